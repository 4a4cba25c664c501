/*
 * Passes each check-state change of a checkbox, with the bound campaign and the new checked value,
 * to CampaignAdapter.setCampaignSelected, so the adapter's selection follows the checkbox.
 */
package com.example.myapplication.campaign;

import android.widget.CompoundButton;

public final class CampaignCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CampaignAdapter adapter;
    public final Campaign campaign;

    public CampaignCheckListener(CampaignAdapter adapter, Campaign campaign) {
        this.adapter = adapter;
        this.campaign = campaign;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CampaignAdapter.setCampaignSelected(adapter, campaign, isChecked);
    }
}

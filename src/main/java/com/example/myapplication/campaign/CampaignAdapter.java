/*
 * Shows campaigns in a RecyclerView with a checkbox per row, and records checked rows by campaign
 * id rather than by position. setCampaignSelected changes the id set and always notifies the
 * listener. selectAll and setCampaigns also change the set and redraw every row, but do not
 * notify. getSelectedCampaigns builds a new list through CampaignFilter.
 */
package com.example.myapplication.campaign;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;

import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class CampaignAdapter extends RecyclerView.Adapter {
    /**
     * Ids of checked campaigns. Campaigns that share an id, e.g. several unsaved ones all with id
     * 0, are checked and unchecked together.
     */
    private final HashSet<Integer> selectedCampaigns = new HashSet<>();
    private List<Campaign> campaignList;
    private final OnCampaignSelectedListener listener;

    public interface OnCampaignSelectedListener {
        void onCampaignSelectionChanged();
    }

    public CampaignAdapter(List<Campaign> campaignList, OnCampaignSelectedListener listener) {
        this.campaignList = campaignList;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_campaign, parent, false);
        return new CampaignViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CampaignViewHolder viewHolder = (CampaignViewHolder) holder;
        Campaign campaign = campaignList.get(position);

        viewHolder.tvName.setText(campaign.getName());
        viewHolder.tvContent.setText(campaign.getContent());
        viewHolder.tvContent.setSelected(true);
        // A new formatter per bind uses the device locale and zone. postTime is read as epoch
        // milliseconds, e.g. 0 shows 01/01/1970 00:00 in UTC.
        viewHolder.tvTime.setText(new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
                .format(campaign.getPostTime()));

        // The checkbox state comes from the id set, so a recycled row shows its own campaign's
        // state. The previous campaign's listener is removed first, so setChecked cannot reach it.
        viewHolder.cbSelect.setOnCheckedChangeListener(null);
        viewHolder.cbSelect.setChecked(selectedCampaigns.contains(campaign.getId()));
        viewHolder.cbSelect.setOnCheckedChangeListener(
                new CampaignCheckListener(this, campaign));
    }

    @Override
    public final int getItemCount() { return campaignList.size(); }

    public static class CampaignViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvContent, tvTime;
        public CheckBox cbSelect;

        public CampaignViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_campaign_name);
            tvContent = itemView.findViewById(R.id.tv_campaign_content);
            tvTime = itemView.findViewById(R.id.tv_campaign_time);
            cbSelect = itemView.findViewById(R.id.cb_select);
        }
    }

    public static boolean isCampaignSelected(CampaignAdapter adapter, Campaign campaign) {
        return adapter.selectedCampaigns.contains(campaign.getId());
    }

    /**
     * Removing an absent id does nothing, yet the listener is notified on every call, including
     * repeats of the current state.
     */
    public static void setCampaignSelected(CampaignAdapter adapter, Campaign campaign, boolean isChecked) {
        if (isChecked) {
            adapter.selectedCampaigns.add(campaign.getId());
        } else {
            adapter.selectedCampaigns.remove(campaign.getId());
        }
        adapter.listener.onCampaignSelectionChanged();
    }

    public List<Campaign> getSelectedCampaigns() {
        // Returns a new list in campaignList order, holding the campaigns that a CampaignFilter
        // built from this adapter accepts.
        return campaignList.stream()
                .filter(new CampaignFilter(this, 0)::test)
                .collect(Collectors.toList());
    }

    public void selectAll(boolean selectAll) {
        // Clearing first makes selectAll(false) deselect everything; with true, every current id
        // is added. Rebinding all rows brings the checkboxes in line, and the selection listener
        // is not called.
        selectedCampaigns.clear();
        if(selectAll) {
            for (Campaign c : campaignList) {
                selectedCampaigns.add(c.getId());
            }
        }
        notifyDataSetChanged();
    }

    public void setCampaigns(List<Campaign> campaigns) {
        // The list is kept by reference, and the selection is cleared on every call, even one
        // passing the same campaigns.
        this.campaignList = campaigns;
        selectedCampaigns.clear();
        notifyDataSetChanged();
    }
}

/*
 * One predicate class serves two unrelated tests, chosen by caseId. Case 0 asks the captured
 * campaign adapter whether a campaign is selected. Any other caseId matches click listeners whose
 * body equals the captured string.
 */
package com.example.myapplication.campaign;

import java.util.function.Predicate;

import autopost.AutoPostClickListener;

public final class CampaignFilter implements Predicate {
    public final int caseId;
    public final Object captured;

    public CampaignFilter(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override  // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The caller must pair caseId with matching types for captured and the tested object, or
        // the casts below throw ClassCastException.
        switch(this.caseId) {
            case 0: {
                Campaign campaign = (Campaign) obj;
                CampaignAdapter campaignAdapter = (CampaignAdapter) this.captured;
                return CampaignAdapter.isCampaignSelected(campaignAdapter, campaign);
            }
            default: {
                String body = (String) this.captured;
                AutoPostClickListener listener = (AutoPostClickListener) obj;
                // Exact, case-sensitive match: with a captured "Hi", a listener whose body is "hi"
                // fails.
                return listener.body.equals(body);
            }
        }
    }
}

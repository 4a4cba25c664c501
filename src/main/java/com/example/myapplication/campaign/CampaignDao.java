/*
 * Campaign storage operations; a campaign's URL links are read and replaced as a single string.
 */
package com.example.myapplication.campaign;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface CampaignDao {
    long insert(Campaign campaign);

    LiveData<List<Campaign>> getAllCampaigns();

    void updateUrlLinks(int id, String urlLinks);

    String getUrlLinks(int campaignId);
}

/*
 * Exposes the stored campaigns as LiveData. The constructor takes the DAO from the AppDatabase
 * instance and asks it once for the list. The getter hands back that same LiveData object on every
 * call.
 */
package com.example.myapplication.campaign;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public class CampaignViewModel extends AndroidViewModel {
    private final CampaignDao campaignDao;
    private final LiveData<List<Campaign>> allCampaigns;

    public CampaignViewModel(Application application) {
        super(application);
        campaignDao = AppDatabase.getInstance(application).getCampaignDao();
        allCampaigns = campaignDao.getAllCampaigns();
    }

    public final LiveData<List<Campaign>> getAllCampaigns() {
        return allCampaigns;
    }
}

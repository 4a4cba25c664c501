package com.example.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.myapplication.group.WebviewDialog;
import com.example.myapplication.iap.PremiumActivity;

import butterknife.ButterKnife;

/**
 * The launcher: gathers ads consent, shows the app-open ad unless ads were removed, asks for the
 * Facebook login when there is no session, and opens the app's screens from its six buttons.
 */
public class MenuActivity extends AppCompatActivity {
    private static final String TAG = "MenuActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        ButterKnife.bind(this);
        GoogleMobileAdsConsentManager.getInstance(this).gatherConsent(this);
        if (!new Prefs(this).isRemoveAd()) {
            MyApplication.getInstance().getAppOpenManager().showAdIfAvailable(this, () -> Log.d(TAG, "App open ad done"));
        }
        Functions functions = new Functions(this);
        if (functions.getCookie().c_user == null) {
            new WebviewDialog(this).openUrl(functions.getFacebookUrl() + "/login");
        }
    }

    public void onButtonPremium(View view) {
        AdUtils.showInterstitialWithCallback(this, () -> startActivity(new Intent(this, PremiumActivity.class)));
    }

    public void onButtonBoostClick(View view) {
        AdUtils.showInterstitialWithCallback(this, () -> startActivity(new Intent(this, CampaignListActivity.class)));
    }

    // Post, Auto share and Comment have no screen in this code: their clicks only count toward the
    // interstitial.
    public void onButtonPostClick(View view) {
        AdUtils.showInterstitial(this);
    }

    public void onAutoShare(View view) {
        AdUtils.showInterstitial(this);
    }

    public void onButtonCommentClick(View view) {
        AdUtils.showInterstitial(this);
    }

    public void onButtonJoinClick(View view) {
        AdUtils.showInterstitial(this);
        new JoinGroupDialog(this, (name, count, delay) ->
                Log.d(TAG, "Join " + count + " groups for " + name + ", " + delay + " s apart")).show();
    }
}

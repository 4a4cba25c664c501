/*
 * Reads and writes a single SharedPreferences file named after the app_name string. It uses one
 * editor, created in the constructor and shared by every setter, and each write is applied
 * asynchronously. It stores a token, an interstitial counter, a remove-ad flag and an out-of-trial
 * flag.
 */
package com.example.myapplication;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * <h>Prefs class</h>
 * This class is used to save and retrieve data from SharedPreferences.
 */
public class Prefs {
    private final SharedPreferences sharedPreferences;
    private final SharedPreferences.Editor editor;

    public Prefs(Context context) {
        String appName = context.getString(R.string.app_name);
        sharedPreferences = context.getSharedPreferences(appName, Context.MODE_PRIVATE);
        editor =sharedPreferences.edit();
    }

    public void saveToken(String token){
        editor.putString("TOKEN",token);
        editor.apply();
    }

    public String getToken(){
        // Returns an empty string when no token has been saved.
        return sharedPreferences.getString("TOKEN","");
    }
    public int getInt(String string){
        // A key that is absent reads as 0.
        return sharedPreferences.getInt(string,0);
    }



    public void putInt(String key,int value){
        editor.putInt(key, value);
        editor.apply();
    }

    public void incrementInterstitialCounter() {
        int currentCounter = getInt("interstitialCounter");
        // Reads the counter and writes it back increased by one, for example 2 becomes 3.
        putInt("interstitialCounter", currentCounter + 1);
    }

    public boolean isInterstitialDue() {
        int currentCounter = getInt("interstitialCounter");
        // The check is due whenever the counter is a multiple of 3. So 0, before any increment, is
        // due, then 3, 6 and so on, while 4 gives 4 % 3 = 1 and is not due.
        return currentCounter % 3 == 0;
    }
    public void setRemoveAd() {
        editor.putBoolean("isRemoveAd",true);
        editor.apply();
    }

    public boolean isRemoveAd() {
        return sharedPreferences.getBoolean("isRemoveAd",false);
    }


    public void setOutOfTrial(){
        // Uses MyWorker's key constant, so the worker and this store share the same flag name.
        editor.putBoolean(MyWorker.IS_OUT_TRIAL,true);
        editor.apply();
    }
}

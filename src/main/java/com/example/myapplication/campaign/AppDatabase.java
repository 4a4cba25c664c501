package com.example.myapplication.campaign;

import android.content.Context;

import g1.u_2;
import g1.x_2;

public abstract class AppDatabase extends x_2 {
    public abstract CampaignDao getCampaignDao();

    private static volatile AppDatabase INSTANCE;

    /**
     * Double-checked locking on the volatile field builds the database once. The application
     * context is used so the singleton holds no Activity.
     */
    public static AppDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = (AppDatabase) u_2.a(context.getApplicationContext(), AppDatabase.class, "campaign_database").b();
                }
            }
        }
        return INSTANCE;
    }
}

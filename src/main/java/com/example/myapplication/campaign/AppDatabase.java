/*
 * Declares the Room database holding campaigns and hands out one shared instance by double-checked
 * locking. The volatile field publishes the instance built under the lock to threads that skip the
 * lock.
 */
package com.example.myapplication.campaign;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract CampaignDao getCampaignDao();

    private static volatile AppDatabase INSTANCE;

    public static AppDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "campaign_database").build();
                }
            }
        }
        return INSTANCE;
    }
}

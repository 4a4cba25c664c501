/*
 * Keeps one SharedPreferences file, "preferences", behind a singleton that is created on first
 * use. Functions.postComment reads the user agent from it for its request header. Writes use
 * apply, so readers in this process see the new value at once while the disk write finishes in the
 * background.
 */
package com.example.myapplication;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One shared store for values kept across starts, such as the WebView user agent.
 */
public class PreferencesManager {
    private static final String USER_AGENT = "user_agent";
    private static PreferencesManager instance;
    private final SharedPreferences preferences;

    private PreferencesManager(Context context) {
        preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads calling at the same time cannot build two instances. It
     * keeps the application context, so a passed-in activity is not held for the life of the
     * process.
     */
    public static synchronized PreferencesManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreferencesManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Gives "" when nothing has been stored, so callers never get null.
     */
    public String getUserAgent() {
        return preferences.getString(USER_AGENT, "");
    }

    public void setUserAgent(String userAgent) {
        preferences.edit().putString(USER_AGENT, userAgent).apply();
    }
}

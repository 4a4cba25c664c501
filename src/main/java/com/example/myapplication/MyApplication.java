package com.example.myapplication;

import android.app.Application;
import android.os.RemoteException;
import android.webkit.WebView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import r4.r2_2;
import r4.r_2;
import r4.s2_2;
import r4.t2_2;
import r4.u2_2;

import s5.e10;
import s5.ej;
import s5.ls;
import s5.m10;
import s5.nk;
import s5.ti;

/**
 * Sets up the app open manager, the ads settings and a stored user agent. getInstance returns this
 * object once onCreate has finished.
 */
public class MyApplication extends Application implements DefaultLifecycleObserver, Configuration.Provider {
    public static final int DEFAULT_VALUE = 0;
    private static MyApplication instance;
    private AppOpenManager appOpenManager;


    @Override
    public final void onCreate() {
        super.onCreate();
        this.appOpenManager = new AppOpenManager(this);
        // Mobile Ads SDK initialization
        AdsInitializationListener listener = AdsInitializationListener.INSTANCE;
        u2_2 settingManager = u2_2.c();
        Object lock = settingManager.a;
        initialization:
        {
            // Under lock a, only a caller that finds neither c nor d set goes on to the setup
            // below. With c set it just queues the listener. With d set it calls b() and notifies
            // the listener at once.
            synchronized (lock) {
                if (settingManager.c) {
                    settingManager.b.add(listener);
                    break initialization;
                }
                if (settingManager.d) {
                    settingManager.b();
                    listener.a();
                    break initialization;
                }
                settingManager.c = true;
                settingManager.b.add(listener);
            }
            synchronized (settingManager.e) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    settingManager.a(this);
                    settingManager.f.V3(new t2_2(settingManager));
                    settingManager.f.i1(new ls());
                    Objects.requireNonNull(settingManager.g);
                    Objects.requireNonNull(settingManager.g);
                } catch (RemoteException e) {
                    m10.h("MobileAdsSettingManager initialization failed", e);
                }
                ej.a(this);
                // Initialization runs on e10.a only when nk.a and Q8 are both on. With nk.b and Q8
                // it goes to e10.b instead. Every other case runs it here on the main thread.
                selectThread:
                {
                    if ((Boolean) nk.a.e()) {
                        ti threadFlag = ej.Q8;
                        if ((Boolean) r_2.d.c.a(threadFlag)) {
                            m10.b("Initializing on bg thread");
                            e10.a.execute(new r2_2(settingManager, this));
                            break selectThread;
                        }
                    }
                    if ((Boolean) nk.b.e()) {
                        ti threadFlag = ej.Q8;
                        if ((Boolean) r_2.d.c.a(threadFlag)) {
                            e10.b.execute(new s2_2(settingManager, this));
                        } else {
                            m10.b("Initializing on calling thread");
                            settingManager.e(this);
                        }
                    } else {
                        m10.b("Initializing on calling thread");
                        settingManager.e(this);
                    }
                }
            }
        }
        PreferencesManager manager = PreferencesManager.getInstance(this);
        // The WebView is built only when no user agent is stored yet, so its cost is paid once. It
        // has to be created on the main thread, where onCreate runs.
        if (manager.getUserAgent().length() == 0) manager.setUserAgent(new WebView(this).getSettings().getUserAgentString());
        // The trial ends 24 hours after the first start; KEEP leaves the work of that start queued.
        WorkManager.getInstance(this).enqueueUniqueWork("trial", ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(MyWorker.class).setInitialDelay(24, TimeUnit.HOURS).build());
        // This is assigned last, so getInstance returns null to anything called earlier in
        // onCreate.
        instance = this;
    }

    /**
     * WorkManager starts on demand with this configuration, on its first getInstance call.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public final AppOpenManager getAppOpenManager() {
        return this.appOpenManager;
    }
}

/*
 * Ends the trial when WorkManager runs it after the 24-hour delay queued at startup: it sets the
 * out-of-trial flag in Prefs and reports success.
 */
package com.example.myapplication;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class MyWorker extends Worker {
    public Prefs prefs;
    public static final String IS_OUT_TRIAL = "IS_OUT_TRIAL";

    public MyWorker(Context context, WorkerParameters params) {
        super(context, params);
        prefs = new Prefs(context);
    }

    @Override
    public ListenableWorker.Result doWork() {
        Log.d("MyWorker", "Công việc sau 24 giờ đã chạy!");
        prefs.setOutOfTrial();
        // Returning success marks the work as finished, so WorkManager does not retry it.
        return new ListenableWorker.Result.Success();
    }
}

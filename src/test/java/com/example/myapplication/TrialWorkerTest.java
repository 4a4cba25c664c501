/*
 * Checks that starting the application leaves one unique work named trial queued with a 24-hour
 * delay. It also checks that a run of MyWorker sets MyWorker.IS_OUT_TRIAL in the app's
 * preferences. Every WorkManager read goes through await, which runs it on a background thread
 * while idling the main looper.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrialWorkerTest {
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @Test
    public void theTrialWorkerIsQueuedOnceForADayLaterAndItsRunEndsTheTrial() throws Exception {
        // WorkManager keeps one instance per process: read it, and the context it runs work in.
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        // Starting again must not queue a second trial work, so the count below is still 1.
        RuntimeEnvironment.getApplication().onCreate(); // a second start
        List<WorkInfo> trial = await(() -> workManager.getWorkInfosForUniqueWork("trial").get());
        assertEquals(1, trial.size());
        assertEquals(WorkInfo.State.ENQUEUED, trial.get(0).getState());
        String id = trial.get(0).getId().toString();
        // initialDelay comes from the stored WorkSpec, read by the request's id.
        long delay = await(() -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(id).initialDelay);
        // 24 hours is 86,400,000 ms.
        assertEquals(TimeUnit.HOURS.toMillis(24), delay);

        // A separate request with no delay runs MyWorker now instead of a day later.
        OneTimeWorkRequest now = new OneTimeWorkRequest.Builder(MyWorker.class).build();
        workManager.enqueue(now);
        WorkInfo run = await(() -> {
            WorkInfo info;
            while (!(info = workManager.getWorkInfoById(now.getId()).get()).getState().isFinished()) Thread.sleep(20);
            return info;
        });
        assertEquals(WorkInfo.State.SUCCEEDED, run.getState());
        Context context = workManager.getApplicationContext();
        // false is the default, so the assertion passes only if the worker wrote true.
        assertTrue(context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
                .getBoolean(MyWorker.IS_OUT_TRIAL, false));
    }

    /** WorkManager's database refuses the main thread, which is the test's, and answers through it. */
    private <T> T await(Callable<T> work) throws Exception {
        Future<T> result = background.submit(work);
        long end = System.currentTimeMillis() + 10000;
        // Once the loop ends, isDone is true, so result.get returns at once or rethrows the work's
        // failure wrapped.
        while (!result.isDone()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }
}

// Stand-in for the Google Mobile Ads SDK's internal task that runs the set-up on a background thread.
package r4;

import android.content.Context;

public final class r2_2 implements Runnable {
    private final u2_2 manager;
    private final Context context;

    public r2_2(u2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.e(context);
    }
}

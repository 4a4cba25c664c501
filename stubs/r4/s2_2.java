// Stand-in for the Google Mobile Ads SDK's internal task that runs the set-up on the second executor.
package r4;

import android.content.Context;

public final class s2_2 implements Runnable {
    private final Runnable setUp;

    public s2_2(u2_2 manager, Context context) {
        this.setUp = new r2_2(manager, context);
    }

    @Override
    public void run() {
        setUp.run();
    }
}

// Stand-in for the Google Mobile Ads SDK's internal executors.
package s5;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class e10 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}

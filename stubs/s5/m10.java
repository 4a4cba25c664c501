// Stand-in for the Google Mobile Ads SDK's internal logger.
package s5;

import android.util.Log;

public final class m10 {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}

// Stand-in for the Google Mobile Ads SDK's internal flag table: the stand-in's flags are fixed, so
// a(context) loads nothing. Q8 (set-up on a background thread) is off.
package s5;

import android.content.Context;

public final class ej {
    public static final ti Q8 = new ti(false);

    public static void a(Context context) {
    }
}

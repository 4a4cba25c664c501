// Stand-in for the Google Mobile Ads SDK's internal thread flags: both off, so set-up runs on the
// calling thread.
package s5;

public final class nk {
    public static final ti a = new ti(false);
    public static final ti b = new ti(false);
}

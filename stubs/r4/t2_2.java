// Stand-in for the Google Mobile Ads SDK's internal set-up listener (shortened name kept): passes
// the service's "set-up done" to the settings manager.
package r4;

public final class t2_2 {
    private final u2_2 manager;

    public t2_2(u2_2 manager) {
        this.manager = manager;
    }

    public void a() {
        manager.complete();
    }
}

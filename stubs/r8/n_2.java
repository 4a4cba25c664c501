// Stand-in for the billing connector's runnable (shortened name kept) that reports a completed
// purchase once it was acknowledged (variant 0) or consumed (variant 1).
package r8;

import t8.f_2;

public final class n_2 implements Runnable {
    private final r_2 connector;
    private final f_2 purchaseInfo;

    public n_2(r_2 connector, f_2 purchaseInfo, int variant) {
        this.connector = connector;
        this.purchaseInfo = purchaseInfo;
    }

    @Override
    public void run() {
        s_2 listener = connector.d;
        if (listener != null) listener.c(purchaseInfo);
    }
}

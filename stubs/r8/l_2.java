// Stand-in for the billing connector's runnable (shortened name kept) that reports a cancelled purchase.
package r8;

import com.android.billingclient.api.BillingResult;

import r4.t0_2;

public final class l_2 extends ErrorReport {
    public l_2(r_2 connector, BillingResult result, int variant) {
        super(connector, result, t0_2.USER_CANCELED);
    }
}

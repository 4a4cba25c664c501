// Stand-in for the billing connector's runnable (shortened name kept) that reports a failed consumption.
package r8;

import com.android.billingclient.api.BillingResult;

import r4.t0_2;

public final class p_2 extends ErrorReport {
    public p_2(r_2 connector, BillingResult result) {
        super(connector, result, t0_2.CONSUME_ERROR);
    }
}

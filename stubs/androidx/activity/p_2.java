// Stand-in for the billing connector's runnable (shortened name kept) that reports an unsupported billing API version.
package androidx.activity;

import com.android.billingclient.api.BillingResult;

import r4.t0_2;
import r8.ErrorReport;
import r8.r_2;

public final class p_2 extends ErrorReport {
    public p_2(r_2 connector, BillingResult result, int variant) {
        super(connector, result, t0_2.BILLING_UNAVAILABLE);
    }
}

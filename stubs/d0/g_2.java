// Stand-in for the billing connector's runnable (shortened name kept) that reports invalid arguments.
package d0;

import com.android.billingclient.api.BillingResult;

import r4.t0_2;
import r8.ErrorReport;
import r8.r_2;

public final class g_2 extends ErrorReport {
    public g_2(r_2 connector, BillingResult result, int variant) {
        super(connector, result, t0_2.DEVELOPER_ERROR);
    }
}

// Stand-in for the billing connector's runnable (shortened name kept) that reports an item already owned.
package f;

import com.android.billingclient.api.BillingResult;

import r4.t0_2;
import r8.ErrorReport;

public final class r_2 extends ErrorReport {
    public r_2(r8.r_2 connector, BillingResult result, int variant) {
        super(connector, result, t0_2.ITEM_ALREADY_OWNED);
    }
}

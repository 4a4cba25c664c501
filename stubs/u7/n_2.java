// Stand-in for the billing connector's runnable (shortened name kept) that reports an item not owned.
package u7;

import com.android.billingclient.api.BillingResult;

import r4.t0_2;
import r8.ErrorReport;
import r8.r_2;

public final class n_2 extends ErrorReport {
    public n_2(r_2 connector, BillingResult result, int variant) {
        super(connector, result, t0_2.ITEM_NOT_OWNED);
    }
}

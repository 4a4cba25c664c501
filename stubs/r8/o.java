// Stand-in for the billing connector's runnable (shortened name kept) that reports a product that can't be bought.
package r8;

import com.android.billingclient.api.BillingResult;

import r4.t0_2;

public final class o extends ErrorReport {
    public o(r_2 connector, BillingResult result) {
        super(connector, result, t0_2.ITEM_UNAVAILABLE);
    }
}

// Stand-in for the billing connector's runnable (shortened name kept) that reports a network that is down.
package r8;

import com.android.billingclient.api.BillingResult;

import r4.t0_2;

public final class m_2 extends ErrorReport {
    public m_2(r_2 connector, BillingResult result, int variant) {
        super(connector, result, t0_2.SERVICE_UNAVAILABLE);
    }
}

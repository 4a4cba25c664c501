// Stand-in for the billing connector: what its error runnables share. Run on the connector's
// handler, it tells the listener, if one is set, the error of the given type for the result. The int
// that most of them take picked one of several merged lambdas in the build; each stand-in does one thing.
package r8;

import com.android.billingclient.api.BillingResult;

import t8.a_2;

public abstract class ErrorReport implements Runnable {
    private final r_2 connector;
    private final BillingResult result;
    private final int type;

    protected ErrorReport(r_2 connector, BillingResult result, int type) {
        this.connector = connector;
        this.result = result;
        this.type = type;
    }

    @Override
    public final void run() {
        s_2 listener = connector.d;
        if (listener != null) listener.d(new a_2(type, result.b, result.a));
    }
}

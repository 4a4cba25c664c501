// Stand-in for Google Play Billing (not served by any registry): a response code (a) and its debug
// message (b), under the member names the app's handlers read.
package com.android.billingclient.api;

public final class BillingResult {
    public final int a;
    public final String b;

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}

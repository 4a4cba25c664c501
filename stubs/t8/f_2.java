// Stand-in for the billing connector's purchase info (shortened name kept): a the purchase, b its
// product type, c its product id.
package t8;

import com.android.billingclient.api.Purchase;

public final class f_2 {
    public final Purchase a;
    public final s8.a_2 b;
    public final String c;

    public f_2(Purchase purchase, s8.a_2 type) {
        this.a = purchase;
        this.b = type;
        this.c = purchase.getProducts().get(0);
    }
}

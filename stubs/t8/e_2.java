// Stand-in for the billing connector's product info (shortened name kept): c the product id, d its
// type ("inapp" or "subs"), e its title, f its formatted price, g a subscription's offers.
package t8;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final List<g_2> g = new ArrayList<>();

    public e_2(ProductDetails details) {
        this.c = details.getProductId();
        this.d = details.getProductType();
        this.e = details.getTitle();
        this.f = details.getFormattedPrice();
        if (d.equals("subs")) g.add(new g_2(new g_2.a_2(f, details.getPriceAmountMicros())));
    }
}

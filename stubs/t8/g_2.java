// Stand-in for the billing connector's subscription offer (shortened name kept): b its pricing
// phases, each with a (formatted price) and b (price in micros).
package t8;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final List<a_2> b = new ArrayList<>();

    public g_2(a_2 firstPhase) {
        b.add(firstPhase);
    }

    public static final class a_2 {
        public final String a;
        public final long b;

        public a_2(String formattedPrice, long priceAmountMicros) {
            this.a = formattedPrice;
            this.b = priceAmountMicros;
        }
    }
}

// Stand-in for the Google Mobile Ads SDK's internal client singleton; d.c reads a flag's value.
package r4;

import s5.ti;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(ti flag) {
            return flag.e();
        }
    }
}

// Stand-in for the billing connector's error report (shortened name kept): a is the error type
// (see r4.t0_2), b the message, c the Play Billing response code.
package t8;

public final class a_2 {
    public final int a;
    public final String b;
    public final int c;

    public a_2(int type, String message, int responseCode) {
        this.a = type;
        this.b = message;
        this.c = responseCode;
    }

    @Override
    public String toString() {
        return r4.t0_2.b(a) + " (" + c + "): " + b;
    }
}

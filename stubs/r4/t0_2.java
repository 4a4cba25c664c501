// Stand-in for the billing connector's error types (kept under the shortened name the app calls):
// each type is an int, and b(type) gives its name.
package r4;

public final class t0_2 {
    public static final int CLIENT_NOT_READY = 0;
    public static final int CLIENT_DISCONNECTED = 1;
    public static final int PRODUCT_NOT_EXIST = 2;
    public static final int CONSUME_ERROR = 3;
    public static final int ACKNOWLEDGE_ERROR = 4;
    public static final int FETCH_PURCHASED_PRODUCTS_ERROR = 5;
    public static final int USER_CANCELED = 6;
    public static final int SERVICE_UNAVAILABLE = 7;
    public static final int BILLING_UNAVAILABLE = 8;
    public static final int BILLING_ERROR = 9;
    public static final int ITEM_UNAVAILABLE = 10;
    public static final int DEVELOPER_ERROR = 11;
    public static final int ERROR = 12;
    public static final int ITEM_ALREADY_OWNED = 13;
    public static final int ITEM_NOT_OWNED = 14;

    private static final String[] NAMES = {"CLIENT_NOT_READY", "CLIENT_DISCONNECTED", "PRODUCT_NOT_EXIST",
            "CONSUME_ERROR", "ACKNOWLEDGE_ERROR", "FETCH_PURCHASED_PRODUCTS_ERROR", "USER_CANCELED",
            "SERVICE_UNAVAILABLE", "BILLING_UNAVAILABLE", "BILLING_ERROR", "ITEM_UNAVAILABLE", "DEVELOPER_ERROR",
            "ERROR", "ITEM_ALREADY_OWNED", "ITEM_NOT_OWNED"};

    public static String b(int type) {
        return type >= 0 && type < NAMES.length ? NAMES[type] : "UNKNOWN";
    }
}

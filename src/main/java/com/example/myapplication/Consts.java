/*
 * Holds app-wide values: an ad-removal flag, a license key string, and product identifiers for a
 * premium purchase and three subscription periods.
 */
package com.example.myapplication;

public class Consts {
    public static boolean IS_REMOVE_AD = false;
    public static String LICENSE_KEY = "YOUR_LICENSE_KEY";
    public static String PRODUCT_ID = "autoposter.social.free.premium";
            public static final String YEARLY = "autoposter.social.free.yearly";
            public static final String MONTHLY = "autoposter.social.free.monthly";
            public static final String WEEKLY = "autoposter.social.free.weekly";
}

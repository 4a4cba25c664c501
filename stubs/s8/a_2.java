// Stand-in for the billing connector's product type (shortened name kept): COMBINED is a mix of
// in-app products and subscriptions.
package s8;

public enum a_2 {
    INAPP, SUBS, COMBINED
}

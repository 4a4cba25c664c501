// Stand-in for the Google Mobile Ads SDK's internal mediation adapter creator: the stand-in has no
// mediation adapters.
package s5;

public final class ls {
}

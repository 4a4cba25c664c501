// Stand-in for the Google Mobile Ads SDK's internal native ad image: b is its drawable.
package s5;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

public final class dv extends NativeAd.Image {
    public final Drawable b;

    public dv(Drawable drawable) {
        this.b = drawable;
    }

    @Override
    public Drawable getDrawable() {
        return b;
    }
}

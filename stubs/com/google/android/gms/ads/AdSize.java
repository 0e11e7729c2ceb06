/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package com.google.android.gms.ads;

import android.content.Context;

/** An ad size. */
public class AdSize {
    /** An adaptive banner size for the given width in density-independent pixels. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Both arguments ignored, unlike the SDK.
        return new AdSize();
    }
}

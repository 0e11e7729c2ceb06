/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package com.google.android.gms.ads;

/** Listener for ad events. */
public abstract class AdListener {
    /** An ad was clicked; nothing happens by default. */
    public void onAdClicked() {
    }
}

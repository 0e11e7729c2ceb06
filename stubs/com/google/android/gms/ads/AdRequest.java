/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package com.google.android.gms.ads;

/** An ad request. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package com.google.android.gms.ads.nativead;

/** Options for native ads. */
public class NativeAdOptions {
    public static final int ADCHOICES_TOP_RIGHT = 1;

    public static class Builder {
        /**
         * Placement is ignored, unlike the SDK.
         */
        public Builder setAdChoicesPlacement(int placement) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}

/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package h2;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/** Loads native ads; none is available, so the loaded-listener is never called. */
public class d_2 {
    d_2() {
    }

    /** Loads an ad for the request: none is available. */
    public void a(e_2 request) {
    }

    /** Builder for the loader of one ad unit. */
    public static class a_2 {
        public a_2(Context context, String adUnitId) {
        }

        /** The listener for a loaded native ad. */
        public a_2 c(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        /** Native ad options. */
        public a_2 g(w2.b_2 options) {
            return this;
        }

        /** The ad event listener. */
        public a_2 e(b_2 listener) {
            return this;
        }

        public d_2 a() {
            return new d_2();
        }
    }
}

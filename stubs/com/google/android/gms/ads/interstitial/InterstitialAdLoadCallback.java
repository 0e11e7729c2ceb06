/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/** Callbacks of a full-screen ad's load. */
public interface InterstitialAdLoadCallback {
    /**
     * SDK's is an abstract class.
     */
    void onAdFailedToLoad(LoadAdError error);

    void onAdLoaded(InterstitialAd ad);
}

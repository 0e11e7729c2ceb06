/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package com.google.android.gms.ads;

/** Callbacks of a full-screen ad's showing. */
public interface FullScreenContentCallback {
    /**
     * Interface here, abstract class in SDK.
     */
    void onAdClicked();

    void onAdDismissedFullScreenContent();

    void onAdFailedToShowFullScreenContent(AdError error);

    void onAdImpression();

    void onAdShowedFullScreenContent();
}

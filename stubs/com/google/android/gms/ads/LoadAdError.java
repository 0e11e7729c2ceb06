/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package com.google.android.gms.ads;

/** An error from loading an ad. */
public class LoadAdError extends AdError {
}

/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package com.google.android.gms.ads;

/** An ad error. */
public class AdError {
}

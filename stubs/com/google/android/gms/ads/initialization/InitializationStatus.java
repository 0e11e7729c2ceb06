/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package com.google.android.gms.ads.initialization;

/** The status of initialisation. */
public class InitializationStatus {
}

/* Stand-in for a Google Play services internal that no served package offers under this name. */
package com.google.android.gms.common.api.internal;

/** A listener type of ListenerHolders; it declares no member. */
public interface d_2 {
}

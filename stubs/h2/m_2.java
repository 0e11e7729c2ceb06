/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package h2;

import android.content.Context;

/** The SDK's entry point. */
public class m_2 {
    /** Initialises the SDK and reports its status to the callback. */
    public static void a(Context context, n2.c_2 callback) {
        callback.a(new n2.b_2());
    }
}

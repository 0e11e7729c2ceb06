/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package s2;

import android.app.Activity;
import android.content.Context;

import h2.e_2;
import h2.j_2;
import h2.k_2;

/** A full-screen ad. Loading always answers that no ad is available. */
public class a_2 {
    /** Loads an ad for the unit and reports the result to the callback. */
    public static void b(Context context, String adUnitId, e_2 request, b_2 callback) {
        callback.a(new k_2());
    }

    /** The callback for showing. */
    public void c(j_2 callback) {
    }

    /** Shows the ad over the activity. */
    public void e(Activity activity) {
    }
}

/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package h2;

import android.content.Context;

/** An ad size. */
public class f_2 {
    /** An adaptive banner size for the given width in density-independent pixels. */
    public static f_2 a(Context context, int width) {
        return new f_2();
    }
}

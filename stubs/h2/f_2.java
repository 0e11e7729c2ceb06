/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package h2;

import android.content.Context;

/** An ad size: the width in density-independent pixels. */
public class f_2 {
    final int width;

    private f_2(int width) {
        this.width = width;
    }

    /** An adaptive banner size for the given width. */
    public static f_2 a(Context context, int width) {
        return new f_2(width);
    }
}

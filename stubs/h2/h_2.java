/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package h2;

import android.content.Context;
import android.widget.FrameLayout;

/** Banner view. Loading answers that no ad is available, so it stays empty. */
public class h_2 extends FrameLayout {
    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f_2 adSize) {
    }

    /** Loads an ad for the request: none is available. */
    public void b(e_2 request) {
        removeAllViews();
    }

    /** Destroy. */
    public void a() {
        removeAllViews();
    }

    /** Pause. */
    public void c() {
    }

    /** Resume. */
    public void d() {
    }
}

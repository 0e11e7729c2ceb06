/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package h2;

/** Listener for ad events. */
public abstract class b_2 {
    /** An ad event; nothing happens by default. */
    public void l() {
    }
}

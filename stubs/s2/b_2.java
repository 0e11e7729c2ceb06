/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package s2;

/** Callbacks of a full-screen ad's load. */
public interface b_2 {
    /** Failed to load. */
    void a(h2.k_2 error);

    /** Loaded. */
    void b(a_2 ad);
}

/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package h2;

/** Callbacks of a full-screen ad's showing. */
public interface j_2 {
    void a();

    /** Dismissed. */
    void b();

    /** Failed to show. */
    void c(a_2 error);

    void d();

    void e();
}

/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package n2;

/** Called once initialisation is complete. */
public interface c_2 {
    void a(b_2 status);
}

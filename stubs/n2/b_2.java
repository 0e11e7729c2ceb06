/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package n2;

/** The status of initialisation. */
public class b_2 {
}

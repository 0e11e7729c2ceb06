/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package h2;

/** An error from loading an ad. */
public class k_2 extends a_2 {
}

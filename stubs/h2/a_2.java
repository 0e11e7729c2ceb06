/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package h2;

/** An ad error. */
public class a_2 {
}

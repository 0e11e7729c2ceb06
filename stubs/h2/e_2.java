/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package h2;

/** An ad request. */
public class e_2 {
    /** Its builder; c() builds. */
    public static class a_2 {
        public e_2 c() {
            return new e_2();
        }
    }
}

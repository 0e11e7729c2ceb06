/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package w2;

/** Options for native ads. */
public class b_2 {
    /** Its builder: b(int) sets the ad choices placement, a() builds. */
    public static class a_2 {
        public a_2 b(int placement) {
            return this;
        }

        public b_2 a() {
            return new b_2();
        }
    }
}

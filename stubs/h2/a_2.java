/* Stand-in for the ad SDK, which is not rebuilt here: it serves no ads. */
package h2;

/** An ad error: a code and a message. */
public class a_2 {
    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

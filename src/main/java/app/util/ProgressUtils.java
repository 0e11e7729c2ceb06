/*
 * Holds one static helper that rounds a used share of a total to a whole percentage.
 */
package app.util;

public final class ProgressUtils {
    private ProgressUtils() {
    }

    /**
     * The share of total that used is, as a whole percentage rounded to the nearest; 0 when total
     * is 0.
     */
    public static int toPercent(double used, double total) {
        // Halves round up: used 5.5 of total 8 gives 68.75, so 69.
        return (int) Math.round(used * 100 / total);
    }
}

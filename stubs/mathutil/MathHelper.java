/* Stand-in for a UI library's math helper. */
package mathutil;

/**
 * Small arithmetic helpers.
 */
public final class MathHelper {
    private MathHelper() {
    }

    /**
     * Returns (a - b) * f + c.
     */
    public static float scaleAndOffset(float a, float b, float f, float c) {
        return (a - b) * f + c;
    }
}

/* Stand-in for a UI library's standard easing curves; hands on to androidx.interpolator. */
package curves;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * One of the standard easing curves: 0 fast-out-linear-in, 1 fast-out-slow-in,
 * DEFAULT_VALUES linear-out-slow-in.
 */
public final class CurveInterpolator implements Interpolator {
    public static final int DEFAULT_VALUES = 2;

    private final Interpolator curve;

    public CurveInterpolator(int kind) {
        if (kind == 0) {
            this.curve = new FastOutLinearInInterpolator();
        } else if (kind == 1) {
            this.curve = new FastOutSlowInInterpolator();
        } else {
            this.curve = new LinearOutSlowInInterpolator();
        }
    }

    @Override
    public final float getInterpolation(float input) {
        return this.curve.getInterpolation(input);
    }

    /** The class of the curve handed on to; it tells the curves apart. */
    public final Class<?> curveClass() {
        return this.curve.getClass();
    }
}

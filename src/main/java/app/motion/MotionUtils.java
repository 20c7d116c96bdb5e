/*
 * Holds shared interpolator instances and small interpolation helpers. MotionSpec.fromAnimators
 * substitutes these interpolator objects for the framework ones, so specs built there share these
 * curve instances.
 */
package app.motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import mathutil.MathHelper;

/**
 * Utility class for motion related calculations.
 */
public abstract class MotionUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final FastOutSlowInInterpolator accelerateDecelerateInterpolator = new FastOutSlowInInterpolator();
    public static final FastOutLinearInInterpolator accelerateInterpolator = new FastOutLinearInInterpolator();
    public static final LinearOutSlowInInterpolator decelerateInterpolator = new LinearOutSlowInInterpolator();
    public static final DecelerateInterpolator plainDecelerateInterpolator = new DecelerateInterpolator();

    public static float lerp(float startValue, float endValue, float fraction) {
        // Delegates to MathHelper.scaleAndOffset with endValue, startValue, fraction and
        // startValue, in that order.
        return MathHelper.scaleAndOffset(endValue, startValue, fraction, startValue);
    }

    /**
     * Clamps before interpolating: with aStart 10, aEnd 20 and current 15, the fraction passed to
     * lerp is 0.5, while current 5 returns a and current 25 returns b. When aStart equals aEnd no
     * division happens, because current is then either at most aStart or at least aEnd.
     */
    public static float lerpClamped(float a, float b, float aStart, float aEnd, float current) {
        if (current <= aStart) {
            return a;
        }
        if (current >= aEnd) {
            return b;
        }
        return lerp(a, b, (current - aStart) / (aEnd - aStart));
    }

    /**
     * Rounds the scaled span before adding: progress 0.25 from 10 to 30 gives 10 + round(5.0) =
     * 15.
     */
    public static int lerpInt(float progress, int a, int b) {
        return a + Math.round(progress * (b - a));
    }
}

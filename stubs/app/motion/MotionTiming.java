/* Stand-in for a UI library's timing of one animated property. */
package app.motion;

import android.animation.TimeInterpolator;

import java.util.Objects;

/**
 * Start delay, duration, interpolator and repeat settings of one animated property. Two timings
 * are equal when these are, interpolators being compared by class.
 */
public final class MotionTiming {
    public long startDelay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    /**
     * A missing interpolator gives a null class here, so two timings without one count as equal,
     * unlike the library's timing, which falls back to a default interpolator.
     */
    private Class<?> interpolatorClass() {
        return this.interpolator == null ? null : this.interpolator.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionTiming)) {
            return false;
        }
        MotionTiming other = (MotionTiming) obj;
        return this.startDelay == other.startDelay && this.duration == other.duration
                && this.repeatCount == other.repeatCount && this.repeatMode == other.repeatMode
                && interpolatorClass() == other.interpolatorClass();
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.startDelay);
        result = 31 * result + Long.hashCode(this.duration);
        result = 31 * result + Objects.hashCode(interpolatorClass());
        result = 31 * result + this.repeatCount;
        return 31 * result + this.repeatMode;
    }

    @Override
    public final String toString() {
        return "\n" + MotionTiming.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this))
                + " delay: " + this.startDelay + " duration: " + this.duration
                + " interpolator: " + interpolatorClass() + " repeatCount: " + this.repeatCount
                + " repeatMode: " + this.repeatMode + "}\n";
    }
}

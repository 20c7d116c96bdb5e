/*
 * Turns an animator resource or a list of ObjectAnimators into per-property motion data. loadSpec
 * inflates the resource, flattens a top-level AnimatorSet into its children and hands them to
 * fromAnimators. fromAnimators records each animator's timing and value holders under its property
 * name. The two maps are filled together and keyed alike. Equality, hashing and the string form
 * look only at the timings map.
 */
package app.motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

public final class MotionSpec {
    /**
     * Maps each animated property name to a MotionTiming holding start delay, duration,
     * interpolator, repeat count and repeat mode.
     */
    public final SimpleArrayMap timings = new SimpleArrayMap();
    /**
     * Maps the same property names to the PropertyValuesHolder array returned by the animator's
     * getValues().
     */
    public final SimpleArrayMap propertyValues = new SimpleArrayMap();

    /**
     * Returns null when inflation fails, when the resource yields no animator, or when any child
     * is not an ObjectAnimator; the failure is logged with the resource ID in hex rather than
     * thrown.
     */
    public static MotionSpec loadSpec(Context context, int motionSpecResourceId) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, motionSpecResourceId);
            if (animator instanceof AnimatorSet) {
                // Only one level is flattened: a nested AnimatorSet among the children makes
                // fromAnimators throw, and the catch below turns that into null.
                return fromAnimators(((AnimatorSet) animator).getChildAnimations());
            }
            if (animator != null) {
                ArrayList<Animator> arrayList = new ArrayList<>();
                arrayList.add(animator);
                return fromAnimators(arrayList);
            }
            return null;
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(motionSpecResourceId), e);
            return null;
        }
    }

    /**
     * An empty list gives an empty spec. If two animators share a property name, the later one
     * replaces the earlier entry in both maps. The first animator that is not an ObjectAnimator
     * aborts the whole build with IllegalArgumentException.
     */
    public static MotionSpec fromAnimators(ArrayList<Animator> arrayList) {
        MotionTiming motionTiming;
        MotionSpec motionSpec = new MotionSpec();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Animator animator = arrayList.get(i);
            if (animator instanceof ObjectAnimator) {
                ObjectAnimator objectAnimator = (ObjectAnimator) animator;
                motionSpec.propertyValues.put(objectAnimator.getPropertyName(), objectAnimator.getValues());
                String propertyName = objectAnimator.getPropertyName();
                long startDelay = objectAnimator.getStartDelay();
                long duration = objectAnimator.getDuration();
                TimeInterpolator interpolator = objectAnimator.getInterpolator();
                // Framework interpolators are swapped for the shared MotionUtils curves,
                // and a missing interpolator counts as accelerate-decelerate. Any other type is
                // kept as is.
                if ((interpolator instanceof AccelerateDecelerateInterpolator) || interpolator == null) {
                    interpolator = MotionUtils.accelerateDecelerateInterpolator;
                } else if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = MotionUtils.accelerateInterpolator;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = MotionUtils.decelerateInterpolator;
                }
                motionTiming = new MotionTiming();
                motionTiming.repeatCount = 0;
                motionTiming.repeatMode = 1;
                motionTiming.startDelay = startDelay;
                motionTiming.duration = duration;
                motionTiming.interpolator = interpolator;
                motionTiming.repeatCount = objectAnimator.getRepeatCount();
                motionTiming.repeatMode = objectAnimator.getRepeatMode();
                motionSpec.timings.put(propertyName, motionTiming);
            } else {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
        }
        return motionSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSpec)) {
            return false;
        }
        // propertyValues takes no part, so two specs with equal timings but different values
        // compare equal; hashCode follows the same rule.
        return this.timings.equals(((MotionSpec) obj).timings);
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        // Wrapped in newlines and tagged with the identity hash in hex, so distinct but equal
        // specs still print differently.
        return "\n" + MotionSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}

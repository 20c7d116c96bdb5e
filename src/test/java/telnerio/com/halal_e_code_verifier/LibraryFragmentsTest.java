/*
 * Tests helpers used by the app's UI: MotionSpec's per-property timings, taken from animators or
 * from animator resources; the MotionUtils interpolation functions; and SwipeDismissBehavior with
 * its SwipeDismissCallback. The callback's clamping and fading are called directly, while release
 * is driven by touch events through a ViewDragHelper on a laid-out view.
 */
package telnerio.com.halal_e_code_verifier;

import android.animation.*;
import android.app.Activity;
import android.os.Looper;
import android.view.*;
import android.view.animation.*;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import java.time.Duration;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import app.motion.*;
import behavior.SwipeDismissBehavior;
import swipe.SwipeDismissCallback;

import static app.motion.MotionUtils.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LibraryFragmentsTest {
    @Test
    public void motionSpecTakesOneTimingPerObjectAnimator() {
        MotionSpec spec = MotionSpec.fromAnimators(animators(100));
        MotionTiming a = (MotionTiming) spec.timings.get("alpha"), x = (MotionTiming) spec.timings.get("x");
        assertArrayEquals(new long[] {10, 100, 2, 2}, new long[] {a.startDelay, a.duration, a.repeatCount, a.repeatMode});
        // The y animator gets no interpolator, so it carries the animator default,
        // accelerate-decelerate, which must equal MotionUtils' field just as the two that were set
        // do.
        assertArrayEquals(new Object[] {accelerateInterpolator, decelerateInterpolator, accelerateDecelerateInterpolator},
                new Object[] {a.interpolator, x.interpolator, ((MotionTiming) spec.timings.get("y")).interpolator});
        // Specs compare by their timings: the same animators give equal specs, while a different
        // duration or interpolator gives unequal ones.
        assertEquals(spec, MotionSpec.fromAnimators(animators(100)));
        assertNotEquals(spec, MotionSpec.fromAnimators(animators(200)));
        ArrayList<Animator> otherCurve = animators(100);
        otherCurve.get(0).setInterpolator(new DecelerateInterpolator());
        assertNotEquals(spec, MotionSpec.fromAnimators(otherCurve));
        // A plain ValueAnimator has no property name to key a timing by, and it is rejected.
        assertThrows(IllegalArgumentException.class,
                () -> MotionSpec.fromAnimators(new ArrayList<>(List.of(ValueAnimator.ofInt(0, 1)))));
        // A view animation resource yields null, while the platform fade_in animator yields one
        // timing keyed alpha.
        assertNull(MotionSpec.loadSpec(RuntimeEnvironment.getApplication(), R.anim.anim_zoom));
        MotionSpec fade = MotionSpec.loadSpec(RuntimeEnvironment.getApplication(), android.R.animator.fade_in);
        assertEquals(1, fade.timings.size());
        assertNotNull(fade.timings.get("alpha"));
    }

    private static ArrayList<Animator> animators(long duration) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(null, "alpha", 0, 1);
        alpha.setStartDelay(10);
        alpha.setDuration(duration);
        alpha.setInterpolator(new AccelerateInterpolator());
        alpha.setRepeatCount(2);
        alpha.setRepeatMode(ValueAnimator.REVERSE);
        ObjectAnimator x = ObjectAnimator.ofFloat(null, "x", 0, 1);
        x.setInterpolator(new DecelerateInterpolator());
        AnimatorSet set = new AnimatorSet();
        set.playTogether(alpha, x, ObjectAnimator.ofFloat(null, "y", 0, 1));
        return set.getChildAnimations();
    }

    @Test
    public void lerpRules() {
        assertEquals(4f, lerp(2, 10, 0.25f), 0f);
        // lerpClamped maps 1..3 onto 2..10: 0 lies below and gives 2, 5 lies above and gives 10,
        // and 2 lies midway and gives 6.
        assertArrayEquals(new float[] {2, 10, 6}, new float[] {lerpClamped(2, 10, 1, 3, 0),
                lerpClamped(2, 10, 1, 3, 5), lerpClamped(2, 10, 1, 3, 2)}, 0f);
        assertEquals(2, lerpInt(0.25f, 1, 4));
    }

    @Test
    public void swipeClampsFadesAndReleases() {
        SwipeDismissBehavior b = new SwipeDismissBehavior();
        SwipeDismissCallback cb = new SwipeDismissCallback(b);
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 300, 100);
        cb.initialLeft = 10;
        // direction q; left -> clamped left, twice
        for (int[] c : new int[][] {{0, -50, 10, 400, 310}, {1, -400, -290, 50, 10}, {2, -400, -290, 400, 310}}) {
            b.q = c[0];
            assertEquals(c[2], cb.clampViewPositionHorizontal(view, c[1]));
            assertEquals(c[4], cb.clampViewPositionHorizontal(view, c[3]));
        }
        b.r = 0.1f;
        b.s = 0.6f;
        // These positions lie 30, 105, 105 and 180 px from initialLeft 10. The expected alphas 1,
        // 0.5, 0.5 and 0 fall linearly between 30 and 180, which are 0.1 and 0.6 of the 300 px
        // width.
        for (float[] f : new float[][] {{40, 1}, {115, 0.5f}, {-95, 0.5f}, {190, 0}}) {
            cb.onViewPositionChanged(view, (int) f[0], 0);
            assertEquals(f[1], view.getAlpha(), 0.001f);
        }
        // A slow 100 px drag keeps the view visible, while a 150 px drag (half the width) ends at
        // left 300 with the view gone.
        assertEquals(View.VISIBLE, swipe(2, 100, 9000).getVisibility());
        View out = swipe(2, 150, 9000);
        assertEquals(300, out.getLeft());
        assertEquals(View.GONE, out.getVisibility());
        // A quick 30 px flick to the left ends at -300 when q is 2, but back at 0 when q is 0.
        assertEquals(-300, swipe(2, -30, 20).getLeft());
        assertEquals(0, swipe(0, -30, 20).getLeft());
    }

    /** Drags a 300px wide view by dx in ms through the behaviour's drag helper, then lets it settle. */
    private static View swipe(int direction, int dx, long ms) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = activity.findViewById(android.R.id.content);
        View view = new View(activity);
        parent.addView(view, 300, 100);
        shadowOf(Looper.getMainLooper()).idle();
        SwipeDismissBehavior b = new SwipeDismissBehavior();
        b.q = direction;
        ViewDragHelper helper = ViewDragHelper.create(parent, new SwipeDismissCallback(b));
        b.n = new SwipeDismissBehavior.DragHelper(helper);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // DOWN is at x 150 and time 0, and MOVE and UP are at 150 + dx and time ms. The
            // release speed therefore compares -30 px in 20 ms with 100 px in 9000 ms.
            helper.processTouchEvent(MotionEvent.obtain(0, action == MotionEvent.ACTION_DOWN ? 0 : ms, action,
                    action == MotionEvent.ACTION_DOWN ? 150 : 150 + dx, 50, 0));
        }
        // Two seconds of simulated time let any settling posted after release finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return view;
    }
}

/* Stand-in for a UI library's swipe-to-dismiss behavior internals; holds only the settings and
   the drag helper that SwipeDismissCallback reads. */
package behavior;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/**
 * Settings of a sideways swipe that dismisses a view, and the drag helper that moves it.
 */
public class SwipeDismissBehavior {
    /** True only while the behavior itself asks the parent not to intercept touches. */
    public boolean p;
    /** Swipe direction: 0 start to end, 1 end to start, 2 either way. */
    public int q = 2;
    /** Fraction of the view's width dragged before it starts to fade. */
    public float r = 0.0F;
    /** Fraction of the view's width dragged at which it is fully faded. */
    public float s = 0.5F;
    /** The drag helper that settles the captured view. */
    public DragHelper n;

    /**
     * Whether this view may be swiped; every view may.
     */
    public boolean w(View view) {
        return true;
    }

    /**
     * Holds a ViewDragHelper (whose constructor is private, so it cannot be extended).
     */
    public static final class DragHelper {
        public final ViewDragHelper helper;

        public DragHelper(ViewDragHelper helper) {
            this.helper = helper;
        }

        /**
         * Starts settling the captured view at the given position; true while it still moves.
         */
        public final boolean q(int finalLeft, int finalTop) {
            return this.helper.settleCapturedViewAt(finalLeft, finalTop);
        }
    }
}

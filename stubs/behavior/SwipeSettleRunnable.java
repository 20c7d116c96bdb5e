/* Stand-in for a UI library's swipe-to-dismiss settle step; runs each animation frame. */
package behavior;

import android.view.View;

/**
 * Moves a released view one step on toward where it settles, and hides it once it has
 * settled when the swipe dismissed it.
 */
public final class SwipeSettleRunnable implements Runnable {
    private final SwipeDismissBehavior behavior;
    private final View view;
    private final boolean dismiss;

    public SwipeSettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public final void run() {
        if (this.behavior.n.helper.continueSettling(true)) {
            this.view.postOnAnimation(this);
        } else if (this.dismiss) {
            this.view.setVisibility(View.GONE);
        }
    }
}

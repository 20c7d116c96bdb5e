/*
 * Lets a captured child be dragged only sideways and fades it as it moves from where the drag
 * began. On release it either settles the child back or sends it one full width to the left or
 * right. onViewCaptured records the pointer and the starting left edge, and the clamp, fade and
 * release steps all measure from that edge. onViewReleased clears the pointer so a new capture can
 * begin. It passes the chosen end position to behavior.n.q and posts a SwipeSettleRunnable only
 * when that call returns true.
 */
package swipe;

import behavior.SwipeSettleRunnable;

import drag.ViewDragCallback;

import android.view.View;
import android.view.ViewParent;

import behavior.SwipeDismissBehavior;

public final class SwipeDismissCallback extends ViewDragCallback {
    /**
     * The child's left edge at capture time, and the origin for clamping, fading and the release
     * decision.
     */
    public int initialLeft;
    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer holds the view; otherwise it is the ID of the pointer that captured it.
     */
    public int activePointerId;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        this.activePointerId = -1;
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        int capturedId = this.activePointerId;
        // A capture is allowed when no pointer holds the view or the same pointer asks again, and
        // behavior.w(child) must also return true.
        return (capturedId == -1 || capturedId == pointerId) && this.behavior.w(child);
    }

    @Override
    public final void onViewCaptured(View capturedChild, int pointerId) {
        this.activePointerId = pointerId;
        this.initialLeft = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // behavior.p is true only around the parent request and is reset right after.
            this.behavior.p = true;
            parent.requestDisallowInterceptTouchEvent(true);
            this.behavior.p = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // With behavior.q at 0 the child may move one width right of initialLeft in left-to-right
        // layouts, or one width left in RTL. At 1 the sides swap, and any other value allows a
        // full width either way. For example, with initialLeft 0, width 300, q 0 and LTR, the
        // range is 0..300, so -50 becomes 0 and 400 becomes 300.
        int direction = this.behavior.q;
        int min;
        int max;
        if (direction != 0) {
            if (direction != 1) {
                min = this.initialLeft - child.getWidth();
                max = this.initialLeft + child.getWidth();
            } else if (isRtl) {
                min = this.initialLeft;
                max = child.getWidth() + min;
            } else {
                min = this.initialLeft - child.getWidth();
                max = this.initialLeft;
            }
        } else if (isRtl) {
            min = this.initialLeft - child.getWidth();
            max = this.initialLeft;
        } else {
            min = this.initialLeft;
            max = child.getWidth() + min;
        }

        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        // Returning the current top keeps the view from moving vertically.
        return child.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top) {
        float width = changedView.getWidth();
        float startDistance = width * this.behavior.r;
        float endDistance = changedView.getWidth() * this.behavior.s;
        // Alpha stays 1 up to behavior.r times the width, is 0 from behavior.s times the width on,
        // and falls linearly in between. For example, width 200, r 0.1 and s 0.6 give 20 and 120,
        // so a distance of 70 yields 1 - 50/100 = 0.5.
        float distance = Math.abs(left - this.initialLeft);
        if (distance <= startDistance) {
            changedView.setAlpha(1.0F);
            return;
        }
        if (distance >= endDistance) {
            changedView.setAlpha(0.0F);
            return;
        }

        changedView.setAlpha(Math.min(Math.max(0.0F, 1.0F - (distance - startDistance) / (endDistance - startDistance)), 1.0F));
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        this.activePointerId = -1;
        int width = releasedChild.getWidth();
        boolean dismiss = false;
        // Decide whether the release flings the view out or lets it settle back.
        boolean pastThreshold;
        // With any horizontal velocity, only behavior.q and the fling sign decide. 2 always throws
        // the view out, 0 needs a rightward fling in LTR or a leftward one in RTL, 1 needs the
        // opposite, and other values never throw.
        if (xvel != 0.0F) {
            boolean isRtl = releasedChild.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int direction = this.behavior.q;
            if (direction == 2) {
                pastThreshold = true;
            } else if (direction == 0) {
                pastThreshold = isRtl ? xvel < 0.0F : xvel > 0.0F;
            } else if (direction == 1) {
                pastThreshold = isRtl ? xvel > 0.0F : xvel < 0.0F;
            } else {
                pastThreshold = false;
            }
        } else {
            // With no velocity the view must have moved at least half its width. For example,
            // width 300 gives a threshold of 150, so a drift of 149 settles back.
            int distance = releasedChild.getLeft() - this.initialLeft;
            int threshold = Math.round(releasedChild.getWidth() * 0.5F);
            pastThreshold = Math.abs(distance) >= threshold;
        }

        int finalLeft;
        if (pastThreshold) {
            // Goes left if the fling is leftward or the view sits left of its start, otherwise
            // right, so finalLeft is exactly one width from initialLeft.
            if (xvel < 0.0F || releasedChild.getLeft() < this.initialLeft) {
                finalLeft = this.initialLeft - width;
            } else {
                finalLeft = this.initialLeft + width;
            }
            dismiss = true;
        } else {
            finalLeft = this.initialLeft;
        }

        // dismiss records whether the release chose a throw rather than a return, and the runnable
        // is posted only when behavior.n.q accepts the target.
        if (this.behavior.n.q(finalLeft, releasedChild.getTop())) {
            SwipeSettleRunnable settleRunnable = new SwipeSettleRunnable(this.behavior, releasedChild, dismiss);
            releasedChild.postOnAnimation(settleRunnable);
        }

    }
}

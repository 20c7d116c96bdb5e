/*
 * Adapts ViewDragHelper.Callback so subclasses write three shorter methods. The final overrides
 * receive the helper's calls, drop dx and dy, and forward the rest to the abstract versions.
 */
package drag;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/**
 * Base of the app's drag callbacks. Subclasses get the position calls without the drag deltas.
 */
public abstract class ViewDragCallback extends ViewDragHelper.Callback {
    public abstract int clampViewPositionHorizontal(View child, int left);

    public abstract int clampViewPositionVertical(View child, int top);

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    /**
     * Being final, a subclass cannot override the delta form. The value its short form returns
     * becomes the clamped left position the helper applies.
     */
    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        return clampViewPositionHorizontal(child, left);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        return clampViewPositionVertical(child, top);
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        onViewPositionChanged(changedView, left, top);
    }
}

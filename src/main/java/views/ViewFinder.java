package views;

import android.view.View;

/**
 * View-binding lookup shared by the screens' bindings.
 */
public final class ViewFinder {
    /**
     * Returns the view with this id in root's tree, root itself included, or null when there is none.
     */
    public static View findChildViewById(View root, int id) {
        return root.findViewById(id);
    }
}

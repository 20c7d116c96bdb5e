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

    /**
     * The same lookup for a view a binding needs: a missing one throws with its resource name.
     */
    public static View requireChildViewById(View root, int id) {
        View view = findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}

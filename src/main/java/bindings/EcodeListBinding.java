/*
 * Keeps the E-code list screen's root layout and its three child views in final fields, set once
 * from the constructor's arguments and never reassigned.
 */
package bindings;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The E-code list screen's bound views.
 */
public final class EcodeListBinding {
    public final ConstraintLayout root;
    public final FrameLayout frame;
    public final RecyclerView recycler;
    public final MaterialToolbar toolbar;

    /**
     * Stores each view as given, with no lookup or null check, so the caller must pass views it
     * has already found in the layout.
     */
    public EcodeListBinding(ConstraintLayout root, FrameLayout frame, RecyclerView recycler, MaterialToolbar toolbar) {
        this.root = root;
        this.frame = frame;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }
}

/*
 * Holds the result screen's views in mutable fields that start as null, so they can be assigned
 * one by one after the object exists.
 */
package views;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The result screen's bound views. ResultActivity fills every field after its lookups succeed.
 */
public final class ResultBinding {
    public final int kind;
    public FrameLayout bannerContainer;
    public TextView alcoholText;
    public TextView descriptionText;
    public TextView codeText;
    public TextView euText;
    public TextView statusText;
    public TextView ingredientsText;
    public TextView mainIngredientText;
    public TextView statusLabel;
    public MaterialToolbar toolbar;
    public TextView toxicText;
    public TextView usText;

    /**
     * Takes only kind. Every view field stays null until assigned, so reading one before that
     * returns null.
     */
    public ResultBinding(int kind) {
        this.kind = kind;
    }
}

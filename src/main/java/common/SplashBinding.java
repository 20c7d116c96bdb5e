/*
 * Keeps the splash screen's root and its two image views in final fields, assigned once from the
 * constructor's arguments in the same order.
 */
package common;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The splash screen's bound views.
 */
public final class SplashBinding {
    public final ConstraintLayout root;
    public final ImageView logoImage;
    public final ImageView titleImage;

    public SplashBinding(ConstraintLayout root, ImageView logoImage, ImageView titleImage) {
        this.root = root;
        this.logoImage = logoImage;
        this.titleImage = titleImage;
    }
}

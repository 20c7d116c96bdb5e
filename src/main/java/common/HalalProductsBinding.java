/*
 * Bundles the halal-products screen's root, tab strip, toolbar, pager and frame in final fields.
 */
package common;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of the halal-products screen (layout activity_melsa_no), looked up by MelsaNoActivity.
 * frame is the banner container.
 */
public final class HalalProductsBinding {
    public final ConstraintLayout root;
    public final FrameLayout frame;
    public final TabLayout tabs;
    public final MaterialToolbar toolbar;
    public final ViewPager pager;

    /**
     * Stores the five views exactly as passed, without lookups or null checks. Because every field
     * is final, the set of views cannot change after construction.
     */
    public HalalProductsBinding(ConstraintLayout root, FrameLayout frame, TabLayout tabs, MaterialToolbar toolbar,
            ViewPager pager) {
        this.root = root;
        this.frame = frame;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.pager = pager;
    }
}

package app.ui;

import com.google.android.material.tabs.TabLayout;

/**
 * Ignores every tab event, so registering it changes nothing.
 */
public final class NoOpTabListener implements TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}

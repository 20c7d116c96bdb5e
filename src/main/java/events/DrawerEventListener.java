package events;

import com.google.android.material.tabs.TabLayout;

/**
 * A tab listener that hears drawer events; its tab callbacks do nothing unless overridden.
 */
public interface DrawerEventListener extends TabLayout.OnTabSelectedListener {
    void onDrawerEvent(DrawerEvent event);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}

/*
 * Reacts to the drawer reaching its fully open or fully closed state by logging and switching the
 * main screen's banner container between GONE and VISIBLE; any mode other than 0 ignores every
 * event.
 */
package app.ui;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import telnerio.com.halal_e_code_verifier.Activitys.MainActivity;

import drawer.DrawerSlideListener;

/**
 * mode picks what target is. With 0 it is a MainActivity, whose banner container hides while
 * the drawer is open; nothing in the app creates another mode.
 */
public final class NavDrawerListener implements DrawerSlideListener {
    public final int mode;
    public final KeyEvent.Callback target;

    public NavDrawerListener(KeyEvent.Callback drawerLayoutIfConfigured, int i) {
        this.mode = i;
        this.target = drawerLayoutIfConfigured;
    }

    @Override
    public final void onDrawerClosed(View view) {
        switch (this.mode) {
            case 0:
                Log.d("KIB", "onDrawerClosed: ");
                ((MainActivity) this.target).binding.bannerContainer.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDrawerOpened(View view) {
        switch (this.mode) {
            case 0:
                Log.d("KIB", "onDrawerOpened: ");
                ((MainActivity) this.target).binding.bannerContainer.setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDrawerSlide(float slideOffset) {
        // Slide progress is ignored in every mode; only the fully open and closed events change
        // the banner.
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }
}

package app.ui;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.navigation.NavigationView;

import telnerio.com.halal_e_code_verifier.Activitys.MainActivity;

import tasks.DelegateRunnable;

import callbacks.DrawerCallback;

import drawerstate.DrawerDelegate;

import drawer.DrawerSlideListener;

import java.util.Objects;

/**
 * mode picks what target is. With 0 it is a MainActivity; with any other value it is a
 * NavigationView, and the casts depend on this pairing.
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
                ((FrameLayout) ((MainActivity) this.target).binding.frameContainer).setVisibility(0);
                return;
            default:
                NavigationView navigationView = (NavigationView) this.target;
                // Only reacts when the closed drawer is this navigation view itself.
                if (view == navigationView) {
                    DrawerDelegate delegate = navigationView.I;
                    DrawerCallback setListener = (DrawerCallback) delegate.listener;
                    if (setListener != null) {
                        setListener.onDrawerClosed((NavigationView) delegate.hostView);
                    }
                    NavigationView setCurrentMenuView = navigationView;
                    // When E is set and D is non-zero, D is reset to 0 and g is called with the
                    // current size; otherwise nothing more happens.
                    if (setCurrentMenuView.E) {
                        if (setCurrentMenuView.D != 0) {
                            setCurrentMenuView.D = 0;
                            setCurrentMenuView.g(setCurrentMenuView.getWidth(), setCurrentMenuView.getHeight());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDrawerOpened(View view) {
        switch (this.mode) {
            case 0:
                Log.d("KIB", "onDrawerOpened: ");
                ((FrameLayout) ((MainActivity) this.target).binding.frameContainer).setVisibility(8);
                return;
            default:
                NavigationView navigationView = (NavigationView) this.target;
                if (view == navigationView) {
                    DrawerDelegate delegate = navigationView.I;
                    Objects.requireNonNull(delegate);
                    view.post(new DelegateRunnable(17, delegate));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDrawerSlide(float slideOffset) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }
}

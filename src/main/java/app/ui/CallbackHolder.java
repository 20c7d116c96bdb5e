/*
 * Handles the system back press for one of two hosts, chosen by constructor: a MainActivity host
 * starts enabled with kind 0 and opens that activity's menu dialog, while a FragmentManager host
 * starts disabled with kind 1 and does nothing on back.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import telnerio.com.halal_e_code_verifier.Activitys.MainActivity;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Back-press callback. With kind 0, back on the main screen opens its menu dialog.
 */
public final class CallbackHolder extends OnBackPressedCallback {
    /**
     * 0 means host is a MainActivity; 1 means host is a FragmentManager; only 0 reacts in
     * handleOnBackPressed.
     */
    public int kind;
    public Object host;
    public final CopyOnWriteArrayList listeners;
    public boolean enabled;

    public CallbackHolder(boolean z) {
        super(z);
        this.enabled = z;
        this.listeners = new CopyOnWriteArrayList();
    }

    public CallbackHolder(MainActivity componentActivity) {
        this(true);
        this.kind = 0;
        this.host = componentActivity;
    }

    /**
     * A FragmentManager host starts disabled with kind 1.
     */
    public CallbackHolder(FragmentManager fragment) {
        this(false);
        this.kind = 1;
        this.host = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        if (this.kind == 0) {
            // host is cast here, so kind 0 must only ever be paired with a MainActivity host.
            MainActivity.showMenuDialog((MainActivity) this.host);
        }
    }
}

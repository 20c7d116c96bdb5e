package app.ui;

import androidx.fragment.app.D_2;

import telnerio.com.halal_e_code_verifier.Activitys.MainActivity;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackHolder {
    public int kind;
    public Object host;
    public hosts.HostCallback listener;
    public final CopyOnWriteArrayList listeners;
    public boolean enabled;

    /**
     * listeners is copy-on-write, so iterating it sees a snapshot even while callbacks are added
     * or removed.
     */
    public CallbackHolder(boolean z) {
        this.enabled = z;
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * An activity host starts enabled with kind 0.
     */
    public CallbackHolder(MainActivity componentActivity) {
        this(true);
        this.kind = 0;
        this.host = componentActivity;
    }

    /**
     * A D_2 host starts disabled with kind 1.
     */
    public CallbackHolder(D_2 fragment) {
        this(false);
        this.kind = 1;
        this.host = fragment;
    }
}

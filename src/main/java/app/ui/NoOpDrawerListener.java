package app.ui;

import events.DrawerEvent;

import events.DrawerEventListener;

/**
 * Ignores every drawer event, so registering it changes nothing.
 */
public final class NoOpDrawerListener implements DrawerEventListener {
    @Override
    public final void onDrawerEvent(DrawerEvent slideEvent) {
    }
}

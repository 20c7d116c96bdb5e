package events;

/**
 * An event handed to a DrawerEventListener.
 */
public final class DrawerEvent {
}

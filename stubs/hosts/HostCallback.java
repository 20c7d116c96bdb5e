/* Stand-in for a UI library's host callback type; no caller uses any member. */
package hosts;

/**
 * A callback of a host (activity or fragment).
 */
public interface HostCallback {
}

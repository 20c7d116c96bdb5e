/* Stand-in for the ad SDK's per-adapter start-up state (not served). */
package adapters;

/**
 * One mediation adapter's start-up state.
 */
public interface AdapterInfo {
    String getDescription();

    /** Milliseconds the adapter took to start. */
    int getLatency();
}

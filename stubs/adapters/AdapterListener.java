/* Stand-in for the ad SDK's start-up callback (not served). */
package adapters;

/**
 * Told when the ads have started, with the state of each mediation adapter.
 */
public interface AdapterListener {
    void onComplete(AdapterReport adapterReport);
}

/* Stand-in for the ad SDK's start-up report (not served); plain data. */
package adapters;

import java.util.Map;

/**
 * The mediation adapters known at start-up, by adapter name.
 */
public final class AdapterReport {
    private final Map<String, AdapterInfo> adapterMap;

    public AdapterReport(Map<String, AdapterInfo> adapterMap) {
        this.adapterMap = adapterMap;
    }

    public final Map<String, AdapterInfo> getAdapterMap() {
        return adapterMap;
    }
}

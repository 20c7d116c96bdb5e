/* Stand-in for the store's in-app update client (no store runs here): the answer to an update
   request. */
package E2;

/**
 * The store's answer for one package: the version installed and the version the store offers.
 */
public final class UpdateInfo {
    public final String packageName;
    public final long installedVersion;
    public final long availableVersion;

    public UpdateInfo(String packageName, long installedVersion, long availableVersion) {
        this.packageName = packageName;
        this.installedVersion = installedVersion;
        this.availableVersion = availableVersion;
    }

    public final boolean updateAvailable() {
        return availableVersion > installedVersion;
    }
}

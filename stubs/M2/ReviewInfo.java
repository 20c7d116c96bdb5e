/* Stand-in for the store's in-app review client (no store runs here): a granted review request. */
package M2;

/**
 * A granted review request for one package.
 */
public final class ReviewInfo {
    public final String packageName;

    public ReviewInfo(String packageName) {
        this.packageName = packageName;
    }
}

/* Stand-in for a view-support library's shared per-view map. */
package support;

import java.util.WeakHashMap;

/**
 * Holds the map shared by view helpers; its keys are weak, so views in it can still be freed.
 */
public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {
    }
}

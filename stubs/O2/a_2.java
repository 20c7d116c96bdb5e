/* Stand-in for the store's in-app review client (no store runs here): the review error tables. */
package O2;

import java.util.HashMap;

/**
 * Review error codes: {@code a} maps a code to its message, {@code b} to its name. The only
 * error here is an unreachable store.
 */
public final class a_2 {
    public static final HashMap<Integer, String> a = new HashMap<>();
    public static final HashMap<Integer, String> b = new HashMap<>();

    static {
        a.put(-1, "The store service is not reachable on this device.");
        b.put(-1, "STORE_NOT_REACHABLE");
    }
}

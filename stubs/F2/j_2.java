/* Stand-in for the store's in-app update client (no store runs here): the update service's
   logger. */
package F2;

import android.util.Log;

import java.util.Locale;

/**
 * Logs under the "StoreClient" log tag, each message prefixed with this logger's tag {@code n}.
 */
public final class j_2 {
    public final String n;

    public j_2(String tag) {
        this.n = tag;
    }

    public final void j(String format, Object... args) {
        Log.i("StoreClient", k(n, format, args));
    }

    public static String k(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}

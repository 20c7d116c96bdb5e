/* Stand-in for the store's in-app review client (no store runs here): the review service's
   logger. */
package N2;

import android.util.Log;

import java.util.Locale;

/**
 * Logs under the "StoreClient" log tag, each message prefixed with this logger's tag {@code a}.
 */
public final class e_2 {
    public final String a;

    public e_2(String tag) {
        this.a = tag;
    }

    public final void a(String format, Object[] args) {
        Log.i("StoreClient", c(a, format, args));
    }

    public static String c(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}

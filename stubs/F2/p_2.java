/* Stand-in for the store's in-app update client (no store runs here): the connection to the
   update service, always reachable; its work runs on the main looper. */
package F2;

import android.os.Handler;
import android.os.Looper;

/**
 * The connection to the update service; {@code a()} is the handler its work is posted to.
 */
public final class p_2 {
    public final Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}

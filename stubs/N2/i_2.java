/* Stand-in for the store's in-app review client (no store runs here): the connection to the
   review service, always reachable; its work runs on the main looper. */
package N2;

import android.os.Handler;
import android.os.Looper;

/**
 * The connection to the review service; {@code a()} is the handler its work is posted to.
 */
public final class i_2 {
    public final Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}

/* Stand-in for the store's in-app update client (no store runs here): the module that carries
   the context the update component is built from. */
package E2;

import android.content.Context;

/**
 * Carries the context the update component builds its manager from.
 */
public final class e_2 {
    public final Context a;

    public e_2(Context context) {
        this.a = context;
    }
}

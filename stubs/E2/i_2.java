/* Stand-in for the store's in-app update client (no store runs here): the update service. The
   store offers the installed version (no update) unless a test sets another one. */
package E2;

import android.content.Context;

import F2.j_2;
import F2.p_2;

/**
 * The update service: {@code a} is its connection, {@code e} its logger.
 */
public final class i_2 {
    public static final j_2 e = new j_2("UpdateService");
    private static long storeVersion = -1;

    public final p_2 a;
    public final Context b;

    public i_2(Context context) {
        this.a = new p_2();
        this.b = context;
    }

    /**
     * For tests only: the version the store offers from now on; -1 means the installed one.
     */
    public static void setStoreVersionForTest(long versionCode) {
        storeVersion = versionCode;
    }

    /** The version the store offers for a package whose installed version is {@code installed}. */
    final long availableVersion(long installed) {
        return storeVersion == -1 ? installed : storeVersion;
    }
}

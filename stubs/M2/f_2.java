/* Stand-in for the store's in-app review client (no store runs here): the review service. */
package M2;

import android.content.Context;

import N2.e_2;
import N2.i_2;

/**
 * The review service: {@code a} is its connection, {@code b} the app's package name, {@code c}
 * its logger.
 */
public final class f_2 {
    public static final e_2 c = new e_2("ReviewService");

    public final i_2 a;
    public final String b;

    public f_2(Context context) {
        this.a = new i_2();
        this.b = context.getPackageName();
    }
}

/* Stand-in for the store's in-app update / review clients (no store runs here): the error a
   failed store task carries. */
package G2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Locale;

/**
 * A failed store request: its status code is the store's error code.
 */
public final class a_2 extends ApiException {
    /** The second number the caller passes with an error code, kept as given. */
    public final int kind;

    public a_2(int errorCode, int kind) {
        super(new Status(errorCode, String.format(Locale.US, "Update Error(%d)", errorCode)));
        this.kind = kind;
    }

    public a_2(Status status) {
        super(status);
        this.kind = 0;
    }
}

/* Stand-in for the store's in-app update client (no store runs here): the update manager. With
   no store, starting an update flow shows nothing; it is only recorded. */
package E2;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The update manager: {@code a} is the update service, {@code b} the app's context.
 */
public final class d {
    /** Request codes of the immediate update flows started, in order (read by tests). */
    public static final List<Integer> startedUpdateRequestCodes = new ArrayList<>();

    public final i_2 a;
    public final Context b;

    public d(i_2 service, Context context) {
        this.a = service;
        this.b = context;
    }

    /**
     * Starts the immediate update flow for {@code info} from {@code activity}. Returns false, and
     * starts nothing, when the store has no newer version.
     */
    public final boolean startImmediateUpdate(UpdateInfo info, Activity activity, int requestCode) {
        if (!info.updateAvailable()) {
            return false;
        }
        startedUpdateRequestCodes.add(requestCode);
        return true;
    }
}

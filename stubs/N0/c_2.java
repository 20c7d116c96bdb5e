/* Stand-in for the store's in-app review client (no store runs here): the review manager.
   Launching a review flow shows nothing and completes at once; it is only recorded. */
package N0;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import M2.ReviewInfo;
import M2.f_2;

/**
 * The review manager: {@code o} is its review service.
 */
public final class c_2 {
    /** How many review flows were launched (read by tests). */
    public static int launchedReviewFlows;

    public final f_2 o;

    public c_2(f_2 service) {
        this.o = service;
    }

    public final Task<Void> launchReview(Activity activity, ReviewInfo info) {
        launchedReviewFlows++;
        return Tasks.forResult(null);
    }
}

/* Stand-in for the store's in-app review client (no store runs here): the review request, which
   the stand-in store always grants. */
package M2;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The review request: completes the task with a {@link ReviewInfo} for the service's package.
 */
public final class d implements Runnable {
    private final f_2 service;
    private final TaskCompletionSource<ReviewInfo> result;

    public d(f_2 service, TaskCompletionSource<ReviewInfo> source, TaskCompletionSource<ReviewInfo> result) {
        this.service = service;
        this.result = result;
    }

    @Override
    public final void run() {
        result.trySetResult(new ReviewInfo(service.b));
    }
}

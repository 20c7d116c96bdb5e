/* Stand-in for the store's in-app review client (no store runs here): the runnable that runs a
   review request on the connection. */
package N2;

import com.google.android.gms.tasks.TaskCompletionSource;

import M2.ReviewInfo;
import M2.d;

/**
 * Runs the review request, unless the task is already complete, and fails the task if the
 * request throws.
 */
public final class g implements Runnable {
    private final TaskCompletionSource<ReviewInfo> source;
    private final TaskCompletionSource<ReviewInfo> result;
    private final d request;

    public g(i_2 connection, TaskCompletionSource<ReviewInfo> source,
            TaskCompletionSource<ReviewInfo> result, d request) {
        this.source = source;
        this.result = result;
        this.request = request;
    }

    @Override
    public final void run() {
        if (result.getTask().isComplete()) {
            return;
        }
        try {
            request.run();
        } catch (RuntimeException e) {
            source.trySetException(e);
        }
    }
}

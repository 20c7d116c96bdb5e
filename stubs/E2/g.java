/* Stand-in for the store's in-app update client (no store runs here): the update request, and
   the runnable that runs it on the connection. */
package E2;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import com.google.android.gms.tasks.TaskCompletionSource;

import F2.p_2;

/**
 * Built with a service and a package name it is the update request: it reads the installed
 * version from the PackageManager and completes the task with an {@link UpdateInfo}. Built with
 * a connection and a request it is what the connection posts: it runs the request, unless the
 * task is already complete, and fails the task if the request throws.
 */
public final class g implements Runnable {
    private final i_2 service;
    private final String packageName;
    private final TaskCompletionSource<UpdateInfo> source;
    private final TaskCompletionSource<UpdateInfo> result;
    private final g request;

    public g(i_2 service, TaskCompletionSource<UpdateInfo> source, String packageName,
            TaskCompletionSource<UpdateInfo> result) {
        this.service = service;
        this.packageName = packageName;
        this.source = source;
        this.result = result;
        this.request = null;
    }

    public g(p_2 connection, TaskCompletionSource<UpdateInfo> source,
            TaskCompletionSource<UpdateInfo> result, g request) {
        this.service = null;
        this.packageName = null;
        this.source = source;
        this.result = result;
        this.request = request;
    }

    @Override
    public final void run() {
        if (request != null) {
            if (result.getTask().isComplete()) {
                return;
            }
            try {
                request.run();
            } catch (RuntimeException e) {
                source.trySetException(e);
            }
            return;
        }
        try {
            PackageInfo info = service.b.getPackageManager().getPackageInfo(packageName, 0);
            long installed = PackageInfoCompat.getLongVersionCode(info);
            result.trySetResult(new UpdateInfo(packageName, installed, service.availableVersion(installed)));
        } catch (PackageManager.NameNotFoundException e) {
            source.trySetException(e);
        }
    }
}

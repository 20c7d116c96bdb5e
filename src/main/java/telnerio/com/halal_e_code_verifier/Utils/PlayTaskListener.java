package telnerio.com.halal_e_code_verifier.Utils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import E2.UpdateInfo;
import E2.d;
import M2.ReviewInfo;
import N0.c_2;

import telnerio.com.halal_e_code_verifier.Activitys.MainActivity;

/**
 * The main screen's listener for the store's tasks. Built with an update manager it listens for
 * the update info and starts the immediate update flow when the store offers a newer version.
 * Built with a review manager it listens for the review request and, once granted, launches the
 * review flow.
 */
public final class PlayTaskListener implements OnSuccessListener<UpdateInfo>, OnCompleteListener<ReviewInfo> {
    public final MainActivity activity;
    public final d updateManager;
    public final c_2 reviewManager;

    public PlayTaskListener(MainActivity activity, d updateManager) {
        this.activity = activity;
        this.updateManager = updateManager;
        this.reviewManager = null;
    }

    public PlayTaskListener(c_2 reviewManager, MainActivity activity) {
        this.activity = activity;
        this.updateManager = null;
        this.reviewManager = reviewManager;
    }

    @Override
    public final void onSuccess(UpdateInfo info) {
        if (info.updateAvailable()) {
            updateManager.startImmediateUpdate(info, activity, MainActivity.REQUEST_CODE);
        }
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            reviewManager.launchReview(activity, task.getResult());
        }
    }
}

/*
 * Handles clicks on an EcodeListActivity, choosing the action by an index fixed at construction:
 * index 0 closes the activity, and any other index dismisses the activity's dialog.
 */
package app.ui;

import android.view.View;

import telnerio.com.halal_e_code_verifier.Activitys.EcodeListActivity;

import androidx.appcompat.app.AppCompatDialog;

public final class EcodeListClickListener implements View.OnClickListener{
    public final int index;
    public final EcodeListActivity activity;

    public EcodeListClickListener(EcodeListActivity ecodeListActivity, int i) {
        this.index = i;
        this.activity = ecodeListActivity;
    }

    public final void onClick(View view) {
        int i = this.index;
        EcodeListActivity ecodeListActivity = this.activity;
        switch (i) {
            case 0:
                ecodeListActivity.finish();
                return;
            default:
                // A null dialog makes the click a no-op; the activity stays open.
                AppCompatDialog bottomSheetDialog = ecodeListActivity.dialog;
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                    return;
                }
                return;
        }
    }
}

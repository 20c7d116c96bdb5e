/*
 * Handles one toolbar's menu clicks, with kind fixed at construction choosing the screen. Each
 * branch first checks for its single menu id and returns false for any other item, so the item is
 * left for other handlers. A handled item returns true.
 */
package listeners;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.EcodeListClickListener;

import telnerio.com.halal_e_code_verifier.R;
import telnerio.com.halal_e_code_verifier.Activitys.EcodeListActivity;
import telnerio.com.halal_e_code_verifier.Activitys.MainActivity;
import telnerio.com.halal_e_code_verifier.Activitys.ResultActivity;

/**
 * Toolbar menus, chosen by kind: 4 the E-code list's info sheet, 5 the main screen's About, 6 the
 * result screen's Share.
 */
public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    /**
     * activity is typed Object and cast inside each branch, so kind must match the activity's
     * class or a click throws ClassCastException.
     */
    public final Object activity;

    public ToolbarMenuListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Any kind other than 4 or 5 falls to the default branch, which treats the activity as
        // ResultActivity.
        switch (this.kind) {
            case 4:
                if (item.getItemId() != R.id.action_info) return false;
                EcodeListActivity ecodeListActivity = (EcodeListActivity) this.activity;
                // The sheet names the four statuses in their colours; its button closes it.
                if (ecodeListActivity.dialog == null) {
                    // The sheet is built only on the first click and stored on the activity, so
                    // later clicks reuse the same dialog and its close listener instead of
                    // inflating again.
                    ecodeListActivity.dialog = new BottomSheetDialog(ecodeListActivity);
                    View sheet = ecodeListActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_status_info, null);
                    sheet.findViewById(R.id.btnCloseSheet).setOnClickListener(new EcodeListClickListener(ecodeListActivity, 1));
                    ecodeListActivity.dialog.setContentView(sheet);
                }
                ecodeListActivity.dialog.show();
                return true;
            case 5:
                if (item.getItemId() != R.id.action_about) return false;
                MainActivity mainActivity = (MainActivity) this.activity;
                mainActivity.showAboutDialog(mainActivity);
                return true;
            default:
                if (item.getItemId() != R.id.action_share) return false;
                ResultActivity resultActivity = (ResultActivity) this.activity;
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Shares the static ResultActivity.resultText, so the text is whatever was last
                // stored there, not a value held by this listener or this activity instance.
                intent.putExtra(Intent.EXTRA_TEXT, ResultActivity.resultText);
                // createChooser makes the system show an app picker every time rather than going
                // straight to a default sharing app.
                resultActivity.startActivity(Intent.createChooser(intent, "Share using"));
                return true;
        }
    }
}

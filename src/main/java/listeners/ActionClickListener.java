package listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.velnemex.CodeListAdapter;

import common.IndiaFragmentBinding;
import common.UkFragmentBinding;
import common.UsaFragmentBinding;

/**
 * One click listener for several controls, chosen by kind: 4 and 5 finish the target Activity
 * (toolbar back), 6, 7 and 8 dismiss the details dialog held in the target CodeListAdapter, and
 * 10, 11 and 12 open the search view of the target India, UK or USA fragment binding.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 4:
            case 5:
                ((Activity) this.target).finish();
                return;
            case 6:
            case 7:
            case 8:
                ((Dialog) ((CodeListAdapter) this.target).dialog).dismiss();
                return;
            case 10:
                ((IndiaFragmentBinding) this.target).searchView.setIconified(false);
                return;
            case 11:
                ((UkFragmentBinding) this.target).searchView.setIconified(false);
                return;
            case 12:
                ((UsaFragmentBinding) this.target).searchView.setIconified(false);
                return;
        }
    }
}

/*
 * Starts ResultActivity for a tapped code status row, passing the row position bound by
 * CodeListAdapter as the int extra "code". The launching Context is taken from the adapter's
 * dialog field cast to EcodeListActivity.
 */
package app.velnemex;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import telnerio.com.halal_e_code_verifier.Activitys.EcodeListActivity;
import telnerio.com.halal_e_code_verifier.Activitys.ResultActivity;

public final class ResultClickListener implements View.OnClickListener {
    public final CodeListAdapter adapter;
    public final int position;

    public ResultClickListener(CodeListAdapter codeListAdapter, int position) {
        this.adapter = codeListAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CodeListAdapter codeListAdapter = this.adapter;
        Context ecodeListActivity = (EcodeListActivity) codeListAdapter.dialog;
        // The result is discarded; the call only forces a NullPointerException here if the field
        // is null.
        ecodeListActivity.getClass();
        Intent intent = new Intent(ecodeListActivity, ResultActivity.class);
        intent.putExtra("code", this.position);
        ecodeListActivity.startActivity(intent);
    }
}

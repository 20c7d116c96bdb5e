/*
 * Receives the adapter initialization report for a ResultActivity, logs each adapter's name,
 * description and latency, then looks up the activity's ad container and posts a runnable that
 * holds the activity onto it.
 */
package app.ui;

import android.util.Log;
import android.widget.FrameLayout;

import telnerio.com.halal_e_code_verifier.R;
import telnerio.com.halal_e_code_verifier.Activitys.ResultActivity;

import runnables.ActivityRunnable;

import adapters.AdapterInfo;
import adapters.AdapterListener;
import adapters.AdapterReport;

import java.util.Map;

public final class ResultAdapterCallback implements AdapterListener {
    public final ResultActivity activity;

    public ResultAdapterCallback(ResultActivity ResultActivity) {
        this.activity = ResultActivity;
    }

    @Override
    public final void onComplete(AdapterReport adapterReport) {
        Map adapterMap = adapterReport.getAdapterMap();
        for (Object key : adapterMap.keySet()) {
            String str = (String) key;
            // Each key is cast to String and its value to AdapterInfo; a null value would throw on
            // getDescription.
            AdapterInfo adapterInfo = (AdapterInfo) adapterMap.get(str);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", str, adapterInfo.getDescription(), adapterInfo.getLatency()));
        }
        String tag = ResultActivity.TAG;
        // Must be assigned before the post below, which dereferences this field.
        this.activity.adContainer = (FrameLayout) this.activity.findViewById(R.id.adContainer);
        ResultActivity ResultActivity = this.activity;
        // post queues the runnable on the view's UI thread message queue, so it runs after this
        // callback returns rather than inline.
        ResultActivity.adContainer.post(new ActivityRunnable(15, ResultActivity));
    }
}

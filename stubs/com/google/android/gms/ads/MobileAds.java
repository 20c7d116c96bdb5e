/* Stand-in for the ad SDK's start-up entry point (not served); plain, no network, no mediation. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import adapters.AdapterListener;
import adapters.AdapterReport;

/**
 * Starts the ads. There are no mediation adapters here, so start-up ends at once with an empty report.
 */
public final class MobileAds {
    /**
     * Calls listener back on the main thread, after the current message, with an empty adapter report.
     */
    public static void a(Context context, final AdapterListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(new AdapterReport(new HashMap<>()));
            }
        });
    }
}

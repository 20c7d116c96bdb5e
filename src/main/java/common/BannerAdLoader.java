package common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.FrameLayout;

import ads.AdHelper;

/**
 * Puts a screen's banner into its container and loads it for the unit id. Banners are shown only
 * while the device is online.
 */
public final class BannerAdLoader {
    public final Context context;
    public final FrameLayout container;
    public final AdHelper adHelper;
    public final String unitId;
    public final int kind;

    public BannerAdLoader(Context context, FrameLayout container, AdHelper adHelper, String unitId, int kind) {
        this.context = context;
        this.container = container;
        this.adHelper = adHelper;
        this.unitId = unitId;
        this.kind = kind;
    }

    /**
     * True when the device has a connected network, so a banner can be shown.
     */
    public static boolean canShowAds(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public final void load() {
        container.removeAllViews();
        adHelper.setAdUnitId(unitId);
        container.addView(adHelper);
        adHelper.load();
    }
}

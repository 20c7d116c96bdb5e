package common;

import android.content.Context;
import android.widget.FrameLayout;

import ads.AdHelper;

/**
 * Puts a screen's banner into its container and loads it for the unit id.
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

    public final void load() {
        container.removeAllViews();
        adHelper.setAdUnitId(unitId);
        container.addView(adHelper);
        adHelper.load();
    }
}

package startup;

import adapters.AdapterListener;
import adapters.AdapterReport;

import common.BannerAdLoader;

/**
 * Ad start-up callback of a screen with a banner: once the ads have started, it loads the banner.
 */
public final class AdInitListener implements AdapterListener {
    public final BannerAdLoader loader;

    public AdInitListener(BannerAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onComplete(AdapterReport adapterReport) {
        loader.load();
    }
}

package runnables;

import ads.AdHelper;

import common.BannerAdLoader;

import telnerio.com.halal_e_code_verifier.Activitys.ResultActivity;

/**
 * Posted by the result screen's ad start-up callback (kind 15): creates the screen's banner and
 * loads it into its container.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final ResultActivity result;

    public ActivityRunnable(int kind, ResultActivity result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void run() {
        result.adBanner = new AdHelper(result);
        new BannerAdLoader(result, result.adContainer, result.adBanner, "YOUR_RESULT_BANNER_AD_UNIT_ID", 3).load();
    }
}

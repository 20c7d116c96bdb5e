/*
 * Checks how two screens host their banner. The main screen adds its banner as the first child of
 * the ad container only when a network is connected, and it passes its own pause, resume and
 * destroy on to the banner. The result screen places its loaded banner in the same kind of
 * container.
 */
package telnerio.com.halal_e_code_verifier;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ads.AdHelper;
import telnerio.com.halal_e_code_verifier.Activitys.MainActivity;
import telnerio.com.halal_e_code_verifier.Activitys.ResultActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {
    @Test
    public void mainBannerLoadsOnlyWithNetwork() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        AdHelper ad = main.get().adHelper;
        assertSame(ad, ((FrameLayout) main.get().findViewById(R.id.adContainer)).getChildAt(0));
        assertEquals("ca-app-pub-0000000000000000/0000000000", ad.getAdUnitId());
        assertTrue(ad.isLoaded());
        // Each lifecycle step on the controller must reach the banner: pause sets it paused,
        // resume clears that, and destroy marks it destroyed.
        assertTrue(main.pause().get().adHelper.isPaused());
        assertFalse(main.resume().get().adHelper.isPaused());
        assertTrue(main.destroy().get().adHelper.isDestroyed());

        // Marking the default active network disconnected changes this test's environment, and the
        // next main screen is built under it.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class).getActiveNetworkInfo())
                .setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(main.get().adHelper);
        assertEquals(0, ((FrameLayout) main.get().findViewById(R.id.adContainer)).getChildCount());
        // With no banner, the lifecycle steps must still run through without one to forward to.
        main.pause().resume().destroy();
    }

    @Test
    public void resultBannerArrivesThroughAdStartCallback() {
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
        assertSame(result.adBanner, ((FrameLayout) result.findViewById(R.id.adContainer)).getChildAt(0));
        assertEquals("YOUR_RESULT_BANNER_AD_UNIT_ID", result.adBanner.getAdUnitId());
        assertTrue(result.adBanner.isLoaded());
    }
}

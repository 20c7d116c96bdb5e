/*
 * Checks the app's start: the splash screen opens the main screen after its delay, and the main
 * screen's code list mirrors the bundled JSON asset. It also checks that a splash which is
 * rotated, or a second one closed before its delay, still leads to only one recorded start.
 */
package telnerio.com.halal_e_code_verifier;

import android.content.Intent;
import android.os.Looper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import telnerio.com.halal_e_code_verifier.Activitys.MainActivity;
import telnerio.com.halal_e_code_verifier.Activitys.SplashScreenActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void splashOpensMainScreenWithCodesFromAsset() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Three seconds of simulated time let the splash's delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        InputStream in = main.getAssets().open("csvdb.json");
        JSONArray codes = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        // The two must match in count and, in the loop below, in order: entry i of the asset gives
        // code i of the list.
        assertEquals(codes.length(), main.codes.size());
        for (int i = 0; i < codes.length(); i++) {
            assertEquals(codes.getJSONObject(i).getString("code"), main.codes.get(i));
        }
    }

    @Test
    public void splashLeftOrRotatedBeforeItsDelayOpensAtMostOneMainScreen() {
        // recreate() destroys the first splash and builds a new one, as a rotation does, so the
        // first one's delayed start must not also fire.
        ActivityController<SplashScreenActivity> rotated =
                Robolectric.buildActivity(SplashScreenActivity.class).setup().recreate();
        Robolectric.buildActivity(SplashScreenActivity.class).setup().pause().stop().destroy();
        // The first read must find a started intent and the second must find none, so exactly one
        // start is recorded after the delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotNull(shadowOf(rotated.get()).getNextStartedActivity());
        assertNull(shadowOf(rotated.get()).getNextStartedActivity());
    }
}

/*
 * Checks the update and review prompts started from the main screen across repeated launches
 * within one test. Static fields in the E2 and N0 packages record what was started. They are
 * therefore reset before each test, and the store version is set back after it.
 */
package telnerio.com.halal_e_code_verifier;

import android.content.Context;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import telnerio.com.halal_e_code_verifier.Activitys.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayStoreTest {
    @Before
    public void freshStore() {
        E2.b_2.a = null;
        E2.d.startedUpdateRequestCodes.clear();
        N0.c_2.launchedReviewFlows = 0;
    }

    @After
    public void storeOffersInstalledVersion() {
        E2.i_2.setStoreVersionForTest(-1);
    }

    private void launch() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Idling runs work posted during setup, so the prompts are recorded before the assertions
        // read them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void updateFlowStartsOnlyForNewerStoreVersion() {
        launch();
        assertEquals("[]", E2.d.startedUpdateRequestCodes.toString());
        E2.i_2.setStoreVersionForTest(2); // the manifest's versionCode is 1
        launch();
        // With store version 2 above the installed 1, one update flow starts with
        // MainActivity.REQUEST_CODE.
        assertEquals("[" + MainActivity.REQUEST_CODE + "]", E2.d.startedUpdateRequestCodes.toString());
    }

    @Test
    public void reviewOnlyOnFourthLaunchAndCounterCapped() {
        for (int launch = 1; launch <= 6; launch++) {
            launch();
            // openCount in CountPrefs climbs from 1 to 5 and then stays at 5, while the review
            // flow starts once, at the fourth launch, and never again.
            assertEquals(Math.min(launch, 5),
                    RuntimeEnvironment.getApplication().getSharedPreferences("CountPrefs", Context.MODE_PRIVATE).getInt("openCount", 0));
            assertEquals(launch >= 4 ? 1 : 0, N0.c_2.launchedReviewFlows);
        }
    }
}

/*
 * Checks the main screen's toolbar, drawer, About dialog and back-press menu. JUnit makes a new
 * test instance per test, so each test gets a fresh main activity from the field. The click helper
 * finds a view by its text or content description and clicks its nearest clickable ancestor. It
 * then idles and draws frames so that drawer animations advance.
 */
package telnerio.com.halal_e_code_verifier;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import telnerio.com.halal_e_code_verifier.Activitys.EcodeListActivity;
import telnerio.com.halal_e_code_verifier.Activitys.MainActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * This is the store page address for this package, expected in the share text and used as the
     * web fallback for rating.
     */
    private final String link = "http://play.google.com/store/apps/details?id=" + main.getPackageName();

    private void click(View root, String label) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View view = found.get(0);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        // draw frames, so the drawer slides
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        // Thirty 16 ms steps, about half a second, each followed by drawing the decor view into
        // the scratch bitmap.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void drawerHidesBannerAndItsItemOpensItsScreen() {
        View banner = main.findViewById(R.id.adContainer);
        // The drawer opens from the toolbar button whose content description is the open string,
        // and while it is open the banner container is hidden.
        click(main.toolbar, main.getString(R.string.open));
        assertEquals(View.GONE, banner.getVisibility());
        // Picking an item closes the drawer, which shows the banner again, and starts the item's
        // screen.
        click(main.navigationView, "E-Code list");
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(EcodeListActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aboutShowsYearAndVersionAndCloses() {
        click(main.toolbar, "About");
        Dialog about = ShadowDialog.getLatestDialog();
        String text = ((TextView) about.findViewById(R.id.aboutPrivacyTitle)).getText().toString();
        // The title must read the current year, a space, and then end with the version text.
        assertTrue(text.startsWith(Calendar.getInstance().get(Calendar.YEAR) + " ")
                && text.endsWith("Version - 1.0")); // the manifest's versionName
        about.findViewById(R.id.btnClose).performClick();
        assertFalse(about.isShowing());
    }

    @Test
    public void backMenuSharesAndExits() {
        main.getOnBackPressedDispatcher().onBackPressed();
        Dialog menu = ShadowDialog.getLatestDialog();
        // In the back-press dialog, the button with id btnSearch shares: it starts a chooser whose
        // EXTRA_INTENT carries the app name as subject and a download text with the store link.
        menu.findViewById(R.id.btnSearch).performClick();
        Intent send = next().getParcelableExtra(Intent.EXTRA_INTENT);
        String name = main.getString(R.string.app_name);
        assertEquals(name, send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Download " + name + " from this Url " + link, send.getStringExtra(Intent.EXTRA_TEXT));
        // The button with id btnAbout both dismisses the dialog and finishes the activity.
        menu.findViewById(R.id.btnAbout).performClick();
        assertFalse(menu.isShowing());
        assertTrue(main.isFinishing());
    }

    private Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }

    private void handle(Uri uri) {
        // Registering a ResolveInfo makes ACTION_VIEW for that address resolve, so startActivity
        // no longer throws for it.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, uri), new ResolveInfo());
    }

    @Test
    public void rateOpensStoreElseWebAddress() {
        shadowOf(main.getApplication()).checkActivities(true); // no app for an intent: startActivity throws
        Uri web = Uri.parse(link), market = Uri.parse("market://details?id=" + main.getPackageName());
        // At first only the web address resolves, so the rate button with id btnExit opens it;
        // once the market address also resolves, the same button opens that one instead.
        handle(web);
        main.getOnBackPressedDispatcher().onBackPressed();
        View rate = ShadowDialog.getLatestDialog().findViewById(R.id.btnExit);
        rate.performClick();
        assertEquals(web, next().getData());
        handle(market);
        rate.performClick();
        assertEquals(market, next().getData());
    }
}

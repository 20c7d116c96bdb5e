/*
 * Checks the search on the main screen and the result screen it opens, and shares helpers and
 * status tables with the other screen tests. The result screen takes an int extra "code" as a
 * position in the main screen's code list. A typed code opens its result, out-of-range positions
 * show an error toast, and each entry of the asset is checked field by field.
 */
package telnerio.com.halal_e_code_verifier;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.*;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import telnerio.com.halal_e_code_verifier.Activitys.MainActivity;
import telnerio.com.halal_e_code_verifier.Activitys.ResultActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchResultTest {
    /**
     * Index i of STATUSES pairs with index i of COLOURS, so MASHBOUH at 1 goes with R.color.blue;
     * lookups use indexOf on the shown status text.
     */
    static final List<String> STATUSES = Arrays.asList("HALAL", "MASHBOUH", "HARAM", "UNKNOWN");
    static final int[] COLOURS = {R.color.green, R.color.blue, R.color.red, R.color.black};

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static ResultActivity result(Intent intent) {
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int colour(View v) {
        // This expects a plain colour background; any other drawable gives a ClassCastException.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    static void tapBack(Activity a) {
        ArrayList<View> found = new ArrayList<>();
        a.findViewById(R.id.toolbarResult).findViewsWithText(found, "Back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
    }

    @Test
    public void typedCodeOpensItsResultToShareAndLeave() {
        MainActivity main = main();
        TextView input = main.findViewById(R.id.searchInput);
        // Spaces and lower case are accepted in the input: " e441 " is shown as E441.
        input.setText(" e441 ");
        main.findViewById(R.id.searchButton).performClick();
        ResultActivity result = result(shadowOf(main).getNextStartedActivity());
        assertEquals("E441", text(result, R.id.codeText));
        ((Toolbar) result.findViewById(R.id.toolbarResult)).getMenu().performIdentifierAction(R.id.action_share, 0);
        // The share action starts a chooser, so the shared text is in the wrapped intent under
        // EXTRA_INTENT.
        Intent share = shadowOf(result).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Code - E441\n"));
        tapBack(result);
        assertTrue(result.isFinishing());
        main.findViewById(R.id.clearButton).performClick();
        assertEquals("", input.getText().toString());
    }

    @Test
    public void wrongInputOrPositionOpensNothing() {
        MainActivity main = main();
        TextView input = main.findViewById(R.id.searchInput);
        for (String[] c : new String[][] {{"", "Please Enter E-Code"}, {"E999", "You entered the wrong E-Code"}}) {
            input.setText(c[0]);
            main.findViewById(R.id.searchButton).performClick();
            // String.valueOf turns a null error into "null", so a failed comparison stays
            // readable.
            assertEquals(c[1], String.valueOf(input.getError()));
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        // Position -1 gives the toast "Error", while a position equal to the list size, one past
        // the last, gives a toast starting "Error" and a space.
        result(new Intent().putExtra("code", -1));
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        result(new Intent().putExtra("code", main.codes.size()));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error "));
    }

    @Test
    public void everyCodeShowsItsFieldsColouredByStatusAndAllFourOccur() throws Exception {
        MainActivity main = main();
        JSONArray all = new JSONArray(new String(main.getAssets().open("csvdb.json").readAllBytes()));
        String[] keys = {"code", "ingredients", "status", "desc", "eu", "us", "main ingredient", "toxic", "alcohol"};
        int[] ids = {R.id.codeText, R.id.ingredientsText, R.id.statusText, R.id.descriptionText, R.id.euText,
                R.id.usText, R.id.mainIngredientText, R.id.toxicText, R.id.alcoholText};
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < all.length(); i++) {
            ResultActivity a = result(new Intent().putExtra("code", i));
            for (int k = 0; k < ids.length; k++) assertEquals(all.getJSONObject(i).getString(keys[k]), text(a, ids[k]));
            String status = text(a, R.id.statusText);
            // The status is passed as the failure message, naming the status whose colour did not
            // match.
            assertEquals(status, a.getColor(COLOURS[STATUSES.indexOf(status)]), colour(a.findViewById(R.id.codeText)));
            seen.add(status);
        }
        // The asset must contain all four statuses, so that each colour is exercised.
        assertEquals(4, seen.size());
    }
}

/*
 * Checks the halal products screen opened from the main screen's card, which has three tabs, each
 * a page with a search box and a product list. Tests select a tab, read the rows the list has
 * attached, and filter them through the page's search view. They also open a product card to check
 * the details dialog and its close button. The main looper is idled after each selection or query
 * so that paging and filtering take effect before views are read.
 */
package telnerio.com.halal_e_code_verifier;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.velnemex.HalalPagerAdapter;
import telnerio.com.halal_e_code_verifier.Activitys.MainActivity;
import telnerio.com.halal_e_code_verifier.Activitys.MelsaNoActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
// A screen tall enough to show all five sample products of a tab at once.
@Config(qualifiers = "w360dp-h1000dp")
public class HalalProductsTest {
    @Test
    public void ukTabCardOpensRecordDetailsAndBackArrowLeaves() {
        MelsaNoActivity screen = open();
        // The last argument is the close button's id, which differs between the record dialog used
        // on the first two tabs and the India dialog.
        showsTab(screen, 0, "UK-(849)", "apple crumble", "Musbooh", "Homestyle Desserts",
                "Emulsifier source not declared", R.id.recordClose);
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // The toolbar's navigation button is an ImageButton child, so clicking each such child
        // presses the back arrow.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(screen.isFinishing());
    }

    @Test
    public void usaTabCardOpensRecordDetails() {
        showsTab(open(), 1, "USA-(3676)", "Beef Jerky", "Halal", "Trailside Meats", "Zabiha beef", R.id.recordClose);
    }

    @Test
    public void indiaTabCardOpensIndiaDetails() {
        showsTab(open(), 2, "India-(1280)", "Butter Cookies", "Musbooh", "Golden Oven Bakers", "HS-IN-0871",
                R.id.indiaCloseButton);
    }

    @Test
    public void searchMatchesProductOrCompanyIgnoringCaseAndEmptyTextShowsAll() {
        MelsaNoActivity screen = open();
        // Each pair is a query and the only product it should leave on that tab; "trailside" and
        // "golden OVEN" match those products by company, not by name.
        String[][] searches = {{"CRUMBLE", "apple crumble"}, {"trailside", "Beef Jerky"}, {"golden OVEN", "Butter Cookies"}};
        for (int tab = 0; tab < 3; tab++) {
            View page = select(screen, tab);
            SearchView search = page.findViewById(R.id.productSearch);
            search.setQuery(searches[tab][0], false);
            assertEquals(Arrays.asList(searches[tab][1]), names(page));
            // Clearing the query brings back all five sample rows, which the tall screen in
            // @Config keeps attached at once.
            search.setQuery("", false);
            assertEquals(5, names(page).size());
        }
    }

    @Test
    public void everyTabListsProductsByNameIgnoringCase() {
        MelsaNoActivity screen = open();
        for (int tab = 0; tab < 3; tab++) {
            List<String> shown = names(select(screen, tab));
            List<String> sorted = new ArrayList<>(shown);
            // Rows must already be in case-insensitive name order, so a sorted copy equals the
            // shown list.
            sorted.sort(String.CASE_INSENSITIVE_ORDER);
            assertEquals(5, shown.size());
            assertEquals(sorted, shown);
        }
    }

    private static void showsTab(MelsaNoActivity screen, int tab, String title, String name, String status,
            String company, String detail, int closeId) {
        assertEquals(title, screen.tabLayout.getTabAt(tab).getText());
        View page = select(screen, tab);
        SearchView search = page.findViewById(R.id.productSearch);
        search.performClick();
        assertFalse(search.isIconified());
        // Child 0 is the first attached row; its text views, read depth-first, must be name,
        // status and company in that order.
        View card = ((RecyclerView) page.findViewById(R.id.productsRecycler)).getChildAt(0);
        assertEquals(Arrays.asList(name, status, company), texts(card, new ArrayList<>()));
        card.performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        List<String> shown = texts(details.getWindow().getDecorView(), new ArrayList<>());
        // The dialog's texts go into the failure message so that a missing value can be seen.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(name, status, company, detail)));
        details.findViewById(closeId).performClick();
        assertFalse(details.isShowing());
    }

    private static MelsaNoActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.halalProductsCard).performClick();
        return Robolectric.buildActivity(MelsaNoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static View select(MelsaNoActivity screen, int tab) {
        screen.tabLayout.getTabAt(tab).select();
        // Idling lets the pager switch pages before the fragment's view is taken; requireView
        // throws IllegalStateException for a fragment that has no view.
        shadowOf(Looper.getMainLooper()).idle();
        return ((HalalPagerAdapter) screen.viewPager.getAdapter()).getItem(tab).requireView();
    }

    private static List<String> names(View page) {
        // The looper is idled first so that a query set just before has filtered the list; only
        // rows attached as children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.findViewById(R.id.productsRecycler);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.productName)).getText().toString());
        }
        return names;
    }

    private static List<String> texts(View view, List<String> out) {
        // This is a pre-order walk: a view's own text comes before its children's, and the
        // children are read in index order.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}

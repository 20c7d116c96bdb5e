/*
 * Checks the code list screen reached from the main screen. Each row shows the code at its
 * position, coloured by its status; tapping a row opens that code's result, and the back button
 * closes the list. The info sheet shows the colour for each of the four statuses. The helpers and
 * the status-to-colour tables come from SearchResultTest.
 */
package telnerio.com.halal_e_code_verifier;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import telnerio.com.halal_e_code_verifier.Activitys.EcodeListActivity;
import telnerio.com.halal_e_code_verifier.Activitys.MainActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static telnerio.com.halal_e_code_verifier.SearchResultTest.*;

@RunWith(RobolectricTestRunner.class)
public class EcodeListTest {
    @Test
    public void listShowsEveryCodeAndOpensTheTappedOne() {
        MainActivity main = main();
        main.findViewById(R.id.ecodeListCard).performClick();
        EcodeListActivity list = Robolectric.buildActivity(EcodeListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.ecodeRecycler);
        int last = main.codes.size() - 1;
        View row = null;
        // A RecyclerView keeps holders only for rows on screen, so each position is scrolled to
        // and the looper idled for layout before its holder is looked up.
        for (int i = 0; i <= last; i++) {
            rows.scrollToPosition(i);
            shadowOf(list.getMainLooper()).idle();
            row = rows.findViewHolderForAdapterPosition(i).itemView;
            TextView code = row.findViewById(R.id.ecodeRowCode), status = row.findViewById(R.id.ecodeRowStatus);
            assertEquals(main.codes.get(i), code.getText().toString());
            // The status text picks the expected colour through the shared tables: HARAM is index
            // 2 and so R.color.red. A status outside the four would give index -1 and fail the
            // array lookup.
            assertEquals(list.getColor(COLOURS[STATUSES.indexOf(status.getText().toString())]), colour(code));
        }
        // row still holds the last row from the loop, so the result must show the last code.
        row.performClick();
        assertEquals(main.codes.get(last), text(result(shadowOf(list).getNextStartedActivity()), R.id.codeText));
        tapBack(list);
        assertTrue(list.isFinishing());
    }

    @Test
    public void infoSheetShowsStatusColoursAndCloses() {
        EcodeListActivity list = Robolectric.buildActivity(EcodeListActivity.class).setup().get();
        ((Toolbar) list.findViewById(R.id.toolbarResult)).getMenu().performIdentifierAction(R.id.action_info, 0);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        for (int i = 0; i < 4; i++) {
            ArrayList<View> found = new ArrayList<>();
            // Each legend entry is found by its status followed by a colon, such as "HALAL:", and
            // its background must use the same colour as the list.
            sheet.getWindow().getDecorView().findViewsWithText(found, STATUSES.get(i) + ":", View.FIND_VIEWS_WITH_TEXT);
            assertEquals(list.getColor(COLOURS[i]), colour(found.get(0)));
        }
        sheet.findViewById(R.id.btnCloseSheet).performClick();
        assertFalse(sheet.isShowing());
    }
}

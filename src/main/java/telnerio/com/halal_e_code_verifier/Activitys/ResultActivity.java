/*
 * Shows one entry of the bundled csvdb.json asset, picked by the intent's int extra "code" as an
 * index into the array. The entry's fields fill the bound text views, its status sets the colour
 * of the code view, and a plain-text summary is kept in the static resultText. Toolbar navigation
 * and menu clicks go to ActionClickListener and ToolbarMenuListener. Ads are started through
 * MobileAds after the content is set. adBanner, when something has set it, follows the resume,
 * pause and destroy callbacks.
 */
package telnerio.com.halal_e_code_verifier.Activitys;

import views.ViewFinder;

import app.ui.ResultAdapterCallback;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.MaterialToolbar;

import telnerio.com.halal_e_code_verifier.R;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdHelper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import listeners.ToolbarMenuListener;
import listeners.ActionClickListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import views.ResultBinding;

public class ResultActivity extends AppCompatActivity {
    public static final String TAG = "ResultActivity";
    public ArrayList<String> codes;
    public ResultBinding binding;
    public AdHelper adBanner;
    public FrameLayout adContainer;
    public MaterialToolbar toolbar;
    /**
     * Static, so it holds the text of the last entry shown by any instance and stays set after
     * this activity closes. A parse failure leaves it as it was.
     */
    public static String resultText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bind the layout's required views; a missing one stops with its resource name
        View rootView = getLayoutInflater().inflate(2131427361, null, false);
        ResultBinding resultBinding = null;
        int missingId;
        // As in the other activities, missingId is set before each lookup, so a break reports the
        // view that was not found.
        findViews: {
            missingId = 2131230799;
            FrameLayout bannerLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, missingId);
            if (bannerLayout == null) break findViews;
            missingId = 2131230803;
            TextView alcoholView = (TextView) ViewFinder.findChildViewById(rootView, missingId);
            if (alcoholView == null) break findViews;
            missingId = 2131230899;
            TextView descriptionView = (TextView) ViewFinder.findChildViewById(rootView, missingId);
            if (descriptionView == null) break findViews;
            missingId = 2131230929;
            TextView codeView = (TextView) ViewFinder.findChildViewById(rootView, missingId);
            if (codeView == null) break findViews;
            missingId = 2131230944;
            TextView euView = (TextView) ViewFinder.findChildViewById(rootView, missingId);
            if (euView == null) break findViews;
            missingId = 2131230977;
            TextView statusView = (TextView) ViewFinder.findChildViewById(rootView, missingId);
            if (statusView == null) break findViews;
            missingId = 2131230999;
            TextView ingredientsView = (TextView) ViewFinder.findChildViewById(rootView, missingId);
            if (ingredientsView == null) break findViews;
            missingId = 2131231020;
            TextView mainIngredientView = (TextView) ViewFinder.findChildViewById(rootView, missingId);
            if (mainIngredientView == null) break findViews;
            missingId = 2131231223;
            TextView statusLabelView = (TextView) ViewFinder.findChildViewById(rootView, missingId);
            if (statusLabelView == null) break findViews;
            missingId = 2131231269;
            MaterialToolbar resultToolbar = (MaterialToolbar) ViewFinder.findChildViewById(rootView, missingId);
            if (resultToolbar == null) break findViews;
            missingId = 2131231274;
            TextView toxicView = (TextView) ViewFinder.findChildViewById(rootView, missingId);
            if (toxicView == null) break findViews;
            missingId = 2131231290;
            TextView usView = (TextView) ViewFinder.findChildViewById(rootView, missingId);
            if (usView == null) break findViews;
            // Unlike the other bindings, ResultBinding is built empty and then filled field by
            // field. Every field is set before it leaves this block.
            resultBinding = new ResultBinding(0);
            resultBinding.bannerContainer = bannerLayout;
            resultBinding.alcoholText = alcoholView;
            resultBinding.descriptionText = descriptionView;
            resultBinding.codeText = codeView;
            resultBinding.euText = euView;
            resultBinding.statusText = statusView;
            resultBinding.ingredientsText = ingredientsView;
            resultBinding.mainIngredientText = mainIngredientView;
            resultBinding.statusLabel = statusLabelView;
            resultBinding.toolbar = resultToolbar;
            resultBinding.toxicText = toxicView;
            resultBinding.usText = usView;
        }
        if (resultBinding == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
        binding = resultBinding;
        // rootView itself is set as the content, so the layout's root must be a ConstraintLayout
        // or this cast throws.
        setContentView((ConstraintLayout) rootView);

        toolbar = (MaterialToolbar) binding.toolbar;
        toolbar.setNavigationOnClickListener(new ActionClickListener(5, this));
        toolbar.setOnMenuItemClickListener(new ToolbarMenuListener(6, this));
        codes = new ArrayList<>();
        // A missing extra reads as 0, which selects the first entry. Only -1 is treated as no
        // selection.
        int code = getIntent().getIntExtra("code", 0);

        if (code != -1) {
            if (codes.size() > 0) {
                codes.clear();
            }
            String json;
            try {
                InputStream is = getAssets().open("csvdb.json");
                byte[] size = new byte[is.available()];
                is.read(size);
                is.close();

                json = new String(size, StandardCharsets.UTF_8);
            } catch (Exception e) {
                e.printStackTrace();
                json = null;
            }
            try {
                JSONArray array = new JSONArray(json);

                // An index outside the array, or any of the ten keys missing, throws JSONException
                // and leads to the Toast below. In that case no view is filled, because every
                // setText comes after all the reads.
                JSONObject object = array.getJSONObject(code);
                object.getLong("_id");
                String code_no = object.getString("code");
                String ingredients = object.getString("ingredients");
                String status = object.getString("status");
                String desc = object.getString("desc");
                String eu = object.getString("eu");
                String us = object.getString("us");
                String main_ingredient = object.getString("main ingredient");
                String toxic = object.getString("toxic");
                String alcohol = object.getString("alcohol");
                // Joins the fields as labelled lines. For example, a code E100 with status HALAL
                // gives lines starting "Code - E100" and "status - HALAL".
                resultText = "Code - " + code_no + "\ningredients - " + ingredients + "\nstatus - " + status + "\ndescription - " + desc + "\nEU Approval - " + eu + "\nUSA Approval - " + us + "\nmain Ingredient - " + main_ingredient + "\ntoxic - " + toxic + "\nalcohol - " + alcohol;
                // The match is exact and case-sensitive. Any other status leaves the code view's
                // background as the layout set it.
                if (status.equals("HALAL")) {
                    ((TextView) binding.codeText).setBackgroundColor(getColor(R.color.green));
                } else if (status.equals("MASHBOUH")) {
                    ((TextView) binding.codeText).setBackgroundColor(getColor(R.color.blue));
                } else if (status.equals("HARAM")) {
                    ((TextView) binding.codeText).setBackgroundColor(getColor(R.color.red));
                } else if (status.equals("UNKNOWN")) {
                    ((TextView) binding.codeText).setBackgroundColor(getColor(R.color.black));
                }
                ((TextView) binding.codeText).setText("" + code_no);
                ((TextView) binding.statusText).setText(status);
                ((TextView) binding.statusLabel).setText(status);
                ((TextView) binding.ingredientsText).setText("" + ingredients);
                ((TextView) binding.mainIngredientText).setText("" + main_ingredient);
                ((TextView) binding.descriptionText).setText("" + desc);
                ((TextView) binding.alcoholText).setText("" + alcohol);
                ((TextView) binding.toxicText).setText("" + toxic);
                ((TextView) binding.euText).setText("" + eu);
                ((TextView) binding.usText).setText("" + us);

            } catch (JSONException e) {
                // The toast shows the JSONException message, such as the missing key or the bad
                // index.
                e.printStackTrace();
                Toast.makeText(this, "Error " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // With -1 the views keep their layout text, but the toolbar listeners and ads below
            // are still set up.
            Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
        }

        //Ads
        MobileAds.a(this, new ResultAdapterCallback(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // adBanner is not assigned in this class, so these null checks let the lifecycle run
        // without it.
        if (adBanner != null)
            adBanner.resume();
    }

    @Override
    public final void onPause() {
        if (adBanner != null)
            adBanner.pause();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        if (adBanner != null)
            adBanner.destroy();
        super.onDestroy();
    }

}

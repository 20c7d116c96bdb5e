/*
 * Shows a list of codes read from a bundled JSON asset. onCreate inflates the layout, checks that
 * the ad frame, the list and the toolbar exist, and installs the toolbar listeners. It then reads
 * csvdb.json into a string and turns each array entry into a ProductItem holding its code and
 * status. The items are shown through a CodeListAdapter when at least one was parsed. When
 * BannerAdLoader.canShowAds allows it, an AdHelper and a BannerAdLoader are created and passed on
 * through MobileAds.a and an AdInitListener. The lifecycle overrides forward pause, resume and
 * destroy to adHelper only once it exists.
 */
package telnerio.com.halal_e_code_verifier.Activitys;

import listeners.ToolbarMenuListener;

import views.ViewFinder;

import common.BannerAdLoader;

import bindings.EcodeListBinding;

import app.ui.EcodeListClickListener;

import app.velnemex.CodeListAdapter;

import halal.database.ProductItem;

import startup.AdInitListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ads.AdHelper;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EcodeListActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public BottomSheetDialog dialog;
    public CodeListAdapter adapter;
    public ArrayList items;
    public FrameLayout adFrame;
    public EcodeListBinding binding;
    /**
     * Stays null when ads are not allowed, which is why each lifecycle method checks it before
     * use.
     */
    public AdHelper adHelper;

    public MaterialToolbar toolbar;
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131427358, null, false);
        // missingId tracks the view about to be looked up, so the exception at the end names the
        // first one not found.
        int missingId = 2131230799;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, 2131230799);
        if (frameLayout != null) {
            missingId = 2131230924;
            RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(view, 2131230924);
            if (list != null) {
                missingId = 2131231269;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, 2131231269);
                if (materialToolbar != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new EcodeListBinding(root, frameLayout, list, materialToolbar);
                    setContentView(root);
                    toolbar = (MaterialToolbar) binding.toolbar;
                    toolbar.setNavigationOnClickListener(new EcodeListClickListener(this, 0));
                    toolbar.setOnMenuItemClickListener(new ToolbarMenuListener(4, this));
                    items = new ArrayList();
                    int size = this.items.size();

                    if (size > 0) {
                        this.items.clear();
                    }
                    // json stays null when the asset cannot be opened or read, and that failure is
                    // only printed.
                    String json = null;
                    try {

                        InputStream is = getAssets().open("csvdb.json");
                        // The buffer is sized from available() and filled by one read, and the
                        // bytes are then decoded as UTF-8.
                        int size2 = is.available();
                        byte[] buffer = new byte[size2];
                        is.read(buffer);
                        is.close();
                        json = new String(buffer, StandardCharsets.UTF_8);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        JSONArray jarray = new JSONArray(json);
                        // getLong and getString throw JSONException when a key is absent. One
                        // entry missing any of these keys ends the loop and skips the adapter
                        // setup below, even for entries already parsed.
                        for (int i = 0; i < jarray.length(); i++) {
                            JSONObject object = jarray.getJSONObject(i);
                            long _id = object.getLong("_id");
                            String code = object.getString("code");
                            String ingredients = object.getString("ingredients");
                            String status = object.getString("status");
                            String desc = object.getString("desc");
                            String eu = object.getString("eu");
                            String us = object.getString("us");
                            String mainIngredient = object.getString("main ingredient");
                            String toxic = object.getString("toxic");
                            String alcohol = object.getString("alcohol");
                            // Each ProductItem gets only the entry's code and status.
                            ProductItem item = new ProductItem();
                            item.code = code;
                            item.status = status;
                            items.add(item);
                        }

                        // If the array parsed to no items, no adapter is attached and the list
                        // stays empty.
                        if (items.size() > 0) {
                            recyclerView = (RecyclerView) binding.recycler;
                            adapter = new CodeListAdapter(3);
                            adapter.context = this;
                            adapter.items = items;
                            // The activity is handed to the adapter twice, as its context and as
                            // its dialog field.
                            adapter.dialog = this;
                            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setAdapter(adapter);
                        }
                        // Logs the parsed list whether or not an adapter was attached.
                        Log.d("EcodeListActivity", "loadData: " + items.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    // Ads are set up only when canShowAds returns true; otherwise adFrame and
                    // adHelper remain null.
                    if (BannerAdLoader.canShowAds(this)) {
                        adFrame = (FrameLayout) binding.frame;
                        adHelper = new AdHelper(this);
                        BannerAdLoader bannerAdLoader = new BannerAdLoader(this, adFrame,
                                adHelper, "YOUR_ECODE_LIST_BANNER_AD_UNIT_ID",
                                3);
                        MobileAds.a(this, new AdInitListener(bannerAdLoader));
                    }
                    // Returning here skips the exception, which is meant only for a failed lookup.
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onPause() {
        // Pausing the helper comes before super.onPause, and destroying it comes before
        // super.onDestroy.
        if (adHelper != null) adHelper.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The helper resumes only after super.onResume has run.
        if (adHelper != null) adHelper.resume();
    }

    @Override
    public final void onDestroy() {
        if (adHelper != null) adHelper.destroy();
        super.onDestroy();
    }

}

/*
 * Sets up the home screen. It binds the drawer layout's views and wires the toolbar, drawer and
 * navigation listeners, then reads each "code" value from the bundled csvdb.json asset into codes.
 * Banner ads start only when BannerAdLoader allows them. It then asks for update info and, on the
 * fourth counted launch, for a review flow; each request is a Task whose result goes to a
 * PlayTaskListener. Clicks on the buttons, cards and dialog buttons go to MainClickListener
 * instances told apart by an integer, and the dialogs are kept in public fields. adHelper is set
 * only when ads may show, and it follows the activity's resume, pause and destroy.
 */
package telnerio.com.halal_e_code_verifier.Activitys;

import E2.e_2;
import E2.f_2;

import F2.p_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import ads.AdHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.CallbackHolder;
import app.ui.NavDrawerListener;
import app.ui.MainClickListener;

import bindings.MainBinding;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.api.Status;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import common.BannerAdLoader;

import telnerio.com.halal_e_code_verifier.R;
import telnerio.com.halal_e_code_verifier.Utils.PlayTaskListener;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import startup.AdInitListener;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import listeners.ToolbarMenuListener;

import views.ViewFinder;

import navigation.NavigationItemListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 0;
    /**
     * Holds the code string of each asset entry, in file order. It is filled once in onCreate and
     * stays empty if the asset cannot be read.
     */
    public ArrayList<String> codes;
    public MainBinding binding;
    public AdHelper adHelper;
    public FrameLayout adContainer;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public MaterialToolbar toolbar;
    public TextInputEditText searchInput;
    /**
     * Replaced by each call to showMenuDialog, and null until the first call.
     */
    public AlertDialog menuDialog;
    /**
     * Replaced by each call to showAboutDialog, and null until the first call.
     */
    public AlertDialog aboutDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bind the layout's required views; a missing one stops with its resource name
        View rootView = getLayoutInflater().inflate(2131427360, null, false);
        MainBinding mainBinding = null;
        int missingId;
        // Each lookup first stores its id in missingId. A break therefore leaves the id of the
        // view that was not found, and the exception below uses that id for its message.
        findViews: {
            missingId = 2131230740;
            TextInputEditText searchText = (TextInputEditText) ViewFinder.findChildViewById(rootView, missingId);
            if (searchText == null) break findViews;
            missingId = 2131230799;
            FrameLayout bannerLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, missingId);
            if (bannerLayout == null) break findViews;
            missingId = 2131230857;
            Button primaryButton = (Button) ViewFinder.findChildViewById(rootView, missingId);
            if (primaryButton == null) break findViews;
            // The root is the drawer itself, so it is passed twice to MainBinding. This cast
            // throws ClassCastException if the layout's root is of another type.
            DrawerLayout drawerRoot = (DrawerLayout) rootView;
            missingId = 2131230930;
            MaterialCardView primaryCard = (MaterialCardView) ViewFinder.findChildViewById(rootView, missingId);
            if (primaryCard == null) break findViews;
            missingId = 2131230976;
            MaterialCardView secondaryCard = (MaterialCardView) ViewFinder.findChildViewById(rootView, missingId);
            if (secondaryCard == null) break findViews;
            missingId = 2131231015;
            // This view and the TextInputLayout below are only checked for presence, and neither
            // is handed to the binding.
            if ((LinearLayout) ViewFinder.findChildViewById(rootView, missingId) == null) break findViews;
            missingId = 2131231090;
            NavigationView navView = (NavigationView) ViewFinder.findChildViewById(rootView, missingId);
            if (navView == null) break findViews;
            missingId = 2131231151;
            Button secondaryButton = (Button) ViewFinder.findChildViewById(rootView, missingId);
            if (secondaryButton == null) break findViews;
            missingId = 2131231250;
            if ((TextInputLayout) ViewFinder.findChildViewById(rootView, missingId) == null) break findViews;
            missingId = 2131231271;
            MaterialToolbar mainToolbar = (MaterialToolbar) ViewFinder.findChildViewById(rootView, missingId);
            if (mainToolbar == null) break findViews;
            mainBinding = new MainBinding(drawerRoot, searchText, bannerLayout, primaryButton, drawerRoot,
                    primaryCard, secondaryCard, navView, secondaryButton, mainToolbar);
        }
        if (mainBinding == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
        binding = mainBinding;
        setContentView((DrawerLayout) binding.drawerLayout);

        toolbar = (MaterialToolbar) binding.toolbar;
        toolbar.setOnMenuItemClickListener(new ToolbarMenuListener(5, this));

        navigationView = (NavigationView) binding.navigationView;
        drawerLayout = (DrawerLayout) binding.drawerLayout;
        // Raises the navigation view above its siblings inside the drawer, so it is drawn on top
        // and gets touches first.
        navigationView.bringToFront();

        // Setup drawer toggle
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
        // The toggle is also a drawer listener, so registering it lets the toolbar icon follow the
        // drawer as it slides.
        drawerLayout.addDrawerListener(toggle);
        // Sync the toggle's indicator with the drawer's current state
        toggle.syncState();

        drawerLayout.addDrawerListener(new NavDrawerListener(this, 0));

        // NavigationView item click events
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(11, this));

        //Load Data
        codes = new ArrayList<>();
        if (codes.size() > 0) {
            codes.clear();
        }
        String json;
        try {
            // The whole asset is read into one buffer sized by available(). Any failure while
            // opening or reading is printed and leaves json null.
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
            // Each entry needs a string "code". A JSONException from any entry ends the loop, and
            // codes keeps the values read before it.
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                String code = object.getString("code");
                codes.add(code);
            }
            Log.d("KIB", "loadData: " + codes.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //Ads
        if (BannerAdLoader.canShowAds(this)) {
            adContainer = (FrameLayout) binding.bannerContainer;
            adHelper = new AdHelper(this);
            BannerAdLoader loader = new BannerAdLoader(this, adContainer, adHelper,
                    "ca-app-pub-0000000000000000/0000000000", 3);
            MobileAds.a(this, new AdInitListener(loader));
        }
        //Inapp update
        f_2 updateComponent;
        // The component in E2.b_2.a is built at most once per process, under a lock on that class,
        // and later activities reuse it. It is built from the application context when there is
        // one, and from this activity otherwise.
        synchronized (E2.b_2.class) {
            if (E2.b_2.a == null) {
                Context applicationContext = getApplicationContext();
                Context context = applicationContext == null ? this : applicationContext;
                e_2 updateModule = new e_2(context);
                E2.b_2.a = new f_2(updateModule);
            }
            updateComponent = E2.b_2.a;
        }
        E2.d updateManager = (E2.d) updateComponent.n.a_4();
        E2.i_2 updateService = updateManager.a;
        String packageName = updateManager.b.getPackageName();
        F2.j_2 updateLogger = E2.i_2.e;
        p_2 updateConnection = updateService.a;
        Task updateInfoTask;
        // With no connection, the update task fails at once with code -9. The error is logged only
        // when the PlayCore tag allows error level, which is 6 (Log.ERROR).
        if (updateConnection == null) {
            Object[] errorArgs = {-9};
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", F2.j_2.k(updateLogger.n, "onError(%d)", errorArgs));
            }
            updateInfoTask = Tasks.forException(new G2.a_2(-9, 2));
        } else {
            updateLogger.j("requestUpdateInfo(%s)", packageName);
            TaskCompletionSource updateSource = new TaskCompletionSource();
            E2.g updateRequest = new E2.g(updateService, updateSource, packageName, updateSource);
            E2.g updateRunnable = new E2.g(updateConnection, updateSource, updateSource, updateRequest);
            // Otherwise the request is posted through updateConnection, and the task completes
            // later, when updateSource receives a result.
            updateConnection.a().post(updateRunnable);
            updateInfoTask = updateSource.getTask();
        }
        PlayTaskListener updateListener = new PlayTaskListener(this, updateManager);
        // The listener runs on the main thread and only on success, so a failed update task
        // reaches no listener here.
        updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, updateListener);
        //Inapp Review
        //Setting the openCount variable
        SharedPreferences sharedPreferences = getSharedPreferences("CountPrefs", Context.MODE_PRIVATE);
        // Retrieve and increment the count
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // count is stored before the checks. Launches 1 to 3 store 1 to 3, launch 4 stores 4 and
        // requests a review, and launch 5 stores 5. Launch 6 stores 6 and is then reset to 5
        // below. Every later launch reads 5, gets 6 and never equals 4 again, so the review is
        // requested only once.
        int count = sharedPreferences.getInt("openCount", 0) + 1;
        editor.putInt("openCount", count);
        editor.apply();
        if (count == 4) {
            Context applicationContext = getApplicationContext();
            Context context = applicationContext == null ? this : applicationContext;
            Object[] reviewArgs = new Object[1];
            M2.f_2 reviewService = new M2.f_2(context);
            N0.c_2 reviewManager = new N0.c_2(reviewService);
            M2.f_2 managerService = (M2.f_2) reviewManager.o;
            reviewArgs[0] = managerService.b;
            N2.e_2 reviewLogger = M2.f_2.c;
            reviewLogger.a("requestInAppReview (%s)", reviewArgs);
            N2.i_2 reviewConnection = managerService.a;
            Task reviewTask;
            // With no connection, the review task fails at once with a Status of -1. Its message
            // takes its detail from the maps in O2.a_2 when they hold -1, and is otherwise left
            // empty.
            if (reviewConnection == null) {
                Object[] noArgs = new Object[0];
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", N2.e_2.c(reviewLogger.a,
                            "Play Store app is either not installed or not the official version", noArgs));
                }
                Locale locale = Locale.getDefault();
                Integer errorCode = -1;
                HashMap errorMessages = O2.a_2.a;
                Integer lookupCode = -1;
                String message = String.format(locale, "Review Error(%d): %s", errorCode,
                        !errorMessages.containsKey(lookupCode) ? ""
                        : (String) errorMessages.get(lookupCode)
                        + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                        + (String) O2.a_2.b.get(lookupCode) + ")");
                Status status = new Status(-1, message);
                reviewTask = Tasks.forException(new G2.a_2(status));
            } else {
                // The review request is posted through reviewConnection in the same way as the
                // update request. The task completes when reviewSource receives a result.
                TaskCompletionSource reviewSource = new TaskCompletionSource();
                M2.d reviewRequest = new M2.d(managerService, reviewSource, reviewSource);
                N2.g reviewRunnable = new N2.g(reviewConnection, reviewSource, reviewSource, reviewRequest);
                reviewConnection.a().post(reviewRunnable);
                reviewTask = reviewSource.getTask();
            }
            // Unlike the update task, this listener gets both success and failure.
            reviewTask.addOnCompleteListener(new PlayTaskListener(reviewManager, this));
        }

        if (count > 5) {
            editor.putInt("openCount", 5);
            editor.apply();
        }
        //Back Event
        getOnBackPressedDispatcher().addCallback(new CallbackHolder(this));

        searchInput = (TextInputEditText) binding.searchInput;
        ((Button) binding.primaryButton).setOnClickListener(new MainClickListener(this, 4));
        ((MaterialCardView) binding.primaryCard).setOnClickListener(new MainClickListener(this, 5));
        ((Button) binding.secondaryButton).setOnClickListener(new MainClickListener(this, 6));
        ((MaterialCardView) binding.secondaryCard).setOnClickListener(new MainClickListener(this, 7));

    }

    /**
     * Builds and shows a new dialog on each call. Its three buttons use MainClickListener ids 0 to
     * 2. Id 3 is the about dialog's close button and ids 4 to 7 are the main screen's buttons and
     * cards, so each id in this class is used once.
     */
    public static void showMenuDialog(MainActivity mainActivity) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(mainActivity);
        View dialogView = mainActivity.getLayoutInflater().inflate(R.layout.custom_menu_dialog, null);
        Button buttonExit = dialogView.findViewById(R.id.btnExit);
        Button buttonSearch = dialogView.findViewById(R.id.btnSearch);
        Button buttonAbout = dialogView.findViewById(R.id.btnAbout);

        buttonExit.setOnClickListener(new MainClickListener(mainActivity, 0));
        buttonSearch.setOnClickListener(new MainClickListener(mainActivity, 1));
        buttonAbout.setOnClickListener(new MainClickListener(mainActivity, 2));

        builder.setView(dialogView);
        builder.setCancelable(true);
        mainActivity.menuDialog = builder.create();
        mainActivity.menuDialog.show();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // adHelper is null when onCreate did not allow ads.
        if (adHelper != null)
                adHelper.resume();
    }
    @Override
    public final void onPause() {
        // Ads are paused before super.onPause, the reverse of onResume, where they resume after
        // super.onResume.
        if (adHelper != null)
                adHelper.pause();
        super.onPause();
    }
    @Override
    public final void onDestroy() {
        // The ad helper is released before the activity's own teardown.
        if (adHelper != null)
            adHelper.destroy();
        super.onDestroy();
    }

    @SuppressLint("SetTextI18n")
    public final void showAboutDialog(Context context) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.custom_about_dialog, null);
        TextView aboutPrivacyTitle = dialogView.findViewById(R.id.aboutPrivacyTitle);
        Button buttonClose = dialogView.findViewById(R.id.btnClose);

        // A failed package lookup is printed and leaves the title with the layout's text, and the
        // dialog still shows.
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                    context.getPackageName(), 0);
            String version = info.versionName;
            // The year comes from the device clock each time the dialog opens.
            @SuppressLint({"NewApi", "LocalSuppress"}) int year = Calendar.getInstance().get(Calendar.YEAR);
            String detail = year + " \u00A9ExampleApps All rights reserved";
            detail += "\n www.exampleapps.example \n contact@exampleapps.example\n\n App Version - " + version;
            aboutPrivacyTitle.setText(detail);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Id 3 makes this listener act as the dialog's close button.
        buttonClose.setOnClickListener(new MainClickListener(this, 3));
        builder.setView(dialogView);
        builder.setCancelable(true);
        this.aboutDialog = builder.create();
        this.aboutDialog.show();
    }
}

/*
 * Hosts three product tabs in a ViewPager. onCreate inflates the layout, checks that the ad frame,
 * app bar, tabs, toolbar and pager exist, and wraps them in a HalalProductsBinding. It fills a
 * HalalPagerAdapter with the UK, USA and India fragments and their titles, then links the
 * TabLayout to the pager. Banner ads are prepared only when BannerAdLoader.canShowAds returns
 * true. The lifecycle overrides pass pause, resume and destroy on to adHelper when it exists.
 */
package telnerio.com.halal_e_code_verifier.Activitys;

import listeners.ActionClickListener;

import views.ViewFinder;

import common.BannerAdLoader;
import common.HalalProductsBinding;

import app.velnemex.HalalPagerAdapter;

import app.ui.NoOpTabListener;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import melsano.ui.IndiaProductsFragment;
import melsano.ui.UkProductsFragment;
import melsano.ui.UsaProductsFragment;

import startup.AdInitListener;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdHelper;

import java.util.ArrayList;

public class MelsaNoActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public FrameLayout adFrame;
    public HalalProductsBinding binding;
    /**
     * Null unless ads were allowed in onCreate; the lifecycle methods test it before each call.
     */
    public AdHelper adHelper;

    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131427359, null, false);
        // Five views are checked in a fixed order, and each lookup first stores its ID here. A
        // null result therefore leads to an exception naming that exact view.
        int missingId = 2131230799;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, 2131230799);
        if (frameLayout != null) {
            missingId = 2131230814;
            if ((AppBarLayout) ViewFinder.findChildViewById(view, 2131230814) != null) {
                missingId = 2131231229;
                TabLayout tabs = (TabLayout) ViewFinder.findChildViewById(view, 2131231229);
                if (tabs != null) {
                    missingId = 2131231271;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, 2131231271);
                    if (toolbar != null) {
                        missingId = 2131231294;
                        ViewPager pager = (ViewPager) ViewFinder.findChildViewById(view, 2131231294);
                        if (pager != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            binding = new HalalProductsBinding(root, frameLayout, tabs, toolbar, pager);
                            setContentView(root);

                            ((MaterialToolbar) binding.toolbar).setNavigationOnClickListener(new ActionClickListener(4, this));
                            // The pager and tabs are read back from the binding, which was built
                            // from the views just checked.
                            viewPager = (ViewPager) binding.pager;
                            tabLayout = (TabLayout) binding.tabs;

                            HalalPagerAdapter adapter = new HalalPagerAdapter(getSupportFragmentManager()); // Initializing the Adapter
                            // fragments and titles are parallel lists, so entry i of titles labels
                            // fragment i. Add or remove them in pairs to keep the tabs labelled
                            // correctly.
                            ArrayList fragments = adapter.fragments;
                            fragments.add(new UkProductsFragment());
                            ArrayList titles = adapter.titles;
                            titles.add("UK-(849)");
                            fragments.add(new UsaProductsFragment());
                            titles.add("USA-(3676)");
                            fragments.add(new IndiaProductsFragment());
                            titles.add("India-(1280)");

                            // The adapter is filled before it is set on the pager, and the pager
                            // has its adapter before setupWithViewPager. That way the tab strip
                            // can be built from the pager's three pages.
                            viewPager.setAdapter(adapter);
                            tabLayout.setupWithViewPager(viewPager); // setting tab over viewpager

                            // Registered after the pager link, as an extra listener on the tab
                            // layout.
                            tabLayout.addOnTabSelectedListener(new NoOpTabListener());

                            // Ads are set up only when canShowAds returns true, and adFrame and
                            // adHelper are left null otherwise.
                            if (BannerAdLoader.canShowAds(this)) {
                                adFrame = (FrameLayout) binding.frame;
                                adHelper = new AdHelper(this);

                                BannerAdLoader bannerAdLoader = new BannerAdLoader(this, adFrame,
                                        adHelper, "YOUR_HALAL_PRODUCTS_BANNER_AD_UNIT_ID",
                                        3);
                                // The loader is wrapped in an AdInitListener and passed to
                                // MobileAds.a together with this activity.
                                MobileAds.a(this, new AdInitListener(bannerAdLoader));
                            }
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null; missingId names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onPause() {
        // The helper is paused before super.onPause and destroyed before super.onDestroy, but
        // resumed only after super.onResume.
        if (adHelper != null) adHelper.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adHelper != null) adHelper.resume();
    }

    @Override
    public final void onDestroy() {
        if (adHelper != null) adHelper.destroy();
        super.onDestroy();
    }
}

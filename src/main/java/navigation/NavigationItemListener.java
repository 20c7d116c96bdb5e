package navigation;

import android.view.MenuItem;

import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;

import app.ui.MainClickListener;

import telnerio.com.halal_e_code_verifier.R;
import telnerio.com.halal_e_code_verifier.Activitys.MainActivity;

/**
 * The main screen's drawer items. Each closes the drawer and does what the matching main screen
 * control does.
 */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final int kind;
    public final MainActivity activity;

    public NavigationItemListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        int id = item.getItemId();
        if (id == R.id.nav_about) {
            activity.showAboutDialog(activity);
            return true;
        }
        // The same indexes as the main screen's controls: 5 E-code list, 7 halal products, 0 rate, 1 share.
        int index = id == R.id.nav_ecode_list ? 5 : id == R.id.nav_halal_products ? 7 : id == R.id.nav_rate ? 0
                : id == R.id.nav_share ? 1 : -1;
        if (index == -1) return false;
        new MainClickListener(activity, index).onClick(null);
        return true;
    }
}

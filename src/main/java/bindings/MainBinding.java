/*
 * Groups the main screen's views into final fields so the activity reads them from one object. The
 * constructor only stores what the caller passes, with no lookup or null check.
 */
package bindings;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The main screen's bound views, as MainActivity looks them up.
 */
public final class MainBinding {
    public final DrawerLayout root;
    public final TextInputEditText searchInput;
    public final FrameLayout bannerContainer;
    public final Button primaryButton;
    /**
     * root and drawerLayout are both typed DrawerLayout but arrive as separate arguments, so
     * whether they are the same view depends on the caller.
     */
    public final DrawerLayout drawerLayout;
    public final MaterialCardView primaryCard;
    public final MaterialCardView secondaryCard;
    public final NavigationView navigationView;
    public final Button secondaryButton;
    public final MaterialToolbar toolbar;

    /**
     * Parameters follow the field order. Two Buttons, two MaterialCardViews and two DrawerLayouts
     * share types, so swapped arguments still compile and bind the wrong views.
     */
    public MainBinding(DrawerLayout root, TextInputEditText searchInput, FrameLayout bannerContainer,
            Button primaryButton, DrawerLayout drawerLayout, MaterialCardView primaryCard,
            MaterialCardView secondaryCard, NavigationView navigationView, Button secondaryButton,
            MaterialToolbar toolbar) {
        this.root = root;
        this.searchInput = searchInput;
        this.bannerContainer = bannerContainer;
        this.primaryButton = primaryButton;
        this.drawerLayout = drawerLayout;
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.navigationView = navigationView;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
    }
}

package search;

import androidx.appcompat.widget.SearchView;

import halal.database.UkHalalRecord;

import melsano.ui.UkProductsFragment;

/**
 * Filters the UK products tab as its search text changes.
 */
public final class UkSearchListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final UkProductsFragment fragment;

    public UkSearchListener(int kind, UkProductsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        ProductFilter.showMatches(fragment.adapter, fragment.products, newText,
                UkHalalRecord::getProductName, UkHalalRecord::getCompanyName);
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        onQueryTextChange(query);
        // false lets the SearchView hide the keyboard as usual.
        return false;
    }
}

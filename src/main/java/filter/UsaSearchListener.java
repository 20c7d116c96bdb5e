package filter;

import androidx.appcompat.widget.SearchView;

import halal.database.UsaHalalRecord;

import melsano.ui.UsaProductsFragment;

import search.ProductFilter;

/**
 * Filters the USA products tab as its search text changes.
 */
public final class UsaSearchListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final UsaProductsFragment fragment;

    public UsaSearchListener(int kind, UsaProductsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        ProductFilter.showMatches(fragment.adapter, fragment.products, newText,
                UsaHalalRecord::getProductName, UsaHalalRecord::getCompanyName);
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        onQueryTextChange(query);
        // false lets the SearchView hide the keyboard as usual.
        return false;
    }
}

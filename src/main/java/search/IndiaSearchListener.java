package search;

import androidx.appcompat.widget.SearchView;

import halal.database.IndiaHalalRecord;

import melsano.ui.IndiaProductsFragment;

/**
 * Filters the India products tab as its search text changes.
 */
public final class IndiaSearchListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final IndiaProductsFragment fragment;

    public IndiaSearchListener(int kind, IndiaProductsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        ProductFilter.showMatches(fragment.adapter, fragment.products, newText,
                IndiaHalalRecord::getProductName, IndiaHalalRecord::getCompanyName);
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        onQueryTextChange(query);
        // false lets the SearchView hide the keyboard as usual.
        return false;
    }
}

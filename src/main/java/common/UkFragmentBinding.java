package common;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the UK products tab (layout fragment_uk), looked up by UkProductsFragment.
 */
public final class UkFragmentBinding {
    public final ConstraintLayout root;
    public final RecyclerView recycler;
    public final SearchView searchView;

    public UkFragmentBinding(ConstraintLayout root, RecyclerView recycler, SearchView searchView) {
        this.root = root;
        this.recycler = recycler;
        this.searchView = searchView;
    }
}

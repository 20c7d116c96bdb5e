package common;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the USA products tab (layout fragment_usa), looked up by UsaProductsFragment.
 */
public final class UsaFragmentBinding {
    public final ConstraintLayout root;
    public final RecyclerView recycler;
    public final SearchView searchView;

    public UsaFragmentBinding(ConstraintLayout root, RecyclerView recycler, SearchView searchView) {
        this.root = root;
        this.recycler = recycler;
        this.searchView = searchView;
    }
}

package common;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the India products tab (layout fragment_india), looked up by IndiaProductsFragment.
 */
public final class IndiaFragmentBinding {
    public final ConstraintLayout root;
    public final RecyclerView recycler;
    public final SearchView searchView;

    public IndiaFragmentBinding(ConstraintLayout root, RecyclerView recycler, SearchView searchView) {
        this.root = root;
        this.recycler = recycler;
        this.searchView = searchView;
    }
}

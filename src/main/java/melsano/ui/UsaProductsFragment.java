/*
 * Shows the USA tab of a product list. onCreateView inflates its layout and looks up a card, a
 * RecyclerView and a SearchView, then binds them. It reads the USA records with JsonLoader, orders
 * them with ProductComparator(4), and displays them in a CodeListAdapter built with 2 under a
 * LinearLayoutManager. Search is wired with an ActionClickListener holding the binding and a
 * UsaSearchListener holding this fragment. Because every step uses the context stored by onAttach,
 * that call has to happen before onCreateView.
 */
package melsano.ui;

import common.UsaFragmentBinding;

import app.velnemex.CodeListAdapter;

import sorting.ProductComparator;

import listeners.ActionClickListener;

import filter.UsaSearchListener;

import views.ViewFinder;

import telnerio.com.halal_e_code_verifier.Utils.JsonLoader;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class UsaProductsFragment extends Fragment {
    public final String TAG = "MelsaNoUsaFragment";
    public List products;
    public CodeListAdapter adapter;
    public UsaFragmentBinding binding;
    /**
     * Assigned in onAttach and used by the loader, the layout manager, the adapter and the error
     * toast.
     */
    public Context context;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(requireActivity().getApplicationContext());
        this.context = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131427386, container, false);
        // missingId always holds the ID of the view being checked next, so the final exception can
        // name whichever lookup failed first.
        int missingId = 2131230725;
        if ((MaterialCardView) ViewFinder.findChildViewById(view, 2131230725) != null) {
            missingId = 2131231149;
            final RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131231149);
            if (recyclerView != null) {
                missingId = 2131231171;
                SearchView searchBar = (SearchView) ViewFinder.findChildViewById(view, 2131231171);
                if (searchBar != null) {
                    binding = new UsaFragmentBinding((ConstraintLayout) view, recyclerView, searchBar);
                    // If loading or wiring throws, the error is printed and toasted, and the
                    // method goes on to set up search.
                    try {

                        products = new JsonLoader(context).loadUsaRecords();
                        // Sorting before the adapter gets the list means the rows appear in
                        // ProductComparator(4) order without a later refresh.
                        products.sort(new ProductComparator(4));
                        recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        adapter = new CodeListAdapter(2);
                        adapter.context = context;
                        adapter.items = products;
                        recyclerView.setAdapter(adapter);

                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    // The search view is taken from the binding, which was built from the
                    // searchBar found above.
                    SearchView searchView = (SearchView) binding.searchView;
                    searchView.setOnClickListener(new ActionClickListener(12, binding));
                    searchView.setQueryHint("Type here to search...");
                    searchView.setOnQueryTextListener(new UsaSearchListener(18, this));

                    return (ConstraintLayout) binding.root;
                }
            }
        }
        // Thrown only when a required child view is missing, naming it through missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

}

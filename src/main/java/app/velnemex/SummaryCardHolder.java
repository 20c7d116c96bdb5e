/*
 * Row holder for USA records in CodeListAdapter; binding is assigned right after construction.
 */
package app.velnemex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ProductCardBinding;

public final class SummaryCardHolder extends RecyclerView.ViewHolder {
    public ProductCardBinding binding;

    public SummaryCardHolder(View view) {
        super(view);
    }
}

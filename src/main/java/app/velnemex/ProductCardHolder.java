/*
 * Row holder for India records in CodeListAdapter; binding is set right after construction from
 * the inflated item view.
 */
package app.velnemex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ProductCardBinding;

public final class ProductCardHolder extends RecyclerView.ViewHolder {
    public ProductCardBinding binding;

    public ProductCardHolder(View view) {
        super(view);
    }
}

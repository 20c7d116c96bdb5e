/*
 * Row holder for UK records in CodeListAdapter; binding is assigned right after construction.
 */
package app.velnemex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ProductCardBinding;

public final class DetailCardHolder extends RecyclerView.ViewHolder {
    public ProductCardBinding binding;

    public DetailCardHolder(View view) {
        super(view);
    }
}

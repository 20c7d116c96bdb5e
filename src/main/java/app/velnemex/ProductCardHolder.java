package app.velnemex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Jd;

public final class ProductCardHolder extends RecyclerView.ViewHolder {
    public Jd binding;

    public ProductCardHolder(View view) {
        super(view);
    }
}

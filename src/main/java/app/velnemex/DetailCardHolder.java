package app.velnemex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Jd;

public final class DetailCardHolder extends RecyclerView.ViewHolder {
    public Jd binding;

    public DetailCardHolder(View view) {
        super(view);
    }
}

/*
 * Row holder for code status rows; CodeListAdapter fills its three view fields by ID lookup after
 * construction and reads them when binding.
 */
package app.velnemex;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class StatusViewHolder extends RecyclerView.ViewHolder {
    public MaterialCardView cardView;
    public TextView codeText;
    public TextView statusText;

    public StatusViewHolder(View view) {
        super(view);
    }
}

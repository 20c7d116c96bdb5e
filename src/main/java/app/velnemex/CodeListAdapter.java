/*
 * Shows one of four kinds of list row, picked once by the constructor argument rather than per
 * item. Kinds 0, 1 and 2 bind India, UK and USA halal records into the same product card layout
 * and open a DetailsDialogListener on tap. Any other kind binds ProductItem code and status rows,
 * colors the code by status and opens a ResultClickListener on tap. The context, items and dialog
 * fields are public and set from outside; context and items must be assigned before the
 * RecyclerView asks for counts or views.
 */
package app.velnemex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import telnerio.com.halal_e_code_verifier.Activitys.EcodeListActivity;

import bindings.ProductCardBinding;

import halal.database.IndiaHalalRecord;
import halal.database.ProductItem;
import halal.database.UkHalalRecord;
import halal.database.UsaHalalRecord;

import java.util.ArrayList;
import java.util.List;

public final class CodeListAdapter extends RecyclerView.Adapter {
    // Selects which kind of record list this adapter shows (0-2 records, otherwise status items).
    public final int viewType;
    public Context context;
    /**
     * Element type must match viewType: IndiaHalalRecord, UkHalalRecord, UsaHalalRecord or
     * ProductItem; a mismatch fails with ClassCastException during binding.
     */
    public List items;
    /**
     * Receives the AlertDialog that DetailsDialogListener creates each time a record card is
     * tapped, replacing any earlier one.
     */
    public Object dialog;

    public CodeListAdapter(int i) {
        super();
        this.viewType = i;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the list size; the default branch additionally requires items to be
        // an ArrayList.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
                // Each record branch fills name, status and company, then attaches a listener
                // carrying the record and the kind number that DetailsDialogListener switches on.
                ProductCardHolder productCardHolder = (ProductCardHolder) holder;
                IndiaHalalRecord indiaHalalRecord = (IndiaHalalRecord) this.items.get(i);
                productCardHolder.binding.productName.setText(indiaHalalRecord.getProductName());
                ProductCardBinding indiaBinding = productCardHolder.binding;
                // Only this branch marks the name view selected; a TextView that ellipsizes with
                // marquee scrolls only while selected.
                indiaBinding.productName.setSelected(true);
                indiaBinding.status.setText(indiaHalalRecord.getHalalMusboohHaram());
                indiaBinding.company.setText(indiaHalalRecord.getCompanyName());
                indiaBinding.card.setOnClickListener(new DetailsDialogListener(this, indiaHalalRecord, 0));
                return;
            case 1:
                DetailCardHolder detailCardHolder = (DetailCardHolder) holder;
                UkHalalRecord ukHalalRecord = (UkHalalRecord) this.items.get(i);
                detailCardHolder.binding.productName.setText(ukHalalRecord.getProductName());
                ProductCardBinding ukBinding = detailCardHolder.binding;
                ukBinding.status.setText(ukHalalRecord.getHalalMusboohHaram());
                ukBinding.company.setText(ukHalalRecord.getCompanyName());
                ukBinding.card.setOnClickListener(new DetailsDialogListener(this, ukHalalRecord, 1));
                return;
            case 2:
                SummaryCardHolder summaryCardHolder = (SummaryCardHolder) holder;
                UsaHalalRecord usaHalalRecord = (UsaHalalRecord) this.items.get(i);
                summaryCardHolder.binding.productName.setText(usaHalalRecord.getProductName());
                ProductCardBinding usaBinding = summaryCardHolder.binding;
                usaBinding.status.setText(usaHalalRecord.getHalalMusboohHaram());
                usaBinding.company.setText(usaHalalRecord.getCompanyName());
                usaBinding.card.setOnClickListener(new DetailsDialogListener(this, usaHalalRecord, 2));
                return;
            default:
                StatusViewHolder statusViewHolder = (StatusViewHolder) holder;
                Context ecodeListActivity = (EcodeListActivity) this.context;
                String str = ((ProductItem) this.items.get(i)).status;
                TextView textView = statusViewHolder.statusText;
                TextView textView2 = statusViewHolder.codeText;
                textView.setText(str);
                // The four status strings are matched exactly and case-sensitively. Any other
                // value leaves the code view's background as it was, which on a recycled holder is
                // the previous row's color. A null status throws here.
                if (str.equals("HALAL")) {
                    textView2.setBackgroundColor(ecodeListActivity.getColor(2131034222));
                } else if (str.equals("MASHBOUH")) {
                    textView2.setBackgroundColor(ecodeListActivity.getColor(2131034910));
                } else if (str.equals("HARAM")) {
                    textView2.setBackgroundColor(ecodeListActivity.getColor(2131034892));
                } else if (str.equals("UNKNOWN")) {
                    textView2.setBackgroundColor(ecodeListActivity.getColor(2131034221));
                }
                textView2.setText(((ProductItem) this.items.get(i)).code);
                // The position is captured at bind time and not re-read on click.
                statusViewHolder.cardView.setOnClickListener(new ResultClickListener(this, i));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The viewType argument from RecyclerView is ignored; the adapter's fixed viewType picks
        // the holder, so all rows share one holder class.
        switch (this.viewType) {
            case 0:
                // Inflated against the parent without attaching, so RecyclerView can add the row
                // itself while layout params still come from the parent.
                ProductCardHolder productCardHolder = new ProductCardHolder(LayoutInflater.from(this.context).inflate(2131427449, viewGroup, false));
                productCardHolder.binding = ProductCardBinding.bind(productCardHolder.itemView);
                return productCardHolder;
            case 1:
                DetailCardHolder detailCardHolder = new DetailCardHolder(LayoutInflater.from(this.context).inflate(2131427449, viewGroup, false));
                detailCardHolder.binding = ProductCardBinding.bind(detailCardHolder.itemView);
                return detailCardHolder;
            case 2:
                SummaryCardHolder summaryCardHolder = new SummaryCardHolder(LayoutInflater.from(this.context).inflate(2131427449, viewGroup, false));
                summaryCardHolder.binding = ProductCardBinding.bind(summaryCardHolder.itemView);
                return summaryCardHolder;
            default:
                // The status row holder is filled by findViewById lookups instead of a binding
                // class, so a missing ID leaves that field null until binding uses it.
                View inflate = LayoutInflater.from((EcodeListActivity) this.context).inflate(2131427382, viewGroup, false);
                StatusViewHolder statusViewHolder = new StatusViewHolder(inflate);
                statusViewHolder.cardView = (MaterialCardView) inflate.findViewById(2131230731);
                statusViewHolder.codeText = (TextView) inflate.findViewById(2131230931);
                statusViewHolder.statusText = (TextView) inflate.findViewById(2131230932);
                return statusViewHolder;
        }
    }
}

/*
 * Opens a details dialog for one tapped record card. kind, fixed at construction, picks the record
 * type and layout. Kind 0 treats item as an IndiaHalalRecord and fills a manually looked-up layout
 * with report ID, category, country and testing date. Kind 1 and every other value treat item as a
 * UK or USA record and fill a RecordDetailsBinding with update date, certifying body and comments.
 * Each branch wires the close button to an ActionClickListener with its own code, stores the new
 * dialog in the adapter's dialog field and shows it.
 */
package app.velnemex;

import listeners.ActionClickListener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dialogs.RecordDetailsBinding;

import halal.database.IndiaHalalRecord;
import halal.database.UkHalalRecord;
import halal.database.UsaHalalRecord;

import views.ViewFinder;

public final class DetailsDialogListener implements View.OnClickListener {
    /**
     * Must agree with item's class; CodeListAdapter pairs 0, 1 and 2 with India, UK and USA
     * records.
     */
    public final int kind;
    /**
     * Cast to CodeListAdapter in every branch, so another adapter type fails with
     * ClassCastException on click.
     */
    public final RecyclerView.Adapter adapter;
    public final Object item;

    /**
     * Stores the adapter, record and kind unchanged; nothing is checked until onClick.
     */
    public DetailsDialogListener(RecyclerView.Adapter listAdapter, Object obj, int i) {
        this.kind = i;
        this.adapter = listAdapter;
        this.item = obj;
    }

    @Override
    public final void onClick(View view) {
        // Each click inflates a fresh view and builds a new dialog, so repeated taps create
        // separate dialogs.
        switch(kind) {
            case 0:
                CodeListAdapter codeListAdapter = (CodeListAdapter) adapter;
                IndiaHalalRecord indiaHalalRecord = (IndiaHalalRecord) item;
                Context context = codeListAdapter.context;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // Inflated with no parent because AlertDialog.Builder.setView attaches it; the
                // root is later cast to LinearLayout.
                View inflate = LayoutInflater.from(context).inflate(2131427390, (ViewGroup) null, false);
                // i always holds the ID currently being looked up, so when a lookup returns null
                // the exception after the nested checks names exactly that missing view.
                int i = 2131230728;
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, 2131230728);
                // Lookups nest so each runs only after the previous view was found; the first null
                // skips the rest and falls through to the exception.
                if (textView != null) {
                    i = 2131230847;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, 2131230847);
                    if (textView2 != null) {
                        i = 2131230866;
                        Button button = (Button) ViewFinder.findChildViewById(inflate, 2131230866);
                        if (button != null) {
                            i = 2131230871;
                            TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, 2131230871);
                            if (textView3 != null) {
                                i = 2131230884;
                                TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, 2131230884);
                                if (textView4 != null) {
                                    i = 2131231082;
                                    TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate, 2131231082);
                                    if (textView5 != null) {
                                        i = 2131231222;
                                        TextView textView6 = (TextView) ViewFinder.findChildViewById(inflate, 2131231222);
                                        if (textView6 != null) {
                                            i = 2131231231;
                                            TableLayout tableLayout = (TableLayout) ViewFinder.findChildViewById(inflate, 2131231231);
                                            if (tableLayout != null) {
                                                i = 2131231246;
                                                TextView textView7 = (TextView) ViewFinder.findChildViewById(inflate, 2131231246);
                                                if (textView7 != null) {
                                                    // Reached only when all nine views were found.
                                                    LinearLayout linearLayout = (LinearLayout) inflate;
                                                    textView5.setText(indiaHalalRecord.getProductName());
                                                    textView.setText(indiaHalalRecord.getHsReportId());
                                                    textView3.setText(indiaHalalRecord.getCompanyName());
                                                    textView2.setText(indiaHalalRecord.getCategory());
                                                    textView4.setText(indiaHalalRecord.getCountry());
                                                    textView7.setText(indiaHalalRecord.getTestingDate());
                                                    textView6.setText(indiaHalalRecord.getHalalMusboohHaram());
                                                    // Code 6 and the adapter go to ActionClickListener;
                                                    // kind 1 and the remaining kinds pass 7 and 8
                                                    // instead.
                                                    button.setOnClickListener(new ActionClickListener(6, codeListAdapter));
                                                    builder.setView(linearLayout);
                                                    builder.setCancelable(true);
                                                    Dialog create = builder.create();
                                                    // Assigned before show(), so the adapter holds this
                                                    // dialog from the moment it appears.
                                                    codeListAdapter.dialog = create;
                                                    create.show();
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Thrown when any required view is absent; getResourceName turns i into the
                // resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 1:
                CodeListAdapter codeListAdapter2 = (CodeListAdapter) adapter;
                UkHalalRecord mHalalRecord = (UkHalalRecord) item;
                Context context2 = codeListAdapter2.context;
                AlertDialog.Builder builder2 = new AlertDialog.Builder(context2);
                // The binding inflates its own layout without a parent; its root is cast to
                // LinearLayout for setView.
                RecordDetailsBinding dialogBinding = RecordDetailsBinding.inflate(LayoutInflater.from(context2));
                ((TextView) dialogBinding.productNameView).setText(mHalalRecord.getProductName());
                ((TextView) dialogBinding.categoryView).setText(mHalalRecord.getCategory());
                ((TextView) dialogBinding.companyNameView).setText(mHalalRecord.getCompanyName());
                ((TextView) dialogBinding.updateDateView).setText(mHalalRecord.getDateOfUpdate());
                ((TextView) dialogBinding.certifyingBodyView).setText(mHalalRecord.getCertifyingBody());
                ((TextView) dialogBinding.statusView).setText(mHalalRecord.getHalalMusboohHaram());
                ((TextView) dialogBinding.commentsView).setText(mHalalRecord.getComments());
                Button btnClose = (Button) dialogBinding.closeButton;
                btnClose.setOnClickListener(new ActionClickListener(7, codeListAdapter2));
                builder2.setView((LinearLayout) dialogBinding.root);
                // Cancelable, so the back key dismisses it.
                builder2.setCancelable(true);
                Dialog alertDialog = builder2.create();
                codeListAdapter2.dialog = (Object) alertDialog;
                alertDialog.show();
                return;
            default:
                // Any kind other than 0 and 1 lands here, and the item must be a UsaHalalRecord;
                // the steps mirror the UK branch except for listener code 8.
                CodeListAdapter codeListAdapter3 = (CodeListAdapter) adapter;
                UsaHalalRecord mHalalRecord2 = (UsaHalalRecord) item;
                Context context3 = codeListAdapter3.context;
                AlertDialog.Builder builder3 = new AlertDialog.Builder(context3);
                // Reuses the same RecordDetailsBinding layout as the UK branch, so both show
                // identical fields.
                RecordDetailsBinding binding = RecordDetailsBinding.inflate(LayoutInflater.from(context3));
                ((TextView) binding.productNameView).setText(mHalalRecord2.getProductName());
                ((TextView) binding.categoryView).setText(mHalalRecord2.getCategory());
                ((TextView) binding.companyNameView).setText(mHalalRecord2.getCompanyName());
                ((TextView) binding.updateDateView).setText(mHalalRecord2.getDateOfUpdate());
                ((TextView) binding.certifyingBodyView).setText(mHalalRecord2.getCertifyingBody());
                ((TextView) binding.statusView).setText(mHalalRecord2.getHalalMusboohHaram());
                ((TextView) binding.commentsView).setText(mHalalRecord2.getComments());
                Button btnClose2 = (Button) binding.closeButton;
                btnClose2.setOnClickListener(new ActionClickListener(8, codeListAdapter3));
                builder3.setView((LinearLayout) binding.root);
                builder3.setCancelable(true);
                Dialog alertDialog2 = builder3.create();
                codeListAdapter3.dialog = alertDialog2;
                alertDialog2.show();
        }
    }
}

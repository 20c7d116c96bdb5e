package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import telnerio.com.halal_e_code_verifier.R;

import views.ViewFinder;

/**
 * Views of the UK and USA record details dialog (layout dialog_record_details).
 */
public final class RecordDetailsBinding {
    public final LinearLayout root;
    public final TextView productNameView;
    public final TextView categoryView;
    public final TextView companyNameView;
    public final TextView updateDateView;
    public final TextView certifyingBodyView;
    public final TextView statusView;
    public final TextView commentsView;
    public final Button closeButton;

    private RecordDetailsBinding(LinearLayout root) {
        this.root = root;
        this.productNameView = (TextView) requireView(root, R.id.recordProductName);
        this.categoryView = (TextView) requireView(root, R.id.recordCategory);
        this.companyNameView = (TextView) requireView(root, R.id.recordCompany);
        this.updateDateView = (TextView) requireView(root, R.id.recordUpdateDate);
        this.certifyingBodyView = (TextView) requireView(root, R.id.recordCertifyingBody);
        this.statusView = (TextView) requireView(root, R.id.recordStatus);
        this.commentsView = (TextView) requireView(root, R.id.recordComments);
        this.closeButton = (Button) requireView(root, R.id.recordClose);
    }

    /**
     * Inflates the layout without a parent; the dialog supplies the layout params through setView.
     */
    public static RecordDetailsBinding inflate(LayoutInflater inflater) {
        return new RecordDetailsBinding((LinearLayout) inflater.inflate(R.layout.dialog_record_details, null, false));
    }

    private static View requireView(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}

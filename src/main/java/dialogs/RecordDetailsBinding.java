/*
 * Inflates the record details layout and finds its seven text views and close button in one step,
 * so a dialog can fill the texts and wire the button through this object. inflate is the only
 * entry: it creates the root and hands it to the private constructor, which does the lookups.
 */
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

    /**
     * Every lookup is required. If the layout lacks one of the ids, construction stops with a
     * NullPointerException naming that resource, and a view of another type throws
     * ClassCastException at its cast.
     */
    private RecordDetailsBinding(LinearLayout root) {
        this.root = root;
        this.productNameView = (TextView) ViewFinder.requireChildViewById(root, R.id.recordProductName);
        this.categoryView = (TextView) ViewFinder.requireChildViewById(root, R.id.recordCategory);
        this.companyNameView = (TextView) ViewFinder.requireChildViewById(root, R.id.recordCompany);
        this.updateDateView = (TextView) ViewFinder.requireChildViewById(root, R.id.recordUpdateDate);
        this.certifyingBodyView = (TextView) ViewFinder.requireChildViewById(root, R.id.recordCertifyingBody);
        this.statusView = (TextView) ViewFinder.requireChildViewById(root, R.id.recordStatus);
        this.commentsView = (TextView) ViewFinder.requireChildViewById(root, R.id.recordComments);
        this.closeButton = (Button) ViewFinder.requireChildViewById(root, R.id.recordClose);
    }

    /**
     * Inflates the layout without a parent; the dialog supplies the layout params through setView.
     */
    public static RecordDetailsBinding inflate(LayoutInflater inflater) {
        // The root of dialog_record_details must be a LinearLayout, or this cast throws
        // ClassCastException before any child lookup runs.
        return new RecordDetailsBinding((LinearLayout) inflater.inflate(R.layout.dialog_record_details, null, false));
    }
}

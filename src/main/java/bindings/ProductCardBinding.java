/*
 * Finds a product card row's four views by id once, so the code that shows the row can set text
 * and listeners without repeated lookups. bind is the only way to create one.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import telnerio.com.halal_e_code_verifier.R;

import views.ViewFinder;

/**
 * Views of one product card row (layout product_card_item).
 */
public final class ProductCardBinding {
    public final MaterialCardView card;
    public final TextView company;
    public final TextView status;
    public final TextView productName;

    /**
     * Each lookup is required: a layout lacking one of the ids throws NullPointerException naming
     * that resource, and a view of another type fails the cast.
     */
    private ProductCardBinding(View view) {
        this.card = (MaterialCardView) ViewFinder.requireChildViewById(view, R.id.productCard);
        this.company = (TextView) ViewFinder.requireChildViewById(view, R.id.productCompany);
        this.status = (TextView) ViewFinder.requireChildViewById(view, R.id.productStatus);
        this.productName = (TextView) ViewFinder.requireChildViewById(view, R.id.productName);
    }

    public static ProductCardBinding bind(View view) {
        return new ProductCardBinding(view);
    }
}

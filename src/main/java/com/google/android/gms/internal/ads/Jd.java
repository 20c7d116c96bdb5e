package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import telnerio.com.halal_e_code_verifier.R;

import views.ViewFinder;

/**
 * Views of one product card row (layout product_card_item): o the card, p the company, q the
 * status and r the product name. Despite its package this is the app's own binding.
 */
public final class Jd {
    public final MaterialCardView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;

    private Jd(View view) {
        this.o = (MaterialCardView) ViewFinder.requireChildViewById(view, R.id.productCard);
        this.p = (TextView) ViewFinder.requireChildViewById(view, R.id.productCompany);
        this.q = (TextView) ViewFinder.requireChildViewById(view, R.id.productStatus);
        this.r = (TextView) ViewFinder.requireChildViewById(view, R.id.productName);
    }

    public static Jd h(View view) {
        return new Jd(view);
    }
}

/*
 * Holds the five required views of a store-credit row rooted in a ConstraintLayout: a Barrier,
 * three TextViews and a divider. bind checks each id in a fixed order and keeps the id under test
 * in a local, so one throw at the end can name whichever view was missing first. inflate builds
 * the hierarchy and always delegates to bind, so every instance has all fields non-null.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagPaymentDetailsStoreCreditBinding implements ViewBinding {
    /**
     * A Barrier is a ConstraintLayout helper that lives in the view hierarchy with its own id,
     * which is why bind finds it like an ordinary child.
     */
    public final Barrier checkoutCreditBarrier;
    public final TextView checkoutCreditItemDescription;
    public final TextView checkoutCreditItemPrice;
    public final TextView checkoutCreditItemTitle;
    /**
     * Typed as plain View, so its lookup takes no cast and any view class under
     * checkout_credit_line_divider is accepted.
     */
    public final View checkoutCreditLineDivider;
    private final ConstraintLayout rootView;

    private ViewtagPaymentDetailsStoreCreditBinding(ConstraintLayout rootView, Barrier checkoutCreditBarrier, TextView checkoutCreditItemDescription, TextView checkoutCreditItemPrice, TextView checkoutCreditItemTitle, View checkoutCreditLineDivider) {
        this.rootView = rootView;
        this.checkoutCreditBarrier = checkoutCreditBarrier;
        this.checkoutCreditItemDescription = checkoutCreditItemDescription;
        this.checkoutCreditItemPrice = checkoutCreditItemPrice;
        this.checkoutCreditItemTitle = checkoutCreditItemTitle;
        this.checkoutCreditLineDivider = checkoutCreditLineDivider;
    }

    public static ViewtagPaymentDetailsStoreCreditBinding bind(View view) {
        // id always holds the id of the lookup in progress, so it names the culprit when the
        // nesting falls through to the throw.
        int id = R.id.checkout_credit_barrier;
        Barrier checkoutCreditBarrier = (Barrier) ViewBindings.findChildViewById(view, R.id.checkout_credit_barrier);
        if (checkoutCreditBarrier != null) {
            id = R.id.checkout_credit_item_description;
            TextView checkoutCreditItemDescription = (TextView) ViewBindings.findChildViewById(view, R.id.checkout_credit_item_description);
            if (checkoutCreditItemDescription != null) {
                id = R.id.checkout_credit_item_price;
                TextView checkoutCreditItemPrice = (TextView) ViewBindings.findChildViewById(view, R.id.checkout_credit_item_price);
                if (checkoutCreditItemPrice != null) {
                    id = R.id.checkout_credit_item_title;
                    TextView checkoutCreditItemTitle = (TextView) ViewBindings.findChildViewById(view, R.id.checkout_credit_item_title);
                    if (checkoutCreditItemTitle != null) {
                        id = R.id.checkout_credit_line_divider;
                        View checkoutCreditLineDivider = ViewBindings.findChildViewById(view, R.id.checkout_credit_line_divider);
                        // Example: barrier, description and price found but title absent leaves id
                        // at checkout_credit_item_title at the throw, and the divider is never
                        // searched.
                        if (checkoutCreditLineDivider != null) {
                            return new ViewtagPaymentDetailsStoreCreditBinding((ConstraintLayout) view, checkoutCreditBarrier, checkoutCreditItemDescription, checkoutCreditItemPrice, checkoutCreditItemTitle, checkoutCreditLineDivider);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ViewtagPaymentDetailsStoreCreditBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewtagPaymentDetailsStoreCreditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout params; attachment happens separately so the root,
        // not the parent, reaches bind.
        View inflate = layoutInflater.inflate(R.layout.viewtag_payment_details_store_credit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Wraps the view_product_price_flow layout, which has two text views and a Flow helper under a
 * ConstraintLayout root. ViewProductPriceBinding.bind binds one instance per included block
 * through bind here. Standalone use goes through the inflate overloads, which also end in bind.
 * Every field is required, and a missing child ends bind with a NullPointerException that carries
 * its resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewProductPriceFlowBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView price;
    public final Flow priceFlow;
    public final TextView priceLabel;
    private ViewProductPriceFlowBinding(ConstraintLayout rootView, TextView price, Flow priceFlow, TextView priceLabel) {
        this.rootView = rootView;
        this.price = price;
        this.priceFlow = priceFlow;
        this.priceLabel = priceLabel;
    }

    public static ViewProductPriceFlowBinding bind(View rootView) {
        int id;
        // id always holds the child being looked up, so with priceFlow missing, price is found
        // first and the message names priceFlow.
        missingId: {
            id = R.id.price;
            TextView price = (TextView)ViewBindings.findChildViewById(rootView, R.id.price);
            if (price != null) {
                id = R.id.priceFlow;
                Flow priceFlow = (Flow)ViewBindings.findChildViewById(rootView, R.id.priceFlow);
                if (priceFlow != null) {
                    id = R.id.priceLabel;
                    TextView priceLabel = (TextView)ViewBindings.findChildViewById(rootView, R.id.priceLabel);
                    if (priceLabel != null) {
                        // The ConstraintLayout cast of the root comes only after all three lookups
                        // succeed, so a wrong root type shows up as ClassCastException and not as
                        // a missing id.
                        return new ViewProductPriceFlowBinding((ConstraintLayout)rootView, price, priceFlow, priceLabel);
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewProductPriceFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ViewProductPriceFlowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns this layout's root for bind; a true attachToParent
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.view_product_price_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

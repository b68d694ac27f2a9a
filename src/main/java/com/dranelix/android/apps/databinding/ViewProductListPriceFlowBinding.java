/*
 * Holds the three views of the view_product_list_price_flow layout, which are two text views and a
 * ConstraintLayout Flow helper under a ConstraintLayout root. ViewProductListPriceBinding.bind
 * calls bind here once for each of its two included price blocks. The inflate overloads inflate
 * the layout on its own and then bind it. A missing child stops bind with a NullPointerException
 * naming that child's id.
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

public final class ViewProductListPriceFlowBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView price;
    public final Flow priceFlow;
    public final TextView priceLabel;
    private ViewProductListPriceFlowBinding(ConstraintLayout rootView, TextView price, Flow priceFlow, TextView priceLabel) {
        this.rootView = rootView;
        this.price = price;
        this.priceFlow = priceFlow;
        this.priceLabel = priceLabel;
    }

    public static ViewProductListPriceFlowBinding bind(View rootView) {
        int id;
        // Lookups run in the order price, priceFlow, priceLabel, with id tracking the one in
        // progress; if both price and priceLabel are missing, only price is named.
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
                        // The root must be a ConstraintLayout; this cast is reached only after all
                        // three children are found.
                        return new ViewProductListPriceFlowBinding((ConstraintLayout)rootView, price, priceFlow, priceLabel);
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

    public static ViewProductListPriceFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ViewProductListPriceFlowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets this layout's root, not the parent; the view is added
        // by hand below, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_product_list_price_flow, parent, false);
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

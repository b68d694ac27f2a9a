/*
 * Binds the items info layout: a ConstraintLayout root with a divider view and a TextView under
 * it. Both inflate methods end in bind, which checks the two ids in order and only then builds the
 * instance, so both fields are set once construction finishes.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagCheckoutItemsInfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so only View methods, such as visibility changes, are available on it
     * without a cast.
     */
    public final View buttonDivider;

    public final TextView checkoutItemsInfo;

    private ViewtagCheckoutItemsInfoBinding(final ConstraintLayout rootView,
            final View buttonDivider, final TextView checkoutItemsInfo) {
        this.rootView = rootView;
        this.buttonDivider = buttonDivider;
        this.checkoutItemsInfo = checkoutItemsInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewtagCheckoutItemsInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagCheckoutItemsInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed for layout parameters only; attachment happens explicitly below and
        // needs a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.viewtag_checkout_items_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagCheckoutItemsInfoBinding bind(View rootView) {
        // Each missing view breaks out to the error below, reporting its id.
        int id;
        missingId: {
            id = R.id.buttonDivider;
            View buttonDivider = ViewBindings.findChildViewById(rootView, id);
            if (buttonDivider == null) {
                break missingId;
            }

            // The divider is checked first, so when both views are absent the error reports
            // R.id.buttonDivider and this id is never reached.
            id = R.id.checkoutItemsInfo;
            final TextView checkoutItemsInfo = ViewBindings.findChildViewById(rootView, id);
            if (checkoutItemsInfo == null) {
                break missingId;
            }

            return new ViewtagCheckoutItemsInfoBinding((ConstraintLayout) rootView, buttonDivider, checkoutItemsInfo
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

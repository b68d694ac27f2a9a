/*
 * Binds the purchase layout: a ConstraintLayout root with an ActionButton, a TextView, a
 * MessageView and an included block with its own ViewDduInformationBinding. bind resolves the
 * three direct children, then finds the included block's root and passes it to
 * ViewDduInformationBinding.bind, storing the resulting nested binding instead of the raw view.
 * The instance is built only after all four steps succeed.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagCheckoutPurchaseBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ActionButton checkoutButtonCompleteOrder;

    public final TextView checkoutEasyReturns;

    public final MessageView checkoutInvalidShipDateMessage;

    /**
     * The included layout is reached through this nested binding rather than through a View field.
     */
    public final ViewDduInformationBinding viewDduInformation;

    private ViewtagCheckoutPurchaseBinding(final ConstraintLayout rootView,
            final ActionButton checkoutButtonCompleteOrder,
            final TextView checkoutEasyReturns,
            final MessageView checkoutInvalidShipDateMessage,
            final ViewDduInformationBinding viewDduInformation) {
        this.rootView = rootView;
        this.checkoutButtonCompleteOrder = checkoutButtonCompleteOrder;
        this.checkoutEasyReturns = checkoutEasyReturns;
        this.checkoutInvalidShipDateMessage = checkoutInvalidShipDateMessage;
        this.viewDduInformation = viewDduInformation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewtagCheckoutPurchaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagCheckoutPurchaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; when attachToParent is true the root is added to parent afterwards,
        // which needs a non-null parent.
        final View root = inflater.inflate(R.layout.viewtag_checkout_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagCheckoutPurchaseBinding bind(View rootView) {
        // Each missing view breaks out to the error below, reporting its id.
        int id;
        missingId: {
            id = R.id.checkoutButtonCompleteOrder;
            final ActionButton checkoutButtonCompleteOrder = ViewBindings.findChildViewById(rootView, id);
            if (checkoutButtonCompleteOrder == null) {
                break missingId;
            }

            id = R.id.checkoutEasyReturns;
            final TextView checkoutEasyReturns = ViewBindings.findChildViewById(rootView, id);
            if (checkoutEasyReturns == null) {
                break missingId;
            }

            id = R.id.checkoutInvalidShipDateMessage;
            final MessageView checkoutInvalidShipDateMessage = ViewBindings.findChildViewById(rootView, id);
            if (checkoutInvalidShipDateMessage == null) {
                break missingId;
            }

            // This id names the root of the included layout, found like any other child; a null
            // here reports R.id.viewDduInformation.
            id = R.id.viewDduInformation;
            final View viewDduInformation = ViewBindings.findChildViewById(rootView, id);
            if (viewDduInformation == null) {
                break missingId;
            }
            // Runs only after the include is found; a failure inside the nested bind comes from
            // that class, not from the missingId block here.
            final ViewDduInformationBinding viewDduInformationBinding = ViewDduInformationBinding.bind(viewDduInformation);

            // The root cast fails with ClassCastException if bind receives anything other than a
            // ConstraintLayout.
            return new ViewtagCheckoutPurchaseBinding((ConstraintLayout) rootView, checkoutButtonCompleteOrder, checkoutEasyReturns, checkoutInvalidShipDateMessage, viewDduInformationBinding
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds the store-credit layout's root and its three text views, a description, a price and a
 * title, for direct access. Both inflate overloads create the view tree and pass its root to bind.
 * bind looks up each child by ID, casts the root to ConstraintLayout and builds an immutable
 * holder. A missing child ends in a NullPointerException that names its ID.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

/**
 * A view binding object for the R.layout.viewtag_payment_methods_store_credit resource file.
 */
public final class ViewtagPaymentMethodsStoreCreditBinding implements ViewBinding {
    /**
     * Returned by getRoot; the three TextView fields are found from this view by ID.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView checkoutCreditItemDescription;

    @NonNull
    public final TextView checkoutCreditItemPrice;

    @NonNull
    public final TextView checkoutCreditItemTitle;

    /**
     * Only bind calls this, after confirming that all three views exist.
     */
    private ViewtagPaymentMethodsStoreCreditBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView checkoutCreditItemDescription, @NonNull TextView checkoutCreditItemPrice,
            @NonNull TextView checkoutCreditItemTitle) {
        this.rootView = rootView;
        this.checkoutCreditItemDescription = checkoutCreditItemDescription;
        this.checkoutCreditItemPrice = checkoutCreditItemPrice;
        this.checkoutCreditItemTitle = checkoutCreditItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagPaymentMethodsStoreCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagPaymentMethodsStoreCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. Attachment happens below, and only when
        // requested, in which case parent must not be null.
        View root = inflater.inflate(R.layout.viewtag_payment_methods_store_credit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagPaymentMethodsStoreCreditBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported below.
        int id;
        // A break leaves id at the ID that failed. For example, if checkout_credit_item_price is
        // missing, the description was already found, the title is never looked up, and the
        // message names the price ID.
        missingId: {
            id = R.id.checkout_credit_item_description;
            TextView checkoutCreditItemDescription = rootView.findViewById(id);
            if (checkoutCreditItemDescription == null) {
                break missingId;
            }

            id = R.id.checkout_credit_item_price;
            TextView checkoutCreditItemPrice = rootView.findViewById(id);
            if (checkoutCreditItemPrice == null) {
                break missingId;
            }

            id = R.id.checkout_credit_item_title;
            TextView checkoutCreditItemTitle = rootView.findViewById(id);
            if (checkoutCreditItemTitle == null) {
                break missingId;
            }

            // The root cast comes last, so a wrong root type surfaces only after every child
            // lookup has succeeded.
            return new ViewtagPaymentMethodsStoreCreditBinding((ConstraintLayout) rootView,
                    checkoutCreditItemDescription, checkoutCreditItemPrice, checkoutCreditItemTitle);
        }
        // Converts the numeric ID into its resource name so the error is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

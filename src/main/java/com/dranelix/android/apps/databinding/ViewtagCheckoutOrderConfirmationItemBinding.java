/*
 * Binds the order confirmation item layout: a LinearLayout root with text views, a MessageView, an
 * ActionButton and a ComposeView below it. inflate produces the view tree and hands it to bind,
 * which fills one local per field and passes all of them to the private constructor in a single
 * call. The checkoutConfirmation field is not looked up but is the root itself, so it and getRoot
 * refer to one object. Eight child lookups then run in declaration order, and the first absent one
 * stops bind with that view's id in the error.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagCheckoutOrderConfirmationItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind sets it from the root, not from a child lookup.
     */
    public final LinearLayout checkoutConfirmation;

    public final TextView checkoutConfirmationMessage;

    public final TextView checkoutEmailConfirmation;

    public final MessageView checkoutOrderConfirmationConfigurationMessage;

    public final ActionButton checkoutOrderConfirmationConfirmButton;

    public final TextView checkoutOrderConfirmationPayNowTitle;

    public final TextView checkoutOrderInfo;

    public final TextView checkoutOrderNumber;

    /**
     * A Compose host placed inside this view layout; it is looked up by id like the other
     * children, so the layout must contain it or bind fails.
     */
    public final ComposeView orderConfirmationLoyaltyContent;

    private ViewtagCheckoutOrderConfirmationItemBinding(final LinearLayout rootView,
            final LinearLayout checkoutConfirmation,
            final TextView checkoutConfirmationMessage,
            final TextView checkoutEmailConfirmation,
            final MessageView checkoutOrderConfirmationConfigurationMessage,
            final ActionButton checkoutOrderConfirmationConfirmButton,
            final TextView checkoutOrderConfirmationPayNowTitle,
            final TextView checkoutOrderInfo, final TextView checkoutOrderNumber,
            final ComposeView orderConfirmationLoyaltyContent) {
        this.rootView = rootView;
        this.checkoutConfirmation = checkoutConfirmation;
        this.checkoutConfirmationMessage = checkoutConfirmationMessage;
        this.checkoutEmailConfirmation = checkoutEmailConfirmation;
        this.checkoutOrderConfirmationConfigurationMessage = checkoutOrderConfirmationConfigurationMessage;
        this.checkoutOrderConfirmationConfirmButton = checkoutOrderConfirmationConfirmButton;
        this.checkoutOrderConfirmationPayNowTitle = checkoutOrderConfirmationPayNowTitle;
        this.checkoutOrderInfo = checkoutOrderInfo;
        this.checkoutOrderNumber = checkoutOrderNumber;
        this.orderConfirmationLoyaltyContent = orderConfirmationLoyaltyContent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewtagCheckoutOrderConfirmationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagCheckoutOrderConfirmationItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; addView attaches the root afterwards, which
        // requires a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.viewtag_checkout_order_confirmation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagCheckoutOrderConfirmationItemBinding bind(View rootView) {
        // Each missing view breaks out to the error below, reporting its id.
        int id;
        missingId: {
            // The root is cast directly rather than looked up; a root that is not a LinearLayout
            // throws ClassCastException here, before any id is checked.
            final LinearLayout checkoutConfirmation = (LinearLayout) rootView;
            id = R.id.checkoutConfirmationMessage;
            final TextView checkoutConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationMessage == null) {
                break missingId;
            }

            id = R.id.checkoutEmailConfirmation;
            final TextView checkoutEmailConfirmation = ViewBindings.findChildViewById(rootView, id);
            if (checkoutEmailConfirmation == null) {
                break missingId;
            }

            // Example: with the first two text views found but this MessageView missing, id holds
            // R.id.checkoutOrderConfirmationConfigurationMessage at the break and the two views
            // already found are dropped.
            id = R.id.checkoutOrderConfirmationConfigurationMessage;
            final MessageView checkoutOrderConfirmationConfigurationMessage = ViewBindings.findChildViewById(rootView, id);
            if (checkoutOrderConfirmationConfigurationMessage == null) {
                break missingId;
            }

            id = R.id.checkoutOrderConfirmationConfirmButton;
            final ActionButton checkoutOrderConfirmationConfirmButton = ViewBindings.findChildViewById(rootView, id);
            if (checkoutOrderConfirmationConfirmButton == null) {
                break missingId;
            }

            id = R.id.checkoutOrderConfirmationPayNowTitle;
            final TextView checkoutOrderConfirmationPayNowTitle = ViewBindings.findChildViewById(rootView, id);
            if (checkoutOrderConfirmationPayNowTitle == null) {
                break missingId;
            }

            id = R.id.checkoutOrderInfo;
            final TextView checkoutOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (checkoutOrderInfo == null) {
                break missingId;
            }

            id = R.id.checkoutOrderNumber;
            final TextView checkoutOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (checkoutOrderNumber == null) {
                break missingId;
            }

            // Last lookup; a failure here still discards all seven earlier views, since nothing is
            // kept until the constructor call below.
            id = R.id.orderConfirmationLoyaltyContent;
            final ComposeView orderConfirmationLoyaltyContent = ViewBindings.findChildViewById(rootView, id);
            if (orderConfirmationLoyaltyContent == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as checkoutConfirmation; this cast cannot
            // fail, because the same cast on the same object already succeeded above.
            return new ViewtagCheckoutOrderConfirmationItemBinding((LinearLayout) rootView, checkoutConfirmation, checkoutConfirmationMessage, checkoutEmailConfirmation, checkoutOrderConfirmationConfigurationMessage, checkoutOrderConfirmationConfirmButton, checkoutOrderConfirmationPayNowTitle, checkoutOrderInfo, checkoutOrderNumber, orderConfirmationLoyaltyContent
            );
        }
        // getResourceName turns the integer id into its full resource name, in package:type/entry
        // form, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

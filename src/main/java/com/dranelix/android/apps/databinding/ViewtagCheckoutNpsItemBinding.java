/*
 * Gives typed access to the Nps item layout, whose root is a LinearLayout holding an ActionButton
 * and two TextViews. inflate builds the tree from R.layout.viewtag_checkout_nps_item and delegates
 * to bind. bind resolves the three children in the order button, description, text, and constructs
 * the instance only when all three are present. Callers reach the root through getRoot and the
 * children through the public fields.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagCheckoutNpsItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ActionButton checkoutNpsButton;

    public final TextView checkoutNpsDescription;

    public final TextView checkoutNpsText;

    private ViewtagCheckoutNpsItemBinding(final LinearLayout rootView,
            final ActionButton checkoutNpsButton, final TextView checkoutNpsDescription,
            final TextView checkoutNpsText) {
        this.rootView = rootView;
        this.checkoutNpsButton = checkoutNpsButton;
        this.checkoutNpsDescription = checkoutNpsDescription;
        this.checkoutNpsText = checkoutNpsText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewtagCheckoutNpsItemBinding inflate(LayoutInflater inflater) {
        // Convenience form with no parent: the root gets no parent layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static ViewtagCheckoutNpsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        final View root = inflater.inflate(R.layout.viewtag_checkout_nps_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagCheckoutNpsItemBinding bind(View rootView) {
        // Each missing view breaks out to the error below, reporting its id.
        int id;
        missingId: {
            id = R.id.checkoutNpsButton;
            // findChildViewById is generic, so its result is assigned to ActionButton directly; a
            // view with this id of another type fails with ClassCastException at this assignment.
            final ActionButton checkoutNpsButton = ViewBindings.findChildViewById(rootView, id);
            if (checkoutNpsButton == null) {
                break missingId;
            }

            id = R.id.checkoutNpsDescription;
            final TextView checkoutNpsDescription = ViewBindings.findChildViewById(rootView, id);
            if (checkoutNpsDescription == null) {
                break missingId;
            }

            // Reached only when the button and description were both found; if this lookup fails,
            // id is R.id.checkoutNpsText and the message names that view.
            id = R.id.checkoutNpsText;
            final TextView checkoutNpsText = ViewBindings.findChildViewById(rootView, id);
            if (checkoutNpsText == null) {
                break missingId;
            }

            return new ViewtagCheckoutNpsItemBinding((LinearLayout) rootView, checkoutNpsButton, checkoutNpsDescription, checkoutNpsText
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

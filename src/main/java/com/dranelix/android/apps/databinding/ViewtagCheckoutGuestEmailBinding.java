/*
 * Holds typed references to the guest email layout: a ConstraintLayout root with a TextView and an
 * ImageView beneath it. Callers either use an inflate method, which always ends in bind, or pass
 * an already inflated view straight to bind. bind resolves both children by id before the private
 * constructor runs, so a built instance never holds a null field.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagCheckoutGuestEmailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView checkoutGuestEmail;

    public final ImageView checkoutGuestEmailIcon;

    private ViewtagCheckoutGuestEmailBinding(final ConstraintLayout rootView,
            final TextView checkoutGuestEmail, final ImageView checkoutGuestEmailIcon) {
        this.rootView = rootView;
        this.checkoutGuestEmail = checkoutGuestEmail;
        this.checkoutGuestEmailIcon = checkoutGuestEmailIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewtagCheckoutGuestEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagCheckoutGuestEmailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the parent only supplies layout
        // parameters and attaching is left to addView below; with attachToParent true the parent
        // must not be null, or addView throws a NullPointerException.
        final View root = inflater.inflate(R.layout.viewtag_checkout_guest_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagCheckoutGuestEmailBinding bind(View rootView) {
        // Each missing view breaks out to the error below, reporting its id.
        int id;
        missingId: {
            id = R.id.checkoutGuestEmail;
            final TextView checkoutGuestEmail = ViewBindings.findChildViewById(rootView, id);
            if (checkoutGuestEmail == null) {
                break missingId;
            }

            // Lookups run in field order: if the TextView is found but the icon is not, id already
            // holds R.id.checkoutGuestEmailIcon at the break, so the error names the icon.
            id = R.id.checkoutGuestEmailIcon;
            final ImageView checkoutGuestEmailIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkoutGuestEmailIcon == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind receives a view that is not a
            // ConstraintLayout.
            return new ViewtagCheckoutGuestEmailBinding((ConstraintLayout) rootView, checkoutGuestEmail, checkoutGuestEmailIcon
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

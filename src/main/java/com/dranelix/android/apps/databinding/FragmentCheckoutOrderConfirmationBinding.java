/*
 * Binds the order confirmation layout: bind finds a progress bar and a RecyclerView under a
 * ConstraintLayout root and returns them as final fields. Both inflate overloads inflate
 * R.layout.fragment_checkout_order_confirmation and pass the result to bind. The lookups are
 * checked one by one, so the exception names the first absent ID and a returned binding never
 * holds null.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCheckoutOrderConfirmationBinding implements ViewBinding {

    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final ProgressBar checkoutOrderConfirmationProgressBar;
    public final RecyclerView checkoutOrderConfirmationRecyclerView;

    /**
     * Private, so instances come only from bind after both children have been found.
     */
    private FragmentCheckoutOrderConfirmationBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, ProgressBar checkoutOrderConfirmationProgressBar, RecyclerView checkoutOrderConfirmationRecyclerView) {
        this.rootView = rootView;
        this.checkoutOrderConfirmationProgressBar = checkoutOrderConfirmationProgressBar;
        this.checkoutOrderConfirmationRecyclerView = checkoutOrderConfirmationRecyclerView;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * If both views are absent, only checkout_order_confirmation_progress_bar is named, because it
     * is looked up first.
     */
    public static FragmentCheckoutOrderConfirmationBinding bind(View rootView) {
        // Each missing view breaks out with id holding the ID that was not found.
        int id;
        missingId: {
            id = R.id.checkout_order_confirmation_progress_bar;
            ProgressBar checkoutOrderConfirmationProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (checkoutOrderConfirmationProgressBar == null) {
                break missingId;
            }

            id = R.id.checkout_order_confirmation_recycler_view;
            RecyclerView checkoutOrderConfirmationRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutOrderConfirmationRecyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentCheckoutOrderConfirmationBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, checkoutOrderConfirmationProgressBar, checkoutOrderConfirmationRecyclerView);
        }
        // id still holds the ID of the lookup that failed, because each assignment to id comes
        // just before its own lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With no parent, the root gets no parent layout params and is left unattached.
     */
    public static FragmentCheckoutOrderConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCheckoutOrderConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root. Attaching, when requested, happens on
        // the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_checkout_order_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

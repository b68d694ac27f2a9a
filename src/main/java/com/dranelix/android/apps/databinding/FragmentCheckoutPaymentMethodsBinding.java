/*
 * Binds the checkout payment methods layout. bind finds a confirmation button, a RecyclerView and
 * an error view under a ConstraintLayout root, and wraps the error view in a ViewErrorBinding.
 * Both inflate overloads inflate R.layout.fragment_checkout_payment_methods and pass the root to
 * bind. The first missing ID ends bind with an exception that names it.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCheckoutPaymentMethodsBinding implements ViewBinding {

    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final ActionButton paymentMethodsConfirmationButton;
    public final RecyclerView paymentMethodsRecyclerView;

    /**
     * A nested binding for the view under R.id.view_error. The shipping address layout uses the
     * same ID, and each binding searches only under its own root.
     */
    public final ViewErrorBinding viewError;

    private FragmentCheckoutPaymentMethodsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, ActionButton paymentMethodsConfirmationButton, RecyclerView paymentMethodsRecyclerView, ViewErrorBinding viewError) {
        this.rootView = rootView;
        this.paymentMethodsConfirmationButton = paymentMethodsConfirmationButton;
        this.paymentMethodsRecyclerView = paymentMethodsRecyclerView;
        this.viewError = viewError;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * If only the error view is absent, the message names view_error, because the button and the
     * list were found first.
     */
    public static FragmentCheckoutPaymentMethodsBinding bind(View rootView) {
        // Each missing view breaks out with id holding the ID that was not found.
        int id;
        missingId: {
            id = R.id.payment_methods_confirmation_button;
            ActionButton paymentMethodsConfirmationButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodsConfirmationButton == null) {
                break missingId;
            }

            id = R.id.payment_methods_recycler_view;
            RecyclerView paymentMethodsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodsRecyclerView == null) {
                break missingId;
            }

            id = R.id.view_error;
            View viewError = ViewBindings.findChildViewById(rootView, id);
            if (viewError == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested binding always receives a found view.
            ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new FragmentCheckoutPaymentMethodsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, paymentMethodsConfirmationButton, paymentMethodsRecyclerView, binding_viewError);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentCheckoutPaymentMethodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Inflating with false keeps the returned
     * view as the layout root that bind needs.
     */
    public static FragmentCheckoutPaymentMethodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_checkout_payment_methods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Binds the checkout shipping address layout. bind finds an action button, a floating action
 * button, a RecyclerView and a ConstraintLayout Group, plus an error view and a loading view, and
 * wraps each of those two in its own nested binding. The lookups run in a fixed order, and the
 * first absent ID ends bind with an exception naming it. Both inflate overloads end in bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCheckoutShippingAddressBinding implements ViewBinding {

    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final ActionButton shippingAddressButton;
    public final FloatingActionButton shippingAddressFab;
    public final RecyclerView shippingAddressRecyclerView;
    /**
     * A ConstraintLayout Group: it is found and bound like any view, but rather than containing
     * other views it applies its visibility to the views it references by ID.
     */
    public final Group shippingAddressWrapper;

    /**
     * A nested binding over the view found under R.id.view_error.
     */
    public final ViewErrorBinding viewError;

    /**
     * A nested binding over the view found under R.id.view_loading. It is the last lookup, so it
     * is checked only after every other view has been found.
     */
    public final ViewLoadingBinding viewLoading;

    private FragmentCheckoutShippingAddressBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, ActionButton shippingAddressButton, FloatingActionButton shippingAddressFab, RecyclerView shippingAddressRecyclerView, Group shippingAddressWrapper, ViewErrorBinding viewError, ViewLoadingBinding viewLoading) {
        this.rootView = rootView;
        this.shippingAddressButton = shippingAddressButton;
        this.shippingAddressFab = shippingAddressFab;
        this.shippingAddressRecyclerView = shippingAddressRecyclerView;
        this.shippingAddressWrapper = shippingAddressWrapper;
        this.viewError = viewError;
        this.viewLoading = viewLoading;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * For example, if both the FAB and the loading view are missing, only shipping_address_fab is
     * named, because the button lookup passes and the FAB lookup is the next to fail.
     */
    public static FragmentCheckoutShippingAddressBinding bind(View rootView) {
        // Each missing view breaks out with id holding the ID that was not found.
        int id;
        missingId: {
            id = R.id.shipping_address_button;
            ActionButton shippingAddressButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (shippingAddressButton == null) {
                break missingId;
            }

            id = R.id.shipping_address_fab;
            FloatingActionButton shippingAddressFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (shippingAddressFab == null) {
                break missingId;
            }

            id = R.id.shipping_address_recycler_view;
            RecyclerView shippingAddressRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (shippingAddressRecyclerView == null) {
                break missingId;
            }

            id = R.id.shipping_address_wrapper;
            // The cast throws ClassCastException if the view under this ID is not a Group.
            Group shippingAddressWrapper = (Group) ViewBindings.findChildViewById(rootView, id);
            if (shippingAddressWrapper == null) {
                break missingId;
            }

            id = R.id.view_error;
            View viewError = ViewBindings.findChildViewById(rootView, id);
            if (viewError == null) {
                break missingId;
            }
            // The error view is bound before the loading view is looked up, so anything thrown
            // inside ViewErrorBinding.bind comes before the loading check.
            ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

            id = R.id.view_loading;
            View viewLoading = ViewBindings.findChildViewById(rootView, id);
            if (viewLoading == null) {
                break missingId;
            }
            // Reached only after the null check, so ViewLoadingBinding.bind never receives null
            // from here.
            ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

            // The root cast to ConstraintLayout runs last, after all six lookups have succeeded.
            return new FragmentCheckoutShippingAddressBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, shippingAddressButton, shippingAddressFab, shippingAddressRecyclerView, shippingAddressWrapper, binding_viewError, binding_viewLoading);
        }
        // getResourceName gives the package:type/entry name of the ID that failed, and it is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentCheckoutShippingAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Inflating with false keeps the returned
     * view as the layout root that bind expects, while a non-null parent still supplies layout
     * params.
     */
    public static FragmentCheckoutShippingAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_checkout_shipping_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

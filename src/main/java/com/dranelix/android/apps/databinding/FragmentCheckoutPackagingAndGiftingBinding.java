/*
 * Binds the packaging and gifting checkout layout. bind finds an action button, an error view and
 * a RecyclerView under a ConstraintLayout root, wraps the error view in a ViewErrorBinding, and
 * returns all three. Both inflate overloads end in bind. The first missing ID ends bind with an
 * exception that names it, so a returned binding has no null field.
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

public final class FragmentCheckoutPackagingAndGiftingBinding implements ViewBinding {

    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * The button is typed as ActionButton, so bind casts the found view to that type.
     */
    public final ActionButton checkoutPackagingAndGiftingButton;
    public final ViewErrorBinding checkoutPackagingAndGiftingErrorView;
    /**
     * This field and its ID say "packing" where the others say "packaging", and the lookup below
     * must keep using R.id.checkout_packing_and_gifting_recycler_view for the view to be found.
     */
    public final RecyclerView checkoutPackingAndGiftingRecyclerView;

    private FragmentCheckoutPackagingAndGiftingBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, ActionButton checkoutPackagingAndGiftingButton, ViewErrorBinding checkoutPackagingAndGiftingErrorView, RecyclerView checkoutPackingAndGiftingRecyclerView) {
        this.rootView = rootView;
        this.checkoutPackagingAndGiftingButton = checkoutPackagingAndGiftingButton;
        this.checkoutPackagingAndGiftingErrorView = checkoutPackagingAndGiftingErrorView;
        this.checkoutPackingAndGiftingRecyclerView = checkoutPackingAndGiftingRecyclerView;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The lookup order is button, then error view, then list. For example, if the button is
     * present and the error view is missing, the message names
     * checkout_packaging_and_gifting_error_view and the RecyclerView is never looked up.
     */
    public static FragmentCheckoutPackagingAndGiftingBinding bind(View rootView) {
        // Each missing view breaks out with id holding the ID that was not found.
        int id;
        missingId: {
            id = R.id.checkout_packaging_and_gifting_button;
            // The cast throws ClassCastException if the view under this ID is not an ActionButton.
            ActionButton checkoutPackagingAndGiftingButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (checkoutPackagingAndGiftingButton == null) {
                break missingId;
            }

            id = R.id.checkout_packaging_and_gifting_error_view;
            View checkoutPackagingAndGiftingErrorView = ViewBindings.findChildViewById(rootView, id);
            if (checkoutPackagingAndGiftingErrorView == null) {
                break missingId;
            }
            // The nested bind runs only after the null check, so it never receives null from here.
            ViewErrorBinding binding_checkoutPackagingAndGiftingErrorView = ViewErrorBinding.bind(checkoutPackagingAndGiftingErrorView);

            id = R.id.checkout_packing_and_gifting_recycler_view;
            RecyclerView checkoutPackingAndGiftingRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutPackingAndGiftingRecyclerView == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a ConstraintLayout fails only after all
            // three lookups have passed.
            return new FragmentCheckoutPackagingAndGiftingBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, checkoutPackagingAndGiftingButton, binding_checkoutPackagingAndGiftingErrorView, checkoutPackingAndGiftingRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentCheckoutPackagingAndGiftingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Inflating with false keeps the returned
     * view as the layout root that bind expects.
     */
    public static FragmentCheckoutPackagingAndGiftingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_checkout_packaging_and_gifting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

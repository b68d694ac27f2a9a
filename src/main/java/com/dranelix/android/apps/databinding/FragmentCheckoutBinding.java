/*
 * Binds the checkout screen layout, whose root is a CoordinatorLayout. bind finds a bottom sheet
 * container, two RecyclerViews, a progress bar and an included footer header, and wraps the footer
 * header in a ViewCheckoutFooterHeaderBinding. The lookups run in a fixed order, and the first
 * absent ID ends bind with an exception naming it, so no field of a returned binding is null. Both
 * inflate overloads end in bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCheckoutBinding implements ViewBinding {

    /**
     * Kept private; getRoot exposes it with its CoordinatorLayout type, so callers need no cast.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    /**
     * The bottom sheet container and its RecyclerView are found separately, and both lookups
     * search from the root rather than from inside the sheet.
     */
    public final ConstraintLayout checkoutBottomSheet;
    public final RecyclerView checkoutBottomSheetRecyclerView;
    public final RecyclerView checkoutRecyclerView;
    public final ProgressBar checkoutToolbarProgressBar;
    /**
     * A nested binding for the included footer header, so its children are reached through this
     * object rather than by separate lookups in this class.
     */
    public final ViewCheckoutFooterHeaderBinding viewCheckoutFooterHeader;

    private FragmentCheckoutBinding(androidx.coordinatorlayout.widget.CoordinatorLayout rootView, ConstraintLayout checkoutBottomSheet, RecyclerView checkoutBottomSheetRecyclerView, RecyclerView checkoutRecyclerView, ProgressBar checkoutToolbarProgressBar, ViewCheckoutFooterHeaderBinding viewCheckoutFooterHeader) {
        this.rootView = rootView;
        this.checkoutBottomSheet = checkoutBottomSheet;
        this.checkoutBottomSheetRecyclerView = checkoutBottomSheetRecyclerView;
        this.checkoutRecyclerView = checkoutRecyclerView;
        this.checkoutToolbarProgressBar = checkoutToolbarProgressBar;
        this.viewCheckoutFooterHeader = viewCheckoutFooterHeader;
    }

    @Override
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first missing ID in lookup order. For example, if
     * only the progress bar is absent, the message names checkout_toolbar_progress_bar, because
     * the three earlier lookups passed.
     */
    public static FragmentCheckoutBinding bind(View rootView) {
        // Each missing view breaks out with id holding the ID that was not found.
        int id;
        missingId: {
            id = R.id.checkout_bottom_sheet;
            ConstraintLayout checkoutBottomSheet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (checkoutBottomSheet == null) {
                break missingId;
            }

            id = R.id.checkout_bottom_sheet_recycler_view;
            RecyclerView checkoutBottomSheetRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutBottomSheetRecyclerView == null) {
                break missingId;
            }

            id = R.id.checkout_recycler_view;
            RecyclerView checkoutRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutRecyclerView == null) {
                break missingId;
            }

            id = R.id.checkout_toolbar_progress_bar;
            ProgressBar checkoutToolbarProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (checkoutToolbarProgressBar == null) {
                break missingId;
            }

            id = R.id.view_checkout_footer_header;
            View viewCheckoutFooterHeader = ViewBindings.findChildViewById(rootView, id);
            if (viewCheckoutFooterHeader == null) {
                break missingId;
            }
            // The footer header view is handed to its own binding only after the null check, so a
            // missing include is reported under view_checkout_footer_header and never reaches the
            // nested bind.
            ViewCheckoutFooterHeaderBinding binding_viewCheckoutFooterHeader = ViewCheckoutFooterHeaderBinding.bind(viewCheckoutFooterHeader);

            // The root is cast to CoordinatorLayout last, so a root of another type throws
            // ClassCastException only after all the child lookups have succeeded.
            return new FragmentCheckoutBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, checkoutBottomSheet, checkoutBottomSheetRecyclerView, checkoutRecyclerView, checkoutToolbarProgressBar, binding_viewCheckoutFooterHeader);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentCheckoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Inflating with false keeps the returned
     * view as the layout root that bind needs, while a non-null parent still supplies layout
     * params.
     */
    public static FragmentCheckoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

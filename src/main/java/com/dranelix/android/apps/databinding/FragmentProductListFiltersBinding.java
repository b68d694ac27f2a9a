/*
 * Binds the filters layout, giving final-field access to its apply button, error view, divider and
 * filters list, with the root itself exposed as filtersLayout. Callers obtain it through inflate,
 * which inflates the layout and calls bind, or through bind on an existing root. bind searches the
 * ids one at a time and throws for the first that is absent, so it never returns a partly filled
 * binding.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.utils.view.ErrorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProductListFiltersBinding implements ViewBinding {
    /**
     * Same object as filtersLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ActionButton applyFiltersButton;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final View filtersDivider;

    @NonNull
    public final ConstraintLayout filtersLayout;

    @NonNull
    public final RecyclerView filtersList;

    private FragmentProductListFiltersBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionButton applyFiltersButton, @NonNull ErrorView errorView,
            @NonNull View filtersDivider, @NonNull ConstraintLayout filtersLayout,
            @NonNull RecyclerView filtersList) {
        this.rootView = rootView;
        this.applyFiltersButton = applyFiltersButton;
        this.errorView = errorView;
        this.filtersDivider = filtersDivider;
        this.filtersLayout = filtersLayout;
        this.filtersList = filtersList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductListFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductListFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent is only used for layout params. Attaching is left to addView, which fails on
        // a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_product_list_filters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductListFiltersBinding bind(@NonNull View rootView) {
        int id;
        // A break exits this labelled block with id set to the view that was not found, skipping
        // the return.
        missingId: {
            id = R.id.apply_filters_button;
            ActionButton applyFiltersButton = ViewBindings.findChildViewById(rootView, id);
            if (applyFiltersButton == null) {
                break missingId;
            }

            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.filters_divider;
            View filtersDivider = ViewBindings.findChildViewById(rootView, id);
            if (filtersDivider == null) {
                break missingId;
            }

            // This cast runs between lookups. A root that is not a ConstraintLayout throws
            // ClassCastException here even when filters_list is also missing, because that id has
            // not been checked yet.
            ConstraintLayout filtersLayout = (ConstraintLayout) rootView;

            id = R.id.filters_list;
            RecyclerView filtersList = ViewBindings.findChildViewById(rootView, id);
            if (filtersList == null) {
                break missingId;
            }

            return new FragmentProductListFiltersBinding((ConstraintLayout) rootView,
                    applyFiltersButton, errorView, filtersDivider, filtersLayout, filtersList);
        }
        // Builds the message from id's resource name, so it names the first failed lookup. An id
        // unknown to the resources raises Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the filter-entries layout: it inflates or accepts a root view, finds the apply button,
 * error view, entries list and divider by id in that order, and keeps them in final fields. A
 * missing id stops the lookup at once and raises an exception naming that id, so a returned
 * binding always has all four views. The root also serves as filtersEntriesLayout.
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

public final class FragmentProductListFilterEntriesBinding implements ViewBinding {
    /**
     * Same object as filtersEntriesLayout; bind passes the one root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ActionButton applyEntriesButton;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final RecyclerView filterEntriesList;

    @NonNull
    public final View filtersDivider;

    @NonNull
    public final ConstraintLayout filtersEntriesLayout;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private FragmentProductListFilterEntriesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionButton applyEntriesButton, @NonNull ErrorView errorView,
            @NonNull RecyclerView filterEntriesList, @NonNull View filtersDivider,
            @NonNull ConstraintLayout filtersEntriesLayout) {
        this.rootView = rootView;
        this.applyEntriesButton = applyEntriesButton;
        this.errorView = errorView;
        this.filterEntriesList = filterEntriesList;
        this.filtersDivider = filtersDivider;
        this.filtersEntriesLayout = filtersEntriesLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductListFilterEntriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductListFilterEntriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root; the addView below does, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_product_list_filter_entries, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductListFilterEntriesBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being searched, so a break leaves it naming the first missing
        // view. For example, an absent error_view stops the method before the entries list is
        // looked up.
        missingId: {
            id = R.id.apply_entries_button;
            ActionButton applyEntriesButton = ViewBindings.findChildViewById(rootView, id);
            if (applyEntriesButton == null) {
                break missingId;
            }

            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.filter_entries_list;
            RecyclerView filterEntriesList = ViewBindings.findChildViewById(rootView, id);
            if (filterEntriesList == null) {
                break missingId;
            }

            id = R.id.filters_divider;
            View filtersDivider = ViewBindings.findChildViewById(rootView, id);
            if (filtersDivider == null) {
                break missingId;
            }

            // The root is cast only after all four lookups, so a missing id is reported ahead of a
            // root of the wrong type, which would throw ClassCastException here.
            ConstraintLayout filtersEntriesLayout = (ConstraintLayout) rootView;

            return new FragmentProductListFilterEntriesBinding((ConstraintLayout) rootView,
                    applyEntriesButton, errorView, filterEntriesList, filtersDivider,
                    filtersEntriesLayout);
        }
        // Reached only through a break. The message carries the full resource name of the missing
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

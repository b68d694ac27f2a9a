/*
 * Holds the price-bucket facet layout: a LinearLayout root and seven children found by ID, among
 * them a RecyclerView and a ConstraintLayout header. Either inflate overload hands the inflated
 * root to bind, which resolves each child and builds an immutable holder, or throws naming the
 * first missing ID. One field, container, is the root itself rather than a looked-up child, so
 * container and getRoot return the same object.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

/**
 * A view binding object for the R.layout.viewtag_price_bucket_facet resource file.
 */
public final class ViewtagPriceBucketFacetBinding implements ViewBinding {
    /**
     * This is the same object as container, because bind assigns both from the one root reference.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView counter;

    @NonNull
    public final LinearLayout counterWrapper;

    @NonNull
    public final ImageView dropdownArrow;

    /**
     * Only the RecyclerView reference is kept; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView facetEntryList;

    @NonNull
    public final ConstraintLayout facetHeader;

    @NonNull
    public final ImageView facetTagRemove;

    @NonNull
    public final TextView title;

    private ViewtagPriceBucketFacetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull TextView counter, @NonNull LinearLayout counterWrapper, @NonNull ImageView dropdownArrow,
            @NonNull RecyclerView facetEntryList, @NonNull ConstraintLayout facetHeader,
            @NonNull ImageView facetTagRemove, @NonNull TextView title) {
        this.rootView = rootView;
        this.container = container;
        this.counter = counter;
        this.counterWrapper = counterWrapper;
        this.dropdownArrow = dropdownArrow;
        this.facetEntryList = facetEntryList;
        this.facetHeader = facetHeader;
        this.facetTagRemove = facetTagRemove;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagPriceBucketFacetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagPriceBucketFacetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent gives layout parameters only; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.viewtag_price_bucket_facet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a LinearLayout root that contains the IDs counter through title; the lookups run in
     * that alphabetical order.
     */
    @NonNull
    public static ViewtagPriceBucketFacetBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported below.
        int id;
        // For example, if dropdown_arrow is absent, counter and counter_wrapper are found, id
        // stays at the dropdown_arrow ID, and facet_entry_list onward is never searched.
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException at once, ahead of any missing-child check. No null test follows
            // because this is the root that was passed in.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.counter;
            TextView counter = rootView.findViewById(id);
            if (counter == null) {
                break missingId;
            }

            id = R.id.counter_wrapper;
            LinearLayout counterWrapper = rootView.findViewById(id);
            if (counterWrapper == null) {
                break missingId;
            }

            id = R.id.dropdown_arrow;
            ImageView dropdownArrow = rootView.findViewById(id);
            if (dropdownArrow == null) {
                break missingId;
            }

            id = R.id.facet_entry_list;
            RecyclerView facetEntryList = rootView.findViewById(id);
            if (facetEntryList == null) {
                break missingId;
            }

            id = R.id.facet_header;
            ConstraintLayout facetHeader = rootView.findViewById(id);
            if (facetHeader == null) {
                break missingId;
            }

            id = R.id.facet_tag_remove;
            ImageView facetTagRemove = rootView.findViewById(id);
            if (facetTagRemove == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root is cast a second time here; both casts refer to the same view, so rootView
            // and container end up equal.
            return new ViewtagPriceBucketFacetBinding((LinearLayout) rootView, container, counter, counterWrapper,
                    dropdownArrow, facetEntryList, facetHeader, facetTagRemove, title);
        }
        // Reached only through a break, with id naming the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

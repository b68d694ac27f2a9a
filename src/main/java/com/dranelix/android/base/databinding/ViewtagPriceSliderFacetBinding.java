/*
 * Holds the price-slider facet layout: a ConstraintLayout root, two text views and a MultiSlider
 * from the io.apptik widget library. bind takes the root from either inflate overload and stores
 * the root itself as facetHeader. It then finds the other three children by ID and returns an
 * immutable holder, throwing if one is missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

import io.apptik.widget.MultiSlider;

/**
 * A view binding object for the R.layout.viewtag_price_slider_facet resource file.
 */
public final class ViewtagPriceSliderFacetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is not a separate child: bind stores the root here, so facetHeader and getRoot return
     * the same instance.
     */
    @NonNull
    public final ConstraintLayout facetHeader;

    @NonNull
    public final TextView facetHeaderSubtitle;

    @NonNull
    public final TextView facetLabel;

    /**
     * The price_slider view must be a MultiSlider or a subclass; otherwise the assignment from
     * findViewById in bind fails with ClassCastException.
     */
    @NonNull
    public final MultiSlider priceSlider;

    private ViewtagPriceSliderFacetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout facetHeader, @NonNull TextView facetHeaderSubtitle,
            @NonNull TextView facetLabel, @NonNull MultiSlider priceSlider) {
        this.rootView = rootView;
        this.facetHeader = facetHeader;
        this.facetHeaderSubtitle = facetHeaderSubtitle;
        this.facetLabel = facetLabel;
        this.priceSlider = priceSlider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagPriceSliderFacetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagPriceSliderFacetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes layout parameters only; the addView below attaches when requested and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.viewtag_price_slider_facet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagPriceSliderFacetBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported below.
        int id;
        missingId: {
            // The cast to ConstraintLayout runs first, so a root of another type fails before any
            // child lookup.
            ConstraintLayout facetHeader = (ConstraintLayout) rootView;

            id = R.id.facet_header_subtitle;
            TextView facetHeaderSubtitle = rootView.findViewById(id);
            if (facetHeaderSubtitle == null) {
                break missingId;
            }

            id = R.id.facet_label;
            TextView facetLabel = rootView.findViewById(id);
            if (facetLabel == null) {
                break missingId;
            }

            // If only this lookup fails, id still holds R.id.price_slider when control reaches the
            // error path.
            id = R.id.price_slider;
            MultiSlider priceSlider = rootView.findViewById(id);
            if (priceSlider == null) {
                break missingId;
            }

            return new ViewtagPriceSliderFacetBinding((ConstraintLayout) rootView, facetHeader,
                    facetHeaderSubtitle, facetLabel, priceSlider);
        }
        // Turns the stored ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the product list item layout: a ConstraintLayout root with four TextViews, a
 * ProductImageView and two included sub-layouts. Each included sub-layout is wrapped by its own
 * binding class. bind checks seven child IDs in a fixed order and stops at the first one
 * findViewById cannot find, then throws a NullPointerException naming that ID. The root view is
 * stored both as the private root and as the public productViewWrapper field. Both inflate
 * overloads end in bind, so every path applies the same lookups.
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
import com.dranelix.android.base.ui.view.ProductImageView;

/**
 * <p>A ViewBinding for R.layout.viewtag_product_list_item View tag</p>
 */
@SuppressWarnings("unused")
public final class ViewtagProductListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The badge View
     */
    @NonNull
    public final ViewProductListBadgeBinding productViewBadgeWrapper;

    /**
     * TextView found under R.id.product_view_description.
     */
    @NonNull
    public final TextView productViewDescription;

    /**
     * TextView found under R.id.product_view_designer.
     */
    @NonNull
    public final TextView productViewDesigner;

    /**
     * The detected category TextView
     */
    @NonNull
    public final TextView productViewDetectedCategories;

    /**
     * The detected score TextView
     */
    @NonNull
    public final TextView productViewDetectedScore;

    /**
     * The product image
     */
    @NonNull
    public final ProductImageView productViewImage;

    /**
     * The price View
     */
    @NonNull
    public final ViewProductListPriceBinding productViewPriceWrapper;

    /**
     * The product view wrapper
     */
    @NonNull
    public final ConstraintLayout productViewWrapper;

    private ViewtagProductListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewProductListBadgeBinding productViewBadgeWrapper,
            @NonNull TextView productViewDescription, @NonNull TextView productViewDesigner,
            @NonNull TextView productViewDetectedCategories,
            @NonNull TextView productViewDetectedScore, @NonNull ProductImageView productViewImage,
            @NonNull ViewProductListPriceBinding productViewPriceWrapper,
            @NonNull ConstraintLayout productViewWrapper) {
        this.rootView = rootView;
        this.productViewBadgeWrapper = productViewBadgeWrapper;
        this.productViewDescription = productViewDescription;
        this.productViewDesigner = productViewDesigner;
        this.productViewDetectedCategories = productViewDetectedCategories;
        this.productViewDetectedScore = productViewDetectedScore;
        this.productViewImage = productViewImage;
        this.productViewPriceWrapper = productViewPriceWrapper;
        this.productViewWrapper = productViewWrapper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagProductListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that layout params come from it, but false defers attaching to
        // the explicit addView below.
        View root = inflater.inflate(R.layout.viewtag_product_list_item, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagProductListItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out of this block leaves it holding the ID
        // that was not found, and the message built after the block names that ID.
        missingId: {
          id = R.id.product_view_badge_wrapper;
            View productViewBadgeWrapper = rootView.findViewById(id);
          if (productViewBadgeWrapper == null) {
                break missingId;
          }
            // The badge wrapper is only located here; mapping its inner views is left to
            // ViewProductListBadgeBinding.bind, and the field keeps that binding, not the raw
            // view.
            ViewProductListBadgeBinding _productViewBadgeWrapper = ViewProductListBadgeBinding.bind(productViewBadgeWrapper);

          // The order of lookups decides which ID the error reports: if, say, both description and
          // image are missing, the message names product_view_description, because it is checked
          // earlier.
          id = R.id.product_view_description;
            TextView productViewDescription = rootView.findViewById(id);
          if (productViewDescription == null) {
                break missingId;
          }

          id = R.id.product_view_designer;
            TextView productViewDesigner = rootView.findViewById(id);
          if (productViewDesigner == null) {
                break missingId;
          }

          id = R.id.product_view_detected_categories;
            TextView productViewDetectedCategories = rootView.findViewById(id);
          if (productViewDetectedCategories == null) {
                break missingId;
          }

          id = R.id.product_view_detected_score;
            TextView productViewDetectedScore = rootView.findViewById(id);
          if (productViewDetectedScore == null) {
                break missingId;
          }

          id = R.id.product_view_image;
            ProductImageView productViewImage = rootView.findViewById(id);
          if (productViewImage == null) {
                break missingId;
          }

          id = R.id.product_view_price_wrapper;
            View productViewPriceWrapper = rootView.findViewById(id);
          if (productViewPriceWrapper == null) {
                break missingId;
          }
            // The price wrapper is handled like the badge wrapper: found by ID and then handed to
            // its own binding class.
            ViewProductListPriceBinding _productViewPriceWrapper = ViewProductListPriceBinding.bind(productViewPriceWrapper);

            // This is not a lookup: the root itself is cast, so productViewWrapper and getRoot
            // refer to the same ConstraintLayout.
            ConstraintLayout productViewWrapper = (ConstraintLayout) rootView;

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ViewtagProductListItemBinding((ConstraintLayout) rootView, _productViewBadgeWrapper, productViewDescription, productViewDesigner, productViewDetectedCategories, productViewDetectedScore, productViewImage, _productViewPriceWrapper, productViewWrapper);
        }
        // Reached only through a break. getResourceName maps the integer ID to its readable
        // resource name for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

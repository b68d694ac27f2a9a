/*
 * Binds the product colour layout, a FrameLayout root that holds a ProductImageView and a second
 * FrameLayout for the unavailable state. Callers either inflate the layout or hand an existing
 * view to bind. bind looks up both children by ID and returns a binding only when both are found;
 * otherwise it throws a NullPointerException that names the first ID it could not find.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;

/**
 * <p>A ViewBinding for R.layout.viewtag_product_colour View tag</p>
 */
@SuppressWarnings("unused")
public final class ViewtagProductColourBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The color view image
     */
    @NonNull
    public final ProductImageView productColour;

    /**
     * The FrameLayout found under R.id.product_colour_unavailable.
     */
    @NonNull
    public final FrameLayout productColourUnavailable;

    private ViewtagProductColourBinding(@NonNull FrameLayout rootView,
            @NonNull ProductImageView productColour,
            @NonNull FrameLayout productColourUnavailable) {
        this.rootView = rootView;
        this.productColour = productColour;
        this.productColourUnavailable = productColourUnavailable;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagProductColourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagProductColourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewtag_product_colour, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagProductColourBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID before searching, so a break leaves id naming the view that was
        // not found, and the code after the block reports that ID.
        missingId: {
          id = R.id.product_colour;
            ProductImageView productColour = rootView.findViewById(id);
          // product_colour is checked first, so if both children are missing, the error names
          // product_colour.
          if (productColour == null) {
                break missingId;
          }

          id = R.id.product_colour_unavailable;
            FrameLayout productColourUnavailable = rootView.findViewById(id);
          if (productColourUnavailable == null) {
                break missingId;
          }

            // The root is cast to FrameLayout, and the cast throws ClassCastException if the
            // layout root has a different type.
            return new ViewtagProductColourBinding((FrameLayout) rootView, productColour, productColourUnavailable);
        }
        // getResourceName turns the integer ID into its readable resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

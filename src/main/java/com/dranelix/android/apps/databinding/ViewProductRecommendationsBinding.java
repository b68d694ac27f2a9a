/*
 * Binds the view_product_recommendations layout, a ConstraintLayout holding a clear button image,
 * a RecyclerView and a title text. bind checks the three children in a fixed order and throws a
 * NullPointerException naming the first one missing. When all three are present it casts the root
 * and builds the holder. The inflate overloads inflate the layout, optionally attach it to a
 * parent, and pass the root to bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewProductRecommendationsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * An ImageView found by id; no click listener is set in this class, so any behaviour is wired
     * by the caller.
     */
    public final ImageView productRecommendationsClearButton;
    /**
     * Only cast here; no adapter or layout manager is attached in this class.
     */
    public final RecyclerView productRecommendationsRecyclerView;
    public final TextView productRecommendationsTitle;
    private ViewProductRecommendationsBinding(ConstraintLayout rootView, ImageView productRecommendationsClearButton, RecyclerView productRecommendationsRecyclerView, TextView productRecommendationsTitle) {
        this.rootView = rootView;
        this.productRecommendationsClearButton = productRecommendationsClearButton;
        this.productRecommendationsRecyclerView = productRecommendationsRecyclerView;
        this.productRecommendationsTitle = productRecommendationsTitle;
    }

    public static ViewProductRecommendationsBinding bind(View rootView) {
        int id;
        // Lookup order is clear button, recycler view, title. id is updated before each step, so
        // with only the title absent, the first two lookups pass and the message names
        // productRecommendationsTitle.
        missingId: {
            id = R.id.productRecommendationsClearButton;
            ImageView productRecommendationsClearButton = (ImageView)ViewBindings.findChildViewById(rootView, R.id.productRecommendationsClearButton);
            if (productRecommendationsClearButton != null) {
                id = R.id.productRecommendationsRecyclerView;
                RecyclerView productRecommendationsRecyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.productRecommendationsRecyclerView);
                if (productRecommendationsRecyclerView != null) {
                    id = R.id.productRecommendationsTitle;
                    TextView productRecommendationsTitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.productRecommendationsTitle);
                    if (productRecommendationsTitle != null) {
                        // The root is cast to ConstraintLayout only after all three children are
                        // found.
                        return new ViewProductRecommendationsBinding((ConstraintLayout)rootView, productRecommendationsClearButton, productRecommendationsRecyclerView, productRecommendationsTitle);
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Reached only through a break; id still holds the resource id of the lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewProductRecommendationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ViewProductRecommendationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps this layout's root as the value bind receives,
        // while the parent still supplies layout params.
        View root = inflater.inflate(R.layout.view_product_recommendations, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

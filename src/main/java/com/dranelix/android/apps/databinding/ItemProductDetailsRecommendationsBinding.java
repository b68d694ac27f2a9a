/*
 * Binds a layout whose ConstraintLayout root holds a RecommendationsView and a divider view, both
 * required. The inflate overloads build the layout and hand its root to bind. bind checks the
 * recommendations view first, then the divider, and throws on the first one that is missing.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.ui.view.RecommendationsView;

public final class ItemProductDetailsRecommendationsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecommendationsView recommendations;
    public final View recommendationsDividerTop;

    private ItemProductDetailsRecommendationsBinding(ConstraintLayout constraintLayout, RecommendationsView recommendationsView, View view) {
        this.rootView = constraintLayout;
        this.recommendations = recommendationsView;
        this.recommendationsDividerTop = view;
    }

    public static ItemProductDetailsRecommendationsBinding bind(View view) {
        int missingId = 2131363619;
        RecommendationsView recommendationsView = (RecommendationsView) ViewBindings.findChildViewById(view, 2131363619);
        if (recommendationsView != null) {
            missingId = 2131363621;
            // The divider is kept as a plain View, so any view type under this ID is accepted and
            // no cast can fail.
            View dividerView = ViewBindings.findChildViewById(view, 2131363621);
            if (dividerView != null) {
                // The root is cast only here, after both lookups succeed. A root that is not a
                // ConstraintLayout throws ClassCastException rather than the missing-view error.
                return new ItemProductDetailsRecommendationsBinding((ConstraintLayout) view, recommendationsView, dividerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemProductDetailsRecommendationsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemProductDetailsRecommendationsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false. The flag then decides separately whether the view is
        // added to the parent.
        View inflate = layoutInflater.inflate(2131559194, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

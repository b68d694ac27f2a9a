/*
 * Binds the view_product_tier_expansion_badge layout, a ConstraintLayout root with a single
 * required ComposeView child. bind looks up that child and throws a NullPointerException naming it
 * if absent. It then builds the holder with the root serving as both rootView and
 * productTierExpansionBadge. The inflate overloads inflate the layout and then delegate to bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewProductTierExpansionBadgeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ComposeView content;
    /**
     * The same object as rootView; it is taken from the root cast, not from a lookup.
     */
    public final ConstraintLayout productTierExpansionBadge;
    private ViewProductTierExpansionBadgeBinding(ConstraintLayout rootView, ComposeView content, ConstraintLayout productTierExpansionBadge) {
        this.rootView = rootView;
        this.content = content;
        this.productTierExpansionBadge = productTierExpansionBadge;
    }

    public static ViewProductTierExpansionBadgeBinding bind(View rootView) {
        int id = R.id.content;
        ComposeView content = (ComposeView)ViewBindings.findChildViewById(rootView, R.id.content);
        if (content == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The root is cast after the content lookup, so a missing content view is reported
            // before any wrong root type.
            ConstraintLayout productTierExpansionBadge = (ConstraintLayout)rootView;
            return new ViewProductTierExpansionBadgeBinding(productTierExpansionBadge, content, productTierExpansionBadge);
        }
    }

    public static ViewProductTierExpansionBadgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ViewProductTierExpansionBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets this layout's root; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_product_tier_expansion_badge, parent, false);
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

/*
 * Binds the viewtag_favourite_designer_banner_item layout: a ConstraintLayout root with one
 * required MessageView. bind does a single checked lookup and then casts the root.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagFavouriteDesignerBannerItemBinding implements ViewBinding {
    /**
     * Root of the tree, cast from the view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Required; bind throws a NullPointerException naming tooltip_main_text when it is absent.
     */
    @NonNull
    public final MessageView tooltipMainText;

    private ViewtagFavouriteDesignerBannerItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull MessageView tooltipMainText) {
        this.rootView = rootView;
        this.tooltipMainText = tooltipMainText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagFavouriteDesignerBannerItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagFavouriteDesignerBannerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewtag_favourite_designer_banner_item, parent, false);
        // With attachToParent true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagFavouriteDesignerBannerItemBinding bind(@NonNull View rootView) {
        // id is kept only to build the error message.
        int id = R.id.tooltip_main_text;
        MessageView tooltipMainText = (MessageView) ViewBindings.findChildViewById(rootView, R.id.tooltip_main_text);
        if (tooltipMainText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after the lookup, so a missing tooltip is reported before a wrong
        // root type would cause a ClassCastException.
        return new ViewtagFavouriteDesignerBannerItemBinding((ConstraintLayout) rootView, tooltipMainText);
    }
}

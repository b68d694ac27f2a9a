/*
 * Binds the viewtag_gallery_indicator layout: a LinearLayout root with one required ImageView.
 * bind checks that view and throws a NullPointerException naming gallery_indicator if it is
 * absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagGalleryIndicatorBinding implements ViewBinding {
    /**
     * Root of the tree, cast from the view handed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView galleryIndicator;

    private ViewtagGalleryIndicatorBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView galleryIndicator) {
        this.rootView = rootView;
        this.galleryIndicator = galleryIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagGalleryIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagGalleryIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewtag_gallery_indicator, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagGalleryIndicatorBinding bind(@NonNull View rootView) {
        // id is kept only to build the error message when the image view is missing.
        int id = R.id.gallery_indicator;
        ImageView galleryIndicator = (ImageView) ViewBindings.findChildViewById(rootView, R.id.gallery_indicator);
        if (galleryIndicator == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast after the lookup, so a missing indicator is reported before a wrong
        // root type would raise ClassCastException.
        return new ViewtagGalleryIndicatorBinding((LinearLayout) rootView, galleryIndicator);
    }
}

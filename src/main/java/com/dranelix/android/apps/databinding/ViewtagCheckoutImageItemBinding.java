/*
 * Wraps the image item layout, a ConstraintLayout root holding one ImageView, and exposes that
 * image as a public final field. inflate builds the view tree and forwards it to bind, which is
 * also the entry point for a view inflated elsewhere.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagCheckoutImageItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView checkoutImageItem;

    private ViewtagCheckoutImageItemBinding(final ConstraintLayout rootView,
            final ImageView checkoutImageItem) {
        this.rootView = rootView;
        this.checkoutImageItem = checkoutImageItem;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewtagCheckoutImageItemBinding inflate(LayoutInflater inflater) {
        // With a null parent no parent layout parameters are applied to the inflated root, and
        // nothing is attached, so the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    public static ViewtagCheckoutImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        final View root = inflater.inflate(R.layout.viewtag_checkout_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagCheckoutImageItemBinding bind(View rootView) {
        // Each missing view breaks out to the error below, reporting its id.
        int id;
        missingId: {
            // There is only one lookup, so any missing-view failure from this bind reports
            // R.id.checkoutImageItem.
            id = R.id.checkoutImageItem;
            final ImageView checkoutImageItem = ViewBindings.findChildViewById(rootView, id);
            if (checkoutImageItem == null) {
                break missingId;
            }

            // getRoot later returns this same view, cast once here; a root of any other type fails
            // the cast with ClassCastException.
            return new ViewtagCheckoutImageItemBinding((ConstraintLayout) rootView,
                    checkoutImageItem
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

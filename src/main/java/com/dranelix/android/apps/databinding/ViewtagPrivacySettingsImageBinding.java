/*
 * Binds a ConstraintLayout-rooted layout to its single required ImageView. bind returns the
 * binding or throws NullPointerException naming privacy_settings_image, and both inflate overloads
 * finish in bind.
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

public final class ViewtagPrivacySettingsImageBinding implements ViewBinding {
    public final ImageView privacySettingsImage;
    private final ConstraintLayout rootView;

    private ViewtagPrivacySettingsImageBinding(ConstraintLayout rootView, ImageView privacySettingsImage) {
        this.rootView = rootView;
        this.privacySettingsImage = privacySettingsImage;
    }

    public static ViewtagPrivacySettingsImageBinding bind(View view) {
        // Only descendants of view are searched, so this id set on the root itself would not match
        // and bind would throw.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.privacy_settings_image);
        if (imageView != null) {
            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ViewtagPrivacySettingsImageBinding((ConstraintLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.privacy_settings_image)));
    }

    public static ViewtagPrivacySettingsImageBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root gets no parent-derived layout params from its XML attributes.
        return inflate(layoutInflater, null, false);
    }

    public static ViewtagPrivacySettingsImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating unattached and adding by hand keeps the inflated root, not viewGroup, as the
        // view passed to bind.
        View inflate = layoutInflater.inflate(R.layout.viewtag_privacy_settings_image, viewGroup, false);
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

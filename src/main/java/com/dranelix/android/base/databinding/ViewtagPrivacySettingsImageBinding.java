/*
 * Holds the privacy-settings image layout: its ConstraintLayout root and one ImageView. With a
 * single required child, bind needs no labeled block; it checks that one lookup directly and
 * throws with the resource name if the view is absent.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

/**
 * A view binding object for the R.layout.viewtag_privacy_settings_image resource file.
 */
public final class ViewtagPrivacySettingsImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView privacySettingsImage;

    private ViewtagPrivacySettingsImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView privacySettingsImage) {
        this.rootView = rootView;
        this.privacySettingsImage = privacySettingsImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagPrivacySettingsImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagPrivacySettingsImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout parameters; attachment happens below when requested and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.viewtag_privacy_settings_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagPrivacySettingsImageBinding bind(@NonNull View rootView) {
        // Only one ID is searched, so the error path can use it without tracking which lookup
        // failed.
        int id = R.id.privacy_settings_image;
        ImageView privacySettingsImage = rootView.findViewById(id);
        if (privacySettingsImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after the lookup succeeds; a root of another type throws
        // ClassCastException here.
        return new ViewtagPrivacySettingsImageBinding((ConstraintLayout) rootView, privacySettingsImage);
    }
}

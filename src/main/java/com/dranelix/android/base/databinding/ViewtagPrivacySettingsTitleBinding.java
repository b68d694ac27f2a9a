/*
 * Holds the privacy-settings title layout: its ConstraintLayout root and one description TextView.
 * Either inflate overload passes the inflated root to bind. bind checks the single lookup
 * directly, without a labeled block, and throws with the view's resource name if it is absent.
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

/**
 * A view binding object for the R.layout.viewtag_privacy_settings_title resource file.
 */
public final class ViewtagPrivacySettingsTitleBinding implements ViewBinding {
    /**
     * Returned by getRoot; privacySettingsDescription is found from this view by ID.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView privacySettingsDescription;

    private ViewtagPrivacySettingsTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView privacySettingsDescription) {
        this.rootView = rootView;
        this.privacySettingsDescription = privacySettingsDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagPrivacySettingsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagPrivacySettingsTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout parameters; attachment below happens on request and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.viewtag_privacy_settings_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagPrivacySettingsTitleBinding bind(@NonNull View rootView) {
        // With one required view, the failing ID is always this one, so no tracking across lookups
        // is needed.
        int id = R.id.privacy_settings_description;
        TextView privacySettingsDescription = rootView.findViewById(id);
        if (privacySettingsDescription == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast follows the successful lookup; a root of another type throws ClassCastException
        // here.
        return new ViewtagPrivacySettingsTitleBinding((ConstraintLayout) rootView, privacySettingsDescription);
    }
}

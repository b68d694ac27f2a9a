/*
 * Holds the privacy links layout: a LinearLayout root with three text views for access, change and
 * delete. inflate produces the root and passes it to bind, which resolves the three views by ID in
 * that order and casts the root. It then returns an immutable holder, or throws naming the first
 * missing ID.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

/**
 * A view binding object for the R.layout.viewtag_privacy_settings_links resource file.
 */
public final class ViewtagPrivacySettingsLinksBinding implements ViewBinding {
    /**
     * Typed LinearLayout, unlike the ConstraintLayout roots of the other privacy bindings, so
     * getRoot returns a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView privacyAccess;

    @NonNull
    public final TextView privacyChange;

    @NonNull
    public final TextView privacyDelete;

    private ViewtagPrivacySettingsLinksBinding(@NonNull LinearLayout rootView,
            @NonNull TextView privacyAccess, @NonNull TextView privacyChange,
            @NonNull TextView privacyDelete) {
        this.rootView = rootView;
        this.privacyAccess = privacyAccess;
        this.privacyChange = privacyChange;
        this.privacyDelete = privacyDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagPrivacySettingsLinksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagPrivacySettingsLinksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; the attach step below needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.viewtag_privacy_settings_links, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagPrivacySettingsLinksBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported below.
        int id;
        // For example, if privacy_change is missing, privacy_access was already found,
        // privacy_delete is never searched, and id still holds the privacy_change ID.
        missingId: {
            id = R.id.privacy_access;
            TextView privacyAccess = rootView.findViewById(id);
            if (privacyAccess == null) {
                break missingId;
            }

            id = R.id.privacy_change;
            TextView privacyChange = rootView.findViewById(id);
            if (privacyChange == null) {
                break missingId;
            }

            id = R.id.privacy_delete;
            TextView privacyDelete = rootView.findViewById(id);
            if (privacyDelete == null) {
                break missingId;
            }

            // The LinearLayout cast is the last step, so a root of another type fails here only
            // after all three lookups pass.
            return new ViewtagPrivacySettingsLinksBinding((LinearLayout) rootView, privacyAccess,
                    privacyChange, privacyDelete);
        }
        // Produces the readable name of the failing ID for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds the customer-data privacy section layout: its ConstraintLayout root and two text views, a
 * description and a title. Either inflate overload passes the inflated root to bind. bind finds
 * both views by ID, casts the root and returns an immutable holder, and a missing view ends in a
 * NullPointerException that names it.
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
 * A view binding object for the R.layout.viewtag_privacy_settings_customer_data resource file.
 */
public final class ViewtagPrivacySettingsCustomerDataBinding implements ViewBinding {
    /**
     * Returned by getRoot; both TextView fields are found from this view by ID.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView privacySettingsSectionDescription;

    @NonNull
    public final TextView privacySettingsSectionTitle;

    /**
     * Private, so bind is the only way in, and both views are checked for null before
     * construction.
     */
    private ViewtagPrivacySettingsCustomerDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView privacySettingsSectionDescription,
            @NonNull TextView privacySettingsSectionTitle) {
        this.rootView = rootView;
        this.privacySettingsSectionDescription = privacySettingsSectionDescription;
        this.privacySettingsSectionTitle = privacySettingsSectionTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagPrivacySettingsCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagPrivacySettingsCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters without attaching; addView below attaches only on
        // request and requires a non-null parent.
        View root = inflater.inflate(R.layout.viewtag_privacy_settings_customer_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagPrivacySettingsCustomerDataBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported below.
        int id;
        // The description is looked up before the title, so when both are absent the message names
        // privacy_settings_section_description.
        missingId: {
            id = R.id.privacy_settings_section_description;
            TextView privacySettingsSectionDescription = rootView.findViewById(id);
            if (privacySettingsSectionDescription == null) {
                break missingId;
            }

            id = R.id.privacy_settings_section_title;
            TextView privacySettingsSectionTitle = rootView.findViewById(id);
            if (privacySettingsSectionTitle == null) {
                break missingId;
            }

            // The cast follows the lookups, so a root that is not a ConstraintLayout but has both
            // views present fails here with ClassCastException.
            return new ViewtagPrivacySettingsCustomerDataBinding((ConstraintLayout) rootView,
                    privacySettingsSectionDescription, privacySettingsSectionTitle);
        }
        // id holds whichever ID failed, and this turns it into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

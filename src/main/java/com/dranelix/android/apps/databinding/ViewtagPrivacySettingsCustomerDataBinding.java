/*
 * Binds a ConstraintLayout-rooted privacy section to its title and description TextViews. bind
 * looks up the description first, then the title, and throws NullPointerException naming the first
 * one absent. inflate always ends in bind, so both fields are non-null in any instance.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagPrivacySettingsCustomerDataBinding implements ViewBinding {
    /**
     * The description comes before the title in the lookup order, so when both are missing the
     * error names the description.
     */
    public final TextView privacySettingsSectionDescription;
    public final TextView privacySettingsSectionTitle;
    private final ConstraintLayout rootView;

    /**
     * Both TextView parameters share a type, so swapping them at the call in bind would still
     * compile and bind the wrong views.
     */
    private ViewtagPrivacySettingsCustomerDataBinding(ConstraintLayout rootView, TextView privacySettingsSectionDescription, TextView privacySettingsSectionTitle) {
        this.rootView = rootView;
        this.privacySettingsSectionDescription = privacySettingsSectionDescription;
        this.privacySettingsSectionTitle = privacySettingsSectionTitle;
    }

    public static ViewtagPrivacySettingsCustomerDataBinding bind(View view) {
        // id follows the lookup in progress; if only the title is missing, id has advanced to
        // privacy_settings_section_title by the time the throw runs.
        int id = R.id.privacy_settings_section_description;
        TextView privacySettingsSectionDescription = (TextView) ViewBindings.findChildViewById(view, R.id.privacy_settings_section_description);
        if (privacySettingsSectionDescription != null) {
            id = R.id.privacy_settings_section_title;
            TextView privacySettingsSectionTitle = (TextView) ViewBindings.findChildViewById(view, R.id.privacy_settings_section_title);
            if (privacySettingsSectionTitle != null) {
                return new ViewtagPrivacySettingsCustomerDataBinding((ConstraintLayout) view, privacySettingsSectionDescription, privacySettingsSectionTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ViewtagPrivacySettingsCustomerDataBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewtagPrivacySettingsCustomerDataBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the section itself is handed to bind; viewGroup must be
        // non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.viewtag_privacy_settings_customer_data, viewGroup, false);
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

/*
 * Binds a ConstraintLayout-rooted privacy policy layout to three TextViews: policyTime,
 * privacyInfo and privacyTitle. bind finds them in that order and throws NullPointerException
 * naming the first absent id. inflate always ends in bind, so the fields are never null.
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

public final class ViewtagPrivacySettingsPolicyBinding implements ViewBinding {
    /**
     * All three fields are TextViews, so the constructor order policyTime, privacyInfo,
     * privacyTitle must match the call in bind or views would be silently swapped.
     */
    public final TextView policyTime;
    public final TextView privacyInfo;
    public final TextView privacyTitle;
    private final ConstraintLayout rootView;

    private ViewtagPrivacySettingsPolicyBinding(ConstraintLayout rootView, TextView policyTime, TextView privacyInfo, TextView privacyTitle) {
        this.rootView = rootView;
        this.policyTime = policyTime;
        this.privacyInfo = privacyInfo;
        this.privacyTitle = privacyTitle;
    }

    public static ViewtagPrivacySettingsPolicyBinding bind(View view) {
        // id moves forward with each lookup; if policy_time and privacy_info are found but
        // privacy_title is not, the message names privacy_title.
        int id = R.id.policy_time;
        TextView policyTime = (TextView) ViewBindings.findChildViewById(view, R.id.policy_time);
        if (policyTime != null) {
            id = R.id.privacy_info;
            TextView privacyInfo = (TextView) ViewBindings.findChildViewById(view, R.id.privacy_info);
            if (privacyInfo != null) {
                id = R.id.privacy_title;
                TextView privacyTitle = (TextView) ViewBindings.findChildViewById(view, R.id.privacy_title);
                if (privacyTitle != null) {
                    // The root cast throws ClassCastException when view is not a ConstraintLayout.
                    return new ViewtagPrivacySettingsPolicyBinding((ConstraintLayout) view, policyTime, privacyInfo, privacyTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ViewtagPrivacySettingsPolicyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewtagPrivacySettingsPolicyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params; adding by hand keeps the policy root as the
        // view passed to bind.
        View inflate = layoutInflater.inflate(R.layout.viewtag_privacy_settings_policy, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind received.
        return this.rootView;
    }
}

/*
 * Holds the privacy policy layout: its ConstraintLayout root and three text views, policyTime,
 * privacyInfo and privacyTitle. The inflate overloads create the view tree and hand its root to
 * bind. bind looks up the three views by ID, casts the root and builds an immutable holder; if a
 * view is absent it throws instead.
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
 * A view binding object for the R.layout.viewtag_privacy_settings_policy resource file.
 */
public final class ViewtagPrivacySettingsPolicyBinding implements ViewBinding {
    /**
     * Returned by getRoot; the three TextView fields are found from this view by ID.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView policyTime;

    @NonNull
    public final TextView privacyInfo;

    @NonNull
    public final TextView privacyTitle;

    private ViewtagPrivacySettingsPolicyBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView policyTime, @NonNull TextView privacyInfo,
            @NonNull TextView privacyTitle) {
        this.rootView = rootView;
        this.policyTime = policyTime;
        this.privacyInfo = privacyInfo;
        this.privacyTitle = privacyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagPrivacySettingsPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagPrivacySettingsPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout parameters without attaching; addView below runs only on request
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.viewtag_privacy_settings_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagPrivacySettingsPolicyBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported below.
        int id;
        // Lookups run policy_time, privacy_info, privacy_title. If only privacy_title is absent,
        // the first two succeed and id ends at privacy_title for the message.
        missingId: {
            id = R.id.policy_time;
            TextView policyTime = rootView.findViewById(id);
            if (policyTime == null) {
                break missingId;
            }

            id = R.id.privacy_info;
            TextView privacyInfo = rootView.findViewById(id);
            if (privacyInfo == null) {
                break missingId;
            }

            id = R.id.privacy_title;
            TextView privacyTitle = rootView.findViewById(id);
            if (privacyTitle == null) {
                break missingId;
            }

            // Casting last means a missing child is reported ahead of a wrong root type.
            return new ViewtagPrivacySettingsPolicyBinding((ConstraintLayout) rootView, policyTime,
                    privacyInfo, privacyTitle);
        }
        // Reached only through a break from the block above, with id set to the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds a ConstraintLayout-rooted privacy links layout made of a Flow helper and three TextViews.
 * bind resolves flow, then buttons one, three and two in that order, recording the id being
 * searched so the closing throw names the first missing view. inflate always delegates to bind, so
 * every field is non-null.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagPrivacySettingsLinksBinding implements ViewBinding {
    /**
     * Flow is a ConstraintLayout virtual-layout helper that sits in the hierarchy with its own id,
     * so it is found like any other child.
     */
    public final Flow flow;
    public final TextView privacyButtonOne;
    /**
     * Declared and searched between one and two, so when buttons two and three are both missing
     * the error names privacy_button_three.
     */
    public final TextView privacyButtonThree;
    public final TextView privacyButtonTwo;
    private final ConstraintLayout rootView;

    /**
     * The three TextView parameters share a type and run one, three, two, matching the call in
     * bind; a swap would compile unnoticed.
     */
    private ViewtagPrivacySettingsLinksBinding(ConstraintLayout rootView, Flow flow, TextView privacyButtonOne, TextView privacyButtonThree, TextView privacyButtonTwo) {
        this.rootView = rootView;
        this.flow = flow;
        this.privacyButtonOne = privacyButtonOne;
        this.privacyButtonThree = privacyButtonThree;
        this.privacyButtonTwo = privacyButtonTwo;
    }

    public static ViewtagPrivacySettingsLinksBinding bind(View view) {
        // id tracks the current lookup; with flow found but privacy_button_one missing, the
        // message names privacy_button_one.
        int id = R.id.flow;
        Flow flow = (Flow) ViewBindings.findChildViewById(view, R.id.flow);
        if (flow != null) {
            id = R.id.privacy_button_one;
            TextView privacyButtonOne = (TextView) ViewBindings.findChildViewById(view, R.id.privacy_button_one);
            if (privacyButtonOne != null) {
                id = R.id.privacy_button_three;
                TextView privacyButtonThree = (TextView) ViewBindings.findChildViewById(view, R.id.privacy_button_three);
                if (privacyButtonThree != null) {
                    id = R.id.privacy_button_two;
                    TextView privacyButtonTwo = (TextView) ViewBindings.findChildViewById(view, R.id.privacy_button_two);
                    if (privacyButtonTwo != null) {
                        return new ViewtagPrivacySettingsLinksBinding((ConstraintLayout) view, flow, privacyButtonOne, privacyButtonThree, privacyButtonTwo);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ViewtagPrivacySettingsLinksBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewtagPrivacySettingsLinksBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the links root as the view handed to bind; attachToParent true
        // requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.viewtag_privacy_settings_links, viewGroup, false);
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

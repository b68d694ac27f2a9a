/*
 * Binds a ConstraintLayout-rooted layout to its single ActionButton, exposed as
 * buttonConfirmation. Instances are built only through bind, reached directly or through inflate,
 * and bind throws at once when the button is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagPayeaseRedirectUrlButtonBinding implements ViewBinding {
    public final ActionButton buttonConfirmation;
    private final ConstraintLayout rootView;

    private ViewtagPayeaseRedirectUrlButtonBinding(ConstraintLayout rootView, ActionButton buttonConfirmation) {
        this.rootView = rootView;
        this.buttonConfirmation = buttonConfirmation;
    }

    public static ViewtagPayeaseRedirectUrlButtonBinding bind(View view) {
        // findChildViewById searches below view, not view itself, and the cast assumes the id
        // names an ActionButton or a subclass of it.
        ActionButton actionButton = (ActionButton) ViewBindings.findChildViewById(view, R.id.button_confirmation);
        if (actionButton != null) {
            return new ViewtagPayeaseRedirectUrlButtonBinding((ConstraintLayout) view, actionButton);
        }
        // getResourceName turns the integer id into a readable package:id/button_confirmation
        // string, so the message names the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.button_confirmation)));
    }

    public static ViewtagPayeaseRedirectUrlButtonBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent no parent-derived layout params are generated, so the root's layout_
        // attributes from XML take effect only once it is added somewhere.
        return inflate(layoutInflater, null, false);
    }

    public static ViewtagPayeaseRedirectUrlButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.viewtag_payease_redirect_url_button, viewGroup, false);
        // Adding here, instead of passing true to inflate, keeps the inflated root as the view
        // handed to bind; viewGroup must be non-null on this path.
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

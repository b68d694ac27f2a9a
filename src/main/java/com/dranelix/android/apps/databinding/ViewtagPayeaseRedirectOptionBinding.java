/*
 * Wraps an inflated layout whose root is a ConstraintLayout and keeps a direct reference to its
 * one required TextView. Both inflate overloads end in bind, which either returns a fully
 * populated binding or throws, so a returned instance never holds a null field.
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

public final class ViewtagPayeaseRedirectOptionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Found under the payease_redirect_url_checkbox id but typed as TextView, so any TextView
     * subclass under that id is accepted.
     */
    public final TextView payeaseRedirectUrlCheckbox;

    private ViewtagPayeaseRedirectOptionBinding(ConstraintLayout rootView, TextView payeaseRedirectUrlCheckbox) {
        this.rootView = rootView;
        this.payeaseRedirectUrlCheckbox = payeaseRedirectUrlCheckbox;
    }

    public static ViewtagPayeaseRedirectOptionBinding bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.payease_redirect_url_checkbox);
        if (textView != null) {
            // The root cast throws ClassCastException, not NullPointerException, when view is not
            // a ConstraintLayout.
            return new ViewtagPayeaseRedirectOptionBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.payease_redirect_url_checkbox)));
    }

    public static ViewtagPayeaseRedirectOptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewtagPayeaseRedirectOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root rather than the parent; when
        // attachToParent is true, viewGroup must be non-null or addView fails.
        View inflate = layoutInflater.inflate(R.layout.viewtag_payease_redirect_option, viewGroup, false);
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

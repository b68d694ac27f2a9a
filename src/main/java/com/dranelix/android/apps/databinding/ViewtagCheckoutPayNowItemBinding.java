/*
 * Binds the pay now item layout, a LinearLayout root with one ActionButton, exposing the button as
 * a field and the root through getRoot. Inflating goes through bind, so both entry points share
 * the same check that the button exists.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagCheckoutPayNowItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ActionButton checkoutPayNowButton;

    private ViewtagCheckoutPayNowItemBinding(final LinearLayout rootView,
            final ActionButton checkoutPayNowButton) {
        this.rootView = rootView;
        this.checkoutPayNowButton = checkoutPayNowButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewtagCheckoutPayNowItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagCheckoutPayNowItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here whatever attachToParent is; a given parent only provides
        // layout parameters, and a true flag with a null parent fails at addView.
        final View root = inflater.inflate(R.layout.viewtag_checkout_pay_now_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagCheckoutPayNowItemBinding bind(View rootView) {
        // Each missing view breaks out to the error below, reporting its id.
        int id;
        missingId: {
            id = R.id.checkoutPayNowButton;
            // This is the only required child, so any missing-view failure here names
            // R.id.checkoutPayNowButton.
            final ActionButton checkoutPayNowButton = ViewBindings.findChildViewById(rootView, id);
            if (checkoutPayNowButton == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new ViewtagCheckoutPayNowItemBinding((LinearLayout) rootView,
                    checkoutPayNowButton
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the register item layout: a LinearLayout root with an email TextView, a
 * submit ActionButton and a title TextView. inflate builds the tree and hands it to bind. bind
 * checks the three ids in the order email, submit, title, and constructs the instance only when
 * all three are found. Code that already holds an inflated row can call bind directly.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagCheckoutRegisterItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView checkoutRegisterEmail;

    /**
     * Typed as the app's ActionButton, so the layout must declare that class or a subclass of it
     * for the assignment in bind to succeed.
     */
    public final ActionButton checkoutRegisterSubmit;

    public final TextView checkoutRegisterTitle;

    private ViewtagCheckoutRegisterItemBinding(final LinearLayout rootView,
            final TextView checkoutRegisterEmail, final ActionButton checkoutRegisterSubmit,
            final TextView checkoutRegisterTitle) {
        this.rootView = rootView;
        this.checkoutRegisterEmail = checkoutRegisterEmail;
        this.checkoutRegisterSubmit = checkoutRegisterSubmit;
        this.checkoutRegisterTitle = checkoutRegisterTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewtagCheckoutRegisterItemBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static ViewtagCheckoutRegisterItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.viewtag_checkout_register_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagCheckoutRegisterItemBinding bind(View rootView) {
        // Each missing view breaks out to the error below, reporting its id.
        int id;
        missingId: {
            id = R.id.checkoutRegisterEmail;
            final TextView checkoutRegisterEmail = ViewBindings.findChildViewById(rootView, id);
            if (checkoutRegisterEmail == null) {
                break missingId;
            }

            id = R.id.checkoutRegisterSubmit;
            final ActionButton checkoutRegisterSubmit = ViewBindings.findChildViewById(rootView, id);
            if (checkoutRegisterSubmit == null) {
                break missingId;
            }

            // Example: with email and submit present but the title absent, id ends as
            // R.id.checkoutRegisterTitle and the error names the title.
            id = R.id.checkoutRegisterTitle;
            final TextView checkoutRegisterTitle = ViewBindings.findChildViewById(rootView, id);
            if (checkoutRegisterTitle == null) {
                break missingId;
            }

            return new ViewtagCheckoutRegisterItemBinding((LinearLayout) rootView, checkoutRegisterEmail, checkoutRegisterSubmit, checkoutRegisterTitle
            );
        }
        // Reached only through a break, so id always holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

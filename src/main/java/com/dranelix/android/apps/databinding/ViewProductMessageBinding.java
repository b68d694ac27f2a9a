/*
 * Binds the view_product_message layout, a FrameLayout root holding one required MessageView child
 * with id message. bind performs that single lookup and then either builds the holder or throws,
 * and both inflate overloads pass the inflated root into bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewProductMessageBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final MessageView message;
    private ViewProductMessageBinding(FrameLayout rootView, MessageView message) {
        this.rootView = rootView;
        this.message = message;
    }

    public static ViewProductMessageBinding bind(View rootView) {
        // id is set before the lookup only so the failure path can turn it into a resource name
        // for the message.
        int id = R.id.message;
        MessageView message = (MessageView)ViewBindings.findChildViewById(rootView, R.id.message);
        if (message == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // A root that is not a FrameLayout fails here with ClassCastException, after the child
            // has been found.
            return new ViewProductMessageBinding((FrameLayout)rootView, message);
        }
    }

    public static ViewProductMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ViewProductMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_product_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}

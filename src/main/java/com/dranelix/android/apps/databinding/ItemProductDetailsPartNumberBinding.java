/*
 * Wraps a layout whose FrameLayout root holds one required TextView. Both inflate overloads end in
 * bind. bind finds the child by ID, casts the root and throws a NullPointerException naming that
 * ID when the child is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailsPartNumberBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView partNumber;
    public final FrameLayout partNumberWrapper;

    /**
     * bind passes the root twice, so rootView and partNumberWrapper are always the same
     * FrameLayout.
     */
    private ItemProductDetailsPartNumberBinding(FrameLayout frameLayout, TextView textView, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.partNumber = textView;
        this.partNumberWrapper = frameLayout2;
    }

    public static ItemProductDetailsPartNumberBinding bind(View view) {
        int missingId = 2131363404;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363404);
        if (textView != null) {
            // The cast throws ClassCastException if the view given to bind is not a FrameLayout.
            FrameLayout frameLayout = (FrameLayout) view;
            return new ItemProductDetailsPartNumberBinding(frameLayout, textView, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemProductDetailsPartNumberBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemProductDetailsPartNumberBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only to build layout params. Attaching is left to the flag, so bind
        // always receives the new root itself.
        View inflate = layoutInflater.inflate(2131559192, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the viewtag_packaging_info layout, whose root is itself a TextView. No child lookup is
 * needed, and the root serves both as getRoot's result and as the public packagingInfoTextView
 * field. bind only rejects null and casts. The inflate methods inflate the layout and pass its
 * root to bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;

public final class ViewtagPackagingInfoBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * The same object as rootView, so changes made through either reference show in both.
     */
    @NonNull
    public final TextView packagingInfoTextView;

    private ViewtagPackagingInfoBinding(@NonNull final TextView rootView,
            @NonNull final TextView packagingInfoTextView) {
        this.rootView = rootView;
        this.packagingInfoTextView = packagingInfoTextView;
    }

    @NonNull
    public static ViewtagPackagingInfoBinding bind(@NonNull final View rootView) {
        // The only validation, since there are no child IDs; a null root fails with the message
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Cast once and passed twice; a root that is not a TextView throws ClassCastException
        // here.
        final TextView rootView0 = (TextView) rootView;
        return new ViewtagPackagingInfoBinding(rootView0, rootView0);
    }

    @NonNull
    public static ViewtagPackagingInfoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagPackagingInfoBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.viewtag_packaging_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
}

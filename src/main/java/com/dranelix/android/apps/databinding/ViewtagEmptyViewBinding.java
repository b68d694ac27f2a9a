/*
 * Wraps the inflated viewtag_empty_view layout in a ViewBinding that exposes only its root, which
 * must be a FrameLayout. Both inflate overloads end in bind, and bind is also the entry point for
 * a view tree that was inflated elsewhere.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;

public final class ViewtagEmptyViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ViewtagEmptyViewBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so LayoutInflater returns the layout's own root rather
        // than parent. parent still supplies the layout params, and attaching is then done by hand
        // below.
        View root = inflater.inflate(R.layout.viewtag_empty_view, parent, false);
        // Passing attachToParent true requires a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagEmptyViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout makes this cast throw ClassCastException.
        return new ViewtagEmptyViewBinding((FrameLayout) rootView);
    }
}

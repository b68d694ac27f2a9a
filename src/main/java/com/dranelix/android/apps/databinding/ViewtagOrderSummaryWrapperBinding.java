/*
 * Wraps the root ConstraintLayout of the viewtag_order_summary_wrapper layout and exposes nothing
 * else. bind therefore does no child lookups, only a null check and a cast. The inflate methods
 * inflate the layout and pass its root to bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;

public final class ViewtagOrderSummaryWrapperBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ViewtagOrderSummaryWrapperBinding(@NonNull final ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ViewtagOrderSummaryWrapperBinding bind(@NonNull final View rootView) {
        // With no child IDs to check, this explicit test is the only validation, and a null root
        // fails with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new ViewtagOrderSummaryWrapperBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static ViewtagOrderSummaryWrapperBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagOrderSummaryWrapperBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated detached so the layout root is returned; the parent only supplies layout
        // parameters, and attaching happens below on request.
        final View root = inflater.inflate(R.layout.viewtag_order_summary_wrapper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Binds the recommendations module layout, which has no child views to look up, so the binding
 * holds only its LinearLayout root. Both inflate overloads end in bind, which checks only that the
 * view is non-null and casts it.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

import java.util.Objects;

/**
 * <p>A ViewBinding for R.layout.viewtag_recommendations_module View tag</p>
 */
@SuppressWarnings("unused")
public final class ViewtagRecommendationsModuleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewtagRecommendationsModuleBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagRecommendationsModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagRecommendationsModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done by the addView call below.
        View root = inflater.inflate(R.layout.viewtag_recommendations_module, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagRecommendationsModuleBinding bind(@NonNull View rootView) {
        // With no children to find, a null root is the only failure checked, and it is reported
        // with the message "rootView".
        Objects.requireNonNull(rootView, "rootView");
          // A root that is not a LinearLayout throws ClassCastException here.
          final LinearLayout root = (LinearLayout) rootView;
        return new ViewtagRecommendationsModuleBinding(root);
    }
}

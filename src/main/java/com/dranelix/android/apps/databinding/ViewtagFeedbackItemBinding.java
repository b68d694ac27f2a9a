/*
 * Binds the viewtag_feedback_item layout: a LinearLayout root with one required TextView for the
 * option's display name. The root is exposed twice, as getRoot and as feedbackItem. bind checks
 * the text view and throws a NullPointerException naming its id if it is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagFeedbackItemBinding implements ViewBinding {
    /**
     * Root of the tree; bind stores the same object as feedbackItem.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout feedbackItem;

    @NonNull
    public final TextView feedbackOptionDisplayName;

    private ViewtagFeedbackItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout feedbackItem, @NonNull TextView feedbackOptionDisplayName) {
        this.rootView = rootView;
        this.feedbackItem = feedbackItem;
        this.feedbackOptionDisplayName = feedbackOptionDisplayName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewtag_feedback_item, parent, false);
        // With attachToParent true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagFeedbackItemBinding bind(@NonNull View rootView) {
        // Cast before the lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before the text view is checked.
        LinearLayout feedbackItem = (LinearLayout) rootView;

        // id is kept only to turn into a resource name if the lookup fails.
        int id = R.id.feedback_option_display_name;
        TextView feedbackOptionDisplayName = (TextView) ViewBindings.findChildViewById(rootView, R.id.feedback_option_display_name);
        if (feedbackOptionDisplayName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only when the display-name view exists, so every field of the new instance is
        // non-null.
        return new ViewtagFeedbackItemBinding((LinearLayout) rootView, feedbackItem, feedbackOptionDisplayName);
    }
}

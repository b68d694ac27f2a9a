/*
 * Wraps the feedback section layout, a LinearLayout root holding one RecyclerView. Both inflate
 * methods end in bind, which finds the list by id and throws a NullPointerException with its
 * resource name if it is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Created only by bind, so feedbackSectionListView is non-null in any instance.
 */
public final class FragmentFeedbackSectionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView feedbackSectionListView;

    private FragmentFeedbackSectionBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView feedbackSectionListView) {
        this.rootView = rootView;
        this.feedbackSectionListView = feedbackSectionListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeedbackSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating without attaching lets bind receive the root LinearLayout itself. When
     * attachToParent is true, parent must be non-null for addView.
     */
    @NonNull
    public static FragmentFeedbackSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.fragment_feedback_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeedbackSectionBinding bind(@NonNull android.view.View rootView) {
        // With a single view there is no labelled block; the check and the throw sit inline.
        int id = R.id.feedback_section_list_view;
        RecyclerView feedbackSectionListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (feedbackSectionListView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the root to be a LinearLayout, or ClassCastException is thrown.
        return new FragmentFeedbackSectionBinding((LinearLayout) rootView, feedbackSectionListView);
    }
}

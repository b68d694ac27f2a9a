/*
 * Wraps the help screen layout, a FrameLayout root holding one RecyclerView of sections. Both
 * inflate methods end in bind, which finds the list by id and throws a NullPointerException with
 * its resource name if it is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only by bind, so helpSections is non-null in any instance.
 */
public final class FragmentHelpBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final RecyclerView helpSections;

    private FragmentHelpBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView helpSections) {
        this.rootView = rootView;
        this.helpSections = helpSections;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating without attaching returns the FrameLayout root that bind casts. When
     * attachToParent is true, parent must be non-null for addView.
     */
    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.fragment_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHelpBinding bind(@NonNull android.view.View rootView) {
        int id = R.id.help_sections;
        // findChildViewById searches below the root, so the list may be nested at any depth.
        RecyclerView helpSections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (helpSections == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a FrameLayout, or the cast throws ClassCastException.
        return new FragmentHelpBinding((FrameLayout) rootView, helpSections);
    }
}

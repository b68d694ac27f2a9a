/*
 * Binds the viewtag_event_subcategory_item layout: a root FrameLayout with one required title
 * TextView. bind does one checked lookup, so it throws inline without a labeled block.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagEventSubcategoryItemBinding implements ViewBinding {
    /**
     * Same object as event; both name the root frame.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout event;

    @NonNull
    public final TextView eventTitle;

    private ViewtagEventSubcategoryItemBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout event, @NonNull TextView eventTitle) {
        this.rootView = rootView;
        this.event = event;
        this.eventTitle = eventTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagEventSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagEventSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewtag_event_subcategory_item, parent, false);
        // With attachToParent true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagEventSubcategoryItemBinding bind(@NonNull View rootView) {
        // This cast runs before the title lookup, so a root of the wrong type fails with
        // ClassCastException before any missing-view check.
        FrameLayout event = (FrameLayout) rootView;

        // id is kept only to turn into a resource name if the title is missing.
        int id = R.id.event_title;
        TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_title);
        if (eventTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ViewtagEventSubcategoryItemBinding((FrameLayout) rootView, event, eventTitle);
    }
}

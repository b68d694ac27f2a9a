/*
 * Binds the viewtag_event_takeover_content layout: an EventMediaView and two TextViews under a
 * ConstraintLayout root. Every view field is required, and bind reports the first missing one by
 * its resource name. ViewtagEventTakeoverItemBinding calls bind here on its own content child, so
 * this class also serves as a nested binding.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.EventMediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagEventTakeoverContentBinding implements ViewBinding {
    /**
     * Root of the tree; bind also stores it as eventRootView.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EventMediaView eventMedia;

    @NonNull
    public final TextView eventPreTitle;

    /**
     * The same object as the private root, exposed as a public field.
     */
    @NonNull
    public final ConstraintLayout eventRootView;

    @NonNull
    public final TextView eventTitle;

    private ViewtagEventTakeoverContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull EventMediaView eventMedia, @NonNull TextView eventPreTitle,
            @NonNull ConstraintLayout eventRootView, @NonNull TextView eventTitle) {
        this.rootView = rootView;
        this.eventMedia = eventMedia;
        this.eventPreTitle = eventPreTitle;
        this.eventRootView = eventRootView;
        this.eventTitle = eventTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagEventTakeoverContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagEventTakeoverContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewtag_event_takeover_content, parent, false);
        // With attachToParent true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagEventTakeoverContentBinding bind(@NonNull View rootView) {
        // On a missing required view, id names it for the error below.
        int id;
        // Checks run media, pre-title, then title. For example, with event_media and event_title
        // both missing, the break happens at event_media, so that id is named.
        missingId: {
            id = R.id.event_media;
            EventMediaView eventMedia = (EventMediaView) ViewBindings.findChildViewById(rootView, R.id.event_media);
            if (eventMedia == null) {
                break missingId;
            }

            id = R.id.event_pre_title;
            TextView eventPreTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_pre_title);
            if (eventPreTitle == null) {
                break missingId;
            }

            // The root cast sets no id because a wrong root type fails with ClassCastException,
            // not the missing-view error.
            ConstraintLayout eventRootView = (ConstraintLayout) rootView;

            id = R.id.event_title;
            TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_title);
            if (eventTitle == null) {
                break missingId;
            }

            return new ViewtagEventTakeoverContentBinding((ConstraintLayout) rootView, eventMedia, eventPreTitle, eventRootView, eventTitle);
        }
        // Runs only after a break. At that point id holds the first required view that could not
        // be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

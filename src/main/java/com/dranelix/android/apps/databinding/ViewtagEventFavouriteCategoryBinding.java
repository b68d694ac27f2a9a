/*
 * Binds the viewtag_event_favourite_category layout: a ConstraintLayout root with an
 * event_favourite ImageView and an event_text TextView. The inflate overloads pass the root to
 * bind. bind requires both children, checking event_favourite first, and exposes the root both
 * through getRoot and as eventRootView.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewtagEventFavouriteCategoryBinding implements ViewBinding {
    /**
     * Holds the same object as eventRootView.
     */
    private final ConstraintLayout rootView;

    public final ImageView eventFavourite;

    public final ConstraintLayout eventRootView;

    public final TextView eventText;

    private ViewtagEventFavouriteCategoryBinding(ConstraintLayout rootView,
            ImageView eventFavourite, ConstraintLayout eventRootView, TextView eventText) {
        this.rootView = rootView;
        this.eventFavourite = eventFavourite;
        this.eventRootView = eventRootView;
        this.eventText = eventText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewtagEventFavouriteCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagEventFavouriteCategoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. Attaching is done below and needs a non-null parent
        // when requested.
        View root = inflater.inflate(R.layout.viewtag_event_favourite_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEventFavouriteCategoryBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the absent view. If both
        // children are missing, the error names event_favourite, because it is checked first.
        missingId: {
            id = R.id.event_favourite;
            ImageView eventFavourite = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (eventFavourite != null) {
                // The root is cast here, before event_text is checked. A non-ConstraintLayout root
                // that has event_favourite fails with a ClassCastException even when event_text is
                // missing.
                ConstraintLayout eventRootView = (ConstraintLayout) rootView;
                id = R.id.event_text;
                TextView eventText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (eventText != null) {
                    return new ViewtagEventFavouriteCategoryBinding((ConstraintLayout) rootView, eventFavourite, eventRootView, eventText);
                }
                break missingId;
            }
            break missingId;
        }
        // Converts the stored id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the viewtag_event_category_content layout, whose ConstraintLayout root is also exposed as
 * the field event. bind resolves an EventMediaView, a subcategory RecyclerView and a title by ID
 * and stores them in final fields. The inflate overloads only produce the root and delegate to
 * bind. A missing child stops binding with a NullPointerException naming its resource.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.EventMediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagEventCategoryContentBinding implements ViewBinding {
    /**
     * Returned by getRoot(). It is the same object as event.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the root view by a cast, not by a child lookup.
     */
    @NonNull
    public final ConstraintLayout event;

    @NonNull
    public final EventMediaView eventMedia;

    @NonNull
    public final RecyclerView eventSubcategories;

    @NonNull
    public final TextView eventTitle;

    /**
     * Private constructor, reached only from bind once all views are resolved.
     */
    private ViewtagEventCategoryContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout event, @NonNull EventMediaView eventMedia,
            @NonNull RecyclerView eventSubcategories, @NonNull TextView eventTitle) {
        this.rootView = rootView;
        this.event = event;
        this.eventMedia = eventMedia;
        this.eventSubcategories = eventSubcategories;
        this.eventTitle = eventTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the view is detached and has no container layout params.
     */
    @NonNull
    public static ViewtagEventCategoryContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagEventCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root rather than parent. parent only supplies
        // layout params here.
        View root = inflater.inflate(R.layout.viewtag_event_category_content, parent, false);
        // Passing attachToParent true requires a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagEventCategoryContentBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            // The cast runs first, so a root that is not a ConstraintLayout fails with
            // ClassCastException before any lookup.
            ConstraintLayout event = (ConstraintLayout) rootView;

            id = R.id.eventMedia;
            EventMediaView eventMedia = ViewBindings.findChildViewById(rootView, id);
            if (eventMedia == null) {
                break missingId;
            }

            // If the media view was found but this lookup fails, id equals R.id.eventSubcategories
            // when the message is built.
            id = R.id.eventSubcategories;
            RecyclerView eventSubcategories = ViewBindings.findChildViewById(rootView, id);
            if (eventSubcategories == null) {
                break missingId;
            }

            id = R.id.eventTitle;
            TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
            if (eventTitle == null) {
                break missingId;
            }

            return new ViewtagEventCategoryContentBinding((ConstraintLayout) rootView, event,
                    eventMedia, eventSubcategories, eventTitle);
        }
        // Turns the first failing ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of the viewtag_event_category_full_bleed_content layout to typed final fields,
 * so callers reach each child without repeated lookups. Both inflate overloads create the layout
 * and pass its root to bind. bind looks up each required child by id and throws as soon as one is
 * absent, so a binding only exists when every field holds a view. The root ConstraintLayout is
 * exposed through getRoot and also as eventRootView.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.EventMediaView;

public final class ViewtagEventCategoryFullBleedContentBinding implements ViewBinding {
    /**
     * Holds the same object as eventRootView, because bind casts the one root view for both.
     */
    private final ConstraintLayout rootView;

    public final View bottomBarrier;

    public final TextView eventCta;

    public final EventMediaView eventMedia;

    public final TextView eventPreTitle;

    public final ConstraintLayout eventRootView;

    public final TextView eventTitle;

    private ViewtagEventCategoryFullBleedContentBinding(ConstraintLayout rootView, View bottomBarrier,
            TextView eventCta, EventMediaView eventMedia, TextView eventPreTitle,
            ConstraintLayout eventRootView, TextView eventTitle) {
        this.rootView = rootView;
        this.bottomBarrier = bottomBarrier;
        this.eventCta = eventCta;
        this.eventMedia = eventMedia;
        this.eventPreTitle = eventPreTitle;
        this.eventRootView = eventRootView;
        this.eventTitle = eventTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewtagEventCategoryFullBleedContentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static ViewtagEventCategoryFullBleedContentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to it, while false keeps the
        // inflater from adding the view. Attaching is done explicitly below, so parent must be
        // non-null whenever attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.viewtag_event_category_full_bleed_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEventCategoryFullBleedContentBinding bind(View rootView) {
        int id;
        // Each step stores its id in id before searching, so any break out of this block leaves id
        // naming the view that was not found. Checks run in the order bottomBarrier, event_cta,
        // event_media, event_pre_title, event_title. For example, if both event_cta and
        // event_title are absent, the error names event_cta.
        missingId: {
            id = R.id.bottomBarrier;
            View bottomBarrier = ViewBindings.findChildViewById(rootView, id);
            if (bottomBarrier != null) {
                id = R.id.event_cta;
                TextView eventCta = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (eventCta != null) {
                    id = R.id.event_media;
                    EventMediaView eventMedia = (EventMediaView) ViewBindings.findChildViewById(rootView, id);
                    if (eventMedia != null) {
                        id = R.id.event_pre_title;
                        TextView eventPreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (eventPreTitle != null) {
                            // The root itself serves as eventRootView. A root that is not a
                            // ConstraintLayout fails here with a ClassCastException instead of the
                            // missing-view error.
                            ConstraintLayout eventRootView = (ConstraintLayout) rootView;
                            id = R.id.event_title;
                            TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (eventTitle != null) {
                                // The three TextView arguments share a type, so swapping any two
                                // of them would still compile; their order must match the
                                // constructor's parameters.
                                return new ViewtagEventCategoryFullBleedContentBinding((ConstraintLayout) rootView,
                                        bottomBarrier, eventCta, eventMedia, eventPreTitle, eventRootView, eventTitle);
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Converts the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

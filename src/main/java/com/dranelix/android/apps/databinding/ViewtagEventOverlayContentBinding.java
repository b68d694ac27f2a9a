/*
 * Binds the viewtag_event_overlay_content layout. Unlike the other bindings, it requires only
 * event_media; every other child is optional. Its root is a plain View, so it is never cast, and
 * it is exposed both through getRoot and as event. The inflate overloads pass the root to bind.
 * bind looks up all the children, stores null for any that are absent, and throws only when
 * event_media is missing.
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

public final class ViewtagEventOverlayContentBinding implements ViewBinding {
    /**
     * Holds the same object as event.
     */
    private final View rootView;

    /**
     * This is the root view itself, not a child lookup, so it is never null in a built binding.
     */
    public final View event;

    /**
     * This field, like every other child field except eventMedia, is null when the inflated layout
     * has no view with that id. Callers must null-check these fields before use.
     */
    public final TextView eventCta;

    public final ConstraintLayout eventLhs;

    public final TextView eventLhsCta;

    public final TextView eventLhsPreTitle;

    public final TextView eventLhsText;

    public final TextView eventLhsTitle;

    /**
     * The only child guaranteed non-null, because bind throws without it.
     */
    public final EventMediaView eventMedia;

    public final TextView eventPreTitle;

    public final ConstraintLayout eventRhs;

    public final TextView eventRhsCta;

    public final TextView eventRhsPreTitle;

    public final TextView eventRhsText;

    public final TextView eventRhsTitle;

    public final TextView eventText;

    public final TextView eventTitle;

    public final ConstraintLayout eventWrapper;

    private ViewtagEventOverlayContentBinding(View rootView, View event, TextView eventCta,
            ConstraintLayout eventLhs, TextView eventLhsCta, TextView eventLhsPreTitle,
            TextView eventLhsText, TextView eventLhsTitle, EventMediaView eventMedia,
            TextView eventPreTitle, ConstraintLayout eventRhs, TextView eventRhsCta,
            TextView eventRhsPreTitle, TextView eventRhsText, TextView eventRhsTitle,
            TextView eventText, TextView eventTitle, ConstraintLayout eventWrapper) {
        this.rootView = rootView;
        this.event = event;
        this.eventCta = eventCta;
        this.eventLhs = eventLhs;
        this.eventLhsCta = eventLhsCta;
        this.eventLhsPreTitle = eventLhsPreTitle;
        this.eventLhsText = eventLhsText;
        this.eventLhsTitle = eventLhsTitle;
        this.eventMedia = eventMedia;
        this.eventPreTitle = eventPreTitle;
        this.eventRhs = eventRhs;
        this.eventRhsCta = eventRhsCta;
        this.eventRhsPreTitle = eventRhsPreTitle;
        this.eventRhsText = eventRhsText;
        this.eventRhsTitle = eventRhsTitle;
        this.eventText = eventText;
        this.eventTitle = eventTitle;
        this.eventWrapper = eventWrapper;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewtagEventOverlayContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagEventOverlayContentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching only shapes layout params. Attaching below
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.viewtag_event_overlay_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEventOverlayContentBinding bind(View rootView) {
        // Because the root is kept as a plain View, any root type works here, and no
        // ClassCastException can arise from the root.
        View event = rootView;
        // These six lookups run before event_media is checked. Their results are simply discarded
        // if bind then throws.
        TextView eventCta = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_cta);
        ConstraintLayout eventLhs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.event_lhs);
        TextView eventLhsCta = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_lhs_cta);
        TextView eventLhsPreTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_lhs_pre_title);
        TextView eventLhsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_lhs_text);
        TextView eventLhsTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_lhs_title);
        EventMediaView eventMedia = (EventMediaView) ViewBindings.findChildViewById(rootView, R.id.event_media);
        // The single required check. For example, a layout that lacks event_lhs but has
        // event_media still binds, with eventLhs set to null. A layout that lacks event_media
        // throws a NullPointerException naming event_media.
        if (eventMedia != null) {
            TextView eventPreTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_pre_title);
            ConstraintLayout eventRhs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.event_rhs);
            TextView eventRhsCta = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_rhs_cta);
            TextView eventRhsPreTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_rhs_pre_title);
            TextView eventRhsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_rhs_text);
            TextView eventRhsTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_rhs_title);
            TextView eventText = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_text);
            TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_title);
            ConstraintLayout eventWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.event_wrapper);
            // Most of these arguments are TextViews or ConstraintLayouts, so swapping two of the
            // same type would still compile; the order must match the constructor's parameters.
            return new ViewtagEventOverlayContentBinding(rootView, event, eventCta, eventLhs, eventLhsCta, eventLhsPreTitle, eventLhsText, eventLhsTitle, eventMedia, eventPreTitle, eventRhs, eventRhsCta, eventRhsPreTitle, eventRhsText, eventRhsTitle, eventText, eventTitle, eventWrapper);
        } else {
            // The id is fixed here because event_media is the only view whose absence is reported.
            int id = R.id.event_media;
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}

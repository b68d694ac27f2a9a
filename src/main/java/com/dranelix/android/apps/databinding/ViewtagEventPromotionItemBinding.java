/*
 * Binds the viewtag_event_promotion_item layout: a FrameLayout root with a ConstraintLayout
 * content wrapper, a LinearLayout for labels, an EventMediaView and four TextViews. The inflate
 * overloads pass the root to bind. bind requires all seven children, checked in a fixed order, and
 * throws a NullPointerException naming the first one absent. The root is exposed through getRoot
 * and also as eventWrapper.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.EventMediaView;

public final class ViewtagEventPromotionItemBinding implements ViewBinding {
    /**
     * Holds the same object as eventWrapper.
     */
    private final FrameLayout rootView;

    public final ConstraintLayout eventContentWrapper;

    public final LinearLayout eventLabelsWrapper;

    public final EventMediaView eventMedia;

    public final TextView eventPreTitle;

    public final TextView eventSubTitle;

    public final TextView eventText;

    public final TextView eventTitle;

    public final FrameLayout eventWrapper;

    private ViewtagEventPromotionItemBinding(FrameLayout rootView,
            ConstraintLayout eventContentWrapper, LinearLayout eventLabelsWrapper,
            EventMediaView eventMedia, TextView eventPreTitle, TextView eventSubTitle,
            TextView eventText, TextView eventTitle, FrameLayout eventWrapper) {
        this.rootView = rootView;
        this.eventContentWrapper = eventContentWrapper;
        this.eventLabelsWrapper = eventLabelsWrapper;
        this.eventMedia = eventMedia;
        this.eventPreTitle = eventPreTitle;
        this.eventSubTitle = eventSubTitle;
        this.eventText = eventText;
        this.eventTitle = eventTitle;
        this.eventWrapper = eventWrapper;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewtagEventPromotionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagEventPromotionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent without attaching only shapes layout params. A true attachToParent with a
        // null parent throws on addView.
        View root = inflater.inflate(R.layout.viewtag_event_promotion_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEventPromotionItemBinding bind(View rootView) {
        int id;
        // The order is event_content_wrapper, event_labels_wrapper, event_media, event_pre_title,
        // event_sub_title, event_text, event_title, and id is set before each lookup. For example,
        // if both event_media and event_title are missing, id stops at event_media and the later
        // lookups never run.
        missingId: {
            id = R.id.event_content_wrapper;
            ConstraintLayout eventContentWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (eventContentWrapper != null) {
                id = R.id.event_labels_wrapper;
                LinearLayout eventLabelsWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (eventLabelsWrapper != null) {
                    id = R.id.event_media;
                    EventMediaView eventMedia = (EventMediaView) ViewBindings.findChildViewById(rootView, id);
                    if (eventMedia != null) {
                        id = R.id.event_pre_title;
                        TextView eventPreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (eventPreTitle != null) {
                            id = R.id.event_sub_title;
                            TextView eventSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (eventSubTitle != null) {
                                id = R.id.event_text;
                                TextView eventText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (eventText != null) {
                                    id = R.id.event_title;
                                    TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (eventTitle != null) {
                                        // The root is cast only after all seven children are
                                        // found, so a missing child is always reported before a
                                        // wrong root type would raise a ClassCastException.
                                        FrameLayout eventWrapper = (FrameLayout) rootView;
                                        // The four TextView arguments share a type, so swapping
                                        // any two would still compile; their order must match the
                                        // constructor's parameters.
                                        return new ViewtagEventPromotionItemBinding((FrameLayout) rootView, eventContentWrapper, eventLabelsWrapper, eventMedia, eventPreTitle, eventSubTitle, eventText, eventTitle, eventWrapper);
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
                break missingId;
            }
            break missingId;
        }
        // Converts the stored id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

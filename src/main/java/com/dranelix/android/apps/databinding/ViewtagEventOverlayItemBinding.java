/*
 * Binds the viewtag_event_overlay_item layout: a FrameLayout root holding a nested content view
 * and an event_content_wrapper frame. The content view is bound through
 * ViewtagEventOverlayContentBinding, which requires only event_media. The inflate overloads pass
 * the root to bind, which checks content, binds it, then checks the wrapper.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewtagEventOverlayItemBinding implements ViewBinding {
    /**
     * Holds the same object as eventWrapper.
     */
    private final FrameLayout rootView;

    public final ViewtagEventOverlayContentBinding content;

    public final FrameLayout eventContentWrapper;

    public final FrameLayout eventWrapper;

    private ViewtagEventOverlayItemBinding(FrameLayout rootView,
            ViewtagEventOverlayContentBinding content, FrameLayout eventContentWrapper,
            FrameLayout eventWrapper) {
        this.rootView = rootView;
        this.content = content;
        this.eventContentWrapper = eventContentWrapper;
        this.eventWrapper = eventWrapper;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewtagEventOverlayItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagEventOverlayItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only shapes layout params. The explicit addView below needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.viewtag_event_overlay_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEventOverlayItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                // The nested bind runs before event_content_wrapper is looked up. If the content
                // view lacks event_media, the exception names event_media, even when the wrapper
                // is also missing. Other absent children of content become null fields instead of
                // errors.
                ViewtagEventOverlayContentBinding binding_content = ViewtagEventOverlayContentBinding.bind(content);
                id = R.id.event_content_wrapper;
                FrameLayout eventContentWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (eventContentWrapper != null) {
                    // The root doubles as eventWrapper. A root that is not a FrameLayout fails
                    // with a ClassCastException.
                    FrameLayout eventWrapper = (FrameLayout) rootView;
                    return new ViewtagEventOverlayItemBinding((FrameLayout) rootView, binding_content, eventContentWrapper, eventWrapper);
                }
                break missingId;
            }
            break missingId;
        }
        // id holds content or event_content_wrapper, depending on which lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

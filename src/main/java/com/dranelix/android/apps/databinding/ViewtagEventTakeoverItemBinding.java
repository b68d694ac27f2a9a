/*
 * Binds the viewtag_event_takeover_item layout: a ConstraintLayout root holding a content wrapper
 * frame, a top divider and a child with id content. That child is bound through
 * ViewtagEventTakeoverContentBinding and exposed as the content field. bind checks the content
 * child, then the wrapper, then the divider. The first missing one is reported in a
 * NullPointerException by resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagEventTakeoverItemBinding implements ViewBinding {
    /**
     * The root layout; bind stores the same object as eventWrapper.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding rooted at the content child; its views are reached through this field.
     */
    @NonNull
    public final ViewtagEventTakeoverContentBinding content;

    @NonNull
    public final FrameLayout eventContentWrapper;

    /**
     * Held as a plain View, so bind only requires that a view with this id exists, whatever its
     * type.
     */
    @NonNull
    public final View eventDividerTop;

    @NonNull
    public final ConstraintLayout eventWrapper;

    private ViewtagEventTakeoverItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewtagEventTakeoverContentBinding content,
            @NonNull FrameLayout eventContentWrapper, @NonNull View eventDividerTop,
            @NonNull ConstraintLayout eventWrapper) {
        this.rootView = rootView;
        this.content = content;
        this.eventContentWrapper = eventContentWrapper;
        this.eventDividerTop = eventDividerTop;
        this.eventWrapper = eventWrapper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagEventTakeoverItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagEventTakeoverItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewtag_event_takeover_item, parent, false);
        // With attachToParent true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagEventTakeoverItemBinding bind(@NonNull View rootView) {
        // On a missing required view, id names it for the error below.
        int id;
        // Order decides which error appears. A required view missing inside content makes the
        // nested bind throw first, before wrapper and divider are checked. Only a missing content
        // child itself is reported through the break below.
        missingId: {
            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, R.id.content);
            if (content == null) {
                break missingId;
            }
            // Any NullPointerException from the nested bind passes straight out, since nothing
            // here catches it.
            ViewtagEventTakeoverContentBinding binding_content = ViewtagEventTakeoverContentBinding.bind(content);

            id = R.id.event_content_wrapper;
            FrameLayout eventContentWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.event_content_wrapper);
            if (eventContentWrapper == null) {
                break missingId;
            }

            id = R.id.event_divider_top;
            View eventDividerTop = ViewBindings.findChildViewById(rootView, R.id.event_divider_top);
            if (eventDividerTop == null) {
                break missingId;
            }

            // Throws ClassCastException unless the layout's root is a ConstraintLayout. This cast
            // runs only after all three lookups succeed.
            ConstraintLayout eventWrapper = (ConstraintLayout) rootView;

            return new ViewtagEventTakeoverItemBinding((ConstraintLayout) rootView, binding_content, eventContentWrapper, eventDividerTop, eventWrapper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

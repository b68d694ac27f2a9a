/*
 * Binds the viewtag_event_category_item layout: a FrameLayout root with a nested content view,
 * bound through ViewtagEventCategoryContentBinding, and an event_content_wrapper frame. The
 * inflate overloads pass the root to bind. bind requires content first and then the wrapper,
 * throwing a NullPointerException that names the first id it cannot find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewtagEventCategoryItemBinding implements ViewBinding {
    /**
     * Holds the same object as eventWrapper, since bind casts the root once for both.
     */
    private final FrameLayout rootView;

    public final ViewtagEventCategoryContentBinding content;

    public final FrameLayout eventContentWrapper;

    public final FrameLayout eventWrapper;

    private ViewtagEventCategoryItemBinding(FrameLayout rootView,
            ViewtagEventCategoryContentBinding content, FrameLayout eventContentWrapper,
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

    public static ViewtagEventCategoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagEventCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching only shapes layout params. The explicit
        // addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.viewtag_event_category_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEventCategoryItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                // The nested binding is built before event_content_wrapper is checked, so any
                // failure inside ViewtagEventCategoryContentBinding.bind surfaces first.
                ViewtagEventCategoryContentBinding binding_content = ViewtagEventCategoryContentBinding.bind(content);
                id = R.id.event_content_wrapper;
                FrameLayout eventContentWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (eventContentWrapper != null) {
                    // The root doubles as eventWrapper. A root that is not a FrameLayout fails
                    // with a ClassCastException.
                    FrameLayout eventWrapper = (FrameLayout) rootView;
                    return new ViewtagEventCategoryItemBinding((FrameLayout) rootView, binding_content, eventContentWrapper, eventWrapper);
                }
                break missingId;
            }
            break missingId;
        }
        // id still names the view being sought when the labeled block was left, either content or
        // event_content_wrapper.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the viewtag_event_register_login_item layout: a root FrameLayout containing an inner frame
 * and a child with id content. That child is bound through
 * ViewtagEventRegisterLoginContentBinding, and the result is kept as the content field. Callers
 * reach the inner buttons, media and text through that field. A missing required view in either
 * layout ends in a NullPointerException naming its id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagEventRegisterLoginItemBinding implements ViewBinding {
    /**
     * The root frame; bind stores the same object again as eventWrapper.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Nested binding over the content child. It is built with the child as its root, so its own
     * getRoot returns that child.
     */
    @NonNull
    public final ViewtagEventRegisterLoginContentBinding content;

    @NonNull
    public final FrameLayout eventContentWrapper;

    @NonNull
    public final FrameLayout eventWrapper;

    private ViewtagEventRegisterLoginItemBinding(@NonNull FrameLayout rootView,
            @NonNull ViewtagEventRegisterLoginContentBinding content,
            @NonNull FrameLayout eventContentWrapper, @NonNull FrameLayout eventWrapper) {
        this.rootView = rootView;
        this.content = content;
        this.eventContentWrapper = eventContentWrapper;
        this.eventWrapper = eventWrapper;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagEventRegisterLoginItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagEventRegisterLoginItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout parameters here; attaching happens below, and only works
        // with a non-null parent.
        View root = inflater.inflate(R.layout.viewtag_event_register_login_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagEventRegisterLoginItemBinding bind(@NonNull View rootView) {
        // On a missing required view, id names it for the error below.
        int id;
        // The content child is found and fully bound before event_content_wrapper is checked. So
        // if both are faulty, the error comes from the nested layout first.
        missingId: {
            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, R.id.content);
            if (content == null) {
                break missingId;
            }
            // Throws its own NullPointerException for a required view missing inside content.
            // Nothing here catches it, so it leaves this method as is.
            ViewtagEventRegisterLoginContentBinding binding_content = ViewtagEventRegisterLoginContentBinding.bind(content);

            id = R.id.event_content_wrapper;
            FrameLayout eventContentWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.event_content_wrapper);
            if (eventContentWrapper == null) {
                break missingId;
            }

            // Throws ClassCastException unless the layout's root is a FrameLayout.
            FrameLayout eventWrapper = (FrameLayout) rootView;

            return new ViewtagEventRegisterLoginItemBinding((FrameLayout) rootView, binding_content, eventContentWrapper, eventWrapper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

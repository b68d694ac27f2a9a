/*
 * Binds the viewtag_event_category_full_bleed_item layout: a FrameLayout root holding a nested
 * content view and an event_content_wrapper frame. The content view is bound through
 * ViewtagEventCategoryFullBleedContentBinding, so that nested binding's required children are
 * checked too. The inflate overloads pass the root to bind. bind resolves content first, then the
 * wrapper, and throws on the first required view it cannot find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewtagEventCategoryFullBleedItemBinding implements ViewBinding {
    /**
     * Holds the same object as eventWrapper.
     */
    private final FrameLayout rootView;

    public final ViewtagEventCategoryFullBleedContentBinding content;

    public final FrameLayout eventContentWrapper;

    public final FrameLayout eventWrapper;

    private ViewtagEventCategoryFullBleedItemBinding(FrameLayout rootView,
            ViewtagEventCategoryFullBleedContentBinding content, FrameLayout eventContentWrapper,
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

    public static ViewtagEventCategoryFullBleedItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagEventCategoryFullBleedItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. Attaching happens below, and it needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.viewtag_event_category_full_bleed_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEventCategoryFullBleedItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                // The nested bind runs before event_content_wrapper is looked up. A content view
                // that lacks, say, event_title throws from the nested binding naming event_title,
                // even if event_content_wrapper is also absent.
                ViewtagEventCategoryFullBleedContentBinding binding_content = ViewtagEventCategoryFullBleedContentBinding.bind(content);
                id = R.id.event_content_wrapper;
                FrameLayout eventContentWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (eventContentWrapper != null) {
                    // The root doubles as eventWrapper. A root that is not a FrameLayout fails
                    // with a ClassCastException.
                    FrameLayout eventWrapper = (FrameLayout) rootView;
                    return new ViewtagEventCategoryFullBleedItemBinding((FrameLayout) rootView, binding_content, eventContentWrapper, eventWrapper);
                }
                break missingId;
            }
            break missingId;
        }
        // id still holds whichever of content or event_content_wrapper was being sought when the
        // block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

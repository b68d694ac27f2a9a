/*
 * Binds the viewtag_event_carousel_product layout, rooted at a ConstraintLayout that doubles as
 * eventCarouselProductsWrapper. bind requires three children: a clear button, a description and a
 * RecyclerView. It also tries five more whose fields stay null when they are absent. Both inflate
 * overloads delegate to bind. Only a missing required child raises a NullPointerException, which
 * names that child's resource.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagEventCarouselProductBinding implements ViewBinding {
    /**
     * Returned by getRoot(). It is the same object as eventCarouselProductsWrapper.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView eventCarouselClearButton;

    @NonNull
    public final TextView eventCarouselDescription;

    /**
     * Null when no child with this ID was found. Callers must check before using it.
     */
    @Nullable
    public final TextView eventCarouselGreeting;

    /**
     * May be null, and so may the title and the two divider fields below. Each must be
     * null-checked before use.
     */
    @Nullable
    public final ActionButton eventCarouselMoreButton;

    /**
     * Set by casting the root in bind, not by a child lookup.
     */
    @NonNull
    public final ConstraintLayout eventCarouselProductsWrapper;

    @NonNull
    public final RecyclerView eventCarouselRecyclerView;

    @Nullable
    public final TextView eventCarouselTitle;

    @Nullable
    public final View eventDividerBottom;

    @Nullable
    public final View eventDividerTop;

    /**
     * Private constructor. bind passes non-null values for the required views and possibly null
     * values for the optional ones.
     */
    private ViewtagEventCarouselProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView eventCarouselClearButton,
            @NonNull TextView eventCarouselDescription, @Nullable TextView eventCarouselGreeting,
            @Nullable ActionButton eventCarouselMoreButton,
            @NonNull ConstraintLayout eventCarouselProductsWrapper,
            @NonNull RecyclerView eventCarouselRecyclerView, @Nullable TextView eventCarouselTitle,
            @Nullable View eventDividerBottom, @Nullable View eventDividerTop) {
        this.rootView = rootView;
        this.eventCarouselClearButton = eventCarouselClearButton;
        this.eventCarouselDescription = eventCarouselDescription;
        this.eventCarouselGreeting = eventCarouselGreeting;
        this.eventCarouselMoreButton = eventCarouselMoreButton;
        this.eventCarouselProductsWrapper = eventCarouselProductsWrapper;
        this.eventCarouselRecyclerView = eventCarouselRecyclerView;
        this.eventCarouselTitle = eventCarouselTitle;
        this.eventDividerBottom = eventDividerBottom;
        this.eventDividerTop = eventDividerTop;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the view is detached and has no parent layout params.
     */
    @NonNull
    public static ViewtagEventCarouselProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagEventCarouselProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout's own root instead of parent, and that root is
        // what bind receives.
        View root = inflater.inflate(R.layout.viewtag_event_carousel_product, parent, false);
        // Passing attachToParent true requires a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagEventCarouselProductBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        // Greeting, more button, title and dividers are optional and may be null.
        int id;
        missingId: {
            id = R.id.eventCarouselClearButton;
            ImageView eventCarouselClearButton = ViewBindings.findChildViewById(rootView, id);
            if (eventCarouselClearButton == null) {
                break missingId;
            }

            id = R.id.eventCarouselDescription;
            TextView eventCarouselDescription = ViewBindings.findChildViewById(rootView, id);
            if (eventCarouselDescription == null) {
                break missingId;
            }

            // The ID is passed inline and id is left unchanged, since an optional lookup never
            // breaks out of the block.
            TextView eventCarouselGreeting = ViewBindings.findChildViewById(rootView, R.id.eventCarouselGreeting);

            ActionButton eventCarouselMoreButton = ViewBindings.findChildViewById(rootView, R.id.eventCarouselMoreButton);

            ConstraintLayout eventCarouselProductsWrapper = (ConstraintLayout) rootView;

            // If this lookup fails, id equals R.id.eventCarouselRecyclerView. That holds even
            // though optional lookups ran after the description lookup, because they never touch
            // id.
            id = R.id.eventCarouselRecyclerView;
            RecyclerView eventCarouselRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (eventCarouselRecyclerView == null) {
                break missingId;
            }

            TextView eventCarouselTitle = ViewBindings.findChildViewById(rootView, R.id.eventCarouselTitle);

            View eventDividerBottom = ViewBindings.findChildViewById(rootView, R.id.eventDividerBottom);

            View eventDividerTop = ViewBindings.findChildViewById(rootView, R.id.eventDividerTop);

            // Reached once the three required lookups succeed, whatever the optional ones
            // returned.
            return new ViewtagEventCarouselProductBinding((ConstraintLayout) rootView,
                    eventCarouselClearButton, eventCarouselDescription, eventCarouselGreeting,
                    eventCarouselMoreButton, eventCarouselProductsWrapper, eventCarouselRecyclerView,
                    eventCarouselTitle, eventDividerBottom, eventDividerTop);
        }
        // Resolves the last assigned ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the viewtag_event_carousel_product_header layout, rooted at a ConstraintLayout that is
 * also exposed as eventLabelsWrapper. bind resolves four children: description, greeting, more
 * button and title. Unlike in ViewtagEventCarouselProductBinding, all four are required here.
 * inflate creates the tree and delegates to bind, and any missing child ends binding with a
 * NullPointerException naming it.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagEventCarouselProductHeaderBinding implements ViewBinding {
    /**
     * Returned by getRoot(). It is the same object as eventLabelsWrapper.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView eventCarouselDescription;

    @NonNull
    public final TextView eventCarouselGreeting;

    /**
     * The lookup's result type is inferred from this field. A view with this ID that is not an
     * ActionButton throws ClassCastException in bind.
     */
    @NonNull
    public final ActionButton eventCarouselMoreButton;

    @NonNull
    public final TextView eventCarouselTitle;

    /**
     * Comes from casting the root view, not from a child lookup.
     */
    @NonNull
    public final ConstraintLayout eventLabelsWrapper;

    /**
     * Private, so instances exist only through bind, with every view non-null.
     */
    private ViewtagEventCarouselProductHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView eventCarouselDescription,
            @NonNull TextView eventCarouselGreeting,
            @NonNull ActionButton eventCarouselMoreButton,
            @NonNull TextView eventCarouselTitle,
            @NonNull ConstraintLayout eventLabelsWrapper) {
        this.rootView = rootView;
        this.eventCarouselDescription = eventCarouselDescription;
        this.eventCarouselGreeting = eventCarouselGreeting;
        this.eventCarouselMoreButton = eventCarouselMoreButton;
        this.eventCarouselTitle = eventCarouselTitle;
        this.eventLabelsWrapper = eventLabelsWrapper;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent: the header comes back detached and with no container layout
     * params.
     */
    @NonNull
    public static ViewtagEventCarouselProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagEventCarouselProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the header's root rather than parent.
        View root = inflater.inflate(R.layout.viewtag_event_carousel_product_header, parent, false);
        // Passing attachToParent true requires a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagEventCarouselProductHeaderBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // Each required lookup stores its ID in id before searching. If the greeting is missing,
        // for example, id is left at R.id.eventCarouselGreeting and the button and title are never
        // looked up.
        missingId: {
            id = R.id.eventCarouselDescription;
            TextView eventCarouselDescription = ViewBindings.findChildViewById(rootView, id);
            if (eventCarouselDescription == null) {
                break missingId;
            }

            id = R.id.eventCarouselGreeting;
            TextView eventCarouselGreeting = ViewBindings.findChildViewById(rootView, id);
            if (eventCarouselGreeting == null) {
                break missingId;
            }

            id = R.id.eventCarouselMoreButton;
            ActionButton eventCarouselMoreButton = ViewBindings.findChildViewById(rootView, id);
            if (eventCarouselMoreButton == null) {
                break missingId;
            }

            id = R.id.eventCarouselTitle;
            TextView eventCarouselTitle = ViewBindings.findChildViewById(rootView, id);
            if (eventCarouselTitle == null) {
                break missingId;
            }

            // This cast follows all four lookups. A root that is not a ConstraintLayout fails here
            // with ClassCastException rather than with the missing-view message.
            ConstraintLayout eventLabelsWrapper = (ConstraintLayout) rootView;

            return new ViewtagEventCarouselProductHeaderBinding((ConstraintLayout) rootView,
                    eventCarouselDescription, eventCarouselGreeting, eventCarouselMoreButton,
                    eventCarouselTitle, eventLabelsWrapper);
        }
        // Converts the failing numeric ID into its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

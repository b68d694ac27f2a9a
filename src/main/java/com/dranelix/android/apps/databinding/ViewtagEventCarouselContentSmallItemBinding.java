/*
 * Binds one item of the small event carousel (the viewtag_event_carousel_content_small_item
 * layout), rooted at a ConstraintLayout. bind looks up an EventMediaView, the CardView around it
 * and a title text, then reuses the root as eventItemWrapper. inflate only creates the view tree
 * and delegates to bind. A missing child raises a NullPointerException naming its resource.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.EventMediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagEventCarouselContentSmallItemBinding implements ViewBinding {
    /**
     * Returned by getRoot(). It is the same object as eventItemWrapper.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EventMediaView eventCarouselItemImage;

    @NonNull
    public final CardView eventCarouselItemImageCard;

    @NonNull
    public final TextView eventCarouselItemTitle;

    /**
     * Comes from casting the root view in bind, not from a child lookup.
     */
    @NonNull
    public final ConstraintLayout eventItemWrapper;

    /**
     * Private, so bind is the sole way to create an instance, with every view already resolved.
     */
    private ViewtagEventCarouselContentSmallItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull EventMediaView eventCarouselItemImage,
            @NonNull CardView eventCarouselItemImageCard,
            @NonNull TextView eventCarouselItemTitle,
            @NonNull ConstraintLayout eventItemWrapper) {
        this.rootView = rootView;
        this.eventCarouselItemImage = eventCarouselItemImage;
        this.eventCarouselItemImageCard = eventCarouselItemImageCard;
        this.eventCarouselItemTitle = eventCarouselItemTitle;
        this.eventItemWrapper = eventItemWrapper;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent: the item is returned detached and without parent layout params.
     */
    @NonNull
    public static ViewtagEventCarouselContentSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagEventCarouselContentSmallItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the item's own root rather than parent. Attaching, when
        // requested, happens below.
        View root = inflater.inflate(R.layout.viewtag_event_carousel_content_small_item, parent, false);
        // Passing attachToParent true requires a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagEventCarouselContentSmallItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // id is set before each lookup, and a null result breaks out with that ID intact. For
        // example, a missing title leaves id equal to R.id.eventCarouselItemTitle.
        missingId: {
            id = R.id.eventCarouselItemImage;
            EventMediaView eventCarouselItemImage = ViewBindings.findChildViewById(rootView, id);
            if (eventCarouselItemImage == null) {
                break missingId;
            }

            id = R.id.eventCarouselItemImageCard;
            CardView eventCarouselItemImageCard = ViewBindings.findChildViewById(rootView, id);
            if (eventCarouselItemImageCard == null) {
                break missingId;
            }

            id = R.id.eventCarouselItemTitle;
            TextView eventCarouselItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (eventCarouselItemTitle == null) {
                break missingId;
            }

            // The root cast comes after all lookups. A root of the wrong type therefore fails with
            // ClassCastException only once all three children have been found.
            ConstraintLayout eventItemWrapper = (ConstraintLayout) rootView;

            return new ViewtagEventCarouselContentSmallItemBinding((ConstraintLayout) rootView,
                    eventCarouselItemImage, eventCarouselItemImageCard, eventCarouselItemTitle,
                    eventItemWrapper);
        }
        // Converts the failing ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

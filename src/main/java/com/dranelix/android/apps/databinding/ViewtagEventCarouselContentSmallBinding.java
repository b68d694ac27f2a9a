/*
 * Binds the viewtag_event_carousel_content_small layout, rooted at a ConstraintLayout. bind walks
 * seven child lookups in a fixed order: a CarouselFlow, its wrapper, a background image, a
 * placeholder, a RecyclerView and two text views. It reuses the root as
 * eventCarouselContentSmallWrapper and stores everything in final fields. Each inflate overload
 * produces a root view and passes it to bind. The first child that cannot be found ends binding
 * with a NullPointerException carrying that child's resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.CarouselFlow;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagEventCarouselContentSmallBinding implements ViewBinding {
    /**
     * Returned by getRoot(). It is the same object stored in eventCarouselContentSmallWrapper.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CarouselFlow carouselFlow;

    /**
     * A nested ConstraintLayout found by ID lookup, distinct from the root.
     */
    @NonNull
    public final ConstraintLayout carouselFlowWrapper;

    @NonNull
    public final ImageView eventCarouselBackground;

    /**
     * Filled by casting the root view, not by a child lookup.
     */
    @NonNull
    public final ConstraintLayout eventCarouselContentSmallWrapper;

    @NonNull
    public final LinearLayout eventCarouselPlaceholder;

    @NonNull
    public final RecyclerView eventCarouselRecyclerView;

    @NonNull
    public final TextView eventCarouselText;

    @NonNull
    public final TextView eventCarouselTitle;

    /**
     * Private constructor. bind is the only caller, and it passes only non-null views.
     */
    private ViewtagEventCarouselContentSmallBinding(@NonNull ConstraintLayout rootView,
            @NonNull CarouselFlow carouselFlow,
            @NonNull ConstraintLayout carouselFlowWrapper,
            @NonNull ImageView eventCarouselBackground,
            @NonNull ConstraintLayout eventCarouselContentSmallWrapper,
            @NonNull LinearLayout eventCarouselPlaceholder,
            @NonNull RecyclerView eventCarouselRecyclerView, @NonNull TextView eventCarouselText,
            @NonNull TextView eventCarouselTitle) {
        this.rootView = rootView;
        this.carouselFlow = carouselFlow;
        this.carouselFlowWrapper = carouselFlowWrapper;
        this.eventCarouselBackground = eventCarouselBackground;
        this.eventCarouselContentSmallWrapper = eventCarouselContentSmallWrapper;
        this.eventCarouselPlaceholder = eventCarouselPlaceholder;
        this.eventCarouselRecyclerView = eventCarouselRecyclerView;
        this.eventCarouselText = eventCarouselText;
        this.eventCarouselTitle = eventCarouselTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the view is neither attached nor given a container's layout
     * params.
     */
    @NonNull
    public static ViewtagEventCarouselContentSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagEventCarouselContentSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return this layout's root rather than parent. parent
        // still shapes the layout params.
        View root = inflater.inflate(R.layout.viewtag_event_carousel_content_small, parent, false);
        // Passing attachToParent true requires a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagEventCarouselContentSmallBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // Lookups run in field order and stop at the first null. For example, if carouselFlow is
        // found but eventCarouselBackground is not, id is left at R.id.eventCarouselBackground and
        // the placeholder, list and text lookups never run.
        missingId: {
            id = R.id.carouselFlow;
            // The result type is inferred from the variable, so a view with this ID that is not a
            // CarouselFlow throws ClassCastException here.
            CarouselFlow carouselFlow = ViewBindings.findChildViewById(rootView, id);
            if (carouselFlow == null) {
                break missingId;
            }

            id = R.id.carouselFlowWrapper;
            ConstraintLayout carouselFlowWrapper = ViewBindings.findChildViewById(rootView, id);
            if (carouselFlowWrapper == null) {
                break missingId;
            }

            id = R.id.eventCarouselBackground;
            ImageView eventCarouselBackground = ViewBindings.findChildViewById(rootView, id);
            if (eventCarouselBackground == null) {
                break missingId;
            }

            // Placed between lookups, but it sets no id and cannot break. A root that is not a
            // ConstraintLayout throws ClassCastException after the first three lookups have
            // succeeded.
            ConstraintLayout eventCarouselContentSmallWrapper = (ConstraintLayout) rootView;

            id = R.id.eventCarouselPlaceholder;
            LinearLayout eventCarouselPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (eventCarouselPlaceholder == null) {
                break missingId;
            }

            id = R.id.eventCarouselRecyclerView;
            RecyclerView eventCarouselRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (eventCarouselRecyclerView == null) {
                break missingId;
            }

            id = R.id.eventCarouselText;
            TextView eventCarouselText = ViewBindings.findChildViewById(rootView, id);
            if (eventCarouselText == null) {
                break missingId;
            }

            id = R.id.eventCarouselTitle;
            TextView eventCarouselTitle = ViewBindings.findChildViewById(rootView, id);
            if (eventCarouselTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups found their views.
            return new ViewtagEventCarouselContentSmallBinding((ConstraintLayout) rootView,
                    carouselFlow, carouselFlowWrapper, eventCarouselBackground,
                    eventCarouselContentSmallWrapper, eventCarouselPlaceholder,
                    eventCarouselRecyclerView, eventCarouselText, eventCarouselTitle);
        }
        // The numeric id is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the viewtag_event_carousel_content_large layout, whose root must be a ConstraintLayout.
 * bind resolves six children by ID: an indicator list, a phone carousel list, a tablet list, two
 * text views and a Barrier. It stores them in final fields, and the root itself doubles as
 * eventCarouselContentWrapper. The inflate overloads only produce a root and delegate to bind. A
 * missing child aborts with a NullPointerException that names its resource.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.CoreMediaCarouselRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagEventCarouselContentLargeBinding implements ViewBinding {
    /**
     * The root returned by getRoot(). It is the same object as eventCarouselContentWrapper.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set from the root view by a cast in bind, not from a child lookup.
     */
    @NonNull
    public final ConstraintLayout eventCarouselContentWrapper;

    @NonNull
    public final RecyclerView eventCarouselIndicatorRecyclerView;

    /**
     * The lookup's generic result type is inferred from this field. A view with this ID that is
     * not a CoreMediaCarouselRecyclerView therefore throws ClassCastException in bind.
     */
    @NonNull
    public final CoreMediaCarouselRecyclerView eventCarouselPhoneRecyclerView;

    @NonNull
    public final RecyclerView eventCarouselTabletRecyclerView;

    @NonNull
    public final TextView eventCarouselText;

    @NonNull
    public final TextView eventCarouselTitle;

    /**
     * A ConstraintLayout helper view, found and bound like any other child.
     */
    @NonNull
    public final Barrier recycleBarrier;

    /**
     * Private, so the only way to build an instance is bind, after every argument has been
     * resolved.
     */
    private ViewtagEventCarouselContentLargeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout eventCarouselContentWrapper,
            @NonNull RecyclerView eventCarouselIndicatorRecyclerView,
            @NonNull CoreMediaCarouselRecyclerView eventCarouselPhoneRecyclerView,
            @NonNull RecyclerView eventCarouselTabletRecyclerView,
            @NonNull TextView eventCarouselText, @NonNull TextView eventCarouselTitle,
            @NonNull Barrier recycleBarrier) {
        this.rootView = rootView;
        this.eventCarouselContentWrapper = eventCarouselContentWrapper;
        this.eventCarouselIndicatorRecyclerView = eventCarouselIndicatorRecyclerView;
        this.eventCarouselPhoneRecyclerView = eventCarouselPhoneRecyclerView;
        this.eventCarouselTabletRecyclerView = eventCarouselTabletRecyclerView;
        this.eventCarouselText = eventCarouselText;
        this.eventCarouselTitle = eventCarouselTitle;
        this.recycleBarrier = recycleBarrier;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent container, so the root has no parent layout params and is left
     * detached.
     */
    @NonNull
    public static ViewtagEventCarouselContentLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagEventCarouselContentLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root rather than parent. Attaching is
        // then done below when it is requested.
        View root = inflater.inflate(R.layout.viewtag_event_carousel_content_large, parent, false);
        // Passing attachToParent true requires a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagEventCarouselContentLargeBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // Every break follows an assignment to id. That is what lets the compiler accept reading
        // id after the block, where it names the first lookup that returned null.
        missingId: {
            // This cast runs before any lookup, so a root of the wrong type fails with
            // ClassCastException, not with the missing-view message.
            ConstraintLayout eventCarouselContentWrapper = (ConstraintLayout) rootView;

            id = R.id.eventCarouselIndicatorRecyclerView;
            RecyclerView eventCarouselIndicatorRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (eventCarouselIndicatorRecyclerView == null) {
                break missingId;
            }

            id = R.id.eventCarouselPhoneRecyclerView;
            CoreMediaCarouselRecyclerView eventCarouselPhoneRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (eventCarouselPhoneRecyclerView == null) {
                break missingId;
            }

            id = R.id.eventCarouselTabletRecyclerView;
            RecyclerView eventCarouselTabletRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (eventCarouselTabletRecyclerView == null) {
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

            id = R.id.recycleBarrier;
            // The last required lookup. If it fails, id equals R.id.recycleBarrier when the
            // message is built.
            Barrier recycleBarrier = ViewBindings.findChildViewById(rootView, id);
            if (recycleBarrier == null) {
                break missingId;
            }

            return new ViewtagEventCarouselContentLargeBinding((ConstraintLayout) rootView,
                    eventCarouselContentWrapper, eventCarouselIndicatorRecyclerView,
                    eventCarouselPhoneRecyclerView, eventCarouselTabletRecyclerView,
                    eventCarouselText, eventCarouselTitle, recycleBarrier);
        }
        // getResourceName converts the failing numeric ID into its resource name so the exception
        // text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

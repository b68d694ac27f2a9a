/*
 * Wraps the events screen layout, whose root is a CoordinatorLayout that also serves as the swipe
 * container. Both inflate methods end in bind, which finds the list, the wrapper and two included
 * sub-layouts by id under the root. bind wraps the included views in their own bindings and throws
 * a NullPointerException naming the first missing id. The root is reused as the fragmentEventSwipe
 * field rather than looked up.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventsBinding implements ViewBinding {
    /**
     * The same object as fragmentEventSwipe, because bind passes the one cast root into both
     * slots.
     */
    private final CoordinatorLayout rootView;

    public final RecyclerView fragmentEventRecyclerView;

    /**
     * This field is not found by id; bind fills it with the root view cast to CoordinatorLayout.
     */
    public final CoordinatorLayout fragmentEventSwipe;

    public final ConstraintLayout fragmentEventWrapper;

    public final ViewErrorBinding viewError;

    public final ViewtagEventFloaterBinding viewtagEventFloater;

    private FragmentEventsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RecyclerView fragmentEventRecyclerView, @NonNull CoordinatorLayout fragmentEventSwipe,
            @NonNull ConstraintLayout fragmentEventWrapper, @NonNull ViewErrorBinding viewError,
            @NonNull ViewtagEventFloaterBinding viewtagEventFloater) {
        this.rootView = rootView;
        this.fragmentEventRecyclerView = fragmentEventRecyclerView;
        this.fragmentEventSwipe = fragmentEventSwipe;
        this.fragmentEventWrapper = fragmentEventWrapper;
        this.viewError = viewError;
        this.viewtagEventFloater = viewtagEventFloater;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returning the unattached root matters here, because bind casts that view to
     * CoordinatorLayout and would fail on a parent of another type. When attachToParent is true,
     * parent must be non-null.
     */
    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.fragment_events, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * fragment_event_recycler_view is checked first, then the root cast, then the wrapper and the
     * two included views in turn.
     */
    @NonNull
    public static FragmentEventsBinding bind(@NonNull android.view.View rootView) {
        // Any missing view breaks out of the block to report its resource name.
        int id;
        missingId: {
            id = R.id.fragment_event_recycler_view;
            RecyclerView fragmentEventRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventRecyclerView == null) {
                break missingId;
            }

            // The swipe layout is the root view itself.
            CoordinatorLayout fragmentEventSwipe = (CoordinatorLayout) rootView;

            // The cast above runs before this lookup. A root that is not a CoordinatorLayout
            // therefore throws ClassCastException even when later views are also missing.
            id = R.id.fragment_event_wrapper;
            ConstraintLayout fragmentEventWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentEventWrapper == null) {
                break missingId;
            }

            // These two ids use the camelCase entry names viewError and viewtagEventFloater as
            // declared in the layout.
            id = R.id.viewError;
            android.view.View viewError = ViewBindings.findChildViewById(rootView, id);
            if (viewError == null) {
                break missingId;
            }
            ViewErrorBinding bindingViewError = ViewErrorBinding.bind(viewError);

            id = R.id.viewtagEventFloater;
            android.view.View viewtagEventFloater = ViewBindings.findChildViewById(rootView, id);
            if (viewtagEventFloater == null) {
                break missingId;
            }
            // Wrapping happens only after the null check, so ViewtagEventFloaterBinding.bind is
            // never handed null.
            ViewtagEventFloaterBinding bindingViewtagEventFloater = ViewtagEventFloaterBinding.bind(viewtagEventFloater);

            // fragmentEventSwipe is passed as both rootView and the swipe field, so getRoot() and
            // fragmentEventSwipe return the same instance.
            return new FragmentEventsBinding(fragmentEventSwipe, fragmentEventRecyclerView, fragmentEventSwipe,
                    fragmentEventWrapper, bindingViewError, bindingViewtagEventFloater);
        }
        // id is still the id that failed, for example R.id.viewError, which yields a message
        // ending in id/viewError.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the reservations layout: a recycler view plus error and loading sub-layouts, each
 * sub-layout wrapped in its own binding class. inflate inflates the layout and passes the root to
 * bind. bind finds the three ids in order, wraps each sub-layout right after finding it, and
 * throws naming the first id it could not find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReservationsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding built from the error_view view, not the view itself.
     */
    @NonNull
    public final ViewErrorBinding errorView;

    @NonNull
    public final ViewLoadingBinding loadingView;

    @NonNull
    public final RecyclerView reservationsRecyclerView;

    private FragmentReservationsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewErrorBinding errorView, @NonNull ViewLoadingBinding loadingView,
            @NonNull RecyclerView reservationsRecyclerView) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.reservationsRecyclerView = reservationsRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReservationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReservationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; addView does, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_reservations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReservationsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.error_view;
            View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            // Wrapping happens before loading_view is searched, so an exception from
            // ViewErrorBinding.bind ends the method ahead of any later missing-id check.
            ViewErrorBinding binding_errorView = ViewErrorBinding.bind(errorView);

            id = R.id.loading_view;
            View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            ViewLoadingBinding binding_loadingView = ViewLoadingBinding.bind(loadingView);

            id = R.id.reservations_recycler_view;
            RecyclerView reservationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (reservationsRecyclerView == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes last, so all three ids are checked before a wrong
            // root type raises ClassCastException.
            return new FragmentReservationsBinding((ConstraintLayout) rootView,
                    binding_errorView, binding_loadingView, reservationsRecyclerView);
        }
        // id still names the lookup that broke out, so the message gives that id's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

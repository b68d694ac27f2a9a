/*
 * Binds the fragment_tracking_manage layout to a LinearLayout root, a RecyclerView, a
 * TrackingConsentsButton, a Toolbar and a TextView title. The inflate overloads inflate the layout
 * and pass its root to bind. bind requires each of the four child ids in order and throws a
 * NullPointerException naming the first missing one.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTrackingManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TrackingConsentsButton saveButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    private FragmentTrackingManageBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TrackingConsentsButton saveButton,
            @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Typed as LinearLayout, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static FragmentTrackingManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrackingManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root; attaching to parent is done
        // by hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tracking_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws with the root already in parent.
        return bind(root);
    }

    @NonNull
    public static FragmentTrackingManageBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so the failure path reports the absent view.
        int id;
        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView != null) {
            id = R.id.saveButton;
            TrackingConsentsButton saveButton = ViewBindings.findChildViewById(rootView, R.id.saveButton);
            if (saveButton != null) {
                id = R.id.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbar != null) {
                    id = R.id.toolbarTitle;
                    TextView toolbarTitle = ViewBindings.findChildViewById(rootView, R.id.toolbarTitle);
                    if (toolbarTitle != null) {
                        // The root is cast to LinearLayout only here, after all four lookups
                        // succeed; a root of another type throws ClassCastException.
                        return new FragmentTrackingManageBinding((LinearLayout) rootView, recyclerView, saveButton, toolbar, toolbarTitle);
                    }
                }
            }
        }
        // Example: with no toolbarTitle view, id remains R.id.toolbarTitle and the message ends
        // with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

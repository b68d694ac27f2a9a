/*
 * Binds the categories list layout. bind finds an error view and a RecyclerView under the given
 * root, wraps the error view in its own ViewErrorBinding, and returns both together with the root
 * typed as a ConstraintLayout. Both inflate overloads end in bind, and the first missing ID ends
 * bind with an exception that names it.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCategoriesListBinding implements ViewBinding {

    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * A nested binding rather than a raw view, so the error layout's own children are reached
     * through this field.
     */
    public final ViewErrorBinding categoriesErrorView;
    public final RecyclerView categoriesRecyclerView;

    private FragmentCategoriesListBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, ViewErrorBinding categoriesErrorView, RecyclerView categoriesRecyclerView) {
        this.rootView = rootView;
        this.categoriesErrorView = categoriesErrorView;
        this.categoriesRecyclerView = categoriesRecyclerView;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCategoriesListBinding bind(View rootView) {
        // Each missing view breaks out with id holding the ID that was not found.
        int id;
        missingId: {
            id = R.id.categories_error_view;
            View categoriesErrorView = ViewBindings.findChildViewById(rootView, id);
            if (categoriesErrorView == null) {
                break missingId;
            }
            // Runs only after the null check, so a missing error view is reported under
            // categories_error_view and the RecyclerView is never looked up.
            ViewErrorBinding binding_categoriesErrorView = ViewErrorBinding.bind(categoriesErrorView);

            id = R.id.categories_recycler_view;
            RecyclerView categoriesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (categoriesRecyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, and it
            // runs only after both lookups have succeeded.
            return new FragmentCategoriesListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, binding_categoriesErrorView, categoriesRecyclerView);
        }
        // id still holds the ID that failed, for example R.id.categories_recycler_view if only the
        // list is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentCategoriesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. The inflater gets false so that the
     * returned view stays the inflated layout root that bind expects.
     */
    public static FragmentCategoriesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_categories_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

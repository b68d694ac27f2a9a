/*
 * Wraps the email preferences screen layout: a confirmation button, a list, a group over the list
 * content, and included error and loading sub-layouts. Both inflate methods end in bind, which
 * finds each view by id under the root. bind wraps the error and loading views in their own
 * bindings and throws a NullPointerException naming the first missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only through bind, because the constructor is private.
 */
public final class FragmentEmailPreferencesBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ActionButton buttonConfirmation;

    public final RecyclerView emailPreferencesRecyclerView;

    /**
     * Typed as a ConstraintLayout Group, so it is looked up by id like the other views even though
     * it lives in the same ConstraintLayout.
     */
    public final Group emailPreferencesWrapper;

    /**
     * Binding over the included error_view, not the raw view.
     */
    public final ViewErrorBinding errorView;

    /**
     * Binding over the included loading_view, not the raw view.
     */
    public final ViewLoadingBinding loadingView;

    private FragmentEmailPreferencesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionButton buttonConfirmation, @NonNull RecyclerView emailPreferencesRecyclerView,
            @NonNull Group emailPreferencesWrapper, @NonNull ViewErrorBinding errorView,
            @NonNull ViewLoadingBinding loadingView) {
        this.rootView = rootView;
        this.buttonConfirmation = buttonConfirmation;
        this.emailPreferencesRecyclerView = emailPreferencesRecyclerView;
        this.emailPreferencesWrapper = emailPreferencesWrapper;
        this.errorView = errorView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEmailPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating without attaching makes the call return the root itself for bind. With
     * attachToParent true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static FragmentEmailPreferencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.fragment_email_preferences, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The views are checked in field order, from button_confirmation through loading_view. If two
     * are missing, only the earlier one appears in the message. The root must be a
     * ConstraintLayout for the cast in the return.
     */
    @NonNull
    public static FragmentEmailPreferencesBinding bind(@NonNull android.view.View rootView) {
        // Any missing view breaks out of the block to report its resource name.
        int id;
        missingId: {
            id = R.id.button_confirmation;
            ActionButton buttonConfirmation = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonConfirmation == null) {
                break missingId;
            }

            id = R.id.email_preferences_recycler_view;
            RecyclerView emailPreferencesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (emailPreferencesRecyclerView == null) {
                break missingId;
            }

            id = R.id.email_preferences_wrapper;
            Group emailPreferencesWrapper = (Group) ViewBindings.findChildViewById(rootView, id);
            if (emailPreferencesWrapper == null) {
                break missingId;
            }

            id = R.id.error_view;
            android.view.View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            // The error view is wrapped in its binding only after the null check, and before
            // loading_view is looked up.
            ViewErrorBinding bindingErrorView = ViewErrorBinding.bind(errorView);

            id = R.id.loading_view;
            android.view.View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            ViewLoadingBinding bindingLoadingView = ViewLoadingBinding.bind(loadingView);

            return new FragmentEmailPreferencesBinding((ConstraintLayout) rootView, buttonConfirmation,
                    emailPreferencesRecyclerView, emailPreferencesWrapper, bindingErrorView, bindingLoadingView);
        }
        // id holds the failed id at this point, so a missing email_preferences_wrapper yields a
        // message ending in id/email_preferences_wrapper.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

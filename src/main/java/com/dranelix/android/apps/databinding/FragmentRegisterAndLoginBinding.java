/*
 * Binds the register-and-login layout, where the recycler view and error view are required while
 * the background image and loading view may be absent. inflate inflates the layout and calls bind.
 * bind throws for a missing required id but leaves the optional fields null when their views are
 * not found, so callers must check those two before use.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRegisterAndLoginBinding implements ViewBinding {
    /**
     * Typed as plain View, so bind needs no cast and accepts any root type. registerAndLoginRoot
     * refers to the same object.
     */
    @NonNull
    private final View rootView;

    @Nullable
    public final ImageView registerAndLoginBackground;

    @NonNull
    public final RecyclerView registerAndLoginRecyclerView;

    @NonNull
    public final View registerAndLoginRoot;

    @NonNull
    public final ViewErrorBinding viewError;

    /**
     * Null when the layout has no view_loading; otherwise this wraps that view in a nested
     * binding.
     */
    @Nullable
    public final ViewLoadingBinding viewLoading;

    private FragmentRegisterAndLoginBinding(@NonNull View rootView,
            @Nullable ImageView registerAndLoginBackground,
            @NonNull RecyclerView registerAndLoginRecyclerView, @NonNull View registerAndLoginRoot,
            @NonNull ViewErrorBinding viewError, @Nullable ViewLoadingBinding viewLoading) {
        this.rootView = rootView;
        this.registerAndLoginBackground = registerAndLoginBackground;
        this.registerAndLoginRecyclerView = registerAndLoginRecyclerView;
        this.registerAndLoginRoot = registerAndLoginRoot;
        this.viewError = viewError;
        this.viewLoading = viewLoading;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRegisterAndLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegisterAndLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_register_and_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRegisterAndLoginBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The background and loading views are optional in this layout
            ImageView registerAndLoginBackground = ViewBindings.findChildViewById(rootView, R.id.register_and_login_background);
            // The optional lookup above never assigns id, so only this lookup and the view_error
            // lookup can reach the exception below.
            id = R.id.register_and_login_recycler_view;
            RecyclerView registerAndLoginRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (registerAndLoginRecyclerView == null) {
                break missingId;
            }
            id = R.id.view_error;
            View viewError = ViewBindings.findChildViewById(rootView, id);
            if (viewError == null) {
                break missingId;
            }
            // Wrapped only after the null check, so a missing view_error is reported by id rather
            // than failing inside ViewErrorBinding.bind.
            ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);
            View viewLoading = ViewBindings.findChildViewById(rootView, R.id.view_loading);
            // Unlike view_error, a missing view_loading gives a null field instead of an
            // exception.
            ViewLoadingBinding binding_viewLoading = viewLoading != null ? ViewLoadingBinding.bind(viewLoading) : null;
            // rootView is passed twice: once as the root and once as registerAndLoginRoot.
            return new FragmentRegisterAndLoginBinding(rootView, registerAndLoginBackground,
                    registerAndLoginRecyclerView, rootView, binding_viewError, binding_viewLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

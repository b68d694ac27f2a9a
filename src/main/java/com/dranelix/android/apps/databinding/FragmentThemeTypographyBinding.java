/*
 * Wraps the fragment_theme_typography layout in a binding that holds only its ScrollView root:
 * inflate builds the tree and bind casts the root, with no child lookups.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentThemeTypographyBinding implements ViewBinding {
    /**
     * The only field; no child views are bound, so getRoot is the sole way to reach the layout.
     */
    @NonNull
    private final ScrollView rootView;

    private FragmentThemeTypographyBinding(@NonNull ScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentThemeTypographyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThemeTypographyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_theme_typography, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentThemeTypographyBinding bind(@NonNull View rootView) {
        // An explicit null check, since there is no child lookup that would fail first; the
        // message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ScrollView.
        return new FragmentThemeTypographyBinding((ScrollView) rootView);
    }
}

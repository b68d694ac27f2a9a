/*
 * Binds the viewtag_help_item layout: a LinearLayout root with one required title TextView. The
 * root is exposed both through getRoot and as helpItem. bind throws a NullPointerException naming
 * help_item_title if the title is missing.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagHelpItemBinding implements ViewBinding {
    /**
     * Root of the tree; bind stores the same object as helpItem.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout helpItem;

    @NonNull
    public final TextView helpItemTitle;

    private ViewtagHelpItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout helpItem, @NonNull TextView helpItemTitle) {
        this.rootView = rootView;
        this.helpItem = helpItem;
        this.helpItemTitle = helpItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagHelpItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewtag_help_item, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagHelpItemBinding bind(@NonNull View rootView) {
        // Cast before the lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before the title is checked.
        LinearLayout helpItem = (LinearLayout) rootView;

        // id is kept only to turn into a resource name if the title lookup returns null.
        int id = R.id.help_item_title;
        TextView helpItemTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.help_item_title);
        if (helpItemTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ViewtagHelpItemBinding((LinearLayout) rootView, helpItem, helpItemTitle);
    }
}

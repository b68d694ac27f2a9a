/*
 * Binds the menu_item_size_guide layout, rooted in a MenuSizeGuideActionView, to its single
 * TextView child. With only one lookup, bind needs no labeled block: it returns as soon as the
 * child is found and otherwise throws with that child's resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.MenuSizeGuideActionView;

public final class MenuItemSizeGuideBinding implements ViewBinding {
    @NonNull
    private final MenuSizeGuideActionView rootView;

    @NonNull
    public final TextView menuItemSizeGuide;

    private MenuItemSizeGuideBinding(@NonNull MenuSizeGuideActionView rootView,
            @NonNull TextView menuItemSizeGuide) {
        this.rootView = rootView;
        this.menuItemSizeGuide = menuItemSizeGuide;
    }

    @NonNull
    @Override
    public MenuSizeGuideActionView getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuItemSizeGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuItemSizeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.menu_item_size_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuItemSizeGuideBinding bind(@NonNull View rootView) {
        int id = R.id.menu_item_size_guide;
        TextView menuItemSizeGuide = ViewBindings.findChildViewById(rootView, id);
        if (menuItemSizeGuide != null) {
            // Requires the root to be a MenuSizeGuideActionView; any other type fails the cast.
            return new MenuItemSizeGuideBinding((MenuSizeGuideActionView) rootView, menuItemSizeGuide);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

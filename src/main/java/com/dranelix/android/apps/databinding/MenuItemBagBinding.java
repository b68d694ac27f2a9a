/*
 * Binds the menu_item_bag layout, whose root is a MenuBagActionView, to typed references for its
 * count text, icon and a second text view. Both inflate overloads end in bind, which looks the
 * three children up in order and either returns an instance or throws naming the first missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.MenuBagActionView;

public final class MenuItemBagBinding implements ViewBinding {
    /**
     * Typed as MenuBagActionView because bind casts the root to that class, so getRoot can hand it
     * back without a cast.
     */
    @NonNull
    private final MenuBagActionView rootView;

    @NonNull
    public final TextView menuItemBagCount;

    @NonNull
    public final ImageView menuItemBagIcon;

    @NonNull
    public final TextView menuItemBagSmile;

    private MenuItemBagBinding(@NonNull MenuBagActionView rootView, @NonNull TextView menuItemBagCount,
            @NonNull ImageView menuItemBagIcon, @NonNull TextView menuItemBagSmile) {
        this.rootView = rootView;
        this.menuItemBagCount = menuItemBagCount;
        this.menuItemBagIcon = menuItemBagIcon;
        this.menuItemBagSmile = menuItemBagSmile;
    }

    @NonNull
    @Override
    public MenuBagActionView getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuItemBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuItemBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done with addView after inflation rather than by the inflater, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.menu_item_bag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuItemBagBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id searched for last, so after the break it identifies the view that
        // was not found.
        missingId: {
            id = R.id.menu_item_bag_count;
            TextView menuItemBagCount = ViewBindings.findChildViewById(rootView, id);
            if (menuItemBagCount != null) {
                id = R.id.menu_item_bag_icon;
                ImageView menuItemBagIcon = ViewBindings.findChildViewById(rootView, id);
                if (menuItemBagIcon != null) {
                    id = R.id.menu_item_bag_smile;
                    TextView menuItemBagSmile = ViewBindings.findChildViewById(rootView, id);
                    if (menuItemBagSmile != null) {
                        // The cast fails with ClassCastException if bind is given a root of
                        // another view type.
                        return new MenuItemBagBinding((MenuBagActionView) rootView, menuItemBagCount, menuItemBagIcon, menuItemBagSmile);
                    }
                }
            }
            break missingId;
        }
        // Runs only after the break, never after a successful return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

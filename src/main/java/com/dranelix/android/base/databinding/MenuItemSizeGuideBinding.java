/*
 * Binds the menu_item_size_guide layout, whose MenuSizeGuideActionView root holds one TextView
 * child exposed as a field. Both inflate overloads end in bind, which checks that single child
 * with one null test.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.MenuSizeGuideActionView;

import androidx.viewbinding.ViewBinding;

public final class MenuItemSizeGuideBinding implements ViewBinding {
  private final MenuSizeGuideActionView rootView;

  public final TextView menuItemSizeGuide;

  private MenuItemSizeGuideBinding(MenuSizeGuideActionView rootView,
      TextView menuItemSizeGuide) {
    this.rootView = rootView;
    this.menuItemSizeGuide = menuItemSizeGuide;
  }

  @Override
  public MenuSizeGuideActionView getRoot() {
    return rootView;
  }

  public static MenuItemSizeGuideBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MenuItemSizeGuideBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches; addView does so only when attachToParent is true, which then
    // needs a non-null parent.
    final View root = inflater.inflate(R.layout.menu_item_size_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MenuItemSizeGuideBinding bind(final View rootView) {
    // A missing child is reported through a NullPointerException carrying its resource name, of
    // the form package:id/entry.
    final TextView menuItemSizeGuide = rootView.findViewById(R.id.menu_item_size_guide);
    if (menuItemSizeGuide == null) {
      final String missingId =
          rootView.getResources().getResourceName(R.id.menu_item_size_guide);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a MenuSizeGuideActionView, or this cast throws ClassCastException.
    return new MenuItemSizeGuideBinding((MenuSizeGuideActionView) rootView, menuItemSizeGuide);
  }
}

/*
 * Binds the menu_item_bag layout, whose root is a MenuBagActionView holding a count text, an icon
 * and a second text named smile. The inflate overloads create that root and pass it to bind, which
 * looks up the three children in turn and throws at the first one absent, naming its id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.MenuBagActionView;

import androidx.viewbinding.ViewBinding;

public final class MenuItemBagBinding implements ViewBinding {
  /**
   * Held with the custom root type so getRoot returns a MenuBagActionView and callers need no
   * cast.
   */
  private final MenuBagActionView rootView;

  public final TextView menuItemBagCount;

  public final ImageView menuItemBagIcon;

  public final TextView menuItemBagSmile;

  private MenuItemBagBinding(MenuBagActionView rootView,
      TextView menuItemBagCount, ImageView menuItemBagIcon,
      TextView menuItemBagSmile) {
    this.rootView = rootView;
    this.menuItemBagCount = menuItemBagCount;
    this.menuItemBagIcon = menuItemBagIcon;
    this.menuItemBagSmile = menuItemBagSmile;
  }

  @Override
  public MenuBagActionView getRoot() {
    return rootView;
  }

  public static MenuItemBagBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MenuItemBagBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The flag is applied through the addView below, not by the inflater, so parent must be
    // non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.menu_item_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MenuItemBagBinding bind(final View rootView) {
    int id;
    missingId: {
      id = R.id.menu_item_bag_count;
      final TextView menuItemBagCount = rootView.findViewById(id);
      if (menuItemBagCount == null) {
        break missingId;
      }

      id = R.id.menu_item_bag_icon;
      final ImageView menuItemBagIcon = rootView.findViewById(id);
      if (menuItemBagIcon == null) {
        break missingId;
      }

      id = R.id.menu_item_bag_smile;
      final TextView menuItemBagSmile = rootView.findViewById(id);
      if (menuItemBagSmile == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root of another view class, even
      // when all three children are present.
      return new MenuItemBagBinding((MenuBagActionView) rootView, menuItemBagCount, menuItemBagIcon,
          menuItemBagSmile);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the navigation item layout so callers reach its child views through typed
 * final fields instead of repeated lookups. An instance comes from inflate, which builds the tree
 * from the layout resource and passes it to bind, or from bind directly on a tree that already
 * exists. bind resolves every ID in a fixed order. It either returns an object with every field
 * filled or throws before any object is created, so no field of a live instance is null.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagNavigationItemBinding implements ViewBinding {
  /**
   * Root of the bound tree. getRoot returns it, and bind also stores the same RelativeLayout in
   * navigationWrapper.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View navigationItemBorder;

  @NonNull
  public final ImageView navigationItemFlagIconEnd;

  @NonNull
  public final CardView navigationItemFlagIconEndWrapper;

  @NonNull
  public final ImageView navigationItemIcon;

  @NonNull
  public final ImageView navigationItemIconEnd;

  @NonNull
  public final FrameLayout navigationItemIconEndWrapper;

  @NonNull
  public final FrameLayout navigationItemIconWrapper;

  @NonNull
  public final TextView navigationItemName;

  @NonNull
  public final TextView navigationItemSubname;

  @NonNull
  public final SwitchCompat navigationItemSwitch;

  @NonNull
  public final LinearLayout navigationItemWrapper;

  @NonNull
  public final View navigationSeparatorBorder;

  @NonNull
  public final View navigationSeparatorBottom;

  @NonNull
  public final View navigationSeparatorTop;

  @NonNull
  public final LinearLayout navigationSeparatorWrapper;

  @NonNull
  public final ImageView navigationShopOtherImage;

  /**
   * Not found by ID. bind assigns the root view itself here, so this field and getRoot refer to
   * one object.
   */
  @NonNull
  public final RelativeLayout navigationWrapper;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ViewtagNavigationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View navigationItemBorder, @NonNull ImageView navigationItemFlagIconEnd,
      @NonNull CardView navigationItemFlagIconEndWrapper, @NonNull ImageView navigationItemIcon,
      @NonNull ImageView navigationItemIconEnd, @NonNull FrameLayout navigationItemIconEndWrapper,
      @NonNull FrameLayout navigationItemIconWrapper, @NonNull TextView navigationItemName,
      @NonNull TextView navigationItemSubname, @NonNull SwitchCompat navigationItemSwitch,
      @NonNull LinearLayout navigationItemWrapper, @NonNull View navigationSeparatorBorder,
      @NonNull View navigationSeparatorBottom, @NonNull View navigationSeparatorTop,
      @NonNull LinearLayout navigationSeparatorWrapper,
      @NonNull ImageView navigationShopOtherImage, @NonNull RelativeLayout navigationWrapper) {
    this.rootView = rootView;
    this.navigationItemBorder = navigationItemBorder;
    this.navigationItemFlagIconEnd = navigationItemFlagIconEnd;
    this.navigationItemFlagIconEndWrapper = navigationItemFlagIconEndWrapper;
    this.navigationItemIcon = navigationItemIcon;
    this.navigationItemIconEnd = navigationItemIconEnd;
    this.navigationItemIconEndWrapper = navigationItemIconEndWrapper;
    this.navigationItemIconWrapper = navigationItemIconWrapper;
    this.navigationItemName = navigationItemName;
    this.navigationItemSubname = navigationItemSubname;
    this.navigationItemSwitch = navigationItemSwitch;
    this.navigationItemWrapper = navigationItemWrapper;
    this.navigationSeparatorBorder = navigationSeparatorBorder;
    this.navigationSeparatorBottom = navigationSeparatorBottom;
    this.navigationSeparatorTop = navigationSeparatorTop;
    this.navigationSeparatorWrapper = navigationSeparatorWrapper;
    this.navigationShopOtherImage = navigationShopOtherImage;
    this.navigationWrapper = navigationWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ViewtagNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null. A null parent with true fails with a
   * NullPointerException at addView, after inflation has already happened.
   */
  @NonNull
  public static ViewtagNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so the inflater returns the layout's own root rather than
    // the parent. A non-null parent still supplies the matching layout params for that root.
    View root = inflater.inflate(R.layout.viewtag_navigation_item, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflating keeps root pointing at the item view, which bind
      // needs as its starting point.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagNavigationItemBinding bind(@NonNull View rootView) {
    // Holds the ID being checked. When a lookup fails, the break leaves this set to that ID for
    // the error message after the block.
    int id;
    // Each lookup leaves this labeled block at its first null, so only the first missing view in
    // this order is reported. For example, if both navigation_item_icon and navigation_item_name
    // are absent, the exception names only the icon.
    missingId: {
      id = R.id.navigation_item_border;
      View navigationItemBorder = rootView.findViewById(id);
      if (navigationItemBorder == null) {
        break missingId;
      }

      id = R.id.navigation_item_flag_icon_end;
      ImageView navigationItemFlagIconEnd = rootView.findViewById(id);
      if (navigationItemFlagIconEnd == null) {
        break missingId;
      }

      id = R.id.navigation_item_flag_icon_end_wrapper;
      CardView navigationItemFlagIconEndWrapper = rootView.findViewById(id);
      if (navigationItemFlagIconEndWrapper == null) {
        break missingId;
      }

      id = R.id.navigation_item_icon;
      ImageView navigationItemIcon = rootView.findViewById(id);
      if (navigationItemIcon == null) {
        break missingId;
      }

      id = R.id.navigation_item_icon_end;
      ImageView navigationItemIconEnd = rootView.findViewById(id);
      if (navigationItemIconEnd == null) {
        break missingId;
      }

      id = R.id.navigation_item_icon_end_wrapper;
      FrameLayout navigationItemIconEndWrapper = rootView.findViewById(id);
      if (navigationItemIconEndWrapper == null) {
        break missingId;
      }

      id = R.id.navigation_item_icon_wrapper;
      FrameLayout navigationItemIconWrapper = rootView.findViewById(id);
      if (navigationItemIconWrapper == null) {
        break missingId;
      }

      id = R.id.navigation_item_name;
      TextView navigationItemName = rootView.findViewById(id);
      if (navigationItemName == null) {
        break missingId;
      }

      id = R.id.navigation_item_subname;
      TextView navigationItemSubname = rootView.findViewById(id);
      if (navigationItemSubname == null) {
        break missingId;
      }

      id = R.id.navigation_item_switch;
      SwitchCompat navigationItemSwitch = rootView.findViewById(id);
      if (navigationItemSwitch == null) {
        break missingId;
      }

      id = R.id.navigation_item_wrapper;
      LinearLayout navigationItemWrapper = rootView.findViewById(id);
      if (navigationItemWrapper == null) {
        break missingId;
      }

      id = R.id.navigation_separator_border;
      View navigationSeparatorBorder = rootView.findViewById(id);
      if (navigationSeparatorBorder == null) {
        break missingId;
      }

      id = R.id.navigation_separator_bottom;
      View navigationSeparatorBottom = rootView.findViewById(id);
      if (navigationSeparatorBottom == null) {
        break missingId;
      }

      id = R.id.navigation_separator_top;
      View navigationSeparatorTop = rootView.findViewById(id);
      if (navigationSeparatorTop == null) {
        break missingId;
      }

      id = R.id.navigation_separator_wrapper;
      LinearLayout navigationSeparatorWrapper = rootView.findViewById(id);
      if (navigationSeparatorWrapper == null) {
        break missingId;
      }

      id = R.id.navigation_shop_other_image;
      ImageView navigationShopOtherImage = rootView.findViewById(id);
      if (navigationShopOtherImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-view error.
      RelativeLayout navigationWrapper = (RelativeLayout) rootView;

      return new ViewtagNavigationItemBinding((RelativeLayout) rootView, navigationItemBorder,
          navigationItemFlagIconEnd, navigationItemFlagIconEndWrapper, navigationItemIcon,
          navigationItemIconEnd, navigationItemIconEndWrapper, navigationItemIconWrapper,
          navigationItemName, navigationItemSubname, navigationItemSwitch, navigationItemWrapper,
          navigationSeparatorBorder, navigationSeparatorBottom, navigationSeparatorTop,
          navigationSeparatorWrapper, navigationShopOtherImage, navigationWrapper);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

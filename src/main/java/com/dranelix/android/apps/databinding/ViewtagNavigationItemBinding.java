/*
 * Gathers the views of the viewtag_navigation_item layout, whose root is a RelativeLayout, into
 * typed final fields. inflate builds the tree from the layout resource and passes the root to
 * bind. bind looks up seventeen children by id one after another, casting each to its declared
 * type, then reuses the root itself as navigationWrapper. Every lookup is required: the first id
 * not found stops bind with a NullPointerException naming that resource, and a view of the wrong
 * type stops it with ClassCastException. The finished holder never changes, so callers read the
 * fields directly instead of searching the tree again.
 */
package com.dranelix.android.apps.databinding;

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

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagNavigationItemBinding implements ViewBinding {

  // region Variables
  @NonNull private final RelativeLayout rootView;

  /**
   * Held as a plain View, so the layout may use any view type for this id without breaking the
   * lookup.
   */
  @NonNull public final View navigationItemBorder;

  /**
   * ImageView fields accept any ImageView subclass at runtime, since bind only casts.
   */
  @NonNull public final ImageView navigationItemFlagIconEnd;

  /**
   * The layout must use the androidx CardView class, or a subclass, for this id, or the cast in
   * bind throws ClassCastException.
   */
  @NonNull public final CardView navigationItemFlagIconEndWrapper;

  @NonNull public final ImageView navigationItemIcon;

  @NonNull public final ImageView navigationItemIconEnd;

  @NonNull public final FrameLayout navigationItemIconEndWrapper;

  @NonNull public final FrameLayout navigationItemIconWrapper;

  @NonNull public final ImageView navigationItemIndicator;

  /**
   * Both this and navigationItemSubname are required, and bind has no optional case, so neither
   * may be left out of the layout.
   */
  @NonNull public final TextView navigationItemName;

  @NonNull public final TextView navigationItemSubname;

  /**
   * Typed as androidx SwitchCompat, so a platform Switch under this id would fail the cast in
   * bind.
   */
  @NonNull public final SwitchCompat navigationItemSwitch;

  @NonNull public final LinearLayout navigationItemWrapper;

  /**
   * This and the two separator views after it are plain View fields found without a cast, like
   * navigationItemBorder.
   */
  @NonNull public final View navigationSeparatorBorder;

  @NonNull public final View navigationSeparatorBottom;

  @NonNull public final View navigationSeparatorTop;

  @NonNull public final LinearLayout navigationSeparatorWrapper;

  @NonNull public final ImageView navigationShopOtherImage;

  /**
   * Not looked up: bind assigns the root itself, so this is the same object as rootView and the
   * value getRoot returns.
   */
  @NonNull public final RelativeLayout navigationWrapper;
  // endregion

  // region Constructors
  private ViewtagNavigationItemBinding(
      @NonNull RelativeLayout rootView,
      @NonNull View navigationItemBorder,
      @NonNull ImageView navigationItemFlagIconEnd,
      @NonNull CardView navigationItemFlagIconEndWrapper,
      @NonNull ImageView navigationItemIcon,
      @NonNull ImageView navigationItemIconEnd,
      @NonNull FrameLayout navigationItemIconEndWrapper,
      @NonNull FrameLayout navigationItemIconWrapper,
      @NonNull ImageView navigationItemIndicator,
      @NonNull TextView navigationItemName,
      @NonNull TextView navigationItemSubname,
      @NonNull SwitchCompat navigationItemSwitch,
      @NonNull LinearLayout navigationItemWrapper,
      @NonNull View navigationSeparatorBorder,
      @NonNull View navigationSeparatorBottom,
      @NonNull View navigationSeparatorTop,
      @NonNull LinearLayout navigationSeparatorWrapper,
      @NonNull ImageView navigationShopOtherImage,
      @NonNull RelativeLayout navigationWrapper) {
    // The arguments must keep this order because several share a type: four View, five ImageView,
    // and two each of FrameLayout, TextView and LinearLayout. Swapping two of the same type still
    // compiles but wires fields to the wrong views.
    this.rootView = rootView;
    this.navigationItemBorder = navigationItemBorder;
    this.navigationItemFlagIconEnd = navigationItemFlagIconEnd;
    this.navigationItemFlagIconEndWrapper = navigationItemFlagIconEndWrapper;
    this.navigationItemIcon = navigationItemIcon;
    this.navigationItemIconEnd = navigationItemIconEnd;
    this.navigationItemIconEndWrapper = navigationItemIconEndWrapper;
    this.navigationItemIconWrapper = navigationItemIconWrapper;
    this.navigationItemIndicator = navigationItemIndicator;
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
  // endregion

  // region Public Static Methods
  @NonNull
  public static ViewtagNavigationItemBinding bind(@NonNull View view) {

    // Returned as a View with no cast, so only the absence of the id can fail this step.
    View navigationItemBorder = ViewBindings.findChildViewById(view, R.id.navigation_item_border);
    if (navigationItemBorder == null) {
      // getResourceName gives the full package:type/entry name of the id, so the exception says
      // which view the layout lacks.
      String missingId = view.getResources().getResourceName(R.id.navigation_item_border);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Lookups follow field order, and if several ids are missing only the first in this sequence
    // is reported. For example, a layout lacking both navigation_item_icon and
    // navigation_item_name fails naming navigation_item_icon.
    ImageView navigationItemFlagIconEnd =
        (ImageView) ViewBindings.findChildViewById(view, R.id.navigation_item_flag_icon_end);
    if (navigationItemFlagIconEnd == null) {
      String missingId =
          view.getResources().getResourceName(R.id.navigation_item_flag_icon_end);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CardView navigationItemFlagIconEndWrapper =
        (CardView) ViewBindings.findChildViewById(view, R.id.navigation_item_flag_icon_end_wrapper);
    if (navigationItemFlagIconEndWrapper == null) {
      String missingId =
          view.getResources().getResourceName(R.id.navigation_item_flag_icon_end_wrapper);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView navigationItemIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.navigation_item_icon);
    if (navigationItemIcon == null) {
      String missingId = view.getResources().getResourceName(R.id.navigation_item_icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView navigationItemIconEnd =
        (ImageView) ViewBindings.findChildViewById(view, R.id.navigation_item_icon_end);
    if (navigationItemIconEnd == null) {
      String missingId = view.getResources().getResourceName(R.id.navigation_item_icon_end);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FrameLayout navigationItemIconEndWrapper =
        (FrameLayout) ViewBindings.findChildViewById(view, R.id.navigation_item_icon_end_wrapper);
    if (navigationItemIconEndWrapper == null) {
      String missingId =
          view.getResources().getResourceName(R.id.navigation_item_icon_end_wrapper);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FrameLayout navigationItemIconWrapper =
        (FrameLayout) ViewBindings.findChildViewById(view, R.id.navigation_item_icon_wrapper);
    if (navigationItemIconWrapper == null) {
      String missingId =
          view.getResources().getResourceName(R.id.navigation_item_icon_wrapper);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView navigationItemIndicator =
        (ImageView) ViewBindings.findChildViewById(view, R.id.navigation_item_indicator);
    if (navigationItemIndicator == null) {
      String missingId = view.getResources().getResourceName(R.id.navigation_item_indicator);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView navigationItemName = (TextView) ViewBindings.findChildViewById(view, R.id.navigation_item_name);
    if (navigationItemName == null) {
      String missingId = view.getResources().getResourceName(R.id.navigation_item_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView navigationItemSubname =
        (TextView) ViewBindings.findChildViewById(view, R.id.navigation_item_subname);
    if (navigationItemSubname == null) {
      String missingId = view.getResources().getResourceName(R.id.navigation_item_subname);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the view with this id is not a SwitchCompat or a
    // subclass of it.
    SwitchCompat navigationItemSwitch =
        (SwitchCompat) ViewBindings.findChildViewById(view, R.id.navigation_item_switch);
    if (navigationItemSwitch == null) {
      String missingId = view.getResources().getResourceName(R.id.navigation_item_switch);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout navigationItemWrapper =
        (LinearLayout) ViewBindings.findChildViewById(view, R.id.navigation_item_wrapper);
    if (navigationItemWrapper == null) {
      String missingId = view.getResources().getResourceName(R.id.navigation_item_wrapper);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The three separator lookups need no cast; each fails only when its id is absent.
    View navigationSeparatorBorder =
        ViewBindings.findChildViewById(view, R.id.navigation_separator_border);
    if (navigationSeparatorBorder == null) {
      String missingId = view.getResources().getResourceName(R.id.navigation_separator_border);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    View navigationSeparatorBottom =
        ViewBindings.findChildViewById(view, R.id.navigation_separator_bottom);
    if (navigationSeparatorBottom == null) {
      String missingId =
          view.getResources().getResourceName(R.id.navigation_separator_bottom);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    View navigationSeparatorTop =
        ViewBindings.findChildViewById(view, R.id.navigation_separator_top);
    if (navigationSeparatorTop == null) {
      String missingId = view.getResources().getResourceName(R.id.navigation_separator_top);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout navigationSeparatorWrapper =
        (LinearLayout) ViewBindings.findChildViewById(view, R.id.navigation_separator_wrapper);
    if (navigationSeparatorWrapper == null) {
      String missingId =
          view.getResources().getResourceName(R.id.navigation_separator_wrapper);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView navigationShopOtherImage =
        (ImageView) ViewBindings.findChildViewById(view, R.id.navigation_shop_other_image);
    if (navigationShopOtherImage == null) {
      String missingId =
          view.getResources().getResourceName(R.id.navigation_shop_other_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This is a cast of the root, not a lookup. It runs after all seventeen lookups pass, so a
    // root of another type fails here with ClassCastException.
    RelativeLayout navigationWrapper = (RelativeLayout) view;

    // The root is cast again for rootView, giving the same object as navigationWrapper. The
    // remaining arguments follow the constructor's order.
    return new ViewtagNavigationItemBinding(
        (RelativeLayout) view,
        navigationItemBorder,
        navigationItemFlagIconEnd,
        navigationItemFlagIconEndWrapper,
        navigationItemIcon,
        navigationItemIconEnd,
        navigationItemIconEndWrapper,
        navigationItemIconWrapper,
        navigationItemIndicator,
        navigationItemName,
        navigationItemSubname,
        navigationItemSwitch,
        navigationItemWrapper,
        navigationSeparatorBorder,
        navigationSeparatorBottom,
        navigationSeparatorTop,
        navigationSeparatorWrapper,
        navigationShopOtherImage,
        navigationWrapper);
  }

  @NonNull
  public static ViewtagNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the resource are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagNavigationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

    // Always inflates detached, with parent only supplying layout params for the root; the
    // optional add follows.
    View view = inflater.inflate(R.layout.viewtag_navigation_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      // The view is added before bind runs, so a bind failure leaves it in parent.
      parent.addView(view);
    }

    return bind(view);
  }
  // endregion

  // region Override Methods
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout so callers need no cast.
    return rootView;
  }
  // endregion
}

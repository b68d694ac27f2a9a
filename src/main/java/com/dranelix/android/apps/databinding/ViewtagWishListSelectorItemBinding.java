/*
 * Binds one wish list selector row, a ConstraintLayout root, exposing a divider, an alerts icon
 * view, name and subtitle text, a name wrapper, and three FrameLayout containers for edit, remove
 * and share, each with a separate ImageView icon field. The inflate overloads create the layout
 * and pass it to bind, which makes eleven child lookups in a fixed order. No sub-layout is wrapped
 * in a nested binding; every field is a plain view found under the root. If any lookup fails, bind
 * throws a NullPointerException naming the first absent id, so a returned binding is always
 * complete.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.WishListAlertsIconView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagWishListSelectorItemBinding implements ViewBinding {
  /**
   * Only reachable through getRoot(); unlike wishListNameWrapper it is never looked up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final WishListAlertsIconView wishListAlerts;

  /**
   * The edit container and its icon are separate fields filled by separate lookups, and the same
   * holds for the remove and share pairs.
   */
  @NonNull
  public final FrameLayout wishListEdit;

  @NonNull
  public final ImageView wishListEditIcon;

  @NonNull
  public final TextView wishListName;

  /**
   * A ConstraintLayout found as a child, distinct from the root, which is also a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout wishListNameWrapper;

  @NonNull
  public final FrameLayout wishListRemove;

  @NonNull
  public final ImageView wishListRemoveIcon;

  @NonNull
  public final FrameLayout wishListShare;

  @NonNull
  public final ImageView wishListShareIcon;

  @NonNull
  public final TextView wishListSubtitle;

  /**
   * Private; bind calls it once all eleven views are found.
   */
  private ViewtagWishListSelectorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull WishListAlertsIconView wishListAlerts,
      @NonNull FrameLayout wishListEdit, @NonNull ImageView wishListEditIcon,
      @NonNull TextView wishListName, @NonNull ConstraintLayout wishListNameWrapper,
      @NonNull FrameLayout wishListRemove, @NonNull ImageView wishListRemoveIcon,
      @NonNull FrameLayout wishListShare, @NonNull ImageView wishListShareIcon,
      @NonNull TextView wishListSubtitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.wishListAlerts = wishListAlerts;
    this.wishListEdit = wishListEdit;
    this.wishListEditIcon = wishListEditIcon;
    this.wishListName = wishListName;
    this.wishListNameWrapper = wishListNameWrapper;
    this.wishListRemove = wishListRemove;
    this.wishListRemoveIcon = wishListRemoveIcon;
    this.wishListShare = wishListShare;
    this.wishListShareIcon = wishListShareIcon;
    this.wishListSubtitle = wishListSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagWishListSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent or attachment; the caller must add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagWishListSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; with attachToParent true, parent must be non-null
    // for addView.
    View root = inflater.inflate(com.dranelix.android.apps.R.layout.viewtag_wish_list_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagWishListSelectorItemBinding bind(@NonNull View rootView) {
    // Records the current lookup's id, so the message names the first missing view in lookup
    // order. For example, if divider and wishListAlerts exist but wishListEdit does not, the
    // message names wishListEdit.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.wishListAlerts;
      WishListAlertsIconView wishListAlerts = ViewBindings.findChildViewById(rootView, id);
      if (wishListAlerts == null) {
        break missingId;
      }

      id = R.id.wishListEdit;
      FrameLayout wishListEdit = ViewBindings.findChildViewById(rootView, id);
      if (wishListEdit == null) {
        break missingId;
      }

      id = R.id.wishListEditIcon;
      ImageView wishListEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (wishListEditIcon == null) {
        break missingId;
      }

      id = R.id.wishListName;
      TextView wishListName = ViewBindings.findChildViewById(rootView, id);
      if (wishListName == null) {
        break missingId;
      }

      id = R.id.wishListNameWrapper;
      // The name wrapper is searched among the root's descendants like any other child; the root
      // itself would not match this lookup.
      ConstraintLayout wishListNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (wishListNameWrapper == null) {
        break missingId;
      }

      id = R.id.wishListRemove;
      FrameLayout wishListRemove = ViewBindings.findChildViewById(rootView, id);
      if (wishListRemove == null) {
        break missingId;
      }

      id = R.id.wishListRemoveIcon;
      ImageView wishListRemoveIcon = ViewBindings.findChildViewById(rootView, id);
      if (wishListRemoveIcon == null) {
        break missingId;
      }

      id = R.id.wishListShare;
      FrameLayout wishListShare = ViewBindings.findChildViewById(rootView, id);
      if (wishListShare == null) {
        break missingId;
      }

      id = R.id.wishListShareIcon;
      ImageView wishListShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (wishListShareIcon == null) {
        break missingId;
      }

      id = R.id.wishListSubtitle;
      TextView wishListSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (wishListSubtitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ViewtagWishListSelectorItemBinding((ConstraintLayout) rootView, divider,
          wishListAlerts, wishListEdit, wishListEditIcon, wishListName, wishListNameWrapper,
          wishListRemove, wishListRemoveIcon, wishListShare, wishListShareIcon, wishListSubtitle);
    }
    // Only reached via a break; getResourceName turns the recorded id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

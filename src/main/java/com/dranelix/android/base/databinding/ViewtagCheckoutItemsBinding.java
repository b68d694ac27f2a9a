/*
 * Wraps an inflated layout whose FrameLayout root carries images, texts, an ActionButton and a
 * ConstraintLayout Group, all of which must be present. inflate reads the layout, optionally
 * attaches its root to a parent and passes it to bind. bind checks the seven looked-up children by
 * ID in a fixed order, then reuses the root itself as the wrapper field. rootView and
 * checkoutMenuItemWrapper therefore refer to the same FrameLayout, so a change made through either
 * affects one view.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewtagCheckoutItemsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkoutImageIcon;

  @NonNull
  public final ActionButton checkoutMenuItemErrorButton;

  @NonNull
  public final TextView checkoutMenuItemErrorMessage;

  /**
   * This is a ConstraintLayout Group, which controls the visibility of the views it references
   * rather than drawing content itself.
   */
  @NonNull
  public final Group checkoutMenuItemErrorView;

  @NonNull
  public final ImageView checkoutMenuItemImage;

  @NonNull
  public final TextView checkoutMenuItemPrice;

  @NonNull
  public final TextView checkoutMenuItemTitle;

  /**
   * This is the same object as rootView, as assigned in bind.
   */
  @NonNull
  public final FrameLayout checkoutMenuItemWrapper;

  private ViewtagCheckoutItemsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView checkoutImageIcon, @NonNull ActionButton checkoutMenuItemErrorButton,
      @NonNull TextView checkoutMenuItemErrorMessage, @NonNull Group checkoutMenuItemErrorView,
      @NonNull ImageView checkoutMenuItemImage, @NonNull TextView checkoutMenuItemPrice,
      @NonNull TextView checkoutMenuItemTitle, @NonNull FrameLayout checkoutMenuItemWrapper) {
    this.rootView = rootView;
    this.checkoutImageIcon = checkoutImageIcon;
    this.checkoutMenuItemErrorButton = checkoutMenuItemErrorButton;
    this.checkoutMenuItemErrorMessage = checkoutMenuItemErrorMessage;
    this.checkoutMenuItemErrorView = checkoutMenuItemErrorView;
    this.checkoutMenuItemImage = checkoutMenuItemImage;
    this.checkoutMenuItemPrice = checkoutMenuItemPrice;
    this.checkoutMenuItemTitle = checkoutMenuItemTitle;
    this.checkoutMenuItemWrapper = checkoutMenuItemWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching afterwards keeps the FrameLayout root
    // as the value handed to bind, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_checkout_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutItemsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. With both the icon and the title missing,
      // the icon's ID is named because its check runs first.
      id = R.id.checkout_image_icon;
      ImageView checkoutImageIcon = rootView.findViewById(id);
      if (checkoutImageIcon == null) {
        break missingId;
      }

      id = R.id.checkout_menu_item_error_button;
      ActionButton checkoutMenuItemErrorButton = rootView.findViewById(id);
      if (checkoutMenuItemErrorButton == null) {
        break missingId;
      }

      id = R.id.checkout_menu_item_error_message;
      TextView checkoutMenuItemErrorMessage = rootView.findViewById(id);
      if (checkoutMenuItemErrorMessage == null) {
        break missingId;
      }

      id = R.id.checkout_menu_item_error_view;
      Group checkoutMenuItemErrorView = rootView.findViewById(id);
      if (checkoutMenuItemErrorView == null) {
        break missingId;
      }

      id = R.id.checkout_menu_item_image;
      ImageView checkoutMenuItemImage = rootView.findViewById(id);
      if (checkoutMenuItemImage == null) {
        break missingId;
      }

      id = R.id.checkout_menu_item_price;
      TextView checkoutMenuItemPrice = rootView.findViewById(id);
      if (checkoutMenuItemPrice == null) {
        break missingId;
      }

      id = R.id.checkout_menu_item_title;
      TextView checkoutMenuItemTitle = rootView.findViewById(id);
      if (checkoutMenuItemTitle == null) {
        break missingId;
      }

      // The wrapper is not looked up by ID. It is the root view itself, cast to FrameLayout, so it
      // adds no new failure beyond a root of the wrong type throwing ClassCastException.
      FrameLayout checkoutMenuItemWrapper = (FrameLayout) rootView;

      return new ViewtagCheckoutItemsBinding((FrameLayout) rootView, checkoutImageIcon,
          checkoutMenuItemErrorButton, checkoutMenuItemErrorMessage, checkoutMenuItemErrorView,
          checkoutMenuItemImage, checkoutMenuItemPrice, checkoutMenuItemTitle,
          checkoutMenuItemWrapper);
    }
    // id holds the ID assigned just before the break. For example, it is
    // R.id.checkout_menu_item_price when the icon, error views and image were found but the price
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated layout whose FrameLayout root holds a MessageView, text views, image views and
 * a ProgressBar, each required. inflate produces the root and hands it to bind. bind searches for
 * the six children by ID in a fixed order and stops at the first one absent. The wrapper field is
 * not looked up but is the root itself, so rootView and checkoutMenuItemWrapper name the same
 * FrameLayout and share all state.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.MessageView;

public final class ViewtagCheckoutMenuItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MessageView checkoutMenuErrorMessage;

  @NonNull
  public final TextView checkoutMenuItemDescription;

  @NonNull
  public final ImageView checkoutMenuItemImage;

  @NonNull
  public final ProgressBar checkoutMenuItemProgress;

  @NonNull
  public final ImageView checkoutMenuItemStage;

  @NonNull
  public final TextView checkoutMenuItemTitle;

  /**
   * This is the public handle on the same FrameLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout checkoutMenuItemWrapper;

  private ViewtagCheckoutMenuItemBinding(@NonNull FrameLayout rootView,
      @NonNull MessageView checkoutMenuErrorMessage,
      @NonNull TextView checkoutMenuItemDescription, @NonNull ImageView checkoutMenuItemImage,
      @NonNull ProgressBar checkoutMenuItemProgress, @NonNull ImageView checkoutMenuItemStage,
      @NonNull TextView checkoutMenuItemTitle, @NonNull FrameLayout checkoutMenuItemWrapper) {
    this.rootView = rootView;
    this.checkoutMenuErrorMessage = checkoutMenuErrorMessage;
    this.checkoutMenuItemDescription = checkoutMenuItemDescription;
    this.checkoutMenuItemImage = checkoutMenuItemImage;
    this.checkoutMenuItemProgress = checkoutMenuItemProgress;
    this.checkoutMenuItemStage = checkoutMenuItemStage;
    this.checkoutMenuItemTitle = checkoutMenuItemTitle;
    this.checkoutMenuItemWrapper = checkoutMenuItemWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated without parent layout params and left for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflated root as the return value. When attachToParent is true the item
    // is added afterwards, so the parent must be non-null then.
    View root = inflater.inflate(R.layout.viewtag_checkout_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutMenuItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.checkout_menu_error_message;
      // The MessageView is looked up first, so if it is missing it is reported before any text,
      // image or progress view.
      MessageView checkoutMenuErrorMessage = rootView.findViewById(id);
      if (checkoutMenuErrorMessage == null) {
        break missingId;
      }

      id = R.id.checkout_menu_item_description;
      TextView checkoutMenuItemDescription = rootView.findViewById(id);
      if (checkoutMenuItemDescription == null) {
        break missingId;
      }

      id = R.id.checkout_menu_item_image;
      ImageView checkoutMenuItemImage = rootView.findViewById(id);
      if (checkoutMenuItemImage == null) {
        break missingId;
      }

      id = R.id.checkout_menu_item_progress;
      ProgressBar checkoutMenuItemProgress = rootView.findViewById(id);
      if (checkoutMenuItemProgress == null) {
        break missingId;
      }

      id = R.id.checkout_menu_item_stage;
      ImageView checkoutMenuItemStage = rootView.findViewById(id);
      if (checkoutMenuItemStage == null) {
        break missingId;
      }

      id = R.id.checkout_menu_item_title;
      TextView checkoutMenuItemTitle = rootView.findViewById(id);
      if (checkoutMenuItemTitle == null) {
        break missingId;
      }

      // The wrapper is taken from the root rather than found by ID. The cast throws
      // ClassCastException if the root is not a FrameLayout, before the constructor call's own
      // cast is reached.
      FrameLayout checkoutMenuItemWrapper = (FrameLayout) rootView;

      return new ViewtagCheckoutMenuItemBinding((FrameLayout) rootView, checkoutMenuErrorMessage,
          checkoutMenuItemDescription, checkoutMenuItemImage, checkoutMenuItemProgress,
          checkoutMenuItemStage, checkoutMenuItemTitle, checkoutMenuItemWrapper);
    }
    // id is the last ID tried. For instance, a layout lacking only the stage image reports
    // R.id.checkout_menu_item_stage by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

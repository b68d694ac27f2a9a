/*
 * Wraps an inflated layout with a ConstraintLayout root containing a plain View and a TextView,
 * both required. inflate reads the layout and passes its root to bind. bind looks up both children
 * by ID and builds the instance only when each is found.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagCheckoutItemsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed only as View, so any view class in the layout with this ID satisfies the
   * lookup.
   */
  @NonNull
  public final View buttonDivider;

  @NonNull
  public final TextView checkoutItemsInfo;

  private ViewtagCheckoutItemsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonDivider, @NonNull TextView checkoutItemsInfo) {
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.checkoutItemsInfo = checkoutItemsInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutItemsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutItemsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and calling addView afterwards keeps the returned root as this item's
    // view. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_checkout_items_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutItemsInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.buttonDivider;
      View buttonDivider = rootView.findViewById(id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.checkout_items_info;
      TextView checkoutItemsInfo = rootView.findViewById(id);
      if (checkoutItemsInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewtagCheckoutItemsInfoBinding((ConstraintLayout) rootView, buttonDivider,
          checkoutItemsInfo);
    }
    // If the divider is missing, id is R.id.buttonDivider and the text view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

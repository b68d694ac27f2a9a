/*
 * Gives typed access to the fragment_product_details_buttons layout: a PersonalShopperView, a
 * share wrapper, a divider and a MessageView under a LinearLayout root. Both inflate overloads end
 * in bind, which looks the four ids up in field order and throws a NullPointerException naming the
 * first missing one, so a returned binding has all four fields set.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.PersonalShopperView;
import com.dranelix.android.ui.view.MessageView;

public final class FragmentProductDetailsButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PersonalShopperView detailsPersonalShopping;

  @NonNull
  public final LinearLayout detailsShareWrapper;

  /**
   * Typed as a plain View, so bind needs no cast for it and accepts any view type under this id.
   */
  @NonNull
  public final View productDetailsDivider;

  @NonNull
  public final MessageView productDetailsMessageView;

  private FragmentProductDetailsButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull PersonalShopperView detailsPersonalShopping,
      @NonNull LinearLayout detailsShareWrapper, @NonNull View productDetailsDivider,
      @NonNull MessageView productDetailsMessageView) {
    this.rootView = rootView;
    this.detailsPersonalShopping = detailsPersonalShopping;
    this.detailsShareWrapper = detailsShareWrapper;
    this.productDetailsDivider = productDetailsDivider;
    this.productDetailsMessageView = productDetailsMessageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so bind gets the inflated root rather than
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_details_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup lets the code after this block name the exact view that was
    // missing.
    missingId: {
      id = R.id.details_personal_shopping;
      // The cast throws ClassCastException if the view under this id is not a PersonalShopperView.
      // A null result passes the cast and is caught by the check below.
      PersonalShopperView detailsPersonalShopping = (PersonalShopperView) rootView.findViewById(id);
      if (detailsPersonalShopping == null) {
        break missingId;
      }

      id = R.id.details_share_wrapper;
      LinearLayout detailsShareWrapper = (LinearLayout) rootView.findViewById(id);
      if (detailsShareWrapper == null) {
        break missingId;
      }

      id = R.id.product_details_divider;
      View productDetailsDivider = rootView.findViewById(id);
      if (productDetailsDivider == null) {
        break missingId;
      }

      id = R.id.product_details_message_view;
      MessageView productDetailsMessageView = (MessageView) rootView.findViewById(id);
      if (productDetailsMessageView == null) {
        break missingId;
      }

      return new FragmentProductDetailsButtonsBinding((LinearLayout) rootView,
          detailsPersonalShopping, detailsShareWrapper, productDetailsDivider,
          productDetailsMessageView);
    }
    // Example: if the divider is absent, id holds R.id.product_details_divider, and its
    // package:id/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

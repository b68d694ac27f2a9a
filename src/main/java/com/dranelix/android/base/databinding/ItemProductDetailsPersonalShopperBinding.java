/*
 * Binds item_product_details_personal_shopper, a FrameLayout root holding a PersonalShopperView
 * with id personal_shopper. inflate produces the view and calls bind, which requires that child
 * and throws NullPointerException with its resource name when it is absent. Otherwise bind casts
 * the root and returns the pair. The binding stores references only and leaves configuring the
 * PersonalShopperView to its callers.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.PersonalShopperView;

public final class ItemProductDetailsPersonalShopperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PersonalShopperView personalShopper;

  private ItemProductDetailsPersonalShopperBinding(@NonNull FrameLayout rootView,
      @NonNull PersonalShopperView personalShopper) {
    this.rootView = rootView;
    this.personalShopper = personalShopper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsPersonalShopperBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so it has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsPersonalShopperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_details_personal_shopper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsPersonalShopperBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A view with this id but of another class fails with ClassCastException here rather than
      // the NullPointerException below.
      PersonalShopperView personalShopper = rootView.findViewById(R.id.personal_shopper);
      if (personalShopper == null) {
        id = R.id.personal_shopper;
        break missingId;
      }
      return new ItemProductDetailsPersonalShopperBinding((FrameLayout) rootView,
          personalShopper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the title-and-price sub-layout, exposing its badge and name text views under a
 * LinearLayout root. It can be inflated on its own, or bind can wrap a view already in a larger
 * tree. The portrait wrapper binding uses it the second way for its included title-price section.
 * If either text view is missing, bind throws with that view's resource name.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentProductDetailsTitlePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productDetailsBadge;

  @NonNull
  public final TextView productDetailsName;

  /**
   * Private; instances come only from bind, after both text views were found.
   */
  private FragmentProductDetailsTitlePriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productDetailsBadge, @NonNull TextView productDetailsName) {
    this.rootView = rootView;
    this.productDetailsBadge = productDetailsBadge;
    this.productDetailsName = productDetailsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsTitlePriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent only when attachToParent is true, so parent
   * must be non-null in that case.
   */
  @NonNull
  public static FragmentProductDetailsTitlePriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_details_title_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsTitlePriceBinding bind(@NonNull View rootView) {
    // Badge is checked before name, so if both are missing, id holds R.id.product_details_badge
    // when the block is left and the message names the badge.
    int id;
    missingId: {
      id = R.id.product_details_badge;
      TextView productDetailsBadge = rootView.findViewById(id);
      if (productDetailsBadge == null) {
        break missingId;
      }

      id = R.id.product_details_name;
      TextView productDetailsName = rootView.findViewById(id);
      if (productDetailsName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentProductDetailsTitlePriceBinding((LinearLayout) rootView,
          productDetailsBadge, productDetailsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the viewtag_promotion layout, exposing a TextView and a FrameLayout found under the
 * LinearLayout root. inflate builds the tree and calls bind. bind checks the two ids in order and
 * either returns the holder or throws, naming the first id it could not find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewtagPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bagPromoCode;

  @NonNull
  public final FrameLayout bagPromoRemove;

  private ViewtagPromotionBinding(@NonNull LinearLayout rootView, @NonNull TextView bagPromoCode,
      @NonNull FrameLayout bagPromoRemove) {
    this.rootView = rootView;
    this.bagPromoCode = bagPromoCode;
    this.bagPromoRemove = bagPromoRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when not attached. Attaching is left to the flag, so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.viewtag_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPromotionBinding bind(@NonNull View rootView) {
    int id;
    // A missing bag_promo_code stops the search before bag_promo_remove is checked, so only one
    // missing view is reported per call.
    missingId: {
      id = R.id.bag_promo_code;
      TextView bagPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (bagPromoCode == null) {
        break missingId;
      }

      id = R.id.bag_promo_remove;
      FrameLayout bagPromoRemove = ViewBindings.findChildViewById(rootView, id);
      if (bagPromoRemove == null) {
        break missingId;
      }

      // Reached only when both views exist. A root other than LinearLayout throws
      // ClassCastException.
      return new ViewtagPromotionBinding((LinearLayout) rootView, bagPromoCode, bagPromoRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

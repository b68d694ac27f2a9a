/*
 * Binds the viewtag_promotion_info layout. It inflates or accepts a root, looks up the one
 * TextView by id and keeps it with the LinearLayout root in a holder whose fields never change
 * after construction.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewtagPromotionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bagPromoMessageText;

  /**
   * Private, so instances exist only after bind has found the TextView.
   */
  private ViewtagPromotionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bagPromoMessageText) {
    this.rootView = rootView;
    this.bagPromoMessageText = bagPromoMessageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPromotionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPromotionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind gets the layout root rather than
    // parent. Passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_promotion_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPromotionInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bag_promo_message_text;
      TextView bagPromoMessageText = ViewBindings.findChildViewById(rootView, id);
      if (bagPromoMessageText == null) {
        break missingId;
      }

      return new ViewtagPromotionInfoBinding((LinearLayout) rootView, bagPromoMessageText);
    }
    // The break leaves id set to bag_promo_message_text, and its resource name forms the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

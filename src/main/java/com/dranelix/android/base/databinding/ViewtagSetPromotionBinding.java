/*
 * Binds the viewtag_set_promotion layout, finding a text field and an ActionButton by id inside a
 * ConstraintLayout root. Callers read the entered text and handle the submit control through two
 * final fields. inflate creates the tree and routes it through bind, which throws naming the first
 * missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewtagSetPromotionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText bagPromo;

  @NonNull
  public final ActionButton bagPromoSubmit;

  private ViewtagSetPromotionBinding(@NonNull ConstraintLayout rootView, @NonNull EditText bagPromo,
      @NonNull ActionButton bagPromoSubmit) {
    this.rootView = rootView;
    this.bagPromo = bagPromo;
    this.bagPromoSubmit = bagPromoSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagSetPromotionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // bag_promo is checked before bag_promo_submit, so if both are missing the message names
    // bag_promo only.
    missingId: {
      id = R.id.bag_promo;
      EditText bagPromo = rootView.findViewById(id);
      if (bagPromo == null) {
        break missingId;
      }

      id = R.id.bag_promo_submit;
      ActionButton bagPromoSubmit = rootView.findViewById(id);
      if (bagPromoSubmit == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ViewtagSetPromotionBinding((ConstraintLayout) rootView, bagPromo, bagPromoSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewtagSetPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSetPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws before bind runs.
    View root = inflater.inflate(R.layout.viewtag_set_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

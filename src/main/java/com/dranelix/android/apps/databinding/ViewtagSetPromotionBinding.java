/*
 * Binds the promotion-code layout, a ConstraintLayout root with an EditText, a submit ActionButton
 * and a Material TextInputLayout. bind checks the three views in order and builds the binding only
 * when all are present. inflate inflates the layout and defers to bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

public final class ViewtagSetPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText bagPromo;

  @NonNull
  public final ActionButton bagPromoSubmit;

  @NonNull
  public final TextInputLayout bagPromoWrapper;

  private ViewtagSetPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText bagPromo, @NonNull ActionButton bagPromoSubmit,
      @NonNull TextInputLayout bagPromoWrapper) {
    this.rootView = rootView;
    this.bagPromo = bagPromo;
    this.bagPromoSubmit = bagPromoSubmit;
    this.bagPromoWrapper = bagPromoWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagSetPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSetPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the root is then added to parent,
    // which must be non-null.
    View root = inflater.inflate(R.layout.viewtag_set_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagSetPromotionBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that the exception names the first absent view, for example
    // bag_promo_submit when the EditText was found but the button was not.
    int id;
    missingId: {
      id = R.id.bag_promo;
      EditText bagPromo = ViewBindings.findChildViewById(rootView, id);
      if (bagPromo == null) {
        break missingId;
      }

      id = R.id.bag_promo_submit;
      ActionButton bagPromoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bagPromoSubmit == null) {
        break missingId;
      }

      id = R.id.bag_promo_wrapper;
      // The wrapper is fetched under its Material type; a view of another class with this id fails
      // with ClassCastException on assignment.
      TextInputLayout bagPromoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bagPromoWrapper == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout.
      return new ViewtagSetPromotionBinding((ConstraintLayout) rootView, bagPromo, bagPromoSubmit,
          bagPromoWrapper);
    }
    // Turns the failing id into its resource name, in the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

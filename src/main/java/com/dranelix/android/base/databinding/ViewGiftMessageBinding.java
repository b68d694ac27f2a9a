/*
 * Binds the view_gift_message layout, whose ConstraintLayout root holds an included logo, an
 * EditText and a wrapper view. bind looks the three up in order by id. It wraps the logo view in
 * its own ViewLogoImageBinding, so callers reach the logo image through giftMessageBrand rather
 * than a raw view.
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

public final class ViewGiftMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view, built from the view found under the giftMessageBrand id.
   */
  @NonNull
  public final ViewLogoImageBinding giftMessageBrand;

  @NonNull
  public final EditText giftMessageEditView;

  /**
   * Typed only as View, so bind requires no particular widget class for it.
   */
  @NonNull
  public final View giftMessageWrapper;

  private ViewGiftMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewLogoImageBinding giftMessageBrand, @NonNull EditText giftMessageEditView,
      @NonNull View giftMessageWrapper) {
    this.rootView = rootView;
    this.giftMessageBrand = giftMessageBrand;
    this.giftMessageEditView = giftMessageEditView;
    this.giftMessageWrapper = giftMessageWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_gift_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.giftMessageBrand;
      View giftMessageBrand = rootView.findViewById(id);
      if (giftMessageBrand == null) {
        break missingId;
      }
      // The nested bind runs before the other lookups and casts the found view to ImageView. A
      // brand view of another type therefore fails here with ClassCastException rather than with
      // the missing-id message.
      ViewLogoImageBinding binding_giftMessageBrand = ViewLogoImageBinding.bind(giftMessageBrand);

      id = R.id.giftMessageEditView;
      EditText giftMessageEditView = rootView.findViewById(id);
      if (giftMessageEditView == null) {
        break missingId;
      }

      id = R.id.giftMessageWrapper;
      View giftMessageWrapper = rootView.findViewById(id);
      if (giftMessageWrapper == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root happens last, after all three ids have resolved.
      return new ViewGiftMessageBinding((ConstraintLayout) rootView, binding_giftMessageBrand,
          giftMessageEditView, giftMessageWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the three TextViews and one ImageView of the
 * viewtag_return_order_confirmation layout, created only through bind after each of the four
 * children has been found by ID. The inflate overloads build the tree and pass its
 * ConstraintLayout root to bind; the references are final and never change afterwards.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagReturnOrderConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView returnOrderConfirmationDescription;

  @NonNull
  public final ImageView returnOrderConfirmationImageView;

  @NonNull
  public final TextView returnOrderConfirmationNumber;

  @NonNull
  public final TextView returnOrderConfirmationTitle;

  /**
   * Only bind calls this, after confirming all four views exist, so none of the fields is null.
   */
  private ViewtagReturnOrderConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView returnOrderConfirmationDescription,
      @NonNull ImageView returnOrderConfirmationImageView,
      @NonNull TextView returnOrderConfirmationNumber, @NonNull TextView returnOrderConfirmationTitle) {
    this.rootView = rootView;
    this.returnOrderConfirmationDescription = returnOrderConfirmationDescription;
    this.returnOrderConfirmationImageView = returnOrderConfirmationImageView;
    this.returnOrderConfirmationNumber = returnOrderConfirmationNumber;
    this.returnOrderConfirmationTitle = returnOrderConfirmationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagReturnOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagReturnOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is this layout's root; with attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.viewtag_return_order_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagReturnOrderConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break here jumps past the return to the exception; the lookups run in description, image,
    // number, title order and stop at the first missing one.
    missingId: {
      id = R.id.return_order_confirmation_description;
      TextView returnOrderConfirmationDescription = rootView.findViewById(id);
      if (returnOrderConfirmationDescription == null) {
        break missingId;
      }

      id = R.id.return_order_confirmation_image_view;
      ImageView returnOrderConfirmationImageView = rootView.findViewById(id);
      if (returnOrderConfirmationImageView == null) {
        break missingId;
      }

      id = R.id.return_order_confirmation_number;
      TextView returnOrderConfirmationNumber = rootView.findViewById(id);
      if (returnOrderConfirmationNumber == null) {
        break missingId;
      }

      id = R.id.return_order_confirmation_title;
      TextView returnOrderConfirmationTitle = rootView.findViewById(id);
      if (returnOrderConfirmationTitle == null) {
        break missingId;
      }

      return new ViewtagReturnOrderConfirmationBinding((ConstraintLayout) rootView,
          returnOrderConfirmationDescription, returnOrderConfirmationImageView,
          returnOrderConfirmationNumber, returnOrderConfirmationTitle);
    }
    // Example: if the image view is absent, the first lookup succeeds, the second breaks with id
    // equal to R.id.return_order_confirmation_image_view, and the message ends with
    // id/return_order_confirmation_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

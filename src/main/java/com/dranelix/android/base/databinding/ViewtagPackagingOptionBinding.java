/*
 * Gives typed access to the six children of an option row rooted in a ConstraintLayout: four text
 * views, an image and a radio button. inflate creates the view from its layout and, if asked, adds
 * it to a parent before handing it to bind. bind resolves each child by id and builds the holder
 * only when all six exist. A missing child stops bind at that point with an exception naming its
 * id, so callers never receive a partly filled holder. The private constructor sets the public
 * final fields once.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagPackagingOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutPackagingOptionBadge;

  @NonNull
  public final TextView checkoutPackagingOptionDescription;

  @NonNull
  public final ImageView checkoutPackagingOptionImage;

  @NonNull
  public final TextView checkoutPackagingOptionName;

  @NonNull
  public final TextView checkoutPackagingOptionPrice;

  @NonNull
  public final RadioButton checkoutPackagingOptionRadioButton;

  /**
   * Only bind calls this constructor, and only after confirming that each argument is non-null.
   */
  private ViewtagPackagingOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutPackagingOptionBadge,
      @NonNull TextView checkoutPackagingOptionDescription,
      @NonNull ImageView checkoutPackagingOptionImage,
      @NonNull TextView checkoutPackagingOptionName, @NonNull TextView checkoutPackagingOptionPrice,
      @NonNull RadioButton checkoutPackagingOptionRadioButton) {
    this.rootView = rootView;
    this.checkoutPackagingOptionBadge = checkoutPackagingOptionBadge;
    this.checkoutPackagingOptionDescription = checkoutPackagingOptionDescription;
    this.checkoutPackagingOptionImage = checkoutPackagingOptionImage;
    this.checkoutPackagingOptionName = checkoutPackagingOptionName;
    this.checkoutPackagingOptionPrice = checkoutPackagingOptionPrice;
    this.checkoutPackagingOptionRadioButton = checkoutPackagingOptionRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPackagingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller is responsible for placing the returned root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPackagingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so addView below is the single attaching step. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.viewtag_packaging_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPackagingOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order badge, description, image, name, price, radio button.
      // findViewById searches the root and its descendants, and this order decides which id is
      // reported when several are missing.
      id = R.id.checkout_packaging_option_badge;
      TextView checkoutPackagingOptionBadge = rootView.findViewById(id);
      if (checkoutPackagingOptionBadge == null) {
        break missingId;
      }

      id = R.id.checkout_packaging_option_description;
      TextView checkoutPackagingOptionDescription = rootView.findViewById(id);
      if (checkoutPackagingOptionDescription == null) {
        break missingId;
      }

      id = R.id.checkout_packaging_option_image;
      // The generic result of findViewById is cast to ImageView at this assignment. A view of
      // another type under this id therefore throws a ClassCastException instead of reaching the
      // null check.
      ImageView checkoutPackagingOptionImage = rootView.findViewById(id);
      if (checkoutPackagingOptionImage == null) {
        break missingId;
      }

      id = R.id.checkout_packaging_option_name;
      TextView checkoutPackagingOptionName = rootView.findViewById(id);
      if (checkoutPackagingOptionName == null) {
        break missingId;
      }

      id = R.id.checkout_packaging_option_price;
      TextView checkoutPackagingOptionPrice = rootView.findViewById(id);
      if (checkoutPackagingOptionPrice == null) {
        break missingId;
      }

      id = R.id.checkout_packaging_option_radio_button;
      RadioButton checkoutPackagingOptionRadioButton = rootView.findViewById(id);
      if (checkoutPackagingOptionRadioButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here
      // instead of returning a holder.
      return new ViewtagPackagingOptionBinding((ConstraintLayout) rootView,
          checkoutPackagingOptionBadge, checkoutPackagingOptionDescription,
          checkoutPackagingOptionImage, checkoutPackagingOptionName, checkoutPackagingOptionPrice,
          checkoutPackagingOptionRadioButton);
    }
    // Example: if the layout has the badge and description but no image, id still holds the image
    // id when the block is left. The message then names that image resource, and the later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

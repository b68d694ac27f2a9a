/*
 * Connects a layout rooted in a ConstraintLayout to typed fields for its two text views, so
 * callers can reach them without repeated lookups. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or pass an already inflated view straight to
 * bind. bind looks up each child by id in a fixed order and then either builds the holder or
 * throws. As a result, every instance it returns has all fields set.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagPackagingGiftTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView packagingAndGiftingAdditionalInfo;

  @NonNull
  public final TextView packagingAndGiftingTitleTextView;

  /**
   * The constructor is private, so bind is the only way to make an instance; the constructor
   * stores its arguments without checking them.
   */
  private ViewtagPackagingGiftTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView packagingAndGiftingAdditionalInfo,
      @NonNull TextView packagingAndGiftingTitleTextView) {
    this.rootView = rootView;
    this.packagingAndGiftingAdditionalInfo = packagingAndGiftingAdditionalInfo;
    this.packagingAndGiftingTitleTextView = packagingAndGiftingTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPackagingGiftTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPackagingGiftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent, while attaching is left to the check below. If attachToParent is true, parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.viewtag_packaging_gift_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPackagingGiftTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.packaging_and_gifting_additional_info;
      TextView packagingAndGiftingAdditionalInfo = rootView.findViewById(id);
      if (packagingAndGiftingAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.packaging_and_gifting_title_text_view;
      TextView packagingAndGiftingTitleTextView = rootView.findViewById(id);
      if (packagingAndGiftingTitleTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of any other type fails here with
      // a ClassCastException.
      return new ViewtagPackagingGiftTitleBinding((ConstraintLayout) rootView,
          packagingAndGiftingAdditionalInfo, packagingAndGiftingTitleTextView);
    }
    // Example: if the additional info view is present but the title view is absent, id still holds
    // the title's id, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

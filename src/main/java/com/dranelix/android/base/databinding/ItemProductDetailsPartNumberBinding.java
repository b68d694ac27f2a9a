/*
 * Binds item_product_details_part_number, a FrameLayout root wrapping a TextView with id
 * part_number. bind requires that TextView, then casts the root and stores it both as rootView and
 * as partNumberWrapper, so the wrapper field and getRoot() are the same object. A missing
 * part_number throws NullPointerException naming that id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ItemProductDetailsPartNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView partNumber;

  /**
   * Not a child view: bind fills it with the root itself.
   */
  @NonNull
  public final FrameLayout partNumberWrapper;

  private ItemProductDetailsPartNumberBinding(@NonNull FrameLayout rootView,
      @NonNull TextView partNumber, @NonNull FrameLayout partNumberWrapper) {
    this.rootView = rootView;
    this.partNumber = partNumber;
    this.partNumberWrapper = partNumberWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsPartNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsPartNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_details_part_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsPartNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the only lookup, so part_number is the only id that can appear in the error
      // message.
      TextView partNumber = rootView.findViewById(R.id.part_number);
      if (partNumber == null) {
        id = R.id.part_number;
        break missingId;
      }
      // The root cast comes after the lookup, so a missing part_number is reported ahead of a
      // wrong root type.
      FrameLayout partNumberWrapper = (FrameLayout) rootView;

      return new ItemProductDetailsPartNumberBinding((FrameLayout) rootView, partNumber,
          partNumberWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

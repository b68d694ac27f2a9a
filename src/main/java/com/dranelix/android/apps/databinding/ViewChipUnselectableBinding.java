/*
 * Binds the view_chip_unselectable layout, whose root is itself a Material Chip with no child
 * lookups, so binding reduces to a null check and a cast. The inflate overloads funnel into bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;
import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;

public final class ViewChipUnselectableBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ViewChipUnselectableBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChipUnselectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChipUnselectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching happens below so the Chip
    // remains the returned root.
    View root = inflater.inflate(R.layout.view_chip_unselectable, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChipUnselectableBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a Chip.
    return new ViewChipUnselectableBinding((Chip) rootView);
  }
}

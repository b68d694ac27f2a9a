/*
 * Wraps the view_chip_selectable layout, whose root is a Material Chip with no child views bound,
 * so bind only checks for null and casts. Both inflate overloads end in bind.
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

public final class ViewChipSelectableBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ViewChipSelectableBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChipSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChipSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the Chip itself, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.view_chip_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChipSelectableBinding bind(@NonNull View rootView) {
    // A null root fails fast here with message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip throws ClassCastException.
    return new ViewChipSelectableBinding((Chip) rootView);
  }
}

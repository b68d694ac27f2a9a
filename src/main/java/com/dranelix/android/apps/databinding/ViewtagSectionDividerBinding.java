/*
 * Binds the section divider layout, whose root has no required children, so bind wraps the given
 * root without any child lookups or casts.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.apps.R;

public final class ViewtagSectionDividerBinding implements ViewBinding {
  /**
   * Typed as plain View, so getRoot returns the root without assuming any layout class.
   */
  @NonNull
  private final View rootView;

  private ViewtagSectionDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagSectionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, addView requires a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_section_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagSectionDividerBinding bind(@NonNull View rootView) {
    // The only check done here: a null root throws a NullPointerException with the message
    // "rootView" instead of producing a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewtagSectionDividerBinding(rootView);
  }
}

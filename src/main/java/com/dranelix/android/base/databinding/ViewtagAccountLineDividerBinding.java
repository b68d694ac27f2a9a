/*
 * Wraps the viewtag_account_line_divider layout, which exposes no child views: bind only checks
 * and casts the FrameLayout root, and inflate creates it and optionally attaches it.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagAccountLineDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewtagAccountLineDividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAccountLineDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAccountLineDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.viewtag_account_line_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAccountLineDividerBinding bind(@NonNull View rootView) {
    // No ids are looked up, so a null root is the only missing-view case reported by name, and a
    // root that is not a FrameLayout throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewtagAccountLineDividerBinding((FrameLayout) rootView);
  }
}

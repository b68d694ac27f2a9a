/*
 * Binds the view_custom_tab layout, whose root view is itself a MultiLineTextView, so the binding
 * needs no id lookups and customTabTextView and getRoot() return the same object.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.MultiLineTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewCustomTabBinding implements ViewBinding {
  @NonNull
  private final MultiLineTextView rootView;

  @NonNull
  public final MultiLineTextView customTabTextView;

  private ViewCustomTabBinding(@NonNull MultiLineTextView rootView,
      @NonNull MultiLineTextView customTabTextView) {
    this.rootView = rootView;
    this.customTabTextView = customTabTextView;
  }

  @Override
  @NonNull
  public MultiLineTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching needs a non-null parent and happens
    // below only on request.
    View root = inflater.inflate(R.layout.view_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomTabBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and be stored, since casting null does
    // not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a MultiLineTextView makes this cast throw ClassCastException.
    MultiLineTextView customTabTextView = (MultiLineTextView) rootView;

    return new ViewCustomTabBinding((MultiLineTextView) rootView, customTabTextView);
  }
}

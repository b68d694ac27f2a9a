/*
 * Binds the view_custom_tab layout, whose root is a MultiLineTextView from this app. bind
 * null-checks the root and stores it both as rootView and as customTabTextView, so the two fields
 * always point at one view.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.MultiLineTextView;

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
    // Without a parent, the root's layout_ XML attributes are not applied and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the custom text view, not the parent, is returned.
    View root = inflater.inflate(R.layout.view_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made, since the text view is the root. Any other root type throws
    // ClassCastException.
    MultiLineTextView customTabTextView = (MultiLineTextView) rootView;

    return new ViewCustomTabBinding((MultiLineTextView) rootView, customTabTextView);
  }
}

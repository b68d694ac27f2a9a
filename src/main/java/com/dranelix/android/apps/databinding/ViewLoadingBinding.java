/*
 * Typed binding for the loading layout, whose root is also the only view it exposes. inflate
 * builds the layout and passes its root to bind, which casts it to LinearLayout and stores it
 * twice, as the root and as viewLoading.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.apps.R;

public final class ViewLoadingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout viewLoading;

  private ViewLoadingBinding(LinearLayout rootView, LinearLayout viewLoading) {
    this.rootView = rootView;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToParent true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, because viewLoading is the root itself; a root that is not a
    // LinearLayout fails with ClassCastException.
    LinearLayout viewLoading = (LinearLayout) rootView;

    return new ViewLoadingBinding((LinearLayout) rootView, viewLoading);
  }
}

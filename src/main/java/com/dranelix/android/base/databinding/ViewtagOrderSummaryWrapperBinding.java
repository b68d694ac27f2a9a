/*
 * Wraps only the root of the order summary wrapper layout, because this binding looks up no child
 * views. inflate builds the layout and hands its root to bind, which casts it and stores it.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagOrderSummaryWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewtagOrderSummaryWrapperBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagOrderSummaryWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderSummaryWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root is returned; the parent, if given, only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.viewtag_order_summary_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagOrderSummaryWrapperBinding bind(@NonNull View rootView) {
    // With no lookups to fail first, rootView is checked here by hand, and a null gives a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ViewtagOrderSummaryWrapperBinding((ConstraintLayout) rootView);
  }
}

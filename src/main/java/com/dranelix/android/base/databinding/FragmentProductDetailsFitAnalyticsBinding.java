/*
 * Wraps an inflated layout whose root is a PdpSizeAssistantView; with no child views to look up,
 * bind just checks for null and casts.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.fitanalytics.PdpSizeAssistantView;

public final class FragmentProductDetailsFitAnalyticsBinding implements ViewBinding {
  @NonNull
  private final PdpSizeAssistantView rootView;

  private FragmentProductDetailsFitAnalyticsBinding(@NonNull PdpSizeAssistantView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PdpSizeAssistantView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsFitAnalyticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsFitAnalyticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params; addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_details_fit_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsFitAnalyticsBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with a
    // NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new FragmentProductDetailsFitAnalyticsBinding((PdpSizeAssistantView) rootView);
  }
}

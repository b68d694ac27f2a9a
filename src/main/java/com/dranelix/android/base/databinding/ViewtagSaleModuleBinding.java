/*
 * Wraps the root LinearLayout of the viewtag_sale_module layout so callers can inflate or bind
 * that layout and get its root back through the ViewBinding interface; it exposes no child views,
 * only the root.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagSaleModuleBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ViewtagSaleModuleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagSaleModuleBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException carrying "rootView" before
    // the cast; a non-null root that is not a LinearLayout fails the cast with ClassCastException
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewtagSaleModuleBinding((LinearLayout) rootView);
  }

  @NonNull
  public static ViewtagSaleModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSaleModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.viewtag_sale_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

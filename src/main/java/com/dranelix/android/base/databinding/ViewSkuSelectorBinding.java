/*
 * Binds the view_sku_selector layout, whose root is a single TextView, with no child lookups. bind
 * rejects a null root and exposes the cast root both through getRoot and through
 * legacySkuSelectorTextView.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewSkuSelectorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Declared nullable, but bind passes the root view here, so after bind it is the same object
   * getRoot returns.
   */
  @Nullable
  public final TextView legacySkuSelectorTextView;

  private ViewSkuSelectorBinding(@NonNull TextView rootView,
      @Nullable TextView legacySkuSelectorTextView) {
    this.rootView = rootView;
    this.legacySkuSelectorTextView = legacySkuSelectorTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSkuSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSkuSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sku_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSkuSelectorBinding bind(@NonNull View rootView) {
    // An explicit check that makes a null argument fail with an NPE whose message is just
    // "rootView". A non-null root that is not a TextView fails in the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSkuSelectorBinding((TextView) rootView, (TextView) rootView);
  }
}

/*
 * Wraps a layout whose root is a single TextView and offers the same inflate and bind entry points
 * as the other holders here. Because the text view is the root, bind does no id lookup: it only
 * checks for null and casts.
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

public final class ViewtagPackagingInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView packagingInfoTextView;

  private ViewtagPackagingInfoBinding(@NonNull TextView rootView,
      @NonNull TextView packagingInfoTextView) {
    this.rootView = rootView;
    this.packagingInfoTextView = packagingInfoTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPackagingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPackagingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_packaging_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPackagingInfoBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check turns a null
    // argument into a NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root and this field refer to the same object; a root that is not a TextView fails the
    // cast.
    TextView packagingInfoTextView = (TextView) rootView;

    return new ViewtagPackagingInfoBinding((TextView) rootView, packagingInfoTextView);
  }
}

/*
 * Binds a layout whose root is a single TextView used as the pinned header text. inflate builds it
 * and passes it to bind, which checks for null and casts the root, exposing it both through
 * getRoot and as pinnedHeaderText.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.apps.R;

public final class ViewPinnedHeaderBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView pinnedHeaderText;

  private ViewPinnedHeaderBinding(TextView rootView, TextView pinnedHeaderText) {
    this.rootView = rootView;
    this.pinnedHeaderText = pinnedHeaderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPinnedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPinnedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the TextView root; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.view_pinned_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPinnedHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the text view is the root, so only a null root or a root that is
    // not a TextView can make bind fail.
    TextView pinnedHeaderText = (TextView) rootView;

    return new ViewPinnedHeaderBinding((TextView) rootView, pinnedHeaderText);
  }
}

/*
 * Binds the view_pinned_header layout, whose root is itself a TextView. There are no children to
 * find, so bind only null-checks and casts the root. pinnedHeaderText and getRoot() then return
 * the same TextView.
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

public final class ViewPinnedHeaderBinding implements ViewBinding {
  @NonNull private final TextView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull public final TextView pinnedHeaderText;

  private ViewPinnedHeaderBinding(@NonNull TextView rootView, @NonNull TextView pinnedHeaderText) {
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
    // Gives a detached header with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPinnedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the TextView. With attach set to true, the
    // inflater would return the parent, and the cast in bind would fail. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_pinned_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPinnedHeaderBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check a null root would silently give a binding
    // with two null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this single view. A root that is not a TextView throws
    // ClassCastException here.
    TextView pinnedHeaderText = (TextView) rootView;

    return new ViewPinnedHeaderBinding((TextView) rootView, pinnedHeaderText);
  }
}

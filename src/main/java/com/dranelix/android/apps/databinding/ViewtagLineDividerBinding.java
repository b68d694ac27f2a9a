/*
 * Holds the root of the viewtag_line_divider layout, a FrameLayout with no children looked up by
 * id. bind only null-checks and casts the view, and inflate creates it from the resource first.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;

public final class ViewtagLineDividerBinding implements ViewBinding {

  // region Variables
  @NonNull private final FrameLayout rootView;
  // endregion

  // region Constructors
  private ViewtagLineDividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }
  // endregion

  // region Public Static Methods
  @NonNull
  public static ViewtagLineDividerBinding bind(@NonNull View view) {
    // The cast below accepts null, so this check keeps a holder with a null root from being
    // returned.
    if (view == null) throw new NullPointerException("rootView");

    return new ViewtagLineDividerBinding((FrameLayout) view);
  }

  @NonNull
  public static ViewtagLineDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the resource are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagLineDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

    View view = inflater.inflate(R.layout.viewtag_line_divider, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }
  // endregion

  // region Override Methods
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
  // endregion
}

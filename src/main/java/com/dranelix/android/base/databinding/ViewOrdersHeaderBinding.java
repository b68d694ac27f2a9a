/*
 * Binds the view_orders_header layout: a ConstraintLayout root with a FrameLayout, an ImageView, a
 * ProgressBar and three TextViews. Callers inflate through an inflate overload or wrap an existing
 * view with bind. bind checks the six children in a fixed order and throws, naming the first
 * missing ID. Only after all six are found does it cast the root and construct the binding, so the
 * instance never holds a null field.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewOrdersHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot. Cast from the plain View only at the end of bind.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final FrameLayout iconWrapper;

  @NonNull public final ImageView ordersHeaderDropDownButton;

  /**
   * Required, like every other field here. A layout without ordersHeaderProgress makes bind throw
   * instead of leaving this field null.
   */
  @NonNull public final ProgressBar ordersHeaderProgress;

  @NonNull public final TextView ordersHeaderShowing;

  @NonNull public final TextView ordersHeaderSubTitle;

  @NonNull public final TextView ordersHeaderTitle;

  private ViewOrdersHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout iconWrapper, @NonNull ImageView ordersHeaderDropDownButton,
      @NonNull ProgressBar ordersHeaderProgress, @NonNull TextView ordersHeaderShowing,
      @NonNull TextView ordersHeaderSubTitle, @NonNull TextView ordersHeaderTitle) {
    this.rootView = rootView;
    this.iconWrapper = iconWrapper;
    this.ordersHeaderDropDownButton = ordersHeaderDropDownButton;
    this.ordersHeaderProgress = ordersHeaderProgress;
    this.ordersHeaderShowing = ordersHeaderShowing;
    this.ordersHeaderSubTitle = ordersHeaderSubTitle;
    this.ordersHeaderTitle = ordersHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached header with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the header itself. Attaching happens below
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_orders_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrdersHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The first failing lookup breaks out, so later views are not searched at all.
    missingId: {
      // icon_wrapper is checked first. If it and any header view are both absent, the exception
      // names icon_wrapper.
      id = R.id.icon_wrapper;
      FrameLayout iconWrapper = rootView.findViewById(id);
      if (iconWrapper == null) {
        break missingId;
      }

      // The remaining five IDs are used exactly as declared in R.id. The lookup order (drop-down,
      // progress, showing, subtitle, title) decides which ID a failure reports.
      id = R.id.ordersHeaderDropDownButton;
      ImageView ordersHeaderDropDownButton = rootView.findViewById(id);
      if (ordersHeaderDropDownButton == null) {
        break missingId;
      }

      id = R.id.ordersHeaderProgress;
      ProgressBar ordersHeaderProgress = rootView.findViewById(id);
      if (ordersHeaderProgress == null) {
        break missingId;
      }

      id = R.id.ordersHeaderShowing;
      TextView ordersHeaderShowing = rootView.findViewById(id);
      if (ordersHeaderShowing == null) {
        break missingId;
      }

      id = R.id.ordersHeaderSubTitle;
      TextView ordersHeaderSubTitle = rootView.findViewById(id);
      if (ordersHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.ordersHeaderTitle;
      TextView ordersHeaderTitle = rootView.findViewById(id);
      if (ordersHeaderTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last. A root of another type that has all six
      // children throws ClassCastException here, not the missing-view exception.
      return new ViewOrdersHeaderBinding((ConstraintLayout) rootView, iconWrapper,
          ordersHeaderDropDownButton, ordersHeaderProgress, ordersHeaderShowing,
          ordersHeaderSubTitle, ordersHeaderTitle);
    }
    // getResourceName turns the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an orders header made of a title, a subtitle, a showing text, a progress bar, a drop-down
 * image and an icon frame inside a ConstraintLayout root. Either inflate overload builds the
 * layout and passes its root to bind. bind looks up the six children in a fixed order and builds
 * the binding only once all six are found. The first missing child aborts with a
 * NullPointerException naming it, and a root of another type aborts with a ClassCastException.
 */
package com.dranelix.android.apps.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewOrdersHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Held as a FrameLayout, so the layout must declare a FrameLayout or a subclass under this id,
   * or bind fails on the cast.
   */
  public final FrameLayout iconWrapper;

  public final ImageView ordersHeaderDropDownButton;

  /**
   * This class never changes the bar's visibility or progress; that is left to whoever holds the
   * binding.
   */
  public final ProgressBar ordersHeaderProgress;

  public final TextView ordersHeaderShowing;

  public final TextView ordersHeaderSubTitle;

  public final TextView ordersHeaderTitle;

  private ViewOrdersHeaderBinding(ConstraintLayout rootView, FrameLayout iconWrapper,
      ImageView ordersHeaderDropDownButton, ProgressBar ordersHeaderProgress,
      TextView ordersHeaderShowing, TextView ordersHeaderSubTitle, TextView ordersHeaderTitle) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not the parent, reaches bind; addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_orders_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrdersHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing; for example, with both
      // the icon frame and the title absent, the error names iconWrapper.
      id = R.id.iconWrapper;
      FrameLayout iconWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconWrapper == null) {
        break missingId;
      }

      id = R.id.orders_header_drop_down_button;
      ImageView ordersHeaderDropDownButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ordersHeaderDropDownButton == null) {
        break missingId;
      }

      id = R.id.orders_header_progress;
      ProgressBar ordersHeaderProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (ordersHeaderProgress == null) {
        break missingId;
      }

      id = R.id.orders_header_showing;
      TextView ordersHeaderShowing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ordersHeaderShowing == null) {
        break missingId;
      }

      id = R.id.orders_header_sub_title;
      TextView ordersHeaderSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ordersHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.orders_header_title;
      TextView ordersHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ordersHeaderTitle == null) {
        break missingId;
      }

      return new ViewOrdersHeaderBinding((ConstraintLayout) rootView, iconWrapper,
          ordersHeaderDropDownButton, ordersHeaderProgress, ordersHeaderShowing,
          ordersHeaderSubTitle, ordersHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

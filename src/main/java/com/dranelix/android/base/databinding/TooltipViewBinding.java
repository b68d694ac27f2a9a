/*
 * Wraps the tooltip_view layout in a binding that exposes its LinearLayout root, an arrow
 * FrameLayout and a text view. Inflation hands the root to bind, which resolves the two children
 * by id in order and throws with the absent id's resource name when one is missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

/** A view binding class for the R.layout.tooltip_view layout file. */
public final class TooltipViewBinding implements ViewBinding {
  /** The top level view. */
  private final LinearLayout rootView;

  public final FrameLayout tooltipArrow;

  public final TextView tooltipText;

  private TooltipViewBinding(LinearLayout rootView, FrameLayout tooltipArrow,
      TextView tooltipText) {
    this.rootView = rootView;
    this.tooltipArrow = tooltipArrow;
    this.tooltipText = tooltipText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Creates an instance of the binding class. */
  public static TooltipViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Creates an instance of the binding class. */
  public static TooltipViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root itself; attaching is
    // done here only when attachToParent is true, and a true value with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.tooltip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the views found in the given root. */
  public static TooltipViewBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, getResourceName below reports the
      // child that was not found, for example tooltip_text when only the arrow exists.
      id = R.id.tooltip_arrow;
      FrameLayout tooltipArrow = (FrameLayout) rootView.findViewById(id);
      if (tooltipArrow == null) {
        break missingId;
      }

      id = R.id.tooltip_text;
      TextView tooltipText = (TextView) rootView.findViewById(id);
      if (tooltipText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is
      // some other type.
      return new TooltipViewBinding((LinearLayout) rootView, tooltipArrow, tooltipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

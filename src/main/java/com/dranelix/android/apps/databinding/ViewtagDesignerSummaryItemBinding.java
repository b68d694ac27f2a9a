/*
 * Gives typed access to the summary item layout, a ConstraintLayout root with one required
 * summary_text TextView. The inflate overloads inflate without attaching, add the view to the
 * parent when requested, and finish in bind. bind either builds the binding or throws a
 * NullPointerException that carries the missing ID's resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagDesignerSummaryItemBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final TextView summaryText;

  private ViewtagDesignerSummaryItemBinding(final ConstraintLayout rootView,
                                            final TextView summaryText) {
    this.rootView = rootView;
    this.summaryText = summaryText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagDesignerSummaryItemBinding bind(final View rootView) {
    final int id;
    // If summary_text is absent, the block is left early and the code after it reports the ID.
    // Otherwise the return inside the block means that code is never reached.
    check_views: {
      id = R.id.summary_text;
      final TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break check_views;
      }

      // The root is cast only after the child was found, so a wrong root type shows up as a
      // ClassCastException, not as a missing-ID error.
      return new ViewtagDesignerSummaryItemBinding((ConstraintLayout) rootView,
          summaryText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewtagDesignerSummaryItemBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDesignerSummaryItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.viewtag_designer_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds a layout whose root is itself the summary badge TextView, so the root and summaryBadge are
 * the same object and no child lookup is done. bind rejects a null view explicitly and otherwise
 * casts it. The inflate overloads inflate unattached, optionally add the view to the parent, then
 * call bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;

public final class ViewtagDesignerSummaryBadgeBinding implements ViewBinding {

  private final TextView rootView;

  public final TextView summaryBadge;

  private ViewtagDesignerSummaryBadgeBinding(final TextView rootView,
                                             final TextView summaryBadge) {
    this.rootView = rootView;
    this.summaryBadge = summaryBadge;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ViewtagDesignerSummaryBadgeBinding bind(final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws a ClassCastException here, not the missing-ID error the
    // other bindings raise.
    final TextView summaryBadge = (TextView) rootView;

    return new ViewtagDesignerSummaryBadgeBinding((TextView) rootView, summaryBadge);
  }

  public static ViewtagDesignerSummaryBadgeBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDesignerSummaryBadgeBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.viewtag_designer_summary_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the summary count layout: a ConstraintLayout root that holds one required TextView with
 * the count ID. inflate creates the layout unattached, adds it to the parent only when
 * attachToParent is true, and delegates to bind. bind returns the binding or throws, naming the
 * absent ID.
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

public final class ViewtagDesignerSummaryCountBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final TextView count;

  private ViewtagDesignerSummaryCountBinding(final ConstraintLayout rootView,
                                             final TextView count) {
    this.rootView = rootView;
    this.count = count;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagDesignerSummaryCountBinding bind(final View rootView) {
    // With a single lookup, id is assigned exactly once, which lets it be final. It is still read
    // after the block to build the error message.
    final int id;
    check_views: {
      id = R.id.count;
      final TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break check_views;
      }

      return new ViewtagDesignerSummaryCountBinding((ConstraintLayout) rootView,
          count);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewtagDesignerSummaryCountBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the add uses it directly.
   */
  public static ViewtagDesignerSummaryCountBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.viewtag_designer_summary_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds R.layout.viewtag_designer_summary_item: a ConstraintLayout root holding a single text
 * view. inflate builds the tree, adds it to parent only if asked, and hands the root to bind. bind
 * finds summary_text and either wraps it with the root or throws an error naming the missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagDesignerSummaryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView summaryText;

  private ViewtagDesignerSummaryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView summaryText) {
    this.rootView = rootView;
    this.summaryText = summaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDesignerSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDesignerSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root. parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.viewtag_designer_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDesignerSummaryItemBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.summary_text;
      TextView summaryText = rootView.findViewById(id);
      if (summaryText == null) {
        break missingId;
      }

      // The single lookup succeeded. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ViewtagDesignerSummaryItemBinding((ConstraintLayout) rootView, summaryText);
    }
    // Only summary_text can be missing, so the exception always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose ConstraintLayout root contains an ActionButton from the app's view
 * utilities and a TextView. The inflate overloads produce the view tree and delegate to bind,
 * which finds the button first and the text view second, then constructs the instance. A missing
 * child causes a NullPointerException carrying that child's resource name, so bind never returns
 * an instance with null fields.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagDebugUserSegmentsSuggestionsItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ActionButton segmentAdd;

  public final TextView segmentName;

  private ViewtagDebugUserSegmentsSuggestionsItemBinding(ConstraintLayout rootView,
      ActionButton segmentAdd, TextView segmentName) {
    this.rootView = rootView;
    this.segmentAdd = segmentAdd;
    this.segmentName = segmentName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagDebugUserSegmentsSuggestionsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDebugUserSegmentsSuggestionsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.viewtag_debug_user_segments_suggestions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDebugUserSegmentsSuggestionsItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.segment_add;
      ActionButton segmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (segmentAdd == null) {
        break missingId;
      }

      // Example: a root containing only the button passes the first check. id then becomes
      // R.id.segment_name, the lookup returns null, and the exception names segment_name.
      id = R.id.segment_name;
      TextView segmentName = ViewBindings.findChildViewById(rootView, id);
      if (segmentName == null) {
        break missingId;
      }

      return new ViewtagDebugUserSegmentsSuggestionsItemBinding((ConstraintLayout) rootView,
          segmentAdd, segmentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

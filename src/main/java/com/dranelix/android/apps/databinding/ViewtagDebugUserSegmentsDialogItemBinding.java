/*
 * Binds a layout whose ConstraintLayout root holds an ImageView and two TextViews. Either inflate
 * overload builds the tree and passes it to bind. bind resolves the three ids in the order the
 * fields are declared and constructs the object only if all of them exist; the first absent id is
 * reported through a NullPointerException. The fields are final and set once, so the references
 * stay tied to the same view tree for the object's whole life.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagDebugUserSegmentsDialogItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView segmentDelete;

  public final TextView segmentName;

  public final TextView segmentType;

  private ViewtagDebugUserSegmentsDialogItemBinding(ConstraintLayout rootView,
      ImageView segmentDelete, TextView segmentName, TextView segmentType) {
    this.rootView = rootView;
    this.segmentDelete = segmentDelete;
    this.segmentName = segmentName;
    this.segmentType = segmentType;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagDebugUserSegmentsDialogItemBinding inflate(LayoutInflater inflater) {
    // This convenience form has no parent, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  public static ViewtagDebugUserSegmentsDialogItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_debug_user_segments_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDebugUserSegmentsDialogItemBinding bind(View rootView) {
    int id;
    // Each step assigns id before its lookup, and the labeled block lets a failed lookup skip
    // straight to the error path with that id intact.
    missingId: {
      id = R.id.segment_delete;
      ImageView segmentDelete = ViewBindings.findChildViewById(rootView, id);
      if (segmentDelete == null) {
        break missingId;
      }

      id = R.id.segment_name;
      TextView segmentName = ViewBindings.findChildViewById(rootView, id);
      if (segmentName == null) {
        break missingId;
      }

      id = R.id.segment_type;
      TextView segmentType = ViewBindings.findChildViewById(rootView, id);
      if (segmentType == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views; the cast requires the root to
      // be a ConstraintLayout.
      return new ViewtagDebugUserSegmentsDialogItemBinding((ConstraintLayout) rootView,
          segmentDelete, segmentName, segmentType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a segment list item layout, a ConstraintLayout, to a delete ImageView and to name and type
 * TextViews. Both inflate overloads end in bind. bind looks up the three children by ID in that
 * order and returns the holder, or throws a NullPointerException naming the first one it could not
 * find.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagDebugUserSegmentsDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as an ImageView, so the child with this ID must be an ImageView or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView segmentDelete;

  @NonNull
  public final TextView segmentName;

  @NonNull
  public final TextView segmentType;

  private ViewtagDebugUserSegmentsDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView segmentDelete, @NonNull TextView segmentName,
      @NonNull TextView segmentType) {
    this.rootView = rootView;
    this.segmentDelete = segmentDelete;
    this.segmentName = segmentName;
    this.segmentType = segmentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDebugUserSegmentsDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDebugUserSegmentsDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and parent, if given, only supplies layout params. The addView
    // below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_debug_user_segments_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDebugUserSegmentsDialogItemBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps that view's ID for the error below.
    int id;
    // If the delete icon is present but name and type are not, id has moved to segment_name when
    // the check fails, so that name is reported.
    missingId: {
      id = R.id.segment_delete;
      ImageView segmentDelete = rootView.findViewById(id);
      if (segmentDelete == null) {
        break missingId;
      }

      id = R.id.segment_name;
      TextView segmentName = rootView.findViewById(id);
      if (segmentName == null) {
        break missingId;
      }

      id = R.id.segment_type;
      TextView segmentType = rootView.findViewById(id);
      if (segmentType == null) {
        break missingId;
      }

      return new ViewtagDebugUserSegmentsDialogItemBinding((ConstraintLayout) rootView,
          segmentDelete, segmentName, segmentType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the viewtag_adjustment layout: a ConstraintLayout root with one required TextView,
 * adjustment. inflate builds the tree and calls bind, which finds the text view once and keeps it
 * in a final field.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewtagAdjustmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adjustment;

  private ViewtagAdjustmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adjustment) {
    this.rootView = rootView;
    this.adjustment = adjustment;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams because attachToRoot is false; addView attaches the root
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_adjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAdjustmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adjustment;
      TextView adjustment = ViewBindings.findChildViewById(rootView, R.id.adjustment);
      // A null result leaves the labelled block, skipping the return, and reaches the exception
      // that names adjustment.
      if (adjustment == null) {
        break missingId;
      }

      // The cast holds only if the layout root is a ConstraintLayout.
      return new ViewtagAdjustmentBinding((ConstraintLayout) rootView, adjustment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

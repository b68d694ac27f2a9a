/*
 * Wraps the adjustment layout so its single text view is reachable through a typed field. inflate
 * builds the tree and passes it to bind, which requires that view to exist and fails with an
 * exception naming the ID if it does not.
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the view is added below, so parent
    // must not be null.
    View root = inflater.inflate(R.layout.viewtag_adjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAdjustmentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the ID of the missing view can be reported.
    int id;
    missingId: {
      id = R.id.adjustment;
      // The ID equals the field's name; findViewById may match the root itself or any descendant.
      TextView adjustment = rootView.findViewById(id);
      if (adjustment == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ViewtagAdjustmentBinding((ConstraintLayout) rootView, adjustment);
    }
    // With only one lookup, the message always names the adjustment ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

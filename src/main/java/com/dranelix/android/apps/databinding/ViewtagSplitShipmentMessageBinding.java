/*
 * Wraps the viewtag_split_shipment_message layout, a ConstraintLayout root holding one TextView.
 * inflate builds the view and passes its root to bind. bind finds the TextView by id and either
 * returns a binding holding it or throws a NullPointerException naming the missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagSplitShipmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView splitShipmentMessage;

  private ViewtagSplitShipmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView splitShipmentMessage) {
    this.rootView = rootView;
    this.splitShipmentMessage = splitShipmentMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagSplitShipmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSplitShipmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent, which is
    // what bind must receive. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.viewtag_split_shipment_message, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagSplitShipmentMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a failure always reports splitShipmentMessage.
      id = R.id.splitShipmentMessage;
      TextView splitShipmentMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (splitShipmentMessage == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewtagSplitShipmentMessageBinding((ConstraintLayout) rootView,
          splitShipmentMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

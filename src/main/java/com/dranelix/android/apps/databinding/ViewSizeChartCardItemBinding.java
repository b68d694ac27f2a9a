/*
 * Wraps an inflated size chart card item layout, a ConstraintLayout root with a key TextView and a
 * value TextView, and gives out typed references to both. Both inflate overloads end in bind, and
 * a view that is already inflated can go straight to bind. bind looks up each child by id once and
 * throws at once if either is absent, so a binding that exists always holds two non-null
 * TextViews.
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

public final class ViewSizeChartCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sizeChartCardItemKey;

  @NonNull
  public final TextView sizeChartCardItemValue;

  private ViewSizeChartCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sizeChartCardItemKey, @NonNull TextView sizeChartCardItemValue) {
    this.rootView = rootView;
    this.sizeChartCardItemKey = sizeChartCardItemKey;
    this.sizeChartCardItemValue = sizeChartCardItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSizeChartCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSizeChartCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent but leaves attaching to the next step; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.view_size_chart_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSizeChartCardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.size_chart_card_item_key;
      TextView sizeChartCardItemKey = ViewBindings.findChildViewById(rootView, id);
      if (sizeChartCardItemKey == null) {
        break missingId;
      }

      id = R.id.size_chart_card_item_value;
      TextView sizeChartCardItemValue = ViewBindings.findChildViewById(rootView, id);
      if (sizeChartCardItemValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewSizeChartCardItemBinding((ConstraintLayout) rootView, sizeChartCardItemKey,
          sizeChartCardItemValue);
    }
    // Example: if only the value TextView is missing, id still holds
    // R.id.size_chart_card_item_value, and the message ends with that id's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

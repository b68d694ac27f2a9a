/*
 * Binds the view_size_chart_card_item layout, a RelativeLayout with a key text and a value text,
 * to typed fields. inflate creates the tree, may attach it, and then calls bind. bind requires the
 * key and then the value, and casts the root only when it builds the result.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewSizeChartCardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sizeChartCardItemKey;

  @NonNull
  public final TextView sizeChartCardItemValue;

  private ViewSizeChartCardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sizeChartCardItemKey, @NonNull TextView sizeChartCardItemValue) {
    this.rootView = rootView;
    this.sizeChartCardItemKey = sizeChartCardItemKey;
    this.sizeChartCardItemValue = sizeChartCardItemValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSizeChartCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSizeChartCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though the inflater does not attach. addView does the
    // attaching, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_size_chart_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSizeChartCardItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.size_chart_card_item_key;
      // findViewById also matches the root itself, so the lookup covers the whole tree under and
      // including the root.
      TextView sizeChartCardItemKey = rootView.findViewById(id);
      if (sizeChartCardItemKey == null) {
        break missingId;
      }

      id = R.id.size_chart_card_item_value;
      TextView sizeChartCardItemValue = rootView.findViewById(id);
      if (sizeChartCardItemValue == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last step, so missing children are reported before a wrong
      // root type shows up as ClassCastException.
      return new ViewSizeChartCardItemBinding((RelativeLayout) rootView, sizeChartCardItemKey,
          sizeChartCardItemValue);
    }
    // When the key is missing, the block exits before the value is looked up, so the message names
    // only size_chart_card_item_key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_size_chart_card layout, whose root is a CardView holding a label and a
 * RecyclerView, to typed fields. inflate creates the tree and optionally adds it to a parent
 * before calling bind. bind casts the root first and then requires the label and then the list,
 * throwing on the first one missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewSizeChartCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as getRoot, because bind fills it with the cast root rather than with a lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView sizeHelpCardLabel;

  @NonNull
  public final RecyclerView sizeHelpCardRecyclerView;

  private ViewSizeChartCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView sizeHelpCardLabel, @NonNull RecyclerView sizeHelpCardRecyclerView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.sizeHelpCardLabel = sizeHelpCardLabel;
    this.sizeHelpCardRecyclerView = sizeHelpCardRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSizeChartCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSizeChartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params sized for that
    // parent. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.view_size_chart_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSizeChartCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before either child lookup
      // runs.
      CardView cardView = (CardView) rootView;

      id = R.id.size_help_card_label;
      TextView sizeHelpCardLabel = rootView.findViewById(id);
      if (sizeHelpCardLabel == null) {
        break missingId;
      }

      id = R.id.size_help_card_recycler_view;
      RecyclerView sizeHelpCardRecyclerView = rootView.findViewById(id);
      if (sizeHelpCardRecyclerView == null) {
        break missingId;
      }

      return new ViewSizeChartCardBinding((CardView) rootView, cardView, sizeHelpCardLabel,
          sizeHelpCardRecyclerView);
    }
    // id names whichever lookup failed first; with both children absent it is
    // R.id.size_help_card_label, because that one is checked before the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an analytics history row holding a date text and a type text. Both inflate variants create
 * the tree and pass it to bind, which finds the date view and then the type view. It builds the
 * holder only when both exist and otherwise throws naming the missing ID.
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

public final class ViewtagAnalyticsHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView historyItemDate;

  @NonNull
  public final TextView historyItemType;

  private ViewtagAnalyticsHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView historyItemDate, @NonNull TextView historyItemType) {
    this.rootView = rootView;
    this.historyItemDate = historyItemDate;
    this.historyItemType = historyItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAnalyticsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row is returned detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAnalyticsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false; attaching happens only through
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_analytics_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAnalyticsHistoryItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the ID of the missing view can be reported.
    int id;
    missingId: {
      id = R.id.history_item_date;
      // The date view is searched first, so when both views are missing the error names
      // history_item_date.
      TextView historyItemDate = rootView.findViewById(id);
      if (historyItemDate == null) {
        break missingId;
      }

      id = R.id.history_item_type;
      // Reached only after the date view was found; a miss here leaves id set to
      // R.id.history_item_type.
      TextView historyItemType = rootView.findViewById(id);
      if (historyItemType == null) {
        break missingId;
      }

      // Casting assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new ViewtagAnalyticsHistoryItemBinding((ConstraintLayout) rootView, historyItemDate,
          historyItemType);
    }
    // The numeric ID is converted to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

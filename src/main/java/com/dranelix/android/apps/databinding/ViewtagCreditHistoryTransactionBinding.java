/*
 * Gives typed access to one credit transaction row: inflate builds it from
 * R.layout.viewtag_credit_history_transaction and bind finds the amount and date text views
 * beneath the root. Both must be present, or bind throws, naming the first one missing.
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

public final class ViewtagCreditHistoryTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView creditAmount;

  @NonNull
  public final TextView creditDate;

  private ViewtagCreditHistoryTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView creditAmount, @NonNull TextView creditDate) {
    this.rootView = rootView;
    this.creditAmount = creditAmount;
    this.creditDate = creditDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCreditHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCreditHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the row's own root; with attachToParent
    // true, it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.viewtag_credit_history_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCreditHistoryTransactionBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    // A null lookup breaks with id set to that view, so the throw below names it; the amount is
    // checked before the date.
    missingId: {
      id = R.id.credit_amount;
      TextView creditAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditAmount == null) {
        break missingId;
      }

      id = R.id.credit_date;
      TextView creditDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditDate == null) {
        break missingId;
      }

      // The root is cast here, after both lookups, so a root that is not a ConstraintLayout fails
      // only once both children are found.
      return new ViewtagCreditHistoryTransactionBinding((ConstraintLayout) rootView, creditAmount,
          creditDate);
    }
    // If credit_amount exists but credit_date does not, id is R.id.credit_date and its
    // package:type/entry name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

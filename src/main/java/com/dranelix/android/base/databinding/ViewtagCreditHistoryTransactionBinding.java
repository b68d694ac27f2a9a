/*
 * Gives typed access to the amount, date and transaction-type TextViews of the credit history
 * transaction layout, rooted in a ConstraintLayout. inflate builds the tree and passes the root to
 * bind. bind resolves each child by ID in order and builds the holder, whose fields are all final,
 * only when all three are present; otherwise it throws with the first missing ID.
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

public final class ViewtagCreditHistoryTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView creditAmount;

  @NonNull
  public final TextView creditDate;

  @NonNull
  public final TextView transactionType;

  private ViewtagCreditHistoryTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView creditAmount, @NonNull TextView creditDate,
      @NonNull TextView transactionType) {
    this.rootView = rootView;
    this.creditAmount = creditAmount;
    this.creditDate = creditDate;
    this.transactionType = transactionType;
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
    // parent supplies layout params during inflation, but attaching is done below, and only when
    // asked. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.viewtag_credit_history_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCreditHistoryTransactionBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps that view's ID for the error below.
    int id;
    // Order is amount, date, type. If date and type are both absent, the error names credit_date,
    // the first to fail.
    missingId: {
      id = R.id.credit_amount;
      TextView creditAmount = rootView.findViewById(id);
      if (creditAmount == null) {
        break missingId;
      }

      id = R.id.credit_date;
      TextView creditDate = rootView.findViewById(id);
      if (creditDate == null) {
        break missingId;
      }

      id = R.id.transaction_type;
      TextView transactionType = rootView.findViewById(id);
      if (transactionType == null) {
        break missingId;
      }

      // Cast to ConstraintLayout, so rootView must be this layout's root view type.
      return new ViewtagCreditHistoryTransactionBinding((ConstraintLayout) rootView, creditAmount,
          creditDate, transactionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

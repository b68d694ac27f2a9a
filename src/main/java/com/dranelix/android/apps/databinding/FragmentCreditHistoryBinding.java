/*
 * Wraps R.layout.fragment_credit_history, whose root is a FrameLayout, in fourteen typed view
 * references. These cover amount and title text, three dividers, a drop-down image, a transactions
 * button, two ConstraintLayout Group helpers, a RecyclerView and a ProgressBar. Callers obtain an
 * instance only through inflate or bind; inflate builds the layout and passes its root to bind.
 * bind resolves the fourteen ids one by one in the order the constructor lists them, and builds
 * the binding only once every lookup has returned a view. A missing id aborts with a
 * NullPointerException carrying that id's resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class FragmentCreditHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView storeCreditAmount;

  @NonNull
  public final TextView storeCreditAmountLabel;

  /**
   * An inner ConstraintLayout found by id; it is not the root, which is a FrameLayout.
   */
  @NonNull
  public final ConstraintLayout storeCreditAmountWrapper;

  /**
   * The three dividers are plain Views, so bind accepts any view type at their ids.
   */
  @NonNull
  public final View storeCreditDivider;

  @NonNull
  public final View storeCreditDivider2;

  @NonNull
  public final View storeCreditDivider3;

  @NonNull
  public final ImageView storeCreditDropDown;

  @NonNull
  public final TextView storeCreditTitle;

  /**
   * Typed as a RelativeLayout, not a Button subclass, so button-specific methods are not available
   * through this field.
   */
  @NonNull
  public final RelativeLayout storeCreditTransactionsButton;

  /**
   * A ConstraintLayout Group holds no children itself; setting its visibility or elevation applies
   * to the views it references in the layout.
   */
  @NonNull
  public final Group storeCreditTransactionsListWrapper;

  @NonNull
  public final TextView storeCreditTransactionsTitle;

  /**
   * Like storeCreditTransactionsListWrapper, this Group is found by id like any other view, so
   * bind fails if the layout lacks it even though it draws nothing.
   */
  @NonNull
  public final Group storeCreditTransactionsWrapper;

  /**
   * The field and its id use storeCredits with an s, unlike the other storeCredit fields.
   */
  @NonNull
  public final RecyclerView storeCreditsTransactionsRecyclerView;

  @NonNull
  public final ProgressBar viewLoading;

  private FragmentCreditHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView storeCreditAmount, @NonNull TextView storeCreditAmountLabel,
      @NonNull ConstraintLayout storeCreditAmountWrapper, @NonNull View storeCreditDivider,
      @NonNull View storeCreditDivider2, @NonNull View storeCreditDivider3,
      @NonNull ImageView storeCreditDropDown, @NonNull TextView storeCreditTitle,
      @NonNull RelativeLayout storeCreditTransactionsButton,
      @NonNull Group storeCreditTransactionsListWrapper,
      @NonNull TextView storeCreditTransactionsTitle,
      @NonNull Group storeCreditTransactionsWrapper,
      @NonNull RecyclerView storeCreditsTransactionsRecyclerView, @NonNull ProgressBar viewLoading) {
    this.rootView = rootView;
    this.storeCreditAmount = storeCreditAmount;
    this.storeCreditAmountLabel = storeCreditAmountLabel;
    this.storeCreditAmountWrapper = storeCreditAmountWrapper;
    this.storeCreditDivider = storeCreditDivider;
    this.storeCreditDivider2 = storeCreditDivider2;
    this.storeCreditDivider3 = storeCreditDivider3;
    this.storeCreditDropDown = storeCreditDropDown;
    this.storeCreditTitle = storeCreditTitle;
    this.storeCreditTransactionsButton = storeCreditTransactionsButton;
    this.storeCreditTransactionsListWrapper = storeCreditTransactionsListWrapper;
    this.storeCreditTransactionsTitle = storeCreditTransactionsTitle;
    this.storeCreditTransactionsWrapper = storeCreditTransactionsWrapper;
    this.storeCreditsTransactionsRecyclerView = storeCreditsTransactionsRecyclerView;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the FrameLayout root itself instead of parent,
    // which the cast in bind relies on.
    View root = inflater.inflate(R.layout.fragment_credit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so after a break it holds the first of the fourteen
    // ids that returned null; later ids are never checked.
    missingId: {
      id = R.id.store_credit_amount;
      TextView storeCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (storeCreditAmount == null) {
        break missingId;
      }

      id = R.id.store_credit_amount_label;
      TextView storeCreditAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (storeCreditAmountLabel == null) {
        break missingId;
      }

      id = R.id.store_credit_amount_wrapper;
      ConstraintLayout storeCreditAmountWrapper = ViewBindings.findChildViewById(rootView, id);
      if (storeCreditAmountWrapper == null) {
        break missingId;
      }

      id = R.id.store_credit_divider;
      View storeCreditDivider = ViewBindings.findChildViewById(rootView, id);
      if (storeCreditDivider == null) {
        break missingId;
      }

      id = R.id.store_credit_divider2;
      View storeCreditDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (storeCreditDivider2 == null) {
        break missingId;
      }

      id = R.id.store_credit_divider3;
      View storeCreditDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (storeCreditDivider3 == null) {
        break missingId;
      }

      id = R.id.store_credit_drop_down;
      ImageView storeCreditDropDown = ViewBindings.findChildViewById(rootView, id);
      if (storeCreditDropDown == null) {
        break missingId;
      }

      id = R.id.store_credit_title;
      TextView storeCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeCreditTitle == null) {
        break missingId;
      }

      id = R.id.store_credit_transactions_button;
      RelativeLayout storeCreditTransactionsButton = ViewBindings.findChildViewById(rootView, id);
      if (storeCreditTransactionsButton == null) {
        break missingId;
      }

      id = R.id.store_credit_transactions_list_wrapper;
      // findChildViewById is generic, so it returns a Group here without an explicit cast; a view
      // of another type at this id would fail with a ClassCastException on assignment.
      Group storeCreditTransactionsListWrapper = ViewBindings.findChildViewById(rootView, id);
      if (storeCreditTransactionsListWrapper == null) {
        break missingId;
      }

      id = R.id.store_credit_transactions_title;
      TextView storeCreditTransactionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeCreditTransactionsTitle == null) {
        break missingId;
      }

      id = R.id.store_credit_transactions_wrapper;
      Group storeCreditTransactionsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (storeCreditTransactionsWrapper == null) {
        break missingId;
      }

      id = R.id.store_credits_transactions_recycler_view;
      RecyclerView storeCreditsTransactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storeCreditsTransactionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_loading;
      ProgressBar viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the layout's root type; a root of another type throws
      // ClassCastException after all lookups have succeeded.
      return new FragmentCreditHistoryBinding((FrameLayout) rootView, storeCreditAmount,
          storeCreditAmountLabel, storeCreditAmountWrapper, storeCreditDivider, storeCreditDivider2,
          storeCreditDivider3, storeCreditDropDown, storeCreditTitle,
          storeCreditTransactionsButton, storeCreditTransactionsListWrapper,
          storeCreditTransactionsTitle, storeCreditTransactionsWrapper,
          storeCreditsTransactionsRecyclerView, viewLoading);
    }
    // Example: if only view_loading is missing, all thirteen earlier lookups pass, id ends as
    // R.id.view_loading, and the message ends with :id/view_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

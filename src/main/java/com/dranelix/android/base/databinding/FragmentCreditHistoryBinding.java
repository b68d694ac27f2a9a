/*
 * Binds the store-credit history layout, whose root is a FrameLayout. It holds an amount section,
 * three dividers, a drop-down icon, a transactions toggle, a transactions RecyclerView, two
 * ConstraintLayout Groups and a loading ProgressBar. The inflate overloads produce the view tree
 * and call bind. bind resolves all fourteen children by id in declaration order and hands them to
 * the private constructor. Because bind throws on the first missing id, a returned binding never
 * holds a null field. Callers must call one of the static factories; there is no other way to
 * construct it.
 */
package com.dranelix.android.base.databinding;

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

import com.dranelix.android.base.R;

public final class FragmentCreditHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView storeCreditAmount;

  @NonNull
  public final TextView storeCreditAmountLabel;

  /**
   * A ConstraintLayout nested inside the FrameLayout root; the two Group fields are found anywhere
   * below rootView, not only as its direct children.
   */
  @NonNull
  public final ConstraintLayout storeCreditAmountWrapper;

  /**
   * Plain View references, since no behaviour beyond the base View type is needed from the three
   * dividers; any view type with these ids satisfies bind.
   */
  @NonNull
  public final View storeCreditDivider;

  @NonNull
  public final View storeCreditDivider2;

  @NonNull
  public final View storeCreditDivider3;

  /**
   * Typed as ImageView, so the view with this id must be an ImageView or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ImageView storeCreditDropDown;

  @NonNull
  public final TextView storeCreditTitle;

  /**
   * A RelativeLayout rather than a Button, so any click handling is set on this container.
   */
  @NonNull
  public final RelativeLayout storeCreditTransactionsButton;

  /**
   * ConstraintLayout Group helpers, not containers: setting a Group's visibility applies it to the
   * views the Group references.
   */
  @NonNull
  public final Group storeCreditTransactionsListWrapper;

  @NonNull
  public final TextView storeCreditTransactionsTitle;

  @NonNull
  public final Group storeCreditTransactionsWrapper;

  /**
   * The field name reads storeCredits, plural, while its siblings read storeCredit; it mirrors the
   * layout id store_credits_transactions_recycler_view used in bind.
   */
  @NonNull
  public final RecyclerView storeCreditsTransactionsRecyclerView;

  @NonNull
  public final ProgressBar viewLoading;

  /**
   * Receives only views that bind has already checked for null, in the same order they are looked
   * up.
   */
  private FragmentCreditHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView storeCreditAmount, @NonNull TextView storeCreditAmountLabel,
      @NonNull ConstraintLayout storeCreditAmountWrapper, @NonNull View storeCreditDivider,
      @NonNull View storeCreditDivider2, @NonNull View storeCreditDivider3,
      @NonNull ImageView storeCreditDropDown, @NonNull TextView storeCreditTitle,
      @NonNull RelativeLayout storeCreditTransactionsButton,
      @NonNull Group storeCreditTransactionsListWrapper,
      @NonNull TextView storeCreditTransactionsTitle, @NonNull Group storeCreditTransactionsWrapper,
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so a parent, if given, only provides layout parameters.
    // With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_credit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id names
    // exactly that view.
    missingId: {
      id = R.id.store_credit_amount;
      TextView storeCreditAmount = rootView.findViewById(id);
      if (storeCreditAmount == null) {
        break missingId;
      }

      id = R.id.store_credit_amount_label;
      TextView storeCreditAmountLabel = rootView.findViewById(id);
      if (storeCreditAmountLabel == null) {
        break missingId;
      }

      id = R.id.store_credit_amount_wrapper;
      ConstraintLayout storeCreditAmountWrapper = rootView.findViewById(id);
      if (storeCreditAmountWrapper == null) {
        break missingId;
      }

      // The three divider lookups run in the order store_credit_divider, then
      // store_credit_divider_2, then store_credit_divider_3; a missing first divider is reported
      // even if the later ones are also absent.
      id = R.id.store_credit_divider;
      View storeCreditDivider = rootView.findViewById(id);
      if (storeCreditDivider == null) {
        break missingId;
      }

      id = R.id.store_credit_divider_2;
      View storeCreditDivider2 = rootView.findViewById(id);
      if (storeCreditDivider2 == null) {
        break missingId;
      }

      id = R.id.store_credit_divider_3;
      View storeCreditDivider3 = rootView.findViewById(id);
      if (storeCreditDivider3 == null) {
        break missingId;
      }

      id = R.id.store_credit_drop_down;
      ImageView storeCreditDropDown = rootView.findViewById(id);
      if (storeCreditDropDown == null) {
        break missingId;
      }

      id = R.id.store_credit_title;
      TextView storeCreditTitle = rootView.findViewById(id);
      if (storeCreditTitle == null) {
        break missingId;
      }

      id = R.id.store_credit_transactions_button;
      RelativeLayout storeCreditTransactionsButton = rootView.findViewById(id);
      if (storeCreditTransactionsButton == null) {
        break missingId;
      }

      // Groups are Views, so findViewById finds them under rootView like any other view with an
      // id.
      id = R.id.store_credit_transactions_list_wrapper;
      Group storeCreditTransactionsListWrapper = rootView.findViewById(id);
      if (storeCreditTransactionsListWrapper == null) {
        break missingId;
      }

      id = R.id.store_credit_transactions_title;
      TextView storeCreditTransactionsTitle = rootView.findViewById(id);
      if (storeCreditTransactionsTitle == null) {
        break missingId;
      }

      id = R.id.store_credit_transactions_wrapper;
      Group storeCreditTransactionsWrapper = rootView.findViewById(id);
      if (storeCreditTransactionsWrapper == null) {
        break missingId;
      }

      id = R.id.store_credits_transactions_recycler_view;
      RecyclerView storeCreditsTransactionsRecyclerView = rootView.findViewById(id);
      if (storeCreditsTransactionsRecyclerView == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all fourteen ids were found.
      id = R.id.view_loading;
      ProgressBar viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException even though every
      // child was found.
      return new FragmentCreditHistoryBinding((FrameLayout) rootView, storeCreditAmount,
          storeCreditAmountLabel, storeCreditAmountWrapper, storeCreditDivider, storeCreditDivider2,
          storeCreditDivider3, storeCreditDropDown, storeCreditTitle, storeCreditTransactionsButton,
          storeCreditTransactionsListWrapper, storeCreditTransactionsTitle,
          storeCreditTransactionsWrapper, storeCreditsTransactionsRecyclerView, viewLoading);
    }
    // For example, if only view_loading is missing, every earlier lookup succeeds, id ends as
    // R.id.view_loading, and the message names that id via getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_bag layout to typed, non-null fields so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree from the layout resource
 * and hand its root to bind. bind finds each of the fifteen child views by id in a fixed order and
 * stops at the first one that is absent. A full set of lookups yields an immutable holder whose
 * getRoot returns the ConstraintLayout root; a missing view ends in a NullPointerException that
 * names its id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.MessageView;

public final class FragmentBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bagAmountSaved;

  @NonNull
  public final TextView bagAmountSavedLabel;

  @NonNull
  public final LinearLayout bagAmountSavedWrapper;

  @NonNull
  public final RecyclerView bagDrawerList;

  @NonNull
  public final FrameLayout bagDrawerProgressBar;

  @NonNull
  public final MessageView bagLocalTaxInfo;

  @NonNull
  public final LinearLayout bagLoginWrapper;

  @NonNull
  public final LinearLayout bagPriceWrapper;

  @NonNull
  public final ProgressBar bagToolbarProgressBar;

  @NonNull
  public final TextView bagTotalCount;

  @NonNull
  public final AppBarLayout bagTotalCountWrapper;

  @NonNull
  public final TextView bagTotalPrice;

  @NonNull
  public final TextView bagTotalPriceLabel;

  @NonNull
  public final ActionButton proceedToPurchaseButton;

  @NonNull
  public final CoordinatorLayout wishListItemsWrapper;

  /**
   * Private, so instances come only from bind, which passes each view after checking it is
   * non-null. The constructor itself only stores references and checks nothing.
   */
  private FragmentBagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bagAmountSaved,
      @NonNull TextView bagAmountSavedLabel, @NonNull LinearLayout bagAmountSavedWrapper,
      @NonNull RecyclerView bagDrawerList, @NonNull FrameLayout bagDrawerProgressBar,
      @NonNull MessageView bagLocalTaxInfo, @NonNull LinearLayout bagLoginWrapper,
      @NonNull LinearLayout bagPriceWrapper, @NonNull ProgressBar bagToolbarProgressBar,
      @NonNull TextView bagTotalCount, @NonNull AppBarLayout bagTotalCountWrapper,
      @NonNull TextView bagTotalPrice, @NonNull TextView bagTotalPriceLabel,
      @NonNull ActionButton proceedToPurchaseButton,
      @NonNull CoordinatorLayout wishListItemsWrapper) {
    this.rootView = rootView;
    this.bagAmountSaved = bagAmountSaved;
    this.bagAmountSavedLabel = bagAmountSavedLabel;
    this.bagAmountSavedWrapper = bagAmountSavedWrapper;
    this.bagDrawerList = bagDrawerList;
    this.bagDrawerProgressBar = bagDrawerProgressBar;
    this.bagLocalTaxInfo = bagLocalTaxInfo;
    this.bagLoginWrapper = bagLoginWrapper;
    this.bagPriceWrapper = bagPriceWrapper;
    this.bagToolbarProgressBar = bagToolbarProgressBar;
    this.bagTotalCount = bagTotalCount;
    this.bagTotalCountWrapper = bagTotalCountWrapper;
    this.bagTotalPrice = bagTotalPrice;
    this.bagTotalPriceLabel = bagTotalPriceLabel;
    this.proceedToPurchaseButton = proceedToPurchaseButton;
    this.wishListItemsWrapper = wishListItemsWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no container to build layout
    // parameters against, and nothing is attached. The caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root from it,
    // while attachToRoot stays false. Attaching by hand below keeps the returned view the root
    // itself, not the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.fragment_bag, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a lookup failure throws with the new root already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just searched, and
    // only the path that finds all fifteen views returns from inside it. For example, if
    // bag_drawer_list is absent, the first three lookups succeed, id becomes R.id.bag_drawer_list,
    // findViewById returns null, and control falls to the throw below.
    missingId: {
      id = R.id.bag_amount_saved;
      // findViewById searches rootView and its descendants. A view with this id but an
      // incompatible type fails with a ClassCastException at this assignment, not with the named
      // error below.
      TextView bagAmountSaved = rootView.findViewById(id);
      if (bagAmountSaved == null) {
        break missingId;
      }

      id = R.id.bag_amount_saved_label;
      TextView bagAmountSavedLabel = rootView.findViewById(id);
      if (bagAmountSavedLabel == null) {
        break missingId;
      }

      id = R.id.bag_amount_saved_wrapper;
      LinearLayout bagAmountSavedWrapper = rootView.findViewById(id);
      if (bagAmountSavedWrapper == null) {
        break missingId;
      }

      id = R.id.bag_drawer_list;
      RecyclerView bagDrawerList = rootView.findViewById(id);
      if (bagDrawerList == null) {
        break missingId;
      }

      id = R.id.bag_drawer_progress_bar;
      FrameLayout bagDrawerProgressBar = rootView.findViewById(id);
      if (bagDrawerProgressBar == null) {
        break missingId;
      }

      id = R.id.bag_local_tax_info;
      MessageView bagLocalTaxInfo = rootView.findViewById(id);
      if (bagLocalTaxInfo == null) {
        break missingId;
      }

      id = R.id.bag_login_wrapper;
      LinearLayout bagLoginWrapper = rootView.findViewById(id);
      if (bagLoginWrapper == null) {
        break missingId;
      }

      id = R.id.bag_price_wrapper;
      LinearLayout bagPriceWrapper = rootView.findViewById(id);
      if (bagPriceWrapper == null) {
        break missingId;
      }

      id = R.id.bag_toolbar_progress_bar;
      ProgressBar bagToolbarProgressBar = rootView.findViewById(id);
      if (bagToolbarProgressBar == null) {
        break missingId;
      }

      id = R.id.bag_total_count;
      TextView bagTotalCount = rootView.findViewById(id);
      if (bagTotalCount == null) {
        break missingId;
      }

      id = R.id.bag_total_count_wrapper;
      AppBarLayout bagTotalCountWrapper = rootView.findViewById(id);
      if (bagTotalCountWrapper == null) {
        break missingId;
      }

      id = R.id.bag_total_price;
      TextView bagTotalPrice = rootView.findViewById(id);
      if (bagTotalPrice == null) {
        break missingId;
      }

      id = R.id.bag_total_price_label;
      TextView bagTotalPriceLabel = rootView.findViewById(id);
      if (bagTotalPriceLabel == null) {
        break missingId;
      }

      id = R.id.proceed_to_purchase_button;
      ActionButton proceedToPurchaseButton = rootView.findViewById(id);
      if (proceedToPurchaseButton == null) {
        break missingId;
      }

      id = R.id.wish_list_items_wrapper;
      CoordinatorLayout wishListItemsWrapper = rootView.findViewById(id);
      if (wishListItemsWrapper == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here, even after every lookup has succeeded.
      return new FragmentBagBinding((ConstraintLayout) rootView, bagAmountSaved, bagAmountSavedLabel,
          bagAmountSavedWrapper, bagDrawerList, bagDrawerProgressBar, bagLocalTaxInfo,
          bagLoginWrapper, bagPriceWrapper, bagToolbarProgressBar, bagTotalCount,
          bagTotalCountWrapper, bagTotalPrice, bagTotalPriceLabel, proceedToPurchaseButton,
          wishListItemsWrapper);
    }
    // Reached only through a break, so id is the first id in the sequence that was not found.
    // getResourceName expands it to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

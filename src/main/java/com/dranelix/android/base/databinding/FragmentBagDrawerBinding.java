/*
 * Gives typed, non-null access to the eighteen child views of the fragment_bag_drawer layout and
 * to its ConstraintLayout root. The inflate overloads create the tree and pass its root to bind.
 * bind searches each id in declaration order, stops at the first miss and reports that id by name
 * in a NullPointerException. Besides the ids it shares with FragmentBagBinding, it requires
 * bag_title, bag_toolbar and toolbar_wrapper, and it expects bag_drawer_progress_bar to be a
 * LinearLayout rather than a FrameLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.MessageView;

public final class FragmentBagDrawerBinding implements ViewBinding {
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

  /**
   * Typed as LinearLayout here, so in this layout the view with id bag_drawer_progress_bar must be
   * a LinearLayout or a subclass. FragmentBagBinding binds the same id as a FrameLayout, and each
   * binding follows its own layout's view type.
   */
  @NonNull
  public final LinearLayout bagDrawerProgressBar;

  @NonNull
  public final MessageView bagLocalTaxInfo;

  @NonNull
  public final LinearLayout bagLoginWrapper;

  @NonNull
  public final LinearLayout bagPriceWrapper;

  @NonNull
  public final TextView bagTitle;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout's
   * bag_toolbar view must be the appcompat class or a subclass for the lookup in bind to pass.
   */
  @NonNull
  public final Toolbar bagToolbar;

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
  public final FrameLayout toolbarWrapper;

  @NonNull
  public final CoordinatorLayout wishListItemsWrapper;

  private FragmentBagDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bagAmountSaved, @NonNull TextView bagAmountSavedLabel,
      @NonNull LinearLayout bagAmountSavedWrapper, @NonNull RecyclerView bagDrawerList,
      @NonNull LinearLayout bagDrawerProgressBar, @NonNull MessageView bagLocalTaxInfo,
      @NonNull LinearLayout bagLoginWrapper, @NonNull LinearLayout bagPriceWrapper,
      @NonNull TextView bagTitle, @NonNull Toolbar bagToolbar,
      @NonNull ProgressBar bagToolbarProgressBar, @NonNull TextView bagTotalCount,
      @NonNull AppBarLayout bagTotalCountWrapper, @NonNull TextView bagTotalPrice,
      @NonNull TextView bagTotalPriceLabel, @NonNull ActionButton proceedToPurchaseButton,
      @NonNull FrameLayout toolbarWrapper, @NonNull CoordinatorLayout wishListItemsWrapper) {
    this.rootView = rootView;
    this.bagAmountSaved = bagAmountSaved;
    this.bagAmountSavedLabel = bagAmountSavedLabel;
    this.bagAmountSavedWrapper = bagAmountSavedWrapper;
    this.bagDrawerList = bagDrawerList;
    this.bagDrawerProgressBar = bagDrawerProgressBar;
    this.bagLocalTaxInfo = bagLocalTaxInfo;
    this.bagLoginWrapper = bagLoginWrapper;
    this.bagPriceWrapper = bagPriceWrapper;
    this.bagTitle = bagTitle;
    this.bagToolbar = bagToolbar;
    this.bagToolbarProgressBar = bagToolbarProgressBar;
    this.bagTotalCount = bagTotalCount;
    this.bagTotalCountWrapper = bagTotalCountWrapper;
    this.bagTotalPrice = bagTotalPrice;
    this.bagTotalPriceLabel = bagTotalPriceLabel;
    this.proceedToPurchaseButton = proceedToPurchaseButton;
    this.toolbarWrapper = toolbarWrapper;
    this.wishListItemsWrapper = wishListItemsWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBagDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout parameters, so the
    // caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBagDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent; the parent only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_bag_drawer, parent, false);
    // addView on parent means a true attachToParent needs a non-null parent. The root is attached
    // before bind runs, so it stays in the parent even if binding then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBagDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check leaves this block with id set to the view that was not found. If bag_toolbar
    // is missing, for instance, the nine lookups before it succeed, id becomes R.id.bag_toolbar,
    // and later ids such as toolbar_wrapper are never searched.
    missingId: {
      id = R.id.bag_amount_saved;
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
      // If the view found here is not a LinearLayout, the implicit cast at this assignment throws
      // ClassCastException instead of reaching the missing-view path.
      LinearLayout bagDrawerProgressBar = rootView.findViewById(id);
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

      id = R.id.bag_title;
      TextView bagTitle = rootView.findViewById(id);
      if (bagTitle == null) {
        break missingId;
      }

      id = R.id.bag_toolbar;
      Toolbar bagToolbar = rootView.findViewById(id);
      if (bagToolbar == null) {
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

      id = R.id.toolbar_wrapper;
      FrameLayout toolbarWrapper = rootView.findViewById(id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      id = R.id.wish_list_items_wrapper;
      CoordinatorLayout wishListItemsWrapper = rootView.findViewById(id);
      if (wishListItemsWrapper == null) {
        break missingId;
      }

      // Casting rootView assumes the view handed to bind is itself the layout's ConstraintLayout
      // root and not one of its children.
      return new FragmentBagDrawerBinding((ConstraintLayout) rootView, bagAmountSaved,
          bagAmountSavedLabel, bagAmountSavedWrapper, bagDrawerList, bagDrawerProgressBar,
          bagLocalTaxInfo, bagLoginWrapper, bagPriceWrapper, bagTitle, bagToolbar,
          bagToolbarProgressBar, bagTotalCount, bagTotalCountWrapper, bagTotalPrice,
          bagTotalPriceLabel, proceedToPurchaseButton, toolbarWrapper, wishListItemsWrapper);
    }
    // Only a break reaches this point. The numeric id is turned into its full resource name so the
    // exception names the missing view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

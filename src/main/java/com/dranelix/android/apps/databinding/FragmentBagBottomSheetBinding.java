/*
 * Maps the bag bottom sheet layout onto typed fields: amount saved, price and total texts, the
 * drawer list, progress indicators, the tax message, two action buttons, the toolbar, an
 * empty-state binding and the root wrapper. inflate creates the layout and hands its root to bind.
 * bind searches the children one by one in a fixed sequence and stops at the first id it cannot
 * find, reporting that id by resource name. Only when all lookups succeed does it call the private
 * constructor, so a binding never holds a null view. The fields are final and keep the views found
 * at bind time.
 */
package com.dranelix.android.apps.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.utils.view.MessageView;
import com.dranelix.android.apps.zlayer.features.bag.view.BottomSheetRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBagBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as wrapper, because bind passes rootView for both
   * arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bagAmountSaved;

  @NonNull
  public final TextView bagAmountSavedLabel;

  @NonNull
  public final LinearLayout bagAmountSavedWrapper;

  @NonNull
  public final BottomSheetRecyclerView bagDrawerList;

  @NonNull
  public final FrameLayout bagDrawerProgressBar;

  @NonNull
  public final CoordinatorLayout bagListItemsWrapper;

  @NonNull
  public final MessageView bagLocalTaxInfo;

  @NonNull
  public final LinearLayout bagLoginWrapper;

  @NonNull
  public final TextView bagPriceOmnibusMessage;

  @NonNull
  public final LinearLayout bagPriceWrapper;

  @NonNull
  public final TextView bagTitle;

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
  public final FrameLayout emptyViewWrapper;

  @NonNull
  public final ActionButton forcedPaymentButton;

  @NonNull
  public final ActionButton proceedToPurchaseButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarWrapper;

  @NonNull
  public final ViewBagEmptyBinding viewBagEmpty;

  /**
   * Holds the root itself rather than a searched child, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Private, so bind is the only way to create an instance. Arguments are positional and many
   * share a type (eight TextViews, several FrameLayouts and LinearLayouts). Swapping two of them
   * in the call below still compiles but binds the wrong views to the fields.
   */
  private FragmentBagBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bagAmountSaved, @NonNull TextView bagAmountSavedLabel,
      @NonNull LinearLayout bagAmountSavedWrapper,
      @NonNull BottomSheetRecyclerView bagDrawerList, @NonNull FrameLayout bagDrawerProgressBar,
      @NonNull CoordinatorLayout bagListItemsWrapper, @NonNull MessageView bagLocalTaxInfo,
      @NonNull LinearLayout bagLoginWrapper, @NonNull TextView bagPriceOmnibusMessage,
      @NonNull LinearLayout bagPriceWrapper, @NonNull TextView bagTitle,
      @NonNull ProgressBar bagToolbarProgressBar, @NonNull TextView bagTotalCount,
      @NonNull AppBarLayout bagTotalCountWrapper, @NonNull TextView bagTotalPrice,
      @NonNull TextView bagTotalPriceLabel, @NonNull FrameLayout emptyViewWrapper,
      @NonNull ActionButton forcedPaymentButton, @NonNull ActionButton proceedToPurchaseButton,
      @NonNull Toolbar toolbar, @NonNull FrameLayout toolbarWrapper,
      @NonNull ViewBagEmptyBinding viewBagEmpty, @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.bagAmountSaved = bagAmountSaved;
    this.bagAmountSavedLabel = bagAmountSavedLabel;
    this.bagAmountSavedWrapper = bagAmountSavedWrapper;
    this.bagDrawerList = bagDrawerList;
    this.bagDrawerProgressBar = bagDrawerProgressBar;
    this.bagListItemsWrapper = bagListItemsWrapper;
    this.bagLocalTaxInfo = bagLocalTaxInfo;
    this.bagLoginWrapper = bagLoginWrapper;
    this.bagPriceOmnibusMessage = bagPriceOmnibusMessage;
    this.bagPriceWrapper = bagPriceWrapper;
    this.bagTitle = bagTitle;
    this.bagToolbarProgressBar = bagToolbarProgressBar;
    this.bagTotalCount = bagTotalCount;
    this.bagTotalCountWrapper = bagTotalCountWrapper;
    this.bagTotalPrice = bagTotalPrice;
    this.bagTotalPriceLabel = bagTotalPriceLabel;
    this.emptyViewWrapper = emptyViewWrapper;
    this.forcedPaymentButton = forcedPaymentButton;
    this.proceedToPurchaseButton = proceedToPurchaseButton;
    this.toolbar = toolbar;
    this.toolbarWrapper = toolbarWrapper;
    this.viewBagEmpty = viewBagEmpty;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root, the view a fragment would show.
    return rootView;
  }

  @NonNull
  public static FragmentBagBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and the caller must attach
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBagBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root and not the parent; when a parent is
    // given, it still supplies layout params. Attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_bag_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBagBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The sequence decides which id is reported when several are missing. For example, if
      // bag_title and toolbar are both absent, bag_title is checked first, so the message names it
      // and toolbar is never searched.
      id = R.id.bag_amount_saved;
      TextView bagAmountSaved = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bagAmountSaved == null) {
        break missingId;
      }

      id = R.id.bag_amount_saved_label;
      TextView bagAmountSavedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bagAmountSavedLabel == null) {
        break missingId;
      }

      id = R.id.bag_amount_saved_wrapper;
      LinearLayout bagAmountSavedWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bagAmountSavedWrapper == null) {
        break missingId;
      }

      id = R.id.bag_drawer_list;
      // findChildViewById returns a plain View that is cast to the field type. A view of another
      // class under this id throws ClassCastException instead of the missing-view message.
      BottomSheetRecyclerView bagDrawerList = (BottomSheetRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bagDrawerList == null) {
        break missingId;
      }

      id = R.id.bag_drawer_progress_bar;
      FrameLayout bagDrawerProgressBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bagDrawerProgressBar == null) {
        break missingId;
      }

      id = R.id.bag_list_items_wrapper;
      CoordinatorLayout bagListItemsWrapper = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (bagListItemsWrapper == null) {
        break missingId;
      }

      id = R.id.bag_local_tax_info;
      MessageView bagLocalTaxInfo = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (bagLocalTaxInfo == null) {
        break missingId;
      }

      id = R.id.bag_login_wrapper;
      LinearLayout bagLoginWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bagLoginWrapper == null) {
        break missingId;
      }

      id = R.id.bag_price_omnibus_message;
      TextView bagPriceOmnibusMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bagPriceOmnibusMessage == null) {
        break missingId;
      }

      id = R.id.bag_price_wrapper;
      LinearLayout bagPriceWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bagPriceWrapper == null) {
        break missingId;
      }

      id = R.id.bag_title;
      TextView bagTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bagTitle == null) {
        break missingId;
      }

      id = R.id.bag_toolbar_progress_bar;
      ProgressBar bagToolbarProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (bagToolbarProgressBar == null) {
        break missingId;
      }

      id = R.id.bag_total_count;
      TextView bagTotalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bagTotalCount == null) {
        break missingId;
      }

      id = R.id.bag_total_count_wrapper;
      AppBarLayout bagTotalCountWrapper = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (bagTotalCountWrapper == null) {
        break missingId;
      }

      id = R.id.bag_total_price;
      TextView bagTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bagTotalPrice == null) {
        break missingId;
      }

      id = R.id.bag_total_price_label;
      TextView bagTotalPriceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bagTotalPriceLabel == null) {
        break missingId;
      }

      id = R.id.empty_view_wrapper;
      FrameLayout emptyViewWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyViewWrapper == null) {
        break missingId;
      }

      id = R.id.forced_payment_button;
      // Both ActionButtons need distinct ids, since each is resolved by its own id.
      ActionButton forcedPaymentButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (forcedPaymentButton == null) {
        break missingId;
      }

      id = R.id.proceed_to_purchase_button;
      ActionButton proceedToPurchaseButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (proceedToPurchaseButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // R.id.toolbar is also used by the other bindings, but each search only looks below the root
      // it is given, so the shared id causes no clash.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_wrapper;
      FrameLayout toolbarWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      id = R.id.view_bag_empty;
      // The included empty-state layout is found as a plain View and wrapped by its own binding.
      // An exception from that bind propagates out directly and bypasses the missing-id message.
      View viewBagEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewBagEmpty == null) {
        break missingId;
      }
      ViewBagEmptyBinding binding_viewBagEmpty = ViewBagEmptyBinding.bind(viewBagEmpty);

      // The wrapper is the root view itself.
      ConstraintLayout wrapper = (ConstraintLayout) rootView;

      // By this point every child lookup has succeeded. The root is cast to ConstraintLayout only
      // just above, so a root of the wrong type shows up as ClassCastException after all children
      // are found, not before.
      return new FragmentBagBottomSheetBinding((ConstraintLayout) rootView, bagAmountSaved,
          bagAmountSavedLabel, bagAmountSavedWrapper, bagDrawerList, bagDrawerProgressBar,
          bagListItemsWrapper, bagLocalTaxInfo, bagLoginWrapper, bagPriceOmnibusMessage,
          bagPriceWrapper, bagTitle, bagToolbarProgressBar, bagTotalCount, bagTotalCountWrapper,
          bagTotalPrice, bagTotalPriceLabel, emptyViewWrapper, forcedPaymentButton,
          proceedToPurchaseButton, toolbar, toolbarWrapper, binding_viewBagEmpty, wrapper);
    }
    // Reached only through a break, so id still holds the failed lookup. getResourceName turns it
    // into a readable name such as one ending in id/bag_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

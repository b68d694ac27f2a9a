/*
 * Binds the bag item layout, whose root is a ConstraintLayout, to twenty-three public references:
 * text views, action buttons, an image, a progress bar, a message view, a barrier and two nested
 * bindings. Both inflate overloads end in bind. bind looks up each child by id in field order and
 * reaches the private constructor only when every lookup succeeds. The add-to-bag message and the
 * price wrapper are found as plain views and wrapped by their own binding classes. Callers
 * therefore reach those inner views through the nested binding objects, not through this class.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.MessageView;

public final class ViewtagBagItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built over the bag_add_to_bag_message child, not the child view itself.
   */
  public final ViewConfirmationMessageBinding bagAddToBagMessage;

  /**
   * Declared as a plain View, so any view type under this id is accepted.
   */
  public final View bagButtonsDivider;

  public final LinearLayout bagButtonsWrapper;

  public final ActionButton bagItemAddToBag;

  public final ActionButton bagItemAddToWishList;

  public final TextView bagItemBadge;

  public final TextView bagItemColour;

  public final TextView bagItemDescription;

  public final TextView bagItemDesigner;

  public final TextView bagItemError;

  public final TextView bagItemFinalSaleWarning;

  public final ProductImageView bagItemImage;

  public final ProgressBar bagItemLoading;

  public final MessageView bagItemMessageView;

  public final TextView bagItemQuantity;

  public final ActionButton bagItemRemove;

  public final TextView bagItemSize;

  public final TextView bagItemVoucherFrom;

  public final TextView bagItemVoucherRecipient;

  public final TextView bagItemVoucherTo;

  /**
   * A ConstraintLayout helper rather than a drawn widget, but it is still a required lookup, and
   * bind fails if it is absent.
   */
  public final Barrier bagMessageViewBarrier;

  public final ViewProductPriceBinding bagPriceWrapper;

  /**
   * The same object as rootView. bind fills it by casting the root instead of by an id lookup, so
   * it can never be reported missing.
   */
  public final ConstraintLayout constraintLayout;

  private ViewtagBagItemBinding(ConstraintLayout rootView,
      ViewConfirmationMessageBinding bagAddToBagMessage, View bagButtonsDivider,
      LinearLayout bagButtonsWrapper, ActionButton bagItemAddToBag,
      ActionButton bagItemAddToWishList, TextView bagItemBadge,
      TextView bagItemColour, TextView bagItemDescription,
      TextView bagItemDesigner, TextView bagItemError,
      TextView bagItemFinalSaleWarning, ProductImageView bagItemImage,
      ProgressBar bagItemLoading, MessageView bagItemMessageView,
      TextView bagItemQuantity, ActionButton bagItemRemove,
      TextView bagItemSize, TextView bagItemVoucherFrom,
      TextView bagItemVoucherRecipient, TextView bagItemVoucherTo,
      Barrier bagMessageViewBarrier, ViewProductPriceBinding bagPriceWrapper,
      ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.bagAddToBagMessage = bagAddToBagMessage;
    this.bagButtonsDivider = bagButtonsDivider;
    this.bagButtonsWrapper = bagButtonsWrapper;
    this.bagItemAddToBag = bagItemAddToBag;
    this.bagItemAddToWishList = bagItemAddToWishList;
    this.bagItemBadge = bagItemBadge;
    this.bagItemColour = bagItemColour;
    this.bagItemDescription = bagItemDescription;
    this.bagItemDesigner = bagItemDesigner;
    this.bagItemError = bagItemError;
    this.bagItemFinalSaleWarning = bagItemFinalSaleWarning;
    this.bagItemImage = bagItemImage;
    this.bagItemLoading = bagItemLoading;
    this.bagItemMessageView = bagItemMessageView;
    this.bagItemQuantity = bagItemQuantity;
    this.bagItemRemove = bagItemRemove;
    this.bagItemSize = bagItemSize;
    this.bagItemVoucherFrom = bagItemVoucherFrom;
    this.bagItemVoucherRecipient = bagItemVoucherRecipient;
    this.bagItemVoucherTo = bagItemVoucherTo;
    this.bagMessageViewBarrier = bagMessageViewBarrier;
    this.bagPriceWrapper = bagPriceWrapper;
    this.constraintLayout = constraintLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagBagItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagBagItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; the parent only supplies layout params.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.viewtag_bag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagBagItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Leaving this block by break skips the return. id keeps the last id tried, which the throw at
    // the end reports.
    missingId: {
      id = R.id.bag_add_to_bag_message;
      View bagAddToBagMessage = rootView.findViewById(id);
      if (bagAddToBagMessage == null) {
        break missingId;
      }
      // The view is wrapped at once, before the remaining lookups. If this nested bind throws, the
      // later children are never checked, and the failure comes from that call rather than from
      // this method's message.
      ViewConfirmationMessageBinding bagAddToBagMessageBinding = ViewConfirmationMessageBinding.bind(bagAddToBagMessage);

      id = R.id.bag_buttons_divider;
      View bagButtonsDivider = rootView.findViewById(id);
      if (bagButtonsDivider == null) {
        break missingId;
      }

      id = R.id.bag_buttons_wrapper;
      LinearLayout bagButtonsWrapper = rootView.findViewById(id);
      if (bagButtonsWrapper == null) {
        break missingId;
      }

      id = R.id.bag_item_add_to_bag;
      // The type is set by the assignment. If the view under this id is not an ActionButton, this
      // line throws ClassCastException instead of taking the missing-id path.
      ActionButton bagItemAddToBag = rootView.findViewById(id);
      if (bagItemAddToBag == null) {
        break missingId;
      }

      id = R.id.bag_item_add_to_wish_list;
      ActionButton bagItemAddToWishList = rootView.findViewById(id);
      if (bagItemAddToWishList == null) {
        break missingId;
      }

      // Lookups run in field order. For example, if both bag_item_badge and bag_item_size were
      // absent, id would hold bag_item_badge at the break, and only that name would appear in the
      // message.
      id = R.id.bag_item_badge;
      TextView bagItemBadge = rootView.findViewById(id);
      if (bagItemBadge == null) {
        break missingId;
      }

      id = R.id.bag_item_colour;
      TextView bagItemColour = rootView.findViewById(id);
      if (bagItemColour == null) {
        break missingId;
      }

      id = R.id.bag_item_description;
      TextView bagItemDescription = rootView.findViewById(id);
      if (bagItemDescription == null) {
        break missingId;
      }

      id = R.id.bag_item_designer;
      TextView bagItemDesigner = rootView.findViewById(id);
      if (bagItemDesigner == null) {
        break missingId;
      }

      id = R.id.bag_item_error;
      TextView bagItemError = rootView.findViewById(id);
      if (bagItemError == null) {
        break missingId;
      }

      id = R.id.bag_item_final_sale_warning;
      TextView bagItemFinalSaleWarning = rootView.findViewById(id);
      if (bagItemFinalSaleWarning == null) {
        break missingId;
      }

      id = R.id.bag_item_image;
      ProductImageView bagItemImage = rootView.findViewById(id);
      if (bagItemImage == null) {
        break missingId;
      }

      id = R.id.bag_item_loading;
      ProgressBar bagItemLoading = rootView.findViewById(id);
      if (bagItemLoading == null) {
        break missingId;
      }

      id = R.id.bag_item_message_view;
      MessageView bagItemMessageView = rootView.findViewById(id);
      if (bagItemMessageView == null) {
        break missingId;
      }

      id = R.id.bag_item_quantity;
      TextView bagItemQuantity = rootView.findViewById(id);
      if (bagItemQuantity == null) {
        break missingId;
      }

      id = R.id.bag_item_remove;
      ActionButton bagItemRemove = rootView.findViewById(id);
      if (bagItemRemove == null) {
        break missingId;
      }

      id = R.id.bag_item_size;
      TextView bagItemSize = rootView.findViewById(id);
      if (bagItemSize == null) {
        break missingId;
      }

      id = R.id.bag_item_voucher_from;
      TextView bagItemVoucherFrom = rootView.findViewById(id);
      if (bagItemVoucherFrom == null) {
        break missingId;
      }

      id = R.id.bag_item_voucher_recipient;
      TextView bagItemVoucherRecipient = rootView.findViewById(id);
      if (bagItemVoucherRecipient == null) {
        break missingId;
      }

      id = R.id.bag_item_voucher_to;
      TextView bagItemVoucherTo = rootView.findViewById(id);
      if (bagItemVoucherTo == null) {
        break missingId;
      }

      id = R.id.bag_message_view_barrier;
      Barrier bagMessageViewBarrier = rootView.findViewById(id);
      if (bagMessageViewBarrier == null) {
        break missingId;
      }

      id = R.id.bag_price_wrapper;
      View bagPriceWrapper = rootView.findViewById(id);
      if (bagPriceWrapper == null) {
        break missingId;
      }
      // As with the add-to-bag message, bagPriceWrapper stores this binding and not the wrapper
      // view, so its inner views are reached through the binding.
      ViewProductPriceBinding bagPriceWrapperBinding = ViewProductPriceBinding.bind(bagPriceWrapper);

      // No lookup is needed because this is the root. The cast fails with ClassCastException if
      // the layout's root is another view type.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      return new ViewtagBagItemBinding((ConstraintLayout) rootView, bagAddToBagMessageBinding,
          bagButtonsDivider, bagButtonsWrapper, bagItemAddToBag, bagItemAddToWishList, bagItemBadge,
          bagItemColour, bagItemDescription, bagItemDesigner, bagItemError, bagItemFinalSaleWarning,
          bagItemImage, bagItemLoading, bagItemMessageView, bagItemQuantity, bagItemRemove,
          bagItemSize, bagItemVoucherFrom, bagItemVoucherRecipient, bagItemVoucherTo,
          bagMessageViewBarrier, bagPriceWrapperBinding, constraintLayout);
    }
    // getResourceName gives the full package:type/entry name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

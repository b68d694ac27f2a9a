/*
 * Holds typed references to the identified views of the viewtag_bag_set_item layout, so callers
 * use fields instead of repeated lookups. Callers get an instance from inflate, which inflates the
 * layout and then calls bind, or from bind directly on a view that already holds that layout. bind
 * looks up each id under the root in a fixed order and wraps the two included sections in their
 * own binding classes. Only then does it call the private constructor, so a returned instance has
 * every field set. If an id cannot be found, bind throws a NullPointerException naming it, and no
 * instance is created.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.MessageView;

public final class ViewtagBagSetItemBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; getRoot returns it, and the
   * constraintLayout field refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included section found at bag_add_to_bag_message, not the view itself; its
   * inner views are reached through that binding's own fields.
   */
  @NonNull
  public final ViewConfirmationMessageBinding bagAddToBagMessage;

  @NonNull
  public final View bagButtonsDivider;

  @NonNull
  public final LinearLayout bagButtonsWrapper;

  @NonNull
  public final ActionButton bagItemAddToBag;

  @NonNull
  public final ActionButton bagItemAddToWishList;

  @NonNull
  public final TextView bagItemBadge;

  @NonNull
  public final TextView bagItemDesigner;

  @NonNull
  public final TextView bagItemError;

  @NonNull
  public final TextView bagItemFinalSaleWarning;

  @NonNull
  public final ProductImageView bagItemImage;

  @NonNull
  public final ProgressBar bagItemLoading;

  @NonNull
  public final MessageView bagItemMessageView;

  @NonNull
  public final TextView bagItemOneColour;

  @NonNull
  public final TextView bagItemOneDescription;

  @NonNull
  public final TextView bagItemOneSize;

  @NonNull
  public final TextView bagItemQuantity;

  @NonNull
  public final ActionButton bagItemRemove;

  @NonNull
  public final TextView bagItemTwoColour;

  @NonNull
  public final TextView bagItemTwoDescription;

  @NonNull
  public final TextView bagItemTwoSize;

  /**
   * A ConstraintLayout Barrier, which other views in the layout can be constrained against; it
   * shows no content of its own.
   */
  @NonNull
  public final Barrier bagMessageViewBarrier;

  /**
   * Binding for the included price section found at bag_price_wrapper, created by
   * ViewProductPriceBinding.bind while this binding is built.
   */
  @NonNull
  public final ViewProductPriceBinding bagPriceWrapper;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child, so
   * changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Only bind calls this, after every lookup has passed; arguments are stored as given, so their
   * order must match the argument list in the bind call.
   */
  private ViewtagBagSetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewConfirmationMessageBinding bagAddToBagMessage,
      @NonNull View bagButtonsDivider, @NonNull LinearLayout bagButtonsWrapper,
      @NonNull ActionButton bagItemAddToBag, @NonNull ActionButton bagItemAddToWishList,
      @NonNull TextView bagItemBadge, @NonNull TextView bagItemDesigner,
      @NonNull TextView bagItemError, @NonNull TextView bagItemFinalSaleWarning,
      @NonNull ProductImageView bagItemImage, @NonNull ProgressBar bagItemLoading,
      @NonNull MessageView bagItemMessageView, @NonNull TextView bagItemOneColour,
      @NonNull TextView bagItemOneDescription, @NonNull TextView bagItemOneSize,
      @NonNull TextView bagItemQuantity, @NonNull ActionButton bagItemRemove,
      @NonNull TextView bagItemTwoColour, @NonNull TextView bagItemTwoDescription,
      @NonNull TextView bagItemTwoSize, @NonNull Barrier bagMessageViewBarrier,
      @NonNull ViewProductPriceBinding bagPriceWrapper,
      @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.bagAddToBagMessage = bagAddToBagMessage;
    this.bagButtonsDivider = bagButtonsDivider;
    this.bagButtonsWrapper = bagButtonsWrapper;
    this.bagItemAddToBag = bagItemAddToBag;
    this.bagItemAddToWishList = bagItemAddToWishList;
    this.bagItemBadge = bagItemBadge;
    this.bagItemDesigner = bagItemDesigner;
    this.bagItemError = bagItemError;
    this.bagItemFinalSaleWarning = bagItemFinalSaleWarning;
    this.bagItemImage = bagItemImage;
    this.bagItemLoading = bagItemLoading;
    this.bagItemMessageView = bagItemMessageView;
    this.bagItemOneColour = bagItemOneColour;
    this.bagItemOneDescription = bagItemOneDescription;
    this.bagItemOneSize = bagItemOneSize;
    this.bagItemQuantity = bagItemQuantity;
    this.bagItemRemove = bagItemRemove;
    this.bagItemTwoColour = bagItemTwoColour;
    this.bagItemTwoDescription = bagItemTwoDescription;
    this.bagItemTwoSize = bagItemTwoSize;
    this.bagMessageViewBarrier = bagMessageViewBarrier;
    this.bagPriceWrapper = bagPriceWrapper;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ViewtagBagSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagBagSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root; passing false keeps the inflater
    // from adding the view, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.viewtag_bag_set_item, parent, false);
    // Attaching is done here with addView instead, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and stops at the first one that is absent;
   * rootView must be a ConstraintLayout, or the casts near the end throw ClassCastException.
   */
  @NonNull
  public static ViewtagBagSetItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed;
      // for example, if only bag_item_badge is missing, the five lookups before it pass and the
      // message names bag_item_badge.
      id = R.id.bag_add_to_bag_message;
      View bagAddToBagMessage = rootView.findViewById(id);
      if (bagAddToBagMessage == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, so anything
      // ViewConfirmationMessageBinding.bind throws is raised before any later id is checked.
      ViewConfirmationMessageBinding binding_bagAddToBagMessage = ViewConfirmationMessageBinding.bind(bagAddToBagMessage);
      id = R.id.bag_buttons_divider;
      View bagButtonsDivider = rootView.findViewById(id);
      if (bagButtonsDivider == null) {
        break missingId;
      }
      id = R.id.bag_buttons_wrapper;
      // findViewById hands back the type the variable asks for without checking it; a view with
      // this id but of another class fails with ClassCastException here, not with a missing-id
      // error.
      LinearLayout bagButtonsWrapper = rootView.findViewById(id);
      if (bagButtonsWrapper == null) {
        break missingId;
      }
      id = R.id.bag_item_add_to_bag;
      ActionButton bagItemAddToBag = rootView.findViewById(id);
      if (bagItemAddToBag == null) {
        break missingId;
      }
      id = R.id.bag_item_add_to_wish_list;
      ActionButton bagItemAddToWishList = rootView.findViewById(id);
      if (bagItemAddToWishList == null) {
        break missingId;
      }
      id = R.id.bag_item_badge;
      TextView bagItemBadge = rootView.findViewById(id);
      if (bagItemBadge == null) {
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
      id = R.id.bag_item_one_colour;
      TextView bagItemOneColour = rootView.findViewById(id);
      if (bagItemOneColour == null) {
        break missingId;
      }
      id = R.id.bag_item_one_description;
      TextView bagItemOneDescription = rootView.findViewById(id);
      if (bagItemOneDescription == null) {
        break missingId;
      }
      id = R.id.bag_item_one_size;
      TextView bagItemOneSize = rootView.findViewById(id);
      if (bagItemOneSize == null) {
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
      id = R.id.bag_item_two_colour;
      TextView bagItemTwoColour = rootView.findViewById(id);
      if (bagItemTwoColour == null) {
        break missingId;
      }
      id = R.id.bag_item_two_description;
      TextView bagItemTwoDescription = rootView.findViewById(id);
      if (bagItemTwoDescription == null) {
        break missingId;
      }
      id = R.id.bag_item_two_size;
      TextView bagItemTwoSize = rootView.findViewById(id);
      if (bagItemTwoSize == null) {
        break missingId;
      }
      id = R.id.bag_message_view_barrier;
      Barrier bagMessageViewBarrier = rootView.findViewById(id);
      if (bagMessageViewBarrier == null) {
        break missingId;
      }
      id = R.id.bag_price_wrapper;
      // Looked up as a plain View, since only the binding built from it is kept.
      View bagPriceWrapper = rootView.findViewById(id);
      if (bagPriceWrapper == null) {
        break missingId;
      }
      ViewProductPriceBinding binding_bagPriceWrapper = ViewProductPriceBinding.bind(bagPriceWrapper);
      // The root itself fills the constraintLayout field; no child is looked up for it.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      return new ViewtagBagSetItemBinding((ConstraintLayout) rootView, binding_bagAddToBagMessage,
          bagButtonsDivider, bagButtonsWrapper, bagItemAddToBag, bagItemAddToWishList, bagItemBadge,
          bagItemDesigner, bagItemError, bagItemFinalSaleWarning, bagItemImage, bagItemLoading,
          bagItemMessageView, bagItemOneColour, bagItemOneDescription, bagItemOneSize,
          bagItemQuantity, bagItemRemove, bagItemTwoColour, bagItemTwoDescription, bagItemTwoSize,
          bagMessageViewBarrier, binding_bagPriceWrapper, constraintLayout);
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means a binding is never returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the viewtag_bag_item layout to typed final fields, so callers avoid repeated
 * id lookups. Both inflate overloads inflate the layout and hand its root to bind. bind looks up
 * 28 ids in a fixed order and, once all are found, passes them to the private constructor. Three
 * of those ids are included layouts, and each is wrapped by its own binding class's bind method as
 * soon as it is found. A missing id stops the chain and raises a NullPointerException naming that
 * id, while a root that is not a ConstraintLayout fails its cast.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.view.ProductImageView;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.utils.view.MessageView;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * so the only way to get one is through inflate or bind.
 */
public final class ViewtagBagItemBinding implements ViewBinding {
  /**
   * The layout's root, the same object that bind also stores in the public constraintLayout field;
   * it stays private and is exposed only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the binding of an included layout rather than a plain View; bind builds it with
   * ViewConfirmationMessageBinding.bind right after the include is found.
   */
  @NonNull
  public final ViewConfirmationMessageBinding bagAddToBagMessage;

  @NonNull
  public final View bagButtonsDivider;

  @NonNull
  public final LinearLayout bagButtonsWrapper;

  /**
   * Another included layout exposed as its binding class, built with
   * ViewConsideredBadgeBinding.bind inside bind.
   */
  @NonNull
  public final ViewConsideredBadgeBinding bagConsideredBadge;

  @NonNull
  public final ActionButton bagItemAddToBag;

  @NonNull
  public final ActionButton bagItemAddToWishList;

  @NonNull
  public final TextView bagItemBadge;

  @NonNull
  public final TextView bagItemColour;

  @NonNull
  public final TextView bagItemDescription;

  @NonNull
  public final TextView bagItemDesigner;

  @NonNull
  public final TextView bagItemError;

  @NonNull
  public final TextView bagItemFinalSaleWarning;

  @NonNull
  public final ProductImageView bagItemImage;

  /**
   * A ConstraintLayout Barrier is required here like any other view, so removing it from the
   * layout XML makes bind throw.
   */
  @NonNull
  public final Barrier bagItemImageBarrier;

  @NonNull
  public final ProgressBar bagItemLoading;

  @NonNull
  public final MessageView bagItemMessageView;

  @NonNull
  public final TextView bagItemQuantity;

  @NonNull
  public final ActionButton bagItemRemove;

  @NonNull
  public final TextView bagItemSize;

  @NonNull
  public final TextView bagItemSplitShipmentDescription;

  @NonNull
  public final ImageView bagItemSplitShipmentFlag;

  @NonNull
  public final CardView bagItemSplitShipmentFlagCard;

  @NonNull
  public final TextView bagItemSplitShipmentTitle;

  @NonNull
  public final TextView bagItemVoucherFrom;

  @NonNull
  public final TextView bagItemVoucherRecipient;

  @NonNull
  public final TextView bagItemVoucherTo;

  @NonNull
  public final Barrier bagMessageViewBarrier;

  /**
   * The third included layout, built with ViewProductPriceBinding.bind and the last of the 28
   * lookups.
   */
  @NonNull
  public final ViewProductPriceBinding bagPriceWrapper;

  /**
   * This is not a child lookup: bind fills it by casting the root itself, so it always refers to
   * the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here. The
   * argument order must match the call in bind, because thirteen parameters are TextViews and a
   * swapped pair would compile and quietly bind the wrong view.
   */
  private ViewtagBagItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewConfirmationMessageBinding bagAddToBagMessage,
      @NonNull View bagButtonsDivider, @NonNull LinearLayout bagButtonsWrapper,
      @NonNull ViewConsideredBadgeBinding bagConsideredBadge,
      @NonNull ActionButton bagItemAddToBag, @NonNull ActionButton bagItemAddToWishList,
      @NonNull TextView bagItemBadge, @NonNull TextView bagItemColour,
      @NonNull TextView bagItemDescription, @NonNull TextView bagItemDesigner,
      @NonNull TextView bagItemError, @NonNull TextView bagItemFinalSaleWarning,
      @NonNull ProductImageView bagItemImage, @NonNull Barrier bagItemImageBarrier,
      @NonNull ProgressBar bagItemLoading, @NonNull MessageView bagItemMessageView,
      @NonNull TextView bagItemQuantity, @NonNull ActionButton bagItemRemove,
      @NonNull TextView bagItemSize, @NonNull TextView bagItemSplitShipmentDescription,
      @NonNull ImageView bagItemSplitShipmentFlag, @NonNull CardView bagItemSplitShipmentFlagCard,
      @NonNull TextView bagItemSplitShipmentTitle, @NonNull TextView bagItemVoucherFrom,
      @NonNull TextView bagItemVoucherRecipient, @NonNull TextView bagItemVoucherTo,
      @NonNull Barrier bagMessageViewBarrier, @NonNull ViewProductPriceBinding bagPriceWrapper,
      @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.bagAddToBagMessage = bagAddToBagMessage;
    this.bagButtonsDivider = bagButtonsDivider;
    this.bagButtonsWrapper = bagButtonsWrapper;
    this.bagConsideredBadge = bagConsideredBadge;
    this.bagItemAddToBag = bagItemAddToBag;
    this.bagItemAddToWishList = bagItemAddToWishList;
    this.bagItemBadge = bagItemBadge;
    this.bagItemColour = bagItemColour;
    this.bagItemDescription = bagItemDescription;
    this.bagItemDesigner = bagItemDesigner;
    this.bagItemError = bagItemError;
    this.bagItemFinalSaleWarning = bagItemFinalSaleWarning;
    this.bagItemImage = bagItemImage;
    this.bagItemImageBarrier = bagItemImageBarrier;
    this.bagItemLoading = bagItemLoading;
    this.bagItemMessageView = bagItemMessageView;
    this.bagItemQuantity = bagItemQuantity;
    this.bagItemRemove = bagItemRemove;
    this.bagItemSize = bagItemSize;
    this.bagItemSplitShipmentDescription = bagItemSplitShipmentDescription;
    this.bagItemSplitShipmentFlag = bagItemSplitShipmentFlag;
    this.bagItemSplitShipmentFlagCard = bagItemSplitShipmentFlagCard;
    this.bagItemSplitShipmentTitle = bagItemSplitShipmentTitle;
    this.bagItemVoucherFrom = bagItemVoucherFrom;
    this.bagItemVoucherRecipient = bagItemVoucherRecipient;
    this.bagItemVoucherTo = bagItemVoucherTo;
    this.bagMessageViewBarrier = bagMessageViewBarrier;
    this.bagPriceWrapper = bagPriceWrapper;
    this.constraintLayout = constraintLayout;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers get layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created detached and its layout_* attributes
   * have no parent to build LayoutParams from; the caller must add it to a container.
   */
  @NonNull
  public static ViewtagBagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView on it directly.
   */
  @NonNull
  public static ViewtagBagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false but still passes parent, so LayoutInflater builds
    // LayoutParams for the parent's type and returns the inflated root itself rather than the
    // parent; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.viewtag_bag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any root View whose children carry the expected ids, not only one made by inflate, so
   * an already inflated layout can be wrapped. rootView must be a ConstraintLayout, or the casts
   * before the constructor call throw ClassCastException.
   */
  @NonNull
  public static ViewtagBagItemBinding bind(@NonNull View rootView) {
    // Falls through to the error with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so when one fails it still holds the id that failed.
    // Example: if both bag_item_colour and bag_item_size are absent, the chain stops at
    // bag_item_colour, the eighth lookup, and the message names that id; bag_item_size is never
    // checked.
    missingId: {
      id = R.id.bag_add_to_bag_message;
      View bagAddToBagMessage = ViewBindings.findChildViewById(rootView, id);
      if (bagAddToBagMessage != null) {
        // The include is wrapped at once, before the next lookup, so the nested binding's own work
        // happens ahead of every later check in this chain.
        ViewConfirmationMessageBinding bagAddToBagMessageBinding = ViewConfirmationMessageBinding.bind(bagAddToBagMessage);
        id = R.id.bag_buttons_divider;
        View bagButtonsDivider = ViewBindings.findChildViewById(rootView, id);
        if (bagButtonsDivider != null) {
          id = R.id.bag_buttons_wrapper;
          // findChildViewById is generic in its return type, so this assignment is an unchecked
          // cast. A view with this id but of another type fails here with ClassCastException
          // instead of falling through to the missing-view error.
          LinearLayout bagButtonsWrapper = ViewBindings.findChildViewById(rootView, id);
          if (bagButtonsWrapper != null) {
            id = R.id.bag_consideredBadge;
            View bagConsideredBadge = ViewBindings.findChildViewById(rootView, id);
            if (bagConsideredBadge != null) {
              ViewConsideredBadgeBinding bagConsideredBadgeBinding = ViewConsideredBadgeBinding.bind(bagConsideredBadge);
              id = R.id.bag_item_add_to_bag;
              ActionButton bagItemAddToBag = ViewBindings.findChildViewById(rootView, id);
              if (bagItemAddToBag != null) {
                id = R.id.bag_item_add_to_wish_list;
                ActionButton bagItemAddToWishList = ViewBindings.findChildViewById(rootView, id);
                if (bagItemAddToWishList != null) {
                  id = R.id.bag_item_badge;
                  TextView bagItemBadge = ViewBindings.findChildViewById(rootView, id);
                  if (bagItemBadge != null) {
                    id = R.id.bag_item_colour;
                    TextView bagItemColour = ViewBindings.findChildViewById(rootView, id);
                    if (bagItemColour != null) {
                      id = R.id.bag_item_description;
                      TextView bagItemDescription = ViewBindings.findChildViewById(rootView, id);
                      if (bagItemDescription != null) {
                        id = R.id.bag_item_designer;
                        TextView bagItemDesigner = ViewBindings.findChildViewById(rootView, id);
                        if (bagItemDesigner != null) {
                          id = R.id.bag_item_error;
                          TextView bagItemError = ViewBindings.findChildViewById(rootView, id);
                          if (bagItemError != null) {
                            id = R.id.bag_item_final_sale_warning;
                            TextView bagItemFinalSaleWarning = ViewBindings.findChildViewById(rootView, id);
                            if (bagItemFinalSaleWarning != null) {
                              id = R.id.bag_item_image;
                              ProductImageView bagItemImage = ViewBindings.findChildViewById(rootView, id);
                              if (bagItemImage != null) {
                                id = R.id.bag_item_image_barrier;
                                Barrier bagItemImageBarrier = ViewBindings.findChildViewById(rootView, id);
                                if (bagItemImageBarrier != null) {
                                  id = R.id.bag_item_loading;
                                  ProgressBar bagItemLoading = ViewBindings.findChildViewById(rootView, id);
                                  if (bagItemLoading != null) {
                                    id = R.id.bag_item_message_view;
                                    MessageView bagItemMessageView = ViewBindings.findChildViewById(rootView, id);
                                    if (bagItemMessageView != null) {
                                      id = R.id.bag_item_quantity;
                                      TextView bagItemQuantity = ViewBindings.findChildViewById(rootView, id);
                                      if (bagItemQuantity != null) {
                                        id = R.id.bag_item_remove;
                                        ActionButton bagItemRemove = ViewBindings.findChildViewById(rootView, id);
                                        if (bagItemRemove != null) {
                                          id = R.id.bag_item_size;
                                          TextView bagItemSize = ViewBindings.findChildViewById(rootView, id);
                                          if (bagItemSize != null) {
                                            id = R.id.bag_item_split_shipment_description;
                                            TextView bagItemSplitShipmentDescription = ViewBindings.findChildViewById(rootView, id);
                                            if (bagItemSplitShipmentDescription != null) {
                                              id = R.id.bag_item_split_shipment_flag;
                                              ImageView bagItemSplitShipmentFlag = ViewBindings.findChildViewById(rootView, id);
                                              if (bagItemSplitShipmentFlag != null) {
                                                id = R.id.bag_item_split_shipment_flag_card;
                                                CardView bagItemSplitShipmentFlagCard = ViewBindings.findChildViewById(rootView, id);
                                                if (bagItemSplitShipmentFlagCard != null) {
                                                  id = R.id.bag_item_split_shipment_title;
                                                  TextView bagItemSplitShipmentTitle = ViewBindings.findChildViewById(rootView, id);
                                                  if (bagItemSplitShipmentTitle != null) {
                                                    id = R.id.bag_item_voucher_from;
                                                    TextView bagItemVoucherFrom = ViewBindings.findChildViewById(rootView, id);
                                                    if (bagItemVoucherFrom != null) {
                                                      id = R.id.bag_item_voucher_recipient;
                                                      TextView bagItemVoucherRecipient = ViewBindings.findChildViewById(rootView, id);
                                                      if (bagItemVoucherRecipient != null) {
                                                        id = R.id.bag_item_voucher_to;
                                                        TextView bagItemVoucherTo = ViewBindings.findChildViewById(rootView, id);
                                                        if (bagItemVoucherTo != null) {
                                                          id = R.id.bag_message_view_barrier;
                                                          Barrier bagMessageViewBarrier = ViewBindings.findChildViewById(rootView, id);
                                                          if (bagMessageViewBarrier != null) {
                                                            id = R.id.bag_price_wrapper;
                                                            // The include is fetched as a plain View, because
                                                            // its typed access comes from the nested binding
                                                            // made on the next line.
                                                            View bagPriceWrapper = ViewBindings.findChildViewById(rootView, id);
                                                            if (bagPriceWrapper != null) {
                                                              ViewProductPriceBinding bagPriceWrapperBinding = ViewProductPriceBinding.bind(bagPriceWrapper);
                                                              // The root is cast, not looked up. This cast and the
                                                              // one in the constructor call are where a root that
                                                              // is not a ConstraintLayout fails, after all 28
                                                              // views have been found.
                                                              ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

                                                              // Reached only when all 28 lookups succeeded; the
                                                              // first and last arguments are the same object.
                                                              return new ViewtagBagItemBinding((ConstraintLayout) rootView,
                                                                  bagAddToBagMessageBinding, bagButtonsDivider, bagButtonsWrapper,
                                                                  bagConsideredBadgeBinding, bagItemAddToBag, bagItemAddToWishList,
                                                                  bagItemBadge, bagItemColour, bagItemDescription, bagItemDesigner,
                                                                  bagItemError, bagItemFinalSaleWarning, bagItemImage,
                                                                  bagItemImageBarrier, bagItemLoading, bagItemMessageView,
                                                                  bagItemQuantity, bagItemRemove, bagItemSize,
                                                                  bagItemSplitShipmentDescription, bagItemSplitShipmentFlag,
                                                                  bagItemSplitShipmentFlagCard, bagItemSplitShipmentTitle,
                                                                  bagItemVoucherFrom, bagItemVoucherRecipient, bagItemVoucherTo,
                                                                  bagMessageViewBarrier, bagPriceWrapperBinding, constraintLayout);
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. The id becomes its full resource name, such as
    // "com.dranelix.android.apps:id/bag_item_error", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A caller that catches this gets no binding at all; no partly filled instance is ever
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to every named view in the product-details wrapper layout, whose root is
 * a LinearLayout. Both inflate overloads inflate that layout without attaching it, add it to the
 * parent only when asked, and pass the root to bind, which is the only caller of the private
 * constructor. bind resolves each child by id beneath the root and hands five included sub-layouts
 * to their own binding classes. It throws NullPointerException naming the first id it cannot find.
 * All fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.PersonalShopperView;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.MessageView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, so once one exists every public field refers to a view that was
 * found under the same root.
 */
public final class FragmentProductDetailsWrapperBinding implements ViewBinding {
  /**
   * Same object as rootContainer, because bind passes the cast root for both; this one is reached
   * through getRoot.
   */
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so callers get only View methods here, and anything more specific needs
   * an explicit cast.
   */
  public final View detailsCustomerCareBorderTop;

  public final MessageView detailsEipAvailableMessage;

  /**
   * A binding for an included layout rather than a view: the views inside that include are reached
   * through this object, not through fields of this class.
   */
  public final ViewEipMessageBinding detailsEipMessage;

  public final ViewRecommendationsWrapperBinding detailsRecommendationsWrapper;

  public final MessageView detailsStaffMessage;

  public final View detailsTagsBorderBottom;

  public final View detailsTagsBorderTop;

  public final RecyclerView detailsTagsRecyclerView;

  /**
   * Looked up by the id fragment_product_details_buttons but wrapped in
   * FragmentProductDetailsNewButtonsBinding, so the field name and the binding class name do not
   * match.
   */
  public final FragmentProductDetailsNewButtonsBinding fragmentProductDetailsButtons;

  public final FragmentProductDetailsNotesBinding fragmentProductDetailsNotes;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager on any of its
   * RecyclerViews, so those are left for the caller to attach.
   */
  public final RecyclerView galleryIndicatorRecyclerView;

  public final ActionButton galleryRecommendationsButton;

  public final ViewPager2 galleryViewPager;

  public final TextView productDetailsBusinessBadge;

  public final ImageView productDetailsBusinessBadgeDescription;

  public final LinearLayout productDetailsBusinessBadgeWrapper;

  public final RecyclerView productDetailsColours;

  public final ViewProductDetailsCustomerCareBinding productDetailsCustomerCare;

  /**
   * Shares its type with productDetailsPersonalShopping; the two are told apart only by the id
   * each was found under.
   */
  public final PersonalShopperView productDetailsExpertAdvice;

  public final TextView productDetailsFinalSaleWarning;

  public final TextView productDetailsPartNumber;

  public final PersonalShopperView productDetailsPersonalShopping;

  public final ProgressBar productDetailsProgressBar;

  public final RelativeLayout productDetailsProgressBarWrapper;

  public final View productDetailsScrollView;

  public final TextView productDetailsSelectSize;

  public final LinearLayout productDetailsSelectSizeWrapper;

  public final TextView productDetailsSelectedColour;

  public final TextView productDetailsShortDescription;

  public final TextView productDetailsSingleSkuStockBadge;

  public final ImageView productDetailsSingleSkuStockBadgeIcon;

  public final ConstraintLayout productDetailsSingleSkuStockBadgeWrapper;

  public final TextView productDetailsSizeLabel;

  public final TextView productDetailsSizeTextView;

  public final RecyclerView productDetailsSizes;

  public final ConstraintLayout productDetailsStockAndLabelSizeWrapper;

  public final ConstraintLayout productDetailsStockBadge;

  public final ImageView productDetailsStockBadgeIcon;

  public final TextView productDetailsStockBadgeText;

  /**
   * The layout root itself, not a child found by id; it is the same instance getRoot returns,
   * exposed here as a public field.
   */
  public final LinearLayout rootContainer;

  /**
   * Stores each argument as given, with no null or type checks, because bind has already verified
   * every view. Several TextView, RecyclerView and ConstraintLayout parameters sit side by side,
   * so swapping two same-typed arguments still compiles but wires a field to the wrong view.
   */
  private FragmentProductDetailsWrapperBinding(LinearLayout rootView,
      View detailsCustomerCareBorderTop, MessageView detailsEipAvailableMessage,
      ViewEipMessageBinding detailsEipMessage,
      ViewRecommendationsWrapperBinding detailsRecommendationsWrapper,
      MessageView detailsStaffMessage, View detailsTagsBorderBottom,
      View detailsTagsBorderTop, RecyclerView detailsTagsRecyclerView,
      FragmentProductDetailsNewButtonsBinding fragmentProductDetailsButtons,
      FragmentProductDetailsNotesBinding fragmentProductDetailsNotes,
      RecyclerView galleryIndicatorRecyclerView,
      ActionButton galleryRecommendationsButton, ViewPager2 galleryViewPager,
      TextView productDetailsBusinessBadge,
      ImageView productDetailsBusinessBadgeDescription,
      LinearLayout productDetailsBusinessBadgeWrapper,
      RecyclerView productDetailsColours,
      ViewProductDetailsCustomerCareBinding productDetailsCustomerCare,
      PersonalShopperView productDetailsExpertAdvice,
      TextView productDetailsFinalSaleWarning, TextView productDetailsPartNumber,
      PersonalShopperView productDetailsPersonalShopping,
      ProgressBar productDetailsProgressBar,
      RelativeLayout productDetailsProgressBarWrapper,
      View productDetailsScrollView, TextView productDetailsSelectSize,
      LinearLayout productDetailsSelectSizeWrapper,
      TextView productDetailsSelectedColour,
      TextView productDetailsShortDescription,
      TextView productDetailsSingleSkuStockBadge,
      ImageView productDetailsSingleSkuStockBadgeIcon,
      ConstraintLayout productDetailsSingleSkuStockBadgeWrapper,
      TextView productDetailsSizeLabel, TextView productDetailsSizeTextView,
      RecyclerView productDetailsSizes,
      ConstraintLayout productDetailsStockAndLabelSizeWrapper,
      ConstraintLayout productDetailsStockBadge,
      ImageView productDetailsStockBadgeIcon,
      TextView productDetailsStockBadgeText, LinearLayout rootContainer) {
    this.rootView = rootView;
    this.detailsCustomerCareBorderTop = detailsCustomerCareBorderTop;
    this.detailsEipAvailableMessage = detailsEipAvailableMessage;
    this.detailsEipMessage = detailsEipMessage;
    this.detailsRecommendationsWrapper = detailsRecommendationsWrapper;
    this.detailsStaffMessage = detailsStaffMessage;
    this.detailsTagsBorderBottom = detailsTagsBorderBottom;
    this.detailsTagsBorderTop = detailsTagsBorderTop;
    this.detailsTagsRecyclerView = detailsTagsRecyclerView;
    this.fragmentProductDetailsButtons = fragmentProductDetailsButtons;
    this.fragmentProductDetailsNotes = fragmentProductDetailsNotes;
    this.galleryIndicatorRecyclerView = galleryIndicatorRecyclerView;
    this.galleryRecommendationsButton = galleryRecommendationsButton;
    this.galleryViewPager = galleryViewPager;
    this.productDetailsBusinessBadge = productDetailsBusinessBadge;
    this.productDetailsBusinessBadgeDescription = productDetailsBusinessBadgeDescription;
    this.productDetailsBusinessBadgeWrapper = productDetailsBusinessBadgeWrapper;
    this.productDetailsColours = productDetailsColours;
    this.productDetailsCustomerCare = productDetailsCustomerCare;
    this.productDetailsExpertAdvice = productDetailsExpertAdvice;
    this.productDetailsFinalSaleWarning = productDetailsFinalSaleWarning;
    this.productDetailsPartNumber = productDetailsPartNumber;
    this.productDetailsPersonalShopping = productDetailsPersonalShopping;
    this.productDetailsProgressBar = productDetailsProgressBar;
    this.productDetailsProgressBarWrapper = productDetailsProgressBarWrapper;
    this.productDetailsScrollView = productDetailsScrollView;
    this.productDetailsSelectSize = productDetailsSelectSize;
    this.productDetailsSelectSizeWrapper = productDetailsSelectSizeWrapper;
    this.productDetailsSelectedColour = productDetailsSelectedColour;
    this.productDetailsShortDescription = productDetailsShortDescription;
    this.productDetailsSingleSkuStockBadge = productDetailsSingleSkuStockBadge;
    this.productDetailsSingleSkuStockBadgeIcon = productDetailsSingleSkuStockBadgeIcon;
    this.productDetailsSingleSkuStockBadgeWrapper = productDetailsSingleSkuStockBadgeWrapper;
    this.productDetailsSizeLabel = productDetailsSizeLabel;
    this.productDetailsSizeTextView = productDetailsSizeTextView;
    this.productDetailsSizes = productDetailsSizes;
    this.productDetailsStockAndLabelSizeWrapper = productDetailsStockAndLabelSizeWrapper;
    this.productDetailsStockBadge = productDetailsStockBadge;
    this.productDetailsStockBadgeIcon = productDetailsStockBadgeIcon;
    this.productDetailsStockBadgeText = productDetailsStockBadgeText;
    this.rootContainer = rootContainer;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers can use
   * layout methods without casting.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no ViewGroup to build layout parameters from and the
   * root's layout_ attributes from the XML are not applied; the caller attaches the returned root
   * itself.
   */
  public static FragmentProductDetailsWrapperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used directly in addView.
   * When false, parent may still be given so that the inflated root gets layout parameters suited
   * to it.
   */
  public static FragmentProductDetailsWrapperBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below, because inflating with
    // attach true would return the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_product_details_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a view is missing, the exception is thrown while the inflated
    // tree is already inside the parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's root and a LinearLayout. findViewById searches its whole
   * subtree, so a view is accepted at any depth, and if an id appears more than once the first
   * match found is used. Each generic findViewById result is cast to its local's declared type, so
   * a view with the right id but the wrong class fails with ClassCastException rather than the
   * missing-view error.
   */
  public static FragmentProductDetailsWrapperBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block ends in a return, so control leaves it without returning only through a
    // break; id then still holds the id of the failed lookup, which the code after the block
    // reports.
    missingId: {
      // Lookups run in alphabetical order of id name, so a layout missing several views reports
      // the alphabetically first of them, not necessarily the first in the XML.
      id = R.id.details_customer_care_border_top;
      View detailsCustomerCareBorderTop = rootView.findViewById(id);
      if (detailsCustomerCareBorderTop == null) {
        break missingId;
      }

      id = R.id.details_eip_available_message;
      MessageView detailsEipAvailableMessage = rootView.findViewById(id);
      if (detailsEipAvailableMessage == null) {
        break missingId;
      }

      id = R.id.details_eip_message;
      View detailsEipMessageView = rootView.findViewById(id);
      if (detailsEipMessageView == null) {
        break missingId;
      }
      // The found include root is handed to its own binding class, which resolves the views inside
      // that include; this class checks only that the include root exists.
      ViewEipMessageBinding detailsEipMessage = ViewEipMessageBinding.bind(detailsEipMessageView);

      id = R.id.details_recommendations_wrapper;
      View detailsRecommendationsWrapperView = rootView.findViewById(id);
      if (detailsRecommendationsWrapperView == null) {
        break missingId;
      }
      ViewRecommendationsWrapperBinding detailsRecommendationsWrapper = ViewRecommendationsWrapperBinding.bind(detailsRecommendationsWrapperView);

      id = R.id.details_staff_message;
      MessageView detailsStaffMessage = rootView.findViewById(id);
      if (detailsStaffMessage == null) {
        break missingId;
      }

      id = R.id.details_tags_border_bottom;
      View detailsTagsBorderBottom = rootView.findViewById(id);
      if (detailsTagsBorderBottom == null) {
        break missingId;
      }

      id = R.id.details_tags_border_top;
      View detailsTagsBorderTop = rootView.findViewById(id);
      if (detailsTagsBorderTop == null) {
        break missingId;
      }

      id = R.id.details_tags_recycler_view;
      RecyclerView detailsTagsRecyclerView = rootView.findViewById(id);
      if (detailsTagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_product_details_buttons;
      View fragmentProductDetailsButtonsView = rootView.findViewById(id);
      if (fragmentProductDetailsButtonsView == null) {
        break missingId;
      }
      FragmentProductDetailsNewButtonsBinding fragmentProductDetailsButtons = FragmentProductDetailsNewButtonsBinding.bind(fragmentProductDetailsButtonsView);

      id = R.id.fragment_product_details_notes;
      View fragmentProductDetailsNotesView = rootView.findViewById(id);
      if (fragmentProductDetailsNotesView == null) {
        break missingId;
      }
      FragmentProductDetailsNotesBinding fragmentProductDetailsNotes = FragmentProductDetailsNotesBinding.bind(fragmentProductDetailsNotesView);

      id = R.id.gallery_indicator_recycler_view;
      RecyclerView galleryIndicatorRecyclerView = rootView.findViewById(id);
      if (galleryIndicatorRecyclerView == null) {
        break missingId;
      }

      id = R.id.gallery_recommendations_button;
      ActionButton galleryRecommendationsButton = rootView.findViewById(id);
      if (galleryRecommendationsButton == null) {
        break missingId;
      }

      id = R.id.gallery_view_pager;
      ViewPager2 galleryViewPager = rootView.findViewById(id);
      if (galleryViewPager == null) {
        break missingId;
      }

      id = R.id.product_details_business_badge;
      TextView productDetailsBusinessBadge = rootView.findViewById(id);
      if (productDetailsBusinessBadge == null) {
        break missingId;
      }

      id = R.id.product_details_business_badge_description;
      ImageView productDetailsBusinessBadgeDescription = rootView.findViewById(id);
      if (productDetailsBusinessBadgeDescription == null) {
        break missingId;
      }

      id = R.id.product_details_business_badge_wrapper;
      LinearLayout productDetailsBusinessBadgeWrapper = rootView.findViewById(id);
      if (productDetailsBusinessBadgeWrapper == null) {
        break missingId;
      }

      id = R.id.product_details_colours;
      RecyclerView productDetailsColours = rootView.findViewById(id);
      if (productDetailsColours == null) {
        break missingId;
      }

      id = R.id.product_details_customer_care;
      View productDetailsCustomerCareView = rootView.findViewById(id);
      if (productDetailsCustomerCareView == null) {
        break missingId;
      }
      // Same pattern as the other includes: only the include root is checked here before its
      // binding class takes over.
      ViewProductDetailsCustomerCareBinding productDetailsCustomerCare = ViewProductDetailsCustomerCareBinding.bind(productDetailsCustomerCareView);

      id = R.id.product_details_expert_advice;
      PersonalShopperView productDetailsExpertAdvice = rootView.findViewById(id);
      if (productDetailsExpertAdvice == null) {
        break missingId;
      }

      id = R.id.product_details_final_sale_warning;
      TextView productDetailsFinalSaleWarning = rootView.findViewById(id);
      if (productDetailsFinalSaleWarning == null) {
        break missingId;
      }

      id = R.id.product_details_part_number;
      TextView productDetailsPartNumber = rootView.findViewById(id);
      if (productDetailsPartNumber == null) {
        break missingId;
      }

      id = R.id.product_details_personal_shopping;
      PersonalShopperView productDetailsPersonalShopping = rootView.findViewById(id);
      if (productDetailsPersonalShopping == null) {
        break missingId;
      }

      id = R.id.product_details_progress_bar;
      ProgressBar productDetailsProgressBar = rootView.findViewById(id);
      if (productDetailsProgressBar == null) {
        break missingId;
      }

      id = R.id.product_details_progress_bar_wrapper;
      RelativeLayout productDetailsProgressBarWrapper = rootView.findViewById(id);
      if (productDetailsProgressBarWrapper == null) {
        break missingId;
      }

      id = R.id.product_details_scroll_view;
      View productDetailsScrollView = rootView.findViewById(id);
      if (productDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.product_details_select_size;
      TextView productDetailsSelectSize = rootView.findViewById(id);
      if (productDetailsSelectSize == null) {
        break missingId;
      }

      id = R.id.product_details_select_size_wrapper;
      LinearLayout productDetailsSelectSizeWrapper = rootView.findViewById(id);
      if (productDetailsSelectSizeWrapper == null) {
        break missingId;
      }

      id = R.id.product_details_selected_colour;
      TextView productDetailsSelectedColour = rootView.findViewById(id);
      if (productDetailsSelectedColour == null) {
        break missingId;
      }

      id = R.id.product_details_short_description;
      TextView productDetailsShortDescription = rootView.findViewById(id);
      if (productDetailsShortDescription == null) {
        break missingId;
      }

      id = R.id.product_details_single_sku_stock_badge;
      TextView productDetailsSingleSkuStockBadge = rootView.findViewById(id);
      if (productDetailsSingleSkuStockBadge == null) {
        break missingId;
      }

      id = R.id.product_details_single_sku_stock_badge_icon;
      ImageView productDetailsSingleSkuStockBadgeIcon = rootView.findViewById(id);
      if (productDetailsSingleSkuStockBadgeIcon == null) {
        break missingId;
      }

      id = R.id.product_details_single_sku_stock_badge_wrapper;
      ConstraintLayout productDetailsSingleSkuStockBadgeWrapper = rootView.findViewById(id);
      if (productDetailsSingleSkuStockBadgeWrapper == null) {
        break missingId;
      }

      id = R.id.product_details_size_label;
      TextView productDetailsSizeLabel = rootView.findViewById(id);
      if (productDetailsSizeLabel == null) {
        break missingId;
      }

      id = R.id.product_details_size_text_view;
      TextView productDetailsSizeTextView = rootView.findViewById(id);
      if (productDetailsSizeTextView == null) {
        break missingId;
      }

      id = R.id.product_details_sizes;
      RecyclerView productDetailsSizes = rootView.findViewById(id);
      if (productDetailsSizes == null) {
        break missingId;
      }

      id = R.id.product_details_stock_and_label_size_wrapper;
      ConstraintLayout productDetailsStockAndLabelSizeWrapper = rootView.findViewById(id);
      if (productDetailsStockAndLabelSizeWrapper == null) {
        break missingId;
      }

      id = R.id.product_details_stock_badge;
      ConstraintLayout productDetailsStockBadge = rootView.findViewById(id);
      if (productDetailsStockBadge == null) {
        break missingId;
      }

      id = R.id.product_details_stock_badge_icon;
      ImageView productDetailsStockBadgeIcon = rootView.findViewById(id);
      if (productDetailsStockBadgeIcon == null) {
        break missingId;
      }

      id = R.id.product_details_stock_badge_text;
      TextView productDetailsStockBadgeText = rootView.findViewById(id);
      if (productDetailsStockBadgeText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it can never be reported missing. If the view
      // passed in is not a LinearLayout, this line throws ClassCastException after every child
      // lookup has already succeeded.
      LinearLayout rootContainer = (LinearLayout) rootView;

      // Argument order must follow the constructor's parameter list exactly; same-typed neighbours
      // such as productDetailsSizeLabel and productDetailsSizeTextView would still compile if
      // swapped.
      return new FragmentProductDetailsWrapperBinding((LinearLayout) rootView,
          detailsCustomerCareBorderTop, detailsEipAvailableMessage, detailsEipMessage,
          detailsRecommendationsWrapper, detailsStaffMessage, detailsTagsBorderBottom,
          detailsTagsBorderTop, detailsTagsRecyclerView, fragmentProductDetailsButtons,
          fragmentProductDetailsNotes, galleryIndicatorRecyclerView, galleryRecommendationsButton,
          galleryViewPager, productDetailsBusinessBadge, productDetailsBusinessBadgeDescription,
          productDetailsBusinessBadgeWrapper, productDetailsColours, productDetailsCustomerCare,
          productDetailsExpertAdvice, productDetailsFinalSaleWarning, productDetailsPartNumber,
          productDetailsPersonalShopping, productDetailsProgressBar,
          productDetailsProgressBarWrapper, productDetailsScrollView, productDetailsSelectSize,
          productDetailsSelectSizeWrapper, productDetailsSelectedColour,
          productDetailsShortDescription, productDetailsSingleSkuStockBadge,
          productDetailsSingleSkuStockBadgeIcon, productDetailsSingleSkuStockBadgeWrapper,
          productDetailsSizeLabel, productDetailsSizeTextView, productDetailsSizes,
          productDetailsStockAndLabelSizeWrapper, productDetailsStockBadge,
          productDetailsStockBadgeIcon, productDetailsStockBadgeText, rootContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing product_details_sizes view, for example, yields a
    // message ending in id/product_details_sizes. If the id has no name, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the portrait product-details wrapper layout, so callers
 * reach each view without repeated lookups. Callers get an instance from inflate, which inflates
 * the layout resource and passes the root to bind, or they call bind on a view that is already
 * inflated. bind resolves each required id under the root and wraps each included sub-layout in
 * that sub-layout's own binding class. It then builds the instance from the results, or throws on
 * the first id it cannot find. Every field is final and set once by the private constructor.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.MessageView;

public final class FragmentProductDetailsPortraitWrapperBinding implements ViewBinding {
  /**
   * Same LinearLayout object as rootContainer, because bind passes the root view for both
   * constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for an included sub-layout rather than a plain view; the views inside it are reached
   * through its own fields, and the same holds for every other field typed as a binding.
   */
  @NonNull
  public final ViewEipMessageBinding detailsEipMessage;

  @NonNull
  public final FrameLayout detailsGalleryViewPlaceholder;

  @NonNull
  public final View detailsTagsBorderBottom;

  @NonNull
  public final View detailsTagsBorderTop;

  @NonNull
  public final RecyclerView detailsTagsRecyclerView;

  @NonNull
  public final FragmentProductDetailsButtonsBinding fragmentProductDetailsButtons;

  @NonNull
  public final FragmentProductDetailsNotesBinding fragmentProductDetailsNotes;

  @NonNull
  public final FragmentProductDetailsFitAnalyticsBinding pdpSizeAssistant;

  @NonNull
  public final MessageView productDetailsRedirect;

  @NonNull
  public final FragmentProductDetailsTitlePriceBinding productDetailsTitlePrice;

  @NonNull
  public final RelativeLayout productDetailsWrapper;

  /**
   * Not found by id lookup: bind casts the root itself, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ViewProductDetailsSizeBinding viewProductDetailsSize;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every
   * required view has been found.
   */
  private FragmentProductDetailsPortraitWrapperBinding(@NonNull LinearLayout rootView,
      @NonNull ViewEipMessageBinding detailsEipMessage,
      @NonNull FrameLayout detailsGalleryViewPlaceholder, @NonNull View detailsTagsBorderBottom,
      @NonNull View detailsTagsBorderTop, @NonNull RecyclerView detailsTagsRecyclerView,
      @NonNull FragmentProductDetailsButtonsBinding fragmentProductDetailsButtons,
      @NonNull FragmentProductDetailsNotesBinding fragmentProductDetailsNotes,
      @NonNull FragmentProductDetailsFitAnalyticsBinding pdpSizeAssistant,
      @NonNull MessageView productDetailsRedirect,
      @NonNull FragmentProductDetailsTitlePriceBinding productDetailsTitlePrice,
      @NonNull RelativeLayout productDetailsWrapper, @NonNull LinearLayout rootContainer,
      @NonNull ScrollView scrollView, @NonNull ViewProductDetailsSizeBinding viewProductDetailsSize) {
    this.rootView = rootView;
    this.detailsEipMessage = detailsEipMessage;
    this.detailsGalleryViewPlaceholder = detailsGalleryViewPlaceholder;
    this.detailsTagsBorderBottom = detailsTagsBorderBottom;
    this.detailsTagsBorderTop = detailsTagsBorderTop;
    this.detailsTagsRecyclerView = detailsTagsRecyclerView;
    this.fragmentProductDetailsButtons = fragmentProductDetailsButtons;
    this.fragmentProductDetailsNotes = fragmentProductDetailsNotes;
    this.pdpSizeAssistant = pdpSizeAssistant;
    this.productDetailsRedirect = productDetailsRedirect;
    this.productDetailsTitlePrice = productDetailsTitlePrice;
    this.productDetailsWrapper = productDetailsWrapper;
    this.rootContainer = rootContainer;
    this.scrollView = scrollView;
    this.viewProductDetailsSize = viewProductDetailsSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout params from the
   * resource are not applied by a container.
   */
  @NonNull
  public static FragmentProductDetailsPortraitWrapperBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and added afterwards with addView, so
   * bind receives the layout's own root rather than the parent; parent still supplies layout
   * params during inflation. When attachToParent is true, parent must be non-null because addView
   * is called on it.
   */
  @NonNull
  public static FragmentProductDetailsPortraitWrapperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_details_portrait_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsPortraitWrapperBinding bind(@NonNull View rootView) {
    // Set before each lookup so that when a lookup returns null and control breaks out of the
    // labeled block, id still holds the resource id that was missing; only the first missing id in
    // this order is reported.
    int id;
    missingId: {
      id = R.id.details_eip_message;
      View detailsEipMessage = rootView.findViewById(id);
      if (detailsEipMessage == null) {
        break missingId;
      }
      // Nested bind calls run as soon as their root view is found, so a view missing inside an
      // included layout makes that binding's bind throw before any later id here is checked.
      ViewEipMessageBinding binding_detailsEipMessage = ViewEipMessageBinding.bind(detailsEipMessage);

      id = R.id.details_gallery_view_placeholder;
      FrameLayout detailsGalleryViewPlaceholder = rootView.findViewById(id);
      if (detailsGalleryViewPlaceholder == null) {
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
      View fragmentProductDetailsButtons = rootView.findViewById(id);
      if (fragmentProductDetailsButtons == null) {
        break missingId;
      }
      FragmentProductDetailsButtonsBinding binding_fragmentProductDetailsButtons = FragmentProductDetailsButtonsBinding.bind(fragmentProductDetailsButtons);

      id = R.id.fragment_product_details_notes;
      View fragmentProductDetailsNotes = rootView.findViewById(id);
      if (fragmentProductDetailsNotes == null) {
        break missingId;
      }
      FragmentProductDetailsNotesBinding binding_fragmentProductDetailsNotes = FragmentProductDetailsNotesBinding.bind(fragmentProductDetailsNotes);

      id = R.id.pdp_size_assistant;
      View pdpSizeAssistant = rootView.findViewById(id);
      if (pdpSizeAssistant == null) {
        break missingId;
      }
      FragmentProductDetailsFitAnalyticsBinding binding_pdpSizeAssistant = FragmentProductDetailsFitAnalyticsBinding.bind(pdpSizeAssistant);

      id = R.id.product_details_redirect;
      MessageView productDetailsRedirect = rootView.findViewById(id);
      if (productDetailsRedirect == null) {
        break missingId;
      }

      id = R.id.product_details_title_price;
      View productDetailsTitlePrice = rootView.findViewById(id);
      if (productDetailsTitlePrice == null) {
        break missingId;
      }
      FragmentProductDetailsTitlePriceBinding binding_productDetailsTitlePrice = FragmentProductDetailsTitlePriceBinding.bind(productDetailsTitlePrice);

      id = R.id.product_details_wrapper;
      RelativeLayout productDetailsWrapper = rootView.findViewById(id);
      if (productDetailsWrapper == null) {
        break missingId;
      }

      // This cast and the one passed to the constructor throw ClassCastException, not the
      // missing-view exception, if the root is not a LinearLayout.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_product_details_size;
      View viewProductDetailsSize = rootView.findViewById(id);
      if (viewProductDetailsSize == null) {
        break missingId;
      }
      ViewProductDetailsSizeBinding binding_viewProductDetailsSize = ViewProductDetailsSizeBinding.bind(viewProductDetailsSize);

      return new FragmentProductDetailsPortraitWrapperBinding((LinearLayout) rootView,
          binding_detailsEipMessage, detailsGalleryViewPlaceholder, detailsTagsBorderBottom,
          detailsTagsBorderTop, detailsTagsRecyclerView, binding_fragmentProductDetailsButtons,
          binding_fragmentProductDetailsNotes, binding_pdpSizeAssistant, productDetailsRedirect,
          binding_productDetailsTitlePrice, productDetailsWrapper, rootContainer, scrollView,
          binding_viewProductDetailsSize);
    }
    // Example: if details_tags_border_top is absent, the lookups before it succeed and id still
    // holds R.id.details_tags_border_top, so getResourceName returns its name in
    // package:id/details_tags_border_top form and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

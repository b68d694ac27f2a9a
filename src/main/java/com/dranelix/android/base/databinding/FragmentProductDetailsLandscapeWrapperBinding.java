/*
 * Binds the landscape product-details layout, whose root is a LinearLayout, to typed fields for
 * its views and to nested bindings for its included layouts. Either inflate overload creates the
 * views from the layout resource and hands the root to bind. bind looks up each required view by
 * id in a fixed order and wraps each included root with that layout's own binding class. The first
 * lookup that returns null stops binding and raises a NullPointerException carrying that view's
 * resource name, so a built instance has found every listed view.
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

public final class FragmentProductDetailsLandscapeWrapperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding over the root of an included layout; the views inside that layout are reached through
   * this object.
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

  /**
   * Binding for the included fit-analytics layout, whose root is the PdpSizeAssistantView found
   * under pdp_size_assistant.
   */
  @NonNull
  public final FragmentProductDetailsFitAnalyticsBinding pdpSizeAssistant;

  @NonNull
  public final MessageView productDetailsRedirect;

  @NonNull
  public final FragmentProductDetailsTitlePriceBinding productDetailsTitlePrice;

  @NonNull
  public final RelativeLayout productDetailsWrapper;

  /**
   * Same view as rootView, because bind casts the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ViewProductDetailsSizeBinding viewProductDetailsSize;

  private FragmentProductDetailsLandscapeWrapperBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static FragmentProductDetailsLandscapeWrapperBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsLandscapeWrapperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attach stays false so that addView below
    // does the attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_details_landscape_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsLandscapeWrapperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump straight to the error code after it, with id
    // still holding the resource that was not found.
    missingId: {
      id = R.id.details_eip_message;
      // An included layout is found by the id set on its include, and its root is then handed to
      // that layout's own binding class.
      View detailsEipMessage = rootView.findViewById(id);
      if (detailsEipMessage == null) {
        break missingId;
      }
      ViewEipMessageBinding binding_detailsEipMessage = ViewEipMessageBinding.bind(detailsEipMessage);

      id = R.id.details_gallery_view_placeholder;
      // The generic findViewById casts to the declared type, so a view with the right id but
      // another class throws ClassCastException instead of breaking out.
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
      // FragmentProductDetailsNotesBinding.bind then checks its fourteen TextViews the same way,
      // so a missing note view is reported by its own id from that call.
      FragmentProductDetailsNotesBinding binding_fragmentProductDetailsNotes = FragmentProductDetailsNotesBinding.bind(fragmentProductDetailsNotes);

      id = R.id.pdp_size_assistant;
      View pdpSizeAssistant = rootView.findViewById(id);
      if (pdpSizeAssistant == null) {
        break missingId;
      }
      // FragmentProductDetailsFitAnalyticsBinding.bind casts this view to PdpSizeAssistantView, so
      // a view of another type fails there with ClassCastException rather than with the missing-id
      // message.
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

      // The root itself fills this field and is not searched for, so there is no null check, and a
      // root that is not a LinearLayout throws ClassCastException.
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

      // Reached only when all thirteen lookups have succeeded; the arguments follow the
      // constructor's parameter order, which mixes plain views and nested bindings.
      return new FragmentProductDetailsLandscapeWrapperBinding((LinearLayout) rootView,
          binding_detailsEipMessage, detailsGalleryViewPlaceholder, detailsTagsBorderBottom,
          detailsTagsBorderTop, detailsTagsRecyclerView, binding_fragmentProductDetailsButtons,
          binding_fragmentProductDetailsNotes, binding_pdpSizeAssistant, productDetailsRedirect,
          binding_productDetailsTitlePrice, productDetailsWrapper, rootContainer, scrollView,
          binding_viewProductDetailsSize);
    }
    // getResourceName turns the recorded id into a package:type/entry name. For example, a layout
    // lacking details_tags_border_top stops at that lookup, the message ends with
    // id/details_tags_border_top, and the later views are left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

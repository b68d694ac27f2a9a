/*
 * Binds the views of a product details layout to fields on a ProductDetailsNewFragment, then
 * clears them again. The constructor looks up each view by resource id under the given root view
 * and stores it on the fragment. unbind() later nulls the same fields and drops the fragment
 * reference. The constructor must run with the inflated layout before the fragment reads any of
 * these fields. Each binding allows one unbind() call. Most lookups are required and fail at once
 * if the id or type is wrong; three may leave null.
 */
package com.dranelix.android.base.ui.fragment.product_details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.PersonalShopperView;
import com.dranelix.android.base.ui.view.RecommendationsView;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.MessageView;

/**
 * Holds the fragment between binding and unbinding, and is passed around as a Butter Knife
 * Unbinder so the owner can release the views without knowing the field list.
 */
public final class ProductDetailsNewFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills. It is set in the constructor and cleared in
   * unbind(), and a null value here marks that the bindings have already been released.
   */
  private ProductDetailsNewFragment target;

  /**
   * source is the root of the inflated layout, and every id is searched for within its view tree.
   * Utils.findRequiredView throws IllegalStateException naming the quoted field when the id is
   * absent. findRequiredViewAsType also casts and throws the same exception when the view is not
   * an instance of the given class. Binding is all or nothing: a failure part way leaves earlier
   * fields set and later ones untouched.
   */
  public ProductDetailsNewFragment_ViewBinding(ProductDetailsNewFragment target, View source) {
    // Stored before any lookup so that unbind() can reach the same fragment later.
    this.target = target;

    // The root container must be a LinearLayout; any other layout type under this id makes binding
    // fail.
    target.container = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'container'", LinearLayout.class);
    // Bound as a plain View, so no type check is made and any view under this id is accepted.
    target.progressBarWrapper = Utils.findRequiredView(source, R.id.product_details_progress_bar_wrapper, "field 'progressBarWrapper'");
    target.progressBar = Utils.findRequiredView(source, R.id.product_details_progress_bar, "field 'progressBar'");
    // Typed as ViewGroup rather than a specific scroll class, so any container under this id
    // satisfies the cast.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.product_details_scroll_view, "field 'scrollView'", ViewGroup.class);
    // The gallery pager must be a ViewPager2 from AndroidX, not the older ViewPager.
    target.galleryViewPager = Utils.findRequiredViewAsType(source, R.id.gallery_view_pager, "field 'galleryViewPager'", ViewPager2.class);
    target.viewTheLookButton = Utils.findRequiredView(source, R.id.gallery_recommendations_button, "field 'viewTheLookButton'");
    target.galleryIndicatorRecyclerView = Utils.findRequiredViewAsType(source, R.id.gallery_indicator_recycler_view, "field 'galleryIndicatorRecyclerView'", RecyclerView.class);
    target.productDetailsShortDescription = Utils.findRequiredViewAsType(source, R.id.product_details_short_description, "field 'productDetailsShortDescription'", TextView.class);
    target.productDetailsPriceWrapper = Utils.findRequiredView(source, R.id.product_details_price_wrapper, "field 'productDetailsPriceWrapper'");
    target.productDetailsPrice = Utils.findRequiredViewAsType(source, R.id.product_details_price, "field 'productDetailsPrice'", TextView.class);
    target.productDetailsWasPrice = Utils.findRequiredViewAsType(source, R.id.product_details_was_price, "field 'productDetailsWasPrice'", TextView.class);
    target.productDetailsDiscountPercentage = Utils.findRequiredViewAsType(source, R.id.product_details_sale_discount_percentage, "field 'productDetailsDiscountPercentage'", TextView.class);
    target.productDetailsApproximatePrice = Utils.findRequiredViewAsType(source, R.id.product_details_approximate_price, "field 'productDetailsApproximatePrice'", TextView.class);
    target.productDetailsSelectedColour = Utils.findRequiredViewAsType(source, R.id.product_details_selected_colour, "field 'productDetailsSelectedColour'", TextView.class);
    target.productDetailsPartNumber = Utils.findRequiredViewAsType(source, R.id.product_details_part_number, "field 'productDetailsPartNumber'", TextView.class);
    // Colour and size choices are both bound as RecyclerViews, so each needs an adapter set by the
    // fragment before it shows anything.
    target.productColoursRecyclerView = Utils.findRequiredViewAsType(source, R.id.product_details_colours, "field 'productColoursRecyclerView'", RecyclerView.class);
    target.productSizesRecyclerView = Utils.findRequiredViewAsType(source, R.id.product_details_sizes, "field 'productSizesRecyclerView'", RecyclerView.class);
    target.productSelectSizeWrapper = Utils.findRequiredView(source, R.id.product_details_select_size_wrapper, "field 'productSelectSizeWrapper'");
    target.sizeHelpButtonText = Utils.findRequiredView(source, R.id.product_details_size_help_text, "field 'sizeHelpButtonText'");
    target.productSize = Utils.findRequiredViewAsType(source, R.id.product_details_size_text_view, "field 'productSize'", TextView.class);
    target.productSelectSize = Utils.findRequiredViewAsType(source, R.id.product_details_select_size, "field 'productSelectSize'", TextView.class);
    target.buttonWrapper = Utils.findRequiredView(source, R.id.bag_wish_list_button_wrapper, "field 'buttonWrapper'");
    target.messageView = Utils.findRequiredViewAsType(source, R.id.product_details_message_view, "field 'messageView'", MessageView.class);
    // Optional lookup: if the id is missing, the field is set to null instead of throwing. If a
    // view with the id exists but is not an ActionButton, the cast still throws.
    target.addToBagButton = Utils.findOptionalViewAsType(source, R.id.product_details_add_to_bag, "field 'addToBagButton'", ActionButton.class);
    // Plain findViewById with no helper. An absent id yields null and no error, and no type check
    // is made. Fragment code using this field, addToBagButton or addToWishListButton must
    // therefore allow for null.
    target.buttonDivider = source.findViewById(R.id.product_details_buttons_divider);
    // Same optional behaviour as the add-to-bag button: null when absent, an exception only on a
    // wrong type.
    target.addToWishListButton = Utils.findOptionalViewAsType(source, R.id.product_details_add_to_wish_list, "field 'addToWishListButton'", ActionButton.class);
    target.detailsDivider = Utils.findRequiredView(source, R.id.product_details_divider, "field 'detailsDivider'");
    target.productShareWrapper = Utils.findRequiredViewAsType(source, R.id.details_share_wrapper, "field 'productShareWrapper'", ViewGroup.class);
    target.productShareIcon = Utils.findRequiredViewAsType(source, R.id.product_details_share_icon, "field 'productShareIcon'", ImageView.class);
    target.productShareImage = Utils.findRequiredViewAsType(source, R.id.product_details_share_image, "field 'productShareImage'", ImageView.class);
    target.productShareDesigner = Utils.findRequiredViewAsType(source, R.id.product_details_share_designer, "field 'productShareDesigner'", TextView.class);
    target.productShareDescription = Utils.findRequiredViewAsType(source, R.id.product_details_share_description, "field 'productShareDescription'", TextView.class);
    target.productDetailsEditorsNotesTitle = Utils.findRequiredViewAsType(source, R.id.product_details_editors_title, "field 'productDetailsEditorsNotesTitle'", TextView.class);
    target.productDetailsEditorsNotes = Utils.findRequiredViewAsType(source, R.id.product_details_editors_notes, "field 'productDetailsEditorsNotes'", TextView.class);
    target.productDetailsSizeFitTitle = Utils.findRequiredViewAsType(source, R.id.product_details_size_title, "field 'productDetailsSizeFitTitle'", TextView.class);
    target.productDetailsSizeFit = Utils.findRequiredViewAsType(source, R.id.product_details_size_fit, "field 'productDetailsSizeFit'", TextView.class);
    target.productDetailsDetailsTitle = Utils.findRequiredViewAsType(source, R.id.product_details_details_title, "field 'productDetailsDetailsTitle'", TextView.class);
    target.productDetailsDetails = Utils.findRequiredViewAsType(source, R.id.product_details_details_notes, "field 'productDetailsDetails'", TextView.class);
    target.productDetailsReturnsTitle = Utils.findRequiredViewAsType(source, R.id.product_details_returns_message_title, "field 'productDetailsReturnsTitle'", TextView.class);
    target.productDetailsReturns = Utils.findRequiredViewAsType(source, R.id.product_details_returns_message, "field 'productDetailsReturns'", TextView.class);
    target.tagsRecyclerView = Utils.findRequiredViewAsType(source, R.id.details_tags_recycler_view, "field 'tagsRecyclerView'", RecyclerView.class);
    target.tagsBorderTop = Utils.findRequiredView(source, R.id.details_tags_border_top, "field 'tagsBorderTop'");
    target.tagsBorderBottom = Utils.findRequiredView(source, R.id.details_tags_border_bottom, "field 'tagsBorderBottom'");
    target.errorView = Utils.findRequiredView(source, R.id.view_error, "field 'errorView'");
    // Both the eip and staff messages use the MessageView type already used for messageView, so
    // the fragment can drive all three the same way.
    target.eipMessage = Utils.findRequiredViewAsType(source, R.id.details_eip_available_message, "field 'eipMessage'", MessageView.class);
    target.staffMessage = Utils.findRequiredViewAsType(source, R.id.details_staff_message, "field 'staffMessage'", MessageView.class);
    target.productDetailsSingleSkuStockBadgeWrapper = Utils.findRequiredView(source, R.id.product_details_single_sku_stock_badge_wrapper, "field 'productDetailsSingleSkuStockBadgeWrapper'");
    target.productDetailsSingleSkuStockBadgeIcon = Utils.findRequiredViewAsType(source, R.id.product_details_single_sku_stock_badge_icon, "field 'productDetailsSingleSkuStockBadgeIcon'", ImageView.class);
    target.productDetailsSingleSkuStockBadge = Utils.findRequiredViewAsType(source, R.id.product_details_single_sku_stock_badge, "field 'productDetailsSingleSkuStockBadge'", TextView.class);
    target.productDetailsBusinessBadgeWrapper = Utils.findRequiredView(source, R.id.product_details_business_badge_wrapper, "field 'productDetailsBusinessBadgeWrapper'");
    target.productDetailsBusinessBadge = Utils.findRequiredViewAsType(source, R.id.product_details_business_badge, "field 'productDetailsBusinessBadge'", TextView.class);
    // Despite its name this field is bound as an ImageView, so the layout must place an ImageView
    // under this id.
    target.productDetailsBusinessBadgeDescription = Utils.findRequiredViewAsType(source, R.id.product_details_business_badge_description, "field 'productDetailsBusinessBadgeDescription'", ImageView.class);
    target.productDetailsStockAndLabelSizeWrapper = Utils.findRequiredView(source, R.id.product_details_stock_and_label_size_wrapper, "field 'productDetailsStockAndLabelSizeWrapper'");
    // The stock badge container is an untyped View, while its icon and text below are cast to
    // ImageView and TextView.
    target.productDetailsStockBadge = Utils.findRequiredView(source, R.id.product_details_stock_badge, "field 'productDetailsStockBadge'");
    target.productDetailsStockBadgeIcon = Utils.findRequiredViewAsType(source, R.id.product_details_stock_badge_icon, "field 'productDetailsStockBadgeIcon'", ImageView.class);
    target.productDetailsStockBadgeText = Utils.findRequiredViewAsType(source, R.id.product_details_stock_badge_text, "field 'productDetailsStockBadgeText'", TextView.class);
    target.productDetailsSizeLabel = Utils.findRequiredViewAsType(source, R.id.product_details_size_label, "field 'productDetailsSizeLabel'", TextView.class);
    target.productDetailsCustomerCareWrapper = Utils.findRequiredView(source, R.id.product_details_customer_care, "field 'productDetailsCustomerCareWrapper'");
    target.productDetailsCustomerCareEmail = Utils.findRequiredView(source, R.id.product_details_customer_care_email, "field 'productDetailsCustomerCareEmail'");
    target.productDetailsCustomerCareCall = Utils.findRequiredView(source, R.id.product_details_customer_care_call, "field 'productDetailsCustomerCareCall'");
    target.productDetailsCustomerCareBorder = Utils.findRequiredView(source, R.id.details_customer_care_border_top, "field 'productDetailsCustomerCareBorder'");
    // Personal shopping and expert advice both use PersonalShopperView, with two separate ids in
    // the same layout.
    target.productDetailsPersonalShopping = Utils.findRequiredViewAsType(source, R.id.product_details_personal_shopping, "field 'productDetailsPersonalShopping'", PersonalShopperView.class);
    target.productDetailsExpertAdvice = Utils.findRequiredViewAsType(source, R.id.product_details_expert_advice, "field 'productDetailsExpertAdvice'", PersonalShopperView.class);
    target.finalSaleWarning = Utils.findRequiredViewAsType(source, R.id.product_details_final_sale_warning, "field 'finalSaleWarning'", TextView.class);
    // The two recommendation sections are separate RecommendationsView instances, so each can be
    // filled or hidden on its own.
    target.recommendationsWearItWith = Utils.findRequiredViewAsType(source, R.id.product_recommendations_wear_it_with, "field 'recommendationsWearItWith'", RecommendationsView.class);
    target.recommendationsYouMayAlsoLike = Utils.findRequiredViewAsType(source, R.id.product_recommendations_you_may_also_like, "field 'recommendationsYouMayAlsoLike'", RecommendationsView.class);
    target.detailsAndCareTitle = Utils.findRequiredViewAsType(source, R.id.product_details_and_care_title, "field 'detailsAndCareTitle'", TextView.class);
    target.detailsAndCare = Utils.findRequiredViewAsType(source, R.id.product_details_and_care, "field 'detailsAndCare'", TextView.class);
    target.detailsSizeHelpText = Utils.findRequiredViewAsType(source, R.id.product_size_help_text, "field 'detailsSizeHelpText'", TextView.class);
    // The share and size help controls are bound as plain Views, so any clickable view type works
    // under these ids.
    target.productDetailsShareButton = Utils.findRequiredView(source, R.id.product_details_share, "field 'productDetailsShareButton'");
    target.productDetailsSizeHelpButton = Utils.findRequiredView(source, R.id.product_details_size_help, "field 'productDetailsSizeHelpButton'");
  }

  /**
   * Copies the fragment reference to a local, rejects repeat calls, detaches it from this binding
   * and then nulls every view field it set.
   */
  @Override
  public void unbind() {
    ProductDetailsNewFragment target = this.target;
    // A second unbind() finds target already null and throws IllegalStateException, so the owner
    // must call it at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer refers to the fragment, even while the
    // nulling below runs.
    this.target = null;

    // Every field assigned in the constructor is nulled here, in the same order. A new binding
    // added above needs a matching line here, or the fragment keeps a reference into a view tree
    // it no longer shows.
    target.container = null;
    target.progressBarWrapper = null;
    target.progressBar = null;
    target.scrollView = null;
    target.galleryViewPager = null;
    target.viewTheLookButton = null;
    target.galleryIndicatorRecyclerView = null;
    target.productDetailsShortDescription = null;
    target.productDetailsPriceWrapper = null;
    target.productDetailsPrice = null;
    target.productDetailsWasPrice = null;
    target.productDetailsDiscountPercentage = null;
    target.productDetailsApproximatePrice = null;
    target.productDetailsSelectedColour = null;
    target.productDetailsPartNumber = null;
    target.productColoursRecyclerView = null;
    target.productSizesRecyclerView = null;
    target.productSelectSizeWrapper = null;
    target.sizeHelpButtonText = null;
    target.productSize = null;
    target.productSelectSize = null;
    target.buttonWrapper = null;
    target.messageView = null;
    target.addToBagButton = null;
    target.buttonDivider = null;
    target.addToWishListButton = null;
    target.detailsDivider = null;
    target.productShareWrapper = null;
    target.productShareIcon = null;
    target.productShareImage = null;
    target.productShareDesigner = null;
    target.productShareDescription = null;
    target.productDetailsEditorsNotesTitle = null;
    target.productDetailsEditorsNotes = null;
    target.productDetailsSizeFitTitle = null;
    target.productDetailsSizeFit = null;
    target.productDetailsDetailsTitle = null;
    target.productDetailsDetails = null;
    target.productDetailsReturnsTitle = null;
    target.productDetailsReturns = null;
    target.tagsRecyclerView = null;
    target.tagsBorderTop = null;
    target.tagsBorderBottom = null;
    target.errorView = null;
    target.eipMessage = null;
    target.staffMessage = null;
    target.productDetailsSingleSkuStockBadgeWrapper = null;
    target.productDetailsSingleSkuStockBadgeIcon = null;
    target.productDetailsSingleSkuStockBadge = null;
    target.productDetailsBusinessBadgeWrapper = null;
    target.productDetailsBusinessBadge = null;
    target.productDetailsBusinessBadgeDescription = null;
    target.productDetailsStockAndLabelSizeWrapper = null;
    target.productDetailsStockBadge = null;
    target.productDetailsStockBadgeIcon = null;
    target.productDetailsStockBadgeText = null;
    target.productDetailsSizeLabel = null;
    target.productDetailsCustomerCareWrapper = null;
    target.productDetailsCustomerCareEmail = null;
    target.productDetailsCustomerCareCall = null;
    target.productDetailsCustomerCareBorder = null;
    target.productDetailsPersonalShopping = null;
    target.productDetailsExpertAdvice = null;
    target.finalSaleWarning = null;
    target.recommendationsWearItWith = null;
    target.recommendationsYouMayAlsoLike = null;
    target.detailsAndCareTitle = null;
    target.detailsAndCare = null;
    target.detailsSizeHelpText = null;
    target.productDetailsShareButton = null;
    target.productDetailsSizeHelpButton = null;
  }
}

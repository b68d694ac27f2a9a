/*
 * Shows a product details page in the older layout. The fragment restores its item identifier and
 * chosen SKU ids from arguments or saved state, asks the presenter to load data in onViewCreated,
 * and then fills its views through public methods such as setDetailsData, setupSizeView,
 * updateSetSizeView and the fit assistant methods. For products sold as a set, the single size row
 * is swapped for a top and bottom pair, and the linkedPid flag then sends add-to-bag, SKU saving
 * and share image loading down the set path. Tapping add-to-bag or add-to-wish-list with no size
 * chosen opens the size picker and sets a pressed flag, so the action resumes once onSkuSelected
 * fires. Recommendations load once, when the scroll view first reaches its bottom.
 */
package com.dranelix.android.base.ui.fragment.product_details.legacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.AccountActivity;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.base.ui.adapter.tag.TagAdapter;
import com.dranelix.android.base.ui.fragment.product_details.AbstractProductDetailsFragment;
import com.dranelix.android.base.ui.fragment.product_details.LegacySkuSelectorFragment;
import com.dranelix.android.base.ui.fragment.product_details.SkuSelectorFragment;
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListFragmentOldFactory;
import com.dranelix.android.base.ui.fragment.wish_list.legacy.WishListOldFragment;
import com.dranelix.android.base.ui.model.pojo.DisplayDetailsData;
import com.dranelix.android.base.ui.model.pojo.PromotionProductDetailsPojo;
import com.dranelix.android.base.ui.model.pojo.Tag;
import com.dranelix.android.base.ui.model.pojo.UploadInfo;
import com.dranelix.android.base.ui.presenter.product_details.legacy.ProductDetailsOldPresenter;
import com.dranelix.android.base.ui.view.ImageLoadListener;
import com.dranelix.android.base.ui.view.PersonalShopperView;
import com.dranelix.android.base.ui.view.RecommendationsModuleView;
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration;
import com.dranelix.android.base.ui.view.fitanalytics.PdpSizeAssistantView;
import com.dranelix.android.base.ui.view.url_span.LinkBackgroundMovementMethod;
import com.dranelix.android.base.ui.view.url_span.TouchableURLSpan;
import com.dranelix.android.base.ui.viewtag.product_details.ProductDetailsPriceViewTag;
import com.dranelix.android.base.ui.viewtag.product_details.ProductDetailsSetItemViewTag;
import com.dranelix.android.base.ui.viewtag.product_details.ProductDetailsSetViewTag;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.android.base.utils.BadgeUtils;
import com.dranelix.android.base.utils.DateUtils;
import com.dranelix.android.base.utils.EmailUtils;
import com.dranelix.android.base.utils.ImageUtils;
import com.dranelix.android.base.utils.ProductUtils;
import com.dranelix.android.base.utils.Ratio;
import com.dranelix.android.base.utils.RecyclerItemClick;
import com.dranelix.android.base.utils.SkuSelectorListener;
import com.dranelix.android.base.utils.StringUtils;
import com.dranelix.android.base.utils.UrlUtils;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.android.base.utils.ViewUtils;
import com.dranelix.android.base.utils.extensions.ActivityExtensions;
import com.dranelix.android.base.utils.extensions.FragmentExtensions;
import com.dranelix.android.base.utils.extensions.MessageExtensions;
import com.dranelix.android.ui.extension.ContextExtensions;
import com.dranelix.android.ui.view.BrandButton;
import com.dranelix.android.ui.view.MessageView;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.pojo.product.Sku;
import com.dranelix.domain.legacy.model.DisplayDetailsPrice;
import com.dranelix.persistence.models.AccountPersonalShopper;
import com.obrario.configuration.pojo.Message;
import com.obrario.fitanalytics.sdk.FitAnalyticsUI;
import com.obrario.fitanalytics.sdk.model.ShopInfo;
import com.obrario.fitanalytics.sdk.model.SizeRecommendation;
import com.obrario.fitanalytics.sdk.model.StartScreen;
import com.obrario.sdk.product.model.Badge;
import com.obrario.sdk.product.model.ProductDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Registers itself as a scroll listener on its own scroll view so onScrollChanged can start the
 * one-time recommendations load. The generic parameters bind it to ProductDetailsOldPresenter and
 * its Factory, which getPresenterFactory returns from the injected field.
 */
public class ProductDetailsOldFragment extends AbstractProductDetailsFragment<ProductDetailsOldFragment, ProductDetailsOldPresenter, ProductDetailsOldPresenter.Factory> implements ViewTreeObserver.OnScrollChangedListener {

    /**
     * Has two uses: it is the default gallery page when no saved index exists, and it is the
     * fade-out start offset, in milliseconds, in hideTooltipView.
     */
    private static final int DEFAULT_START_OFFSET = 1;
    /**
     * Bundle key for the gallery page. onSaveInstanceState writes it and onCreate reads it back,
     * defaulting to DEFAULT_START_OFFSET.
     */
    private static final String SELECTED_GALLERY = "SELECTED_GALLERY";
    /**
     * Bundle key for emptyTabs, which is saved and restored alongside the other state.
     */
    private static final String EMPTY_TABS = "EMPTY_TABS";
    /**
     * Bundle key for skuManuallySelected, so a size the user picked keeps priority over fit
     * recommendations after recreation.
     */
    private static final String SKU_MANUALLY_SELECTED = "SKU_MANUALLY_SELECTED";
    /**
     * Milliseconds before timerRunnable removes the non-returnable tooltip: 6000 ms is six
     * seconds.
     */
    private static final int TOOLTIP_DISMISS_DELAY = 6000;
    /**
     * Passed to FitAnalyticsUI.openFitAssistant and matched in onActivityResult to route the
     * assistant's result.
     */
    private static final int FIT_ASSISTANT_REQUEST_CODE = 11;

    /**
     * Parent of the tooltip. addTooltipToRootView gives the tooltip RelativeLayout rules, so this
     * view must be a RelativeLayout for them to apply.
     */
    @BindView(R.id.product_details_wrapper)
    ViewGroup productDetailsWrapper;
    /**
     * This reference is reassigned: setupSoldAsASetViews replaces it with an inflated set layout
     * at the same child index, and updateSpinner shows or hides whatever it currently points to.
     */
    @BindView(R.id.product_details_size_wrapper)
    View sizeWrapper;
    /**
     * Size picker for a single product. Set products use the two selectors held in setViewTag, but
     * addToWishList still reads this one.
     */
    @BindView(R.id.product_details_size_view)
    LegacyCustomSkuSelectorView productSizeSelectorView;
    @BindView(R.id.product_details_size_help_text)
    View sizeHelpButtonText;
    @BindView(R.id.product_details_size_help)
    View sizeHelpWrapper;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.product_details_badge)
    TextView productDetailsBadge;
    @BindView(R.id.fragment_product_details_buttons)
    View buttonWrapper;
    /**
     * Click listeners are attached in onResume and cleared in onDestroyView through
     * clearCallbacksAndListeners.
     */
    @BindView(R.id.product_details_add_to_bag)
    BrandButton addToBagButton;
    @BindView(R.id.product_details_add_to_wish_list)
    BrandButton addToWishListButton;
    @BindView(R.id.product_details_size_warning)
    TextView outOfStockWarningText;
    @BindView(R.id.product_details_divider)
    View detailsDivider;
    @BindView(R.id.fragment_product_details_notes)
    View productDetailsEditorNotesWrapper;
    @BindView(R.id.product_details_editors_title)
    TextView productDetailsEditorsNotesTitle;
    @BindView(R.id.product_details_colour_notes)
    TextView productDetailsColourNotes;
    @BindView(R.id.product_details_size_fit)
    TextView productDetailsSizeFit;
    @BindView(R.id.product_details_size_title)
    TextView productDetailsSizeFitTitle;
    /**
     * Becomes a tappable "view measurements" link in setDetailsData only when both the size row
     * and the size help are visible.
     */
    @BindView(R.id.product_details_view_measurements)
    TextView viewMeasurements;
    @BindView(R.id.product_details_details_title)
    TextView productDetailsDetailsNotesTitle;
    @BindView(R.id.product_details_details_notes)
    TextView productDetailsDetailsNotes;
    @BindView(R.id.product_details_additional_details_notes)
    TextView productDetailsAdditionalDetailsNotes;
    @BindView(R.id.details_share_wrapper)
    ViewGroup productShareWrapper;
    @BindView(R.id.product_details_share_image)
    ImageView productShareImage;
    @BindView(R.id.product_details_share_designer)
    TextView productShareDesigner;
    @BindView(R.id.product_details_share_description)
    TextView productShareDescription;
    @BindView(R.id.product_details_share_icon)
    ImageView productShareIcon;
    @BindView(R.id.details_recommendations_loading)
    View productDetailsRecommendationsLoading;
    @BindView(R.id.details_recommendations_first)
    RecommendationsModuleView productDetailsRecommendationsFirst;
    @BindView(R.id.details_recommendations_second)
    RecommendationsModuleView productDetailsRecommendationsSecond;
    @BindView(R.id.product_details_warning_wrapper)
    LinearLayout productWarningWrapper;
    @BindView(R.id.product_details_warning)
    TextView productWarning;
    @BindView(R.id.product_details_returns_message_title)
    TextView productReturnsMessageTitle;
    @BindView(R.id.product_details_returns_message)
    TextView productReturnsMessage;
    /**
     * Info icon beside the non-returnable warning. setProductNonReturnable makes its click toggle
     * the tooltip, and its width sets the tooltip's end margin.
     */
    @BindView(R.id.product_details_warning_description)
    ImageView productWarningDescription;
    @BindView(R.id.product_details_message_view)
    MessageView messageView;
    /**
     * Shared by the redirect message and the pre-order message, so showing either one replaces the
     * other's text, type and visibility.
     */
    @BindView(R.id.product_details_redirect)
    MessageView productDetailsRedirectView;
    @BindView(R.id.error_view)
    View errorView;
    @BindView(R.id.view_error_text_top)
    TextView errorViewTextTop;
    @BindView(R.id.view_error_text_bottom)
    TextView errorViewTextBottom;
    /**
     * Horizontal tag list filled by tagsLoaded. Its item-click helper is removed in onDestroyView.
     */
    @BindView(R.id.details_tags_recycler_view)
    RecyclerView tagsRecyclerView;
    @BindView(R.id.details_tags_border_top)
    View tagsBorderTop;
    @BindView(R.id.details_tags_border_bottom)
    View tagsBorderBottom;
    @BindView(R.id.details_eip_message)
    View productDetailsEipMessageWrapper;
    @BindView(R.id.eip_message_text)
    TextView productDetailsEipMessageText;
    @BindView(R.id.eip_message_icon)
    ImageView productDetailsEipMessageIcon;
    /**
     * Filled by updatePersonalShopperVisibility and shown only to EIP users.
     */
    @BindView(R.id.details_personal_shopping)
    PersonalShopperView personalShopperView;
    /**
     * Fit assistant area. It switches between a launch button, a recommendation and a
     * no-recommendations label, depending on which show method the fragment calls.
     */
    @BindView(R.id.pdp_size_assistant)
    PdpSizeAssistantView fitAnalyticsView;

    /**
     * Injected by the NapApplication component in onCreate and handed to the base class through
     * getPresenterFactory.
     */
    ProductDetailsOldPresenter.Factory factory;

    /**
     * SKU id for a single product. It starts from the SKU argument, is replaced on each selection,
     * is saved across recreation, and is preselected by setupSizeView.
     */
    private String singleProductSkuString;
    /**
     * SKU ids for a set: index 0 is the top item and index 1 the bottom. setSelectedSkus stores
     * null on a side that has no size chosen.
     */
    private ArrayList<String> linkedProductSkuStrings;
    /**
     * Set when add-to-bag opens the picker without a size, so that onSkuSelected calls addToBag
     * again. Dismissing the picker clears it.
     */
    private boolean buttonBagPressed;
    /**
     * Same idea as buttonBagPressed, but for the wish list. onSkuSelected checks it only when no
     * bag press is pending.
     */
    private boolean buttonWishListPressed;
    private ItemIdentifier itemIdentifier;
    /**
     * Gallery page to restore. onPause refreshes it from the presenter, onActivityResult refreshes
     * it from the gallery result, and setDetailsData passes it to prepareGalleryFragment.
     */
    private int galleryImagePosition;
    /**
     * Never null after onCreate, and kept through saved state.
     */
    private ArrayList<String> emptyTabs;
    /**
     * Set by setDetailsData. The share, size help and personal shopper email handlers read it, so
     * they depend on data having loaded.
     */
    private DisplayDetailsData displayDetailsData;
    /**
     * Holds the top and bottom selectors and the set total price views. It is non-null only after
     * setupSoldAsASetViews and is cleared in onDestroyView.
     */
    private ProductDetailsSetViewTag setViewTag;
    /**
     * The same instance is set on the share icon and started on click, so the tap animates the
     * visible icon.
     */
    private AnimatedVectorDrawable shareAnimatedVectorDrawable;
    private LinearLayout tooltip;
    /**
     * Tracks whether the tooltip is attached, so the warning icon can toggle it and onPause and
     * onStop know to remove it.
     */
    private boolean isTooltipDisplayed;
    /**
     * Becomes true once setupSoldAsASetViews runs. It then switches name visibility, add-to-bag,
     * SKU saving, the debug toast and the share image URL to set behaviour.
     */
    private boolean linkedPid;
    /**
     * -1 means there is no fit recommendation. Otherwise it is the index, in the single selector's
     * SKU list, whose display size matches the recommended size. It is passed to the size picker
     * on open.
     */
    private int recommendedSkuPosition = -1;
    /**
     * Once true, fit recommendations still record recommendedSkuPosition but no longer change the
     * selected size.
     */
    private boolean skuManuallySelected = false;
    /**
     * Bound to the main looper so the auto-dismiss runs on the UI thread. The same timerRunnable
     * instance is posted and removed, which lets removeCallbacks cancel a pending dismissal.
     */
    private Handler timerHandler = new Handler(Looper.getMainLooper());
    private Runnable timerRunnable = () -> removeTooltip();

    @OnClick(R.id.product_details_share)
    public void onShareButtonClick() {
        // Starts the share icon animation before handing the share off to the presenter.
        shareAnimatedVectorDrawable.start();

        // A set shares its product ids together, and a single product also passes its product id.
        // Both branches read designer, name and price from displayDetailsData, so the data must
        // already be loaded.
        if (itemIdentifier.isSet()) {
            presenter.sharePidsFromSet(displayDetailsData.getDesigner(), displayDetailsData.getName(), displayDetailsData.getDisplayPrice().getPrice());
        } else {
            presenter.sharePid(displayDetailsData.getDesigner(), displayDetailsData.getName(), displayDetailsData.getDisplayPrice().getPrice(), displayDetailsData.getProductId());
        }

    }

    @OnClick(R.id.product_details_size_help)
    public void onSizeHelpButtonClick() {
        sizeHelpButtonClick();
    }

    @Override
    public void onScrollChanged() {
        // The bottom is reached when the content's bottom edge equals the visible height plus the
        // scroll offset. For example, content bottom 3000, height 1800 and scrollY 1200 give 3000
        // - 3000 = 0, which triggers the load.
        if (scrollView != null && scrollView.getChildAt(0) != null && scrollView.getChildAt(0).getBottom()
                - (scrollView.getHeight() + scrollView.getScrollY()) == 0) {

            if (presenter != null) {
                presenter.loadRecommendations();
            }

            // Removing the listener makes the load one-shot. onDestroyView removes it again for
            // the case where the bottom was never reached.
            if (scrollView != null && scrollView.getViewTreeObserver() != null) {
                scrollView.getViewTreeObserver().removeOnScrollChangedListener(this);
            }
        }
    }

    /**
     * The argument keys match those onCreate reads. With no SKU, the size picker starts without a
     * preselected size.
     */
    public static ProductDetailsOldFragment newInstance(ItemIdentifier itemIdentifier, String fragmentTitle) {
        ProductDetailsOldFragment productsListFragment = new ProductDetailsOldFragment();
        Bundle arguments = new Bundle();

        arguments.putSerializable("ITEM_IDENTIFIER", itemIdentifier);
        arguments.putString("FRAGMENT_TITLE", fragmentTitle);
        productsListFragment.setArguments(arguments);

        return productsListFragment;
    }

    /**
     * The SKU argument becomes singleProductSkuString and is preselected once setupSizeView
     * supplies the sizes.
     */
    public static ProductDetailsOldFragment newInstance(ItemIdentifier itemIdentifier, String fragmentTitle, String selectedSkuId) {
        ProductDetailsOldFragment productsListFragment = new ProductDetailsOldFragment();
        Bundle arguments = new Bundle();

        arguments.putSerializable("ITEM_IDENTIFIER", itemIdentifier);
        arguments.putString("FRAGMENT_TITLE", fragmentTitle);
        arguments.putString("SKU", selectedSkuId);
        productsListFragment.setArguments(arguments);

        return productsListFragment;
    }

    /**
     * SKUS holds the top and bottom ids for a set. updateSetSizeView uses them only when the list
     * has more than one entry.
     */
    public static ProductDetailsOldFragment newInstance(ItemIdentifier itemIdentifier, String fragmentTitle, ArrayList<String> selectedLinkedSkuIds) {
        ProductDetailsOldFragment productsListFragment = new ProductDetailsOldFragment();
        Bundle arguments = new Bundle();

        arguments.putSerializable("ITEM_IDENTIFIER", itemIdentifier);
        arguments.putString("FRAGMENT_TITLE", fragmentTitle);
        arguments.putStringArrayList("SKUS", selectedLinkedSkuIds);
        productsListFragment.setArguments(arguments);

        return productsListFragment;
    }

    public void setDetailsData(DisplayDetailsData displayDetailsData) {
        // The EIP banner and the gallery are prepared before the data is stored and the sections
        // are filled.
        setEIPMessage();
        presenter.prepareGalleryFragment(galleryPlaceholder, galleryImagePosition);
        this.displayDetailsData = displayDetailsData;

        // The value is held as a BaseActionBarActivity but cast from BaseShoppingActivity, so the
        // host must be a shopping activity. onDataLoaded ends the loading state that
        // onActivityCreated began.
        BaseActionBarActivity baseActionBarActivity = (BaseShoppingActivity) getActivity();
        baseActionBarActivity.onDataLoaded(null);
        errorView.setVisibility(View.GONE);
        fragmentTitle = displayDetailsData.getDesigner();

        // Only the fragment currently shown may change the shared toolbar title to the designer.
        if (baseActionBarActivity.getCurrentFragment() == this) {
            baseActionBarActivity.setToolbarTitle(fragmentTitle);
        }

        // Set products show each item's name in its own row, so the main name is hidden.
        if (!linkedPid) {
            productDetailsName.setText(displayDetailsData.getName());
            productDetailsName.setVisibility(View.VISIBLE);
        } else {
            productDetailsName.setVisibility(View.GONE);
        }

        presenter.prepareSizeHelpView(sizeHelpButtonText, sizeHelpWrapper);

        Badge badge = displayDetailsData.getBadge();
        // The badge is shown only when its label is non-empty. Its text colour is looked up from
        // the badge key.
        final String badgeText = (badge != null) ? badge.getLabel() : null;
        if (StringUtils.isNotNullOrEmpty(badgeText)) {
            final int colour = BadgeUtils.getBadgeColour(productDetailsBadge.getContext(), badge.getKey());
            productDetailsBadge.setText(badgeText);
            productDetailsBadge.setTextColor(colour);
            productDetailsBadge.setVisibility(View.VISIBLE);
        } else {
            productDetailsBadge.setVisibility(View.GONE);
        }

        updatePersonalShopperVisibility();

        // Sharing is hidden for EIP-exclusive products, and also when the presenter is null.
        if (presenter != null && (!presenter.isEipExclusive())) {
            productShareDesigner.setText(displayDetailsData.getDesigner());
            productShareDescription.setText(displayDetailsData.getName());
            productShareWrapper.setVisibility(View.VISIBLE);
        } else {
            productShareWrapper.setVisibility(View.GONE);
        }

        detailsDivider.setVisibility(View.VISIBLE);

        final String editorsComments = displayDetailsData.getEditorsComments();
        // The notes wrapper becomes visible before the check and stays visible when the comments
        // are empty. Only the title and body are hidden in that case.
        productDetailsEditorNotesWrapper.setVisibility(View.VISIBLE);

        if (editorsComments == null || editorsComments.isEmpty()) {
            productDetailsEditorsNotesTitle.setVisibility(View.GONE);
            productDetailsEditorsNotes.setVisibility(View.GONE);
        } else {
            productDetailsEditorsNotesTitle.setVisibility(View.VISIBLE);
            productDetailsEditorsNotes.setText(StringUtils.fromHtml(editorsComments));
            // LinkBackgroundMovementMethod makes the links in the HTML text tappable.
            productDetailsEditorsNotes.setMovementMethod(LinkBackgroundMovementMethod.getInstance());
            productDetailsEditorsNotes.setVisibility(View.VISIBLE);
            StringUtils.setUpCustomLinks(productDetailsEditorsNotes, true);
            productDetailsEditorNotesWrapper.setVisibility(View.VISIBLE);
        }

        final String sizeFit = displayDetailsData.getSizeFit();
        if (sizeFit == null || sizeFit.isEmpty()) {
            productDetailsSizeFitTitle.setVisibility(View.GONE);
            productDetailsSizeFit.setVisibility(View.GONE);
            viewMeasurements.setVisibility(View.GONE);
        } else {
            productDetailsSizeFitTitle.setVisibility(View.VISIBLE);
            // The HTML is reduced to plain text first, then replaceTranslations swaps the English
            // measurement terms for the localised ones.
            productDetailsSizeFit.setText(replaceTranslations(StringUtils.fromHtml(sizeFit).toString()));
            productDetailsSizeFit.setVisibility(View.VISIBLE);

            // The measurements link opens the same size help screen, so it appears only while the
            // size row and the size help are both visible. updateSpinner hides the size row for
            // one-size products.
            if (sizeWrapper.getVisibility() == View.VISIBLE && sizeHelpWrapper.getVisibility() == View.VISIBLE) {
                SpannableString spannableString = new SpannableString(getString(R.string.product_view_measurements));
                // A span with an empty URL is used for its link styling. onClick is overridden, so
                // the click opens size help instead of any URL.
                TouchableURLSpan urlSpan = new TouchableURLSpan("") {
                    @Override
                    public void onClick(View widget) {
                        onSizeHelpButtonClick();
                    }
                };
                urlSpan.setUnderlineText(true);
                // The span covers the whole string, so any tap on the text triggers it.
                spannableString.setSpan(urlSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewMeasurements.setText(spannableString, TextView.BufferType.SPANNABLE);
                // LinkMovementMethod is needed so that taps reach the span's onClick.
                viewMeasurements.setMovementMethod(LinkMovementMethod.getInstance());
                viewMeasurements.setVisibility(View.VISIBLE);
            } else {
                viewMeasurements.setVisibility(View.GONE);
            }

        }

        final String longDesc = displayDetailsData.getLongDesc();

        if (longDesc == null || longDesc.isEmpty()) {
            productDetailsDetailsNotesTitle.setVisibility(View.GONE);
            productDetailsDetailsNotes.setVisibility(View.GONE);
        } else {
            productDetailsDetailsNotesTitle.setVisibility(View.VISIBLE);
            productDetailsDetailsNotes.setText(StringUtils.fromHtml(longDesc));
            productDetailsDetailsNotes.setMovementMethod(LinkBackgroundMovementMethod.getInstance());
            productDetailsDetailsNotes.setVisibility(View.VISIBLE);
            StringUtils.setUpCustomLinks(productDetailsDetailsNotes, true);
        }

        final String additionalDetails = displayDetailsData.getAdditionalDetails();
        if (additionalDetails == null || additionalDetails.isEmpty()) {
            productDetailsAdditionalDetailsNotes.setVisibility(View.GONE);
        } else {
            // Additional details and colour are set as plain text, without HTML parsing.
            productDetailsAdditionalDetailsNotes.setText(additionalDetails);
            productDetailsAdditionalDetailsNotes.setVisibility(View.VISIBLE);
        }

        final String colour = displayDetailsData.getColour();
        if (colour == null || colour.isEmpty()) {
            productDetailsColourNotes.setVisibility(View.GONE);
        } else {
            productDetailsColourNotes.setText(colour);
            productDetailsColourNotes.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns the bag button into a pre-order button by changing its label and using gold styling.
     */
    public void changeAddToBagToPreOrder() {
        addToBagButton.setText(getString(R.string.pdp_cta_pre_order));
        addToBagButton.enableGoldButton();
    }

    /**
     * When the button is disabled, a coming-soon subtext appears. When it is enabled, passing null
     * removes the subtext.
     */
    public void enableAddToBagButton(boolean enabled) {
        addToBagButton.setEnabled(enabled);
        addToBagButton.showSubText(enabled ? null : getString(R.string.pdp_item_coming_soon));
    }

    public void setApproximatePriceText(String approximatePrice) {
        // Null or empty input leaves the price views unchanged.
        if (StringUtils.isNullOrEmpty(approximatePrice)) {
            return;
        }

        // A new view tag wraps the price wrapper on each call, only to reach its approximate price
        // field.
        ProductDetailsPriceViewTag productDetailsPriceViewTag = new ProductDetailsPriceViewTag(productDetailsPriceWrapper);
        productDetailsPriceViewTag.approximatePrice.setText(getString(R.string.product_approximate_price, approximatePrice));
    }

    /**
     * Builds a map from product id to promotional text. Only Brand.MRP gets an entry, so any other
     * brand returns an empty array, and setPromotionalProduct then finds null.
     */
    public SparseArray<PromotionProductDetailsPojo> getPromotionalProducts(Brand brand) {
        SparseArray<PromotionProductDetailsPojo> promotionalProductDetailsPojoSparseArray = new SparseArray<>();

        if (brand == Brand.MRP) {
            PromotionProductDetailsPojo promotionProductDetailsPojo = new PromotionProductDetailsPojo();
            promotionProductDetailsPojo.setPromotionalText("Please contact Example Motors Company to place an order");
            // The action text is HTML with mailto and tel links. setPromotionalProduct parses it
            // so they become tappable.
            promotionProductDetailsPojo.setPromotionalActionText("<i><a href=\"mailto:sales@dealer.example\">sales@dealer.example</a></i> | <i><a href=\"tel:+44(0) 20 0000 0000\">+44(0) 20 0000 0000</a></i>");
            promotionalProductDetailsPojoSparseArray.put(722933, promotionProductDetailsPojo);
        }

        return promotionalProductDetailsPojoSparseArray;
    }

    @Override
    public void onDestroyView() {
        // Drops the set view tag, clears listeners on the buttons, the views and the scroll
        // observer, and tells the presenter to clear its state. All of this runs before
        // super.onDestroyView, and each bound view is null-checked first.
        setViewTag = null;

        if (addToWishListButton != null) {
            addToWishListButton.clearCallbacksAndListeners();
        }

        if (addToBagButton != null) {
            addToBagButton.clearCallbacksAndListeners();
        }

        if (presenter != null) {
            // The presenter clears its state and gallery before onDestroy is called on it.
            presenter.clearState();
            presenter.clearGallery();
            presenter.onDestroy();
        }

        if (productWarningDescription != null) {
            productWarningDescription.setOnClickListener(null);
        }

        if (scrollView != null) {
            scrollView.getViewTreeObserver().removeOnScrollChangedListener(this);
        }

        if (tagsRecyclerView != null) {
            RecyclerItemClick.remove(tagsRecyclerView);
        }


        if (productDetailsRedirectView != null) {
            productDetailsRedirectView.setOnClickListener(null);
        }

        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch(requestCode) {
            // Request code 1 returns the gallery page under CURRENT_IMAGE_INDEX, falling back to
            // DEFAULT_START_OFFSET, and sends it to the presenter. On RESULT_OK the data intent
            // must be non-null.
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    galleryImagePosition = data.getIntExtra("CURRENT_IMAGE_INDEX", DEFAULT_START_OFFSET);
                    presenter.setGalleryPageIndex(galleryImagePosition);
                }
                break;
            // On RESULT_OK the assistant returns updated recommendations. Result code 20 reloads
            // fit data for the first product id. Any other result is ignored.
            case FIT_ASSISTANT_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    List<SizeRecommendation> sizeRecommendations = data.getParcelableArrayListExtra("extra_result_recommendations");
                    presenter.onFitAssistantRecommendationsUpdated(sizeRecommendations);
                } else if (resultCode == 20) {
                    presenter.loadFitAnalyticsData(itemIdentifier.getFirstPid());
                }
                break;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because init and the presenter factory depend on the
        // injected fields.
        NapApplication.getComponent().inject(this);
        init();

        Bundle arguments = null;

        // Saved state takes precedence over arguments. onSaveInstanceState writes the same keys,
        // plus the gallery index, empty tabs and the manual-selection flag.
        if (savedInstanceState == null) {
            arguments = getArguments();
        } else {
            arguments = savedInstanceState;
        }

        // Falls back to an empty title when the key is missing.
        fragmentTitle = arguments.getString("FRAGMENT_TITLE", "");

        itemIdentifier = (ItemIdentifier) arguments.getSerializable("ITEM_IDENTIFIER");
        singleProductSkuString = arguments.getString("SKU");
        linkedProductSkuStrings = arguments.getStringArrayList("SKUS");
        galleryImagePosition = arguments.getInt(SELECTED_GALLERY, DEFAULT_START_OFFSET);
        emptyTabs = arguments.getStringArrayList(EMPTY_TABS);

        if (emptyTabs == null) {
            emptyTabs = new ArrayList<>();
        }

        skuManuallySelected = arguments.getBoolean(SKU_MANUALLY_SELECTED, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BaseShoppingActivity baseShoppingActivity = (BaseShoppingActivity) getActivity();

        // Only the fragment currently shown sets the toolbar title and starts the loading state.
        // setDetailsData ends that state, and onDataLoadError reports a failure instead.
        if (baseShoppingActivity.getCurrentFragment() == this) {
            baseShoppingActivity.setToolbarTitle(getTitle());
            baseShoppingActivity.onDataLoading();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The placeholder is sized before loading starts, so the gallery slot already has its
        // height.
        prepareGalleryPlaceholder();
        presenter.loadData(itemIdentifier);
        presenter.prepareSizeHelpView(sizeHelpButtonText, sizeHelpWrapper);
        // The loading indicator passed here is hidden by onRecommendationsLoaded. The load itself
        // starts from onScrollChanged.
        presenter.prepareRecommendationView(productDetailsRecommendationsFirst, productDetailsRecommendationsSecond, productDetailsRecommendationsLoading);
        shareAnimatedVectorDrawable = (AnimatedVectorDrawable) getActivity().getDrawable(R.drawable.avd_share);
        productShareIcon.setImageDrawable(shareAnimatedVectorDrawable);
        scrollView.getViewTreeObserver().addOnScrollChangedListener(this);

        // Size picker for a single product. Opening it passes the current SKUs, the current
        // selection and recommendedSkuPosition (-1 when there is no recommendation).
        productSizeSelectorView.setListener(new LegacyCustomSkuSelectorView.OnSkuViewSelectorListener() {
            @Override
            public void onSizeHelpClicked() {
                sizeHelpButtonClick();
            }

            @Override
            public void onSizeSelectorClicked() {
                LegacySkuSelectorFragment fragment = LegacySkuSelectorFragment.newInstance(productSizeSelectorView.getSkus(),
                        productSizeSelectorView.getSelectedSkuPosition(), recommendedSkuPosition);
                fragment.setSkuSelectedListener(new SkuSelectorListener() {
                    @Override
                    public void dismissSelector() {
                        // Closing the picker without choosing cancels any pending bag or wish-list
                        // action.
                        buttonBagPressed = false;
                        buttonWishListPressed = false;
                    }

                    @Override
                    public void onSizeHelpClicked(
                            ProductDetails details,
                            Boolean isLuxuryWatch,
                            SkuSelectorFragment.UserType userType,
                            String email,
                            String phone
                    ) {
                        sizeHelpButtonClick();
                    }

                    @Override
                    public void onSkuSelected(Pair<Integer, String> result) {
                        // Only the position from the result pair is used. The string half is
                        // ignored.
                        Integer position = result.getFirst();
                        ProductDetailsOldFragment.this.onSkuSelected(productSizeSelectorView, position);
                    }
                });
                fragment.show(getChildFragmentManager(), "SKU_SELECTOR_FRAGMENT_TAG");
            }
        });
    }

    private void sizeHelpButtonClick() {
        BaseShoppingActivity baseShoppingActivity = (BaseShoppingActivity) getActivity();
        // Passes displayDetailsData, which stays null until setDetailsData has run.
        SizeHelpFragment sizeHelpFragment = SizeHelpFragment.newInstance(displayDetailsData);
        baseShoppingActivity.newFragmentTransaction(sizeHelpFragment, SizeHelpFragment.SIZE_HELP_FRAGMENT_TAG, false, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are attached on each resume and cleared in onDestroyView.
        addToBagButton.setOnClickListener(this::onAddToBagClick);
        addToWishListButton.setOnClickListener(this::onAddToWishListClick);

        // The long-press SKU toast exists only in debug builds.
        if (ApplicationUtils.isDebug()) {
            addToBagButton.setOnLongClickListener(this::onAddToBagLongClick);
        }

        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Writes the keys that onCreate reads back. The gallery index comes from the presenter, so
        // the page shown at save time is kept, and the presenter must be non-null here.
        savedInstanceState.putString("FRAGMENT_TITLE", fragmentTitle);
        savedInstanceState.putSerializable("ITEM_IDENTIFIER", itemIdentifier);
        savedInstanceState.putString("SKU", singleProductSkuString);
        savedInstanceState.putStringArrayList("SKUS", linkedProductSkuStrings);
        savedInstanceState.putInt(SELECTED_GALLERY, presenter.getCurrentGalleryImageIndex());
        savedInstanceState.putSerializable(EMPTY_TABS, emptyTabs);
        savedInstanceState.putBoolean(SKU_MANUALLY_SELECTED, skuManuallySelected);
    }

    public void showRedirectMessage(Message message, String text) {
        productDetailsRedirectView.setText(text);
        // The message's type is mapped to a MessageView type, and a click passes the message's
        // shop-from value to the presenter.
        productDetailsRedirectView.setType(MessageExtensions.toMessageViewType(message.getType()));
        productDetailsRedirectView.setVisibility(View.VISIBLE);
        productDetailsRedirectView.setOnClickListener(view -> onRedirectMessageClick(message, view));
    }

    private void onRedirectMessageClick(Message message, View view) {

        // Ignores clicks once the activity is no longer active.
        if (!ActivityExtensions.isActive(getActivity())) {
            return;
        }

        presenter.onRedirect(message.getShopFrom());
    }

    public void hideRedirectMessage() {
        // Clears the listener as well, so the hidden view no longer redirects.
        productDetailsRedirectView.setVisibility(View.GONE);
        productDetailsRedirectView.setOnClickListener(null);
    }

    public void showPreOrderMessageView(String action, MessageView.MessageType type, String url) {
        productDetailsRedirectView.setText(action);
        productDetailsRedirectView.setType(type);
        // A click listener is attached only when the URL is non-empty.
        if(url != null && !url.isEmpty()) {
            productDetailsRedirectView.setOnClickListener(view -> onPreOrderUrlClick(url, view));
        }
        productDetailsRedirectView.setVisibility(View.VISIBLE);
    }

    public void hidePreOrderMessageView() {
        productDetailsRedirectView.setVisibility(View.GONE);
        productDetailsRedirectView.setOnClickListener(null);
    }

    public boolean isEIPExclusive() {
        // Returns false while the presenter is null.
        return presenter != null && presenter.isEipExclusive();
    }

    public void setEIPMessage() {
        // Shown only for EIP-exclusive products. The time phrase is built from the public upload
        // day and the part of day.
        if (isEIPExclusive()) {
            DateUtils dateUtils = DateUtils.getInstance();
            UploadInfo uploadInfo = dateUtils.getUploadInfo(UploadInfo.UploadType.PUBLIC);
            String separatorEIPMessage;

            // ZH and DE join the day name and the part of day with no space, and other languages
            // use one space. For example, a day name followed by " " and then the part-of-day
            // name.
            if (presenter.getLanguageOldAppSetting().get() == Language.ZH || presenter.getLanguageOldAppSetting().get() == Language.DE) {
                separatorEIPMessage = "";
            } else {
                separatorEIPMessage = " ";
            }

            String messageTime = dateUtils.getDayOfWeekName(uploadInfo.getDay()) + separatorEIPMessage + dateUtils.getPartOfDayName(uploadInfo.getTime());

            String eipMessage;
            int eipLogoResource;

            // EIP users get the accent-coloured message and the account icon. Everyone else gets a
            // different string and the outline icon.
            if (presenter.isEip()) {
                // The accent colour is passed as a hex string into the formatted HTML string,
                // which fromHtml then renders.
                String colorAccentHex = ContextExtensions.getColorHex(getContext(), R.color.eip_accent);
                eipMessage = getString(R.string.eip_message_details_page, colorAccentHex, messageTime);
                eipLogoResource = R.drawable.ic_eip_account_icon;
            } else {
                eipMessage = getString(R.string.eip_non_eip_message_details_page, messageTime);
                eipLogoResource = R.drawable.ic_error_outline;
            }

            // The icon is shown only for an MRP brand. For other brands only the text and wrapper
            // are shown.
            if (presenter.getBrand().isMrp()) {
                productDetailsEipMessageIcon.setImageResource(eipLogoResource);
                productDetailsEipMessageIcon.setVisibility(View.VISIBLE);
            }

            Spanned htmlMessage = StringUtils.fromHtml(eipMessage);
            productDetailsEipMessageText.setText(htmlMessage);
            productDetailsEipMessageWrapper.setVisibility(View.VISIBLE);
        }
    }

    public void hideMessageView() {
        messageView.setVisibility(View.GONE);
    }

    public void showMessageView(String action, MessageView.MessageType type, String url) {
        messageView.setText(action);
        messageView.setType(type);

        // A click listener is attached only when the URL is non-empty.
        if(url != null && !url.isEmpty()) {
            messageView.setOnClickListener(view -> onMessageUrlClick(url, view));
        }

        messageView.setVisibility(View.VISIBLE);
    }

    private void onMessageUrlClick(String url, View view){
        handleUrlOpen(url);
    }

    private void onPreOrderUrlClick(String url, View view){
        handleUrlOpen(url);
    }

    private void onWishListSnackbarClick(View view) {
        BaseShoppingActivity baseShoppingActivity = (BaseShoppingActivity) getActivity();
        // Does nothing if the fragment has no activity by the time the snackbar action is tapped.
        if (baseShoppingActivity != null) {
            baseShoppingActivity.newFragmentTransaction(WishListOldFragment.newInstance(), WishListOldFragment.WISH_LIST_FRAGMENT_TAG, false, true);
        }
    }

    public void setProductNonReturnable() {
        // Shown only when the presenter allows it. The info icon toggles the non-returnable
        // tooltip.
        if (presenter != null && presenter.showNonReturnable()) {
            productWarning.setText(R.string.product_non_returnable);
            productWarningDescription.setVisibility(View.VISIBLE);
            productWarningDescription.setOnClickListener(view -> toggleTooltip(view));
            productWarningWrapper.setVisibility(View.VISIBLE);
        }
    }

    public void setProductNotVisible() {
        // Hides price, badge, sizes and buttons, and shows the warning row in their place.
        productDetailsPriceWrapper.setVisibility(View.GONE);
        productDetailsBadge.setVisibility(View.GONE);
        sizeWrapper.setVisibility(View.GONE);
        buttonWrapper.setVisibility(View.GONE);
        productWarningWrapper.setVisibility(View.VISIBLE);
    }

    public void setPromotionalProduct() {
        buttonWrapper.setVisibility(View.GONE);
        // Looks up the text by the first product id. When there is no entry, the warning keeps its
        // current text but still gets the promotional style.
        PromotionProductDetailsPojo promotionProductDetailsPojo = getPromotionalProducts(presenter.getBrand()).get(itemIdentifier.getFirstPid());

        if (promotionProductDetailsPojo != null) {
            // The main text and the action text are joined with a line break and parsed as HTML,
            // so their links become tappable spans.
            productWarning.setText(TouchableURLSpan.parseSafeHtml(promotionProductDetailsPojo.getPromotionalText() + "<br/>" + promotionProductDetailsPojo.getPromotionalActionText()));
        }

        productWarning.setBackgroundResource(R.color.product_promotional_warning);
        productWarning.setMovementMethod(LinkBackgroundMovementMethod.getInstance());
        // The dimension is already in pixels, so the text size is set in COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        productWarning.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.standard_text_size));
        StringUtils.setUpCustomLinks(productWarning, false);
        int padding = (int) getResources().getDimension(R.dimen.standard_double_margin);
        productWarning.setPadding(0, padding, 0, padding);
        productWarning.setGravity(Gravity.CENTER);
        productWarningWrapper.setVisibility(View.VISIBLE);
    }

    public void showSnackbar(boolean addingToBag, final String message) {
        // A wish-list result offers a View action that opens the wish list. A bag result shows a
        // plain snackbar.
        if (!addingToBag) {
            ApplicationUtils.showSnackBarWithAction(getView(), message, R.string.button_view, this::onWishListSnackbarClick);
        } else {
            ApplicationUtils.showSnackbar(getView(), message);
        }
    }

    public void onRecommendationsLoaded() {
        if (productDetailsRecommendationsLoading != null) {
            productDetailsRecommendationsLoading.setVisibility(View.GONE);
        }
    }

    public void setupShareImageView(int pid, ImageUrlFactory imageFactory) {
        // Sets first try the set image URL, and single products use the product image URL.
        ImageUtils.loadInto(
                productShareImage,
                linkedPid
                        ? ImageUtils.getImageSetUrl(imageFactory, pid)
                        : ImageUtils.getImageUrl(imageFactory, pid),
                new ImageLoadListener() {
                    @Override
                    public void onImageLoad(Drawable drawable) { }

                    @Override
                    public void onImageLoadFailed() {
                        // Only sets retry, using the single product image URL. Posting to the view
                        // runs the retry from its message queue rather than inside the failure
                        // callback.
                        if (linkedPid) {
                            productShareImage.post(() ->
                                    loadShareImage(imageFactory, pid)
                            );
                        }
                    }

                    private void loadShareImage(ImageUrlFactory imageFactory, int pid) {
                        ImageUtils.loadInto(
                                productShareImage,
                                ImageUtils.getImageUrl(imageFactory, pid),
                                true,
                                true
                        );
                    }
                });
    }

    public void setupSoldAsASetViews() {
        // Must run before updateSetSizeView, updateSetTotalPrice and the set add-to-bag path,
        // because all of them read setViewTag.
        linkedPid = true;
        ViewGroup rootView = (ViewGroup) sizeWrapper.getParent();
        // Swaps the size row for the set layout at the same child index, so its position among its
        // siblings stays the same.
        int index = rootView.indexOfChild(sizeWrapper);
        rootView.removeView(sizeWrapper);

        // Inflated with attachToRoot false, so it can be inserted at the saved index by addView.
        sizeWrapper = getActivity().getLayoutInflater().inflate(R.layout.view_product_details_set,
                rootView, false);

        rootView.addView(sizeWrapper, index);

        setViewTag = new ProductDetailsSetViewTag(sizeWrapper);
        setViewTag.setSizeHelp.setOnClickListener(this::onSizeHelpClick);
        // The wish-list button is hidden for sets.
        addToWishListButton.setVisibility(View.GONE);
    }

    private void setupSetSizeView(ProductDetailsSetItemViewTag sizeSelectorViewTag, DisplayDetailsData detailsData, ImageUrlFactory imageFactory, String skuId) {
        // Fills one set row: price through the shared price updater, then image, then name.
        AbstractProductDetailsFragment.updateDetailsDataPrice(detailsData.getDisplayPrice(), new ProductDetailsPriceViewTag(sizeSelectorViewTag.priceViewTag), true);
        ImageUtils.loadInto(sizeSelectorViewTag.setImageView, ImageUtils.getImageUrl(imageFactory, detailsData.getProductId()));
        sizeSelectorViewTag.setTitle.setText(detailsData.getName());

        sizeSelectorViewTag.legacyCustomSkuSelectorView.setListener(new LegacyCustomSkuSelectorView.OnSkuViewSelectorListener() {
            @Override
            public void onSizeHelpClicked() {
                sizeHelpButtonClick();
            }

            @Override
            public void onSizeSelectorClicked() {
                // A set row's picker always passes -1, because fit recommendations apply only to
                // the single selector.
                LegacySkuSelectorFragment fragment = LegacySkuSelectorFragment.newInstance(sizeSelectorViewTag.legacyCustomSkuSelectorView.getSkus(), sizeSelectorViewTag.legacyCustomSkuSelectorView.getSelectedSkuPosition(), -1);
                fragment.setSkuSelectedListener(new SkuSelectorListener() {
                    @Override
                    public void dismissSelector() {
                        buttonBagPressed = false;
                        buttonWishListPressed = false;
                    }

                    @Override
                    public void onSizeHelpClicked(
                            ProductDetails details,
                            Boolean isLuxuryWatch,
                            SkuSelectorFragment.UserType userType,
                            String email,
                            String phone
                    ) {
                        sizeHelpButtonClick();
                    }

                    @Override
                    public void onSkuSelected(Pair<Integer, String> result) {
                        Integer position = result.getFirst();
                        ProductDetailsOldFragment.this.onSkuSelected(sizeSelectorViewTag.legacyCustomSkuSelectorView, position);
                    }
                });
                fragment.show(getChildFragmentManager(), "SKU_SELECTOR_FRAGMENT_TAG");
            }
        });

        // Loads this row's SKUs and preselects skuId when it is non-null.
        updateSpinner(detailsData.getSkuList(), sizeSelectorViewTag.legacyCustomSkuSelectorView, skuId);
    }

    private void onSizeHelpClick(View view) {
        sizeHelpButtonClick();
    }

    public void updateSetTotalPrice(DisplayDetailsPrice displayDetailsPrice) {
        // With a was price, the was price is struck through and the sale price is shown. Otherwise
        // the current price is shown and the sale view is hidden.
        String wasPrice = displayDetailsPrice.getWasPrice();

        if (wasPrice != null) {
            setViewTag.setTotalPrice.setText(wasPrice);
            setViewTag.setTotalPrice.setPaintFlags(setViewTag.setTotalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            setViewTag.setTotalSalePrice.setText(displayDetailsPrice.getPrice());
            setViewTag.setTotalSalePrice.setVisibility(View.VISIBLE);
        } else {
            setViewTag.setTotalPrice.setText(displayDetailsPrice.getPrice());
            setViewTag.setTotalSalePrice.setVisibility(View.GONE);
        }
    }

    private void addToBag() {
        // A single product needs a selected, in-stock SKU. With no size selected, the picker opens
        // and the bag press is flagged, so the choice resumes adding.
        if (!linkedPid) {
            if (productSizeSelectorView.isSkuSelected()) {
                if (!productSizeSelectorView.isSkuOutOfStock()) {
                    presenter.addToBag(getSelectedSku());
                } else {
                    ViewUtils.showToast(getActivity(), getString(R.string.product_error_stock), Toast.LENGTH_SHORT);
                }
            } else {
                openSkuSelector(productSizeSelectorView);
            }
        } else {
            LegacyCustomSkuSelectorView topSkuSelector = setViewTag.setTopViewTag.legacyCustomSkuSelectorView;
            LegacyCustomSkuSelectorView bottomSkuSelector = setViewTag.setBottomViewTag.legacyCustomSkuSelectorView;

            // The top item is checked before the bottom. Stock is checked only once both sizes are
            // chosen, and either item being out of stock blocks the add with the set stock toast.
            if (!topSkuSelector.isSkuSelected()) {
                openSkuSelector(topSkuSelector);
            } else if (!bottomSkuSelector.isSkuSelected()) {
                openSkuSelector(bottomSkuSelector);
            } else if (topSkuSelector.isSkuOutOfStock() || bottomSkuSelector.isSkuOutOfStock()) {
                ViewUtils.showToast(getActivity(), getString(R.string.product_set_error_stock), Toast.LENGTH_SHORT);
            } else {
                presenter.addToBag(getSelectedSkus());
            }
        }
    }

    private Sku getSelectedSku() {
        return productSizeSelectorView.getSelectedSku();
    }

    private List<Sku> getSelectedSkus() {
        // Always returns two entries: the top selection at index 0 and the bottom at index 1.
        List<Sku> skuList = new ArrayList<>();
        skuList.add(setViewTag.setTopViewTag.legacyCustomSkuSelectorView.getSelectedSku());
        skuList.add(setViewTag.setBottomViewTag.legacyCustomSkuSelectorView.getSelectedSku());

        return skuList;
    }

    private void onAddToBagClick(View view) {
        addToBag();
    }

    private boolean isOneSizeOnlyProduct(final List<Sku> skuList) {
        // True only for exactly one SKU whose formatted size label equals the one-size string,
        // ignoring case.
        return (skuList.size() == 1) && ProductUtils.formatLabelSize(requireContext(), skuList.get(0).getDisplaySize()).equalsIgnoreCase(getResources().getString(R.string.one_size));
    }

    private void onAddToWishListClick(View view) {
        addToWishList();
    }

    private boolean onAddToBagLongClick(View view) {
        // The guard reads the single-product selector in both modes. For sets it then reads both
        // set selectors. Returning true consumes the long click.
        if (getSelectedSku() != null) {
            if (!linkedPid) {
                ViewUtils.showToast(getActivity(), "SKU - " + getSelectedSku().getSkuId(), Toast.LENGTH_SHORT);
            } else {
                List<Sku> selectedSkus = getSelectedSkus();
                ViewUtils.showToast(getActivity(), "SKUS - " + selectedSkus.get(0).getSkuId() + ", " + selectedSkus.get(1).getSkuId(), Toast.LENGTH_SHORT);
            }
        }
        return true;
    }

    private void addToWishList() {
        // Offline signed-in users get a connection toast and nothing more. Offline guests and
        // online users carry on.
        if (!ApplicationUtils.isConnected() && this.presenter.getSessionManager() != null) {
            if (this.presenter.getSessionManager().isSignedIn()) {
                ViewUtils.showToast(getActivity(), R.string.error_check_connection, Toast.LENGTH_SHORT);
                return;
            }
        }
        // Without a size, the picker opens and the wish-list press is flagged, so onSkuSelected
        // can resume the add.
        if (productSizeSelectorView.isSkuSelected()) {
            presenter.addToWishList(getSelectedSku());
        } else {
            productSizeSelectorView.openSizeSelector();
            buttonWishListPressed = true;
            ViewUtils.showToast(getActivity(), getString(R.string.product_error_size), Toast.LENGTH_SHORT);
        }
    }

    public void showButtonProgress(boolean addingToBag, boolean show) {
        // Ignored while the fragment is inactive or its root view is gone. addingToBag picks which
        // button shows progress.
        if (FragmentExtensions.isActive(this) && rootView != null) {
            if (addingToBag) {
                addToBagButton.showProgress(show);
            } else {
                addToWishListButton.showProgress(show);
            }
        }
    }

    public void onDataLoadError(final Throwable throwable) {
        BaseShoppingActivity baseShoppingActivity = (BaseShoppingActivity) getActivity();

        // Ignored once the activity is gone or finishing, or the fragment is detached or being
        // removed.
        if (baseShoppingActivity == null || baseShoppingActivity.isFinishing() || isDetached() || isRemoving()) {
            return;
        }

        baseShoppingActivity.onDataLoadingApiError(throwable);

        // The throwable must be an ApiException for this cast. INVALID_JSON swaps in the
        // empty-list wording, and every other type keeps the error view's default text.
        if (((ApiException) throwable).type == ApiException.ErrorType.INVALID_JSON) {
            errorViewTextTop.setText(R.string.product_list_error_empty_list_top);
            errorViewTextBottom.setText(R.string.product_list_error_empty_list_bottom);
        }

        errorView.setVisibility(View.VISIBLE);
    }

    public void showElectronicsReturnsMessage(boolean show) {
        if (show) {
            productReturnsMessageTitle.setVisibility(View.VISIBLE);
            productReturnsMessage.setVisibility(View.VISIBLE);
        } else {
            productReturnsMessageTitle.setVisibility(View.GONE);
            productReturnsMessage.setVisibility(View.GONE);
        }
    }

    public void tagsLoaded(List<Tag> tags) {
        // Each call adds another spacing decoration and another click helper to the same list.
        tagsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tagsRecyclerView.addItemDecoration(new TagItemSpacingDecoration(getContext()));

        TagAdapter tagAdapter = new TagAdapter(tags);
        tagsRecyclerView.setAdapter(tagAdapter);

        RecyclerItemClick.add(tagsRecyclerView)
                .setOnItemClickListener((recyclerView, position, v) -> onTagListItemClick(tags, recyclerView, position, v));

        tagsRecyclerView.setVisibility(View.VISIBLE);
        tagsBorderTop.setVisibility(View.VISIBLE);
        tagsBorderBottom.setVisibility(View.VISIBLE);
    }

    private void onTagListItemClick(List<Tag> tags, RecyclerView recyclerView, int position, View view) {
        onTagItemClick(tags.get(position));
    }

    public void updateSetSizeView(DisplayDetailsData detailsData, List<Integer> pids, ImageUrlFactory imageFactory) {
        // Data whose product id equals pids[0] fills the top row, and anything else fills the
        // bottom. Saved ids are used only when there are more than one: for example, [A, B]
        // preselects A on top and B on the bottom, while [A] preselects nothing.
        if (detailsData.getProductId() == pids.get(0)) {
            setupSetSizeView(setViewTag.setTopViewTag, detailsData, imageFactory,  linkedProductSkuStrings != null && linkedProductSkuStrings.size() > 1
                    ? linkedProductSkuStrings.get(0) : null);
        } else {
            setupSetSizeView(setViewTag.setBottomViewTag, detailsData, imageFactory,  linkedProductSkuStrings != null && linkedProductSkuStrings.size() > 1
                    ? linkedProductSkuStrings.get(1) : null);
        }
    }

    @Override
    protected ProductDetailsOldPresenter.Factory getPresenterFactory() {
        return factory;
    }

    public void setupSizeView(List<Sku> skuList) {
        // Preselects singleProductSkuString, which came from the arguments, saved state or the
        // last selection.
        updateSpinner(skuList, productSizeSelectorView, singleProductSkuString);
    }

    public void hideFitAssistant() {
        if (FragmentExtensions.isActive(this)) {
            fitAnalyticsView.hide();
        }
    }

    public void showFitAssistantLaunchButton(String fitAssistantProductId, ShopInfo shopInfo) {
        if (FragmentExtensions.isActive(this)) {
            fitAnalyticsView.showOpenFitAssistant();
            // The launch button opens the assistant on its create-profile screen.
            fitAnalyticsView.setOnShowAssistantClickListener(() ->
                    openFitAssistantCreateProfile(fitAssistantProductId, shopInfo));
        }
    }

    public void showFitAssistantNoRecommendationsLabel(
            List<SizeRecommendation> sizeRecommendations,
            String productId,
            ShopInfo shopInfo) {
        // Resets the recommended position, so the picker no longer receives a recommended index. A
        // tap still opens the recommendations screen.
        recommendedSkuPosition = -1;
        fitAnalyticsView.showNoRecommendationsAvailable();
        setFitAnalyticsClickListenerToOpenRecommendations(sizeRecommendations, productId, shopInfo);
    }

    public void showFitAssistantRecommendation(
            List<SizeRecommendation> sizeRecommendations,
            String productId,
            ShopInfo shopInfo) {
        if (FragmentExtensions.isActive(this)) {
            // Only the first recommendation is shown and used to choose a size.
            SizeRecommendation sizeRecommendation = sizeRecommendations.get(0);
            fitAnalyticsView.showRecommendation(sizeRecommendation);
            setFitAnalyticsClickListenerToOpenRecommendations(sizeRecommendations, productId, shopInfo);
            setSelectedSizeInSpinner(sizeRecommendation.getName());
        }
    }

    private String getPersonalShopperDescription(String psName) {
        // Chooses one of four strings depending on whether the item is sold out and whether a
        // shopper name exists.
        if (presenter.isItemSoldOut()) {
            return StringUtils.isNullOrEmpty(psName) ? getString(R.string.personal_shopper_message_sold_out) : getString(R.string.personal_shopper_message_sold_out_dedicated, psName);
        } else {
            return StringUtils.isNullOrEmpty(psName) ? getString(R.string.personal_shopper_message) : getString(R.string.personal_shopper_message_dedicated, psName);
        }
    }

    private void onPersonalShopperCallClick(String mobile, View v) {
        onPersonalShopperCallButtonClick(mobile);
    }

    private void onPersonalShopperCallButtonClick(String number) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        // The tel prefix string is joined to the number. ACTION_DIAL opens the dialer without
        // placing the call.
        callIntent.setData(Uri.parse(getString(R.string.tel_prefix).concat(number)));
        startActivity(callIntent);
    }

    private void onPersonalShopperNumberClick(String mobile, View v) {
        onPersonalShopperNumberButtonClick(mobile);
    }

    private void onPersonalShopperNumberButtonClick(String number) {
        // Copies the number and shows the copied message, for devices that cannot place calls.
        ApplicationUtils.copyToClipboard(getString(R.string.personal_shopper_number), number, R.string.customer_care_phone_number_copied);
    }

    private void onPersonalShopperEmailClick(String email, View v) {
        onPersonalShopperEmailButtonClick(email);
    }

    private void onPersonalShopperEmailButtonClick(String email) {
        String emailSubject = getString(R.string.personal_shopper_email_subject);
        // Lists designer, name, price and product URL separated by HTML breaks. The list is then
        // formatted into the body together with the account name.
        String styleList = displayDetailsData.getDesigner().concat("<br>").concat(displayDetailsData.getName()).concat("<br>").concat(displayDetailsData.getDisplayPrice().getPrice()).concat("<br><br>").concat(UrlUtils.generatePidUrl(presenter.getProductId()));
        String emailBody = getString(R.string.personal_shopper_email_body, styleList, presenter.getAccountName());
        // The HTML body is turned into plain text for the mailto URI.
        Spanned emailBodySpanned = StringUtils.fromHtml(emailBody);

        try {
            Intent emailIntent = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse(EmailUtils.generateMailTo(requireContext(), email, emailSubject, emailBodySpanned.toString())));
            startActivity(emailIntent);
        } catch (Exception e) {
            ApplicationUtils.copyToClipboard(getString(R.string.personal_shopper_email), email, R.string.customer_care_email_copied);
        }
    }

    private void onTagItemClick(Tag tag) {
        BaseShoppingActivity activity = (BaseShoppingActivity) getActivity();

        // Category and designer tags open a product list by their parsed integer id. Any other tag
        // type throws IllegalStateException, and a non-numeric id makes Integer.valueOf throw
        // NumberFormatException.
        if (tag.getTagType().isCategory()) {
            activity.newFragmentTransaction(ProductListFragmentOldFactory.newInstanceByCategory(Integer.valueOf(tag.getId()), tag.getName(), false), tag.getName(), false, true);
        } else if (tag.getTagType().isDesigner()) {
            activity.newFragmentTransaction(ProductListFragmentOldFactory.newInstanceByDesigner(Integer.valueOf(tag.getId()), tag.getName()), tag.getName(), false, true);
        } else {
            throw new IllegalStateException();
        }
    }

    public void updatePersonalShopperVisibility() {
        // Only EIP users see the personal shopper. With an assigned shopper, their name, mobile
        // and email are used. Without one there is no name, the number depends on the country, and
        // the email is the global address.
        if (presenter.isEip()) {
            AccountPersonalShopper accountPersonalShopper = presenter.getAccountPersonalShopper();

            String psName = accountPersonalShopper != null ? accountPersonalShopper.getName() : null;
            String psNumber = accountPersonalShopper != null ? accountPersonalShopper.getMobile() : ProductUtils.getPersonalShopperNumber(presenter.getCountry(), getContext());
            String psEmail = accountPersonalShopper != null ? accountPersonalShopper.getEmail() : getString(R.string.personal_shopper_email_global);

            // The avatar URL is formatted from the base string with the asset name, the avatar
            // size in pixels and the webp extension.
            String avatarUrl = getString(R.string.mobile_assets_base_url,
                    getString(R.string.mobile_assets_personal_shopper_eip_avatar),
                    String.valueOf(getResources().getDimensionPixelSize(R.dimen.details_expert_advice_avatar_size)),
                    "webp");

            personalShopperView.setAvatar(avatarUrl);
            personalShopperView.setTitle(null);
            personalShopperView.setDescription(getPersonalShopperDescription(psName));

            View.OnClickListener callListener = null;
            View.OnClickListener emailListener = null;

            if (StringUtils.isNotNullOrEmpty(psNumber)) {
                // Devices that can call get a call button that opens the dialer. Other devices
                // show the number, and a tap copies it.
                if (ApplicationUtils.canMakePhoneCalls()) {
                    personalShopperView.setCallText(StringUtils.isNotNullOrEmpty(psName) ? getString(R.string.expert_advice_call_name, psName) : getString(R.string.expert_advice_call));
                    final String number = psNumber;
                    callListener = v -> onPersonalShopperCallClick(number, v);
                } else {
                    personalShopperView.setCallText(psNumber);
                    final String number = psNumber;
                    callListener = v -> onPersonalShopperNumberClick(number, v);
                }
            }

            if (StringUtils.isNotNullOrEmpty(psEmail)) {
                final String number = psEmail;
                emailListener = v -> onPersonalShopperEmailClick(number, v);
            }

            // A missing number or email leaves its listener null.
            personalShopperView.setOnClickListeners(callListener, emailListener);
            personalShopperView.setVisibility(View.VISIBLE);
        } else {
            personalShopperView.setVisibility(View.GONE);
        }
    }

    private String replaceTranslations(String translatedText) {
        // Replaces each English measurement term with the entry at the same index in the localised
        // array, so both arrays must align. For example, English {x, y} and localised {x2, y2}
        // turn every x into x2 and every y into y2.
        String[] replacementStringArray = getResources().getStringArray(R.array.product_details_measurement);

        // An empty localised array skips the replacement and returns the text unchanged.
        if (replacementStringArray.length > 0) {
            String[] defaultStringArray = getResources().getStringArray(R.array.product_details_measurement_english);

            for (int i = 0; i < defaultStringArray.length; i++) {
                translatedText = translatedText.replace(defaultStringArray[i], replacementStringArray[i]);
            }
        }

        return translatedText;
    }

    private Intent getLoginIntent(Context context) {
        // Login screen with the guest option turned off. The fit assistant receives it as its
        // sign-in intent.
        Intent accountIntent = new Intent(context, AccountActivity.class);
        accountIntent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW);
        accountIntent.putExtra("SHOW_PROCEED_AS_GUEST", false);
        return accountIntent;
    }

    /**
     * Returns Unit.INSTANCE, so it fits the Kotlin lambdas set as fitAnalyticsView listeners. It
     * opens straight to the given recommendations.
     */
    private Unit openFitAssistantRecommendations(String productId, ShopInfo shopInfo, List<SizeRecommendation> sizeRecommendations) {
        StartScreen startScreen = new StartScreen.ShowRecommendations(
                presenter.getFitAnalyticsUser(), productId, shopInfo, sizeRecommendations);
        FitAnalyticsUI.openFitAssistant(this, startScreen, getLoginIntent(requireContext()), FIT_ASSISTANT_REQUEST_CODE);
        return Unit.INSTANCE;
    }

    /**
     * Same launch as openFitAssistantRecommendations, but it starts on the profile creation
     * screen.
     */
    private Unit openFitAssistantCreateProfile(String productId, ShopInfo shopInfo) {
        StartScreen startScreen = new StartScreen.CreateProfileAndShowRecommendations(
                presenter.getFitAnalyticsUser(), productId, shopInfo);
        FitAnalyticsUI.openFitAssistant(this, startScreen, getLoginIntent(requireContext()), FIT_ASSISTANT_REQUEST_CODE);
        return Unit.INSTANCE;
    }

    private void setFitAnalyticsClickListenerToOpenRecommendations(List<SizeRecommendation> sizeRecommendations, String productId, ShopInfo shopInfo) {
        // The lambda captures this call's recommendations, so a later call replaces what the
        // listener opens.
        fitAnalyticsView.setOnShowRecommendationListener(() ->
                openFitAssistantRecommendations(productId, shopInfo, sizeRecommendations));
    }

    /**
     * Finds the first SKU whose display size exactly equals the recommended name, including case,
     * and records its index. For example, sizes [S, M, L] with "M" give 1. A size chosen by the
     * user is never overridden.
     */
    private void setSelectedSizeInSpinner(String fitAssistantSize) {
        List<Sku> skus = productSizeSelectorView.getSkus();

        // With no SKUs loaded yet, nothing is recorded. A match that is not found leaves
        // recommendedSkuPosition as it was.
        if (skus == null || skus.isEmpty()) {
            return;
        }

        for (int i = 0; i < skus.size(); i++) {
            Sku sku = skus.get(i);

            if (sku == null) {
                continue;
            }

            if (fitAssistantSize.equals(sku.getDisplaySize())) {
                recommendedSkuPosition = i;
                if (!skuManuallySelected) {
                    productSizeSelectorView.setSelectedSkuPosition(i);
                }
                return;
            }
        }
    }

    public void onSkuSelected(LegacyCustomSkuSelectorView selectorView, int position) {
        // Marks the size as user-chosen before selecting it, so later fit recommendations will not
        // override it.
        skuManuallySelected = true;
        selectorView.setSelectedSkuPosition(position);

        Sku selectedSku = selectorView.getSelectedSku();
        // If the selection leaves no SKU, the method stops early and any pending bag or wish-list
        // flag stays set.
        if (selectedSku == null) {
            return;
        }

        if (selectorView.isSkuOutOfStock()) {
            outOfStockWarningText.setVisibility(View.VISIBLE);
        } else {
            outOfStockWarningText.setVisibility(View.GONE);
        }

        // Stores the chosen id or ids, so onSaveInstanceState keeps the selection.
        if (linkedPid) {
            setSelectedSkus();
        } else {
            setSelectedSku(selectedSku);
        }

        // A pending bag press takes priority over a wish-list press. The flag is cleared before
        // the action runs.
        if (buttonBagPressed) {
            buttonBagPressed = false;
            addToBag();
        } else if (buttonWishListPressed) {
            buttonWishListPressed = false;
            addToWishList();
        }
    }

    private void setSelectedSku(final Sku selectedSku) {
        singleProductSkuString = selectedSku.getSkuId();
    }

    private void setSelectedSkus() {
        ArrayList<String> selectedLinkedSkuIds = new ArrayList<>(2);
        LegacyCustomSkuSelectorView topSkuSelector = setViewTag.setTopViewTag.legacyCustomSkuSelectorView;
        LegacyCustomSkuSelectorView bottomSkuSelector = setViewTag.setBottomViewTag.legacyCustomSkuSelectorView;
        // A side with no size chosen is stored as null, which keeps the top at index 0 and the
        // bottom at index 1.
        String topSelectedSkuId = topSkuSelector.isSkuSelected() ? topSkuSelector.getSelectedSku().getSkuId() : null;
        String bottomSelectedSkuId = bottomSkuSelector.isSkuSelected() ? bottomSkuSelector.getSelectedSku().getSkuId() : null;
        selectedLinkedSkuIds.add(0, topSelectedSkuId);
        selectedLinkedSkuIds.add(1, bottomSelectedSkuId);
        linkedProductSkuStrings = selectedLinkedSkuIds;
    }

    private void openSkuSelector(LegacyCustomSkuSelectorView legacyCustomSkuSelectorView) {
        legacyCustomSkuSelectorView.openSizeSelector();
        // Flags a bag press, so the size chosen next continues into addToBag.
        buttonBagPressed = true;
        ViewUtils.showToast(getActivity(), getString(R.string.product_error_size), Toast.LENGTH_SHORT);
    }

    private void updateSpinner(List<Sku> skuList, LegacyCustomSkuSelectorView containerView, final String skuId) {
        // Skipped while the fragment is detached or being removed.
        if (isDetached() || isRemoving()) {
            return;
        }

        containerView.setSkus(skuList);

        if (skuId != null) {
            containerView.setSelectedSku(skuId);
        }

        // size <= 1 together with isOneSizeOnlyProduct holds only for exactly one one-size SKU. In
        // that case the size row is hidden and that SKU is selected automatically. An empty list
        // fails the check and keeps the row visible.
        if (skuList.size() <= 1 && isOneSizeOnlyProduct(skuList)) {
            sizeWrapper.setVisibility(View.GONE);
            if (skuList.size() == 1) {
                containerView.setSelectedSkuPosition(0);
            }
        } else {
            sizeWrapper.setVisibility(View.VISIBLE);
        }
        // The buttons are shown once sizes are known, whatever the size row's visibility.
        buttonWrapper.setVisibility(View.VISIBLE);
    }

    /**
     * Sizes the gallery placeholder from its measured width so the page does not jump when images
     * arrive. Height is width / ratio plus a 24 dp offset, and a missing ratio counts as 1.
     * At density 2.625 the offset is 63 px. At density 3, a width of 1080 and a ratio of 1 give
     * 1080 + 72 = 1152 px.
     */
    private void updateGalleryPlaceholderHeight() {
        // Skipped when the fragment is inactive or the placeholder is missing.
        if (!FragmentExtensions.isActive(this) || galleryPlaceholder == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = galleryPlaceholder.getLayoutParams();
        float density = ViewUtils.getDisplayDensity();
        int offset = (int) (density * 24);
        Float ratio = Ratio.PRODUCT.getValue();

        if (ratio == null) {
            ratio = 1f;
        }

        layoutParams.height = (int) (galleryPlaceholder.getWidth() / ratio) + offset;
        galleryPlaceholder.setLayoutParams(layoutParams);
    }

    private void onTooltipClick(View v) {
        removeTooltip();
    }

    private void removeTooltip() {
        // Does nothing when the activity is gone or finishing, or when no tooltip has been added.
        // runOnUiThread runs the hide at once when already on the main thread.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (tooltip != null && productDetailsWrapper != null) {
            getActivity().runOnUiThread(this::hideTooltipView);
        }
    }

    private void hideTooltipView() {
        // Starts the fade-out, removes the view, clears the displayed flag and cancels any pending
        // auto-dismiss.
        Animation animation = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out);
        animation.setStartOffset(DEFAULT_START_OFFSET);
        tooltip.startAnimation(animation);
        productDetailsWrapper.removeView(tooltip);
        isTooltipDisplayed = false;
        timerHandler.removeCallbacks(timerRunnable);
    }

    private void toggleTooltip(View v) {
        // The warning icon shows the tooltip when it is hidden and hides it when it is shown.
        if (!isTooltipDisplayed) {
            addTooltipToRootView();
        } else {
            removeTooltip();
        }
    }

    private void addTooltipToRootView() {
        // Inflated with no parent, because its layout params are supplied when it is added.
        tooltip = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.tooltip_view, null);
        TextView text = tooltip.findViewById(R.id.tooltip_text);
        text.setText(getString((R.string.product_non_returnable_description)));

        // position the tooltip above the buttons, next to the warning icon, aligned to the end
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.setMarginEnd(productWarningDescription.getWidth() + (int) getResources().getDimension(R.dimen.standard_double_margin));
        params.bottomMargin = (int) getResources().getDimension(R.dimen.standard_single_margin);
        params.addRule(RelativeLayout.ABOVE, R.id.fragment_product_details_buttons);
        params.addRule(RelativeLayout.START_OF, R.id.product_details_warning_description);
        params.addRule(RelativeLayout.ALIGN_PARENT_END);
        // Index -1 appends the tooltip as the last child, so it is drawn above its siblings.
        productDetailsWrapper.addView(tooltip, -1, params);

        // fade the tooltip in, then remove it after a delay
        Animation animation = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in);
        animation.setStartOffset(0L);
        tooltip.startAnimation(animation);

        isTooltipDisplayed = true;

        // Posts the auto-dismiss. hideTooltipView and onPause cancel it.
        timerHandler.postDelayed(timerRunnable, TOOLTIP_DISMISS_DELAY);
        tooltip.setOnClickListener(this::onTooltipClick);
    }

    private void prepareGalleryPlaceholder() {
        // Tablets in landscape keep the placeholder height from the layout. Everywhere else the
        // height is recalculated through the layout listener helper.
        if (!(presenter.isTablet() && isLandscape())) {
            ViewUtils.autoOnGlobalLayoutListener(galleryPlaceholder, this::updateGalleryPlaceholderHeight);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            // Stores the gallery page shown now, so it can be restored later.
            galleryImagePosition = presenter.getCurrentGalleryImageIndex();
        }

        if (isTooltipDisplayed) {
            removeTooltip();
        }

        // Drops the tooltip and its listener, so removeTooltip does nothing until a new tooltip is
        // added.
        if (tooltip != null) {
            tooltip.setOnClickListener(null);
            tooltip = null;
        }

        // Cancels the auto-dismiss so it does not fire while the fragment is paused.
        if (timerHandler != null) {
            timerHandler.removeCallbacks(timerRunnable);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes the tooltip again if it is still marked as displayed.
        if (isTooltipDisplayed) {
            removeTooltip();
        }
    }
}

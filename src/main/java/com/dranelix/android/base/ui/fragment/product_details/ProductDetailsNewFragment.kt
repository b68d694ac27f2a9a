/*
 * Shows one product's details screen. It asks the view model for a product by part number, keeps a
 * colour-filtered copy in productDetails, and renders the gallery, colours, sizes, price, badges,
 * restriction messages, customer care and recommendations from the selected colour and size. A
 * colour tap, size tap or size-selector choice replaces productDetails through setSelected and
 * then re-runs the same rendering helpers, so productDetails and currentPrice are the shared state
 * those helpers read. Bag and wish-list adds go through the view model, and its LiveData results
 * drive the button states and analytics. When no size is chosen, the tap opens the size selector
 * and the add finishes in onSkuSelected or onSpinnerClosed. Sign-in for gated colours and
 * wish-list adds goes through AccountActivity and returns in onActivityResult, while gallery
 * position, part number and title survive recreation in the saved state bundle.
 */
package com.dranelix.android.base.ui.fragment.product_details

import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.view.CustomSpinner
import com.dranelix.android.base.ui.view.GalleryPosition
import com.dranelix.android.base.ui.view.PersonalShopperView
import com.dranelix.android.base.ui.view.RecommendationsView
import com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.LoginUtils
import com.dranelix.android.base.utils.SkuSelectorListener
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.availableToSegments
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.android.ui.view.MessageView
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.equalsAnyIgnoreCase
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.core.extensions.orWhitespace
import com.dranelix.domain.extensions.getNameForAnalytics
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.dranelix.persistence.database.room.repository.CountryRepository
import com.dranelix.persistence.database.room.repository.CurrencyRatesRepository
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting
import com.dranelix.persistence.settings.ComponentsAppSetting
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.obrario.configuration.pojo.Components
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Price
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.Sku
import java.math.BigDecimal
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.ShareCompat
import com.dranelix.android.base.ui.activity.FullScreenNewGalleryActivity
import com.dranelix.android.base.ui.fragment.gallery.GalleryItemAdapter
import com.dranelix.android.base.ui.model.pojo.FilteredProductDetails
import com.dranelix.android.base.utils.BadgeUtils
import com.dranelix.android.base.utils.EmailUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.UrlUtils
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.productdetails.extensions.getOneSizeSku
import com.dranelix.domain.productdetails.extensions.isOneSize
import com.dranelix.domain.productdetails.extensions.isSamsungUnbuyable
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.Category
import java.lang.ref.WeakReference
import android.transition.TransitionManager
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranelix.android.base.ui.adapter.categories.ProductTagsAdapter
import com.dranelix.android.base.ui.adapter.product_gallery.ProductGalleryIndicatorAdapter
import com.dranelix.android.base.ui.adapter.product_recommendations.ProductRecommendationsAdapter
import com.dranelix.android.base.ui.model.converter.DetailsDataNewConverter
import com.dranelix.android.base.ui.view.DirectionalLinearSnapHelper
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.CategoryUtils
import com.dranelix.android.base.utils.PriceNewFormatter
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.android.base.utils.extensions.addUniqueItemDecoration
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.extensions.isNotNullOrBlank
import com.obrario.sdk.product.model.SkuSummary
import java.util.HashMap
import com.dranelix.android.base.utils.ProductUtils
import kotlinx.coroutines.launch
import com.dranelix.domain.productdetails.extensions.isLuxuryWatchUnbuyable
import com.dranelix.persistence.database.room.entity.CountryEntity
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.dranelix.analytics.models.AnalyticsPage
import com.dranelix.analytics.models.GTMTrackingParameters
import com.dranelix.android.base.ui.view.url_span.LinkBackgroundMovementMethod
import com.dranelix.android.base.utils.StringUtils
import com.obrario.sdk.product.model.Badge
import kotlinx.coroutines.delay
import androidx.core.os.bundleOf
import com.dranelix.android.base.ui.fragment.account.CoreMediaBottomSheetFragment
import com.dranelix.android.base.utils.ConfigurationUtils
import com.dranelix.android.base.utils.extensions.getStaffDiscountMessage
import com.dranelix.android.base.utils.extensions.isEipProduct
import com.dranelix.android.base.utils.extensions.toMessageViewType
import com.dranelix.android.ui.extension.getColorHex
import com.dranelix.domain.productdetails.extensions.isAttributeUnbuyable
import com.dranelix.domain.productdetails.extensions.isHazmat
import com.dranelix.domain.productdetails.extensions.isOnSale
import com.dranelix.domain.productdetails.extensions.shouldHideSkusSelector
import androidx.appcompat.app.AlertDialog
import com.dranelix.android.base.ui.adapter.product_sizes.ProductSizesAdapter
import com.dranelix.android.base.utils.extensions.applyFonts
import com.dranelix.android.base.utils.extensions.isLuxuryWatch
import android.annotation.SuppressLint
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.dranelix.android.base.utils.OnBitmapLoadedListener
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.ui.animation.NapAnimationUtils
import com.dranelix.core.L
import com.obrario.sdk.product.model.Image
import com.dranelix.android.base.ui.fragment.product_details.legacy.SizeHelpFragment
import com.dranelix.android.base.utils.extensions.getSizeLabel
import java.util.Locale
import android.content.Context
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.ui.nps.QualtricsNps
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import androidx.core.content.ContextCompat
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.adapter.product_colours.ProductColoursAdapter
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.fragment.dialog.FabFilterDialogFragment
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment
import com.dranelix.android.base.ui.fragment.orders.OrderHistoryPagingFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment
import com.dranelix.android.base.ui.fragment.search.SearchNewFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment
import com.dranelix.android.base.utils.AppUtils
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.domain.productdetails.extensions.isSelectable
import com.obrario.sdk.bag.model.Bag
import android.graphics.Paint
import com.dranelix.android.base.ui.adapter.base.BaseRecyclerAdapter
import com.dranelix.android.base.utils.MediaItem
import com.dranelix.android.base.utils.MediaType
import com.dranelix.core.extensions.hasMoreThanOne

class ProductDetailsNewFragment : BaseViewModelFragment<ProductDetailsViewModel>(),
        BaseDialogFragment.OnResultNewListener,
        CustomSpinner.OnSpinnerEventsListener,
        SkuSelectorListener,
        GalleryPosition {

    companion object {
        private const val SELECTED_POSITION_GALLERY = "SELECTED_POSITION_GALLERY"
        private const val PART_NUMBER = "PART_NUMBER"

        const val PRODUCT_PAGE = "Product page"
        private const val DEFAULT_IMAGE_INDEX = 0
        const val LOGIN_REQUEST_CODE = 1001

        private const val SHARE_IMAGE_DIMENSION = 512

        private const val ITEM_IMPORTED_ATTR = "imported"
        private const val COUNTRY_ISO_UNITED_STATES = "US"
        private const val FRAGMENT_TITLE = "FRAGMENT_TITLE"
        private const val LANDSCAPE_MODE = 0
        private const val MISSING_COLOUR_NOTIFICATION = "MISSING_COLOUR_NOTIFICATION"

        /**
         * Builds the fragment with its arguments. The title goes under the same key that
         * FRAGMENT_TITLE holds and the part number goes under PART_NUMBER, so onCreate and
         * onViewCreated read both back. A null title is replaced by whatever orWhitespace returns,
         * so the stored title is never null.
         */
        fun newInstance(partNumber: String, fragmentTitle: String?): AbstractBaseFragment = ProductDetailsNewFragment().apply {
            arguments = Bundle().apply {
                putString("FRAGMENT_TITLE", fragmentTitle.orWhitespace())
                putString(PART_NUMBER, partNumber)
            }
        }
    }

    /**
     * Set when a bag tap had to open the size selector first. onSkuSelected or onSpinnerClosed
     * consume this flag to finish the add once a size exists, and dismissSelector clears it when
     * the selector closes without a choice.
     */
    private var buttonBagPressed = false
    /**
     * Wish-list counterpart of buttonBagPressed. addToWishList sets it before opening the
     * selector, and the same two callbacks consume it.
     */
    private var buttonWishListPressed = false

    @BindView(R.id.product_details_progress_bar) lateinit var progressBar: View
    @BindView(R.id.product_details_progress_bar_wrapper) lateinit var progressBarWrapper: View
    @BindView(R.id.product_details_scroll_view) lateinit var scrollView: ViewGroup

    /**
     * These two are nullable rather than lateinit, so code that may run before binding, such as
     * addToBagVisibility, can skip them with a safe call instead of throwing.
     */
    @BindView(R.id.product_details_add_to_bag) @JvmField var addToBagButton: ActionButton? = null
    @BindView(R.id.product_details_add_to_wish_list) @JvmField var addToWishListButton: ActionButton? = null
    @BindView(R.id.gallery_view_pager) lateinit var galleryViewPager: ViewPager2
    @BindView(R.id.gallery_indicator_recycler_view) lateinit var galleryIndicatorRecyclerView: RecyclerView
    @BindView(R.id.product_details_colours) lateinit var productColoursRecyclerView: RecyclerView
    @BindView(R.id.details_tags_recycler_view) lateinit var tagsRecyclerView: RecyclerView
    @BindView(R.id.details_tags_border_top) lateinit var tagsBorderTop: View
    @BindView(R.id.details_tags_border_bottom) lateinit var tagsBorderBottom: View

    @BindView(R.id.product_details_sale_discount_percentage) lateinit var productDetailsDiscountPercentage: TextView
    @BindView(R.id.product_details_business_badge) lateinit var productDetailsBusinessBadge: TextView
    @BindView(R.id.product_details_business_badge_description) lateinit var productDetailsBusinessBadgeDescription: ImageView
    @BindView(R.id.product_details_business_badge_wrapper) lateinit var productDetailsBusinessBadgeWrapper: View
    @BindView(R.id.product_details_stock_badge) lateinit var productDetailsStockBadge: View
    @BindView(R.id.product_details_stock_badge_text) lateinit var productDetailsStockBadgeText: TextView
    @BindView(R.id.product_details_stock_badge_icon) lateinit var productDetailsStockBadgeIcon: ImageView
    @BindView(R.id.product_details_price) lateinit var productDetailsPrice: TextView
    @BindView(R.id.product_details_was_price) lateinit var productDetailsWasPrice: TextView
    @BindView(R.id.product_details_approximate_price) lateinit var productDetailsApproximatePrice: TextView
    @BindView(R.id.product_details_share) lateinit var productDetailsShareButton: View
    @BindView(R.id.product_details_part_number) lateinit var productDetailsPartNumber: TextView
    @BindView(R.id.product_details_price_wrapper) lateinit var productDetailsPriceWrapper: View
    @BindView(R.id.product_details_short_description) lateinit var productDetailsShortDescription: TextView
    @BindView(R.id.product_details_personal_shopping) lateinit var productDetailsPersonalShopping: PersonalShopperView
    @BindView(R.id.product_details_selected_colour) lateinit var productDetailsSelectedColour: TextView
    @BindView(R.id.product_details_editors_title) lateinit var productDetailsEditorsNotesTitle: TextView
    @BindView(R.id.product_details_editors_notes) lateinit var productDetailsEditorsNotes: TextView
    @BindView(R.id.gallery_recommendations_button) lateinit var viewTheLookButton: View
    @BindView(R.id.bag_wish_list_button_wrapper) lateinit var buttonWrapper: View
    @BindView(R.id.product_details_buttons_divider) lateinit var buttonDivider: View
    @BindView(R.id.product_recommendations_wear_it_with) lateinit var recommendationsWearItWith: RecommendationsView
    @BindView(R.id.product_recommendations_you_may_also_like) lateinit var recommendationsYouMayAlsoLike: RecommendationsView

    @BindView(R.id.product_details_customer_care) lateinit var productDetailsCustomerCareWrapper: View
    @BindView(R.id.product_details_customer_care_email) lateinit var productDetailsCustomerCareEmail: View
    @BindView(R.id.details_customer_care_border_top) lateinit var productDetailsCustomerCareBorder: View
    @BindView(R.id.product_details_customer_care_call) lateinit var productDetailsCustomerCareCall: View

    @BindView(R.id.product_details_returns_message_title) lateinit var productDetailsReturnsTitle: TextView
    @BindView(R.id.product_details_returns_message) lateinit var productDetailsReturns: TextView

    @BindView(R.id.product_details_expert_advice) lateinit var productDetailsExpertAdvice: PersonalShopperView
    @BindView(R.id.product_details_and_care_title) lateinit var detailsAndCareTitle: TextView
    @BindView(R.id.product_details_and_care) lateinit var detailsAndCare: TextView

    @BindView(R.id.product_details_details_title) lateinit var productDetailsDetailsTitle: TextView
    @BindView(R.id.product_details_details_notes) lateinit var productDetailsDetails: TextView

    @BindView(R.id.product_details_size_title) lateinit var productDetailsSizeFitTitle: TextView
    @BindView(R.id.product_details_size_fit) lateinit var productDetailsSizeFit: TextView

    @BindView(R.id.product_details_divider) lateinit var detailsDivider: View
    @BindView(R.id.product_details_size_help) lateinit var productDetailsSizeHelpButton: View
    @BindView(R.id.product_details_size_help_text) lateinit var sizeHelpButtonText: View
    @BindView(R.id.product_details_size_help_text) lateinit var productDetailsSizeHelpText: TextView

    @BindView(R.id.details_share_wrapper) lateinit var productShareWrapper: ViewGroup
    @BindView(R.id.product_details_share_description) lateinit var productShareDescription: TextView
    @BindView(R.id.product_details_share_designer) lateinit var productShareDesigner: TextView
    @BindView(R.id.product_details_share_icon) lateinit var productShareIcon: ImageView
    @BindView(R.id.product_details_share_image) lateinit var productShareImage: ImageView
    @BindView(R.id.product_details_single_sku_stock_badge_wrapper) lateinit var productDetailsSingleSkuStockBadgeWrapper: View
    @BindView(R.id.product_details_single_sku_stock_badge) lateinit var productDetailsSingleSkuStockBadge: TextView
    @BindView(R.id.product_details_single_sku_stock_badge_icon) lateinit var productDetailsSingleSkuStockBadgeIcon: ImageView
    @BindView(R.id.product_details_stock_and_label_size_wrapper) lateinit var productDetailsStockAndLabelSizeWrapper: View
    @BindView(R.id.product_details_size_label) lateinit var productDetailsSizeLabel: TextView
    @BindView(R.id.view_error) lateinit var errorView: View
    @BindView(R.id.product_details_message_view) lateinit var messageView: MessageView
    @BindView(R.id.details_eip_available_message) lateinit var eipMessage: MessageView

    @BindView(R.id.product_details_select_size_wrapper) lateinit var productSelectSizeWrapper: View
    @BindView(R.id.product_details_select_size) lateinit var productSelectSize: TextView
    @BindView(R.id.product_details_size_text_view) lateinit var productSize: TextView
    @BindView(R.id.product_details_sizes) lateinit var productSizesRecyclerView: RecyclerView
    @BindView(R.id.product_details_final_sale_warning) lateinit var finalSaleWarning: TextView
    @BindView(R.id.root_container) lateinit var container: LinearLayout
    @BindView(R.id.details_staff_message) lateinit var staffMessage: MessageView

    /**
     * Set in onAttach to the host activity and cleared in onDestroy. Every navigation and title
     * call goes through it with a safe call, so calls made after onDestroy do nothing.
     */
    private var activityCallbacks: ActionBarActivityCallbacks? = null
    /**
     * Gallery page currently shown. Page changes, the full-screen gallery result and restored
     * state all update it, and setGalleryPosition applies it back to the pager in onResume.
     * onSaveInstanceState saves it through getCurrentPosition.
     */
    private var currentImageIndex = 0

    /**
     * Holds the last non-null price passed to setProductDetailsPrice. Wish-list analytics, the
     * approximate price and the exclusive-price dialog all read it, and a null price never clears
     * it.
     */
    private var currentPrice: Price? = null

    /**
     * Part number the screen was opened for. It comes from arguments or saved state, is also set
     * by loadData, and is used for sharing, analytics and the saved bundle.
     */
    private var partNumber: String? = null
    private var fragmentTitle: String? = null

    /**
     * Working copy of the product with filtered colours. Selection changes replace it with the
     * result of setSelected, so code must read it again after any selection change rather than
     * keep an older reference.
     */
    private var productDetails: ProductDetails? = null

    /**
     * Share icon animation. It is created in onViewCreated only while the activity is active, and
     * onShareButtonClick starts it on each share tap.
     */
    private var shareAnimatedVectorDrawable: AnimatedVectorDrawable? = null

    /**
     * Contact details chosen by setCustomerCareData. The size selector, the size chart and the
     * contact buttons read them, and they stay null until a customer-care path has run for the
     * current colour.
     */
    private var customerCareEmail: String? = null
    private var customerCarePhone: String? = null

    /**
     * Passed to the size selector and the size chart. setCustomerCareData recomputes it from the
     * EIP flag and the dedicated shopper name.
     */
    private var userType = SkuSelectorFragment.UserType.USER_TYPE_NORMAL

    /**
     * Configuration read once in onCreate. setProductRestriction looks up the product page
     * messages in it for the current country.
     */
    private var components: List<Components> = emptyList()

    /**
     * Built on first use from VideoRunnableProvider. setCurrentGalleryImagePosition posts it when
     * a restored position lands on a video, and onDestroyView removes it again.
     */
    private val videoRunnable by lazy { VideoRunnableProvider(this)() }

    @BindView(R.id.product_size_help_text) lateinit var detailsSizeHelpText: TextView

    /**
     * Read by setApproximatePrice. The Float half is passed to PriceNewFormatter.convertPrice as
     * the second argument and the String half as the third, together with currentPrice.
     */
    val approxPriceRate: MutableLiveData<Pair<String, Float>> = MutableLiveData()

    /**
     * These collaborators are filled by the component injection in onCreate, so reading any of
     * them before onCreate has run throws.
     */
    lateinit var currencyRatesRepository: CurrencyRatesRepository
    lateinit var appSessionStore: AppSessionStore
    lateinit var environmentManager: EnvironmentManager
    lateinit var brand: Brand
    lateinit var appTracker: TrackerFacade
    lateinit var countryNewAppSetting: CountryNewAppSetting
    lateinit var languageNewAppSetting: LanguageNewAppSetting
    lateinit var componentsAppSetting: ComponentsAppSetting
    lateinit var countryRepositoryFactory: CountryRepository.Factory
    lateinit var approxPriceNewAppSetting: ApproxPriceNewAppSetting

    @JvmField var isTablet = false

    /**
     * Sends the add-to-bag request for one sku, shows the button's loading state and tracks the
     * add for analytics. The outcome arrives later through getBagLiveData.
     */
    private fun addItemToBag(partNumber: String) {
        // Without a connection only a toast is shown. No request is sent and the button keeps its
        // current state.
        if (!isConnected()) {
            ViewUtils.showToast(activity, R.string.error_check_connection, Toast.LENGTH_SHORT)
            return
        }
        // The request goes out before the loading state is shown. The observer on getBagLiveData
        // in onViewCreated turns the result into the completed or error state.
        viewModel.addItemToBag(partNumber)
        showAddToBagProgress()
        // The sku is looked up again in the selected colour only for analytics. If the sku is not
        // found or has no price, nothing is tracked, but the request has already been sent.
        val sku = productDetails?.getSelectedColour()?.skus?.firstOrNull { it.partNumber == partNumber }
        val productDetailsName = productDetails?.getNameForAnalytics().orEmpty()
        if (sku?.price != null) {
            try {
                // The tracked value is amount divided by divisor, so an amount of 12500 with a
                // divisor of 100 gives 125.0. The category is the sub-category, or the designer
                // name when getSubCategory returns null.
                with(sku.price!!) {
                    appTracker.trackAddToCart(
                            partNumber,
                            PRODUCT_PAGE,
                            countryNewAppSetting.get(),
                            BigDecimal.valueOf(amount.toDouble() / divisor),
                            currency,
                            getSubCategory(productDetails?.categories) ?: productDetails?.designerName.orEmpty(),
                            productDetailsName
                    )
                }
            } catch (throwable: Throwable) {
                // A tracking failure is reported as non-fatal, so it cannot undo or block the bag
                // request already made.
                appTracker.trackNonFatal(throwable)
            }
        }
    }

    /**
     * Sends the wish-list request and shows the button's loading state. The result arrives through
     * getWishListLiveData.
     */
    private fun addItemToWishList(partNumber: String) {
        // Posting to the view's queue defers the request until after the current UI work.
        // requireView throws if there is no view at that moment.
        requireView().post { viewModel.addItemToWishList(partNumber) }
        showAddToWishListProgress()
    }

    /**
     * Bag button handler. It adds the chosen size of the selected colour, or asks for a size
     * first.
     */
    private fun addToBag() {
        productDetails?.let { pd ->
            val colour = pd.getSelectedColour()
            // -1 means no size of the selected colour is chosen yet.
            val skuPosition = colour.getSelectedSkuPosition()
            when {
                skuPosition != -1 -> {
                    // A missing sku at that index falls back to an empty part number, which is
                    // still passed on to addItemToBag.
                    addItemToBag(colour?.skus?.getOrNull(skuPosition)?.partNumber ?: "")
                }
                // Builds that use the size spinner open the selector and mark the bag tap pending.
                // Other builds shake the size list to prompt a choice, and nothing is added.
                ApplicationUtils.useSkuSpinner() -> performSkuClick(true)
                else -> productSizesRecyclerView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
            }
        }
    }

    /**
     * Shows the bag button only when neither the colour nor the sku is unbuyable, shipping
     * restricted or sold out online, and the colour is available to the user's segments. A null
     * colour or sku passes every check, so addToBagVisibility(null, null) shows the button.
     */
    private fun addToBagVisibility(colour: Colour?, sku: Sku?) {
        val showAddToBag = (colour?.isBuyable.orTrue()
                && sku?.isBuyable.orTrue()
                && !colour?.shippingRestricted.orFalse()
                && !sku?.shippingRestricted.orFalse()
                && !colour?.soldOutOnline.orFalse()
                && !sku?.soldOutOnline.orFalse()
                && colour?.let { it.availableToSegments(getUserSegments()) }.orTrue())
        // The views may not be bound yet
        addToBagButton?.isVisible = showAddToBag
        // The divider follows the bag button, so the two always appear or hide together.
        if (this::buttonDivider.isInitialized) buttonDivider.isVisible = showAddToBag
    }

    /**
     * Wish-list button handler. It needs a chosen size and a connection, and it signs the user in
     * first when they are a guest.
     */
    internal fun addToWishList() {
        productDetails?.let { pd ->
            val colour = pd.getSelectedColour()
            val skuPosition = colour.getSelectedSkuPosition()
            // The same size rule as addToBag applies here, but the connection check happens only
            // once a size is chosen.
            when {
                skuPosition != -1 -> {
                    if (!isConnected()) {
                        ViewUtils.showToast(activity, R.string.error_check_connection, Toast.LENGTH_SHORT)
                        return
                    }
                    val partNumber = colour?.skus?.getOrNull(skuPosition)?.partNumber ?: ""
                    // A guest is sent to sign in together with the part number. onActivityResult
                    // adds the item after a successful return from AccountActivity.
                    if (!LoginUtils.isUserAuthenticated()) {
                        signIn(AccountActivity.SignInOperation.SIGN_IN_ADD_TO_WISH_LIST, partNumber)
                    } else {
                        addItemToWishList(partNumber)
                    }
                }
                ApplicationUtils.useSkuSpinner() -> {
                    // Marks the wish-list tap pending. performSkuClick's default argument sets
                    // buttonBagPressed to false, so only the wish-list add runs after the size is
                    // chosen.
                    buttonWishListPressed = true
                    performSkuClick()
                }
                else -> productSizesRecyclerView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
            }
        }
    }

    /**
     * Long-click handler on the bag button, wired only in debug builds. It copies the chosen
     * size's part number and returns true, so the long click is consumed even when nothing was
     * copied.
     */
    private fun displayPartNumber(): Boolean {
        productDetails?.let { pd ->
            val colour = pd.getSelectedColour()
            val skuPosition = colour.getSelectedSkuPosition()
            if (skuPosition != -1) {
                val partNumber = colour?.skus?.getOrNull(skuPosition)?.partNumber.orEmpty()
                if (isActive(activity)) {
                    ApplicationUtils.copyToClipboard(PART_NUMBER, partNumber, getString(R.string.product_code, partNumber))
                }
            }
        }
        return true
    }

    /**
     * Keeps colours that are both displayable and visible, and always keeps the colour at the
     * preserved index. For example, with [A hidden, B shown, C hidden] and index 2, the result is
     * [B, C]. The index counts positions in the unfiltered list.
     */
    private fun filterColours(colourList: List<Colour>, colourPositionToBePreserved: Int): MutableList<Colour> {
        return colourList.filterIndexed { index, colour -> (colour.isDisplayable && colour.visible) || index == colourPositionToBePreserved }.toMutableList()
    }

    // Origin is only shown for the US, and only when the descriptions don't already state it
    private fun formatMadeIn(colour: Colour): String? =
            if ((countryNewAppSetting.get() == COUNTRY_ISO_UNITED_STATES) &&
                    !colour.detailsAndCare.equals(colour.madeIn.orEmpty(), ignoreCase = true) &&
                    !colour.technicalDescription.equals(colour.madeIn.orEmpty(), ignoreCase = true) &&
                    !colour.detailsAndCare.equals(getString(R.string.product_details_imported), ignoreCase = true) &&
                    !colour.technicalDescription.equals(getString(R.string.product_details_imported), ignoreCase = true)) {
                // Only runs for US and when neither description repeats the origin or the imported
                // text. A null or empty madeIn gives null. "imported" in any case gives the
                // imported string. Any other value such as Italy fills the made-in template.
                when {
                    colour.madeIn.isNullOrEmpty() -> null
                    colour.madeIn.equalsAnyIgnoreCase(ITEM_IMPORTED_ATTR) -> getString(R.string.product_details_imported)
                    else -> getString(R.string.product_details_made_in, colour.madeIn)
                }
            } else {
                null
            }

    /**
     * Wires the static buttons once per view. The customer care, size and bag buttons are wired
     * elsewhere, as their content changes.
     */
    private fun initialiseClickListeners() {
        productDetailsShareButton.setOnClickListener { onShareButtonClick() }
        productDetailsSizeHelpButton.setOnClickListener { onSizeHelpButtonClick() }
        detailsSizeHelpText.setOnClickListener { onSizeHelpTextClick() }
        productDetailsPartNumber.setOnClickListener { onPartNumberClick() }
        productDetailsPartNumber.setOnLongClickListener { onPartNumberLongClick() }
        viewTheLookButton.setOnClickListener { galleryRecommendationsButtonClick() }
    }

    /**
     * Opens the outfit recommendations dialog with the cached WEAR_IT_WITH list. It does nothing
     * when recommendations have not loaded or that list is missing.
     */
    private fun galleryRecommendationsButtonClick() {
        viewModel.recommendationsLiveData.value?.data?.get(Recommendations.WEAR_IT_WITH)?.let {
            val recommendationsFragment = ProductDetailsRecommendationsFragment.newInstance(Recommendations.WEAR_IT_WITH, it)
            activity?.supportFragmentManager?.let { supportFragmentManager ->
                recommendationsFragment.setTargetFragment(this@ProductDetailsNewFragment, 0)
                recommendationsFragment.show(supportFragmentManager, "PRODUCT_DETAILS_RECOMMENDATIONS_FRAGMENT_TAG")
            }
        }
    }

    /**
     * Success handler for the product request. It stores a filtered copy, prepares recommendations
     * and then renders or gates the screen.
     */
    private fun onDataLoaded(details: ProductDetails?) {
        // A result that arrives while the fragment is inactive is dropped and productDetails stays
        // unchanged.
        if (!isActive()) return

        // The selected colour's position is taken from the unfiltered list, so filterColours keeps
        // that colour even when it is hidden. A null result leaves productDetails null, and
        // handleOpenDetails then shows the error.
        productDetails = details?.copy(colours = filterColours(details.colours, details.getSelectedColourPosition()))
        // Recommendations are reused or requested before rendering, even when handleOpenDetails
        // then stops at the sign-in gate.
        getRecommendations()
        handleOpenDetails()
    }

    /**
     * Reuses recommendations the view model already holds, for example after the view is
     * recreated. Otherwise it starts a new request.
     */
    private fun getRecommendations() {
        viewModel.recommendationsLiveData.value?.data?.also {
            prepareRecommendations(it)
        } ?: loadRecommendations()
    }

    /**
     * Remembers the part number and asks the view model for the product. Loading, success and
     * error come back through getProductDetailsLiveData.
     */
    private fun loadData(partNumber: String) {
        this.partNumber = partNumber
        viewModel.getProductDetails(partNumber)
    }

    /**
     * Returns the first child's label of the first category, falling back to that category's own
     * label. Null or empty input gives null, which callers replace with the designer name.
     */
    private fun getSubCategory(categories: List<Category>?): String? {
        if (categories == null || categories.isEmpty()) return null

        val children = categories[0].children
        return if (children.isNotEmpty()) children[0].label else categories[0].label
    }

    private fun getUserSegments() = appSessionStore.userSegments

    /**
     * Chooses where the contact details for the current colour come from and then lays out the
     * customer care section.
     */
    private fun handleCustomerCare(colour: Colour, sku: Sku?) {
        // Skipped while the fragment is being removed, so no country observation starts on a
        // fragment that is leaving.
        if (isRemoving) return

        val personalShopper = appSessionStore.userPersonalShopper
        // For brand MRP with a dedicated personal shopper, the shopper's phone, email and name are
        // used directly as EIP data, and missing values become empty strings.
        if (brand == Brand.MRP && personalShopper != null) {
            setCustomerCareData(
                    true,
                    colour,
                    sku,
                    personalShopper.phone ?: "",
                    personalShopper.email ?: "",
                    personalShopper.name ?: ""
            )
        } else {
            val countryLiveData = countryRepositoryFactory.create().pojoLiveData
            // If the country data already has an active observer, the method returns without
            // adding another one, so repeated colour changes do not stack handlers.
            if (countryLiveData.hasActiveObservers()) return
            observe(countryLiveData, CustomerCareCountryHandler(this, colour, sku))
        }
    }

    /**
     * Central entry to rendering, called after loading, after sign-in, on a user change and from
     * onSuccess. A null product shows the error view. A colour that forces login stops at the
     * sign-in screen for a guest.
     */
    private fun handleOpenDetails() {
        if (productDetails == null) {
            onLoadingError()
            return
        }

        // Only the selected colour's forceLogin flag is checked, and a missing colour counts as
        // not gated.
        if (productDetails?.getSelectedColour()?.forceLogin.orFalse()) {
            if (!appSessionStore.isUserAuthenticated) {
                signIn(AccountActivity.SignInOperation.SIGN_IN_GATING)
                return
            }
        }

        // productDetails is non-null at this point, so this always reports loaded and hides the
        // error view before the data is rendered.
        onLoaded(productDetails != null)
        setDetailsData(productDetails)
    }

    /**
     * Requests the enabled recommendation types for the selected colour.
     */
    private fun loadRecommendations() {
        // Hides the outfit button until prepareRecommendations finds a non-empty WEAR_IT_WITH
        // list.
        viewModel.displayRecommendationsButton = false
        val recommendations = ArrayList<Recommendations>()
        // A type is requested only when its string resource is non-empty, so a build with an empty
        // resource never shows that carousel.
        requireContext().resources.getString(R.string.recommendation_wiw).isNotNullOrEmpty {
            recommendations.add(Recommendations.WEAR_IT_WITH)
        }
        requireContext().resources.getString(R.string.recommendation_ymal).isNotNullOrEmpty {
            recommendations.add(Recommendations.YOU_MAY_ALSO_LIKE)
        }
        // No request is made when no type is enabled or the product is not loaded yet. The user id
        // is sent only for signed-in users and is null otherwise.
        if (recommendations.isNotEmpty() && productDetails != null) {
            viewModel.getRecommendations(
                    recommendations,
                    productDetails?.getSelectedColour()?.partNumber ?: "",
                    if (appSessionStore.isUserAuthenticated) appSessionStore.userId else null
            )
        }
    }

    /**
     * Opens the product list for a tapped related category. Categories without a URL keyword are
     * ignored.
     */
    private fun onCategoryClick(category: Category?) {
        if (category != null && category.urlKeyword.isNotEmpty()) {
            activityCallbacks?.navigateToProductList(category.categoryId, category.label, category.urlKeyword)
        }
    }

    /**
     * Picks the sku to preselect when a colour is chosen. With exactly one sku it uses that sku.
     * With several it uses the one-size sku when the colour is one size. Otherwise it returns an
     * empty string, meaning no size is chosen.
     */
    private fun getSelectedSkuPartNumber(colour: Colour): String {
        return when (colour.skus.count()) {
            1 -> colour.skus.firstOrNull()?.partNumber ?: ""
            else -> if (colour.isOneSize()) {
                colour.getOneSizeSku()?.partNumber ?: ""
            } else {
                ""
            }
        }
    }

    /**
     * Attaches the bitmap as a shared stream and opens the share chooser.
     */
    private fun launchSharePartNumberActivity(intentBuilder: ShareCompat.IntentBuilder, bitmap: Bitmap, subject: String?) {
        intentBuilder.setStream(ImageUtils.getLocalShareBitmapUri(bitmap, requireContext()))
        val shareIntent = intentBuilder.createChooserIntent()
        // The chooser starts only when some app can handle it, so the share cannot fail on a
        // device without targets.
        if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(shareIntent)
        }
        // The share is tracked even when no chooser was started.
        appTracker.trackShare("", subject.orEmpty(), "")
    }

    /**
     * True only for brand MRP and a master category that isLuxuryWatch accepts. It drives the
     * colour label, the gallery order, the indicators and the size help.
     */
    private fun isLuxuryWatch() = brand == Brand.MRP && productDetails?.masterCategory.isLuxuryWatch()

    // Exclusive price badges only count where the build supports exclusive prices
    private fun isValidSpecialBadge(badge: String): Boolean =
            BadgeUtils.isSpecialBadge(badge) && (BadgeUtils.isExclusivePrice(badge)
                    && resources.getBoolean(R.bool.has_exclusive_price) || BadgeUtils.isFinalSale(badge))

    /**
     * Opens an email app for the customer care address. Nothing happens when no address is set.
     */
    private fun onCustomerCareEmailButtonClick() {
        customerCareEmail?.takeIf { it.isNotEmpty() }?.let { emailAddress ->
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // For colours that this unbuyable check matches, the email is prefilled with a
                // subject naming the product and a body with its web URL. Other colours get a bare
                // mailto for the address.
                if (productDetails?.getSelectedColour().isSamsungUnbuyable()) {
                    val personalShopperEmailUrl = EmailUtils.generateMailTo(
                            requireContext(),
                            emailAddress,
                            getString(R.string.personal_shopper_samsung_email_subject, productDetails?.getShortDescription()),
                            getString(R.string.personal_shopper_samsung_email_body, UrlUtils.generatePartNumberUrl(partNumber, countryNewAppSetting.get() as String, environmentManager.webViewBaseUrl)))
                    intent.data = Uri.parse(personalShopperEmailUrl)
                } else {
                    val personalShopperEmailUrl = EmailUtils.generateMailTo(requireContext(), emailAddress)
                    intent.data = Uri.parse(personalShopperEmailUrl)
                }
                startActivity(intent)
            } catch (e: Exception) {
                // When no app can open the mailto link, or building it throws, the address is
                // copied to the clipboard instead.
                ApplicationUtils.copyToClipboard(getString(R.string.customer_care_email_us), customerCareEmail, R.string.customer_care_email_copied)
            }
        }
    }

    /**
     * Opens the full-screen gallery at the current page. Its result comes back in onActivityResult
     * under CURRENT_IMAGE_REQUEST.
     */
    private fun onGalleryItemClick(pager: ViewPager2, reference: WeakReference<FilteredProductDetails>) {
        (pager.isCurrentPositionVideo).also {
            // Stops a playing video first, so playback does not continue behind the full-screen
            // gallery.
            if (it) (pager.adapter as? GalleryItemAdapter)?.stopVideo(pager.currentItem)
        }

        // The product data reaches the gallery through a WeakReference, so the click handler does
        // not keep it alive. get() can return null if the data has already been collected.
        FullScreenNewGalleryActivity.startNewInstanceForResult(
                this,
                true,
                pager.currentItem,
                reference.get()
        )
    }

    /**
     * True only when the pager's adapter is a GalleryItemAdapter that has video and the current
     * page is a video. A different or missing adapter gives false.
     */
    private val ViewPager2.isCurrentPositionVideo: Boolean
        get() {
            val adapter = ((this.adapter as? GalleryItemAdapter))
            return adapter?.hasVideo().orFalse() && adapter?.isVideo(this.currentItem).orFalse()
        }

    /**
     * Dials the customer care number, or copies it when the device cannot make calls. An empty or
     * null number does nothing.
     */
    private fun onCustomerCareCallButtonClick() {
        if (customerCarePhone.isNotNullOrEmpty()) {
            if (ApplicationUtils.canMakePhoneCalls()) {
                val intent = Intent(Intent.ACTION_DIAL)
                // Parenthesised parts of the number are dropped before dialling
                val sanitisedPhoneNumber = customerCarePhone?.replace("\\(.*?\\)".toRegex(), "") ?: ""
                // Every parenthesised group is removed before dialling, for example 123 (4)56
                // becomes 123 56, and the tel prefix from resources is added in front.
                intent.data = Uri.parse(getString(R.string.tel_prefix) + sanitisedPhoneNumber)
                startActivity(intent)
            } else {
                ApplicationUtils.copyToClipboard(getString(R.string.customer_care_number), customerCarePhone, R.string.customer_care_phone_number_copied)
            }
        }
    }

    /**
     * Only the dialog tagged MISSING_COLOUR_NOTIFICATION reacts to cancel: the host activity
     * finishes with RESULT_CANCELED. Other dialogs are ignored.
     */
    fun onCancel(dialogFragment: BaseDialogFragment<*, *, *>) {
        brand.run {
            when (dialogFragment.tag) {
                MISSING_COLOUR_NOTIFICATION -> {
                    activity?.setResult(Activity.RESULT_CANCELED)
                    activity?.finish()
                }
            }
        }
    }

    /**
     * Reacts to a failed or cancelled sign-in while the activity is still alive.
     */
    private fun onLoginFailed(operation: AccountActivity.SignInOperation? = null, key: String? = null) {
        if (activity != null && (activity?.isFinishing == false)) {
            if (operation == AccountActivity.SignInOperation.SIGN_IN_GATING) {
                if (key.isNotNullOrBlank()) {
                    // If the gate was for the colour already on screen, the page is left with a
                    // back press, as it cannot be shown without a login. The toast follows in
                    // either case.
                    if (key.equals(productDetails?.getSelectedColour()?.partNumber.orEmpty(), ignoreCase = true)) {
                        activity?.onBackPressed()
                    }
                }
                ViewUtils.showToast(activity, R.string.error_login_product_details_needs_authentication, Toast.LENGTH_SHORT)
            } else if (operation == AccountActivity.SignInOperation.SIGN_IN_ADD_TO_WISH_LIST) {
                ViewUtils.showToast(activity, R.string.wish_list_sign_in_to_sync, Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * A single tap only explains how to copy the code. The copy itself happens on the long click.
     */
    private fun onPartNumberClick() {
        Toast.makeText(context, getString(R.string.product_details_pids_copy), Toast.LENGTH_SHORT).show()
    }

    /**
     * Copies the selected colour's part number, not a size's, and returns true so the long click
     * is consumed.
     */
    private fun onPartNumberLongClick(): Boolean {
        productDetails?.run {
            if (activity != null && activity?.isFinishing == false) {
                ApplicationUtils.copyToClipboard("PART_NUMBER", getSelectedColour()?.partNumber.orEmpty(),
                        R.string.product_details_pids_copied)
            }
        }
        return true
    }

    /**
     * Success handler for the wish-list request. It shows the completed state and records
     * analytics events.
     */
    private fun onProductAddedToWishList(partNumber: String?) {

        showAddToWishListCompleted()

        val categoryName = getSubCategory(productDetails?.categories) ?: productDetails?.designerName.orEmpty()
        val productName = productDetails?.getNameForAnalytics().orEmpty()
        // The value is the current price's amount divided by its divisor, or 0.0 when no price was
        // set. The category falls back to the designer name.
        appTracker.trackAddToWishList(partNumber.orEmpty(), "Product page", countryNewAppSetting.get(),
                BigDecimal.valueOf(currentPrice?.let { it.amount.toDouble() / it.divisor } ?: 0.0), currentPrice?.currency.orEmpty(), categoryName, productName)
        AnalyticsNewUtils.trackEvent(
            context,
            "add_to_wishlist",
            "product detail page",
            "item",
            "add to wishlist"
        )
    }

    /**
     * Opens a recommended product's details through the host activity.
     */
    private fun onProductRecommendationClick(productSummary: SkuSummary?) {
        productSummary?.run {
            activityCallbacks?.navigateToDetailsFragment(partNumber, designerName)
        }
    }

    /**
     * Shares the selected colour with designer, name, price, link and first image.
     */
    private fun onShareButtonClick() {
        shareAnimatedVectorDrawable?.start()
        productDetails?.let { safeProductDetails ->

            val colour = safeProductDetails.getSelectedColour()
            // Falls back to the product's own part number when no colour is selected.
            val shortPartNumber = colour?.partNumber ?: safeProductDetails.partNumber
            val displayPrice = DetailsDataNewConverter.formatDisplayPrice(context, colour?.price)

            val designer = safeProductDetails.designerName.orEmpty()
            val productName = safeProductDetails.getShortDescription()
            val price = displayPrice.price


            // Images are sized for the share preview's measured width, so they may be empty before
            // that view is laid out. An empty list shares an empty image URL.
            val images = colour?.let { safeSelectedGroup ->
                ImageUtils.getFinalImages(safeSelectedGroup, productShareImage.measuredWidth)
            }.orEmpty()


            sharePartNumber(designer, productName, price, images, shortPartNumber)
        }
    }

    /**
     * Both size help entry points lead to the same handler.
     */
    private fun onSizeHelpButtonClick() {
        sizeHelpButtonClick()
    }

    private fun onSizeHelpTextClick() {
        sizeHelpButtonClick()
    }

    /**
     * A change in the signed-in user re-runs the gate, so a gated colour unlocks once the user
     * logs in.
     */
    private fun onUserChanged() {
        handleOpenDetails()
    }

    /**
     * Shows the size selector for the selected colour, starting at the chosen size or -1, together
     * with the current contact details.
     */
    private fun openSkuSelector() {
        productDetails?.apply {
            val position = getSelectedColour().getSelectedSkuPosition()
            val skuSelectorFragment = SkuSelectorFragment.newInstance(
                this, position, userType, customerCareEmail.orEmpty(), customerCarePhone.orEmpty())
            // The selector calls back onSkuSelected, onSizeHelpClicked and dismissSelector on this
            // fragment.
            skuSelectorFragment.skuSelectedListener = this@ProductDetailsNewFragment
            skuSelectorFragment.show(parentFragmentManager, "SKU_SELECTOR_FRAGMENT_TAG")
        }
    }

    /**
     * Opens the selector, records whether the bag started it and shows the pick-a-size toast. A
     * false argument clears any pending bag add.
     */
    private fun performSkuClick(isBuyButton: Boolean = false) {
        openSkuSelector()
        buttonBagPressed = isBuyButton
        ViewUtils.showToast(activity, getString(R.string.product_error_size), Toast.LENGTH_SHORT)
    }

    /**
     * Fills the gallery pager and its indicators, and keeps the two in step.
     */
    private fun prepareViewPager(imagePager: ViewPager2, details: ProductDetails, indicatorsGallery: RecyclerView) {
        setGalleryAdapter(imagePager, details, indicatorsGallery)
        // Each page change moves the indicator, records the index and updates the outfit button
        // for that page.
        imagePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                (indicatorsGallery.adapter as? ProductGalleryIndicatorAdapter)?.setSelectedIndicator(position)
                currentImageIndex = position
                shouldDisplayRecommendationsButton(position)
            }
        })
        ViewUtils.autoOnGlobalLayoutListener(imagePager, object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (isActive()) {
                    val params = imagePager.layoutParams
                    // A pager taller than it is wide is made square, for example 1080 by 1440
                    // becomes 1080 by 1080. Wider pagers keep their height.
                    if (imagePager.width < imagePager.height) {
                        params.height = imagePager.width
                        imagePager.layoutParams = params
                    }
                }
            }
        })
        // Indicators are built after the adapter is set, because they size themselves from the
        // adapter's item count.
        setupIndicators(imagePager, indicatorsGallery)
    }

    /**
     * Observes approxPriceRate and shows the converted price once a rate arrives. Nothing is shown
     * while currentPrice is null or the rate is null.
     */
    private fun setApproximatePrice() {
        observe(approxPriceRate) { rate ->
            currentPrice?.let { price ->
                if (rate != null) {
                    productDetailsApproximatePrice.text = getString(R.string.product_approximate_price, PriceNewFormatter.convertPrice(price, rate.second, rate.first))
                    productDetailsApproximatePrice.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Fills both carousels from the recommendation map. Empty or missing lists leave their view
     * untouched.
     */
    private fun prepareRecommendations(recommendations: HashMap<Recommendations, List<SkuSummary>>) {

        recommendations[Recommendations.WEAR_IT_WITH]?.run {
            if (isNotEmpty()) {
                // Enables the outfit button that shouldDisplayRecommendationsButton checks when
                // the gallery shows a full outfit image.
                viewModel.displayRecommendationsButton = true
                recommendationsWearItWith.title.setText(R.string.recommendations_outfit_title)
                prepareProductRecommendations(recommendationsWearItWith, this)
            }
        }

        recommendations[Recommendations.YOU_MAY_ALSO_LIKE]?.run {
            if (isNotEmpty()) {
                recommendationsYouMayAlsoLike.title.setText(R.string.recommendations_you_may_also_like_title)
                prepareProductRecommendations(recommendationsYouMayAlsoLike, this)
            }
        }
    }

    /**
     * Sets up one horizontal carousel with snapping, or hides it when the list is null or empty.
     */
    private fun prepareProductRecommendations(recommendationsView: RecommendationsView, skuSummaries: List<SkuSummary>?) {
        // Animates the layout change in the scroll view caused by the carousel appearing or
        // hiding.
        TransitionManager.beginDelayedTransition(scrollView)

        if (skuSummaries != null && skuSummaries.isNotEmpty()) {
            val recyclerView = recommendationsView.recyclerView

            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = ProductRecommendationsAdapter(skuSummaries, ApplicationUtils.deviceWidthPixels()) {
                onProductRecommendationClick(it)
            }

            // The fling listener is cleared first, so the new snap helper can attach when the same
            // list is prepared again.
            recyclerView.onFlingListener = null
            val helper = DirectionalLinearSnapHelper()

            helper.attachToRecyclerView(recyclerView)
            recommendationsView.visibility = View.VISIBLE
        } else {
            recommendationsView.visibility = View.GONE
        }
    }

    /**
     * Shows tag chips for related categories from CategoryUtils. When the product is null or no
     * categories remain, the list and its top and bottom borders are hidden.
     */
    private fun prepareRelatedCategories(relatedCategoriesView: RecyclerView, relatedCategoriesTitle: View, relatedCategoriesSubTitle: View) {
        val relatedCategories = productDetails?.let { safeProductDetails -> CategoryUtils.filterRelatedCategories(safeProductDetails) }
        if (relatedCategories != null && relatedCategories.isNotEmpty()) {
            val adapter = ProductTagsAdapter(relatedCategories)
            relatedCategoriesView.addUniqueItemDecoration(TagItemSpacingDecoration(requireContext()))

            relatedCategoriesView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            relatedCategoriesView.adapter = adapter
            RecyclerItemClick.add(relatedCategoriesView).setOnItemClickListener(object :
                    RecyclerItemClick.OnItemClickListener {
                override fun onItemClicked(recyclerView: RecyclerView, position: Int, view: View) {
                    onCategoryClick(adapter.getItemAt(position))
                }
            })

            relatedCategoriesView.visibility = View.VISIBLE
            relatedCategoriesTitle.visibility = View.VISIBLE
            relatedCategoriesSubTitle.visibility = View.VISIBLE
        } else {
            relatedCategoriesView.visibility = View.GONE
            relatedCategoriesTitle.visibility = View.GONE
            relatedCategoriesSubTitle.visibility = View.GONE
        }
    }

    /**
     * Shows the first colour's label, or its identifier when the label is empty. Luxury watches
     * never show a colour label.
     */
    private fun setColourLabel(colours: List<Colour>?) {
        if (isLuxuryWatch()) {
            return
        } else {
            colours?.firstOrNull()?.let {
                val label = if (it.label.isEmpty()) {
                    it.identifier
                } else {
                    it.label
                }
                productDetailsSelectedColour.text = getString(R.string.product_details_colour_notes, label)
                productDetailsSelectedColour.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Chooses contact details from country data. EIP users get the personal shopper phone and
     * email. Other users get customer care values, except that unbuyable watches and the second
     * unbuyable case get no phone and a fixed email. A null country changes nothing.
     */
    internal fun setCountryCustomerData(countryEntity: CountryEntity?, colour: Colour, sku: Sku?) {
        countryEntity?.let {
            val isEip = appSessionStore.isEip

            val customerCarePhone = if (isEip) {
                it.personalShopperPhone.orEmpty()
            } else {
                when {
                    colour.isLuxuryWatchUnbuyable() -> ""
                    colour.isSamsungUnbuyable() -> ""
                    else -> it.customerCarePhone.orEmpty()
                }
            }

            val customerCareEmail = if (isEip) {
                it.personalShopperEmail.orEmpty()
            } else {
                when {
                    colour.isLuxuryWatchUnbuyable() -> getString(R.string.product_unbuyable_email)
                    colour.isSamsungUnbuyable() -> getString(R.string.product_samsung_email)
                    else -> it.customerCareEmail.orEmpty()
                }
            }

            // Country data is never treated as having a dedicated shopper, so the name stays empty
            // here.
            setCustomerCareData(isEip, colour, sku, customerCarePhone, customerCareEmail)
        }
    }

    /**
     * Applies a restored gallery index without animation. When that page is a video, playback is
     * scheduled 1800 ms later through videoRunnable.
     */
    private fun setCurrentGalleryImagePosition(index: Int) {
        currentImageIndex = index
        // A video page starts its playback after a short delay
        if (galleryViewPager.isCurrentPositionVideo) {
            galleryViewPager.postDelayed(videoRunnable, 1800L)
        }
        galleryViewPager.setCurrentItem(currentImageIndex, false)
        shouldDisplayRecommendationsButton(currentImageIndex)
    }

    /**
     * Stores the contact details, sets the user type and picks one of three layouts: personal
     * shopping for MRP attribute-unbuyable colours, expert advice for MRP EIP users, and otherwise
     * the plain customer care row.
     */
    private fun setCustomerCareData(isEipUser: Boolean, colour: Colour, sku: Sku?, customerCarePhone: String, customerCareEmail: String, dedicatedPersonalShopperName: String = "") {
        this.customerCarePhone = customerCarePhone
        this.customerCareEmail = customerCareEmail

        // A non-empty shopper name gives the dedicated type even when isEipUser is false.
        userType = when {
            dedicatedPersonalShopperName.isNotNullOrEmpty() -> SkuSelectorFragment.UserType.USER_TYPE_EIP_DEDICATED
            isEipUser -> SkuSelectorFragment.UserType.USER_TYPE_EIP
            else -> SkuSelectorFragment.UserType.USER_TYPE_NORMAL
        }

        when {
            // Attribute-unbuyable MRP colours show only the personal shopping block. Its avatar
            // URL is built from the asset template with the EIP or generic avatar, the size in
            // pixels and the webp format.
            brand == Brand.MRP && colour.isAttributeUnbuyable() -> {
                productDetailsPersonalShopping.visibility = View.VISIBLE
                productDetailsCustomerCareWrapper.visibility = View.GONE
                productDetailsCustomerCareBorder.visibility = View.GONE
                productDetailsExpertAdvice.visibility = View.GONE
                if (isEipUser) {
                    productDetailsPersonalShopping.setAvatar(String.format(getString(R.string.mobile_assets_base_url), getString(R.string.mobile_assets_personal_shopper_eip_avatar), resources.getDimensionPixelSize(R.dimen.details_expert_advice_avatar_size), "webp"))
                } else {
                    productDetailsPersonalShopping.setAvatar(
                        String.format(
                            getString(R.string.mobile_assets_base_url),
                            getString(R.string.mobile_assets_personal_shopper_generic_avatar),
                            resources.getDimensionPixelSize(R.dimen.details_expert_advice_avatar_size),
                            "webp"
                        )
                    )
                }
                productDetailsPersonalShopping.setTitle(null)
                // With a dedicated shopper, the description and the call button name that person.
                // Otherwise the generic unbuyable text is used.
                if (dedicatedPersonalShopperName.isNotEmpty()) {
                    productDetailsPersonalShopping.setDescription(getString(R.string.expert_advice_message_unbuyable_dedicated, dedicatedPersonalShopperName))
                    productDetailsPersonalShopping.setCallText(getString(R.string.expert_advice_call_name, dedicatedPersonalShopperName))
                } else {
                    productDetailsPersonalShopping.setDescription(getString(R.string.expert_advice_message_unbuyable))
                }
                // A contact button gets a listener only when its value is non-empty. Otherwise it
                // receives null.
                productDetailsPersonalShopping.setOnClickListeners(
                    if (customerCarePhone.isNotEmpty()) View.OnClickListener { onCustomerCareCallButtonClick() } else null,
                    if (customerCareEmail.isNotEmpty()) View.OnClickListener { onCustomerCareEmailButtonClick() } else null
                )
            }
            // MRP EIP users with a buyable colour see expert advice, worded by setExpertAdvice
            // from the colour and sku state.
            brand == Brand.MRP && isEipUser -> {
                productDetailsPersonalShopping.visibility = View.GONE
                productDetailsCustomerCareWrapper.visibility = View.GONE
                productDetailsCustomerCareBorder.visibility = View.VISIBLE
                productDetailsExpertAdvice.visibility = View.VISIBLE
                productDetailsExpertAdvice.setAvatar(String.format(getString(R.string.mobile_assets_base_url), getString(R.string.mobile_assets_personal_shopper_eip_avatar), resources.getDimensionPixelSize(R.dimen.details_expert_advice_avatar_size), "webp"))
                setExpertAdvice(colour, sku, dedicatedPersonalShopperName)
                productDetailsExpertAdvice.setOnClickListeners(
                    if (customerCarePhone.isNotEmpty()) View.OnClickListener { onCustomerCareCallButtonClick() } else null,
                    if (customerCareEmail.isNotEmpty()) View.OnClickListener { onCustomerCareEmailButtonClick() } else null
                )
            }
            else -> {
                // The standard row needs both a phone and an email. With either one missing, the
                // whole row and its border are hidden.
                productDetailsPersonalShopping.visibility = View.GONE
                productDetailsExpertAdvice.visibility = View.GONE
                if (customerCarePhone.isNotNullOrEmpty() && customerCareEmail.isNotNullOrEmpty()) {
                    productDetailsCustomerCareWrapper.visibility = View.VISIBLE
                    productDetailsCustomerCareBorder.visibility = View.VISIBLE
                    productDetailsCustomerCareEmail.setOnClickListener { onCustomerCareEmailButtonClick() }
                    productDetailsCustomerCareCall.setOnClickListener { onCustomerCareCallButtonClick() }
                } else {
                    productDetailsCustomerCareWrapper.visibility = View.GONE
                    productDetailsCustomerCareBorder.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Fills the details and care section and the details section, with the made-in line added
     * where the brand layout puts it.
     */
    private fun setDetails(colour: Colour) {
        val madeIn = formatMadeIn(colour)
        // When both texts are equal, only one section is filled, so the same text is not shown
        // twice.
        if (colour.technicalDescription == colour.detailsAndCare) {
            if (brand == Brand.MRP) {
                // MRP shows the shared text under details and care. Other brands show it prefixed
                // under details.
                val formattedDetails = ProductUtils.formatProductDescription(colour.detailsAndCare, madeIn)
                setDetailsOnView(detailsAndCare, formattedDetails, detailsAndCareTitle, true)
            } else {
                val formattedDetails = ProductUtils.formatProductDescription(colour.technicalDescription, madeIn)
                setDetailsOnView(productDetailsDetails, ProductUtils.prefixProductDescriptions(formattedDetails), productDetailsDetailsTitle, true)
            }
        } else {
            // For MRP with different texts, the made-in line goes with details and care. For other
            // brands it goes with the technical details, and both are prefixed.
            if (brand == Brand.MRP) {
                val formattedDetailsAndCare = ProductUtils.formatProductDescription(colour.detailsAndCare, madeIn)
                setDetailsOnView(detailsAndCare, formattedDetailsAndCare, detailsAndCareTitle, true)
                val formattedDetails = ProductUtils.formatProductDescription(colour.technicalDescription)
                setDetailsOnView(productDetailsDetails, formattedDetails, productDetailsDetailsTitle, true)
            } else {
                val formattedDetailsAndCare = ProductUtils.formatProductDescription(colour.detailsAndCare)
                val prefixedDetailsAndCare = ProductUtils.prefixProductDescriptions(formattedDetailsAndCare)
                setDetailsOnView(detailsAndCare, prefixedDetailsAndCare, detailsAndCareTitle, true)

                val formattedDetails = ProductUtils.formatProductDescription(colour.technicalDescription, madeIn)
                val prefixedDetails = ProductUtils.prefixProductDescriptions(formattedDetails)
                setDetailsOnView(productDetailsDetails, prefixedDetails, productDetailsDetailsTitle, true)
            }
        }
    }

    /**
     * Renders the product, sets the title and tracks both content and page views.
     */
    private fun setDetailsData(productDetails: ProductDetails?) {
        this.productDetails = productDetails
        val nameForAnalytics = productDetails?.getNameForAnalytics()

        if (productDetails != null) {
            // Rendering needs at least one colour that is both displayable and selected. Without
            // one the error view is shown, though the page view below is still tracked.
            if (productDetails.colours.any { it.isDisplayable && it.isSelected }) {
                if (productDetails.designerName != null) {
                    fragmentTitle = productDetails.designerName
                }
                activityCallbacks?.setTitle(fragmentTitle)

                setDetailsAndCareTitle()

                // The price, colour list and colour views all use the same selected position, so
                // they describe the same colour.
                val selectedColourPosition = productDetails.getSelectedColourPosition()

                setProductDetailsPrice(productDetails.colours.getOrNull(selectedColourPosition)?.price)
                prepareViewPager(galleryViewPager, productDetails, galleryIndicatorRecyclerView)
                setProductColoursRecyclerView(productDetails.colours, selectedColourPosition)

                // The gallery is not reloaded here, because prepareViewPager has just built it.
                setProductColourViews(productDetails.colours.getOrNull(selectedColourPosition), productDetails.colours.size > 1, false)
                prepareRelatedCategories(tagsRecyclerView, tagsBorderTop, tagsBorderBottom)
                appTracker.trackViewContent(getSubCategory(productDetails.categories)
                        ?: (productDetails.designerName
                                ?: ""), partNumber, currentPrice?.currency ?: "", nameForAnalytics)
            } else {
                onLoadingError()
            }
        }

        // Tracked even when productDetails is null, in which case the designer and name parts of
        // this label read as null.
        val categoryLabel = "product - ${productDetails?.designerName} - $nameForAnalytics - $partNumber"

        val analyticsPage = AnalyticsPage(categoryLabel, "", "product details page", "ecommerce", "product page", productDetails?.designerName
                ?: "", productDetails?.masterCategory?.label ?: "", sysEnv = "android app")

        val parameters = GTMTrackingParameters.Builder().page(analyticsPage).gtmUser(true).build()

        appTracker.trackPage(parameters)

    }

    /**
     * Shows the text in the view and reveals its title, or hides both when the text is empty. The
     * text may be HTML, and custom links get link handling.
     */
    private fun setDetailsOnView(view: TextView, text: String, container: TextView, isHtml: Boolean = false, hasLinks: Boolean = false) {
        if (text.isNotEmpty()) {
            view.text = if (isHtml) StringUtils.fromHtml(text) else text
            if (hasLinks) {
                view.movementMethod = LinkBackgroundMovementMethod.getInstance()
                StringUtils.setUpCustomLinks(view, true)
            }
            if (view.visibility != View.VISIBLE) view.visibility = View.VISIBLE
            if (container.visibility != View.VISIBLE) container.visibility = View.VISIBLE
            // Right-to-left layouts also get right-to-left text direction, so the HTML text aligns
            // with the layout.
            if (view.layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL) view.textDirection = View.TEXT_DIRECTION_RTL
        } else {
            container.visibility = View.GONE
            view.visibility = View.GONE
        }
    }

    /**
     * Words expert advice by the first matching state: unbuyable or not stocked online, then sold
     * out online, then shipping restricted, then generic. A dedicated expert's name changes both
     * the text and the call label. A null sku counts as buyable.
     */
    private fun setExpertAdvice(colour: Colour, sku: Sku?, expertName: String) {
        if (colour.notStockedOnline || sku?.notStockedOnline.orFalse() || colour.isBuyable.not() || sku?.isBuyable.orTrue().not()) {
            if (expertName.isNotEmpty()) {
                productDetailsExpertAdvice.setDescription(getString(R.string.expert_advice_message_unbuyable_dedicated, expertName))
                productDetailsExpertAdvice.setCallText(getString(R.string.expert_advice_call_name, expertName))
            } else {
                productDetailsExpertAdvice.setDescription(getString(R.string.expert_advice_message_unbuyable))
            }
        } else if (colour.soldOutOnline || sku?.soldOutOnline.orFalse()) {
            if (expertName.isNotEmpty()) {
                productDetailsExpertAdvice.setDescription(getString(R.string.expert_advice_message_sold_out_online_dedicated, expertName))
                productDetailsExpertAdvice.setCallText(getString(R.string.expert_advice_call_name, expertName))
            } else {
                productDetailsExpertAdvice.setDescription(getString(R.string.expert_advice_message_sold_out_online))
            }
        } else if (colour.shippingRestricted || sku?.shippingRestricted.orFalse()) {
            if (expertName.isNotEmpty()) {
                productDetailsExpertAdvice.setDescription(getString(R.string.expert_advice_message_shipping_restriction_dedicated, expertName))
                productDetailsExpertAdvice.setCallText(getString(R.string.expert_advice_call_name, expertName))
            } else {
                productDetailsExpertAdvice.setDescription(getString(R.string.expert_advice_message_shipping_restriction))
            }
        } else {
            if (expertName.isNotEmpty()) {
                productDetailsExpertAdvice.setDescription(getString(R.string.expert_advice_message_generic_dedicated, expertName))
                productDetailsExpertAdvice.setCallText(getString(R.string.expert_advice_call_name, expertName))
            } else {
                productDetailsExpertAdvice.setDescription(getString(R.string.expert_advice_message_generic))
            }
        }

    }

    /**
     * Builds the gallery from the product's first colour. An empty colour list leaves the pager
     * unchanged.
     */
    private fun setGalleryAdapter(pager: ViewPager2, details: ProductDetails, view: RecyclerView? = null) {
        if (details.colours.isNotEmpty()) {
            setGalleryAdapter(pager, FilteredProductDetails(details, details.colours[0], pager.width), view)
        }
    }

    /**
     * Re-applies a non-zero gallery index with animation, for example after returning from the
     * full-screen gallery. Index 0 needs nothing.
     */
    private fun setGalleryPosition() {
        if (currentImageIndex != 0) {
            shouldDisplayRecommendationsButton(currentImageIndex)
            galleryViewPager.setCurrentItem(currentImageIndex, true)

            // Selects the matching gallery indicator after a short delay
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                delay(2000)
                (galleryIndicatorRecyclerView.adapter as? ProductGalleryIndicatorAdapter)?.setSelectedIndicator(currentImageIndex)
            }
        }
    }

    /**
     * Shows the first business badge, then shows the first stock badge in the single-sku spot or
     * the multi-size spot. The single-sku badge is hidden when the multi-size spot is used.
     */
    private fun setProductBadge(badges: List<Badge>, isSingleSku: Boolean) {
        val stockBadge = BadgeUtils.getFirstStockBadge(badges)
        showBusinessBadge(BadgeUtils.getFirstBusinessBadge(badges))
        if (isSingleSku) {
            showSingleSkuStockBadge(stockBadge)
        } else {
            showStockBadge(stockBadge)
            showSingleSkuStockBadge(null)
        }
    }

    /**
     * Renders everything that depends on the chosen colour and size. It is used on first load with
     * the gallery untouched and on a colour tap with the gallery reset.
     */
    private fun setProductColourViews(colour: Colour?, showColourLabel: Boolean, reloadGallery: Boolean) {
        if (colour == null) return

        productDetails?.let { details ->
            val selectedSkuPosition = colour.getSelectedSkuPosition()
            // The chosen size is used first, then the only sku, then the one-size sku. With
            // several sizes and none chosen, sku stays null and colour-level values apply.
            val sku: Sku? = when {
                selectedSkuPosition != -1 -> colour.skus.getOrNull(selectedSkuPosition)
                colour.skus.size == 1 -> colour.skus.single()
                colour.isOneSize() -> colour.getOneSizeSku()
                else -> null
            }

            // When the size selector is hidden, the implied sku is written into the selection so
            // bag and wish-list adds find it.
            if (colour.shouldHideSkusSelector()) {
                productDetails = productDetails?.setSelected(colour.partNumber, sku?.partNumber.orEmpty())
            } else {
                if (ApplicationUtils.useSkuSpinner()) {
                    setProductSizesSpinner(colour, selectedSkuPosition)
                } else {
                    setProductSizesRecyclerView(colour, selectedSkuPosition)
                }

                showEquivalentSize(colour, sku)
            }

            updateGallery(galleryViewPager, galleryIndicatorRecyclerView, details, colour, reloadGallery)
            updateShortDescription(details)

            // A size's own price wins over the colour price.
            val price: Price? = sku?.price ?: colour.price
            setProductDetailsPrice(price)
            if (showColourLabel) setColourLabel(listOf(colour))

            // The single-sku badge position is used only for one-size colours.
            setProductBadge(BadgeUtils.getBadgeListFromRightLevel(colour, sku), colour.isOneSize())

            productDetailsPartNumber.text = getString(
                R.string.product_code,
                StringUtils.formatLargeNumber(colour.partNumber)
            )
            productDetailsPartNumber.isVisible = true

            addToBagVisibility(colour, sku)
            handleCustomerCare(colour, sku)

            // Bag and wish-list buttons are hidden together for attribute-unbuyable colours and
            // for items not stocked online.
            buttonWrapper.isVisible = !colour.isAttributeUnbuyable() &&
                !colour.notStockedOnline &&
                !sku?.notStockedOnline.orFalse()
            detailsDivider.isVisible = true
            setShareView(colour)
            setDetailsOnView(
                productDetailsEditorsNotes,
                ProductUtils.cleanProductDescription(colour.editorialDescription),
                productDetailsEditorsNotesTitle,
                true,
                true
            )
            setDetailsOnView(
                productDetailsSizeFit,
                ProductUtils.combineSizeAndFit(
                    details.sizeAndFit,
                    colour.fitDetailAttributes,
                    colour.measurementAttributes,
                    sku?.fitDetailAttributes,
                    sku?.measurementAttributes,
                ),
                productDetailsSizeFitTitle,
                true
            )
            setDetails(colour)

            finalSaleWarning.isVisible = colour.isFinalSale || sku?.isFinalSale.orFalse()
            setProductRestriction(colour, sku)

            if (isLuxuryWatch()) {
                detailsSizeHelpText.isVisible = true
            }
        }
    }

    /**
     * Picks the one message for the current colour and size. Unbuyable comes first, then segment
     * restriction, then the EIP and staff notes, then sold out, shipping restriction and hazmat,
     * and finally any configured buyable message. Each early return leaves the later checks unrun.
     */
    private fun setProductRestriction(colour: Colour?, sku: Sku?) {
        if (colour == null) return

        // Not stocked online, or not buyable at the colour or sku level, counts as unbuyable,
        // unless the colour is attribute-unbuyable, which the customer care section covers
        // instead.
        if ((
                colour.notStockedOnline ||
                    sku?.notStockedOnline.orFalse() ||
                    !colour.isBuyable ||
                    !sku?.isBuyable.orTrue()
                ) &&
            !colour.isAttributeUnbuyable()
        ) {
            eipMessage.isVisible = false
            val messageSection = ConfigurationUtils.MessageSection.MESSAGE_PDP_UNBUYABLE
            // The country setting must hold a String; the cast throws otherwise. The language uses
            // a safe call, so a missing language passes an empty ISO code.
            val message = ConfigurationUtils.getMessage(components, countryNewAppSetting.get() as String, messageSection)
            val messageMap = message?.copy.orEmpty()
            val language = languageNewAppSetting.get()

            val messageLabel = ConfigurationUtils.findByLanguageOrDefault(messageMap, language?.iso.orEmpty())
            // The configured text is used only for a genuinely non-buyable item whose configured
            // label is present. An item that is buyable but not stocked online, or one with no
            // configured text, gets the generic unavailable message.
            if ((colour.isBuyable && sku?.isBuyable.orTrue()) || message == null || !messageLabel.isNotNullOrBlank()) {
                messageView.set(getString(R.string.product_details_message_item_unavailable), MessageView.MessageType.INFO)
            } else {
                messageView.set(messageLabel, message.type.toMessageViewType())
            }

            messageView.isVisible = true
            return
        }

        // Colours outside the user's segments show the segment message and hide the EIP note.
        if (!colour.availableToSegments(getUserSegments())) {
            eipMessage.isVisible = false
            messageView.set(getString(R.string.product_details_message_segment_restricted), MessageView.MessageType.INFO)
            messageView.isVisible = true
            return
        }

        // The EIP note embeds the accent colour as a hex value in the string.
        if (colour.isEipProduct()) {
            val colorHex = requireContext().getColorHex(R.color.eip_accent)
            eipMessage.setText(getString(R.string.product_details_eip_message, colorHex))
            eipMessage.isVisible = true
        }

        // Staff see their discount note only on items that are not on sale.
        if (appSessionStore.isStaff && !colour.isOnSale()) {
            staffMessage.setText(colour.getStaffDiscountMessage(locale, requireContext()))
            staffMessage.isVisible = true
        } else {
            staffMessage.isVisible = false
        }

        if ((colour.soldOutOnline || sku?.soldOutOnline.orFalse()) && !colour.isAttributeUnbuyable()) {
            messageView.set(getString(R.string.product_details_message_sold_out_online), MessageView.MessageType.INFO)
            messageView.isVisible = true
            return
        }

        if ((colour.shippingRestricted || sku?.shippingRestricted.orFalse()) && !colour.isAttributeUnbuyable()) {
            messageView.set(getString(R.string.product_details_message_shipping_restriction), MessageView.MessageType.INFO)
            messageView.isVisible = true
            return
        }

        // The hazmat message opens the shipping restrictions content in a bottom sheet when
        // tapped.
        if ((colour.isHazmat() || sku.isHazmat()) && !colour.isAttributeUnbuyable()) {
            messageView.set(getString(R.string.product_details_message_hazmat), MessageView.MessageType.INFO)
            messageView.setOnClickListener {
                CoreMediaBottomSheetFragment
                    .newInstance(resources.getString(R.string.cms_shipping_restrictions_key), CoreMediaBottomSheetFragment.CoreMediaRequestType.GET_COMPONENT)
                    .show(parentFragmentManager, "CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG")
            }
            messageView.isVisible = true
            return
        }

        // With no restriction at all, the configured buyable message is shown when present, and
        // the message view is hidden otherwise.
        val messageSection = ConfigurationUtils.MessageSection.MESSAGE_PDP_BUYABLE
        val message = ConfigurationUtils.getMessage(components, countryNewAppSetting.get() as String, messageSection)
        val messageMap = message?.copy.orEmpty()
        val language = languageNewAppSetting.get()

        val text = ConfigurationUtils.findByLanguageOrDefault(messageMap, language?.iso.orEmpty())
        if (message != null && text.isNotNullOrBlank()) {
            messageView.set(text, message.type.toMessageViewType())
            messageView.isVisible = true
        } else {
            messageView.isVisible = false
        }
    }

    /**
     * Spinner-style size row. It shows the select-size prompt for index -1, or the chosen size via
     * updateSku, and shows the size guide label where enabled.
     */
    private fun setProductSizesSpinner(colour: Colour, skuIndex: Int = -1)
    {
        if (!colour.shouldHideSkusSelector())
        {
            if (skuIndex == -1)
            {
                productSize.text = getString(R.string.product_details_select_size)
            } else
            {
                updateSku(skuIndex)
                // The result of setSelected is discarded; the current details object is kept
                productDetails = productDetails?.apply {
                    setSelected(getSelectedColour()?.partNumber ?: "",
                                colour.skus.getOrNull(skuIndex)?.partNumber ?: "")
                }

            }
            productSelectSizeWrapper.visibility = View.VISIBLE
            productSize.visibility = View.VISIBLE
            productSelectSize.visibility = View.GONE
            if (ApplicationUtils.showSizeGuideLabel())
            {
                sizeHelpButtonText.visibility = View.VISIBLE
                detailsSizeHelpText.visibility = View.VISIBLE
            }
        } else
        {
            productSizesRecyclerView.visibility = View.GONE
            productSelectSizeWrapper.visibility = View.GONE
            productSize.visibility = View.GONE
        }
    }

    /**
     * Fills the share card with the first product image once the image view is measured, together
     * with designer and description. Each text hides when it is empty.
     */
    private fun setShareView(colour: Colour?)
    {
        // The image waits for layout because getFinalImages sizes images to the view's measured
        // width.
        ViewUtils.autoOnGlobalLayoutListener(productShareImage, ViewTreeObserver.OnGlobalLayoutListener {
            if(isActive() && colour != null) {
                val finalImages = ImageUtils.getFinalImages(colour, productShareImage.measuredWidth)
                if (finalImages.isNotEmpty()) {
                    ImageUtils.loadInto(productShareImage, finalImages.first().url)
                }
            }
        })

        if (productDetails?.designerName.isNotNullOrEmpty())
        {
            productShareDesigner.text = productDetails?.designerName ?: ""
            productShareDesigner.visibility = View.VISIBLE
        } else
        {
            productShareDesigner.visibility = View.GONE
        }

        val description = productDetails?.getShortDescription() ?: ""
        if (!description.isBlank())
        {
            productShareDescription.text = description
            productShareDescription.visibility = View.VISIBLE
        } else
        {
            productShareDescription.visibility = View.GONE
        }


        productShareWrapper.visibility = View.VISIBLE
    }

    /**
     * Makes the business badge open an explanation dialog for exclusive-price and final-sale
     * badges. Any other badge is made non-clickable.
     */
    private fun setUpDialogForSpecialBusinessBadges(badge: Badge?)
    {
        if (badge != null && isValidSpecialBadge(badge.key))
        {
            var message = ""
            // The exclusive-price text embeds the designer twice, the was price, the discount and
            // the app name, read from currentPrice. Missing parts become empty strings.
            if (BadgeUtils.isExclusivePrice(badge))
            {
                val priceData = DetailsDataNewConverter.formatDisplayPrice(context, currentPrice)
                message = getString(R.string.exclusive_price_description,
                                    productDetails?.designerName ?: "",
                                    StringUtils.toEmptyIfNull(priceData.wasPrice),
                                    StringUtils.toEmptyIfNull(priceData.discountPercent),
                                    productDetails?.designerName ?: "",
                                    getString(R.string.app_name))
            } else if (BadgeUtils.isFinalSale(badge))
            {
                message = getString(R.string.product_non_returnable_description)
            }
            if (message.isNotNullOrEmpty())
            {
                productDetailsBusinessBadgeWrapper.setOnClickListener {
                    val dialog = AlertDialog.Builder(requireContext())
                        .setTitle(badge.label)
                        .setMessage(message)
                        .setPositiveButton(R.string.button_ok) { dialogInterface, _ -> dialogInterface.dismiss() }
                        .create()
                    dialog.applyFonts().show()
                }
                productDetailsBusinessBadgeDescription.visibility = View.VISIBLE
            } else
            {
                productDetailsBusinessBadgeWrapper.isClickable = false
                productDetailsBusinessBadgeDescription.visibility = View.GONE
            }
        } else
        {
            productDetailsBusinessBadgeWrapper.isClickable = false
            productDetailsBusinessBadgeDescription.visibility = View.GONE
        }
    }

    /**
     * Builds the indicator row with one dot per pager item, starting at currentImageIndex, and
     * moves the pager there when the index is not 0.
     */
    private fun setupIndicators(pager: ViewPager2, view: RecyclerView)
    {
        val hasLuxuryWatchData = (pager.adapter as? GalleryItemAdapter)?.hasVideo().orFalse() &&
                productDetails?.masterCategory?.isLuxuryWatch().orFalse()
        view.layoutManager = LinearLayoutManager(activity,
                                                 LinearLayoutManager.HORIZONTAL,
                                                 false)
        // The video flag is null when the gallery has no video. Otherwise it tells whether the
        // product is a luxury watch.
        val luxuryWatchVideo: Boolean? = if (((pager.adapter as? GalleryItemAdapter)?.hasVideo()).orFalse()) isLuxuryWatch() else null
        view.adapter = ProductGalleryIndicatorAdapter(pager.adapter?.itemCount.orZero(),
                                                      currentImageIndex,
                                                      luxuryWatchVideo)
        if (currentImageIndex != 0)
        {
            pager.setCurrentItem(currentImageIndex, false)
        }
    }

    /**
     * Sets up the tappable size list, starting with an adapter that has no data yet.
     */
    private fun setupSizeRecyclerView()
    {
        productSizesRecyclerView.addItemDecoration(TagItemSpacingDecoration(requireContext()))
        productSizesRecyclerView.adapter = ProductSizesAdapter(null)
        RecyclerItemClick.add(productSizesRecyclerView)
            .setOnItemClickListener(object : RecyclerItemClick.OnItemClickListener
                                    {
                                        override fun onItemClicked(recyclerView: RecyclerView, position: Int, clickedView: View)
                                        {
                                            // A tap on the size already selected is ignored. Any
                                            // other tap updates the selection and every
                                            // size-dependent view, the same steps updateSku takes.
                                            val adapter = productSizesRecyclerView.adapter
                                            (adapter as? ProductSizesAdapter)?.takeIf { it.selected != position }?.let { productSizesAdapter ->
                                                productDetails?.let { details ->
                                                    val selectedColour = details.getSelectedColour()
                                                    val selectedSku = selectedColour?.skus?.getOrNull(position)
                                                    productSizesAdapter.selected = position
                                                    // The selection is replaced before the views below
                                                    // are refreshed.
                                                    productDetails = details.setSelected(selectedColour?.partNumber ?: "",
                                                                                         selectedSku?.partNumber ?: "")
                                                    showEquivalentSize(selectedColour, selectedSku)
                                                    setProductDetailsPrice(selectedSku?.price ?: selectedColour?.price)

                                                    val badgeList = BadgeUtils.getBadgeListFromRightLevel(selectedColour, selectedSku)
                                                    setProductBadge(badgeList, false)

                                                    addToBagVisibility(selectedColour, selectedSku)

                                                    val sizeAndFit = details.sizeAndFit
                                                    val shortDescription = ProductUtils.combineSizeAndFit(
                                                            sizeAndFit,
                                                            selectedColour?.fitDetailAttributes ?: listOf(),
                                                            selectedColour?.measurementAttributes ?: listOf(),
                                                            selectedSku?.fitDetailAttributes,
                                                            selectedSku?.measurementAttributes
                                                                                                         )
                                                    setDetailsOnView(productDetailsSizeFit, shortDescription, productDetailsSizeFitTitle, true)

                                                    finalSaleWarning.isVisible = selectedColour?.isFinalSale.orFalse() || selectedSku?.isFinalSale.orFalse()
                                                    setProductRestriction(selectedColour, selectedSku)
                                                }
                                            }
                                        }
                                    })
    }

    /**
     * Spinner-style builds open the size selector from the size text.
     */
    private fun setupSizeSpinner() {
        productSize.setOnClickListener {
            openSkuSelector()
        }
    }

    /**
     * Builds the share text and then shares it with the first image once that image has loaded as
     * a 512-pixel bitmap.
     */
    private fun shareAction(description: String?, designer: String?, price: String?, shareUrl: String, images: List<Image>, partNumber: String) {
        val intentBuilder = ShareCompat.IntentBuilder.from(requireActivity())
        intentBuilder.setType("text/plain")


        // With a description, the text is designer, blank line, description, price and link, and
        // the subject is the description. Otherwise the description line is left out and the
        // subject comes from the template.
        if (description.isNotNullOrEmpty()) {
            intentBuilder.setText("$designer\n\n$description\n$price\n$shareUrl")
            intentBuilder.setSubject(description)
        } else {
            intentBuilder.setText("$designer\n\n$price\n$shareUrl")
            intentBuilder.setSubject(getString(R.string.product_details_share_subject, designer, getString(R.string.app_name)))
        }

        // The chooser opens only after the bitmap loads, so a failed image load means no share
        // sheet appears.
        ImageUtils.loadIntoBitmap(images.firstOrNull()?.url ?: "", object : OnBitmapLoadedListener {
            override fun onBitmapLoaded(bitmap: Bitmap) {
                launchSharePartNumberActivity(intentBuilder, bitmap, partNumber)
            }
        }, 512, 512)
    }

    /**
     * Shares a web link to the part number, shortened through Firebase Dynamic Links where
     * enabled.
     */
    private fun sharePartNumber(designer: String?, description: String?, price: String?, images: List<Image>, partNumber: String) {
        val country = countryNewAppSetting.get()
        val partNumberUrl = UrlUtils.generatePartNumberUrl(partNumber, country, environmentManager.webViewBaseUrl)

        // The short link is built asynchronously, and the share starts in the success or failure
        // listener.
        if (ApplicationUtils.enableDynamicLinks()) {
            val dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink().apply {
                setLink(Uri.parse(partNumberUrl))
                setDomainUriPrefix(getString(R.string.dynamic_link_url))
                setAndroidParameters(DynamicLink.AndroidParameters.Builder().build())
                setIosParameters(DynamicLink.IosParameters.Builder(getString(R.string.dynamic_link_ios_project)).build())
                setNavigationInfoParameters(DynamicLink.NavigationInfoParameters.Builder().apply { setForcedRedirectEnabled(false) }.build())
            }

            dynamicLink.buildShortDynamicLink()
                    .addOnSuccessListener { result ->
                        shareAction(description, designer, price, result.shortLink.toString(), images, partNumber)
                        L.d(this@ProductDetailsNewFragment, "Dynamic Link - " + result.shortLink)
                    }
                    .addOnFailureListener {
                        // Fall back to sharing the plain part number URL
                        shareAction(description, designer, price, partNumberUrl, images, partNumber)
                        L.d(this@ProductDetailsNewFragment, "Dynamic Link error - " + it.message)
                    }
        } else {
            shareAction(description, designer, price, partNumberUrl, images, partNumber)
        }
    }

    /**
     * Shows the view-the-look button only when the page at this position is a full outfit shot and
     * WEAR_IT_WITH recommendations exist. Otherwise the button fades out.
     */
    private fun shouldDisplayRecommendationsButton(position: Int) {
        val shouldDisplayRecommendations = (galleryViewPager.adapter as? GalleryItemAdapter)?.isFullOutfit(position, getString(R.string.image_shot_outfit)).orFalse()
        if (shouldDisplayRecommendations && viewModel.displayRecommendationsButton) {
            viewTheLookButton.visibility = View.VISIBLE
            NapAnimationUtils.fadeInView(viewTheLookButton)
        } else {
            NapAnimationUtils.fadeOutView(viewTheLookButton, null)
        }
    }

    private fun showAddToBagProgress() = addToBagButton?.showLoading()

    /**
     * After the completed state, the button is returned to its normal action state.
     */
    private fun showAddToBagCompleted() = addToBagButton?.showCompleted { addToBagButton?.showAction() }

    private fun showAddToBagError(retryAction: String) = addToBagButton?.showError(retryAction)

    private fun showAddToWishListProgress() = addToWishListButton?.showLoading()

    /**
     * The completed state is run from the view lifecycle scope, so it is cancelled if the view is
     * destroyed first.
     */
    private fun showAddToWishListCompleted() {
        viewLifecycleOwner.lifecycleScope.launch {
            addToWishListButton?.showCompleted { addToWishListButton?.showAction() }
        }
    }

    private fun showAddToWishListError(retryAction: Int) = addToWishListButton?.showError(retryAction)

    /**
     * Shows the first business badge in its badge colour and wires its dialog. A badge without a
     * label hides the wrapper.
     */
    private fun showBusinessBadge(badge: Badge?) {
        if (badge != null && badge.label.isNotNullOrEmpty()) {
            productDetailsBusinessBadge.text = badge.label
            productDetailsBusinessBadge.setTextColor(BadgeUtils.getBadgeColour(productDetailsBusinessBadge.getContext(), badge.key))
            setUpDialogForSpecialBusinessBadges(badge)
            productDetailsBusinessBadgeWrapper.visibility = View.VISIBLE
        } else {
            productDetailsBusinessBadgeWrapper.visibility = View.GONE
        }
    }

    /**
     * Shows the chosen size's equivalent, as the schema's country and first label, where the build
     * enables it. A colour with no skus leaves the current label untouched.
     */
    @SuppressLint("StringFormatInvalid")
    private fun showEquivalentSize(colour: Colour?, sku: Sku?) {
        if (colour == null || colour.skus.isEmpty()) {
            return
        }
        val sizeSchema = ProductUtils.selectedSizeSchema(sku)
        if (ApplicationUtils.showEquivalentSizeLabel() && sizeSchema != null && !sizeSchema.labels.isEmpty()) {
            productDetailsSizeLabel.text = getString(R.string.product_details_label_size, sizeSchema.country, sizeSchema.labels[0])
            productDetailsSizeLabel.visibility = View.VISIBLE
            productDetailsStockAndLabelSizeWrapper.visibility = View.VISIBLE
        } else {
            productDetailsSizeLabel.text = ""
            productDetailsSizeLabel.visibility = View.GONE
        }
    }

    /**
     * Single-sku badge. The warning icon appears only for low-stock badge keys, and a missing
     * label hides the whole wrapper.
     */
    private fun showSingleSkuStockBadge(badge: Badge?) {
        if (badge != null && badge.label.isNotNullOrEmpty()) {
            productDetailsSingleSkuStockBadgeIcon.visibility = if (BadgeUtils.isLowStockColour(badge.key)) View.VISIBLE else View.GONE
            productDetailsSingleSkuStockBadge.text = badge.label
            productDetailsSingleSkuStockBadgeWrapper.visibility = View.VISIBLE
        } else {
            productDetailsSingleSkuStockBadgeWrapper.visibility = View.GONE
        }
    }

    /**
     * Multi-size badge. It is always hidden in spinner builds, where the size selector is expected
     * to show stock.
     */
    private fun showStockBadge(badge: Badge?) {
        if (badge == null || !badge.label.isNotNullOrEmpty() || ApplicationUtils.useSkuSpinner()) {
            productDetailsStockBadge.visibility = View.GONE
        } else {
            productDetailsStockBadgeIcon.visibility = if (BadgeUtils.isLowStockColour(badge.key)) View.VISIBLE else View.GONE
            productDetailsStockBadgeText.text = badge.label
            productDetailsStockBadge.visibility = View.VISIBLE
            productDetailsStockAndLabelSizeWrapper.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the wish list while the activity is active.
     */
    internal fun showWishList() {
        if (isActive(activity)) {
            activityCallbacks?.navigateToWishList(false, true)
        }
    }

    /**
     * Starts the login screen without a guest option and passes the part number and the reason,
     * which onActivityResult reads back. Offline it only shows a toast.
     */
    private fun signIn(signInFor: AccountActivity.SignInOperation, partNumber: String? = null) {
        if (isConnected()) {
            val accountIntent = Intent(context, AccountActivity::class.java)
            accountIntent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW)
            accountIntent.putExtra("SHOW_PROCEED_AS_GUEST", false)
            accountIntent.putExtra("EXTRA_PARAM_PART_NUMBER", partNumber)
            accountIntent.putExtra("EXTRA_PARAM_REASON", signInFor)
            startActivityForResult(accountIntent, LOGIN_REQUEST_CODE)
        } else {
            ViewUtils.showToast(activity, R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    override fun getLayoutId() = R.layout.fragment_product_details_wrapper

    /**
     * The selector closed without a choice, so any pending bag or wish-list add is dropped.
     */
    override fun dismissSelector() {
        buttonBagPressed = false
        buttonWishListPressed = false
    }

    /**
     * Current gallery index, saved in onSaveInstanceState.
     */
    override fun getCurrentPosition(): Int {
        return currentImageIndex
    }

    /**
     * Opens the size chart dialog with the current product and contact data, or delegates to the
     * host's size help screen when the new chart is disabled.
     */
    private fun sizeHelpButtonClick() {
        if (ApplicationUtils.enableNewSizeChart()) {
            SizeChartFragment.newInstance(
                    productDetails,
                    isLuxuryWatch(),
                    userType,
                    customerCareEmail ?: "",
                    customerCarePhone ?: ""
            ).show(parentFragmentManager, SizeHelpFragment.SIZE_HELP_FRAGMENT_TAG)
        } else {
            activityCallbacks?.navigateToSizeHelp()
        }
    }

    // Runs the given action only when a size of the selected colour is chosen
    private fun startTransaction(function: () -> Unit) {
        // Reads the selection from the current productDetails, so it sees a size chosen by
        // updateSku just before.
        val selectedPosition = productDetails?.getSelectedColour().getSelectedSkuPosition()
        if (selectedPosition != -1) {
            function.invoke()
        }
    }

    /**
     * Rebuilds the gallery for the given colour and, when asked, moves the indicator back to the
     * first item.
     */
    private fun updateGallery(galleryViewPager: ViewPager2?, galleryIndicatorRecyclerView: RecyclerView, productDetails: ProductDetails, colour: Colour, resetIndicator: Boolean) {
        galleryViewPager?.let { galleryViewPager ->
            setGalleryAdapter(galleryViewPager, productDetails, colour, galleryIndicatorRecyclerView)
            // A pager taller than the screen's width or height has its current height written into
            // its layout parameters.
            if (galleryViewPager.height > ViewUtils.getScreenWidth() || galleryViewPager.height > ViewUtils.getScreenHeight()) {
                galleryViewPager.layoutParams.height = galleryViewPager.height
            }
        }
        if (resetIndicator) {
            (galleryIndicatorRecyclerView.adapter as? ProductGalleryIndicatorAdapter)?.setSelectedIndicator(0)
        }
    }

    /**
     * Shows the short description. An empty one hides the view.
     */
    private fun updateShortDescription(productDetails: ProductDetails) {
        productDetails.getShortDescription().let { shortDescription ->
            if (shortDescription.isNotEmpty()) {
                productDetailsShortDescription.text = shortDescription
            } else {
                productDetailsShortDescription.visibility = View.GONE
            }
        }
    }

    /**
     * Applies a size chosen in the selector. It updates the selection, the size text, the price,
     * the badges, the bag button, size and fit, the final-sale warning and the restriction
     * message.
     */
    private fun updateSku(selectedSkuPosition: Int) {
        productDetails?.let { productDetails ->
            val selectedColour = productDetails.getSelectedColour()
            val selectedSku = selectedColour?.skus?.getOrNull(selectedSkuPosition)
            val productPartNumber = selectedColour?.partNumber ?: ""
            val skuPartNumber = selectedSku?.partNumber.orEmpty()
            this.productDetails = productDetails.setSelected(productPartNumber, skuPartNumber)
            // The size label uses the schema taken from the colour's attributes followed by the
            // sku's. No sku or size gives an empty label.
            val selectedSize = selectedSku?.size?.let { size -> size.getSizeLabel(requireContext(), ProductUtils.getSizeSchemaAttribute(selectedColour?.attributes.orEmpty() + selectedSku.attributes)) }
                    ?: ""
            productSize.text = ProductUtils.formatSkuSizeWithBadge(selectedSku, selectedSize)
            showEquivalentSize(selectedColour, selectedSku)
            setProductDetailsPrice(selectedSku?.price ?: selectedColour?.price)
            setProductBadge(BadgeUtils.getBadgeListFromRightLevel(selectedColour, selectedSku), false)
            addToBagVisibility(selectedColour, selectedSku)

            val measurementString = ProductUtils.combineSizeAndFit(productDetails.sizeAndFit,
                    selectedColour?.fitDetailAttributes.orEmpty(),
                    selectedColour?.measurementAttributes.orEmpty(),
                    selectedSku?.fitDetailAttributes,
                    selectedSku?.measurementAttributes)
            setDetailsOnView(productDetailsSizeFit, measurementString, productDetailsSizeFitTitle, true)
            finalSaleWarning.isVisible = selectedColour?.isFinalSale.orFalse() || selectedSku?.isFinalSale.orFalse()
            setProductRestriction(selectedColour, selectedSku)
        }
    }

    /**
     * Built from the language ISO code, which is empty when no language is set, and the country
     * setting. Used for the staff discount message.
     */
    val locale: Locale
        get() {
            return Locale(languageNewAppSetting.get()?.iso.orEmpty(), countryNewAppSetting.get())
        }

    override val title: String? get() = fragmentTitle

    override fun hideToolbarShadowByDefault() = false

    /**
     * The host must implement ActionBarActivityCallbacks. Any other host makes attach throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is ActionBarActivityCallbacks) {
            activityCallbacks = context
        } else {
            throw IllegalArgumentException("context to attach fragment must be BaseActionBarActivityCallbacks")
        }
    }

    /**
     * Handles the full-screen gallery and sign-in results. A non-OK sign-in result goes to
     * onLoginFailed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Returning from the image gallery
                FullScreenNewGalleryActivity.CURRENT_IMAGE_REQUEST -> {
                    // Only the index is stored here. onResume then applies it through
                    // setGalleryPosition.
                    data?.let { currentImageIndex = it.getIntExtra("CURRENT_IMAGE_INDEX", DEFAULT_IMAGE_INDEX) }
                }
                // Returning from sign-in
                LOGIN_REQUEST_CODE -> {
                    // The reason and part number are the extras that signIn put on the intent.
                    val operation = data?.getSerializableExtra("EXTRA_PARAM_REASON") as? AccountActivity.SignInOperation
                    data?.getStringExtra("EXTRA_PARAM_PART_NUMBER").let { partNumber ->
                        if (operation == AccountActivity.SignInOperation.SIGN_IN_ADD_TO_WISH_LIST
                                && !partNumber.isNullOrBlank() && LoginUtils.isUserAuthenticated()) {
                            addItemToWishList(partNumber)
                        } else if (operation == AccountActivity.SignInOperation.SIGN_IN_GATING) {
                            if (!partNumber.isNullOrBlank()) {
                                productDetails?.apply {
                                    // The colour is matched case-insensitively. Its preselected
                                    // sku is chosen by getSelectedSkuPartNumber, and
                                    // handleOpenDetails then re-checks the gate with the now
                                    // signed-in user.
                                    val colour = colours.find { it.partNumber.equals(partNumber, true) }
                                    val sku = colour?.let { getSelectedSkuPartNumber(it) } ?: ""

                                    productDetails = this.setSelected(partNumber, sku)
                                }
                            }
                            handleOpenDetails()
                        }
                    }
                }
            }
        } else if (requestCode == LOGIN_REQUEST_CODE) {
            onLoginFailed(data?.getSerializableExtra("EXTRA_PARAM_REASON") as? AccountActivity.SignInOperation, data?.getStringExtra("EXTRA_PARAM_PART_NUMBER"))
        }
    }

    /**
     * Dialog success re-runs the gate and rendering.
     */
    override fun onSuccess() {
        handleOpenDetails()
    }

    /**
     * After the spinner closes, a pending add runs only if a size is now selected. Each flag is
     * cleared first so the add runs at most once.
     */
    override fun onSpinnerClosed() {
        if (buttonBagPressed) {
            buttonBagPressed = false
            startTransaction { addToBag() }
        }

        if (buttonWishListPressed) {
            buttonWishListPressed = false
            startTransaction { addToWishList() }
        }
    }

    /**
     * Only a cancelled-login error is handled. It is treated as a failed sign-in without a reason.
     */
    override fun onError(error: ApiNewException) {
        if (error?.errorType == ApiError.LOGIN_CANCELLED_ACTION) {
            onLoginFailed()
        }
    }

    /**
     * Hides the progress views and shows the error view only when loading failed.
     */
    override fun onLoaded(listIsLoaded: Boolean) {
        super.onLoaded(listIsLoaded)
        errorView.visibility = if (listIsLoaded) View.GONE else View.VISIBLE
        progressBarWrapper.visibility = View.GONE
        progressBar.visibility = View.GONE
    }

    override fun onLoading() {
        super.onLoading()
        errorView.visibility = View.GONE
        progressBarWrapper.visibility = View.VISIBLE
        progressBar.visibility = View.VISIBLE
    }

    /**
     * Hides progress and shows the error view. It is also used when no product can be rendered.
     */
    override fun onLoadingError() {
        super.onLoadingError()
        progressBarWrapper.visibility = View.GONE
        progressBar.visibility = View.GONE
        errorView.visibility = View.VISIBLE
    }

    /**
     * Injects dependencies before anything reads them, then creates the view model and reads the
     * saved title and part number.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NapApplication.getComponent().inject(this)

        init(ProductDetailsViewModel::class.java)
        // Saved state wins over arguments, so a recreated fragment keeps its last part number and
        // title.
        val bundle = savedInstanceState  ?: arguments
        bundle?.let {
            fragmentTitle = it.getString(FRAGMENT_TITLE)
            partNumber = it.getString(PART_NUMBER, null)
        }
        // A configuration value of another type gives an empty list, so no configured messages are
        // shown.
        components = componentsAppSetting.get() as? List<Components> ?: listOf()

        QualtricsNps.trackFragment(ProductDetailsNewFragment::class.java.name)
    }

    override fun onDestroy() {
        activityCallbacks = null
        super.onDestroy()
    }

    /**
     * Stops a playing video and clears the colour list's recycled views.
     */
    override fun onPause() {
        super.onPause()
        if (galleryViewPager.isCurrentPositionVideo) {
            (galleryViewPager.adapter as? GalleryItemAdapter)?.stopVideo(galleryViewPager.currentItem)
        }
        productColoursRecyclerView.recycledViewPool.clear()
        productColoursRecyclerView.removeAllViews()
    }

    /**
     * Removes a pending video start, empties the pager, ends running transitions on the scroll
     * view and detaches the tag click helper before the views go.
     */
    override fun onDestroyView() {
        if (galleryViewPager.isCurrentPositionVideo) {
            galleryViewPager.removeCallbacks(videoRunnable)
        }
        galleryViewPager.removeAllViews()
        TransitionManager.endTransitions(scrollView)
        RecyclerItemClick.remove(tagsRecyclerView)
        super.onDestroyView()
    }

    /**
     * Restores the gallery page, including one set by the full-screen gallery result.
     */
    override fun onResume() {
        super.onResume()
        setGalleryPosition()
    }

    /**
     * Saves the same three keys that onViewCreated and onViewStateRestored read back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(SELECTED_POSITION_GALLERY, getCurrentPosition())
        outState.putString(PART_NUMBER, partNumber)
        outState.putString(FRAGMENT_TITLE, fragmentTitle)
        super.onSaveInstanceState(outState)
    }

    /**
     * The selector returns a size index. It is applied first, then a pending bag or wish-list add
     * runs when its button is enabled.
     */
    override fun onSkuSelected(skuPosition: Pair<Int, String>) {
        updateSku(skuPosition.first)
        if (buttonBagPressed) {
            addToBagButton?.let {
                // A disabled button keeps its flag set, so onSpinnerClosed may still run the add
                // later.
                if (it.isEnabled) {
                    buttonBagPressed = false
                    startTransaction { addToBag() }
                }
            }
        }

        if (buttonWishListPressed) {
            addToWishListButton?.let {
                if (it.isEnabled) {
                    buttonWishListPressed = false
                    startTransaction { addToWishList() }
                }
            }
        }
    }

    override fun onSizeHelpClicked(productDetails: ProductDetails?, isLuxuryWatch: Boolean?, userType: SkuSelectorFragment.UserType?, email: String?, phone: String?) {
        sizeHelpButtonClick()
    }

    /**
     * Restores state, observes the view model's LiveData, wires the lists and buttons, and then
     * loads or renders the product.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state wins over arguments, and a saved gallery index is applied at once.
        with(savedInstanceState ?: arguments) {
            this?.let {
                if (it.containsKey("PART_NUMBER")) {
                    partNumber = it.getString("PART_NUMBER")
                }
                if (it.containsKey("FRAGMENT_TITLE")) {
                    fragmentTitle = it.getString("FRAGMENT_TITLE")
                }

                if (it.containsKey("SELECTED_POSITION_GALLERY")) {
                    setCurrentGalleryImagePosition(it.getInt("SELECTED_POSITION_GALLERY", 0))
                }
            }
        }

        observeNullable(viewModel.getProductDetailsLiveData()) {
            when (it?.status) {
                // loading
                1 -> {
                    onLoading()
                }
                // success
                0 -> {
                    onDataLoaded(it?.data)
                }
                // error
                2 -> onLoadingError()
                else -> {
                }
            }
        }

        // Add-to-bag results. Both failure paths show an error on the button and track a failed
        // add with country, version, part number and first category.
        observeNullable(viewModel.getBagLiveData()) {
            when (it?.status) {
                0 -> {
                    val bag = it?.data?.accessData as? Bag
                    // A success whose bag has no order items is treated as a failed add.
                    if (bag?.orderItems?.isEmpty().orFalse()) {
                        L.d(this, "Bag returned empty after addToBag")
                        val errorMsg = getString(R.string.added_to_bag_fail)
                        showAddToBagError(errorMsg)
                        appTracker.trackCustomEvent("Failed Add to Bag", bundleOf(
                            "Country" to countryNewAppSetting.get(),
                            "Version Code" to AppUtils.getAppVersionCode(),
                            "PartNumber" to (partNumber ?: ""),
                            "Category" to (productDetails?.categories?.firstOrNull()?.urlKeyword ?: "")
                        ))

                    } else {
                        showAddToBagCompleted()
                        AnalyticsNewUtils.trackEvent(context, "add_to_shopping_bag", "product detail page", "item", "add to bag", )
                    }
                }

                2 -> {
                    val throwable = it?.errors?.firstOrNull()
                    val errorMsg = throwable?.message ?: getString(R.string.checkout_get_bag_error_unknown)
                    showAddToBagError(errorMsg)
                    appTracker.trackCustomEvent("Failed Add to Bag", bundleOf(
                        "Country" to countryNewAppSetting.get(),
                        "Version Code" to AppUtils.getAppVersionCode(),
                        "PartNumber" to (partNumber ?: ""),
                        "Category" to (productDetails?.categories?.firstOrNull()?.urlKeyword ?: "")
                    ))
                }
            }
        }

        // Wish-list results. An item that already exists counts as success, using the existing
        // item id.
        observeNullable(viewModel.getWishListLiveData()) {
            when (it?.status) {
                0 -> {
                    onProductAddedToWishList(it?.data?.accessData as? String ?: "")
                }
                2 -> {
                    when (it?.errors?.firstOrNull()?.errorType) {
                        // The existing item id is taken from the first error's extra parameters.
                        // It is used only when that value is a non-empty list.
                        ApiError.WISH_LIST_SKU_ALREADY_EXISTS -> {
                            (it?.errors?.firstOrNull()?.extraParameters?.get("EXTRA_PARAMETER_WISH_LIST_ITEM_ID") as? List<*>)?.first()?.let { wishListItemId ->
                                onProductAddedToWishList(wishListItemId as String)
                            }
                        }
                        ApiError.WISH_LIST_MAX_ITEMS_REACHED -> {
                            showAddToWishListError(R.string.wish_list_max_items_reached_error)
                        }
                        else -> {
                            showAddToWishListError(R.string.wish_list_generic_error)
                        }
                    }
                }
            }
        }

        observe(viewModel.recommendationsLiveData) {
            if (it.status == 0) {
                val data = it.data
                if (data != null) {
                    prepareRecommendations(data)
                }
            }
        }

        // A user change is observed only when the view model exposes the user LiveData.
        viewModel.userLiveData?.let { userLiveData ->
            observeNullable(userLiveData) {
                onUserChanged()
            }
        }

        if (fragmentTitle.isNotNullOrEmpty() && isActive(activity)) {
            activityCallbacks?.setTitle(fragmentTitle)
        }

        productColoursRecyclerView.addItemDecoration(TagItemSpacingDecoration(requireContext()))
        productColoursRecyclerView.adapter = ProductColoursAdapter(null)
        // Colour taps. Unselectable colours are ignored, and gated colours send a guest to sign in
        // before anything changes.
        RecyclerItemClick.add(productColoursRecyclerView).setOnItemClickListener(object : RecyclerItemClick.OnItemClickListener {
            override fun onItemClicked(recyclerView: RecyclerView, position: Int, view: View) {
                (productColoursRecyclerView.adapter as? ProductColoursAdapter)?.run {
                    if (selected != position) {
                        productDetails?.let { productDetails ->
                            val colour = productDetails.colours[position]
                            if (colour.isSelectable()) {
                                if (colour.forceLogin && !appSessionStore.isUserAuthenticated) {
                                    signIn(AccountActivity.SignInOperation.SIGN_IN_GATING, colour.partNumber)
                                } else {
                                    selected = position
                                    productDetailsStockAndLabelSizeWrapper.isVisible = false
                                    // The tapped colour becomes selected with its preselected sku.
                                    // The stock and size label row is hidden until the new
                                    // colour's views show it again.
                                    this@ProductDetailsNewFragment.productDetails = productDetails.setSelected(colour.partNumber, getSelectedSkuPartNumber(colour))
                                    val selectedColour = this@ProductDetailsNewFragment.productDetails?.colours?.firstOrNull { it.isSelected }
                                    setProductColourViews(selectedColour, this@ProductDetailsNewFragment.productDetails?.colours?.size.orZero() > 1, true)
                                    // The restriction message is recomputed for the newly selected
                                    // colour and its selected sku.
                                    setProductRestriction(selectedColour, selectedColour?.skus?.firstOrNull { it.isSelected })
                                }
                            }
                        }
                    }
                }
            }
        })

        // Builds choose either the spinner-style selector or the inline size list for sizes.
        if (ApplicationUtils.useSkuSpinner()) {
            setupSizeSpinner()
        } else {
            setupSizeRecyclerView()
        }

        detailsSizeHelpText.text = StringUtils.fromHtml(getString(R.string.sku_selector_view_size_guide_underlined))

        addToBagButton?.setOnClickListener {
            addToBag()
        }

        addToWishListButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                addToWishList()
            }
        })

        if (ApplicationUtils.isDebug()) {
            addToBagButton?.setOnLongClickListener { displayPartNumber() }
        }

        if (isActive(activity)) {
            shareAnimatedVectorDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.avd_share) as AnimatedVectorDrawable
            productShareIcon.setImageDrawable(shareAnimatedVectorDrawable)
        }

        // The load is posted to the pager, so it runs after the current frame's work, when the
        // pager normally has the size the gallery adapter reads. Existing data is re-rendered,
        // otherwise the part number is loaded, and with neither the error view shows.
        galleryViewPager.post {
            productDetails?.let {
                setDetailsData(it)
            } ?: partNumber?.let {
                loadData(it)
            } ?: onLoadingError()
        }
        initialiseClickListeners()

        val appTrackerScreenName = when (val fragment: Any = this) {
            is ProductListPagingFragment -> {
                if (!fragment.isDlp()) {
                    when (fragment.getViewType()) {
                        ViewType.WHATS_NEW -> "just in"
                        ViewType.SEARCH_RESULTS -> null
                        ViewType.EIP_PREVIEW -> "eip preview"
                        else -> "product list page"
                    }
                } else {
                    "product list page"
                }
            }
            is WishListPagingFragment, is WishListMultipleFragment -> "wishlist"
            is BagFragment -> "shopping bag"
            is OrderHistoryPagingFragment -> "my account orders"
            is OrderDetailsFragment -> "my orders - orders detail"
            is AddressBookFragment -> "address book"
            is AccountDetailsFragment -> "my account details"
            is SearchNewFragment -> "text search"
            is FabFilterDialogFragment -> "filter screen"
            else -> "product detail page"
        }
        appTracker.trackScreen(appTrackerScreenName ?: "", ProductDetailsNewFragment::class.java.simpleName)
    }

    /**
     * Re-reads the part number, title and gallery index from saved state after the view is
     * restored.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            if (savedInstanceState.containsKey(PART_NUMBER)) {
                partNumber = savedInstanceState.getString(PART_NUMBER)
            }
            if (savedInstanceState.containsKey(FRAGMENT_TITLE)) {
                fragmentTitle = savedInstanceState.getString(FRAGMENT_TITLE)
            }
            if (it.containsKey(SELECTED_POSITION_GALLERY)) {
                setCurrentGalleryImagePosition(it.getInt(SELECTED_POSITION_GALLERY, 0))
            }
        }
    }

    override fun supportCollapsingToolbar() = false

    override fun getViewType(): ViewType? = null

    /**
     * Luxury watches title this section as technical specification. Other products use details and
     * care.
     */
    private fun setDetailsAndCareTitle() {
        if (isLuxuryWatch()) {
            detailsAndCareTitle.text = context?.getString(R.string.product_technical_specification_title)
        } else {
            detailsAndCareTitle.text = context?.getString(R.string.product_details_and_care_title)
        }
    }

    /**
     * Shows the inline size list for the colour and scrolls so the chosen size sits after up to
     * two earlier ones. The list is hidden when the colour hides its size selector.
     */
    private fun setProductSizesRecyclerView(
        colour: Colour,
        selectedSkuPosition: Int
    ) {
        if (colour.shouldHideSkusSelector()) {
            productSizesRecyclerView.visibility = View.GONE
            productSelectSizeWrapper.visibility = View.GONE
        } else {
            (productSizesRecyclerView.adapter as? ProductSizesAdapter)?.let { sizesAdapter ->
                sizesAdapter.updateData(colour, selectedSkuPosition)
                // Examples: position 5 scrolls to 3, position 1 to 0, position 0 to 0, and -1,
                // meaning no size chosen, to 0.
                val delayedScrollingPosition: Int = when {
                    selectedSkuPosition > 1 && selectedSkuPosition != colour.skus.size -> {
                        selectedSkuPosition - 2
                    }
                    selectedSkuPosition > 0 && selectedSkuPosition != colour.skus.size -> {
                        selectedSkuPosition - 1
                    }
                    selectedSkuPosition == -1 -> {
                        0
                    }
                    else -> {
                        selectedSkuPosition
                    }
                }
                with(productSizesRecyclerView) {
                    // moving the items further to the right on the x-axis.
                    scrollToPosition(delayedScrollingPosition)
                    visibility = View.VISIBLE
                }
                productSelectSizeWrapper.visibility = View.VISIBLE
                with(productSelectSize) {
                    visibility = View.VISIBLE
                    text = getString(R.string.product_details_select_size)
                }
            }
        }
    }

    /**
     * With several colours, fills the colour list and scrolls near the selected one. With one
     * colour or none, hides the list and shows the colour label.
     */
    private fun setProductColoursRecyclerView(colours: List<Colour>?, colourPosition: Int) {
        if (colours != null && colours.size > 1) {
            (productColoursRecyclerView.adapter as ProductColoursAdapter).updateData(colours, colourPosition)
            // Examples with six colours: position 4 scrolls to 2, position 1 to 0, and position 5,
            // the last, to 5.
            val delayedScrollingPosition: Int = when {
                colourPosition > 1 && colourPosition != colours.lastIndex -> {
                    colourPosition - 2
                }
                colourPosition > 0 && colourPosition != colours.lastIndex -> {
                    colourPosition - 1
                }
                else -> {
                    colourPosition
                }
            }
            with(productColoursRecyclerView) {
                // moving the items further to the right on the x-axis.
                scrollToPosition(delayedScrollingPosition)
                visibility = View.VISIBLE
            }
        } else {
            productColoursRecyclerView.visibility = View.GONE
            setColourLabel(colours)
        }
    }

    /**
     * Shows the price, with was price, discount and colour depending on sale state. A null price
     * changes nothing and keeps currentPrice.
     */
    private fun setProductDetailsPrice(price: Price?) {
        price?.let {
            currentPrice = price

            val displayDetailsPrice = DetailsDataNewConverter.formatDisplayPrice(context, it, resources.getBoolean(R.bool.show_pdp_exact_price))
            with(displayDetailsPrice) {
                if (this.price.isNotNullOrEmpty()) {
                    productDetailsPriceWrapper.visibility = View.VISIBLE
                    var priceText = this.price
                    // From prices are wrapped in the from template.
                    if (this.isFromPrice) {
                        priceText = getString(R.string.product_from_price, this.price)
                    }
                    ProductUtils.showAllTaxesIncludedPrice(
                        requireContext(),
                        productDetailsPrice,
                        priceText
                    )
                    // A was price means a sale. It is shown struck through, with the discount
                    // badge when a discount is present.
                    if (wasPrice.isNotNullOrEmpty()) {
                        productDetailsWasPrice.text = wasPrice
                        productDetailsWasPrice.paintFlags = productDetailsWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                        productDetailsWasPrice.visibility = View.VISIBLE

                        if (discountPercent.isNotNullOrEmpty()) {
                            productDetailsDiscountPercentage.text = discount
                            productDetailsDiscountPercentage.visibility = View.VISIBLE
                        }
                    } else { // not a sale
                        productDetailsWasPrice.visibility = View.GONE
                        productDetailsDiscountPercentage.visibility = View.GONE
                    }

                    // Red price for sale items, or for all items when price_non_sale_use_sale_view is set
                    if (wasPrice.isNotNullOrEmpty() || requireContext().resources.getBoolean(R.bool.price_non_sale_use_sale_view)) {
                        productDetailsPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.tab_sale_red))
                    } else {
                        productDetailsPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_dark))
                    }

                } else {
                    productDetailsPriceWrapper.visibility = View.GONE
                }
            }

            // Re-applies the approximate price for the new currentPrice.
            setApproximatePrice()
        }
    }

    /**
     * Builds the gallery for the given colour, sized to the pager's current width.
     */
    private fun setGalleryAdapter(
        viewPager: ViewPager2,
        productDetails: ProductDetails,
        colour: Colour,
        recycler: RecyclerView? = null
    ) {
        setGalleryAdapter(
            viewPager,
            FilteredProductDetails(
                productDetails,
                colour,
                viewPager.width
            ),
            recycler
        )
    }

    /**
     * Fills the pager with the colour's media and, when a recycler is given, the indicator row.
     * Tapping any item opens the full-screen gallery.
     */
    private fun setGalleryAdapter(
        viewPager: ViewPager2,
        filteredProductDetails: FilteredProductDetails,
        recycler: RecyclerView? = null
    ) {
        val productGalleryAdapter: BaseRecyclerAdapter<MediaItem> = GalleryItemAdapter(
            false,
            false,
            viewPager.height
        ) {
            onGalleryItemClick(viewPager, WeakReference(filteredProductDetails))
        }

        val galleryItem = mutableListOf<MediaItem>()
        // Luxury watches show videos before images. Other products show images first and videos
        // after.
        if (isLuxuryWatch()) {
            filteredProductDetails.videos.forEach {
                with(MediaItem(null, it, MediaType.VIDEO)) {
                    galleryItem.add(this)
                }
            }

            filteredProductDetails.images.forEach {
                with(MediaItem(it, null, MediaType.IMAGE)) {
                    galleryItem.add(this)
                }
            }
        } else {
            filteredProductDetails.images.forEach {
                with(MediaItem(it, null, MediaType.IMAGE)) {
                    galleryItem.add(this)
                }
            }

            filteredProductDetails.videos.forEach {
                with(MediaItem(null, it, MediaType.VIDEO)) {
                    galleryItem.add(this)
                }
            }
        }

        productGalleryAdapter.setValues(galleryItem)

        recycler?.let {
            // Indicators appear only when hasMoreThanOne holds for the images, and they count
            // every media item, videos included.
            if (filteredProductDetails.images.hasMoreThanOne()) {
                it.visibility = View.VISIBLE
                it.adapter = ProductGalleryIndicatorAdapter(
                    galleryItem.size,
                    LANDSCAPE_MODE,
                    if (filteredProductDetails.videos.isEmpty()) null else isLuxuryWatch()
                )
            } else {
                it.visibility = View.GONE
            }
        }

        // The adapter is set last, after its values are filled.
        viewPager.adapter = productGalleryAdapter
    }
}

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

/**
 * Product details screen that reacts to dialog results, spinner events and SKU selection, and
 * reports the gallery position.
 */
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

        /**
         * The part number and title travel as arguments, so they are kept when the fragment is
         * recreated.
         */
        fun newInstance(partNumber: String, fragmentTitle: String?): AbstractBaseFragment = ProductDetailsNewFragment().apply {
            arguments = Bundle().apply {
                putString("FRAGMENT_TITLE", fragmentTitle.orWhitespace())
                putString(PART_NUMBER, partNumber)
            }
        }
    }

    private var buttonBagPressed = false
    private var buttonWishListPressed = false

    @BindView lateinit var progressBar: View
    @BindView lateinit var progressBarWrapper: View
    @BindView lateinit var scrollView: ViewGroup

    @BindView lateinit var addToBagButton: ActionButton
    @BindView lateinit var addToWishListButton: ActionButton
    @BindView lateinit var galleryViewPager: ViewPager2
    @BindView lateinit var galleryIndicatorRecyclerView: RecyclerView
    @BindView lateinit var productColoursRecyclerView: RecyclerView
    @BindView lateinit var tagsRecyclerView: RecyclerView
    @BindView lateinit var tagsBorderTop: View
    @BindView lateinit var tagsBorderBottom: View

    @BindView lateinit var productDetailsDiscountPercentage: TextView
    @BindView lateinit var productDetailsBusinessBadge: TextView
    @BindView lateinit var productDetailsBusinessBadgeDescription: ImageView
    @BindView lateinit var productDetailsBusinessBadgeWrapper: View
    @BindView lateinit var productDetailsStockBadge: View
    @BindView lateinit var productDetailsStockBadgeText: TextView
    @BindView lateinit var productDetailsStockBadgeIcon: ImageView
    @BindView lateinit var productDetailsPrice: TextView
    @BindView lateinit var productDetailsWasPrice: TextView
    @BindView lateinit var productDetailsApproximatePrice: TextView
    @BindView lateinit var productDetailsShareButton: View
    @BindView lateinit var productDetailsPartNumber: TextView
    @BindView lateinit var productDetailsPriceWrapper: View
    @BindView lateinit var productDetailsShortDescription: TextView
    @BindView lateinit var productDetailsPersonalShopping: PersonalShopperView
    @BindView lateinit var productDetailsSelectedColour: TextView
    @BindView lateinit var productDetailsEditorsNotesTitle: TextView
    @BindView lateinit var productDetailsEditorsNotes: TextView
    @BindView lateinit var viewTheLookButton: View
    @BindView lateinit var buttonWrapper: View
    @BindView lateinit var buttonDivider: View
    @BindView lateinit var recommendationsWearItWith: RecommendationsView
    @BindView lateinit var recommendationsYouMayAlsoLike: RecommendationsView

    @BindView lateinit var productDetailsCustomerCareWrapper: View
    @BindView lateinit var productDetailsCustomerCareEmail: View
    @BindView lateinit var productDetailsCustomerCareBorder: View
    @BindView lateinit var productDetailsCustomerCareCall: View

    @BindView lateinit var productDetailsReturnsTitle: TextView
    @BindView lateinit var productDetailsReturns: TextView

    @BindView lateinit var productDetailsExpertAdvice: PersonalShopperView
    @BindView lateinit var detailsAndCareTitle: TextView
    @BindView lateinit var detailsAndCare: TextView

    @BindView lateinit var productDetailsDetailsTitle: TextView
    @BindView lateinit var productDetailsDetails: TextView

    @BindView lateinit var productDetailsSizeFitTitle: TextView
    @BindView lateinit var productDetailsSizeFit: TextView

    @BindView lateinit var detailsDivider: View
    @BindView lateinit var productDetailsSizeHelpButton: View
    @BindView lateinit var sizeHelpButtonText: View
    @BindView lateinit var productDetailsSizeHelpText: TextView

    @BindView lateinit var productShareWrapper: ViewGroup
    @BindView lateinit var productShareDescription: TextView
    @BindView lateinit var productShareDesigner: TextView
    @BindView lateinit var productShareIcon: ImageView
    @BindView lateinit var productShareImage: ImageView
    @BindView lateinit var productDetailsSingleSkuStockBadgeWrapper: View
    @BindView lateinit var productDetailsSingleSkuStockBadge: TextView
    @BindView lateinit var productDetailsSingleSkuStockBadgeIcon: ImageView
    @BindView lateinit var productDetailsStockAndLabelSizeWrapper: View
    @BindView lateinit var productDetailsSizeLabel: TextView
    @BindView lateinit var errorView: View
    @BindView lateinit var messageView: MessageView
    @BindView lateinit var eipMessage: MessageView

    @BindView lateinit var productSelectSizeWrapper: View
    @BindView lateinit var productSelectSize: TextView
    @BindView lateinit var productSize: TextView
    @BindView lateinit var productSizesRecyclerView: RecyclerView
    @BindView lateinit var finalSaleWarning: TextView
    @BindView lateinit var container: LinearLayout
    @BindView lateinit var staffMessage: MessageView

    private var activityCallbacks: ActionBarActivityCallbacks? = null
    private var currentImageIndex = 0

    private var currentPrice: Price? = null

    private var partNumber: String? = null
    private var fragmentTitle: String? = null

    private var productDetails: ProductDetails? = null

    private var shareAnimatedVectorDrawable: AnimatedVectorDrawable? = null

    private var customerCareEmail: String? = null
    private var customerCarePhone: String? = null

    private var userType = SkuSelectorFragment.UserType.USER_TYPE_NORMAL

    private var components: List<Components> = emptyList()

    private val videoRunnable by lazy { Runnable { } }

    @BindView lateinit var detailsSizeHelpText: TextView

    val approxPriceRate: MutableLiveData<Pair<String, Float>> = MutableLiveData()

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

    var isTablet = false

    private fun addItemToBag(partNumber: String) {
        // When offline, the toast is the only effect: no request, no progress and no tracking.
        if (!isConnected()) {
            ViewUtils.showToast(activity, R.string.error_check_connection, 0)
            return
        }
        // The request and the progress state come before the tracking lookup. Tracking only runs
        // when the selected colour has a SKU with this part number and a price.
        viewModel.addItemToBag(partNumber)
        showAddToBagProgress()
        val sku = productDetails?.let { getSelectedColour(it) }?.skus?.firstOrNull { it.partNumber == partNumber }
        val productDetailsName = productDetails?.getNameForAnalytics().orEmpty()
        if (sku?.price != null) {
            try {
                // The null check above guarantees the price here. The amount is divided by its
                // divisor to get the major unit, e.g. an amount of 12500 with a divisor of 100 is
                // tracked as 125.0.
                with(sku.price!!) {
                    // The category falls back to the designer name when no sub-category is found.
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
                // Tracking errors are reported as non-fatal and swallowed. The add-to-bag request
                // was already sent on the lines above, so a tracking failure never cancels it.
                appTracker.trackNonFatal(throwable)
            }
        }
    }

    private fun addItemToWishList(partNumber: String) {
        // The request is posted to the view's queue, so it runs after the progress shown on the
        // next line. requireView throws if the view is already gone.
        requireView().post { viewModel.addItemToWishList(partNumber) }
        showAddToWishListProgress()
    }

    private fun addToBag() {
        // Nothing happens until product details have loaded.
        productDetails?.let { pd ->
            val colour = getSelectedColour(pd)
            val skuPosition = colour.getSelectedSkuPosition()
            when {
                // -1 means no size is selected. An out-of-range position or a SKU without a part
                // number falls through to an empty part number.
                skuPosition != -1 -> {
                    addItemToBag(colour?.skus?.getOrNull(skuPosition)?.partNumber ?: "")
                }
                // With no size selected, either the size picker is opened or the size list shakes
                // to prompt a choice.
                ApplicationUtils.useSkuSpinner() -> performSkuClick(true)
                else -> productSizesRecyclerView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
            }
        }
    }

    private fun addToBagVisibility(colour: Colour?, sku: Sku?) {
        // A missing colour or SKU never hides the button. Each check treats null as buyable, not
        // restricted, not sold out and available to the user's segments. With no size selected
        // yet, only the colour flags decide.
        val showAddToBag = (colour?.isBuyable.orTrue()
                && sku?.isBuyable.orTrue()
                && !colour?.shippingRestricted.orFalse()
                && !sku?.shippingRestricted.orFalse()
                && !colour?.soldOutOnline.orFalse()
                && !sku?.soldOutOnline.orFalse()
                && colour?.let { availableToSegments(it, userSegments) }.orTrue())
        // The views may not be bound yet
        if (this::addToBagButton.isInitialized) addToBagButton.isVisible = showAddToBag
        if (this::buttonDivider.isInitialized) buttonDivider.isVisible = showAddToBag
    }

    internal fun addToWishList() {
        productDetails?.let { pd ->
            val colour = getSelectedColour(pd)
            val skuPosition = colour.getSelectedSkuPosition()
            when {
                skuPosition != -1 -> {
                    // The connection is only checked once a size is selected. The picker branch
                    // below opens without it.
                    if (!isConnected()) {
                        ViewUtils.showToast(activity, R.string.error_check_connection, 0)
                        return
                    }
                    val partNumber = colour?.skus?.getOrNull(skuPosition)?.partNumber ?: ""
                    // Signed-out users are sent to sign in with the part number instead of having
                    // the item added directly.
                    if (!LoginUtils.isUserAuthenticated()) {
                        signIn(AccountActivity.SignInOperation.SIGN_IN_ADD_TO_WISH_LIST, partNumber)
                    } else {
                        addItemToWishList(partNumber)
                    }
                }
                ApplicationUtils.useSkuSpinner() -> {
                    // The flag is set before the picker opens so the later size selection can tell
                    // it came from the wish list button.
                    buttonWishListPressed = true
                    performSkuClick()
                }
                else -> productSizesRecyclerView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
            }
        }
    }

    private fun displayPartNumber(): Boolean {
        productDetails?.let { pd ->
            val colour = getSelectedColour(pd)
            val skuPosition = colour.getSelectedSkuPosition()
            // Nothing is copied when no size is selected.
            if (skuPosition != -1) {
                val partNumber = colour?.skus?.getOrNull(skuPosition)?.partNumber.orEmpty()
                // Copying is skipped when the activity is not active.
                if (activity.isActive()) {
                    ApplicationUtils.copyToClipboard(PART_NUMBER, partNumber, getString(R.string.product_code, partNumber))
                }
            }
        }
        // This always returns true, even when nothing was copied.
        return true
    }

    private fun filterColours(colourList: MutableList<Colour>, colourPositionToBePreserved: Int): MutableList<Colour> {
        // A colour is kept when it is both displayable and visible, or when it sits at the
        // preserved index, even if hidden. Hidden entries before it are dropped, so its index can
        // shift. For example, preserving index 2 when index 1 is hidden leaves it at index 1.
        return colourList.filterIndexed { index, colour -> (colour.isDisplayable && colour.visible) || index == colourPositionToBePreserved }.toMutableList()
    }

    // Origin is only shown for the US, and only when the descriptions don't already state it
    private fun formatMadeIn(colour: Colour): String? =
            if ((countryNewAppSetting.get() == COUNTRY_ISO_UNITED_STATES) &&
                    !colour.detailsAndCare.equals(colour.madeIn.orEmpty(), ignoreCase = true) &&
                    !colour.technicalDescription.equals(colour.madeIn.orEmpty(), ignoreCase = true) &&
                    !colour.detailsAndCare.equals(getString(R.string.product_details_imported), ignoreCase = true) &&
                    !colour.technicalDescription.equals(getString(R.string.product_details_imported), ignoreCase = true)) {
                // Only reached for the US when neither description already equals the origin or
                // the localised "imported" text. An empty origin gives no line.
                when {
                    colour.madeIn.isNullOrEmpty() -> null
                    // The raw "imported" value is matched ignoring case and replaced by the
                    // localised text instead of a "made in" line.
                    equalsAnyIgnoreCase(colour.madeIn, ITEM_IMPORTED_ATTR) -> getString(R.string.product_details_imported)
                    else -> getString(R.string.product_details_made_in, colour.madeIn)
                }
            } else {
                null
            }

}

package com.dranelix.android.base.ui.fragment.product_details

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.adapter.product_gallery.ProductGalleryIndicatorAdapter
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.fragment.product_details.legacy.SizeHelpFragment
import com.dranelix.android.base.ui.view.CustomSpinner
import com.dranelix.android.base.ui.view.GalleryPosition
import com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.BadgeUtils
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.SkuSelectorListener
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.getSizeLabel
import com.dranelix.android.ui.view.MessageView
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.productdetails.extensions.ColourExtensions
import com.dranelix.persistence.database.room.repository.CountryRepository
import com.dranelix.persistence.database.room.repository.CurrencyRatesRepository
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting
import com.dranelix.persistence.settings.ComponentsAppSetting
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import java.util.Locale

class ProductDetailsNewFragment : BaseViewModelFragment<ProductDetailsViewModel>(),
        BaseDialogFragment.OnResultNewListener, CustomSpinner.OnSpinnerEventsListener,
        SkuSelectorListener, GalleryPosition {

    override fun getLayoutId() = R.layout.fragment_product_details_wrapper

    override fun dismissSelector() {
        // Both flags are cleared together, whichever button opened the selector.
        buttonBagPressed = false
        buttonWishListPressed = false
    }

    @BindView(R.id.product_details_business_badge_wrapper)
    lateinit var productDetailsBusinessBadgeWrapper: View

    @BindView(R.id.product_details_business_badge)
    lateinit var productDetailsBusinessBadge: TextView

    @BindView(R.id.product_details_business_badge_description)
    lateinit var productDetailsBusinessBadgeDescription: ImageView

    @BindView(R.id.product_details_short_description)
    lateinit var productDetailsShortDescription: TextView

    @BindView(R.id.product_details_customer_care_call_left_border)
    lateinit var productDetailsCustomerCareBorder: View

    @BindView(R.id.product_details_customer_care_call)
    lateinit var productDetailsCustomerCareCall: View

    @BindView(R.id.product_details_customer_care_email)
    lateinit var productDetailsCustomerCareEmail: View

    @BindView(R.id.approximate_price)
    lateinit var productDetailsApproximatePrice: TextView

    @BindView(R.id.details_size_help_text)
    lateinit var detailsSizeHelpText: TextView

    @BindView(R.id.size_and_fit)
    lateinit var productDetailsSizeFit: TextView

    @BindView(R.id.size_and_fit_title)
    lateinit var productDetailsSizeFitTitle: TextView

    @BindView(R.id.details_divider)
    lateinit var detailsDivider: View

    @BindView(R.id.messageView)
    lateinit var messageView: MessageView

    @BindView(R.id.error_view)
    lateinit var errorView: View

    @BindView(R.id.eip_message)
    lateinit var eipMessage: MessageView

    @BindView(R.id.details_and_care)
    lateinit var detailsAndCare: TextView

    @BindView(R.id.details_and_care_title)
    lateinit var detailsAndCareTitle: TextView

    @BindView(R.id.product_details_size)
    lateinit var productSize: TextView

    @BindView(R.id.container)
    lateinit var container: LinearLayout

    @BindView(R.id.button_wrapper)
    lateinit var buttonWrapper: View

    @BindView(R.id.product_details_gallery_view_pager)
    lateinit var galleryViewPager: ViewPager2

    @BindView(R.id.product_details_gallery_indicator)
    lateinit var galleryIndicatorRecyclerView: RecyclerView

    @BindView(R.id.product_colours_recycler_view)
    lateinit var productColoursRecyclerView: RecyclerView

    lateinit var brand: Brand

    lateinit var environmentManager: EnvironmentManager

    private var productDetails: ProductDetails? = null

    private var currentImageIndex: Int = 0

    private var activityCallbacks: ActionBarActivityCallbacks? = null

    private var buttonBagPressed: Boolean = false

    lateinit var countryRepositoryFactory: CountryRepository.Factory

    private var partNumber: String? = null

    private var customerCarePhone: String? = null
    private var customerCareEmail: String? = null

    private var buttonWishListPressed: Boolean = false

    lateinit var languageNewAppSetting: LanguageNewAppSetting

    lateinit var countryNewAppSetting: CountryNewAppSetting

    lateinit var currencyRatesRepository: CurrencyRatesRepository

    lateinit var appSessionStore: AppSessionStore

    lateinit var appTracker: TrackerFacade

    lateinit var approxPriceNewAppSetting: ApproxPriceNewAppSetting

    lateinit var componentsAppSetting: ComponentsAppSetting

    @BindView(R.id.product_details_final_sale_warning)
    lateinit var finalSaleWarning: TextView

    private var userType: SkuSelectorFragment.UserType = SkuSelectorFragment.UserType.USER_TYPE_NORMAL

    /**
     * Reports the gallery page last recorded in currentImageIndex, which starts at 0.
     */
    override fun getCurrentPosition(): Int {
        return currentImageIndex
    }

    private fun sizeHelpButtonClick() {
        // The new size chart receives empty strings when the customer care email or phone is
        // unknown. Otherwise navigation goes through the activity callbacks, which may be null.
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
        val selectedPosition = ColourExtensions.getSelectedSkuPosition(productDetails?.getSelectedColour())
        // A position of -1 means the selected colour has no chosen size, so the action is dropped
        // without any message; a null productDetails is treated the same way.
        if (selectedPosition != -1) {
            function.invoke()
        }
    }

    private fun updateGallery(galleryViewPager: ViewPager2?, galleryIndicatorRecyclerView: RecyclerView, productDetails: ProductDetails, colour: Colour?, resetIndicator: Boolean) {
        galleryViewPager?.let { galleryViewPager ->
            setGalleryAdapter(galleryViewPager, productDetails, colour, galleryIndicatorRecyclerView)
            // This only triggers once the pager has been laid out (before that its height is 0).
            // When it is taller than the screen width or height, its current pixel height is
            // written into layoutParams as a fixed value.
            if (galleryViewPager.height > ViewUtils.getScreenWidth() || galleryViewPager.height > ViewUtils.getScreenHeight()) {
                galleryViewPager.layoutParams.height = galleryViewPager.height
            }
        }
        // Callers pass true when the image set changes, so the indicator goes back to the first
        // dot instead of pointing at an index from the old gallery.
        if (resetIndicator) {
            (galleryIndicatorRecyclerView.adapter as? ProductGalleryIndicatorAdapter)?.setSelectedIndicator(0)
        }
    }

    private fun updateShortDescription(productDetails: ProductDetails) {
        // An empty short description hides the view instead of leaving a blank line.
        productDetails.getShortDescription().let { shortDescription ->
            if (shortDescription.isNotEmpty()) {
                productDetailsShortDescription.text = shortDescription
            } else {
                productDetailsShortDescription.visibility = View.GONE
            }
        }
    }

    private fun updateSku(selectedSkuPosition: Int) {
        productDetails?.let { productDetails ->
            val selectedColour = productDetails.getSelectedColour()
            // getOrNull turns an out-of-range position, including -1, into a null sku. Then the
            // sku part number is empty, the size label is empty and the colour price is used.
            val selectedSku = selectedColour?.skus?.getOrNull(selectedSkuPosition)
            val productPartNumber = selectedColour?.partNumber ?: ""
            val skuPartNumber = selectedSku?.partNumber.orEmpty()
            // selectedColour was read before this reassignment, so the rest of this block uses the
            // colour as it was before the new selection was stored.
            this.productDetails = productDetails.setSelected(productPartNumber, skuPartNumber)
            // Colour attributes come first and sku attributes are appended, so both levels are
            // searched for the size schema.
            val selectedSize = selectedSku?.size?.let { size -> size.getSizeLabel(requireContext(), ProductUtils.getSizeSchemaAttribute(selectedColour?.attributes.orEmpty() + selectedSku.attributes)) }
                    ?: ""
            productSize.text = ProductUtils.formatSkuSizeWithBadge(selectedSku, selectedSize)
            showEquivalentSize(selectedColour, selectedSku)
            // A sku-level price takes precedence, and the colour price is the fallback.
            setProductDetailsPrice(selectedSku?.price ?: selectedColour?.price)
            setProductBadge(BadgeUtils.getBadgeListFromRightLevel(selectedColour, selectedSku), false)
            addToBagVisibility(selectedColour, selectedSku)

            val measurementString = ProductUtils.combineSizeAndFit(productDetails.sizeAndFit,
                    selectedColour?.fitDetailAttributes.orEmpty(),
                    selectedColour?.measurementAttributes.orEmpty(),
                    selectedSku?.fitDetailAttributes,
                    selectedSku?.measurementAttributes)
            setDetailsOnView(productDetailsSizeFit, measurementString, productDetailsSizeFitTitle, true)
            // Final sale applies if either the colour or the sku flags it; a missing flag counts
            // as false.
            finalSaleWarning.isVisible = selectedColour?.isFinalSale.orFalse() || selectedSku?.isFinalSale.orFalse()
            setProductRestriction(selectedColour, selectedSku)
        }
    }

    val locale: Locale
        get() {
            // With no language set, the language part is an empty string, and the country is
            // passed as returned by the setting.
            return Locale(languageNewAppSetting.get()?.iso.orEmpty(), countryNewAppSetting.get())
        }
}

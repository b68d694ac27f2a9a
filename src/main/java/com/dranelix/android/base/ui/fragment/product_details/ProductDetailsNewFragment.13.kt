package com.dranelix.android.base.ui.fragment.product_details

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.view.CustomSpinner
import com.dranelix.android.base.ui.view.GalleryPosition
import com.dranelix.android.base.ui.view.PersonalShopperView
import com.dranelix.android.base.ui.view.RecommendationsView
import com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel
import com.dranelix.android.base.utils.SkuSelectorListener
import com.dranelix.android.ui.view.MessageView
import com.dranelix.api.client.core.env.Brand
import com.dranelix.persistence.database.room.repository.CountryRepository
import com.dranelix.persistence.database.room.repository.CurrencyRatesRepository
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting
import com.dranelix.persistence.settings.ComponentsAppSetting
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting

/**
 * Product details screen that also acts as the listener for dialog results, spinner events, SKU
 * selection and gallery position. It must stay registered wherever those components expect one of
 * these interfaces.
 */
class ProductDetailsNewFragment :
    BaseViewModelFragment<ProductDetailsViewModel>(),
    BaseDialogFragment.OnResultNewListener,
    CustomSpinner.OnSpinnerEventsListener,
    SkuSelectorListener,
    GalleryPosition {

    /**
     * Views bound by ButterKnife from R2 ids, the constant copies of R ids that annotations need
     * in library modules. Reading any of these before binding, or after the views are unbound,
     * throws UninitializedPropertyAccessException.
     */
    @BindView(R2.id.container)
    lateinit var container: LinearLayout

    @BindView(R2.id.errorView)
    lateinit var errorView: View

    @BindView(R2.id.progressBar)
    lateinit var progressBar: View

    @BindView(R2.id.progressBarWrapper)
    lateinit var progressBarWrapper: View

    @BindView(R2.id.galleryViewPager)
    lateinit var galleryViewPager: ViewPager2

    @BindView(R2.id.galleryIndicatorRecyclerView)
    lateinit var galleryIndicatorRecyclerView: RecyclerView

    @BindView(R2.id.productShare)
    lateinit var productShareWrapper: ViewGroup

    @BindView(R2.id.productShareDescription)
    lateinit var productShareDescription: TextView

    @BindView(R2.id.productShareDesigner)
    lateinit var productShareDesigner: TextView

    @BindView(R2.id.productShareImage)
    lateinit var productShareImage: ImageView

    @BindView(R2.id.productShareIcon)
    lateinit var productShareIcon: ImageView

    @BindView(R2.id.finalSaleWarnText)
    lateinit var finalSaleWarning: TextView

    @BindView(R2.id.productDetailsDetails)
    lateinit var productDetailsDetails: TextView

    @BindView(R2.id.productDetailsDetailsTitle)
    lateinit var productDetailsDetailsTitle: TextView

    @BindView(R2.id.detailsAndCare)
    lateinit var detailsAndCare: TextView

    @BindView(R2.id.detailsAndCareTitle)
    lateinit var detailsAndCareTitle: TextView

    @BindView(R2.id.detailsDivider)
    lateinit var detailsDivider: View

    @BindView(R2.id.productDetailsReturns)
    lateinit var productDetailsReturns: TextView

    @BindView(R2.id.productDetailsReturnsTitle)
    lateinit var productDetailsReturnsTitle: TextView

    @BindView(R2.id.productDetailsEditorsNotes)
    lateinit var productDetailsEditorsNotes: TextView

    @BindView(R2.id.productDetailsEditorsNotesTitle)
    lateinit var productDetailsEditorsNotesTitle: TextView

    @BindView(R2.id.productSizesRecyclerView)
    lateinit var productSizesRecyclerView: RecyclerView

    @BindView(R2.id.productDetailsSizeFit)
    lateinit var productDetailsSizeFit: TextView

    @BindView(R2.id.productDetailsSizeFitTitle)
    lateinit var productDetailsSizeFitTitle: TextView

    @BindView(R2.id.productDetailsSizeHelpButton)
    lateinit var productDetailsSizeHelpButton: View

    @BindView(R2.id.detailsSizeHelpText)
    lateinit var detailsSizeHelpText: TextView

    @BindView(R2.id.messageView)
    lateinit var messageView: MessageView

    @BindView(R2.id.productDetailsPrice)
    lateinit var productDetailsPrice: TextView

    @BindView(R2.id.productDetailsWasPrice)
    lateinit var productDetailsWasPrice: TextView

    @BindView(R2.id.productDetailsCustomerCareWrapper)
    lateinit var productDetailsCustomerCareWrapper: View

    @BindView(R2.id.productDetailsCustomerCareBorder)
    lateinit var productDetailsCustomerCareBorder: View

    @BindView(R2.id.buttonWrapper)
    lateinit var buttonWrapper: View

    @BindView(R2.id.productDetailsBusinessBadgeWrapper)
    lateinit var productDetailsBusinessBadgeWrapper: View

    @BindView(R2.id.productDetailsBusinessBadge)
    lateinit var productDetailsBusinessBadge: TextView

    @BindView(R2.id.productDetailsBusinessBadgeDescription)
    lateinit var productDetailsBusinessBadgeDescription: ImageView

    @BindView(R2.id.productDetailsSingleSkuStockBadgeWrapper)
    lateinit var productDetailsSingleSkuStockBadgeWrapper: View

    @BindView(R2.id.productDetailsSingleSkuStockBadge)
    lateinit var productDetailsSingleSkuStockBadge: TextView

    @BindView(R2.id.productDetailsSingleSkuStockBadgeIcon)
    lateinit var productDetailsSingleSkuStockBadgeIcon: ImageView

    @BindView(R2.id.productDetailsStockBadge)
    lateinit var productDetailsStockBadge: View

    @BindView(R2.id.productDetailsStockBadgeText)
    lateinit var productDetailsStockBadgeText: TextView

    @BindView(R2.id.productDetailsStockBadgeIcon)
    lateinit var productDetailsStockBadgeIcon: ImageView

    @BindView(R2.id.productDetailsCustomerCareCall)
    lateinit var productDetailsCustomerCareCall: View

    @BindView(R2.id.productDetailsCustomerCareEmail)
    lateinit var productDetailsCustomerCareEmail: View

    @BindView(R2.id.productDetailsStockAndLabelSizeWrapper)
    lateinit var productDetailsStockAndLabelSizeWrapper: View

    @BindView(R2.id.productSelectSizeWrapper)
    lateinit var productSelectSizeWrapper: View

    @BindView(R2.id.productDetailsPriceWrapper)
    lateinit var productDetailsPriceWrapper: View

    @BindView(R2.id.productDetailsApproximatePrice)
    lateinit var productDetailsApproximatePrice: TextView

    @BindView(R2.id.eipMessage)
    lateinit var eipMessage: MessageView

    @BindView(R2.id.productDetailsDiscountPercentage)
    lateinit var productDetailsDiscountPercentage: TextView

    @BindView(R2.id.productSize)
    lateinit var productSize: TextView

    @BindView(R2.id.productSelectSize)
    lateinit var productSelectSize: TextView

    @BindView(R2.id.productDetailsSizeLabel)
    lateinit var productDetailsSizeLabel: TextView

    @BindView(R2.id.productDetailsSelectedColour)
    lateinit var productDetailsSelectedColour: TextView

    @BindView(R2.id.productDetailsShortDescription)
    lateinit var productDetailsShortDescription: TextView

    @BindView(R2.id.productDetailsShareButton)
    lateinit var productDetailsShareButton: View

    @BindView(R2.id.productDetailsPartNumber)
    lateinit var productDetailsPartNumber: TextView

    @BindView(R2.id.productDetailsPersonalShopping)
    lateinit var productDetailsPersonalShopping: PersonalShopperView

    @BindView(R2.id.recommendationsWearItWith)
    lateinit var recommendationsWearItWith: RecommendationsView

    @BindView(R2.id.productDetailsExpertAdvice)
    lateinit var productDetailsExpertAdvice: PersonalShopperView

    @BindView(R2.id.productColoursRecyclerView)
    lateinit var productColoursRecyclerView: RecyclerView

    /**
     * Not assigned anywhere in this class; it must be set before first use, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appTracker: TrackerFacade

    lateinit var environmentManager: EnvironmentManager
    lateinit var appSessionStore: AppSessionStore

    /**
     * Null until a saved bundle supplies a value or some other code assigns one; readers must
     * handle null.
     */
    private var fragmentTitle: String? = null
    private var partNumber: String? = null

    /**
     * Same rule as the tracker: each of these must be assigned before it is read, or access
     * throws.
     */
    lateinit var currencyRatesRepository: CurrencyRatesRepository
    lateinit var languageNewAppSetting: LanguageNewAppSetting
    lateinit var countryNewAppSetting: CountryNewAppSetting
    lateinit var componentsAppSetting: ComponentsAppSetting
    lateinit var brand: Brand
    lateinit var approxPriceNewAppSetting: ApproxPriceNewAppSetting
    lateinit var countryRepositoryFactory: CountryRepository.Factory

    /**
     * Runs after the view hierarchy exists, so restored values can be applied straight to bound
     * views. Each key is read only if present, so a missing key keeps whatever value the field
     * already held rather than overwriting it with null or 0.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The bundle is null on a first creation, and then nothing is restored.
        savedInstanceState?.let {
            // Both this check and the next read the same bundle as `it`.
            if (savedInstanceState.containsKey(PART_NUMBER)) {
                partNumber = savedInstanceState.getString(PART_NUMBER)
            }
            if (savedInstanceState.containsKey(FRAGMENT_TITLE)) {
                fragmentTitle = savedInstanceState.getString(FRAGMENT_TITLE)
            }
            // The gallery position is pushed back through the GalleryPosition callback rather than
            // kept in a field here.
            if (it.containsKey(SELECTED_POSITION_GALLERY)) {
                // The containsKey check above means the default of 0 is used only if the stored
                // value is not an Int.
                setCurrentGalleryImagePosition(it.getInt(SELECTED_POSITION_GALLERY, 0))
            }
        }
    }

    companion object {

        /**
         * Bundle keys read in onViewStateRestored. Whatever saves this state must use the same
         * strings, or the value is silently skipped on restore.
         */
        const val PART_NUMBER = "PART_NUMBER"
        const val FRAGMENT_TITLE = "FRAGMENT_TITLE"
        const val SELECTED_POSITION_GALLERY = "SELECTED_POSITION_GALLERY"
    }

}

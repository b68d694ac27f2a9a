package com.dranelix.android.base.ui.fragment.product_details

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.view.CustomSpinner
import com.dranelix.android.base.ui.view.GalleryPosition
import com.dranelix.android.base.ui.view.PersonalShopperView
import com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.SkuSelectorListener
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.StringExtensions
import com.dranelix.domain.productdetails.extensions.ColourExtensions
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Sku

class ProductDetailsNewFragment :
    BaseViewModelFragment<ProductDetailsViewModel>(),
    BaseDialogFragment.OnResultNewListener,
    CustomSpinner.OnSpinnerEventsListener,
    SkuSelectorListener,
    GalleryPosition {

    @BindView(R.id.product_details_customer_care_email)
    lateinit var productDetailsCustomerCareEmail: View

    @BindView(R.id.product_details_customer_care_call)
    lateinit var productDetailsCustomerCareCall: View

    @BindView(R.id.product_details_details)
    lateinit var productDetailsDetails: TextView

    @BindView(R.id.product_details_details_title)
    lateinit var productDetailsDetailsTitle: TextView

    @BindView(R.id.product_details_details_and_care)
    lateinit var detailsAndCare: TextView

    @BindView(R.id.product_details_details_and_care_title)
    lateinit var detailsAndCareTitle: TextView

    @BindView(R.id.product_details_customer_care_wrapper)
    lateinit var productDetailsCustomerCareWrapper: View

    @BindView(R.id.product_details_personal_shopping)
    lateinit var productDetailsPersonalShopping: PersonalShopperView

    @BindView(R.id.product_details_expert_advice)
    lateinit var productDetailsExpertAdvice: PersonalShopperView

    @BindView(R.id.product_details_customer_care_border_top)
    lateinit var productDetailsCustomerCareBorder: View

    @BindView(R.id.product_details_gallery_image)
    lateinit var galleryViewPager: ViewPager2

    lateinit var appSessionStore: AppSessionStore

    lateinit var brand: Brand

    private var currentImageIndex: Int = 0

    private var customerCarePhone: String? = null
    private var customerCareEmail: String? = null
    private var userType: SkuSelectorFragment.UserType = SkuSelectorFragment.UserType.USER_TYPE_NORMAL

    /**
     * A null country leaves the customer care views and stored contacts unchanged.
     */
    internal fun setCountryCustomerData(countryEntity: CountryEntity?, colour: Colour, sku: Sku) {
        countryEntity?.let {
            val isEip = appSessionStore.isEip

            // EIP users always get the personal shopper contacts, even for unbuyable watches or
            // Samsung products.
            val customerCarePhone = if (isEip) {
                it.personalShopperPhone.orEmpty()
            } else {
                when {
                    // Unbuyable luxury watches and Samsung products get no phone number, which
                    // removes the call action in the MRP cards and hides the customer care block
                    // in the default branch.
                    ColourExtensions.isLuxuryWatchUnbuyable(colour) -> ""
                    ColourExtensions.isSamsungUnbuyable(colour) -> ""
                    else -> it.customerCarePhone.orEmpty()
                }
            }

            val customerCareEmail = if (isEip) {
                it.personalShopperEmail.orEmpty()
            } else {
                when {
                    // These products use a fixed contact email from resources instead of the
                    // country's customer care email.
                    ColourExtensions.isLuxuryWatchUnbuyable(colour) -> getString(R.string.product_unbuyable_email)
                    ColourExtensions.isSamsungUnbuyable(colour) -> getString(R.string.product_samsung_email)
                    else -> it.customerCareEmail.orEmpty()
                }
            }

            setCustomerCareData(isEip, colour, sku, customerCarePhone, customerCareEmail)
        }
    }

    private fun setCurrentGalleryImagePosition(index: Int) {
        currentImageIndex = index
        // A video page starts its playback after a short delay
        if (isCurrentPositionVideo(galleryViewPager)) {
            galleryViewPager.postDelayed(videoRunnable, 1800L)
        }
        galleryViewPager.setCurrentItem(currentImageIndex, false)
        shouldDisplayRecommendationsButton(currentImageIndex)
    }

    private fun setCustomerCareData(isEipUser: Boolean, colour: Colour, sku: Sku, customerCarePhone: String, customerCareEmail: String, dedicatedPersonalShopperName: String = "") {
        this.customerCarePhone = customerCarePhone
        this.customerCareEmail = customerCareEmail

        // A non-empty dedicated shopper name wins over the EIP flag. The only caller shown passes
        // no name, so from there the type is never dedicated.
        userType = when {
            StringExtensions.isNotNullOrEmpty(dedicatedPersonalShopperName) -> SkuSelectorFragment.UserType.USER_TYPE_EIP_DEDICATED
            isEipUser -> SkuSelectorFragment.UserType.USER_TYPE_EIP
            else -> SkuSelectorFragment.UserType.USER_TYPE_NORMAL
        }

        when {
            // Branch order matters: an MRP product that is attribute-unbuyable shows the personal
            // shopping card even for EIP users, so the EIP expert-advice branch below is reached
            // only for buyable products.
            brand == Brand.MRP && ColourExtensions.isAttributeUnbuyable(colour) -> {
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
                // Clears any title left from an earlier call, because this card is reused between
                // bindings.
                productDetailsPersonalShopping.setTitle(null)
                if (dedicatedPersonalShopperName.isNotEmpty()) {
                    // The dedicated shopper name fills both the description and the call button
                    // text; without a name the call text is not set here.
                    productDetailsPersonalShopping.setDescription(getString(R.string.expert_advice_message_unbuyable_dedicated, dedicatedPersonalShopperName))
                    productDetailsPersonalShopping.setCallText(getString(R.string.expert_advice_call_name, dedicatedPersonalShopperName))
                } else {
                    productDetailsPersonalShopping.setDescription(getString(R.string.expert_advice_message_unbuyable))
                }
                // An empty phone or email passes a null listener, so that action gets no click
                // handler.
                productDetailsPersonalShopping.setOnClickListeners(
                    if (customerCarePhone.isNotEmpty()) View.OnClickListener { onCustomerCareCallButtonClick() } else null,
                    if (customerCareEmail.isNotEmpty()) View.OnClickListener { onCustomerCareEmailButtonClick() } else null
                )
            }
            brand == Brand.MRP && isEipUser -> {
                productDetailsPersonalShopping.visibility = View.GONE
                productDetailsCustomerCareWrapper.visibility = View.GONE
                // The EIP card shows the top border but keeps the plain customer care block
                // hidden.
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
                // Both shopper cards are hidden first, so an earlier MRP binding does not leave
                // them visible.
                productDetailsPersonalShopping.visibility = View.GONE
                productDetailsExpertAdvice.visibility = View.GONE
                // Both contacts must be non-empty; if either is missing, the whole customer care
                // block and its border are hidden rather than showing one button.
                if (StringExtensions.isNotNullOrEmpty(customerCarePhone) && StringExtensions.isNotNullOrEmpty(customerCareEmail)) {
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

    private fun setDetails(colour: Colour) {
        val madeIn = formatMadeIn(colour)
        // When both texts are equal only one section is filled, so the same copy is not shown
        // twice; the other view is left as it was. The made-in line is appended once, to
        // details-and-care for MRP and to the technical details otherwise.
        if (colour.technicalDescription == colour.detailsAndCare) {
            if (brand == Brand.MRP) {
                val formattedDetails = ProductUtils.formatProductDescription(colour.detailsAndCare, madeIn)
                setDetailsOnView(detailsAndCare, formattedDetails, detailsAndCareTitle, true)
            } else {
                val formattedDetails = ProductUtils.formatProductDescription(colour.technicalDescription, madeIn)
                setDetailsOnView(productDetailsDetails, ProductUtils.prefixProductDescriptions(formattedDetails), productDetailsDetailsTitle, true)
            }
        } else {
            // When the texts differ, MRP gets the made-in line on details-and-care and plain
            // technical details, while other brands get it on the technical details and both texts
            // are prefixed.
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
}

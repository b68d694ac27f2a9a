package com.dranelix.android.base.ui.fragment.product_details

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.fragment.account.CoreMediaBottomSheetFragment
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.view.CustomSpinner
import com.dranelix.android.base.ui.view.GalleryPosition
import com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.BadgeUtils
import com.dranelix.android.base.utils.ConfigurationUtils
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.SkuSelectorListener
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.availableToSegments
import com.dranelix.android.base.utils.extensions.getStaffDiscountMessage
import com.dranelix.android.base.utils.extensions.isEipProduct
import com.dranelix.android.base.utils.extensions.toMessageViewType
import com.dranelix.android.ui.extension.getColorHex
import com.dranelix.android.ui.view.MessageView
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.core.extensions.orWhitespace
import com.dranelix.domain.productdetails.extensions.getOneSizeSku
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.dranelix.domain.productdetails.extensions.isAttributeUnbuyable
import com.dranelix.domain.productdetails.extensions.isHazmat
import com.dranelix.domain.productdetails.extensions.isOnSale
import com.dranelix.domain.productdetails.extensions.isOneSize
import com.dranelix.domain.productdetails.extensions.shouldHideSkusSelector
import com.dranelix.persistence.database.room.entity.Language
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.obrario.configuration.pojo.Components
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Price
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.Sku

/**
 * Displays the product details
 */
class ProductDetailsNewFragment : BaseViewModelFragment<ProductDetailsViewModel>(),
    BaseDialogFragment.OnResultNewListener,
    CustomSpinner.OnSpinnerEventsListener,
    SkuSelectorListener,
    GalleryPosition {

    /**
     * Null titles are stored via orWhitespace; the fragment reads its arguments back under the
     * "FRAGMENT_TITLE" and "PART_NUMBER" keys.
     */
    companion object {
        fun newInstance(partNumber: String, title: String?): AbstractBaseFragment =
            ProductDetailsNewFragment().apply {
                arguments = bundleOf(
                    "FRAGMENT_TITLE" to title.orWhitespace(),
                    "PART_NUMBER" to partNumber
                )
            }
    }

    lateinit var appSessionStore: AppSessionStore
    lateinit var countryNewAppSetting: CountryNewAppSetting
    lateinit var languageNewAppSetting: LanguageNewAppSetting

    @BindView(R.id.button_wrapper)
    lateinit var buttonWrapper: View

    @BindView(R.id.details_divider)
    lateinit var detailsDivider: View

    @BindView(R.id.details_size_help_text)
    lateinit var detailsSizeHelpText: TextView

    @BindView(R.id.eip_message)
    lateinit var eipMessage: MessageView

    @BindView(R.id.final_sale_warning)
    lateinit var finalSaleWarning: TextView

    @BindView(R.id.gallery_indicator_recycler_view)
    lateinit var galleryIndicatorRecyclerView: RecyclerView

    @BindView(R.id.gallery_view_pager)
    lateinit var galleryViewPager: ViewPager2

    @BindView(R.id.message_view)
    lateinit var messageView: MessageView

    @BindView(R.id.product_details_editors_notes)
    lateinit var productDetailsEditorsNotes: TextView

    @BindView(R.id.product_details_editors_notes_title)
    lateinit var productDetailsEditorsNotesTitle: TextView

    @BindView(R.id.product_details_part_number)
    lateinit var productDetailsPartNumber: TextView

    @BindView(R.id.product_details_size_fit)
    lateinit var productDetailsSizeFit: TextView

    @BindView(R.id.product_details_size_fit_title)
    lateinit var productDetailsSizeFitTitle: TextView

    @BindView(R.id.staff_message)
    lateinit var staffMessage: MessageView

    private var partNumber: String? = null
    private var productDetails: ProductDetails? = null

    private var components: List<Components> = emptyList()

    private fun setProductColourViews(colour: Colour?, showColourLabel: Boolean, reloadGallery: Boolean) {
        // Nothing is updated for a null colour, or when productDetails has not been set.
        if (colour == null) return

        productDetails?.let { details ->
            val selectedSkuPosition = colour.getSelectedSkuPosition()
            // An explicit selection wins. Otherwise a colour with one SKU, or a one-size colour,
            // picks its SKU implicitly. Otherwise no SKU is chosen yet.
            val sku: Sku? = when {
                // getOrNull means an out-of-range position gives no SKU instead of throwing.
                selectedSkuPosition != -1 -> colour.skus.getOrNull(selectedSkuPosition)
                colour.skus.size == 1 -> colour.skus.single()
                colour.isOneSize -> colour.getOneSizeSku()
                else -> null
            }

            if (colour.shouldHideSkusSelector()) {
                // With no selector shown, the colour and implicit SKU are written into
                // productDetails here. An empty SKU part number is passed when no SKU was
                // resolved.
                productDetails = productDetails?.setSelected(colour.partNumber, sku?.partNumber.orEmpty())
            } else {
                if (ApplicationUtils.useSkuSpinner()) {
                    setProductSizesSpinner(colour, selectedSkuPosition)
                } else {
                    setProductSizesRecyclerView(colour, selectedSkuPosition)
                }

                showEquivalentSize(colour, sku)
            }

            // details holds the value captured before the setSelected reassignment above, so the
            // gallery and short description use that earlier object.
            updateGallery(galleryViewPager, galleryIndicatorRecyclerView, details, colour, reloadGallery)
            updateShortDescription(details)

            // A resolved SKU's price takes precedence over the colour-level price.
            val price: Price? = sku?.price ?: colour.price
            setProductDetailsPrice(price)
            if (showColourLabel) setColourLabel(listOf(colour))

            setProductBadge(BadgeUtils.getBadgeListFromRightLevel(colour, sku), colour.isOneSize)

            productDetailsPartNumber.text = getString(
                R.string.product_code,
                StringUtils.formatLargeNumber(colour.partNumber)
            )
            productDetailsPartNumber.isVisible = true

            addToBagVisibility(colour, sku)
            handleCustomerCare(colour, sku)

            // Buttons show only if the colour is attribute-buyable and neither the colour nor the
            // SKU is marked not stocked online. A missing SKU counts as stocked.
            buttonWrapper.isVisible = !colour.isAttributeUnbuyable &&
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

            // Either level can mark final sale; a missing SKU adds nothing.
            finalSaleWarning.isVisible = colour.isFinalSale || sku?.isFinalSale.orFalse()
            setProductRestriction(colour, sku)

            // This only ever shows the help text; it is not hidden here for other products.
            if (isLuxuryWatch()) {
                detailsSizeHelpText.isVisible = true
            }
        }
    }

    /**
     * Checks run in priority order and each early return leaves one message in messageView:
     * unbuyable, segment-restricted, sold out, shipping-restricted, hazmat, then the configured
     * buyable message.
     */
    private fun setProductRestriction(colour: Colour?, sku: Sku?) {
        if (colour == null) return

        // A missing SKU counts as stocked and buyable, so only colour flags apply then.
        // Attribute-unbuyable colours skip this branch entirely.
        if ((
                colour.notStockedOnline ||
                    sku?.notStockedOnline.orFalse() ||
                    !colour.isBuyable ||
                    !sku?.isBuyable.orTrue()
                ) &&
            !colour.isAttributeUnbuyable
        ) {
            eipMessage.isVisible = false
            val messageSection = ConfigurationUtils.MessageSection.MESSAGE_PDP_UNBUYABLE
            // The country setting must hold a String; the cast throws otherwise. The language uses
            // a safe cast, so a missing language passes an empty ISO code.
            val message = ConfigurationUtils.getMessage(components, countryNewAppSetting.get() as String, messageSection)
            val messageMap = message?.copy.orEmpty()
            val language = languageNewAppSetting.get() as? Language

            val messageLabel = ConfigurationUtils.findByLanguageOrDefault(messageMap, language?.iso.orEmpty())
            // The generic text is used when only stock, not buyability, failed, or when no
            // configured message or non-blank label exists.
            if ((colour.isBuyable && sku?.isBuyable.orTrue()) || message == null || !messageLabel.isNotNullOrBlank()) {
                messageView.set(getString(R.string.product_details_message_item_unavailable), MessageView.MessageType.INFO)
            } else {
                messageView.set(messageLabel, message.type.toMessageViewType())
            }

            messageView.isVisible = true
            return
        }

        // Reached only for stocked, buyable products; those not offered to the user's segments
        // stop here.
        if (!colour.availableToSegments(getUserSegments())) {
            eipMessage.isVisible = false
            messageView.set(getString(R.string.product_details_message_segment_restricted), MessageView.MessageType.INFO)
            messageView.isVisible = true
            return
        }

        // EIP and staff messages can show alongside the messageView message chosen below.
        if (colour.isEipProduct()) {
            val colorHex = requireContext().getColorHex(R.color.eip_accent)
            eipMessage.text = StringUtils.fromHtml(getString(R.string.product_details_eip_message, colorHex))
            eipMessage.isVisible = true
        }

        // Staff see a discount message only on items not on sale; it is hidden in every other
        // case.
        if (appSessionStore.isStaff() && !colour.isOnSale) {
            staffMessage.text = colour.getStaffDiscountMessage(getLocale(), requireContext())
            staffMessage.isVisible = true
        } else {
            staffMessage.isVisible = false
        }

        if ((colour.soldOutOnline || sku?.soldOutOnline.orFalse()) && !colour.isAttributeUnbuyable) {
            messageView.set(getString(R.string.product_details_message_sold_out_online), MessageView.MessageType.INFO)
            messageView.isVisible = true
            return
        }

        if ((colour.shippingRestricted || sku?.shippingRestricted.orFalse()) && !colour.isAttributeUnbuyable) {
            messageView.set(getString(R.string.product_details_message_shipping_restriction), MessageView.MessageType.INFO)
            messageView.isVisible = true
            return
        }

        // isHazmat is called on the nullable sku directly, so the extension accepts null.
        if ((colour.isHazmat() || sku.isHazmat()) && !colour.isAttributeUnbuyable) {
            messageView.set(getString(R.string.product_details_message_hazmat), MessageView.MessageType.INFO)
            // Tapping the hazmat message opens the shipping-restrictions content in a bottom
            // sheet.
            messageView.setOnClickListener {
                CoreMediaBottomSheetFragment
                    .newInstance(resources.getString(R.string.cms_shipping_restrictions_key), CoreMediaBottomSheetFragment.CoreMediaRequestType.GET_COMPONENT)
                    .show(parentFragmentManager, "CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG")
            }
            messageView.isVisible = true
            return
        }

        val messageSection = ConfigurationUtils.MessageSection.MESSAGE_PDP_BUYABLE
        val message = ConfigurationUtils.getMessage(components, countryNewAppSetting.get() as String, messageSection)
        val messageMap = message?.copy.orEmpty()
        val language = languageNewAppSetting.get() as? Language

        val text = ConfigurationUtils.findByLanguageOrDefault(messageMap, language?.iso.orEmpty())
        // With no configured buyable message or a blank label, messageView is hidden.
        if (message != null && text.isNotNullOrBlank()) {
            messageView.set(text, message.type.toMessageViewType())
            messageView.isVisible = true
        } else {
            messageView.isVisible = false
        }
    }
}

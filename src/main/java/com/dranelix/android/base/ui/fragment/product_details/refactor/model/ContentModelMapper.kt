/*
 * Builds the text sections of the product details page: why-we-love-it, details, size and fit, and
 * delivery and returns. The two per-colour sections produce one entry per colour, in list order,
 * and keep the caller's selected position. The other two produce a single entry at position 0.
 * Made-in text for the per-colour sections comes from getFormatMadeIn, and size-help contacts come
 * from ContactsModelMapper.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.content.Context
import android.net.Uri
import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenSizeHelp
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.extensions.isLuxuryWatch
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.equalsAnyIgnoreCase
import com.dranelix.core.extensions.isContainedInAny
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.qualifiers.ForApplication
import com.dranelix.domain.productdetails.extensions.isOneSize
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.Sku
import java.util.ArrayList
import java.util.UnknownFormatConversionException

class ContentModelMapper(
    @ForApplication private val context: Context,
    private val brand: Brand,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val contactsModelMapper: ContactsModelMapper,
) : ModelMapper {

    /**
     * Read once at construction from the application context. It serves both as the imported label
     * and as text to look for in existing product copy.
     */
    private val productImported = context.getString(com.dranelix.android.base.R.string.product_details_imported)

    fun getWhyWeLoveIt(colours: List<Colour>, selectedColourPosition: Int): ProductDetailsContent {
        var content: List<ProductDetailsContent.Content> = ArrayList(colours.size)
        colours.forEach { colour ->
            content += ProductDetailsContent.Content(
                com.dranelix.android.base.R.string.product_details_why_we_love_it,
                ProductUtils.formatWhyWeLoveIt(colour, colour.getFormatMadeIn()),
                null,
                null,
                true,
                true
            )
        }
        return ProductDetailsContent(
            contents = content,
            selectedPosition = selectedColourPosition
        )
    }

    fun getDetails(colours: List<Colour>, selectedColourPosition: Int): ProductDetailsContent {
        var content: List<ProductDetailsContent.Content> = ArrayList(colours.size)
        colours.forEach { colour ->

            val productDescription = if (!brand.isMrp) {
                val formattedProductDescription = ProductUtils.formatProductDescription(
                    colour.technicalDescription,
                    colour.getFormatMadeIn()
                )

                ProductUtils.prefixProductDescriptions(formattedProductDescription)
            } else {
                null
            }

            content += ProductDetailsContent.Content(
                com.dranelix.android.base.R.string.product_details_title,
                productDescription,
                null,
                null,
                true
            )
        }
        return ProductDetailsContent(
            contents = content,
            selectedPosition = selectedColourPosition
        )
    }

    fun getSizeAndFit(
        productDetail: ProductDetails,
        selectedColour: Colour?,
        selectedSku: Sku?,
        countryByCountryCode: CountryEntity?,
    ): ProductDetailsContent {
        // Without a selected colour there is no description. The SKU's fit and measurement
        // attributes are passed as null when no SKU is given.
        val description = selectedColour?.let {
            ProductUtils.combineSizeAndFit(
                productDetail.sizeAndFit,
                it.fitDetailAttributes,
                it.measurementAttributes,
                selectedSku?.fitDetailAttributes,
                selectedSku?.measurementAttributes
            )
        }
        val isLuxuryWatch = brand.isMrp && productDetail.masterCategory.isLuxuryWatch()

        val isOneSize = selectedColour?.isOneSize().orFalse()
        // Help is null for the Ton brand, and for one-size colours unless they are luxury watches
        // on Mrp. A null colour does not count as one-size, so it still gets help.
        val sizeStuff = if (brand.isTon || (isOneSize && !isLuxuryWatch)) {
            null
        } else {
            OpenSizeHelp(productDetail, isLuxuryWatch, contactsModelMapper.getUserType(),
                contactsModelMapper.getEmail(countryByCountryCode),
                contactsModelMapper.getPhone(countryByCountryCode, selectedColour))
        }

        // The size-guide label is set only alongside the help action, so both are null or both are
        // present.
        return ProductDetailsContent(
            contents = listOf(
                ProductDetailsContent.Content(
                    com.dranelix.android.base.R.string.product_size_title,
                    description,
                    sizeStuff,
                    if (sizeStuff != null) com.dranelix.android.base.R.string.sku_selector_view_size_guide else null,
                    true
                )
            ),
            selectedPosition = DEFAULT_POSITION
        )
    }

    fun getDeliveryAndReturns(selectedColourPosition: Int): ProductDetailsContent {
        val deliveryAndReturnsDesc = if (brand.isTon) {
            null
        } else try {
            // The format arguments are the shipping URI, the selected colour position and the
            // returns URI, in that order. An UnknownFormatConversionException yields a null
            // description; other format errors are not caught here.
            String.format(
                context.getString(com.dranelix.android.base.R.string.product_details_delivery_and_returns_desc),
                Uri.parse(WebPageNewType.HELP_SHIPPING.url),
                selectedColourPosition,
                Uri.parse(WebPageNewType.HELP_RETURNS_EXCHANGES.url)
            )
        } catch (exception: UnknownFormatConversionException) {
            null
        }

        return ProductDetailsContent(
            contents = listOf(
                ProductDetailsContent.Content(
                    com.dranelix.android.base.R.string.product_details_delivery_and_returns,
                    deliveryAndReturnsDesc,
                    null,
                    null,
                    true,
                    true
                )
            ),
            selectedPosition = DEFAULT_POSITION
        )
    }

    // Origin is only shown for the US and when the product copy doesn't already mention it
    private fun Colour.getFormatMadeIn(): String? {
        // Example: with country US and madeIn "Italy" found in neither copy field, this returns
        // the made-in string for Italy. A madeIn matching "imported" returns productImported, and
        // any other country returns null.
        return if (countryNewAppSetting.get() == COUNTRY_ISO_UNITED_STATES &&
            !madeIn.isContainedInAny(true, detailsAndCare, technicalDescription) &&
            !productImported.isContainedInAny(true, detailsAndCare, technicalDescription) &&
            madeIn.isNullOrEmpty().not()) {
            when (madeIn.equalsAnyIgnoreCase(ITEM_IMPORTED_ATTR)) {
                true -> productImported
                else -> context.getString(com.dranelix.android.base.R.string.product_details_made_in, madeIn)
            }
        } else null
    }

    companion object {
        private const val COUNTRY_ISO_UNITED_STATES = "US"
        private const val DEFAULT_POSITION = 0
        private const val ITEM_IMPORTED_ATTR = "imported"
    }

}

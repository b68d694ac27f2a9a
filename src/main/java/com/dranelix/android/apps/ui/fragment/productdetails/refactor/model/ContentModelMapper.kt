/*
 * Builds the product-details sections (materials, why we love it, size and fit, delivery and
 * returns) as ProductDetailsContent values, where each colour gets a list with one Content per sku
 * position, and at least one entry when a colour has no skus. Brand checks, country feature
 * toggles and the session's isEip flag decide which texts, links and help actions appear.
 * getDetails passes each colour and sku position to getContentByColour. getDeliveryAndReturns
 * resolves its page links through getWebPageUrl. Calls can come in any order because the class
 * keeps no mutable state of its own.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.content.Context
import android.net.Uri
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OnManufacturingDetailsSelected
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenSizeHelp
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.presenter.webview.page.WebPageFactory
import com.dranelix.android.apps.utils.ProductUtils
import com.dranelix.android.apps.utils.deeplinking.UrlMapper
import com.dranelix.android.apps.utils.extensions.isLuxuryWatch
import com.dranelix.common.Brand
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orZero
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.extensions.ProductDetailsExtensions
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.dranelix.domain.productdetails.extensions.isOneSize
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import kotlin.math.max

class ContentModelMapper(
    private val brand: Brand,
    private val contactsModelMapper: ContactsModelMapper,
    private val urlMapper: UrlMapper,
    private val countryManager: CountryManager,
    private val languageManager: LanguageManager,
    private val webPageFactory: WebPageFactory,
    private val appSessionStore: AppSessionStore,
) : ModelMapper {

    /**
     * Gives the materials section one Content per sku position, because the composition text can
     * differ per size. For example, a colour with 3 skus maps to positions 0, 1 and 2, and a null
     * colour or one with no skus maps to position 0 only.
     */
    fun getDetails(
        colours: List<Colour?>,
        positionSelect: Int,
        designerId: String,
    ): ProductDetailsContent = ProductDetailsContent(
        contents = colours.map { colour ->
            val listSize = max(colour?.skus?.size.orZero(), 1)
            (0 until listSize).map { sizePos -> getContentByColour(colour, sizePos, designerId) }
        },
        selectedColourPosition = positionSelect,
        brand = brand,
        materialUrl = designerId
    )

    /**
     * The editorial text does not depend on size, so each colour's list repeats the same Content
     * instance once per sku position.
     */
    fun getWhyWeLoveIt(colours: List<Colour?>, positionSelect: Int): ProductDetailsContent = ProductDetailsContent(
        contents = colours.map { colour ->
            val content = ProductDetailsContent.Content(
                titleId = R.string.product_details_why_we_love_this_title,
                description = ProductUtils.cleanProductDescription(
                    urlMapper,
                    colour?.editorialDescription,
                    languageManager.languageCountryOrDefault
                ),
                showTitle = true,
                showDescription = true,
            )
            // The minimum of 1 keeps a list entry for colours that have no skus or are null, so
            // each colour has at least one Content here as in the other sections.
            val listSize = max(colour?.skus?.size.orZero(), 1)

            (0 until listSize).map { content }
        },
        selectedColourPosition = positionSelect,
        brand = brand
    )

    /**
     * Builds one size-and-fit text per colour from its selected sku, or from its only sku when
     * none is selected, and repeats that Content for each sku position.
     */
    suspend fun getSizeAndFit(
        productDetails: ProductDetails,
        countryEntity: CountryEntity,
    ): ProductDetailsContent {
        // Computed once for the product, because the master category and brand are shared by all
        // colours.
        val watchesSizeSharingDisabled =
            brand.isMrp() && isLuxuryWatch(productDetails.masterCategory)
        return ProductDetailsContent(
            contents = productDetails.colours.map { colour ->
                val isOneSize = colour.isOneSize()
                val selectedSku = colour.getSelectedSkuPosition()
                // The size-help action is offered only for brands other than Ton, and then only
                // when the colour has several sizes or is a luxury watch under Mrp. So a one-size
                // Mrp luxury watch still gets help, while a one-size item of any other kind gets
                // none.
                val oneSize = if (!brand.isTon() && (!isOneSize || watchesSizeSharingDisabled)) {
                    OpenSizeHelp(
                        params = SizeScreensRequest(
                            productDetails = productDetails,
                            luxuryGoodPress = watchesSizeSharingDisabled,
                            userType = contactsModelMapper.getUserType(),
                            email = contactsModelMapper.getEmail(
                                countryEntity = countryEntity,
                                colour = colour,
                                luxuriesWatches = watchesSizeSharingDisabled,
                                isClothes = !isOneSize,
                            ),
                            phone = contactsModelMapper.getPhone(
                                countryEntity = countryEntity,
                                colour = colour,
                                luxuriesWatches = watchesSizeSharingDisabled,
                                isClothes = !isOneSize,
                            ),
                            personalShopper = contactsModelMapper.getPersonalShopper()?.name.orEmpty(),
                            colour = colour,
                            selectedSkuPosition = selectedSku,
                        )
                    )
                } else {
                    // A null help action also leaves helpTitleId null further down, so the help
                    // entry is left out.
                    null
                }

                // Without a selected sku, a single sku is used as the selected one
                val sku = when {
                    // elementAtOrNull returns null instead of throwing when the selected position
                    // is past the end of skus.
                    selectedSku != -1 -> colour.skus.elementAtOrNull(selectedSku)
                    colour.skus.count() == 1 -> colour.skus.elementAtOrNull(0)
                    else -> null
                }

                // The colour's own legacy text takes precedence, and the product-level text is
                // used only when the colour has none.
                val combinedSizeAndFit = colour.sizeAndFit ?: productDetails.sizeAndFit
                val sizeAndFitText = ProductUtils.combineSizeAndFit(
                    legacyText = combinedSizeAndFit,
                    fitDetails = colour.fitDetailAttributes,
                    measurementAttributes = colour.measurementAttributes,
                    skuFitAttributes = sku?.fitDetailAttributes,
                    skuMeasurementAttributes = sku?.measurementAttributes,
                )
                // Every Content in the list has the same text, which comes from the selected sku
                // found above, so the per-position entries only pad the list to the colour's sku
                // count.
                val listSize = max(colour.skus.size.orZero(), 1)
                (0 until listSize).map {
                    ProductDetailsContent.Content(
                        titleId = R.string.product_details_size_fit_title,
                        description = sizeAndFitText,
                        onHelp = oneSize,
                        showTitle = true,
                        helpTitleId = R.string.product_details_size_guide_title.takeIf { oneSize != null }
                    )
                }
            },
            selectedColourPosition = ProductDetailsExtensions.getSelectedColourPosition(productDetails),
            brand = brand
        )
    }

    /**
     * Each colour gets the same Content once per sku position. For Ton, both links and the
     * subtitle are null.
     */
    fun getDeliveryAndReturns(
        input: ProductDetails,
        context: Context,
        selectedColourPosition: Int,
    ): ProductDetailsContent {
        // runCatching turns any failure while building or parsing the page URL into a null link
        // instead of an exception.
        val shippingUrl = if (!brand.isTon()) kotlin.runCatching {
            Uri.parse(getWebPageUrl(WebPage.WebPageType.HELP_SHIPPING, context))
        }.getOrNull() else null

        val returnsUrl = if (!brand.isTon()) kotlin.runCatching {
            Uri.parse(getWebPageUrl(WebPage.WebPageType.HELP_RETURNS_EXCHANGES, context))
        }.getOrNull() else null

        // The paid-returns wording is chosen only when the toggle is on for the current country
        // and the session is not EIP. Otherwise the standard wording is used.
        val subtitle = if (!brand.isTon() && FeatureToggleUtils.isPdpReturnsPaid(countryManager.countryIso) && !appSessionStore.isEip) {
            R.string.product_details_delivery_returns_paid_details
        } else {
            R.string.product_details_delivery_returns_details
        }.takeIf { !brand.isTon() }

        // The caller's position is stored in each Content's selectedSizeAndFit, and the wrapper's
        // selectedColourPosition is fixed at 0.
        return ProductDetailsContent(
            contents = input.colours.map { colour ->
                val content = ProductDetailsContent.Content(
                    titleId = R.string.product_details_delivery_returns_title,
                    description = null,
                    showTitle = true,
                    showDescription = true,
                    shippingUrl = shippingUrl,
                    returnsUrl = returnsUrl,
                    subtitleId = subtitle,
                    selectedSizeAndFit = selectedColourPosition,
                )

                val listSize = max(colour.skus.size.orZero(), 1)
                (0 until listSize).map { content }
            },
            selectedColourPosition = 0,
            brand = brand
        )
    }

    /**
     * Builds the materials Content for one colour and sku position, plus an optional
     * manufacturing-details help action.
     */
    private fun getContentByColour(
        colour: Colour?,
        sizePos: Int,
        designerId: String,
    ): ProductDetailsContent.Content {
        // When the technical description equals details and care, including when both are null or
        // the colour is null, the materials text is empty.
        val materialsDesc = if (colour?.technicalDescription != colour?.detailsAndCare) {
            // Falls back to details and care when there is no technical description
            val techDesc = colour?.technicalDescription.takeIf { it.isNotNullOrBlank() }
                ?: colour?.detailsAndCare
            // getOrNull gives null for a position past the end of skus, so no composition is added
            // for that position.
            val selectedSizeDetails = colour?.skus
                ?.getOrNull(sizePos)

            // Nap gets formatted and prefixed text and Mrp gets formatted text only. Other brands
            // get the composition of the sku at this position appended before formatting and
            // prefixing.
            val desc = when {
                brand.isNap() -> ProductUtils.prefixProductDescriptions(ProductUtils.formatProductDescription(techDesc))
                brand.isMrp() -> ProductUtils.formatProductDescription(techDesc)
                else -> {
                    var description = techDesc
                    // The composition is joined straight onto the description with no separator,
                    // and only when it is not blank.
                    description = if (selectedSizeDetails?.composition.isNotNullOrBlank()) description + selectedSizeDetails?.composition else description
                    ProductUtils.prefixProductDescriptions(ProductUtils.formatProductDescription(description))
                }
            }
            desc
        } else {
            ""
        }

        // The Omnibus toggle for the current country controls both the help action and its title,
        // so the two are always both set or both null.
        val omnibusEnabled = FeatureToggleUtils.isOmnibusEnabled(countryManager.countryIso)
        return ProductDetailsContent.Content(
            titleId = R.string.product_details_materials_title,
            description = materialsDesc,
            onHelp = if (omnibusEnabled) OnManufacturingDetailsSelected(designerId) else null,
            helpTitleId = if (omnibusEnabled) R.string.product_details_manufacturing_details else null,
            showTitle = true
        )
    }

    /**
     * Any exception thrown here propagates to the runCatching blocks in getDeliveryAndReturns,
     * where it becomes a null link.
     */
    private fun getWebPageUrl(page: WebPage, context: Context): String {
        return webPageFactory.getUrl(page, context)
    }
}

/*
 * Builds the ordered list of view states for a product's size chart screen and derives updated
 * item lists when the user changes a selection or unit. Each builder starts with a product
 * summary, then adds either a size-schema and measurement section or a watch-tab section followed
 * by a contact block. Schema and measurement items point at each other by index, matching a size's
 * equivalentSize against a measurement's skuLabelSize. They also carry the position and part
 * number of the matching SKU in the chosen colour. The injected country, environment and language
 * managers are used only to build the product URL in the contact block.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsUserType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeScreensRequest
import com.dranelix.android.apps.utils.ProductUtils
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.extensions.isOne
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.orTrue
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.environment.EnvironmentManager
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.extensions.getDesignerNameLabel
import com.dranelix.domain.extensions.getNameForAnalytics
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getSelectedPartNumber
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.productdetails.LuxuryWatchTab
import com.dranelix.domain.productdetails.ProductMeasurementDimension
import com.dranelix.domain.productdetails.SizesCatalog
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails

/**
 * Holds no mutable state, so the same instance can build and update lists repeatedly.
 */
class SizeChartFactory(private val countryManager: CountryManager,
                       private val environmentManager: EnvironmentManager,
                       private val languageManager: LanguageManager) {

    /**
     * The summary receives the raw requested colour and applies its own fallback, while the schema
     * and measurements use the fallback worked out just below.
     */
    fun createSimpleSizesView(sizeScreensRequest: SizeScreensRequest, catalog: SizesCatalog, dimensionUnit: String): List<SizeChartStateView> {
        return mutableListOf<SizeChartStateView>().apply {
            add(buildSummary(sizeScreensRequest.productDetails, sizeScreensRequest.selectedColour))

            // If both the request and the product have no selected colour, this stays null, so
            // schema and measurement items get no SKU match and are never marked selected.
            val selectedColour = sizeScreensRequest.selectedColour ?: sizeScreensRequest.productDetails.getSelectedColour()
            add(
                SizeChartStateView.SimpleSizes(
                    buildSchema(catalog, sizeScreensRequest.productDetails.categories,
                            selectedColour, sizeScreensRequest.selectedSkuPosition),
                    buildMeasurements(catalog, dimensionUnit, selectedColour, sizeScreensRequest.selectedSkuPosition)
                )
            )
        }.toList()
    }

    fun createLuxuryWatchesView(sizeScreensRequest: SizeScreensRequest, luxuryWatchTabs: List<LuxuryWatchTab>): List<SizeChartStateView> {
        return mutableListOf<SizeChartStateView>().apply {
            add(buildSummary(sizeScreensRequest.productDetails, sizeScreensRequest.selectedColour))
            // An empty tab list still adds a section, the Empty state, so the contact block always
            // stays third in the list.
            add(if (luxuryWatchTabs.isEmpty()) {
                SizeChartStateView.WatchesSizes.Empty
            } else {
                SizeChartStateView.WatchesSizes.Items(luxuryWatchTabs)
            })
            add(
                buildContactReturns(sizeScreensRequest.productDetails, sizeScreensRequest.userType,
                    sizeScreensRequest.contactName, sizeScreensRequest.contactPhone, sizeScreensRequest.contactEmail)
            )
        }.toList()
    }

    fun selectSchema(currentList: List<SizeChartStateView.SimpleSizes.Schemas.Item>,
                     item: SizeChartStateView.SimpleSizes.Schemas.Item
    ): List<SizeChartStateView.SimpleSizes.Schemas.Item> {
        // Returns copies, leaving the input list untouched; every item sharing the tapped item's
        // equivalentSize is selected and all others are cleared, e.g. tapping "M" in [S, M, L]
        // gives [false, true, false].
        return currentList.map { it.copy(isSelected = it.size.mainSize.equivalentSize == item.size.mainSize.equivalentSize) }
    }

    fun selectMeasurement(currentList: List<SizeChartStateView.SimpleSizes.Measurements.Item>,
                          item: SizeChartStateView.SimpleSizes.Measurements.Item
    ): List<SizeChartStateView.SimpleSizes.Measurements.Item> {
        // Same rule as selectSchema but keyed on skuLabelSize, so duplicate labels would all
        // become selected.
        return currentList.map { it.copy(isSelected = it.measurement.skuLabelSize == item.measurement.skuLabelSize) }
    }

    fun changeDimensionUnit(currentList: List<SizeChartStateView.SimpleSizes.Measurements.Item>, dimensionUnit: String
    ): List<SizeChartStateView.SimpleSizes.Measurements.Item> {
        // Only the unit label changes; measurement values are copied as they are.
        return currentList.map { it.copy(dimensionUnit = dimensionUnit) }
    }

    private fun buildContactReturns(details: ProductDetails, userType: ProductDetailsUserType,
                                    name: String, phone: String, email: String
    ): SizeChartStateView.ContactReturns {
        // Any user type other than normal or platinum, including the dedicated type, gets the
        // visitor question text.
        val contactMessage = when(userType){
            ProductDetailsUserType.USER_TYPE_NORMAL -> StringResource.fromId(R.string.size_chart_contact_questions_user)
            ProductDetailsUserType.USER_TYPE_PLATINUM -> StringResource.fromId(R.string.size_chart_contact_questions_platinum)
            else -> StringResource.fromId(R.string.size_chart_contact_questions_visitor)
        }
        // Only the dedicated type gets advisor wording, with the contact name inserted when it is
        // non-empty and phone wording otherwise; every other type gets the online reference text.
        val linkToProd = when(userType) {
            ProductDetailsUserType.USER_TYPE_EIP_DEDICATED -> {
                if (name.isNotEmpty()) StringResource.fromId(R.string.size_chart_contact_style_advisor, listOf(name))
                else StringResource.fromId(R.string.size_chart_contact_phone)
            }
            else -> StringResource.fromId(R.string.size_chart_contact_ref_online)
        }
        // The link is derived from the product part number plus the current country, web base URL
        // and language, so it follows whatever those managers return at build time.
        val linkToProdUrl = UrlUtils.generatePartNumberUrl(details.partNumber, countryManager.getCountryIso(),
            environmentManager.getWebViewBaseUrl(), languageManager.languageIsoOrDefault)
        return SizeChartStateView.ContactReturns(name, contactMessage, linkToProd, phone, email, linkToProdUrl, details.getShortDescription())
    }

    private fun buildSchema(catalog: SizesCatalog, categories: List<Category>,
                            selectedColour: Colour?,
                            selectedPosition: Int?): SizeChartStateView.SimpleSizes.Schemas {
        val sizeInformation = catalog.sizesInformation
        return if (sizeInformation.isEmpty()) {
            SizeChartStateView.SimpleSizes.Schemas.Empty
        } else {
            // With no colour the SKU list is empty, every lookup below yields -1, and the item's
            // part number is empty.
            val skuPositions = selectedColour?.skus ?: emptyList()
            val items = mutableListOf<SizeChartStateView.SimpleSizes.Schemas.Item>()
            // measurementPosition is the index of the first measurement whose skuLabelSize equals
            // this size's equivalentSize, or null when none matches.
            sizeInformation.forEach { sizeInfo ->
                val measurementPosition = catalog.productMeasurements
                    .indexOfFirst { it.skuLabelSize == sizeInfo.mainSize.equivalentSize }
                    .takeIf { it >= 0 }
                // Index of the colour's SKU whose central size label matches; -1 when absent, in
                // which case getOrNull gives no part number and the pair becomes (-1, "").
                val formattedLabel = skuPositions.indexOfFirst { it.size.centralSizeLabel == sizeInfo.mainSize.equivalentSize }

                items.add(
                    SizeChartStateView.SimpleSizes.Schemas.Item(
                        size = sizeInfo,
                        measurementSizeIndex = measurementPosition,
                        isSelected = selectedPosition == formattedLabel,
                        skuPositionAndPartNumber = formattedLabel to skuPositions.getOrNull(formattedLabel)?.partNumber.orEmpty()
                    )
                )
            }
            // The section header uses only the first category's label and is null when there are
            // no categories.
            SizeChartStateView.SimpleSizes.Schemas.ViewItems(categories.firstOrNull()?.label, items)
        }
    }

    private fun buildMeasurements(catalog: SizesCatalog, dimensionUnit: String,
                                  selectedColour: Colour?,
                                  selectedPosition: Int?): SizeChartStateView.SimpleSizes.Measurements {
        val productMeasurements = catalog.productMeasurements
        // The feature toggle can hide measurements even when the catalog has them.
        return if (productMeasurements.isEmpty() || !FeatureToggleUtils.showProductMeasurements()) {
            SizeChartStateView.SimpleSizes.Measurements.Empty
        } else {
            // Same null-colour fallback as in buildSchema.
            val skusPositions = selectedColour?.skus ?: emptyList()
            val items = mutableListOf<SizeChartStateView.SimpleSizes.Measurements.Item>()
            // toSet keeps first-seen order, e.g. measurements with [Chest, Waist] and [Waist,
            // Length] give [Chest, Waist, Length].
            val dimensionLabels = productMeasurements.flatMap { it.skuDimensions }
                .map { it.label }.toSet()
            productMeasurements.forEach {
                val sizeIndex = catalog.sizesInformation.indexOfFirst { sizeInfo ->
                    sizeInfo.mainSize.equivalentSize == it.skuLabelSize
                }
                // A measurement with no matching size keeps a null cross-reference instead of -1.
                val validSizeIndex = sizeIndex.takeIf { it >= 0 }
                // Every measurement gets all known dimension labels, missing ones as blank entries
                val skuDimensions = dimensionLabels.map { label ->
                    it.skuDimensions.find { dimension -> dimension.label == label }
                        ?: ProductMeasurementDimension(label, "", "")
                }
                // Copying keeps the catalog's measurement objects unchanged.
                val newProductMeasurements = it.copy(skuDimensions = skuDimensions)
                // Unlike the schema lookup, this also accepts a match on the SKU's plain label
                // size, so a measurement can link to a SKU that the schema does not.
                val formattedLabel = skusPositions.indexOfFirst { sku ->
                    sku.size.centralSizeLabel == it.skuLabelSize ||
                            sku.size.labelSize == it.skuLabelSize
                }

                // isAvailable comes from the matched size's availability and defaults to true when
                // no size matches.
                items.add(
                    SizeChartStateView.SimpleSizes.Measurements.Item(
                        measurement = newProductMeasurements,
                        dimensionUnit = dimensionUnit,
                        measurementSizeIndex = validSizeIndex,
                        isSelected = selectedPosition == formattedLabel,
                        isAvailable = validSizeIndex?.let { sizeIndex -> catalog.sizesInformation[sizeIndex].mainSize.isAvailable }.orTrue(),
                        skuPositionAndPartNumber = formattedLabel to skusPositions.getOrNull(formattedLabel)?.partNumber.orEmpty()
                    )
                )
            }
            // The unit is stored on the section and on each item, and changeDimensionUnit updates
            // only the items.
            SizeChartStateView.SimpleSizes.Measurements.ViewItems(dimensionUnit, items)
        }
    }

    /**
     * The summary always describes a concrete colour, which getSizeAndFit requires.
     */
    private fun buildSummary(details: ProductDetails, selectedColour: Colour?): SizeChartStateView.ProductSummary {
        // Falls back from the requested colour to the product's selected colour to the first
        // colour; first() throws if the product has no colours.
        val colour = selectedColour ?: details.getSelectedColour() ?: details.colours.first()
        val sizeAndFit = getSizeAndFit(colour, details)
        val partNumber = details.getSelectedPartNumber()
        val sizeChartText = details.getNameForAnalytics()
        val designer = details.getDesignerNameLabel().orEmpty()
        val description = details.getShortDescription()

        // The combined size-and-fit text is passed through StringUtils.fromHtml.
        return SizeChartStateView.ProductSummary(partNumber, sizeChartText, colour, designer, description, StringUtils.fromHtml(sizeAndFit))
    }

    private fun getSizeAndFit(selectedColour: Colour, productDetails: ProductDetails): String {
        // Yields -1 when the colour has no selected SKU, which the when below checks for.
        val selectedSku = selectedColour.getSelectedSkuPosition()

        val sizeAndFit = selectedColour.skus
        // True only when the colour has exactly one SKU, which then counts as selected.
        val hasSizeAndFit = sizeAndFit.size.isOne()

        // Picks the selected SKU, or the only SKU when none is selected; with several unselected
        // SKUs it stays null and only colour-level attributes are combined. getOrNull returns null
        // for an index out of range.
        val sku = when {
            selectedSku != -1 -> sizeAndFit.getOrNull(selectedSku)
            hasSizeAndFit -> sizeAndFit.getOrNull(0)
            else -> null
        }

        // Colour-level size-and-fit text takes precedence over the product's and is merged with
        // colour attributes and, when present, SKU attributes.
        val colourSizeAndFit = ProductUtils.combineSizeAndFit(
                selectedColour.sizeAndFit ?: productDetails.sizeAndFit,
                selectedColour.fitDetailAttributes,
                selectedColour.measurementAttributes,
                sku?.fitDetailAttributes,
                sku?.measurementAttributes)

        return colourSizeAndFit
    }
}

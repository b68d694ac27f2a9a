/*
 * Builds SizesCatalog values for a product's selected colour, either from its skus alone or by
 * combining a SizesChart with those skus. The chart path turns each central scheme size into a map
 * from country to label. It pads those maps to a common key set, converts them to SizeSchema
 * lists, and matches each list to at most one sku not yet used. Both paths share the private
 * measurement and validity helpers.
 */
package com.dranelix.domain.productdetails.mapper

import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.productdetails.MainSize
import com.dranelix.domain.productdetails.ProductMeasurement
import com.dranelix.domain.productdetails.ProductMeasurementDimension
import com.dranelix.domain.productdetails.SizeInformation
import com.dranelix.domain.productdetails.SizesCatalog
import com.dranelix.domain.productdetails.extensions.isOutOfStock
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.Size
import com.obrario.sdk.product.model.SizeSchema
import com.obrario.sdk.product.model.Sku
import com.obrario.wcs.model.sizeschart.PublicScheme
import com.obrario.wcs.model.sizeschart.PublicSchemeSize
import com.obrario.wcs.model.sizeschart.SizesChart

class SizesChartMapper {

    /**
     * Uses only the selected colour's skus. Sizes with identical schema lists are kept once, and
     * those with no usable country label are dropped. With no selected colour the catalog has no
     * sizes and no measurements, and sizeSchemes is always empty here.
     */
    fun toSizesCatalog(productDetails: ProductDetails): SizesCatalog {
        val product = productDetails.colours.getSelectedColour()
        return product
            ?.skus
            ?.map { it.size }
            ?.distinctBy { it.schemas }
            ?.filter { it.isValid() }
            .let { sizes ->
                sizes?.map {
                    val mainSize = MainSize(
                        it.labelSize,
                    )
                    SizeInformation(size = it, mainSize = mainSize)
                }
            }
            .orEmpty()
            .let {
                SizesCatalog(
                    sizeSchemes = emptyList(),
                    sizesInformation = it,
                    productMeasurements = product?.skus.getMeasurements()
                )
            }
    }

    /**
     * Prefixes the first label with the country and strips an existing prefix so it is not
     * doubled: country UK with label "8" or "UK 8" both give "UK 8". Throws if labels is empty;
     * the chart path always passes exactly one label.
     */
    private fun getLabelSize(schema: SizeSchema): String {
        return "${schema.country} ${schema.labels.first().removePrefix("${schema.country} ")}"
    }

    /**
     * Only visible public schemes contribute. Each central scheme size, taken in id order, becomes
     * a map from public scheme label to that size's first label, and its sizes are also taken in
     * id order so the map keys follow that order. Sizes whose id matches no visible scheme are
     * left out of the map.
     */
    fun toSizesCatalog(chart: SizesChart, productDetails: ProductDetails, isCasual: Boolean = false): SizesCatalog {
        val publicSchemas = chart.publicSchemes.filter { it.isVisible }
        val countrySchemeSizes = chart.centralSchemeSizes
            .sortedBy { it.id }
            .map { publicSchemeSize ->
                publicSchemeSize.sizes
                    .sortedBy { it.id }
                    .mapNotNull { toCountryScheme(it, publicSchemas) }
                    .associate { it }
            }
        // Schemes with fewer countries than the largest one are padded with empty labels.
        val unifiedCountrySchemeSizes = countrySchemeSizes.maxByOrNull { it.size }?.keys.orEmpty().let { unifiedKeys ->
            countrySchemeSizes.map { countryScheme ->
                if (countryScheme.keys.size < unifiedKeys.size) {
                    // Example: with {UK=8, US=4} as the largest map, {UK=10} becomes {UK=10,
                    // US=""} in the largest map's key order; any key missing from the largest map
                    // is dropped.
                    unifiedKeys.associateWith { countryScheme.getOrDefault(it, "") }
                } else {
                    // Maps with as many keys as the largest keep their own keys, even when those
                    // keys differ.
                    countryScheme
                }
            }
        }

        // Each map entry becomes a single-label SizeSchema, so every schema here carries exactly
        // one label.
        val schemeSizes = unifiedCountrySchemeSizes.map { countrySchemeSize ->
            countrySchemeSize.map { SizeSchema(it.key, listOf(it.value)) }
        }

        val sizesInformation = mutableListOf<SizeInformation>()
        val skusNumbers = mutableListOf<String>()
        schemeSizes.forEach { schemes ->
            val publicSchemeFirstLabelSize = schemes.firstOrNull()?.let { getLabelSize(it) }
            //sku's sizes schemes could have more than one label in sizes.
            //So we need the find exact scheme that was used in a public scheme label using country.
            val publicSchemeFirstLabel = schemes.firstOrNull { it.country == schemes.firstOrNull()?.country }?.labels?.firstOrNull()

            // Takes the first sku of the selected colour whose schema for the first country
            // contains that label and whose part number is not yet used, so two chart rows with
            // the same label bind to different skus.
            val sku = productDetails.colours.getSelectedColour()
                ?.skus
                ?.firstOrNull { sku ->
                    sku.size.schemas.any { schema ->
                        schema.labels.contains(publicSchemeFirstLabel) && schema.country == schemes.firstOrNull()?.country
                    } && !skusNumbers.contains(sku.partNumber)
                }
            val centralSizeLabel = sku?.size?.centralSizeLabel.orEmpty()
            // Without a matching sku, centralSizeLabel is empty, so the size is not selectable.
            val isSelectable = !sku?.badges.isOutOfStock() && centralSizeLabel.isNotBlank()
            skusNumbers.add(sku?.partNumber.orEmpty())
            // In casual mode the displayed label is the raw first label, for example "8", falling
            // back to the prefixed form; otherwise it is the country-prefixed "UK 8". MainSize
            // always gets the prefixed form.
            sizesInformation.add(
                SizeInformation(
                    size = Size(labelSize = if (isCasual) publicSchemeFirstLabel
                        ?: publicSchemeFirstLabelSize.orEmpty() else publicSchemeFirstLabelSize.orEmpty(),
                        schemas = schemes),
                    mainSize = MainSize(
                        publicSchemeFirstLabelSize.orEmpty(),
                        centralSizeLabel,
                        isSelectable
                    )
                )
            )
        }
        // sizeSchemes receives the unpadded maps, while sizesInformation is built from the padded
        // ones.
        return SizesCatalog(
            sizeSchemes = countrySchemeSizes,
            sizesInformation = sizesInformation,
            productMeasurements = productDetails.colours.getSelectedColour()?.skus.getMeasurements()
        )
    }

    /**
     * A null sku list yields no measurements. Each attribute takes the label of its first cm value
     * and its first in value. Dimensions missing any of label, cm or in are dropped, and skus left
     * with none are omitted. The size label prefers a non-blank central label over labelSize.
     */
    private fun List<Sku>?.getMeasurements() =
        this.orEmpty().map { sku ->
            ProductMeasurement(
                skuDimensions = sku.attributes.map { attribute ->
                    val measurement = ProductMeasurementDimension(label = attribute.label.orEmpty())
                    measurement.dimensionCm = attribute.values.firstOrNull { it.unitOfMeasurement == "cm" }?.label.orEmpty()
                    measurement.dimensionIn = attribute.values.firstOrNull { it.unitOfMeasurement == "in" }?.label.orEmpty()
                    measurement
                }.filter { it.isValid() },
                skuLabelSize = sku.size.centralSizeLabel.takeIf { it.isNotBlank() } ?: sku.size.labelSize)
        }.filter { it.skuDimensions.isNotEmpty() }

    /**
     * A size is usable when some schema outside the International, INT and SearchSize countries
     * has a non-blank label.
     */
    private fun Size.isValid() =
        schemas.any { schema ->
            schema.country != "International" && schema.country != "INT" && schema.country != "SearchSize" &&
                schema.labels.any { it.isNotBlank() }
        }

    private fun ProductMeasurementDimension.isValid() =
        label.isNotNullOrBlank() && dimensionCm.isNotNullOrBlank() && dimensionIn.isNotNullOrBlank()

    /**
     * Matches the chart size to a visible public scheme by id, comparing as Long. Returns null
     * when no scheme matches or the match has no label, and pairs with an empty label when the
     * size has none.
     */
    private fun toCountryScheme(schemaSize: PublicSchemeSize, publicSchemas: List<PublicScheme>): Pair<String, String>? =
        publicSchemas.firstOrNull { it.id.toLong() == schemaSize.id }?.publicSchemeLabel?.let { label ->
            label to schemaSize.labels.firstOrNull().orEmpty()
        }
}

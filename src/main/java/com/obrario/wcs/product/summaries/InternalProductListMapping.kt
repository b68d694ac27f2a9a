/*
 * Converts the backend's internal product listing responses into SDK model objects: product lists,
 * product summaries, SKU summaries and outfits. productListFunction is the main entry point. It
 * builds a ProductList from the selected category, the facets, the mapped product summaries, the
 * sort options, the sale and full-price toggles and the paging fields. The e-spot, wear-it-with
 * and you-may-also-like entry points all pass their SKU records through skuFunction, which drops
 * records with an empty part number. Price, badge, image, video, attribute, size and category
 * conversions go to InternalProductDetailsMapping, and facets go to InternalFacetsMapping. The
 * object holds no state, so its functions can be called in any order.
 */
package com.obrario.wcs.product.summaries

import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Image
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.Seo
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.sdk.product.model.ToggleToCategory
import com.obrario.sdk.product.model.Video
import com.obrario.sdk.product.model.Visibility
import com.obrario.sdk.product.model.facets.entries.Swatch
import com.obrario.wcs.model.Outfit
import com.obrario.wcs.product.details.InternalProductDetailsMapping
import com.obrario.wcs.product.pojo.InternalESpotResponse
import com.obrario.wcs.product.pojo.InternalOrderBy
import com.obrario.wcs.product.pojo.InternalProductDetailsColour
import com.obrario.wcs.product.pojo.InternalProductList
import com.obrario.wcs.product.pojo.InternalProductSummary
import com.obrario.wcs.product.pojo.InternalSeo
import com.obrario.wcs.product.pojo.InternalToggleToCategory
import com.obrario.wcs.product.pojo.InternalVisibility
import com.obrario.wcs.product.pojo.wiw.InternalWIWResponse
import com.obrario.wcs.product.pojo.yaml.InternalYAMLResponse

/**
 * A singleton with no fields, so every function here is a pure conversion from its argument.
 */
object InternalProductListMapping {

    @JvmStatic
    fun productSummariesFunction(internalProductSummaries: List<InternalProductSummary>): List<ProductSummary> =
            internalProductSummaries.map { productSummaryFunction(it) }

    /**
     * A missing name, short description or English name becomes an empty string, while the
     * designer fields and a missing price stay null. Each entry in productColours is converted by
     * colourListFunction, so the colour list has one Colour per entry.
     */
    private fun productSummaryFunction(internalProductSummary: InternalProductSummary): ProductSummary =
            ProductSummary(
                    internalProductSummary.partNumber,
                    internalProductSummary.name.orEmpty(),
                    internalProductSummary.shortDescription.orEmpty(),
                    internalProductSummary.designerName,
                    internalProductSummary.designerIdentifier,
                    internalProductSummary.price?.let { InternalProductDetailsMapping.priceFunction(it) },
                    internalProductSummary.buyable,
                    badges = InternalProductDetailsMapping.badgeListFunction(internalProductSummary.badges),
                    images = InternalProductDetailsMapping.imageListFunction(internalProductSummary.images),
                    videos = InternalProductDetailsMapping.videoListFunction(internalProductSummary.videos),
                    colours = internalProductSummary.productColours.map { colourListFunction(it) },
                    nameEN = internalProductSummary.nameEN.orEmpty())


    /**
     * Only the first marketing spot is read, and any later spots are ignored. Activities without a
     * SKU summary are dropped, and a missing spot or missing activity data gives an empty list.
     * The remaining SKUs go through skuFunction, which also drops any with an empty part number.
     * For example, three activities where one has no SKU and one has an empty part number give one
     * SkuSummary.
     */
    fun productDetailsListFromESpotResponseFunction(internalESpotResponse: InternalESpotResponse): List<SkuSummary> =
            internalESpotResponse
                    .marketingSpotData.firstOrNull()
                    ?.baseMarketingSpotActivityData
                    ?.mapNotNull { it.internalSkuSummary }
                    .orEmpty()
                    .mapNotNull { skuFunction(it) }


    /**
     * Visibility is read from the selected category, so with no selected category both the
     * category and the visibility are null. redirectURLKeyword is set only when the redirect, its
     * seo block and its keyword are all present. recordSetTotal becomes totalSize, and the other
     * paging fields are copied unchanged.
     */
    fun productListFunction(response: InternalProductList): ProductList =
            ProductList(
                    response.selectedCategory?.let { InternalProductDetailsMapping.categoryFunction(it) },
                    InternalFacetsMapping.facetList(response.facets),
                    productSummariesFunction(response.products),
                    orderByListFunction(response.orderBy),
                    response.forceLogin,
                    segments = response.segments,
                    visibility = response.selectedCategory?.visibility?.let(::visibilityFunction),
                    toggleToSaleCategory = response.toggleToSaleCategory?.let { toggleToSaleCategoryFunction(it) },
                    toggleToFullPriceCategory = response.toggleToFullPriceCategory?.let { toggleToFullPriceCategoryFunction(it) },
                    redirectURLKeyword = response.redirectURLKeyword?.seo?.seoURLKeyword,
                    pageNumber = response.pageNumber,
                    pageSize = response.pageSize,
                    totalPages = response.totalPages,
                    totalSize = response.recordSetTotal)

    /**
     * Maps a single colour entry. Text fields default to empty strings, while the label, price,
     * visibility and media template fields keep their nulls. attributes is passed to
     * attributeListFunction without a null check.
     */
    private fun colourListFunction(internalProductDetailsColour: InternalProductDetailsColour): Colour =
            Colour(
                    internalProductDetailsColour.label,
                    internalProductDetailsColour.editorialDescription.orEmpty(),
                    internalProductDetailsColour.technicalDescription.orEmpty(),
                    internalProductDetailsColour.shortDescription.orEmpty(),
                    internalProductDetailsColour.detailsAndCare.orEmpty(),
                    internalProductDetailsColour.identifier.orEmpty(),
                    internalProductDetailsColour.partNumber.orEmpty(),
                    internalProductDetailsColour.legacyId.orEmpty(),
                    internalProductDetailsColour.price?.let { InternalProductDetailsMapping.priceFunction(it) },
                    attributes = internalProductDetailsColour.attributes.let { InternalProductDetailsMapping.attributeListFunction(it) },
                    isSelected = internalProductDetailsColour.selected,
                    isDisplayable = internalProductDetailsColour.displayable,
                    forceLogin = internalProductDetailsColour.forceLogin,
                    isFinalSale = internalProductDetailsColour.finalSale,
                    visibility = internalProductDetailsColour.visibility?.let { visibilityFunction(it) },
                    imageTemplate = internalProductDetailsColour.imageTemplate,
                    imageViews = internalProductDetailsColour.imageViews,
                    videoTemplate = internalProductDetailsColour.videoTemplate,
                    videoViews = internalProductDetailsColour.videoViews)



    /**
     * Accepts null. A missing SEO block gives a Seo with all five fields empty, so callers always
     * get a non-null Seo.
     */
    private fun seoFunction(seo: InternalSeo?): Seo =
            Seo(
                    seo?.title.orEmpty(),
                    seo?.metaDescription.orEmpty(),
                    seo?.metaKeyword.orEmpty(),
                    seo?.seoURLKeyword.orEmpty(),
                    seo?.alternateText.orEmpty()
            )

    /**
     * Copies the toggle's fields one for one. The seo block is always converted, and it comes out
     * empty when absent.
     */
    private fun toggleToSaleCategoryFunction(toggleToCategory: InternalToggleToCategory): ToggleToCategory =
            ToggleToCategory(
                    toggleToCategory.identifier,
                    toggleToCategory.label,
                    toggleToCategory.categoryId,
                    toggleToCategory.count,
                    seoFunction(toggleToCategory.seo))


    /**
     * Builds the same ToggleToCategory shape as toggleToSaleCategoryFunction, here from the
     * full-price toggle.
     */
    private fun toggleToFullPriceCategoryFunction(toggleToCategory: InternalToggleToCategory): ToggleToCategory =
            ToggleToCategory(
                    toggleToCategory.identifier,
                    toggleToCategory.label,
                    toggleToCategory.categoryId,
                    toggleToCategory.count,
                    seoFunction(toggleToCategory.seo))

    /**
     * Keeps the backend's order of sort options. A missing label becomes an empty string; key and
     * selected are copied as they are.
     */
    private fun orderByListFunction(list: List<InternalOrderBy>): List<OrderBy> =
            list.map {
                OrderBy(
                        it.key,
                        it.label.orEmpty(),
                        it.selected)
            }

    // Skus without a part number are skipped
    fun skuFunction(response: InternalSkuSummary): SkuSummary? =
            if (response.partNumber.isNotEmpty())
                /**
                 * Missing short descriptions and segment lists become empty. Missing badges,
                 * images, videos and attributes become empty lists rather than null. The seo block
                 * is always converted.
                 */
                SkuSummary(
                        response.partNumber,
                        response.name,
                        response.shortDescription.orEmpty(),
                        response.restrictedToSegments.orEmpty(),
                        seoFunction(response.seo),
                        response.designerIdentifier,
                        response.designerName,
                        response.label,
                        response.identifier,
                        response.swatch?.let {
                            // The swatch keeps only the hex value and the URL from the internal
                            // swatch.
                            Swatch(
                                    it.hex,
                                    it.url)
                        },
                        response.size?.let { InternalProductDetailsMapping.sizeFunction(it) },
                        response.visible,
                        response.displayable,
                        response.buyable,
                        response.banned,
                        response.variantPartNumber,
                        response.price?.let { InternalProductDetailsMapping.priceFunction(it) },
                        response.badges?.let { InternalProductDetailsMapping.badgeListFunction(it) }.orEmpty(),
                        response.images?.map { Image(it.url, it.view, it.size.width, it.size.height) }.orEmpty(),
                        response.videos?.map { Video(it.thumbnail?.url, it.url) }.orEmpty(),
                        response.attributes?.let { InternalProductDetailsMapping.attributeListFunction(it) }.orEmpty(),
                        response.productSetId,
                        response.imageTemplate,
                        response.imageViews)
            else null

    /**
     * Copies the start and end dates unchanged. It is used for both the selected category's
     * visibility and each colour's visibility.
     */
    fun visibilityFunction(internalVisibility: InternalVisibility): Visibility =
            Visibility(
                    internalVisibility.startDate,
                    internalVisibility.endDate
            )

    /**
     * Each outfit keeps its id and its slot order. Slots with an empty part number are dropped, so
     * an outfit can end up with fewer SKUs than slots, or with none.
     */
    fun productDetailsListFromWearItWithResponse(response: InternalWIWResponse): List<Outfit> =
            response.outfits.map { Outfit(it.outfitId, it.slots.mapNotNull { skuFunction(it) }) }

    /**
     * Items with an empty part number are skipped by skuFunction, so the result can be shorter
     * than ymal.
     */
    fun productDetailsListFromYouMayAlsoLike(response: InternalYAMLResponse): List<SkuSummary> =
            response.ymal.mapNotNull { skuFunction(it) }
}

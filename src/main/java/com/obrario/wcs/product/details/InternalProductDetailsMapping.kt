/*
 * Turns the internal product-details payload into the SDK's ProductDetails model.
 * productDetailsFunction builds the product and maps each colour with colourListFunction, and each
 * colour maps its skus with skuFunction. Images and videos live once on the product, and each
 * colour or sku selects its own by id. Attribute, badge, price and category mapping is shared
 * across all three levels. The object keeps no mutable state, and missing optional text or flags
 * are replaced with fixed defaults instead of being passed on as null.
 */
package com.obrario.wcs.product.details

import com.obrario.sdk.product.model.Attribute
import com.obrario.sdk.product.model.AttributeValue
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.BadgeType
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Image
import com.obrario.sdk.product.model.MasterCategory
import com.obrario.sdk.product.model.Price
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.Promotion
import com.obrario.sdk.product.model.Size
import com.obrario.sdk.product.model.SizeSchema
import com.obrario.sdk.product.model.Sku
import com.obrario.sdk.product.model.Video
import com.obrario.wcs.main.utils.UrlUtils
import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalAttribute
import com.obrario.wcs.product.pojo.InternalBadge
import com.obrario.wcs.product.pojo.InternalImage
import com.obrario.wcs.product.pojo.InternalMasterCategory
import com.obrario.wcs.product.pojo.InternalPrice
import com.obrario.wcs.product.pojo.InternalProductCategory
import com.obrario.wcs.product.pojo.InternalProductDetails
import com.obrario.wcs.product.pojo.InternalProductDetailsColour
import com.obrario.wcs.product.pojo.InternalProductDetailsResponse
import com.obrario.wcs.product.pojo.InternalPromotion
import com.obrario.wcs.product.pojo.InternalSku
import com.obrario.wcs.product.pojo.InternalSkuSize
import com.obrario.wcs.product.pojo.InternalSkuSizeSchema
import com.obrario.wcs.product.pojo.InternalVideo
import com.obrario.wcs.product.summaries.InternalProductListMapping
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object InternalProductDetailsMapping {

    /**
     * The pattern has no zone field, so parsed times are read in the JVM's default time zone.
     */
    private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    /**
     * Badge type strings are compared exactly and case-sensitively in badgeListFunction; any other
     * value becomes UNKNOWN.
     */
    private const val BADGE_MERCHANDISING = "MERCHANDISING"
    private const val BADGE_STOCK = "STOCK"


    /**
     * Copies one attribute and maps its values in their original order; the value's uom field
     * becomes unitOfMeasurement.
     */
    private fun attributeFunction(it: InternalAttribute) = Attribute(
            label = it.label,
            identifier = it.identifier,
            usage = it.usage,
            values = it.values.map {
                AttributeValue(
                        label = it.label,
                        identifier = it.identifier,
                        unitOfMeasurement = it.uom
                )
            }
    )

    /**
     * A null discount gives null. With a positive divisor the result is integer division, which
     * truncates: amount 2550 with divisor 100 gives 25. A divisor of zero or below returns the raw
     * amount unchanged.
     */
    private fun calculateDiscountPercent(internalDiscount: InternalAmount?): Int? =
            internalDiscount?.let {
                when {
                    it.divisor > 0 -> it.amount / it.divisor
                    else -> it.amount
                }
            }

    private fun categoryListFunction(it: List<InternalProductCategory>) =
            it.map { categoryFunction(it) }

    /**
     * Colour-level fields are combined with the parent product. For attributes, measurement and
     * fit details, the product's entries come first and the colour's follow; duplicates are not
     * removed, and a null measurement or fit container counts as empty.
     */
    private fun colourListFunction(colour: InternalProductDetailsColour, productDetails: InternalProductDetails) =
            Colour(
                    label = colour.label,
                    editorialDescription = colour.editorialDescription ?: "",
                    technicalDescription = colour.technicalDescription ?: "",
                    shortDescription = colour.shortDescription ?: "",
                    detailsAndCare = colour.detailsAndCare ?: "",
                    identifier = colour.identifier ?: "",
                    partNumber = colour.partNumber ?: "",
                    legacyId = colour.legacyId ?: "",
                    price = colour.price?.let { priceFunction(it) },
                    images = findImages(productDetails.images, colour.imageIds),
                    videos = findVideos(productDetails.videos, colour.videoIds),
                    badges = badgeListFunction(colour.badges),
                    skus = colour.skus.map { skuFunction(it, productDetails, colour) },
                    attributes = attributeListFunction(productDetails.attributes + colour.attributes),
                    measurementAttributes = attributeListFunction((productDetails.measurementAttributes?.values
                            ?: emptyList()) + (colour.measurementAttributes?.values ?: emptyList())
                    ),
                    fitDetailAttributes = attributeListFunction((productDetails.fitDetailAttributes?.values
                            ?: emptyList()) + (colour.fitDetailAttributes?.values ?: emptyList())
                    ),
                    filterColour = colour.attributes
                            .filter { it.identifier == "HTML Filter Colour" }
                            .map { it.values.firstOrNull { it.identifier != null }?.identifier }
                            .firstOrNull() ?: "",
                    isSelected = colour.selected,
                    isDisplayable = colour.displayable,
                    isBuyable = colour.buyable,
                    forceLogin = colour.forceLogin,
                    isFinalSale = colour.finalSale,
                    visibility = colour.visibility?.let { InternalProductListMapping.visibilityFunction(it) },
                    imageTemplate = colour.imageTemplate,
                    imageViews = colour.imageViews,
                    videoTemplate = colour.videoTemplate,
                    videoViews = colour.videoViews,
                    restrictedToSegments = colour.restrictedToSegment,
                    firstVisibleDate = colour.firstVisibleDate?.let { parseDate(it) },
                    madeIn = colour.madeIn,
                    shippingRestricted = colour.shippingRestricted ?: false,
                    soldOutOnline = colour.soldOutOnline ?: false,
                    notStockedOnline = colour.notStockedOnline ?: false,
                    visible = colour.visible ?: true
            )

    /**
     * The result follows the order of the product's image list, not the order of imageIds. Ids
     * that match no image are skipped, and a repeated id does not repeat the image.
     */
    private fun findImages(images: List<InternalImage>, imageIds: List<String>) =
            images
                    .filter { imageIds.contains(it.id) }
                    .map { imageFunction(it) }

    /**
     * Selects videos in the same way as findImages: product list order, unmatched ids skipped.
     */
    private fun findVideos(videos: List<InternalVideo>, videoIds: List<String>) =
            videos
                    .filter { videoIds.contains(it.id) }
                    .map { videoFunction(it) }

    /**
     * The URL is passed through UrlUtils.addProtocolIfMissing, and the dimensions come from the
     * nested size object.
     */
    private fun imageFunction(it: InternalImage) = Image(
            url = UrlUtils.addProtocolIfMissing(it.url),
            view = it.view,
            height = it.size.height,
            width = it.size.width
    )

    /**
     * A new SimpleDateFormat is made on every call because that class is not thread-safe and this
     * object may be called from several threads. Text that cannot be parsed gives null rather than
     * throwing.
     */
    private fun parseDate(date: String): Date? {
        return try {
            SimpleDateFormat(DATE_FORMAT).parse(date)
        } catch (ex: ParseException) {
            null
        }
    }

    private fun masterCategoryFunction(it: InternalMasterCategory) = MasterCategory(
            categoryId = it.categoryId,
            label = it.label,
            identifier = it.identifier
    )

    @JvmStatic
    fun productDetailsFunction(internalProductDetails: InternalProductDetails): ProductDetails? =
            if (internalProductDetails.partNumber.isNotEmpty()) ProductDetails(
                    partNumber = internalProductDetails.partNumber,
                    name = internalProductDetails.name,
                    designerName = internalProductDetails.designerName,
                    designerId = internalProductDetails.designerIdentifier,
                    designerKey = internalProductDetails.designerSeo?.seoURLKeyword,
                    sizeAndFit = internalProductDetails.sizeAndFit,
                    promotions = promotionListFunction(internalProductDetails.promotions),
                    categories = categoryListFunction(internalProductDetails.salesCategories),
                    colours = internalProductDetails.productColours.map { colourListFunction(colour = it, productDetails = internalProductDetails) },
                    masterCategory = internalProductDetails.masterCategory?.let { masterCategoryFunction(it) },
                    recommendations = internalProductDetails.recommendations
                            ?: emptyList(),
                    attributes = attributeListFunction(internalProductDetails.attributes),
                    nameEN = internalProductDetails.nameEN
            ) else null

    /**
     * An entry is dropped only when its identifier, name and long description are all null. If any
     * one of them is present, the promotion is kept and the other fields may stay null.
     */
    private fun promotionListFunction(it: List<InternalPromotion>) =
            it.map {
                when {
                    it.promotionName == null && it.promotionIdentifier == null && it.longDesc == null -> null
                    else -> Promotion(it.promotionIdentifier, it.promotionName, it.longDesc)
                }
            }.filter { it != null }.map { it!! }

    private fun sizeSchemaFunction(it: InternalSkuSizeSchema) = SizeSchema(
            country = it.country,
            labels = it.labels,
            selected = it.selected
    )

    /**
     * Sku attributes use only the sku's own lists, unlike colours, which merge in product-level
     * ones. Images and videos are still chosen from the product-wide lists using the sku's ids.
     */
    private fun skuFunction(sku: InternalSku, internalProductDetails: InternalProductDetails, internalProductDetailsColour: InternalProductDetailsColour) =
            Sku(
                    partNumber = sku.partNumber,
                    availableInPhysicalStore = sku.availableInPhysicalStore,
                    price = sku.price?.let { priceFunction(it) },
                    images = findImages(internalProductDetails.images, sku.imageIds),
                    videos = findVideos(internalProductDetails.videos, sku.videoIds),
                    badges = badgeListFunction(sku.badges),
                    attributes = attributeListFunction(sku.attributes),
                    measurementAttributes = attributeListFunction(sku.measurementAttributes?.values ?: emptyList()),
                    fitDetailAttributes = attributeListFunction(sku.fitDetailAttributes?.values ?: emptyList()),
                    size = sku.size.let { sizeFunction(it) },
                    isSelected = if (internalProductDetailsColour.skus.size == 1 || sku.selected) true else false,
                    isBuyable = sku.buyable,
                    isDisplayable = sku.displayable,
                    forceLogin = sku.forceLogin,
                    preOrderExpectedDate = sku.preOrderExpectedDate,
                    isFinalSale = sku.finalSale,
                    composition = sku.composition,
                    shippingRestricted = sku.shippingRestricted ?: false,
                    soldOutOnline = sku.soldOutOnline ?: false,
                    notStockedOnline = sku.notStockedOnline ?: false
            )

    /**
     * A video without a thumbnail gets a null thumbnailUrl.
     */
    private fun videoFunction(it: InternalVideo) = Video(
            thumbnailUrl = it.thumbnail?.url,
            url = it.url
    )

    fun attributeListFunction(internalAttributes: List<InternalAttribute>) = internalAttributes.map { attributeFunction(it) }

    /**
     * Maps badges in their given order, keeping key and label as they are.
     */
    fun badgeListFunction(internalBadges: List<InternalBadge>) =
            internalBadges.map {
                Badge(
                        key = it.key,
                        type = when (it.type) {
                            null -> BadgeType.UNKNOWN
                            BADGE_MERCHANDISING -> BadgeType.MERCHANDISING
                            BADGE_STOCK -> BadgeType.STOCK
                            else -> BadgeType.UNKNOWN
                        },
                        label = it.label
                )
            }

    /**
     * Recurses down a chain of single child categories, so children holds at most one element per
     * level. A missing SEO block or keyword gives an empty urlKeyword, and missing attributes give
     * an empty list.
     */
    fun categoryFunction(it: InternalProductCategory): Category =
            Category(
                    identifier = it.identifier,
                    label = it.label,
                    categoryId = it.categoryId,
                    children = it.child?.let { listOf(categoryFunction(it)) }
                            ?: emptyList<Category>(),
                    count = it.count,
                    urlKeyword = it.seo?.seoURLKeyword ?: "",
                    attributes = attributeListFunction(it.attributes ?: emptyList())
            )

    fun imageListFunction(internalImages: List<InternalImage>) = internalImages.map { imageFunction(it) }

    /**
     * Amount and divisor come from the selling price and roundedAmount from the rounded selling
     * price. The was amounts are null when their source is absent, and fromPrice defaults to
     * false.
     */
    fun priceFunction(internalPrice: InternalPrice) =
            Price(
                    currency = internalPrice.currency.label,
                    divisor = internalPrice.sellingPrice.divisor,
                    amount = internalPrice.sellingPrice.amount,
                    roundedAmount = internalPrice.rdSellingPrice.amount,
                    discountPercent = calculateDiscountPercent(internalPrice.discount),
                    wasAmount = internalPrice.wasPrice?.amount,
                    roundedWasAmount = internalPrice.rdWasPrice?.amount,
                    fromPrice = internalPrice.fromPrice ?: false
            )

    /**
     * Expects at least one product and maps only the first; indexing an empty list throws
     * IndexOutOfBoundsException.
     */
    fun productDetailsResponseFunction(response: InternalProductDetailsResponse) =
            productDetailsFunction(response.products[0])

    /**
     * Keeps the size schemas in their given order.
     */
    fun sizeFunction(size: InternalSkuSize) = Size(
            centralSizeLabel = size.centralSizeLabel,
            labelSize = size.labelSize,
            schemas = size.schemas.map { sizeSchemaFunction(it) }
    )

    /**
     * Public helper for mapping a bare video list without the id filtering used for colours and
     * skus.
     */
    fun videoListFunction(internalVideos: List<InternalVideo>) = internalVideos.map { videoFunction(it) }

}

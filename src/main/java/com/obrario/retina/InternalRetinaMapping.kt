/*
 * Turns nullable internal visual-search responses into public models: mapVisualSearch maps each
 * segment, mapSegment maps its midpoint and products, and mapProduct maps its price. Missing
 * strings and lists become empty, numbers zero and flags false, while optional fields stay null.
 */
package com.obrario.retina

import com.obrario.retina.model.InternalVisualSearch
import com.obrario.retina.model.InternalVisualSearchHotspot
import com.obrario.retina.model.InternalVisualSearchProduct
import com.obrario.retina.model.InternalVisualSearchProductPrice
import com.obrario.retina.model.InternalVisualSearchSegment
import com.obrario.retina.model.VisualSearchHotspot
import com.obrario.retina.model.VisualSearchProduct
import com.obrario.retina.model.VisualSearchSegment
import com.obrario.wcs.model.Badge
import com.obrario.wcs.model.BadgeType
import com.obrario.wcs.model.MasterCategory
import com.obrario.wcs.model.Price
import com.obrario.wcs.product.details.InternalProductDetailsMapping

fun mapHotspot(internalHotspot: InternalVisualSearchHotspot): VisualSearchHotspot = VisualSearchHotspot(
    x = internalHotspot.x ?: 0.0,
    y = internalHotspot.y ?: 0.0
)

/**
 * Divisor falls back to 1, not 0, so amount over divisor stays defined when absent; original
 * amounts pass to the was fields as they are, null included.
 */
fun mapPrice(internalPrice: InternalVisualSearchProductPrice): Price = Price(
    currency = internalPrice.currency ?: "",
    divisor = internalPrice.divisor ?: 1,
    amount = internalPrice.amount ?: 0,
    roundedAmount = internalPrice.roundedAmount ?: 0,
    discountPercent = internalPrice.discountPercent,
    wasAmount = internalPrice.originalAmount,
    roundedWasAmount = internalPrice.roundedOriginalAmount,
    fromPrice = internalPrice.fromPrice ?: false
)


/**
 * Badges pass through badgeListFunction, then each type is converted by enum name; valueOf throws
 * IllegalArgumentException if no BadgeType constant has that name.
 */
fun mapProduct(internalProduct: InternalVisualSearchProduct): VisualSearchProduct = VisualSearchProduct(
    partNumber = internalProduct.partNumber ?: "",
    name = internalProduct.name ?: "",
    nameEN = internalProduct.nameEN,
    designerName = internalProduct.designerName ?: "",
    designerNameEN = internalProduct.designerNameEN,
    designerIdentifier = internalProduct.designerIdentifier ?: "",
    price = internalProduct.price?.let(::mapPrice),
    imageViews = internalProduct.imageViews ?: emptyList(),
    imageTemplate = internalProduct.imageTemplate ?: "",
    badges = internalProduct.badges?.let { InternalProductDetailsMapping.badgeListFunction(it) }
        ?.map { Badge(key = it.key, type = BadgeType.valueOf(it.type.name), label = it.label) } ?: emptyList(),
    masterCategory = internalProduct.masterCategory?.let {
        // The internal category has no English label or child, so both are null.
        MasterCategory(categoryId = it.categoryId, label = it.label, labelEn = null, identifier = it.identifier, child = null)
    },
    similarityScore = internalProduct.similarityScore ?: 0.0
)


/**
 * A missing midpoint stays null rather than becoming (0.0, 0.0).
 */
fun mapSegment(internalSegment: InternalVisualSearchSegment): VisualSearchSegment = VisualSearchSegment(
    detectedLabel = internalSegment.detectedLabel ?: "",
    detectedScore = internalSegment.detectedScore ?: "",
    detectedMidpoint = internalSegment.detectedMidpoint?.let(::mapHotspot),
    products = internalSegment.products ?.map(::mapProduct) ?: emptyList()
)


/**
 * A null search or a null segment list both yield an empty list, never null.
 */
fun mapVisualSearch(search: InternalVisualSearch?): List<VisualSearchSegment> = search ?.segments?.map(::mapSegment) ?: emptyList()

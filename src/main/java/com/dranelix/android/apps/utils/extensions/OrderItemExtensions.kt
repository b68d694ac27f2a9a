/*
 * Builds an AnalyticsItem from a bag OrderItem, reading nearly every field from its productDetails
 * and the selected colour within it. Prices, sizes, categories and attributes come from domain
 * helper extensions. Each lookup tolerates null product details and yields null or an empty
 * string. The optional list name and the part-number choice are the only inputs the caller
 * supplies.
 */
@file:JvmName("OrderItemExtensions")

package com.dranelix.android.apps.utils.extensions

import com.dranelix.android.apps.analytics.constants.ItemListName
import com.dranelix.data.persistence.models.AnalyticsItem
import com.dranelix.domain.extensions.getAnalyticsInternationalSize
import com.dranelix.domain.extensions.getAnalyticsLocalSize
import com.dranelix.domain.extensions.getBadge
import com.dranelix.domain.extensions.getNameForAnalytics
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getSelectedColourPartNumber
import com.dranelix.domain.extensions.getSelectedPartNumber
import com.dranelix.domain.productdetails.extensions.formatAnalyticsAttribute
import com.dranelix.domain.productdetails.extensions.getAnalyticsVariantName
import com.dranelix.domain.productdetails.extensions.getBrandGender
import com.dranelix.domain.productdetails.extensions.getDepartment
import com.dranelix.domain.productdetails.extensions.getSeason
import com.obrario.wcs.bag.model.OrderItem
import java.util.Locale

/**
 * When useSelectedPartNumber is true the item uses getSelectedPartNumber, otherwise
 * getSelectedColourPartNumber. That value goes to itemId, while the order item's own partNumber
 * goes to sku.
 */
fun OrderItem.convertToAnalyticsItem(name: ItemListName? = null, useSelectedPartNumber: Boolean = true): AnalyticsItem {
    val selectedColour = productDetails?.colours.getSelectedColour()
    // Each price is converted with the selected colour's divisor, so the amount, minimum price and
    // was-price share the same scale.
    val regionPrice =
        getAnalyticsPrice(selectedColour?.price?.amount, selectedColour?.price?.divisor)
    val minPrice =
        getAnalyticsPrice(selectedColour?.price?.minPrice, selectedColour?.price?.divisor)
    val wasPrice =
        getAnalyticsPrice(selectedColour?.price?.wasAmount, selectedColour?.price?.divisor)
    val partNumber = if (useSelectedPartNumber) productDetails?.getSelectedPartNumber().orEmpty()
    else productDetails?.getSelectedColourPartNumber().orEmpty()
    val itemId = this.partNumber
    val itemName = productDetails?.getNameForAnalytics().orEmpty()
    // The English designer name is preferred, and if it is blank the localized designerName is
    // used instead, which may be null.
    val itemBrandName = productDetails?.designerNameEN.orEmpty().ifBlank { productDetails?.designerName }
    val variantName = productDetails?.colours.getAnalyticsVariantName()
    val productDiscountPrice = productDetails?.colours.getSelectedColour()?.price?.getDiscountPrice()
    val department = productDetails?.attributes.getDepartment().formatAnalyticsAttribute()
    val brandGender = productDetails?.attributes.getBrandGender()
    val season = productDetails?.attributes.getSeason().formatAnalyticsAttribute()
    val size = productDetails?.getAnalyticsInternationalSize()
    val localSize = productDetails?.getAnalyticsLocalSize()
    // Category levels one to three walk masterCategory and its child chain, each preferring
    // labelEn and falling back to label when blank.
    val itemCategory = productDetails?.masterCategory?.labelEn.orEmpty().ifBlank { productDetails?.masterCategory?.label }
    val itemCategory2 = productDetails?.masterCategory?.child?.labelEn.orEmpty().ifBlank { productDetails?.masterCategory?.child?.label }
    val itemCategory3 =
        productDetails?.masterCategory?.child?.child?.labelEn.orEmpty().ifBlank { productDetails?.masterCategory?.child?.child?.label }
    val currency =
        productDetails?.colours.getSelectedColour()?.price?.currency?.uppercase(Locale.ROOT)
    // Stock status comes from the product badge, and sale status combines the selected colour's
    // final-sale flag with its price.
    val stockStatus = productDetails?.getBadge().getAnalyticsStockStatus()
    val isSelectedColourFinalSale = productDetails?.colours.getSelectedColour()?.isFinalSale
    val selectedColourPrice = productDetails?.colours.getSelectedColour()?.price
    val saleStatus = isSelectedColourFinalSale.getAnalyticsSaleStatus(selectedColourPrice)
    val quantity = this.quantity
    // A null list name becomes an empty string rather than null.
    val listName = name?.name.orEmpty()
    // The top-level category fills both itemCategory and sectionName, and the second level fills
    // both itemSubCategory and stageMbox. The coupon is always the fixed text. The size field
    // receives the local size, and internationalsize receives the international one.
    return AnalyticsItem(
        itemId = partNumber,
        sku = itemId,
        productName = itemName,
        itemCategory = itemCategory,
        itemSubCategory = itemCategory2,
        sectionName = itemCategory,
        stageMbox = itemCategory2,
        stageMbox1 = itemCategory3,
        variableLevel = variantName,
        size = localSize,
        brand = itemBrandName,
        price = regionPrice,
        minReferencePrice = minPrice,
        basePrice = wasPrice,
        productDiscountPrice = productDiscountPrice,
        currencyId = currency,
        quantity = quantity,
        internationalsize = size,
        coupon = "not available",
        department = department,
        brandGender = brandGender,
        season = season,
        productStockStatus = stockStatus,
        saleStatus = saleStatus,
        itemListName = listName,
    )

}

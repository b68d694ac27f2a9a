/*
 * Turns product price and stock data into the numeric values and fixed status strings that are
 * reported to analytics.
 */
package com.dranelix.android.apps.utils.extensions

import com.dranelix.common.extensions.orOne
import com.dranelix.common.extensions.orZero
import com.dranelix.common.utils.PriceFormatter
import com.dranelix.domain.productdetails.extensions.isOutOfStock
import com.dranelix.domain.productdetails.extensions.isSale
import com.dranelix.domain.productdetails.extensions.isSoldOut
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.Price
import java.math.BigDecimal

private const val OUT_OF_STOCK = "out of stock"

private const val IN_STOCK = "in stock"

private const val ON_SALE = "on sale"

private const val FULL_PRICE = "full price"

/**
 * A null value gives null. A null digit count defaults to one through orOne before PriceFormatter
 * converts the integer.
 */
fun getAnalyticsPrice(value: Int?, digits: Int?): BigDecimal? = value?.let { PriceFormatter.getPriceBigDecimal(value.orZero(), digits.orOne()) }

/**
 * Either a true checkout flag or a sale price counts as on sale; null for both gives full price.
 */
fun getAnalyticsSaleStatus(isCheckboutPrice: Boolean?, price: Price?): String =
        if (isCheckboutPrice == true || price?.isSale == true) ON_SALE else FULL_PRICE

fun getAnalyticsStockStatus(badges: List<Badge>) = if (badges.isOutOfStock()) OUT_OF_STOCK else IN_STOCK

/**
 * A null badge counts as in stock.
 */
fun getAnalyticsStockStatus(badge: Badge?): String {
    return if (badge != null && badge.key.isSoldOut) OUT_OF_STOCK else IN_STOCK
}

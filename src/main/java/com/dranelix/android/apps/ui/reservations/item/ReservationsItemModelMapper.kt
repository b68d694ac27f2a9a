/*
 * Converts one ReservationSku into the ReservationsItem row on the reservations screen. get
 * formats the expiry date, takes loading and enabled flags from the pending transaction event, and
 * builds product information from the SKU summary, which pulls in the formatted price, was price,
 * discount, badges and an optional omnibus price. A missing summary, price or date gives a null
 * part instead of failing, and a failing date format is swallowed.
 */
package com.dranelix.android.apps.ui.reservations.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.reservations.model.AddToBag
import com.dranelix.android.apps.ui.reservations.model.ReservationsItem
import com.dranelix.android.apps.ui.reservations.model.ReservationsPrice
import com.dranelix.android.apps.ui.reservations.model.ReservationsProductInformation
import com.dranelix.android.apps.ui.reservations.model.ReservationsTransactionEvent
import com.dranelix.android.apps.ui.reservations.model.ReservationsWasPrice
import com.dranelix.android.apps.utils.OmnibusPriceUtils
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.utils.extensions.getShortDescription
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.PriceFormatter
import com.dranelix.domain.product.ConsideredProductHelper
import com.dranelix.domain.productdetails.extensions.isSale
import com.obrario.sdk.account.reservations.model.ReservationSku
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.Price
import com.obrario.sdk.product.model.SkuSummary

import java.text.DateFormat
import java.util.Date
import java.util.Locale

class ReservationsItemModelMapper(
    private val priceInformationMapper: PricingInformationMapper,
    private val consideredProductHelper: ConsideredProductHelper
) {

    /**
     * A null price gives null. The current amount is formatted for the locale, badges come from
     * the brand key, and the omnibus price is computed only when those badges enable it.
     */
    private fun getPriceInformation(price: Price?, locale: Locale, urlEncodedBrandKey: String, badges: List<Badge>?): ReservationsPrice? {
        return price?.let {
            val amount = PriceFormatter.format(it.amount, it.divisor, it.currency, locale, true)
            val priceInformation = priceInformationMapper.get(urlEncodedBrandKey, badges)

            ReservationsPrice(
                    value = amount,
                    wasPriceInformation = getWasPriceInformation(it, locale),
                    priceBadges = priceInformation,
                    omnibus = if (priceInformation.isOmnibusEnabled) OmnibusPriceUtils.getOmnibusPriceInformation(
                        it.amount,
                        price.minPrice,
                        price.minPriceDiscount,
                        price.divisor,
                        price.currency,
                        locale) else null
            )
        }
    }

    /**
     * A null summary gives null product information, and a missing designer label or designer
     * identifier falls back to an empty string.
     */
    private fun getProductInformation(skuSummary: SkuSummary?, locale: Locale): ReservationsProductInformation? {
        return skuSummary?.let {
            ReservationsProductInformation(
                    displayable = it.displayable,
                    brandName = it.getDesignerNameLabel() ?: "",
                    name = it.getShortDescription(),
                    image = getImageUrl(it),
                    variantPartNumber = it.label,
                    size = it.size,
                    fabric = it.attributes,
                    price = getPriceInformation(it.price, locale, it.designerIdentifier ?: "", it.badges),
                    variant = it.variantPartNumber
            )
        }
    }

    /**
     * A was price appears only when wasAmount exists and is strictly greater than amount. For
     * example, amount 8000 against wasAmount 10000 gives one, while an equal or lower value, or no
     * wasAmount, gives null.
     */
    private fun getWasPriceInformation(price: Price, locale: Locale): ReservationsWasPrice? {
        return price.wasAmount?.let { wasPrice ->
            if (price.amount < wasPrice) {
                ReservationsWasPrice(
                        value = PriceFormatter.format(wasPrice, price.divisor, price.currency, locale, true),
                        discount = getDiscount(price.discountPercent),
                        isSale = price.isSale
                )
            } else {
                null
            }

        }

    }

    /**
     * Keeps only a positive discount percent; null, zero and negative values all become null.
     */
    private fun getDiscount(discount: Int?): Int? {
        return if (discount != null && discount > 0) {
            discount
        } else {
            null
        }
    }

    /**
     * Image size is the ratio resource parsed as a float, times the dimension in pixels,
     * truncated. For example, ratio 0.5 and 30 px give 15. A non-numeric ratio makes toFloat
     * throw. The first image's URL is cleaned, and an empty string stands in when there is no
     * image or the cleanup returns null.
     */
    private fun getImageUrl(item: SkuSummary): String {
        val imageSize = (ApplicationUtils.appContext.resources.getString(R.string.quick_view_image_to_screen_ratio).toFloat() * ApplicationUtils.appContext.resources.getDimensionPixelSize(R.dimen.default_margin_x)).toInt()
        return with(ImageFactory.getFinalImages(item, imageSize)) {
            UrlUtils.cleanupUrl(firstOrNull()?.url ?: "") ?: ""
        }
    }

    /**
     * Formats in the locale's medium date style. A null date, or any error while formatting, gives
     * null.
     */
    private fun getExpiryDate(date: Date?, locale: Locale): String? {
        return date?.let {
            return try {
                DateFormat.getDateInstance(DateFormat.MEDIUM,  locale).format(date)
            } catch (e: Throwable) {
                null
            }
        }
    }

    /**
     * True only for an AddToBag event that matches this reservation on both reservationId and
     * partNumber.
     */
    private fun isLoading(event: ReservationsTransactionEvent?, item: ReservationSku): Boolean {
        return (event is AddToBag) && (event.reservationId == item.reservationId) && (event.partNumber == item.partNumber)
    }

    /**
     * A row is enabled only when no transaction event is pending. The considered badge is checked
     * against the summary's attributes, or against an empty list when there is no summary.
     */
    fun get(reservation: ReservationSku, isAddedToBag: Boolean, event: ReservationsTransactionEvent?, locale: Locale): ReservationsItem {
        val reservationItem = reservation.skuSummary
        return ReservationsItem(
                reservationId = reservation.reservationId,
                partNumber = reservation.partNumber,
                expiryDate = getExpiryDate(reservation.expiryDate, locale),
                productInformation = getProductInformation(reservationItem, locale),
                isLoading = isLoading(event, reservation),
                isEnabled = (event == null),
                hasBeenAddedToBag = isAddedToBag,
                shouldDisplayConsideredBadge = consideredProductHelper.hasConsideredAttribute(reservationItem?.attributes ?: listOf())
        )
    }

}

/*
 * Builds the price UI models for a product's colours and records which colour is selected. Colours
 * without a price are logged and left out of the list. For each remaining colour, get looks up a
 * promotion by the colour's one-size SKU part number. It then builds the omnibus text and the
 * approximate converted price. Last, it chooses auto-apply pricing when the promotion's discount
 * type calls for it, and regular pricing otherwise. Every amount is formatted by PriceFormatter in
 * localeManager's locale, and the omnibus text depends on a feature toggle keyed by
 * countryManager's ISO code.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.base.model.PriceInformationUi
import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.utils.OmnibusPriceUtils
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.core.L as Logger2
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.orOne
import com.dranelix.common.extensions.getValueOrNull
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.common.utils.PriceFormatter
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.productdetails.extensions.getOneSizeSku
import com.obrario.sdk.product.model.Price
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.wcs.model.ProductPromotion
import java.util.Currency

class PriceDetailsModelMapper(
        private val localeManager: LocaleManager,
        private val countryManager: CountryManager,
        private val pricingInformationMapper: PricingInformationMapper
) : ModelMapper {

    /**
     * isUnrounded shows raw amounts instead of rounded ones. currencyBase and currencyRate are
     * used only to build the approximate price and to set the same-currency flag.
     */
    fun get(
            details: ProductDetails,
            productPromotionPerColour: Map<String, ProductPromotion>,
            isUnrounded: Boolean = false,
            currencyBase: String? = null,
            currencyRate: Float? = null
    ): ProductDetailsPrices {
        val pricesForPromoAutoApplyEnabled = details.colours.mapNotNull { colour ->
            val price = colour.price
            if (price == null) {
                Logger2.d(this, "💥 get(): Price is null for colour: $colour")
                return@mapNotNull null
            }

            // A promotion applies to a colour only when the map holds an entry under that colour's
            // one-size SKU part number.
            val productPromotion = productPromotionPerColour.getValueOrNull(colour.getOneSizeSku()?.partNumber.orEmpty())
            val productDetailsPromotionDiscountType = ProductDetailsPromotionDiscountType.from(productPromotion)

            // A missing divisor falls back to 1, so every later format call gets a usable divisor.
            val divisor = price.divisor.orOne()
            val currency = PriceFormatter.getCurrency(price.currency, localeManager.currencyLocale)
            // This is true only when currencyBase is given and equals the resolved currency's
            // code; a null base gives false.
            val isSameCurrency = currencyBase?.equals(currency.currencyCode).orFalse()
            val designerName = details.designerId.orEmpty()
            // Badges and sale-exclusive come from the selected colour, not from the colour being
            // mapped, so every entry carries the same pricing information.
            val pricingInformation = pricingInformationMapper.get(designerName, details.getSelectedColour()?.badges.orEmpty(), details.getSelectedColour()?.saleExclusive.orFalse())
            val omnibusInformation = getOmnibusPrice(price, divisor, currency, isUnrounded)

            // Conversion needs a rate and a target code; currencyBase takes priority over the
            // promotion's currency code. Without a rate, the approximate text is empty.
            val approximatePrice = if ((currencyBase != null || productPromotion?.currencyCode != null) && currencyRate != null) {
                convertPrice(price, currencyRate, currencyBase ?: productPromotion?.currencyCode)
            } else {
                Logger2.d(this, "📝 get(): currencyBase or currencyRate is null, not converting price to approximate price")
                ""
            }

            when {
                productDetailsPromotionDiscountType.isAutoApplyPromotionDiscount() -> {
                    Logger2.d(this, "📝 get(): Has auto apply promotion discount")
                    // This throws IllegalStateException if the discount type reports auto-apply
                    // while no promotion was found.
                    checkNotNull(productPromotion) { "💥 get(): productPromotion cannot be null when auto-applying" }
                    getAutoApplyPricing(price, productPromotion, isUnrounded, divisor, pricingInformation, approximatePrice, isSameCurrency, omnibusInformation, currency)
                }
                else -> {
                    Logger2.d(this, "📝 get(): No auto-apply, continue business as usual")
                    getRegularPricing(price, isUnrounded, divisor, pricingInformation, approximatePrice, isSameCurrency, omnibusInformation, currency)
                }
            }
        }
        return ProductDetailsPrices(pricesForPromoAutoApplyEnabled, details.getSelectedColourPosition())
    }

    private fun getRegularPricing(
            price: Price,
            isUnrounded: Boolean,
            divisor: Int,
            pricingInformation: PricingInformation,
            approximatePrice: String,
            isSameCurrency: Boolean,
            omnibusInformation: Omnibus?,
            currency: Currency
    ): PriceInformationUi {
        // Whether there is a discount is always decided on the raw amounts, even when rounded
        // amounts are displayed. For example, was 10000 and amount 8000 gives RegularDiscount,
        // while was 0 gives NotDiscounted.
        val wasPrice = price.wasAmount.orZero()
        val roundedWasPrice = getRoundedAmount(wasPrice, price.roundedWasAmount)
        val actualPrice = price.amount.orZero()
        val roundedActualPrice = getRoundedAmount(actualPrice, price.roundedAmount)
        val finalPriceAmount = if (isUnrounded) actualPrice else roundedActualPrice
        val wasAmount = if (isUnrounded) wasPrice else roundedWasPrice
        val hasDiscount = wasPrice > 0 && wasPrice > actualPrice
        val formattedPrice = PriceFormatter.format(finalPriceAmount, divisor, currency, localeManager.locale)
        return if (hasDiscount) {
            PriceInformationUi.Discounted.RegularDiscount(PriceFormatter.format(wasAmount, divisor, currency, localeManager.locale),
                    price.discountPercent.orZero(), formattedPrice, isSameCurrency, approximatePrice, price.fromPrice, pricingInformation, omnibusInformation)
        } else {
            PriceInformationUi.NotDiscounted(formattedPrice, isSameCurrency, approximatePrice, price.fromPrice, pricingInformation, omnibusInformation)
        }
    }

    private fun getAutoApplyPricing(
            price: Price,
            productPromotion: ProductPromotion,
            isUnrounded: Boolean,
            divisor: Int,
            pricingInformation: PricingInformation,
            approximatePrice: String,
            isSameCurrency: Boolean,
            omnibusInformation: Omnibus?,
            currency: Currency
    ): PriceInformationUi.Discounted {
        // The promotion prices go through formatTotalPrice with no divisor, unlike the Price
        // amounts. The percentage below joins every digit of the description: "Extra 20% off"
        // gives 20, and a description with no digits gives 0.
        val formattedPrice = PriceFormatter.formatTotalPrice(productPromotion.finalPrice.orZero(), currency, localeManager.locale)
        // The discount percentage is taken from the digits in the promotion description
        val discountPercentage = productPromotion.getPromoDiscountDescription.orEmpty()
                .filter { it.isDigit() }
                .toIntOrNull()
                .orZero()

        val wasPriceRaw = price.wasAmount.orZero()
        // This is a double discount when the Price already carries a higher was amount, so both
        // the markdown and the promotion are shown.
        val isDoubleDiscount = wasPriceRaw > 0 && wasPriceRaw > price.amount.orZero()
        return if (isDoubleDiscount) {
            val wasPrice = getRoundedAmount(wasPriceRaw, price.roundedWasAmount)
            // The original price follows isUnrounded the same way as regular pricing.
            val originalPrice = if (isUnrounded) wasPriceRaw else wasPrice
            PriceInformationUi.Discounted.AutoApplyDoubleDiscount(
                    PriceFormatter.formatTotalPrice(productPromotion.originalPrice.orZero(), currency, localeManager.locale),
                    discountPercentage,
                    PriceFormatter.format(originalPrice, divisor, currency, localeManager.locale),
                    price.discountPercent.orZero(),
                    formattedPrice,
                    isSameCurrency,
                    approximatePrice,
                    price.fromPrice,
                    pricingInformation,
                    omnibusInformation
            )
        } else {
            PriceInformationUi.Discounted.AutoApplySingleDiscount(
                    PriceFormatter.formatTotalPrice(productPromotion.originalPrice.orZero(), currency, localeManager.locale),
                    discountPercentage,
                    formattedPrice,
                    isSameCurrency,
                    approximatePrice,
                    price.fromPrice,
                    pricingInformation,
                    omnibusInformation
            )
        }
    }

    /**
     * A rounded amount is used only when it is positive. For example, (1999, 2000) gives 2000,
     * while (1999, null) or (1999, 0) gives 1999.
     */
    private fun getRoundedAmount(amount: Int, roundedAmount: Int?): Int = if (roundedAmount.orZero() > 0) roundedAmount.orZero() else amount

    private fun convertPrice(price: Price, rate: Float, currencyCode: String?): String {
        // The rounded amount is preferred whenever it is positive, regardless of isUnrounded. The
        // division result is truncated toward zero, so 10000 at rate 1.25 gives 8000.
        val priceAmount = if (price.roundedAmount > 0) price.roundedAmount else price.amount
        return PriceFormatter.format((priceAmount / rate).toInt(), price.divisor, currencyCode, localeManager.locale)
    }

    /**
     * This returns null when the toggle is off. The minimum discount follows isUnrounded, but the
     * current amount passed is always the raw one.
     */
    private fun getOmnibusPrice(price: Price, divisor: Int, currency: Currency, isUnrounded: Boolean): Omnibus? {
        return if (isOmnibusEnabled()) {
            OmnibusPriceUtils.getOmnibusPriceInformation(
                    price.amount.orZero(),
                    price.minPrice,
                    if (isUnrounded) price.minPriceDiscount else price.roundedMinPriceDiscount,
                    divisor,
                    currency,
                    localeManager.locale
            )
        } else null
    }

    /**
     * The toggle is read on every call, so it is checked once per priced colour.
     */
    private fun isOmnibusEnabled() = FeatureToggleUtils.isOmnibusEnabled(getCountryIso())

    private fun getCountryIso() = countryManager.countryIso

}

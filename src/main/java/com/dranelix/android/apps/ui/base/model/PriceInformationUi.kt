/*
 * Describes the price shown for a product as a sealed, parcelable hierarchy with four concrete
 * variants: no discount, a regular discount, a single auto-applied discount, and a double
 * auto-applied discount. Every variant carries the shared fields: final price, approximate price,
 * from-price flag, pricing information and an optional omnibus value. Discounted variants add the
 * initial price and its percent, and the double variant adds a second price and percent. Callers
 * use the helper methods on the base type to branch on the variant or read discount data without
 * casting themselves.
 */
package com.dranelix.android.apps.ui.base.model

import android.os.Parcelable
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import kotlinx.parcelize.Parcelize

/**
 * All prices are held as strings, and the base class does no arithmetic on them. Every leaf
 * subclass overrides each property and passes the same values up to this constructor, so reading
 * through the base type or the subclass gives the same result.
 */
sealed class PriceInformationUi(
    open val isApproximatePriceCurrencyEqual: Boolean,
    open val approximatePrice: String,
    open val isFromPrice: Boolean,
    open val pricingInformation: PricingInformation,
    open val omnibus: Omnibus?,
    open val finalPrice: String
) : Parcelable {

    /**
     * This is an unchecked cast, so it throws ClassCastException for every other variant; check
     * isAutoApplyDoubleDiscount first.
     */
    fun asAutoApplyDoubleDiscount() = this as Discounted.AutoApplyDoubleDiscount

    /**
     * Both auto-apply variants return true, while RegularDiscount and NotDiscounted return false.
     */
    fun isAutoApplyDiscount(): Boolean =
        this is Discounted.AutoApplySingleDiscount || this is Discounted.AutoApplyDoubleDiscount

    fun isAutoApplyDoubleDiscount(): Boolean = this is Discounted.AutoApplyDoubleDiscount

    /**
     * This is true for all three Discounted leaves, including RegularDiscount.
     */
    fun isDiscounted(): Boolean = this is Discounted

    /**
     * A safe cast yields null for NotDiscounted, so a null result means there is no discount
     * rather than a zero percent.
     */
    fun tryGetInitialDiscountPercent(): Int? = (this as? Discounted)?.initialDiscountPercent

    /**
     * Like the percent getter, this returns null for NotDiscounted instead of falling back to
     * finalPrice.
     */
    fun tryGetInitialPrice(): String? = (this as? Discounted)?.initialPrice

    /**
     * Here finalPrice is the only price, since there is no initial price or percent to show.
     */
    @Parcelize
    data class NotDiscounted(
        override val finalPrice: String,
        override val isApproximatePriceCurrencyEqual: Boolean,
        override val approximatePrice: String,
        override val isFromPrice: Boolean,
        override val pricingInformation: PricingInformation,
        override val omnibus: Omnibus?,
    ) : PriceInformationUi(
        isApproximatePriceCurrencyEqual = isApproximatePriceCurrencyEqual,
        approximatePrice = approximatePrice,
        isFromPrice = isFromPrice,
        pricingInformation = pricingInformation,
        omnibus = omnibus,
        finalPrice = finalPrice,
    )

    sealed class Discounted(
        open val initialPrice: String,
        open val initialDiscountPercent: Int,
        override val finalPrice: String,
        override val isApproximatePriceCurrencyEqual: Boolean,
        override val approximatePrice: String,
        override val isFromPrice: Boolean,
        override val pricingInformation: PricingInformation,
        override val omnibus: Omnibus?
    ) : PriceInformationUi(
        isApproximatePriceCurrencyEqual = isApproximatePriceCurrencyEqual,
        approximatePrice = approximatePrice,
        isFromPrice = isFromPrice,
        pricingInformation = pricingInformation,
        omnibus = omnibus,
        finalPrice = finalPrice,
    ) {

        /**
         * This has the same fields as RegularDiscount and differs only in type, which makes
         * isAutoApplyDiscount return true.
         */
        @Parcelize
        data class AutoApplySingleDiscount(
            override val initialPrice: String,
            override val initialDiscountPercent: Int,
            override val finalPrice: String,
            override val isApproximatePriceCurrencyEqual: Boolean,
            override val approximatePrice: String,
            override val isFromPrice: Boolean,
            override val pricingInformation: PricingInformation,
            override val omnibus: Omnibus?
        ) : Discounted(
            initialPrice = initialPrice,
            initialDiscountPercent = initialDiscountPercent,
            finalPrice = finalPrice,
            isApproximatePriceCurrencyEqual = isApproximatePriceCurrencyEqual,
            approximatePrice = approximatePrice,
            isFromPrice = isFromPrice,
            pricingInformation = pricingInformation,
            omnibus = omnibus,
        )

        /**
         * This is the only variant with a second discount, held in doubleDiscountPrice and
         * doubleDiscountPercent. It is reached through asAutoApplyDoubleDiscount.
         */
        @Parcelize
        data class AutoApplyDoubleDiscount(
            val doubleDiscountPrice: String,
            val doubleDiscountPercent: Int,
            override val initialPrice: String,
            override val initialDiscountPercent: Int,
            override val finalPrice: String,
            override val isApproximatePriceCurrencyEqual: Boolean,
            override val approximatePrice: String,
            override val isFromPrice: Boolean,
            override val pricingInformation: PricingInformation,
            override val omnibus: Omnibus?
        ) : Discounted(
            initialPrice = initialPrice,
            initialDiscountPercent = initialDiscountPercent,
            finalPrice = finalPrice,
            isApproximatePriceCurrencyEqual = isApproximatePriceCurrencyEqual,
            approximatePrice = approximatePrice,
            isFromPrice = isFromPrice,
            pricingInformation = pricingInformation,
            omnibus = omnibus,
        )

        /**
         * This is a discounted variant that isAutoApplyDiscount reports as false.
         */
        @Parcelize
        data class RegularDiscount(
            override val initialPrice: String,
            override val initialDiscountPercent: Int,
            override val finalPrice: String,
            override val isApproximatePriceCurrencyEqual: Boolean,
            override val approximatePrice: String,
            override val isFromPrice: Boolean,
            override val pricingInformation: PricingInformation,
            override val omnibus: Omnibus?
        ) : Discounted(
            initialPrice = initialPrice,
            initialDiscountPercent = initialDiscountPercent,
            finalPrice = finalPrice,
            isApproximatePriceCurrencyEqual = isApproximatePriceCurrencyEqual,
            approximatePrice = approximatePrice,
            isFromPrice = isFromPrice,
            pricingInformation = pricingInformation,
            omnibus = omnibus,
        )
    }
}

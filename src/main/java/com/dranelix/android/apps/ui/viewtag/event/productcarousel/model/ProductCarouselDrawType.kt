/*
 * Decides how a product carousel is drawn. A sealed hierarchy holds resource ids for the
 * background, margins, list padding and text styles, and each variant has its own rules for
 * aligning the greeting, title and description text. The companion `of` maps a carousel layout
 * number and an optional loyalty tier to one variant, passing the phone or tablet layout type to
 * the variants that use it. Callers then read the resource fields and call the three alignment
 * methods. The base class helpers test which variant is in use and check whether a recently viewed
 * carousel has enough products to show.
 */
package com.dranelix.android.apps.ui.viewtag.event.productcarousel.model

import android.view.View
import androidx.annotation.StyleRes
import com.dranelix.android.apps.ui.viewtag.event.productcarousel.model.ProductCarouselLayoutType.Phone
import com.dranelix.android.apps.ui.viewtag.event.productcarousel.model.ProductCarouselLayoutType.Tablet
import com.dranelix.android.apps.utils.extensions.isParentLayoutVariant
import com.dranelix.common.Brand
import com.dranelix.data.persistence.session.LoyaltyTier
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser
import com.obrario.coremedia.model.YNAPTeaser

/**
 * Products and RecentlyViewedProducts keep these constructor defaults, and EIPProducts overrides
 * nearly all of them. The gradient fields stay 0 unless a loyalty variant supplies them.
 */
sealed class ProductCarouselDrawType(

    open val backgroundRes: Int = 2131100686,
    open val backgroundGradientColors: Int = 0,
    open val backgroundGradientColorsStops: Int = 0,
    open val backgroundGradientAngle: Int = 0,

    open val contentHorizontalMarginRes: Int = 2131166242,

    open val contentVerticalMarginRes: Int = 2131166242,

    open val productsListHorizontalPaddingRes: Int = 2131166299,

    open val productsListVerticalMarginRes: Int = 2131166257,

    open val greetingBottomMarginRes: Int = 2131166257,

    open val titleBottomMarginRes: Int = 2131166257,

    open val backgroundHorizontalMarginRes: Int = 2131166299,

    @StyleRes
    open val greetingTextStyle: Int = 2132083057,
    @StyleRes
    open val titleTextStyle: Int = 2132083058,

    @StyleRes
    open val descriptionTextStyle: Int = 2132083056
) {

    /**
     * Every implementation returns one of View's TEXT_ALIGNMENT constants. None of the
     * implementations shown reads brand, and only Products reads teaser.
     */
    abstract fun getGreetingTextAlignment(brand: Brand, teaser: YNAPTeaser, alternate: Boolean): Int
    abstract fun getTitleTextAlignment(brand: Brand, teaser: YNAPTeaser, alternate: Boolean): Int
    abstract fun getDescriptionTextAlignment(brand: Brand, teaser: YNAPTeaser, alternate: Boolean): Int

    data class Products(
        private val productCarouselLayoutType: ProductCarouselLayoutType
    ) : ProductCarouselDrawType() {
        /**
         * The branches are checked in order and the first match wins. A takeover carousel centres
         * the text, a right takeover aligns it to the text end, and a left takeover or any tablet
         * aligns it to the text start. A phone with no takeover parent falls through to centre.
         * For example, a tablet inside a right takeover gets TEXT_END, because that branch comes
         * before the tablet test.
         */
        override fun getGreetingTextAlignment(brand: Brand, teaser: YNAPTeaser, alternate: Boolean): Int {
            return when {
                teaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_CAROUSEL) -> View.TEXT_ALIGNMENT_CENTER
                teaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL) -> View.TEXT_ALIGNMENT_TEXT_END
                teaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL) ||
                    productCarouselLayoutType.isTablet() -> View.TEXT_ALIGNMENT_TEXT_START
                else -> View.TEXT_ALIGNMENT_CENTER
            }
        }

        /**
         * This uses the same precedence as the greeting alignment, so the title lines up with the
         * greeting.
         */
        override fun getTitleTextAlignment(brand: Brand, teaser: YNAPTeaser, alternate: Boolean): Int {
            return when {
                teaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_CAROUSEL) -> View.TEXT_ALIGNMENT_CENTER
                teaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL) -> View.TEXT_ALIGNMENT_TEXT_END
                teaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL) ||
                    productCarouselLayoutType.isTablet() -> View.TEXT_ALIGNMENT_TEXT_START
                else -> View.TEXT_ALIGNMENT_CENTER
            }
        }

        /**
         * This uses the same precedence again, so all three text blocks share one alignment for a
         * given teaser and layout type.
         */
        override fun getDescriptionTextAlignment(brand: Brand, teaser: YNAPTeaser, alternate: Boolean): Int {
            return when {
                teaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_CAROUSEL) -> View.TEXT_ALIGNMENT_CENTER
                teaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL) -> View.TEXT_ALIGNMENT_TEXT_END
                teaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL) ||
                    productCarouselLayoutType.isTablet() -> View.TEXT_ALIGNMENT_TEXT_START
                else -> View.TEXT_ALIGNMENT_CENTER
            }
        }
    }

    /**
     * The private constructor limits subclasses to the nested EIP and Platinum. The products list
     * vertical margin and the background horizontal margin are computed from the layout type while
     * the parent is constructed, so they differ between phone and other layouts.
     */
    sealed class EIPProducts private constructor(
        open val productCarouselLayoutType: ProductCarouselLayoutType,

        override val backgroundGradientColors: Int,
        override val backgroundGradientColorsStops: Int,
        override val backgroundGradientAngle: Int
    ) : ProductCarouselDrawType(
        backgroundGradientColors = backgroundGradientColors,
        backgroundGradientColorsStops = backgroundGradientColorsStops,
        backgroundGradientAngle = backgroundGradientAngle,

        contentHorizontalMarginRes = 2131166252,
        contentVerticalMarginRes = 2131166254,

        productsListHorizontalPaddingRes = 2131166242,
        productsListVerticalMarginRes = getVerticalPaddingForProductsList(productCarouselLayoutType),

        greetingBottomMarginRes = 2131166244,
        titleBottomMarginRes = 2131166242,

        backgroundHorizontalMarginRes = getHorizontalMarginForBackground(productCarouselLayoutType),

        greetingTextStyle = 2132083060,
        titleTextStyle = 2132083061,
        descriptionTextStyle = 2132083059
    ) {

        companion object {
            /**
             * Phone always centres, whatever the value of alternate. Every other layout type
             * aligns to the start: VIEW_START when alternate is true, which follows the view's
             * layout direction, and TEXT_START otherwise, which follows the text direction.
             */
            fun getTextAlignment(productCarouselLayoutType: ProductCarouselLayoutType, alternate: Boolean) = when (
                productCarouselLayoutType
            ) {
                Phone.INSTANCE -> View.TEXT_ALIGNMENT_CENTER
                else -> when (alternate) {
                    true -> View.TEXT_ALIGNMENT_VIEW_START
                    false -> View.TEXT_ALIGNMENT_TEXT_START
                }
            }

            /**
             * Any layout type other than Phone.INSTANCE, including Tablet, takes the second
             * resource id.
             */
            fun getVerticalPaddingForProductsList(productCarouselLayoutType: ProductCarouselLayoutType) = when (productCarouselLayoutType) {
                Phone.INSTANCE -> 2131166242
                else -> 2131166252
            }

            /**
             * Phone keeps the base class's default background margin id, and other layout types
             * get a different one.
             */
            fun getHorizontalMarginForBackground(productCarouselLayoutType: ProductCarouselLayoutType) = when (productCarouselLayoutType) {
                Phone.INSTANCE -> 2131166299
                else -> 2131166250
            }
        }

        /**
         * Brand and teaser are ignored here, so EIP and Platinum alignment depends only on the
         * layout type and alternate.
         */
        override fun getGreetingTextAlignment(brand: Brand, teaser: YNAPTeaser, alternate: Boolean) = getTextAlignment(productCarouselLayoutType, alternate)

        override fun getTitleTextAlignment(brand: Brand, teaser: YNAPTeaser, alternate: Boolean) = getTextAlignment(productCarouselLayoutType, alternate)

        override fun getDescriptionTextAlignment(brand: Brand, teaser: YNAPTeaser, alternate: Boolean) = getTextAlignment(productCarouselLayoutType, alternate)

        /**
         * EIP and Platinum differ only in the three gradient resource ids passed to the parent.
         * Overriding productCarouselLayoutType in the data class makes it part of equals and
         * hashCode.
         */
        data class EIP(override val productCarouselLayoutType: ProductCarouselLayoutType) : EIPProducts(
            productCarouselLayoutType,
            2130903046,
            2130903047,
            2131427359
        )

        data class Platinum(override val productCarouselLayoutType: ProductCarouselLayoutType) : EIPProducts(
            productCarouselLayoutType,
            2130903048,
            2130903049,
            2131427360
        )
    }

    /**
     * There is a single shared instance. Only the description text style differs from the base
     * defaults.
     */
    data object RecentlyViewedProducts : ProductCarouselDrawType(descriptionTextStyle = 2132083223) {

        override fun getGreetingTextAlignment(brand: Brand, teaser: YNAPTeaser, alternate: Boolean): Int {
            return View.TEXT_ALIGNMENT_TEXT_START
        }

        override fun getTitleTextAlignment(brand: Brand, teaser: YNAPTeaser, alternate: Boolean): Int {
            return View.TEXT_ALIGNMENT_TEXT_START
        }

        override fun getDescriptionTextAlignment(brand: Brand, teaser: YNAPTeaser, alternate: Boolean): Int {
            return View.TEXT_ALIGNMENT_TEXT_START
        }

        /**
         * The threshold is inclusive: 3 products gives false and 4 gives true.
         */
        fun hasEnoughProducts(productCount: Int): Boolean {
            return productCount >= 4
        }
    }

    companion object {
        // Layout 15 is the recently viewed carousel; layout 12 uses the loyalty tier themed products.
        fun of(carouselLayout: Int, loyaltyTier: LoyaltyTier?, productCarouselLayoutType: ProductCarouselLayoutType): ProductCarouselDrawType {
            return when {
                carouselLayout == 15 -> RecentlyViewedProducts
                // EIP is tested before Platinum, so a tier that reports both gets EIP. With layout
                // 12 and a null tier, the code falls through to plain Products.
                carouselLayout == 12 && loyaltyTier != null && loyaltyTier.isTierExpansionEIP() -> EIPProducts.EIP(productCarouselLayoutType)
                carouselLayout == 12 && loyaltyTier != null && loyaltyTier.isTierExpansionPlatinum() -> EIPProducts.Platinum(productCarouselLayoutType)
                else -> Products(productCarouselLayoutType)
            }
        }
    }

    /**
     * Safe cast that gives null for every other variant.
     */
    private fun asRecentlyViewedProducts(): RecentlyViewedProducts? = this as? RecentlyViewedProducts

    /**
     * Returns false for every variant except RecentlyViewedProducts, so callers can ask any draw
     * type without checking its class first.
     */
    fun hasEnoughProductsToShowRecentlyViewed(productCount: Int): Boolean {
        return asRecentlyViewedProducts()?.hasEnoughProducts(productCount) ?: false
    }

    fun isEIPProducts(): Boolean = this is EIPProducts

    fun isProducts(): Boolean = this is Products

    fun isRecentlyViewedProducts(): Boolean = this is RecentlyViewedProducts

    /**
     * Only the recently viewed variant gives the description a top margin.
     */
    fun shouldApplyTopMarginToDescription() = isRecentlyViewedProducts()
}

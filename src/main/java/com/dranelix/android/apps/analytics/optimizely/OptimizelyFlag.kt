/*
 * Describes the Optimizely feature flags the app knows, each with its flag key, its variation keys
 * and the event names that should register the experiment. `OptimizelyWrapper` builds matching
 * strings from incoming events, namely the event class's simple name plus "_" and the screen name
 * for screen views. The helper checks compare a variation string against entries of `variations`
 * by index, so the list order is part of each flag's contract.
 */
package com.dranelix.android.apps.analytics.optimizely

import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent

sealed class OptimizelyFlag {

    abstract val flagName: String
    abstract val variations: List<String>

    /**
     * Entries must match the strings `OptimizelyWrapper` builds from events, or the experiment is
     * never activated by them.
     */
    abstract val experimentRegistrationEventNames: List<String>

    object SaleCarousel : OptimizelyFlag() {
        override val flagName = SALE_CAROUSEL_FLAG
        override val variations = listOf(
            SALE_CAROUSEL_CONTROL,
            SALE_CAROUSEL_VARIATION_1,
            SALE_CAROUSEL_VARIATION_2,
            SALE_CAROUSEL_VARIATION_3
        )
        // An empty list means no tracked event registers this experiment.
        override val experimentRegistrationEventNames = listOf<String>()

        // The position constants index into `variations`, so reordering the list breaks these
        // checks. Example: `isVariation2("variation_2")` reads index 2 and returns true.
        fun isControl(variation: String) = variation == variations[SALE_CAROUSEL_CONTROL_POSITION]
        fun isVariation1(variation: String) = variation == variations[SALE_CAROUSEL_VARIATION_1_POSITION]
        fun isVariation2(variation: String) = variation == variations[SALE_CAROUSEL_VARIATION_2_POSITION]
        fun isVariation3(variation: String) = variation == variations[SALE_CAROUSEL_VARIATION_3_POSITION]

        private const val SALE_CAROUSEL_FLAG = "app00016_sale_carousel"

        private const val SALE_CAROUSEL_CONTROL = "control"
        private const val SALE_CAROUSEL_CONTROL_POSITION = 0

        private const val SALE_CAROUSEL_VARIATION_1 = "variation_1"
        private const val SALE_CAROUSEL_VARIATION_1_POSITION = 1

        private const val SALE_CAROUSEL_VARIATION_2 = "variation_2"
        private const val SALE_CAROUSEL_VARIATION_2_POSITION = 2

        private const val SALE_CAROUSEL_VARIATION_3 = "variation_3"
        private const val SALE_CAROUSEL_VARIATION_3_POSITION = 3
    }

    object Checkout : OptimizelyFlag() {
        private const val CHECKOUT_FLAG_NAME = "checkout"

        private const val VARIATION_WEB_VIEW = "webview_checkout"
        private const val VARIATION_NATIVE = "native_checkout"

        override val flagName = CHECKOUT_FLAG_NAME
        override val variations = listOf(VARIATION_NATIVE, VARIATION_WEB_VIEW)

        /**
         * Holds the class simple name "BeginCheckout", which is the exact form `OptimizelyWrapper`
         * produces for that event.
         */
        override val experimentRegistrationEventNames: List<String> = listOf(
            AnalyticsEvent.BeginCheckout::class.java.simpleName
        )

        fun isNativeCheckout(variation: String): Boolean {
            // Index 0 of `variations` is `VARIATION_NATIVE`, so moving it in the list changes this
            // result.
            return variation == variations[0]
        }
    }

    object AATest : OptimizelyFlag() {

        private const val AA_TEST_FLAG_NAME = "aa_test_1"

        private const val AA_TEST_VARIATION_A = "variation_a"
        private const val AA_TEST_VARIATION_B = "variation_b"

        override val flagName = AA_TEST_FLAG_NAME
        override val variations = listOf(AA_TEST_VARIATION_A, AA_TEST_VARIATION_B)

        /**
         * Matches the "ScreenView_" plus homepage screen-name string that `OptimizelyWrapper`
         * builds for a home screen view.
         */
        override val experimentRegistrationEventNames: List<String> = listOf(
            AnalyticsEvent.ScreenView::class.java.simpleName + "_" + ScreenNames.Homepage.name
        )
    }
}

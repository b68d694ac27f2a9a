/*
 * Forwards analytics events to Optimizely. Each incoming event first triggers an
 * experiment-activation check keyed by the event's class name (plus the screen name for screen
 * views), and is then mapped to an `OptimizelyEventType` name, or to the name it carries itself.
 * Order and unit purchase events are converted to euro revenue with an exchange rate from the
 * event before they are sent. Every send goes through the final `trackEvent(String, ...)`, which
 * calls `OptimizelyManagerActions` and then logs.
 */
package com.dranelix.android.apps.analytics.optimizely

import com.dranelix.android.apps.analytics.logger.TrackerLogger
import com.dranelix.android.apps.analytics.logger.TrackerTag
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.analytics.OptimizelyTag
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import kotlin.math.roundToInt

class OptimizelyWrapper(
    private val optimizelyManagerActions: OptimizelyManagerActions,
    private val logger: TrackerLogger
) : TrackerFacade {

    override fun trackEvent(event: AnalyticsEvent) {
        // Runs for every event, including those the `when` below does not support, and runs before
        // any tracking.
        tryCheckIfEventNeedsExperimentationActivation(event)

        when (event) {
            is AnalyticsEvent.ScreenView -> trackScreenView(event)
            is AnalyticsEvent.ViewItem -> trackEvent(OptimizelyEventType.PDP)
            is AnalyticsEvent.AddToCart -> trackEvent(OptimizelyEventType.PDP_ADD_TO_BAG)
            is AnalyticsEvent.ViewItemList -> trackEvent(OptimizelyEventType.PLP)
            is AnalyticsEvent.BeginCheckout -> trackEvent(OptimizelyEventType.CHECKOUT_START)
            is AnalyticsEvent.ViewWishList -> trackEvent(OptimizelyEventType.WISH_LIST)
            is AnalyticsEvent.WishListAddToBag -> trackEvent(OptimizelyEventType.WISH_LIST_ADD_TO_BAG)
            is AnalyticsEvent.WishListOpenPdp -> trackEvent(OptimizelyEventType.WISH_LIST_OPEN_PDP)
            is AnalyticsEvent.ViewAlerts -> trackEvent(OptimizelyEventType.ALERTS)
            is AnalyticsEvent.AlertsAddToBag -> trackEvent(OptimizelyEventType.ALERTS_ADD_TO_BAG)
            is AnalyticsEvent.AlertsOpenPdp -> trackEvent(OptimizelyEventType.ALERTS_OPEN_PDP)
            is AnalyticsEvent.ViewCloset -> trackEvent(OptimizelyEventType.CLOSET)
            is AnalyticsEvent.ClosetAddToBag -> trackEvent(OptimizelyEventType.CLOSET_ADD_TO_BAG)
            is AnalyticsEvent.ClosetOpenPdp -> trackEvent(OptimizelyEventType.CLOSET_OPEN_PDP)
            is AnalyticsEvent.ViewCart -> trackEvent(OptimizelyEventType.BAG)
            is AnalyticsEvent.OptimizelyEvent -> trackEvent(event.name)
            is AnalyticsEvent.OptimizelyOrderEvent -> trackOrderCompleted(event)
            is AnalyticsEvent.OptimizelyUnitPurchasedEvent -> trackUnitPurchased(event)
            else -> logger.log(TrackerTag.OPTIMIZELY, "Event is not supported, event=$event")
        }
    }
    /**
     * Example: a `ScreenView` whose screen name is "Homepage" produces "ScreenView_Homepage",
     * while other events produce just their simple class name.
     */
    private fun tryCheckIfEventNeedsExperimentationActivation(analyticsEvent: AnalyticsEvent?) {
        analyticsEvent?.let {
            var needValidationValue = it.javaClass.simpleName
            if (analyticsEvent is AnalyticsEvent.ScreenView) {
                needValidationValue += "_${analyticsEvent.screenName}"
            }
            optimizelyManagerActions.checkIfEventNeedsExperimentActivation(needValidationValue)
        }
    }

    private fun trackScreenView(analyticsEvent: AnalyticsEvent.ScreenView) {
        // Only the homepage is forwarded, and other screen names send nothing.
        when (analyticsEvent.screenName) {
            ScreenNames.Homepage.name -> trackEvent(OptimizelyEventType.HOME)
        }
    }

    /**
     * Example: amount 10000, rate 0.85 and divisor 100 give `REVENUE` 8500 as a rounded integer in
     * the amount's units, and `TOTAL_REVENUE_EUROS` 85.0 after division by the divisor.
     */
    private fun trackOrderCompleted(analyticsEvent: AnalyticsEvent.OptimizelyOrderEvent) {
        val exchangeRate = getExchangeRate(analyticsEvent.exchangeRates)
        val totalRevenueEuros = (analyticsEvent.grandTotal.amount * exchangeRate).roundToInt()
        val totalRevenueEurosDecimal: Double = totalRevenueEuros.toDouble() / analyticsEvent.grandTotal.divisor

        val attributes = mapOf(
            OptimizelyTag.ORDER_ID to analyticsEvent.orderId,
            OptimizelyTag.TOTAL_REVENUE_EUROS to totalRevenueEurosDecimal,
            OptimizelyTag.VALUE to analyticsEvent.totalUniqueItems.toFloat(),
            OptimizelyTag.REVENUE to totalRevenueEuros,
        )

        trackEvent(OptimizelyEventType.ORDER_COMPLETED, attributes)
    }

    /**
     * Example: an item with quantity 3 sends three identical events, each with `UNIT_QUANTITY` 1
     * and that item's converted `unitTotal`.
     */
    private fun trackUnitPurchased(analyticsEvent: AnalyticsEvent.OptimizelyUnitPurchasedEvent) {
        val exchangeRate = getExchangeRate(analyticsEvent.exchangeRates)

        analyticsEvent.units.forEach { bagItem ->
            val totalRevenueEuros = (bagItem.unitTotal.amount * exchangeRate).roundToInt()
            // The map is built once per item and reused for each repeat.
            val attributes = mapOf(
                OptimizelyTag.ORDER_ID to analyticsEvent.orderId,
                OptimizelyTag.UNIT_QUANTITY to 1,
                OptimizelyTag.UNIT_TOTAL_REVENUE_EUROS to totalRevenueEuros,
            )
            repeat(bagItem.unitQuantity) {
                // Register event multiple times.
                trackEvent(OptimizelyEventType.UNIT_PURCHASED, attributes)
            }
        }
    }

    /**
     * Uses "exchangeRateEUR" first, then "exchangeRateEURDaily", and otherwise 1.0, which leaves
     * the amounts unchanged.
     */
    private fun getExchangeRate(exchangeRates: Map<String, Double>): Double {
        return exchangeRates["exchangeRateEUR"] ?: exchangeRates.getOrDefault("exchangeRateEURDaily", 1.0)
    }

    /**
     * Resolves the enum to its event name and delegates to the String overload.
     */
    private fun trackEvent(optimizelyEventType: OptimizelyEventType, data: Map<OptimizelyTag, Any>? = null) {
        trackEvent(optimizelyEventType.eventName, data)
    }

    private fun trackEvent(eventName: String, data: Map<OptimizelyTag, Any>? = null) {
        // Sends first and logs afterwards, and the log text includes the attributes map or "null".
        optimizelyManagerActions.trackEvent(eventName, data)
        logger.log(TrackerTag.OPTIMIZELY, "Optimizely event name: $eventName" + "\n" + data)
    }
}

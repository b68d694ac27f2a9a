package com.dranelix.domain.analytics.models

import com.dranelix.data.persistence.settings.OptimizelyBagAppSetting
import com.obrario.wcs.model.Amount

// This file shows part 14 of 29 of the AnalyticsEvent class: its nested event types for Optimizely order,
// unit-purchase and parameterized events, with their constructors and value behaviour. The members
// below belong to other parts and are used here:
// open val pageTitle: String?
// open val pageType: String?
// open val screenName: String?
sealed class AnalyticsEvent {


    /**
     * Subtypes that don't override these keep null. An override may narrow one to non-null String
     * with an "" default, since String is a subtype of String?.
     */
    open val pageCategory: String? = null
    open val pageCategory2: String? = null
    open val pageCategory3: String? = null
    open val pageCategory4: String? = null


    /**
     * pageCategory4 is not overridden, so it stays null for this event. Equality and hashCode
     * cover every constructor property, including exchangeRates.
     */
    data class OptimizelyOrderEvent(
            val orderId: String,
            val totalUniqueItems: Int,
            val grandTotal: Amount,
            val exchangeRates: Map<String, Double>,
            override val screenName: String = "",
            override val pageType: String = "",
            override val pageTitle: String = "",
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    data class OptimizelyUnitPurchasedEvent(
            val orderId: String,
            val exchangeRates: Map<String, Double>,
            val units: List<OptimizelyBagAppSetting.OptimizelyBagItem>,
            override val screenName: String = "",
            override val pageType: String = "",
            override val pageTitle: String = "",
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Unlike the Optimizely events, screenName, pageType and pageTitle have no defaults and must
     * be passed. This is the only event here that sets pageCategory4.
     */
    data class ParameterizedEvent(
            val params: AnalyticsParams,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String,
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = "",
            override val pageCategory4: String = ""
    ) : AnalyticsEvent()
}

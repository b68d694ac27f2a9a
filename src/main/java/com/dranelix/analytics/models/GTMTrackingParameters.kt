/*
 * Collects the optional inputs for one tracking call into an immutable value: an event, a page,
 * whether to include user data, and a checkout. Builder setters store a value and return the same
 * builder, so calls chain. build captures the current values. Unset fields stay null, and the user
 * flag stays false.
 */
package com.dranelix.analytics.models

import com.obrario.sdk.bag.model.Checkout

/**
 * The private constructor means instances come only from Builder.build.
 */
data class GTMTrackingParameters private constructor(
        val gtmEvent: GTMDataLayer.GTMEvent?,
        val analyticsPage: AnalyticsPage?,
        val withGtmUser: Boolean,
        val checkout: Checkout?,
) {
    class Builder {
        private var page: AnalyticsPage? = null
        private var gtmEvent: GTMDataLayer.GTMEvent? = null
        private var withGtmUser: Boolean = false
        private var checkout: Checkout? = null

        /**
         * The built object holds vals, so later setter calls on a reused builder don't change
         * instances already built.
         */
        fun build(): GTMTrackingParameters {
            return GTMTrackingParameters(gtmEvent, page, withGtmUser, checkout)
        }

        fun checkout(checkout: Checkout?): Builder {
            this.checkout = checkout
            return this
        }

        fun gtmEvent(gtmEvent: GTMDataLayer.GTMEvent?): Builder {
            this.gtmEvent = gtmEvent
            return this
        }

        fun gtmUser(withGtmUser: Boolean): Builder {
            this.withGtmUser = withGtmUser
            return this
        }

        fun page(page: AnalyticsPage?): Builder {
            this.page = page
            return this
        }
    }
}

/*
 * Models a tracking data layer as nested data classes with nullable fields, each of which turns
 * itself into an Android Bundle through the shared getBundle contract. Nested parts are turned
 * into bundles and placed under fixed keys, so a full item becomes a tree of Bundles. The outer
 * constants name the top-level sections: event, page, transaction, user and product string. Each
 * getBundle call builds a new Bundle and leaves the item unchanged.
 */
package com.dranelix.analytics.models

import android.os.Bundle

class GTMDataLayer {
    enum class AnalyticsType {
        PAGE,
        EVENT
    }

    /**
     * Every field is optional, so GTMEvent() is valid and still yields a bundle holding its string
     * keys.
     */
    data class GTMEvent(
        val event: String? = null,
        val eventName: String? = null,
        val effect: String? = null,
        val category: EventCategory? = null,
        val attributes: EventAttributes? = null,
        val productItem: Bundle? = null,
        val merchandisingString: String? = null,
        val page: Bundle? = null,
    ) : GTMDataLayerItem {
        companion object {
            const val EVENT = "event"
            const val EVENT_NAME = "eventName"
            const val EFFECT = "effect"
            const val CATEGORY = "category"
            const val ATTRIBUTES = "attributes"
            const val ITEM = "item"
            const val MERCHANDISING_STRING = "merchandisingString"
            const val PAGE = "page"
        }

        /**
         * String fields and page are always written, so those keys exist with null values when
         * unset, while category, attributes and productItem appear only when set. For example,
         * GTMEvent(event = "x") yields the keys event, eventName, effect, merchandisingString and
         * page, but no category.
         */
        override fun getBundle(): Bundle {
            return Bundle().apply {
                putString(EVENT, event)
                putString(EVENT_NAME, eventName)
                putString(EFFECT, effect)
                category?.let {
                    putBundle(CATEGORY, it.bundle)
                }
                attributes?.let {
                    putBundle(ATTRIBUTES, it.bundle)
                }
                productItem?.let {
                    // The product bundle goes under the key "item", not "productItem", so readers
                    // must look it up by ITEM.
                    putBundle(ITEM, it)
                }
                putString(MERCHANDISING_STRING, merchandisingString)
                putBundle(PAGE, page)
            }
        }
    }

    data class GTMPage(
        val pageInfo: PageInfo? = null,
        val attributes: PageAttributes? = null,
        val category: PageCategory? = null,
    ) : GTMDataLayerItem {
        companion object {
            const val CATEGORY = "category"
            const val PAGE_INFO = "pageInfo"
            const val ATTRIBUTES = "attributes"
        }
        /**
         * Only non-null parts are added, so GTMPage() yields an empty Bundle, and absent keys mean
         * unset.
         */
        override fun getBundle(): Bundle {
            return Bundle().apply {
                pageInfo?.let {
                    putBundle(PAGE_INFO, it.bundle)
                }
                attributes?.let {
                    putBundle(ATTRIBUTES, it.bundle)
                }
                category?.let {
                    putBundle(CATEGORY, it.bundle)
                }
            }
        }
    }

    data class GTMTransaction(
        val transactionId: String? = null,
        val transactionTotal: Bundle? = null,
        val transactionAttributes: Bundle? = null,
    ) : GTMDataLayerItem {
        companion object {
            /**
             * The key is spelled "transactionID" with a capital ID, and readers must match it
             * exactly.
             */
            const val TRANSACTION_ID = "transactionID"
            const val TOTAL = "total"
            const val ATTRIBUTES = "attributes"
        }
        /**
         * Unlike GTMPage and GTMUser, this writes all three keys even when they are null.
         */
        override fun getBundle(): Bundle {
            return Bundle().apply {
                putString(TRANSACTION_ID, transactionId)
                putBundle(TOTAL, transactionTotal)
                putBundle(ATTRIBUTES, transactionAttributes)
            }
        }
    }

    data class GTMUser(
        val profile: UserProfile? = null,
        val attributes: UserAttributes? = null,
    ) : GTMDataLayerItem {
        companion object {
            const val PROFILE = "profile"
            const val ATTRIBUTES = "attributes"
        }
        override fun getBundle(): Bundle {
            return Bundle().apply {
                profile?.let {
                    putBundle(PROFILE, it.bundle)
                }
                attributes?.let {
                    putBundle(ATTRIBUTES, it.bundle)
                }
            }
        }
    }

    /**
     * Implementations return a Bundle built from their own fields, and the bundle extension below
     * exposes it as a property.
     */
    interface GTMDataLayerItem {
        fun getBundle(): Bundle
    }

    /**
     * FIELD_EVENT and FIELD_PAGE hold the same strings as GTMEvent.EVENT and GTMEvent.PAGE, so an
     * event's own keys can share names with top-level sections.
     */
    companion object {
        const val FIELD_EVENT = "event"
        const val FIELD_PAGE = "page"
        const val FIELD_TRANSACTION = "transaction"
        const val FIELD_USER = "user"
        const val FIELD_PRODUCT_STRING = "productString"
    }
}

/**
 * Kotlin callers read an item's bundle as a property, as they would a Java getter.
 */
val GTMDataLayer.GTMDataLayerItem.bundle: Bundle get() = getBundle()

/*
 * Holds two social share event strings, inlined wherever they are referenced.
 */
package com.dranelix.analytics.constants

object Methods {
    // SOCIAL SHARES
    const val CEDDL_EVENT_SOCIAL_START = "social share start"
    const val CEDDL_EVENT_SOCIAL_ERROR = "error - share product"
}

/*
 * Finds the value of the first term whose code matches, ignoring case, or null; the constants are
 * codes to pass in.
 */
package com.dranelix.domain.bag.extensions

import com.obrario.wcs.shippingmethods.model.TermOfService

fun List<TermOfService>.getValue(code: String): String? {
    return this.find { it.code.equals(code, true) }?.value
}

const val TERMS_OF_SERVICE_ESTIMATED_DELIVERY = "estimated_delivery"
const val TERMS_OF_SERVICE_CUT_OFF = "cut_off"
const val TERMS_OF_SERVICE_TITLE = "title"

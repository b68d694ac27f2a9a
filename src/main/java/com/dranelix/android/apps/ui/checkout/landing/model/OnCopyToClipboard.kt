/*
 * Section event carrying both an order's id and its number for copying.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class OnCopyToClipboard(val orderId: String, val orderNumber: String) : SectionEvents()

/*
 * Pay-now section event; its redirect URL is optional and defaults to null.
 */
package com.dranelix.android.apps.ui.orderdetails.model

data class OnPayNowClicked(val redirectUrl: String? = null) : SectionEvents()

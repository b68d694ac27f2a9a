/*
 * Section event that carries the promotion text as a plain string.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

data class SetPromotion(val promotion: String) : SectionEvents()

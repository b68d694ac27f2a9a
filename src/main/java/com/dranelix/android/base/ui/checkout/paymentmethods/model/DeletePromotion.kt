/*
 * SectionEvents value naming, as a string, the promotion to delete.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

data class DeletePromotion(val promotion: String) : SectionEvents()

/*
 * SectionEvents value carrying the clicked customer care number as a string.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

data class CustomerCareNumberClick(val number: String) : SectionEvents()

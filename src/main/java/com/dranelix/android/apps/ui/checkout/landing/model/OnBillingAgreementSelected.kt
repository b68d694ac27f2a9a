/*
 * Section event with a selected flag and an optional billing agreement string that defaults to
 * null.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class OnBillingAgreementSelected(val isBillingAgreementSelected: Boolean, val billingAgreement: String? = null) : SectionEvents()

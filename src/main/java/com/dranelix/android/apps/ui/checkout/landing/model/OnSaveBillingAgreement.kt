/*
 * Section event holding one flag that says whether to save the billing agreement.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class OnSaveBillingAgreement(val saveBillingAgreement: Boolean) : SectionEvents()

/*
 * Section event carrying a flag on whether to save the billing-agreement payment.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

data class SetBillingAgreement(val saveBillingAgreementPayment: Boolean) : SectionEvents()

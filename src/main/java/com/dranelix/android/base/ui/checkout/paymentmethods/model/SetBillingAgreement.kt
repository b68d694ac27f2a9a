/*
 * Section event that carries whether a billing agreement payment should be saved.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

data class SetBillingAgreement(val saveBillingAgreementPayment: Boolean) : SectionEvents()

/*
 * SectionEvents subclass holding one phone number string, with no check made here.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

data class CallCustomerCare(val phoneNumber: String) : SectionEvents()

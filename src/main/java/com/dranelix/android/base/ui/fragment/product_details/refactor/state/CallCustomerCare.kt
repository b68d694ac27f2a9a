/*
 * A SectionEvents data class holding one phone number string and compared by value.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

data class CallCustomerCare(val phoneNumber: String) : SectionEvents()

/*
 * A SectionEvents data class holding email, name and an isUnbuyable flag, compared field by field.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

data class EmailCustomerCare(val email: String, val name: String, val isUnbuyable: Boolean) : SectionEvents()

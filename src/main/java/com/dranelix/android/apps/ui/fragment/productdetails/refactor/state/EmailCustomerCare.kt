/*
 * Event with email, name, part number and an unbuyable flag, compared by value as a data class.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

data class EmailCustomerCare(
        val email: String,
        val name: String,
        val partNumber: String,
        val isUnbuyable: Boolean) : SectionEvents()

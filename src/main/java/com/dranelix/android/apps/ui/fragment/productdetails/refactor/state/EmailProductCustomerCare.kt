/*
 * Event carrying email, part number and short description strings, all non-null, as SectionEvents.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

data class EmailProductCustomerCare(
        val email: String,
        val partNumber: String,
        val shortDescription: String) : SectionEvents()

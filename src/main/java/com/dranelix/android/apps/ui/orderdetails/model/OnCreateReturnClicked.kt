/*
 * Section event for a create-return click; the shipping country may be null.
 */
package com.dranelix.android.apps.ui.orderdetails.model

data class OnCreateReturnClicked(val shippingAddressCountry: String?) : SectionEvents()

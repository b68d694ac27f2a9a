/*
 * Address form event carrying the field information used to load list items.
 */
package com.dranelix.android.apps.ui.addressform.model

data class LoadListItems(
    val addressFieldInformation: List<AddressFieldInformation>
) : AddressFormEvents()

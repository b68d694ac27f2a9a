/*
 * Address form event carrying a refreshed list of form list items.
 */
package com.dranelix.android.apps.ui.addressform.model

data class UpdateListItems(
    val listItems: List<AddressFormListItem>
) : AddressFormEvents()

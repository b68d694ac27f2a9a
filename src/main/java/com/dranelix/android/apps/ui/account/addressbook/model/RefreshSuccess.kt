/*
 * Address book state carrying a refreshed list of addresses.
 */
package com.dranelix.android.apps.ui.account.addressbook.model

import com.obrario.sdk.account.address.model.Address

data class RefreshSuccess(val addresses: List<Address>) : AddressBookState

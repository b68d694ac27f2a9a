/*
 * Address book state carrying a list of addresses.
 */
package com.dranelix.android.apps.ui.account.addressbook.model

import com.obrario.sdk.account.address.model.Address

data class InitSuccess(val addresses: List<Address>) : AddressBookState

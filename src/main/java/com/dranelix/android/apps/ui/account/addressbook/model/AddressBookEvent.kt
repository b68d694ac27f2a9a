package com.dranelix.android.apps.ui.account.addressbook.model

/**
 * A one-off event of the address book screen.
 */
interface AddressBookEvent

/** Removing an address failed: a message shows. */
object DisplayRemoveAddressError : AddressBookEvent

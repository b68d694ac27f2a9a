package com.dranelix.android.apps.ui.account.addressbook.model

/**
 * An operation on the address book.
 */
interface AddressBookTransaction

/** The addresses load again. */
object Refresh : AddressBookTransaction

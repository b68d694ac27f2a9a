/*
 * Sealed row type shared by the address book list models.
 */
package com.dranelix.android.apps.ui.account.addressbook.model

import com.dranelix.android.apps.ui.base.model.ListItem

sealed interface AddressBookListItem : ListItem

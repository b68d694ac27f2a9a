/*
 * Tests the address book screen and the text built from an address. The first test lists a seeded
 * address and removes it through the row's remove button, then checks the server. The second
 * parses, through Gson, an address whose address line is null, and checks the text AddressUtils
 * builds from it.
 */
package com.dranelix.android.base.ui

import android.widget.TextView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.tap
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.Screens.views
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.utils.AddressUtils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import shopserver.Address

@RunWith(AppTestRunner::class)
class AddressBookTest {

    @Test
    fun theAddressBookListsTheUsersAddressAndRemovesIt() = signedUp { server ->
        server.state.user("ada@shop.test")!!.addresses.add(Address("A1", firstName = "Ada", lastName = "Lovelace",
            lines = listOf("12 St James's Square"), city = "London", zip = "SW1Y 4JH", country = "GB", phone = "0207000000"))
        signIn()
        val landing = accountTab().get()
        tap(landing.window.decorView, landing.getString(R.string.account_address_book))
        val book = started(AccountActivity::class.java)
        assertTrue(book.supportFragmentManager.fragments.any { it is AddressBookFragment })
        // Only shown text views count, so a hidden copy of the address cannot pass.
        assertTrue(until { views(book.window.decorView).any { it is TextView && it.isShown && it.text.contains("12 St James's Square") } })

        // The seeded address is the only one, so the first remove button found belongs to it.
        press(book, R.id.address_item_remove)
        assertTrue(until { server.state.user("ada@shop.test")!!.addresses.isEmpty() })
    }

    @Test
    fun anAddressWithoutAddressLinesIsShownWithItsOtherParts() {
        val address = Gson().fromJson("{\"firstName\": \"Ada\", \"lastName\": \"Lovelace\", \"addressLine\": null, " +
                "\"city\": \"London\", \"zipCode\": \"SW1Y 4JH\", \"country\": \"GB\"}",
                com.obrario.sdk.account.address.model.Address::class.java)
        // The result is the name line, then city and postcode joined by a comma, then the country,
        // with no line for the null address line.
        assertEquals("Ada Lovelace\nLondon, SW1Y 4JH\nGB", AddressUtils.generateAddress(address).toString())
    }
}

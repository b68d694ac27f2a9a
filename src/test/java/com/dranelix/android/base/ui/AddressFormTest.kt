/*
 * Tests the address form reached from the address book, on a tall screen so that the form's rows
 * can be laid out as children of its RecyclerView. addressBook signs in and opens the book. form
 * waits for AddressFormFragment and returns its recycler. type fills rows picked by their adapter
 * view type, focusing each so the row before it is left. Some tests add a field rule to the
 * catalogue's GB address fields before the book opens. Validation is read from confirmButton's
 * enabled state, and what was saved is read from server.state.
 */
package com.dranelix.android.base.ui

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.fragments
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.tap
import com.dranelix.android.base.ui.Screens.texts
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.Screens.views
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.fragment.account.AddressFormFragment
import com.dranelix.android.base.ui.view.FocusSpinner
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import shopserver.Address

/** The address form (AddressFormFragment) opened from the address book: a new address, an edited one, and its checks. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class AddressFormTest {

    @Test
    fun aNewAddressIsAddedFromTheAddressBook() = signedUp { server ->
        val book = addressBook()
        // With no saved address, the error view's bottom button is what opens a new form.
        press(book, R.id.view_error_button_bottom)
        val form = form(book)
        // overlaps runs over the view that holds the list, and the list it returns must be empty.
        assertEquals(emptyList<String>(), Screens.overlaps(form.parent as View))
        val labels = texts(form) + views(form).filterIsInstance<TextInputLayout>().map { it.hint.toString() }
        // Labels include the hints of the TextInputLayouts. The first name's hint carries a * for
        // mandatory, and no label may still show a % placeholder.
        assertTrue(labels.toString(), "Address form first name *" in labels && labels.none { '%' in it })
        type(form, FIRST_NAME to "Ada", LAST_NAME to "Lovelace", LINE_ONE to "12 St James's Square", LINE_TWO to "Flat 3",
            CITY to "London", POSTCODE to "SW1Y 4JH", PHONE to "0207000000")
        confirm(form)
        // The server is polled until the address appears, then the single address is read.
        until { server.state.user("ada@shop.test")!!.addresses.isNotEmpty() }
        val saved = server.state.user("ada@shop.test")!!.addresses.single()
        assertEquals(listOf("12 St James's Square", "Flat 3"), saved.lines)
        // The country comes back as GB although the test types none.
        assertEquals("SW1Y 4JH" to "GB", saved.zip to saved.country)
        assertTrue(until { texts(book.window.decorView).any { it.contains("Flat 3") } })
    }

    @Test
    fun anAddressIsEditedFromTheAddressBookKeepingItsOtherLines() = signedUp { server ->
        server.state.user("ada@shop.test")!!.addresses.add(Address("A1", firstName = "Ada", lastName = "Lovelace",
            lines = listOf("12 St James's Square", "Flat 3"), city = "London", zip = "SW1Y 4JH", country = "GB", phone = "0207000000"))
        val book = addressBook()
        // Waits for a shown text view holding Flat 3, which appears once the book has loaded the
        // seeded address.
        until { views(book.window.decorView).any { it.isShown && (it as? android.widget.TextView)?.text?.contains("Flat 3") == true } }
        var row: View? = views(book.window.decorView).first { it.isShown && (it as? android.widget.TextView)?.text?.contains("Flat 3") == true }
        // Climbs from the text view through its parents to the first view with a click listener,
        // the row that opens the form.
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        settle(5)
        val form = form(book)
        // Only the second line is typed over; the other fields keep their seeded values.
        type(form, LINE_TWO to "Flat 4")
        confirm(form)
        until { server.state.user("ada@shop.test")!!.addresses.single().lines.contains("Flat 4") }
        val saved = server.state.user("ada@shop.test")!!.addresses.single()
        // The first line, first name and city must be unchanged.
        assertEquals(listOf("12 St James's Square", "Flat 4"), saved.lines)
        assertEquals("Ada" to "London", saved.firstName to saved.city)
        assertTrue(until { texts(book.window.decorView).any { it.contains("Flat 4") } })
    }

    @Test
    fun theFormIsNotSentWhileAMandatoryFieldIsEmptyOrAPostcodeDoesNotMatchTheCountrysRule() = signedUp { server ->
        val book = addressBook()
        press(book, R.id.view_error_button_bottom)
        val form = form(book)
        type(form, FIRST_NAME to "Ada", LAST_NAME to "Lovelace", LINE_ONE to "12 St James's Square", CITY to "London", POSTCODE to "SW1Y 4JH")
        // With the phone still empty, the button stays disabled.
        assertFalse(confirmButton(form).isEnabled)
        // The phone is now typed, but 90210 does not fit the GB postcode rule, so the button stays
        // disabled.
        type(form, PHONE to "0207000000", POSTCODE to "90210")
        assertFalse(confirmButton(form).isEnabled)
        // Once the postcode matches again, every mandatory field is valid and the button turns on.
        type(form, POSTCODE to "SW1Y 4JH")
        assertTrue(confirmButton(form).isEnabled)
        // An enabled button sends nothing by itself, so the server still has no address.
        assertTrue(server.state.user("ada@shop.test")!!.addresses.isEmpty())
    }

    @Test
    fun aCountrysMandatoryPcccHoldsTheFormUntilItMatchesTheCountrysRule() = signedUp { server ->
        @Suppress("UNCHECKED_CAST")
        (server.catalogue.addressFields.getValue("GB") as MutableList<JsonObject>)
            .add(JsonParser.parseString("""{"type": "PCCC", "mandatory": true, "regex": "^P[0-9]{12}$"}""").asJsonObject)
        // The added PCCC field is mandatory and must match P followed by twelve digits.
        val book = addressBook()
        press(book, R.id.view_error_button_bottom)
        val form = form(book)
        type(form, FIRST_NAME to "Ada", LAST_NAME to "Lovelace", LINE_ONE to "12 St James's Square", CITY to "London",
            POSTCODE to "SW1Y 4JH", PHONE to "0207000000", PCCC to "X123456789012")
        // Thirteen characters, as a PCCC without a rule of its country takes, but not the country's rule.
        assertFalse(confirmButton(form).isEnabled)
        // P followed by twelve digits fits the rule, so the form can be sent.
        type(form, PCCC to "P123456789012")
        assertTrue(confirmButton(form).isEnabled)
    }

    @Test
    fun aCountrysPcccOfOneLengthHoldsTheFormWhileItIsLonger() = signedUp { server ->
        @Suppress("UNCHECKED_CAST")
        (server.catalogue.addressFields.getValue("GB") as MutableList<JsonObject>)
            .add(JsonParser.parseString("""{"type": "PCCC", "mandatory": true, "minLength": 13, "maxLength": 13}""").asJsonObject)
        // This PCCC field has no regex, only a fixed length of 13.
        val book = addressBook()
        press(book, R.id.view_error_button_bottom)
        val form = form(book)
        type(form, FIRST_NAME to "Ada", LAST_NAME to "Lovelace", LINE_ONE to "12 St James's Square", CITY to "London",
            POSTCODE to "SW1Y 4JH", PHONE to "0207000000", PCCC to "P1234567890123")
        // P1234567890123 is 14 characters, one over the maximum, so the button stays off.
        assertFalse(confirmButton(form).isEnabled)
        type(form, PCCC to "P123456789012")
        // P123456789012 is exactly 13 characters.
        assertTrue(confirmButton(form).isEnabled)
    }

    @Test
    fun optionalSpinnersClosedOnTheirSelectEntryLeaveTheFormSendableWhenItsRowsAreBoundAgain() = signedUp { server ->
        @Suppress("UNCHECKED_CAST")
        (server.catalogue.addressFields.getValue("GB") as MutableList<JsonObject>)
            .add(JsonParser.parseString("""{"type": "DISTRICT", "mandatory": false, "values": ["Camden", "Westminster"]}""").asJsonObject)
        // The added district is optional and carries two values, and the test treats its row as a
        // FocusSpinner.
        val book = addressBook()
        press(book, R.id.view_error_button_bottom)
        val form = form(book)
        type(form, FIRST_NAME to "Ada", LAST_NAME to "Lovelace", LINE_ONE to "12 St James's Square", CITY to "London",
            POSTCODE to "SW1Y 4JH", PHONE to "0207000000")
        // The optional title and district are opened and closed again without a choice.
        listOf(TITLE, DISTRICT).forEach { type ->
            val row = (0 until form.childCount).map { form.getChildAt(it) }.first { form.getChildViewHolder(it).itemViewType == type }
            // performClick opens the spinner, and a window focus of true closes it with nothing
            // chosen.
            views(row).filterIsInstance<FocusSpinner>().single().apply { performClick(); onWindowFocusChanged(true) }
            settle(2)
        }
        // Optional spinners left on their first entry must not hold the form.
        assertTrue(confirmButton(form).isEnabled)
        // Ticking an option binds every row of the form again.
        views(form).first { it.id == R.id.address_form_primary_shipping }.performClick()
        settle(2)
        // After the rows are bound again, the untouched spinners must still not hold the form.
        assertTrue(confirmButton(form).isEnabled)
    }

    private fun addressBook(): FragmentActivity {
        signIn()
        val landing = accountTab().get()
        tap(landing.window.decorView, landing.getString(R.string.account_address_book))
        // The wait ends on either an empty book's error button or the seeded Flat 3 text, the two
        // ways these tests start.
        return started(AccountActivity::class.java).also { book -> until { book.findViewById<View>(R.id.view_error_button_bottom) != null || texts(book.window.decorView).any { it.contains("Flat 3") } } }
    }

    private fun form(activity: FragmentActivity): RecyclerView {
        until { fragments(activity).any { it is AddressFormFragment } }
        // single fails if the activity holds more than one form fragment.
        return fragments(activity).filterIsInstance<AddressFormFragment>().single().requireView().findViewById(R.id.address_form_recycler_view)
    }

    /** Types into the form's rows of these view types, leaving each for the next (which checks it). */
    private fun type(list: RecyclerView, vararg rows: Pair<Int, String>) = rows.forEach { (type, text) ->
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { list.getChildViewHolder(it).itemViewType == type }
        // Only the row's first EditText is typed into. It takes focus before its text is set, so
        // the next row's focus leaves it.
        views(row).filterIsInstance<EditText>().first().apply { requestFocus(); setText(text) }
        settle(2)
    }.also { views(list).filterIsInstance<EditText>().first().requestFocus(); settle(2) }

    /**
     * The confirm button is found by id among the list's descendants, so it must be laid out as a
     * row of the list.
     */
    private fun confirmButton(list: RecyclerView) = views(list).first { it.id == R.id.button_confirmation }

    private fun confirm(list: RecyclerView) {
        // The first view under the button with a click listener is the one clicked.
        views(confirmButton(list)).first { it.hasOnClickListeners() }.performClick()
        settle()
    }

    /** The form's row types (AddressFormAdapter's view types). */
    private companion object {
        /**
         * These numbers must equal the adapter's view types. Only the types the tests touch are
         * named, which leaves gaps between the numbers.
         */
        const val TITLE = 1
        const val FIRST_NAME = 2
        const val LAST_NAME = 3
        const val LINE_ONE = 4
        const val LINE_TWO = 5
        const val CITY = 6
        const val POSTCODE = 11
        const val DISTRICT = 15
        const val PCCC = 16
        const val PHONE = 18
    }
}

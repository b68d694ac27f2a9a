/*
 * Checks the details screen end to end, and holds two helpers that the other account tests share.
 * fill types into fields by id, and signIn signs the seeded user in through the login view model
 * without a screen. The details test uses both helpers: it saves the name first and the password
 * after, checking each on the server.
 */
package com.dranelix.android.base.ui

import android.widget.EditText
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.tap
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class AccountTest {

    @Test
    fun theDetailsScreenShowsTheUserAndSavesTheirNameAndPassword() = signedUp { server ->
        signIn()
        val landing = accountTab().get()
        tap(landing.window.decorView, landing.getString(R.string.account_my_details))
        val details = started(AccountActivity::class.java)
        // The details row opens AccountActivity holding AccountDetailsFragment.
        assertTrue(details.supportFragmentManager.fragments.any { it is AccountDetailsFragment })
        // The current email fills in once the user's data has loaded.
        until { details.findViewById<android.widget.TextView>(R.id.current_email_edit_text).text.isNotEmpty() }
        assertEquals("ada@shop.test", details.findViewById<android.widget.TextView>(R.id.current_email_edit_text).text.toString())

        fill(details, R.id.first_name_edit_text to "Augusta", R.id.last_name_edit_text to "King")
        press(details, R.id.save_user_details_button)
        until { server.state.user("ada@shop.test")?.firstName == "Augusta" }
        assertEquals("Augusta", server.state.user("ada@shop.test")?.firstName)

        // The current password is typed along with the new one, which goes into both of its
        // fields.
        fill(details, R.id.current_password_edit_text to "Secret123!", R.id.new_password_edit_text to "Engine789!", R.id.confirm_new_password_edit_text to "Engine789!")
        press(details, R.id.save_password_button)
        until { server.state.user("ada@shop.test")?.password == "Engine789!" }
        assertEquals("Engine789!", server.state.user("ada@shop.test")?.password)
    }
}

/** Types into each field as a user does, leaving it for the next. */
internal fun fill(activity: android.app.Activity, vararg fields: Pair<Int, String>) {
    // Each field takes focus before its text is set, so the field before it loses focus.
    fields.forEach { (id, text) -> activity.findViewById<EditText>(id).apply { requestFocus(); setText(text) } }
    // Focus goes back to the first field, which takes it off the last one, so the last field is
    // left as well.
    activity.findViewById<EditText>(fields.first().first).requestFocus()
    settle(5)
}

/** Signs the stand-in's user in as the login screen's view model does. */
internal fun signIn() {
    // A DesignerFragment is made only so the component injects it. Its viewModelFactory then
    // builds the login view model.
    val factory = DesignerFragment().also { Screens.app.appComponent.inject(it) }.viewModelFactory
    factory.create(RegisterAndLoginViewModel::class.java).login("ada@shop.test", "Secret123!")
    // login returns before the reply arrives, so the wait ends only once the session handler
    // reports an authenticated user.
    until { Screens.app.sessionHandler.isUserAuthenticated() }
    settle()
}

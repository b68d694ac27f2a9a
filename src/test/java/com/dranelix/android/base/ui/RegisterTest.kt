/*
 * Drives the registration form the way a user does: the account tab's register button opens
 * AccountActivity, the fields are filled, the marketing consent is accepted and the register
 * button is pressed. The result is checked in the user record that the shop server keeps. The
 * first test also checks the form's look before submitting. The second shows that an empty first
 * name keeps the request from reaching the server until the name is typed.
 */
package com.dranelix.android.base.ui

import android.widget.RadioButton
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.app
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.activity.AccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class RegisterTest {

    @Test
    fun aNewUserRegistersFromTheAccountTab() = signedUp { server ->
        val landing = accountTab().get()
        press(landing, R.id.register_button)
        val register = started(AccountActivity::class.java)
        // Each pair maps a field's view id to the text typed into it.
        fill(register, R.id.registerName to "Grace", R.id.registerSurname to "Hopper", R.id.email to "grace@shop.test", R.id.password to "Compile42!")
        register.findViewById<RadioButton>(R.id.marketing_consent_accept).performClick()
        // settle(5) lets the consent click and any relayout run before the screen is inspected.
        settle(5)
        // Each radio button shown reads its word: which one accepts the emails, which registers.
        assertEquals(emptyList<String>(), Screens.views(register.window.decorView).filterIsInstance<RadioButton>()
            .filter { it.isShown && it.text.isBlank() }.map { register.resources.getResourceEntryName(it.id) }.toList())
        // The form alone: the error bar and the captcha's buttons stay hidden until an error or a challenge comes.
        assertTrue(Screens.texts(register.window.decorView).toString(), Screens.texts(register.window.decorView).none { it == "Error" || it.startsWith("Naptcha") })
        press(register, R.id.registerAndLoginButton)
        // Sign-in happens asynchronously after the server answers, so until polls for up to 60 s.
        assertTrue(until { app.sessionHandler.isUserAuthenticated() })
        assertEquals("Grace", server.state.user("grace@shop.test")?.firstName)
        assertTrue(until { register.isFinishing })
    }

    @Test
    fun aFirstNameLeftEmptyHoldsTheRegistrationUntilItIsTyped() = signedUp { server ->
        press(accountTab().get(), R.id.register_button)
        val register = started(AccountActivity::class.java)
        fill(register, R.id.registerName to "", R.id.registerSurname to "Lamarr", R.id.email to "hedy@shop.test", R.id.password to "Radio-1942x")
        register.findViewById<RadioButton>(R.id.marketing_consent_accept).performClick()
        settle(5)
        press(register, R.id.registerAndLoginButton)
        // This checks right after the press: with the name empty, the server must hold no user for
        // this email.
        assertNull(server.state.user("hedy@shop.test"))
        fill(register, R.id.registerName to "Hedy")
        press(register, R.id.registerAndLoginButton)
        // This wait is not asserted; if the user never arrives, the assertEquals below fails on
        // null.
        until { server.state.user("hedy@shop.test") != null }
        assertEquals("Hedy", server.state.user("hedy@shop.test")?.firstName)
    }
}

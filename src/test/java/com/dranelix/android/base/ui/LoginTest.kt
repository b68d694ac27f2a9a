/*
 * Covers signing in and out and the login screen's errors, and defines top-level helpers that
 * other tests in the package also call. signedUp starts a ShopServer, points the app at it, sets
 * the country to GB, registers one user, runs the block and stops the server in a finally.
 * accountTab, started, type and press then drive the screens that follow. Two tests skip the UI:
 * one maps a locked-out SDK error to its event, the other checks that UserSummaryExtensions keeps
 * the migration flag.
 */
package com.dranelix.android.base.ui

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.RadioButton
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.bottomnavigation.BottomNavigationMenuItem
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginErrorMapper
import com.dranelix.android.apps.ui.registerandlogin.model.MaxNumberAttemptsReached
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.session.extensions.UserSummaryExtensions
import com.dranelix.domain.user.extensions.toException
import com.obrario.sdk.core.ApiError as SdkApiError
import com.obrario.sdk.core.NaptchaRequiredError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.user.error.LoginErrors
import com.obrario.sdk.user.error.model.InvalidPasswordError
import com.obrario.sdk.user.error.model.MaxFailedAttemptsReachedError
import com.obrario.sdk.user.model.User
import com.obrario.sdk.user.model.UserSummary
import com.dranelix.android.base.ui.Screens.app
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.texts
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import shopserver.ShopServer

@RunWith(AppTestRunner::class)
class LoginTest {

    @Test
    fun aUserSignsInFromTheAccountTabAndSignsOut() = signedUp {
        // The controller is kept so that the tab can be paused and resumed later.
        val tab = accountTab()
        val landing = tab.get()
        press(landing, R.id.sign_in_button)
        // The sign-in button starts AccountActivity, which started() picks from the queue of
        // started activities and builds.
        val login = started(AccountActivity::class.java)
        type(login, "ada@shop.test", "Secret123!")
        press(login, R.id.registerAndLoginButton)
        assertTrue(until { app.sessionHandler.isUserAuthenticated() })
        // A successful sign-in is expected to finish the login screen.
        assertTrue(login.isFinishing)

        // The landing goes through a pause and resume before the header is pressed, now with a
        // session in place.
        tab.pause().resume(); settle()
        press(landing, R.id.header_image_click)
        // Pressing the header is expected to sign out, after which the account_sign_in text
        // appears again.
        assertTrue(until { texts(landing.window.decorView).contains(landing.getString(R.string.account_sign_in)) })
        assertFalse(app.sessionHandler.isUserAuthenticated())
    }

    @Test
    fun aWrongPasswordAndAnInvalidEmailAreRefusedWithTheirMessages() = signedUp {
        // The login screen is opened directly in LOGIN_VIEW through its extra, without the account
        // tab.
        val login = Robolectric.buildActivity(AccountActivity::class.java,
            Intent().putExtra(AccountActivity.ACCOUNT_ACTIVITY, com.dranelix.android.base.utils.ViewType.LOGIN_VIEW)).setup().get()
        settle()
        // An email without an @ must set the invalid-email error and leave the button disabled.
        type(login, "ada.shop.test", "Secret123!")
        assertEquals(login.getString(R.string.login_error_email_invalid), login.findViewById<TextInputLayout>(R.id.emailWrapper).error.toString())
        assertFalse(login.findViewById<android.view.View>(R.id.registerAndLoginButton).isEnabled)

        // Same email format but the wrong password: an error, no session, and the password field
        // emptied.
        type(login, "ada@shop.test", "Wrong1234!")
        press(login, R.id.registerAndLoginButton)
        assertTrue(until { login.findViewById<TextInputLayout>(R.id.passwordWrapper).error?.isNotEmpty() == true })
        assertFalse(app.sessionHandler.isUserAuthenticated())
        assertEquals("", login.findViewById<EditText>(R.id.password).text.toString())
    }

    @Test
    fun aLockedOutSignInSaysHowLongToWait() {
        // The server's answer to a locked account: 900 seconds to wait, with the login id as its parameter.
        val lockedOut = object : LoginErrors {
            override fun handle(onInvalidPassword: (InvalidPasswordError) -> Unit, onMaxFailedAttemptsReached: (MaxFailedAttemptsReachedError) -> Unit,
                                onSessionExpired: (SessionExpiredError) -> Unit, onNaptchaRequired: (NaptchaRequiredError) -> Unit,
                                onApiError: (SdkApiError) -> Unit, onOtherApiError: (SdkApiError) -> Unit) =
                onMaxFailedAttemptsReached(MaxFailedAttemptsReachedError("Too many attempts.", 900, "ada@shop.test"))
            // The other overload does nothing, so only the first handle affects the mapped event.
            override fun handle(onApiError: (SdkApiError) -> Unit, onSessionExpired: (SessionExpiredError) -> Unit, onNaptchaRequired: (NaptchaRequiredError) -> Unit) {}
        }
        val event = RegisterAndLoginErrorMapper().handleError(SignInOperation.SIGN_IN, lockedOut.toException())
        // 900 seconds become 15 minutes, passed as the only argument of the minutes string.
        assertEquals(MaxNumberAttemptsReached(StringResource.fromId(com.dranelix.android.apps.R.string.registration_api_error_login_max_attempts_reached_time_minutes, listOf(15))), event)
    }

    @Test
    fun aSignedInAccountInMigrationStaysInMigration() {
        // The signed-in user is built from the login's summary, with or without the details saved before.
        val summary = UserSummary(email = "ada@shop.test", inMigration = true)
        // The flag must stay true whether saved details are passed or null.
        assertTrue(UserSummaryExtensions.withDetails(summary, User(userId = "1")).inMigration)
        assertTrue(UserSummaryExtensions.withDetails(summary, null).inMigration)
    }
}

/** The stand-in with a user registered in it, as in the tests of the account's jobs. */
internal fun <T> signedUp(legacy: Boolean = false, block: (ShopServer) -> T): T {
    // Each call starts a new server, and the finally stops it even when the block throws.
    val server = ShopServer.start()
    try {
        // The base URL and legacy flag are both set before refreshAllDependencies runs; the
        // country is saved after it.
        app.appComponent.baseUrlAppSetting().save(server.baseUrl)
        app.legacyApiManager.setLegacyApi(legacy)
        app.refreshAllDependencies()
        app.countryNewAppSetting.save("GB")
        Screens.languageChecked()
        // The one user that type() signs in with is registered here.
        server.state.register("ada@shop.test", "Secret123!")
        // The block's result is passed back, so tests can return a value through signedUp.
        return block(server)
    } finally {
        server.stop()
    }
}

/** The landing screen on its account tab. */
internal fun accountTab(): ActivityController<BottomNavigationActivity> =
    Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().also {
        // The landing settles before the account item is selected, then settles again after.
        settle()
        it.get().findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = BottomNavigationMenuItem.ACCOUNT.toId()
        settle()
    }

/** The activity that the app started last of this type, as the system starts it. */
internal fun <A : Activity> started(type: Class<A>): A {
    // Reassigned inside the lambda handed to until, and read again once until returns.
    var intent: android.content.Intent? = null
    // Each call to nextStartedActivity removes one intent from the queue, stopping at null, so the
    // first intent of the wanted class is kept and any others before it are consumed and lost.
    Screens.until { intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }; intent != null }
    return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
}

/** Types into the email and password fields as a user does, leaving each for the next (which checks it). */
internal fun type(login: Activity, email: String, password: String) = fill(login, R.id.email to email, R.id.password to password)

/** Clicks the view, or the part of it that takes its clicks (an action button hands its listener to a child). */
internal fun press(activity: Activity, id: Int) {
    // Depth-first search: the view itself if it has a click listener, otherwise the first match
    // among its children in order, or null when none has one.
    fun target(v: android.view.View): android.view.View? = if (v.hasOnClickListeners()) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { target(g.getChildAt(it)) } }
    // With no clickable view in the subtree, the view itself is clicked.
    activity.findViewById<android.view.View>(id).let { (target(it) ?: it).performClick() }
    settle()
}

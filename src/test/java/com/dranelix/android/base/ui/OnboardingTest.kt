/*
 * Checks two branches of the notifications onboarding reached through BlockingActivity, with the
 * FirstRunTest shadow reporting Play services as available. Each test gets its own ShopServer from
 * the private onStandIn, which saves the base URL, refreshes dependencies and sets the country to
 * GB before running the body. blocking then builds BootstrapActivity, asserts which BlockingType
 * it asked for, and builds BlockingActivity from that same intent.
 */
package com.dranelix.android.base.ui

import android.app.NotificationManager
import android.content.Context
import android.widget.TextView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.ui.Screens.app
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.activity.BootstrapActivity
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel
import com.dranelix.android.base.utils.BlockingType
import com.dranelix.android.blocking.BlockingActivity
import com.dranelix.android.blocking.FirstRunTest
import com.dranelix.android.blocking.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shopserver.ShopServer

/** The notifications onboarding's branches, on a device with Play services. */
@RunWith(AppTestRunner::class)
@Config(shadows = [FirstRunTest.PlayServicesAvailable::class], instrumentedPackages = ["com.google.android.gms.common"])
class OnboardingTest {

    @Test
    fun aSignedInUsersAppSetupAsksForNotificationsInsteadOfTheOnboarding() = onStandIn { server ->
        server.state.register("ada@shop.test", "Secret-42x")
        // The DesignerFragment serves only as an injection target that supplies a
        // viewModelFactory; the sign-in itself goes through RegisterAndLoginViewModel against the
        // server.
        DesignerFragment().also { app.appComponent.inject(it) }.viewModelFactory.create(RegisterAndLoginViewModel::class.java).login("ada@shop.test", "Secret-42x")
        settle()
        assertTrue(Screens.until { app.sessionHandler.isUserAuthenticated() })
        // The country is dropped after sign-in, and the splash is then expected to ask for
        // BLOCKING_APP_SETUP.
        app.countryNewAppSetting.drop()

        val blocking = blocking(BlockingType.BLOCKING_APP_SETUP)
        // Continuing from the app setup is expected to lead a signed-in user to the notification
        // prompt.
        tap(blocking.findViewById(R.id.blocking_continue_button))
        settle()
        Screens.until { blocking.findViewById<TextView>(R.id.messaging_text_primary).text.toString() == blocking.getString(R.string.account_notification_on_boarding) }
        assertEquals(blocking.getString(R.string.account_notification_on_boarding), blocking.findViewById<TextView>(R.id.messaging_text_primary).text.toString())
    }

    @Test
    fun aYesThatTheSystemBlocksLeavesTheQuestionOpenAndIsNotAskedAgain() = onStandIn { _ ->
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        val blocking = blocking(BlockingType.BLOCKING_NOTIFICATIONS_EXISTING)
        tap(blocking.findViewById(R.id.view_dialog_buttons_positive))
        settle()
        // The screen stays open after the yes.
        assertFalse(blocking.isFinishing)
        // The answer is kept all the same: the next start goes to the landing screen.
        Robolectric.buildActivity(BootstrapActivity::class.java).setup()
        // A second BootstrapActivity start must go straight to LandingActivity, showing that the
        // answer was stored.
        Screens.until { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LandingActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    /** Runs [block] on the stand-in, in the UK. */
    private fun onStandIn(block: (ShopServer) -> Unit) {
        // Each call gets a new server, and the finally stops it even if the block fails.
        val server = ShopServer.start()
        try {
            app.appComponent.baseUrlAppSetting().save(server.baseUrl)
            app.refreshAllDependencies()
            app.countryNewAppSetting.save("GB")
            block(server)
        } finally {
            server.stop()
        }
    }

    /** The blocking screen that the splash opens, as the system starts it. */
    private fun blocking(type: BlockingType): BlockingActivity {
        Robolectric.buildActivity(BootstrapActivity::class.java).setup()
        Screens.until { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        // A mismatched BLOCKING_TYPE fails here, before the blocking screen is built.
        assertEquals(type, intent.getSerializableExtra("BLOCKING_TYPE"))
        return Robolectric.buildActivity(BlockingActivity::class.java, intent).setup().get().also { settle() }
    }
}

/*
 * Drives password recovery on the shop server. The test opens the landing screen's drawer, clicks
 * its header, picks the recovery item and submits an email in the recovery dialog. It then reads
 * the reset code that the server stored for that user and opens the reset deep link with it.
 * Finally it types the email and a new password, and waits until the server holds the new password
 * and the session reports the user as authenticated.
 */
package com.dranelix.android.base.ui

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.view.Gravity
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.app
import com.dranelix.android.base.ui.Screens.open
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.fragment.dialog.PasswordRecoveryDialogFragment
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem
import com.dranelix.android.base.utils.ViewType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

@RunWith(AppTestRunner::class)
class PasswordRecoveryTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn, for the overlap check
    fun aForgottenPasswordIsAskedForFromTheDrawerAndResetThroughTheEmailedLink() = signedUp { server ->
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        settle()
        // The drawer opens without animation; settle(5) then runs the main looper so the list is
        // laid out.
        landing.findViewById<DrawerLayout>(R.id.activity_base_action_bar_drawer_layout_navigation).openDrawer(Gravity.START, false)
        settle(5)
        landing.findViewById<android.view.View>(R.id.navigation_drawer_header).performClick()
        settle(5)
        val drawer = landing.findViewById<ListView>(R.id.navigation_drawer_list_view)
        assertEquals(emptyList<String>(), Screens.overlaps(drawer.parent as android.view.View))
        // first throws if no item has the recovery view type; the safe cast skips items that are
        // not NavigationDrawerItem.
        val item = (0 until drawer.count).first { (drawer.getItemAtPosition(it) as? NavigationDrawerItem)?.viewType == ViewType.ACCOUNT_PASSWORD_RECOVERY }
        // getChildAt uses the adapter position as a child index, which points at the right row
        // only while the item is among the visible rows.
        drawer.performItemClick(drawer.getChildAt(item), item, item.toLong())
        settle(5)

        val recovery = landing.supportFragmentManager.findFragmentByTag(PasswordRecoveryDialogFragment.ACCOUNT_PASSWORD_RECOVERY_DIALOG_FRAGMENT_TAG) as PasswordRecoveryDialogFragment
        val dialog = recovery.dialog as AlertDialog
        dialog.findViewById<EditText>(R.id.dialog_password_recovery_email)!!.setText("ada@shop.test")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(until { dialog.findViewById<TextView>(R.id.dialog_password_recovery_confirmation)!!.isShown })
        // The code is read only after the confirmation shows, so the server has handled the
        // request; the !! fails the test if no code was stored.
        val code = server.state.user("ada@shop.test")!!.resetCode!!

        val reset = open("dranelix://localhost/en-gb/account/forgot-password/reset?validationCode=$code")
        type(reset, "ada@shop.test", "Renewed456!")
        press(reset, R.id.button)
        // The wait's result is ignored; the next assertion then reports the password the server
        // actually holds.
        until { server.state.user("ada@shop.test")?.password == "Renewed456!" }
        assertEquals("Renewed456!", server.state.user("ada@shop.test")?.password)
        assertTrue(until { app.sessionHandler.isUserAuthenticated() })
    }
}

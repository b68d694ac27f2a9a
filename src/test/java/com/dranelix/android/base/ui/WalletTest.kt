/*
 * Signs up through signedUp, saves a card on the server and adds it to the user's wallet. It then
 * opens the wallet from the account tab and removes the card through its confirmation dialog. The
 * card's last four digits must show, the remove row must not overlap, and after the removal is
 * confirmed the server's wallet must be empty.
 */
package com.dranelix.android.base.ui

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.tap
import com.dranelix.android.base.ui.Screens.texts
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.activity.AccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import shopserver.Card

@RunWith(AppTestRunner::class)
class WalletTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn, for the overlap check
    fun theWalletShowsTheSavedCardAndRemovesIt() = signedUp { server ->
        server.state.cards["T1"] = Card("T1", "4111111111111111", "Ada Lovelace", "VISA", 12, 2031)
        // The token added to the wallet must match the key the card was saved under. The !! fails
        // at once if signedUp did not register this user.
        server.state.user("ada@shop.test")!!.wallet.add("T1" to true)
        signIn()
        val landing = accountTab().get()
        tap(landing.window.decorView, landing.getString(R.string.account_wallet))
        val wallet = started(AccountActivity::class.java)
        assertTrue(until { texts(wallet.window.decorView).any { it.contains("1111") } })
        // The overlap check runs on the row that holds the remove button.
        assertEquals(emptyList<String>(), Screens.overlaps(wallet.findViewById<View>(R.id.wallet_item_remove).parent as View))

        press(wallet, R.id.wallet_item_remove)
        until { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(until { server.state.user("ada@shop.test")!!.wallet.isEmpty() })
    }
}

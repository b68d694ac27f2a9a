/*
 * Opens account-area screens (account details, address book, order history, wallet) on the given
 * activity by calling each screen's view factory with the current Play Services availability. Any
 * other pattern does nothing.
 */
package com.dranelix.android.apps.ui.deeplink

import androidx.appcompat.app.AppCompatActivity
import com.dranelix.android.apps.core.viewfactory.AccountViewFactory
import com.dranelix.android.apps.core.viewfactory.AddressBookViewFactory
import com.dranelix.android.apps.core.viewfactory.OrderHistoryViewFactory
import com.dranelix.android.apps.core.viewfactory.WalletViewFactory
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult.*
import com.dranelix.common.utils.ApplicationUtils

class ViewFactoryDeeplinkManager {
    /**
     * Evaluated on each call, so every show receives availability as it is at that moment.
     */
    private fun isPlayServicesAvailable() = ApplicationUtils.isPlayServicesAvailable()

    fun handle(activity: AppCompatActivity, urlPatternResult: UrlPatternResult) {
        when (urlPatternResult) {
            ACCOUNT_DETAILS -> AccountViewFactory.show(activity, isPlayServicesAvailable())

            ADDRESS_BOOK -> AddressBookViewFactory.show(activity, isPlayServicesAvailable())

            ORDER_HISTORY -> OrderHistoryViewFactory.show(activity, isPlayServicesAvailable())

            WALLET -> WalletViewFactory.show(activity, isPlayServicesAvailable())

            else -> Unit
        }
    }
}

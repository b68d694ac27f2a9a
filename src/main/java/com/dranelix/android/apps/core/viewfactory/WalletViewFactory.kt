/*
 * Opens the wallet screen either as a web page or as the native account screen. The choice comes
 * from a remote-config lookup under "web_view_wallet", which also receives a resource boolean and
 * forceWebView. show resolves that choice and hands it to showPrivate, while onLongClick skips the
 * lookup and forces the web page.
 */
package com.dranelix.android.apps.core.viewfactory

import android.app.Activity
import android.content.Intent
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.common.utils.RemoteConfigUtils

object WalletViewFactory {

    fun show(activity: Activity, forceWebView: Boolean) {
        showPrivate(
            activity,
            RemoteConfigUtils.getBoolean("web_view_wallet", activity.resources.getBoolean(R.bool.web_view_wallet), forceWebView)
        )
    }

    private fun showPrivate(activity: Activity, useWebView: Boolean) {
        if (useWebView) {
            // The web path expects a result under request code 123, while the native path below
            // starts without one.
            activity.startActivityForResult(WebViewIntentFactory.createNewWebViewIntent(activity, WebPage.WebPageType.WALLET), 123)
        } else {
            val intent = Intent(activity, AccountActivity::class.java).apply {
                putExtra("ACCOUNT_ACTIVITY", ViewType.ACCOUNT_WALLET)
            }
            activity.startActivity(intent)
        }
    }

    fun onLongClick(activity: Activity, debugEnabled: Boolean): Boolean {
        // A finishing activity is never asked to launch anything, and the Boolean reports whether
        // the long click was handled.
        if (debugEnabled && !activity.isFinishing) {
            showPrivate(activity, true)
            return true
        }
        return false
    }
}

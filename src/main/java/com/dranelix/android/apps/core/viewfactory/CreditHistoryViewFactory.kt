/*
 * Opens the credit history screen, either as the CREDIT_HISTORY web page or in AccountActivity.
 * show reads the remote-config boolean "web_view_credit_history" and passes it to showPrivate.
 * onLongClick bypasses the flag and opens the web page directly.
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

object CreditHistoryViewFactory {

    /**
     * Returns false with no navigation unless webAccountPrivate is true and the activity is not
     * finishing. In that case it opens the web page and returns true.
     */
    fun onLongClick(activity: Activity, webAccountPrivate: Boolean): Boolean {
        if (webAccountPrivate && !activity.isFinishing) {
            showPrivate(activity = activity, useWebView = true)
            return true
        }
        return false
    }

    fun show(activity: Activity, webAccountPrivate: Boolean) {
        // The resource toggle is the fallback value. webAccountPrivate is passed on as
        // forceFirebase.
        val useWebView = RemoteConfigUtils.getBoolean(
            key = "web_view_credit_history",
            fallback = activity.resources.getBoolean(R.bool.feature_toggle_web_view_credit_history),
            forceFirebase = webAccountPrivate
        )
        showPrivate(activity, useWebView)
    }

    private fun showPrivate(activity: Activity, useWebView: Boolean) {
        // The native intent selects ViewType.CREDIT_HISTORY through the ACCOUNT_ACTIVITY extra.
        // Either intent is started by the same call below.
        val intent = if (useWebView) {
            WebViewIntentFactory.createNewWebViewIntent(
                activity,
                WebPage.WebPageType.CREDIT_HISTORY
            )
        } else {
            Intent(activity, AccountActivity::class.java)
                .apply { putExtra("ACCOUNT_ACTIVITY", ViewType.CREDIT_HISTORY) }
        }
        activity.startActivity(intent)
    }
}

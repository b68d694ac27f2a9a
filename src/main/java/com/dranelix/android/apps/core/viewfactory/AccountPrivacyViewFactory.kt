/*
 * Opens the account privacy settings screen, either as a web page or in the native
 * AccountActivity. show looks up the remote-config boolean "web_view_privacy_settings" and passes
 * the result to showPrivate, which does the launching. onLongClick skips that lookup and always
 * picks the web page.
 */
package com.dranelix.android.apps.core.viewfactory

import android.app.Activity
import android.content.Intent

import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.common.utils.RemoteConfigUtils

object AccountPrivacyViewFactory {

    /**
     * Returns true only when webAccountPrivate is set and the activity is not finishing, and then
     * it opens the web page. In every other case it starts nothing and returns false.
     */
    fun onLongClick(activity: Activity, webAccountPrivate: Boolean): Boolean {
        if (webAccountPrivate && !activity.isFinishing) {
            showPrivate(activity = activity, useWebView = true)
            return true
        }
        return false
    }

    fun show(activity: Activity, webAccountPrivate: Boolean) {
        // The resource bool is the fallback value. webAccountPrivate is passed through as
        // forceFirebase.
        val useWebView = RemoteConfigUtils.getBoolean(
            key = "web_view_privacy_settings",
            fallback = activity.resources.getBoolean(2131034166),
            forceFirebase = webAccountPrivate
        )
        showPrivate(activity, useWebView)
    }

    private fun showPrivate(activity: Activity, useWebView: Boolean) {
        if (useWebView) {
            activity.startActivity(
                WebViewIntentFactory.createNewWebViewIntent(
                    activity,
                    WebPage.WebPageType.PRIVACY_SETTINGS
                )
            )
        } else {
            // The ACCOUNT_ACTIVITY extra tells AccountActivity which view to show.
            Intent(activity, AccountActivity::class.java).apply {
                putExtra("ACCOUNT_ACTIVITY", ViewType.ACCOUNT_PRIVACY_SETTINGS)
                activity.startActivity(this)
            }
        }
    }
}

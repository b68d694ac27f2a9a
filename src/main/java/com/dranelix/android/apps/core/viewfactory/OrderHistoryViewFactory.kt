/*
 * Shows order history, either as the MY_ORDERS web page or as a native OrderHistoryFragment. show
 * reads the remote-config boolean "web_view_order_history" and passes it to showPrivate. Unlike
 * the account screens, the native path does not start an activity; it places the fragment with a
 * transaction on the current activity.
 */
package com.dranelix.android.apps.core.viewfactory

import android.app.Activity

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.apps.ui.orderhistory.fragment.OrderHistoryFragment
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.common.utils.RemoteConfigUtils

object OrderHistoryViewFactory {

    /**
     * Returns true after opening the web page, but only when webAccountPrivate is true and the
     * activity is not finishing. Otherwise it returns false with no navigation.
     */
    fun onLongClick(activity: Activity, webAccountPrivate: Boolean): Boolean {
        if (webAccountPrivate && !activity.isFinishing) {
            showPrivate(activity = activity, useWebView = true)
            return true
        }
        return false
    }

    fun show(activity: Activity, webAccountPrivate: Boolean) {
        // The toggle resource supplies the fallback value. webAccountPrivate is forwarded as
        // forceFirebase.
        val useWebView = RemoteConfigUtils.getBoolean(
            key = "web_view_order_history",
            fallback = activity.resources.getBoolean(R.bool.feature_toggle_web_view_order_history),
            forceFirebase = webAccountPrivate
        )
        showPrivate(activity, useWebView)
    }

    private fun showPrivate(activity: Activity, useWebView: Boolean) {
        if (useWebView) {
            activity.startActivity(
                WebViewIntentFactory.createNewWebViewIntent(
                    activity,
                    WebPage.WebPageType.MY_ORDERS
                )
            )
        } else {
            // The fragment is added with a null tag, so it is not tagged for later lookup.
            activity.newFragmentTransaction(
                OrderHistoryFragment.newInstance(),
                null,
                false,
                true
            )
        }
    }
}

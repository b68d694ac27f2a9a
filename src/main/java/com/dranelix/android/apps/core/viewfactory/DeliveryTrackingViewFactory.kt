/*
 * Shows delivery tracking for an order, either as a native DeliveryTrackingFragment or as a web
 * page. The remote-config boolean "delivery_tracking_android", or the forceNative argument,
 * selects the native fragment. Otherwise the order id is set on the DELIVERY_TRACKING page type
 * and a web view intent is started. The native fragment is added by a fragment transaction whose
 * form depends on the activity's type.
 */
package com.dranelix.android.apps.core.viewfactory

import android.app.Activity

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.apps.ui.activity.base.BaseActivity
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.apps.ui.deliverytracking.fragment.DeliveryTrackingFragment
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.common.utils.RemoteConfigUtils

object DeliveryTrackingViewFactory {

    /**
     * The fallback parameter is used as forceFirebase, not as the default value. The default value
     * comes from R.bool.feature_delivery_tracking_android. orderId is used only on the web path,
     * and deliveryTrackingData only on the native path.
     */
    fun show(activity: Activity, orderId: String, forceNative: Boolean, fallback: Boolean, deliveryTrackingData: DeliveryTrackingData) {
        val openNative = RemoteConfigUtils.getBoolean(
            key = "delivery_tracking_android",
            fallback = activity.resources.getBoolean(R.bool.feature_delivery_tracking_android),
            forceFirebase = fallback
        )
        when {
            // Example: if the remote flag is false but forceNative is true, the native fragment is
            // still shown. Only when both are false is the web page opened.
            openNative || forceNative -> {
                val fragment = DeliveryTrackingFragment.newInstance(deliveryTrackingData)
                // This when has no else branch. An activity that is neither a BaseActivity nor a
                // BottomNavigationActivity gets no fragment, and nothing is shown.
                when (activity) {
                    is BaseActivity -> {
                        activity.newFragmentTransaction(
                            fragment,
                            "DELIVERY_TRACKING_FRAGMENT_TAG",
                            true,
                            true
                        )
                    }
                    is BottomNavigationActivity -> activity.newTransaction(fragment, "DELIVERY_TRACKING_FRAGMENT_TAG", true, true)
                }
            }
            else -> {
                val webPageType = WebPage.WebPageType.DELIVERY_TRACKING
                // The parameters are set on WebPage.WebPageType.DELIVERY_TRACKING itself, and this
                // must happen before the intent is built from it on the next line.
                webPageType.setParameters(orderId)
                val intent = WebViewIntentFactory.createNewWebViewIntent(activity, webPageType)
                activity.startActivity(intent)
            }
        }
    }
}

/*
 * Hilt-injected activity that hosts a WebViewFragment built from intent extras. Its finish(intent)
 * overload lets code holding this activity send data back to the caller with RESULT_OK.
 */
package com.dranelix.android.apps.ui.activity

import android.content.Intent

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewNewActivity : Hilt_WebViewNewActivity() {

    override fun getMainFragment(): AbstractBaseFragment {
        intent?.let {
            val guestEmail = it.getStringExtra(GUEST_EMAIL)
            val isOnCheckout = it.getBooleanExtra(IS_ON_CHECKOUT, false)
            val orderId = it.getStringExtra(ORDER_ID)
            // Unlike the other activities here, there is no API 33 branch. A missing page, or an
            // extra that is not a WebPage, reads as null.
            val page: WebPage? = it.getSerializableExtra(WEB_VIEW_PAGE) as? WebPage
            // A null page stops creation with IllegalStateException, whereas missing email, order
            // id and checkout flag fall back to null or false.
            return WebViewFragment.newInstance(page ?: throw IllegalStateException("WebPage is null"),
                false, null,
                isOnCheckout, guestEmail, orderId)
        }
        throw IllegalStateException("Intent is null")
    }

    override fun refreshDesigners() {}

    /**
     * Sets RESULT_OK with the given intent before finishing, so the caller receives it as the
     * activity result.
     */
    fun finish(intent: Intent) {
        setResult(RESULT_OK, intent)
        super.finish()
    }

    companion object {
        const val WEB_VIEW_PAGE = "WEB_VIEW_PAGE"
        const val GUEST_EMAIL = "GUEST_EMAIL"
        const val ORDER_ID = "ORDER_ID"
        const val IS_ON_CHECKOUT = "IS_ON_CHECKOUT"
    }
}

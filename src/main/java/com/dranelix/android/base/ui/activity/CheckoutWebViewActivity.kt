/*
 * Shows a web page for checkout in a full-screen WebViewFragment. The page and an optional POST
 * body are read from the launching intent.
 */
package com.dranelix.android.base.ui.activity

import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment
import com.dranelix.android.base.ui.presenter.webview.page.WebPage

class CheckoutWebViewActivity : BaseActivity() {

    companion object {
        const val CHECKOUT_WEB_VIEW_PAGE = "CHECKOUT_WEB_VIEW_PAGE"
    }

    override fun getMainFragment(): AbstractBaseFragment {
        val intent = intent ?: throw IllegalStateException("Intent is null")
        // The CHECKOUT_WEB_VIEW_PAGE extra is required: if it is missing or not a WebPage, the
        // cast throws. POST_BODY becomes null when absent.
        return WebViewFragment.newInstance(intent.getSerializableExtra(CHECKOUT_WEB_VIEW_PAGE) as WebPage,
                false,
                if (intent.hasExtra("POST_BODY")) intent.getStringExtra("POST_BODY") else null,
                true)
    }
}

/*
 * Hilt-injected activity that shows one web page: it reads a WebPage from its launching intent and
 * makes a CustomWebViewFragment for it the main fragment.
 */
package com.dranelix.android.apps.ui.activity.legacy

import android.os.Build
import android.os.Build.VERSION_CODES.TIRAMISU
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    override fun refreshDesigners() {
        //NOP
    }

    override fun getMainFragment(): AbstractBaseFragment {
        // From API 33 the typed getSerializableExtra overload is used, and before that the untyped
        // one with a safe cast. A missing extra or one of another type becomes null, which throws.
        val page = (
            if (Build.VERSION.SDK_INT >= TIRAMISU) {
                intent.getSerializableExtra(PAGE, WebPage::class.java)
            } else {
                intent.getSerializableExtra(PAGE) as? WebPage
            }
            ) ?: throw IllegalStateException("Intent is null")

        return CustomWebViewFragment.newInstance(page)
    }

    companion object {
        const val PAGE: String = "PAGE"
    }
}

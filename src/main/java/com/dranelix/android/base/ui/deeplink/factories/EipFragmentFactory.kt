/*
 * Maps the three EIP patterns EIP_BENEFITS, EIP_DISCOVER and PRE_EIP each to a WebViewFragment
 * opened on the WebPageNewType of the same name, and every other pattern to UnresolvedResult.
 * Unlike the account factory's web pages, these ignore input.url, so the page shown depends only
 * on the pattern and not on the linked address. No legacy-API check is made.
 */
package com.dranelix.android.base.ui.deeplink.factories

import com.dranelix.android.base.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.FragmentResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.UnresolvedResult
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType

class EipFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> = when (input.result) {
        UrlPatternResult.EIP_BENEFITS -> FragmentResult(WebViewFragment.newInstance(WebPageNewType.EIP_BENEFITS))
        UrlPatternResult.EIP_DISCOVER -> FragmentResult(WebViewFragment.newInstance(WebPageNewType.EIP_DISCOVER))
        UrlPatternResult.PRE_EIP -> FragmentResult(WebViewFragment.newInstance(WebPageNewType.PRE_EIP))
        else -> UnresolvedResult
    }

}

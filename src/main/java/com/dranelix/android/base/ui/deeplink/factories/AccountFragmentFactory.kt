/*
 * Maps a parsed deep link's UrlPatternResult to an account screen wrapped in an InterpreterResult.
 * When LegacyApiUtils.useLegacyApi() is true, only MY_ACCOUNT resolves, and it resolves to an
 * ActionResult carrying the pattern rather than to a fragment. Every other pattern on that path,
 * the account screens included, gives UnresolvedResult. Otherwise each account pattern builds its
 * own fragment, and the web-backed pages and those needing query values read input.url.
 */
package com.dranelix.android.base.ui.deeplink.factories

import android.net.Uri

import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.account.landing.fragment.ResetPasswordFragment
import com.dranelix.android.base.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.emailpreferences.EmailPreferencesFragment
import com.dranelix.android.base.ui.fragment.orders.OrderHistoryPagingFragment
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.ActionResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.FragmentResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.UnresolvedResult
import com.dranelix.android.base.ui.presenter.webview.page.UnknownWebPage
import com.dranelix.android.base.ui.wallet.fragment.WalletFragment
import com.dranelix.android.base.utils.LegacyApiUtils

class AccountFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> = when {
        // The legacy check runs before the pattern is looked at, so on the legacy path
        // ACCOUNT_DETAILS, WALLET and the rest all come back as UnresolvedResult.
        LegacyApiUtils.useLegacyApi() -> when (input.result) {
            UrlPatternResult.MY_ACCOUNT -> ActionResult(input.result)
            else -> UnresolvedResult
        }
        else -> {
            when (input.result) {
                UrlPatternResult.ACCOUNT_DETAILS -> FragmentResult(AccountDetailsFragment.newInstance())
                // CONSENTS and DELIVERY_TRACKING both show input.url in a WebViewFragment and
                // differ only in the first UnknownWebPage flag, which is true here and false for
                // tracking.
                UrlPatternResult.CONSENTS -> FragmentResult(
                        WebViewFragment.newInstance(
                                UnknownWebPage(true, false, input.url)
                        )
                )
                UrlPatternResult.ADDRESS_BOOK -> FragmentResult(AddressBookFragment.newInstance())
                UrlPatternResult.DELIVERY_TRACKING -> FragmentResult(
                        WebViewFragment.newInstance(
                                UnknownWebPage(false, false, input.url)
                        )
                )
                UrlPatternResult.EMAIL_PREFERENCES -> FragmentResult(
                        EmailPreferencesFragment.newInstance(
                                isGuest = true,
                                email = Uri.parse(input.url).query?.let { query ->
                                    query.substringAfter("email=", "").substringBefore("&")
                                } ?: "",
                                key = Uri.parse(input.url).query?.let { query ->
                                    query.substringAfter("accessKey=", "").substringBefore("&")
                                } ?: "")
                )
                UrlPatternResult.ORDER_HISTORY -> FragmentResult(OrderHistoryPagingFragment.newInstance())
                // Unlike the email case, this reads encodedQuery, so the code is passed on still
                // percent-encoded; for example, "validationCode=ab%2Bc&x=1" gives "ab%2Bc".
                UrlPatternResult.RESET_FORGOTTEN_PASSWORD -> FragmentResult(
                        ResetPasswordFragment.newInstance(
                                Uri.parse(input.url).encodedQuery?.let { query ->
                                    query.substringAfter("validationCode=", "").substringBefore("&")
                                } ?: ""
                        )
                )
                UrlPatternResult.WALLET -> FragmentResult(WalletFragment.newInstance())
                else -> UnresolvedResult
            }
        }
    }
}

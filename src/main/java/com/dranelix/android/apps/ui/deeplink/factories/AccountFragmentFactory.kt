/*
 * Maps account-related URL patterns to an InterpreterResult telling the caller how to present
 * them: a ready fragment, a view-factory request, a bare action, or unresolved. Web-backed pages
 * get the original URL and a login requirement. Email, newsletter and password-reset links first
 * pull values from the URL query. Email preferences choose between two web-view setups and a
 * native screen based on feature toggles, login state and the access key.
 */
package com.dranelix.android.apps.ui.deeplink.factories

import com.dranelix.android.base.ui.deeplink.factories.FragmentResolverFactory
import com.dranelix.common.extensions.isNotNullOrEmpty
import android.net.Uri
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult.*
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.preferences.PreferencesFragment
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult.ActionResult
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult.FragmentResult
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult.UnresolvedResult
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult.ViewFactoryResult
import com.dranelix.android.apps.ui.guestordertracking.fragment.GuestOrderTrackingFragment
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.registerandlogin.fragment.RegisterAndLoginFragment
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.ui.resetpassword.fragment.ResetPasswordFragment
import com.dranelix.common.utils.FeatureToggleUtils

class AccountFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<out AbstractBaseFragment>> {
    /**
     * Branches only on input.result; input.url feeds web pages, view-factory results and query
     * parsing, while isLoggedInUser is read only for email preferences.
     */
    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        return when (val result = input.result) {
            // Account details, address book, order history and wallet return ViewFactoryResult
            // with pattern and URL, the same four patterns ViewFactoryDeeplinkManager opens
            // through view factories.
            ACCOUNT_DETAILS -> ViewFactoryResult(result, input.url)

            ADDRESS_BOOK -> ViewFactoryResult(result, input.url)

            // Consents require a signed-in web view, whereas delivery tracking below opens the
            // same kind of page without login.
            CONSENTS -> {
                val webPage = WebPage.UnknownWebPage(needsLogin = true, originalUrl = input.url)
                FragmentResult(fragment = WebViewFragment.newInstance(webPage))
            }

            DELIVERY_TRACKING -> {
                val webPage = WebPage.UnknownWebPage(needsLogin = false, originalUrl = input.url)
                FragmentResult(fragment = WebViewFragment.newInstance(webPage))
            }

            EMAIL_PREFERENCES -> {
                val uri = Uri.parse(input.url)
                // Query has a form like email=e&accessKey=k
                val query = uri.query

                val queryEmail = query
                        ?.substringAfter("email=", "")
                        ?.substringBefore("&")
                        ?: ""

                val queryAccessKey = query
                        ?.substringAfter("accessKey=", "")
                        ?.substringBefore("&")
                        ?: ""

                // One-click unsubscribe needs both values, so a query of accessKey=k1 alone gives
                // false.
                val isOneClickUnsubscribe = queryEmail.isNotNullOrEmpty() && queryAccessKey.isNotNullOrEmpty()

                // Order matters. An access key under the new marketing flag wins first. Otherwise
                // the native screen is used when its toggle is on and either the new flag is off
                // or the user is logged in. Every remaining case falls to the web page.
                when {
                    (FeatureToggleUtils.isNewMarketingPreferencesFlagEnabled() && queryAccessKey.isNotNullOrEmpty()) -> {
                        val webPage = WebPage.WebPageType.EMAIL_PREFERENCES.apply {
                            setOriginalUrl(input.url)
                            setNeedsLogin(false)
                        }

                        FragmentResult(WebViewFragment.newInstance(webPage))
                    }

                    (FeatureToggleUtils.isEmailPreferencesNative() && (!FeatureToggleUtils.isNewMarketingPreferencesFlagEnabled() || (FeatureToggleUtils.isNewMarketingPreferencesFlagEnabled() && input.isLoggedInUser))) -> {
                        // Passes the extracted values as they are, which may be empty strings.
                        FragmentResult(PreferencesFragment.newInstance(
                                isOneClickUnsubscribe,
                                queryEmail,
                                queryAccessKey))
                    }

                    else -> {
                        val webPage = WebPage.WebPageType.EMAIL_PREFERENCES.apply {
                            setOriginalUrl(input.url)
                            // Login is demanded only when no access key came with the link.
                            setNeedsLogin(queryAccessKey.isBlank())
                        }
                        FragmentResult(WebViewFragment.newInstance(webPage))
                    }

                }
            }

            UNSUBSCRIBE_NEWSLETTER -> {
                val uri = Uri.parse(input.url)
                // Query has a form accessKey=k
                val query = uri.query

                // Same extraction as in the email preferences branch: accessKey=k gives k, and an
                // absent key leaves an empty string, which makes the page require login below.
                val accessKey = query
                        ?.substringAfter("accessKey=", "")
                        ?.substringBefore("&")
                        ?: ""

                val webPage = WebPage.WebPageType.MARKETING_CONSENT.apply {
                    setOriginalUrl(input.url)
                    setNeedsLogin(accessKey.isBlank())
                }

                FragmentResult(WebViewFragment.newInstance(webPage))
            }

            // Action results carry just the pattern and leave the caller to decide what to do.
            FORGOTTEN_PASSWORD -> ActionResult(FORGOTTEN_PASSWORD)

            GUEST_CREATE_RETURN -> {
                val webPage = WebPage.WebPageType.GUEST_CREATE_RETURN
                FragmentResult(WebViewFragment.newInstance(webPage, false, null, false))
            }

            GUEST_TRACK_ORDER -> FragmentResult(GuestOrderTrackingFragment.newInstance())

            LOGIN -> {
                FragmentResult(RegisterAndLoginFragment.newInstance(SignInOperation.SIGN_IN))
            }

            MY_ACCOUNT -> ActionResult(MY_ACCOUNT)

            NOTIFICATIONS_SYSTEM_SETTINGS -> ActionResult(NOTIFICATIONS_SYSTEM_SETTINGS)

            ORDER_HISTORY -> ViewFactoryResult(result, input.url)

            REGISTER -> FragmentResult(RegisterAndLoginFragment.newInstance(SignInOperation.REGISTER))

            RESET_FORGOTTEN_PASSWORD -> {
                val uri = Uri.parse(input.url)
                // Query has a form like validationCode=c&...
                val query = uri.encodedQuery

                // Reads from encodedQuery, so percent-escapes are kept: validationCode=a%2Bb&x=1
                // yields a%2Bb, not a+b.
                val validationCode = query
                        ?.substringAfter("validationCode=", "")
                        ?.substringBefore("&")
                        ?: ""

                FragmentResult(ResetPasswordFragment.newInstance(validationCode))
            }

            WALLET -> ViewFactoryResult(result, input.url)

            else -> UnresolvedResult
        }
    }
}

/*
 * Builds the return and cancel URLs a payment needs by filling string-resource templates with the
 * environment platform, the web view base URL and the language-country code.
 */
package com.dranelix.android.apps.ui.checkout.utils

import android.content.Context

import com.dranelix.android.apps.R
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.environment.EnvironmentManager
import com.dranelix.domain.bag.extensions.isCreditCard
import com.dranelix.domain.bag.extensions.requiresRedirectUrls
import com.dranelix.domain.bag.model.CheckoutRedirectUrls
import com.dranelix.domain.language.LanguageManager
import com.obrario.sdk.account.order.model.PaymentMethod

class CheckoutRedirectUrlManager constructor(
        private val environmentManager: EnvironmentManager,
        private val languageManager: LanguageManager
) {

    private fun getCheckoutCancelUrl(context: Context) = String.format(context.getString(R.string.checkout_url), context.getString(R.string.environment_platform))

    /**
     * Credit cards return to a callback URL on the web view base URL with the language-country
     * code; other methods return to the order confirmation URL for the platform.
     */
    private fun getCheckoutReturnUrl(context: Context, isCreditCard: Boolean): String {
        return if (isCreditCard) {
            String.format(context.getString(R.string.credit_card_callback_url), environmentManager.getWebViewBaseUrl(), languageManager.languageCountryOrDefault)
        } else {
            String.format(context.getString(R.string.order_confirmation_url), context.getString(R.string.environment_platform))
        }

    }

    /**
     * Returns null unless the payment method requires redirect URLs; both URLs are built from the
     * application context rather than a caller's, and only the return URL depends on whether the
     * method is a credit card.
     */
    fun getRedirectUrls(method: PaymentMethod?): CheckoutRedirectUrls? {
        return if (method.requiresRedirectUrls()) {
            CheckoutRedirectUrls(
                    returnUrl = getCheckoutReturnUrl(ApplicationUtils.appContext, method.isCreditCard()),
                    cancelUrl = getCheckoutCancelUrl(ApplicationUtils.appContext))
        } else {
            null
        }
    }
}

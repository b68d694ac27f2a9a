/*
 * Builds the checkout return URL by filling the scheme string into the callback URL format string.
 */
@file:JvmName("CheckoutUtils")

package com.dranelix.domain.checkout

import com.dranelix.core.R
import com.dranelix.core.ResourceProvider

fun getCheckoutReturnUrl(resourceProvider: ResourceProvider): String {
    return String.format(
        resourceProvider.getString(R.string.return_callback_url),
        resourceProvider.getString(R.string.checkout_return_url_scheme)
    )
}

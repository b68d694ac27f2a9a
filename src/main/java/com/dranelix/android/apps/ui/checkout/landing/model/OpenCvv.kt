/*
 * Checkout event pairing a wallet card with a CVV Pattern, which may be null.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.sdk.wallet.model.WalletItem
import java.util.regex.Pattern

data class OpenCvv(val cardDetails: WalletItem, val cvvRegex: Pattern?) : CheckoutEvents()

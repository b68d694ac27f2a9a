/*
 * Plain enum of three systems whose ordinals follow declaration order, YPAYMENT being 0.
 */
package com.obrario.sdk.wallet.model

enum class PaymentSystem {
    YPAYMENT,
    GPS,
    UNKNOWN
}

/*
 * Holds payment-failure details plus an optional Bag. Every field has a default, and the fixed UID
 * keeps serialized forms compatible.
 */
package com.obrario.sdk.error.model

import com.obrario.sdk.bag.model.Bag
import java.io.Serializable

data class PaymentFailedError(
        val errorMessage : String = "",
        val errorCode : String = "",
        val errorKey: String = "",
        val bag : Bag? = null) : Serializable
{
    companion object {
        private const val serialVersionUID = -7562541346538063170L
    }
}

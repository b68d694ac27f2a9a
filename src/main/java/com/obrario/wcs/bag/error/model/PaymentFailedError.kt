/*
 * Describes a failed payment by message, code and key, optionally with its Bag, and fixes
 * serialVersionUID for stable serialization.
 */
package com.obrario.wcs.bag.error.model

import com.obrario.sdk.bag.model.Bag
import java.io.Serializable

data class PaymentFailedError(val errorMessage: String = "",
                              val errorCode: String = "",
                              val errorKey: String = "",
                              val bag: Bag? = null) : Serializable {
    companion object {
        private const val serialVersionUID = -7562541346538063170L
    }
}

/*
 * Holds a SKU's optional designer, name and link. Its part number is required but defaults to an
 * empty string.
 */
package com.obrario.sdk.account.order.model

import java.io.Serializable

class ArchivedSku(
    val designerName: String? = null,
    val name: String? = null,
    val url: String? = null,
    val partNumber: String = ""
) : Serializable {

    companion object {
        private const val serialVersionUID = 6856520719656732389L
    }
}

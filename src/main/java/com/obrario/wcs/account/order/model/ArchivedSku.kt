/*
 * Serializable product snapshot: designer, name and URL are nullable, while the part number
 * defaults to empty.
 */
package com.obrario.wcs.account.order.model

import java.io.Serializable

class ArchivedSku(val designerName: String? = null,
                  val name: String? = null,
                  val url: String? = null,
                  val partNumber: String = "") : Serializable {
    companion object {
        private const val serialVersionUID = 6856520719656732389L
    }
}

/*
 * Serializable reference whose three nullable fields have no defaults, so each must be passed.
 */
package com.obrario.sdk.product.model

import java.io.Serializable

data class MasterCategory(val categoryId: String?, val label: String?, val identifier: String?): Serializable {
    companion object {
        const val serialVersionUID = -3249023116519665457L
    }
}

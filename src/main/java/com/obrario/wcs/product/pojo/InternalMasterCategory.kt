/*
 * Holds a category's id, label and identifier, each null when absent.
 */
package com.obrario.wcs.product.pojo

data class InternalMasterCategory(
        val categoryId: String? = null,
        val label: String? = null,
        val identifier: String? = null
)

/*
 * Describes a category that may hold one nested child, forming a chain; every field may be null.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class MasterCategory(val categoryId: String?, val label: String?, val labelEn: String?, val identifier: String?, val child: MasterCategory?) : Serializable {

    companion object {
        const val serialVersionUID: Long = -3249023116519665457
    }

}

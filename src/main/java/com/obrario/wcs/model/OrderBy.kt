package com.obrario.wcs.model

import java.io.Serializable

/**
 * model object for order by name and keys
 *
 */
data class OrderBy(val key: String = "", val label: String = "", val isSelected: Boolean) : Serializable {

    companion object {
        /**
         * Keep fixed; changing it stops stored OrderBy objects from deserializing.
         */
        private const val serialVersionUID = 1866113996319212894L
    }

}

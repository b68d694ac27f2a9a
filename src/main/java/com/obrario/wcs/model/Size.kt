package com.obrario.wcs.model

import java.io.Serializable

/**
 * Model to represent Size
 *
 * @property centralSizeLabel
 * @property labelSize
 * @property schemas a list of SizeSchema
 * @constructor Default constructor
 */
data class Size(val centralSizeLabel: String = "",
                val labelSize: String = "",
                val schemas: List<SizeSchema> = emptyList()
) : Serializable {
    companion object {
        /**
         * This must stay constant so previously serialized Size objects still deserialize. Another
         * value raises InvalidClassException.
         */
        private const val serialVersionUID = -2208021611537245960L
    }
}

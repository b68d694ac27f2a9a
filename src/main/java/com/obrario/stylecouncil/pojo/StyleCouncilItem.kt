package com.obrario.stylecouncil.pojo

import java.io.Serializable

/**
 * Base for list entries; subclasses pass in name, location and itemType computed from their own
 * fields.
 */
abstract class StyleCouncilItem(
        open val name: String? = null,
        open val location: String? = null,
        open val itemType: Int? = null,
        open val profileImage: String? = null,
        open val heroImage: String? = null,
        open val id: String? = null,
        open val url: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 8751204260616681507L
    }
}

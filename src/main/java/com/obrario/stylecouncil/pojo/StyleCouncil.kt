/*
 * Holds titles, featured items, recommended places and members, none of them null; Java
 * serialization covers the whole object, so each list element must be serializable too.
 */
package com.obrario.stylecouncil.pojo

import java.io.Serializable

data class StyleCouncil(
        val title: String,
        val subtitleTop: String,
        val subtitleBottom: String,
        val styleCouncilFeatured: List<StyleCouncilFeatured>,
        val recommendedPlaces: List<StyleCouncilPlace>,
        val members: List<StyleCouncilMember>
) : Serializable {
    companion object {
        /**
         * Changing this value stops earlier serialized instances from being read back.
         */
        private const val serialVersionUID: Long = 5021569036329871867
    }

}

package com.obrario.stylecouncil.pojo

import java.io.Serializable

data class StyleCouncilFeatured(

        val image: String? = null,
        val type: String? = null,
        val name: String? = null,
        val location: String? = null,
        val pageType: String? = null,
        val id: String? = null,
        val url: String? = null

) : Serializable {
    companion object {
        /**
         * Pinned so serialized featured entries stay readable after the class changes.
         */
        private const val serialVersionUID = -1429116353792020823L
    }
}

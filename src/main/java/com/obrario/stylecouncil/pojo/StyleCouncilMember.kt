package com.obrario.stylecouncil.pojo

import java.io.Serializable

/**
 * professions has no default, so every construction must supply it; id, images and url override
 * the base properties as mutable vars.
 */
data class StyleCouncilMember(
        override var id: String? = null,
        override var profileImage: String? = null,
        override var heroImage: String? = null,
        override var url: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val city: StyleCouncilCity? = null,
        val country: StyleCouncilCountry? = null,
        val social: StyleCouncilSocial? = null,
        val professions: List<StyleCouncilProfession>,
        val biography: String? = null,
        val title: String? = null
) : StyleCouncilItem(
        StyleCouncilItemKt.getName(title, firstName, lastName),
        StyleCouncilItemKt.getLocation(city, country),
        STYLE_COUNCIL_MEMBER,
        profileImage,
        heroImage,
        id,
        url
), Serializable {

    companion object {
        /**
         * Item type sent to the base for every member, so the inherited itemType is 0.
         */
        const val STYLE_COUNCIL_MEMBER = 0
        private const val serialVersionUID = -6764301899809378745L
    }
}

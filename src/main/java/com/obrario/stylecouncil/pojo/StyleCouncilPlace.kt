/*
 * Place record that passes its shared fields, a location built from city and country, and a fixed
 * type tag to the parent item.
 */
package com.obrario.stylecouncil.pojo

import java.io.Serializable

/**
 * getLocation runs once, during construction, so later reassigning city or country does not change
 * what the parent received.
 */
data class StyleCouncilPlace(
    override val id: String? = null,
    override val name: String? = null,
    override val heroImage: String? = null,
    override val profileImage: String? = null,
    override val url: String? = null,
    var city: StyleCouncilCity? = null,
    val placeType: StyleCouncilPlaceType? = null,
    var publishedAt: String? = null,
    var review: String? = null,
    var country: StyleCouncilCountry? = null
) : StyleCouncilItem(name, StyleCouncilItemKt.getLocation(city, country), STYLE_COUNCIL_PLACE, profileImage, heroImage, id, url), Serializable {
    companion object {
        const val STYLE_COUNCIL_PLACE = 1
        private const val serialVersionUID = 3336441900643544422L
    }
}

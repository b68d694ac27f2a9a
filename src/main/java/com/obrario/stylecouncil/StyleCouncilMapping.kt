/*
 * Turns the raw style council payload into the display model. getStyleCouncil builds id-keyed
 * lookup maps for cities, countries and professions once, then passes them to the member and place
 * mappers, which resolve each record's ids against them. Every mapped member, place and featured
 * item also gets a relative page url built from a "style-council" prefix, a type segment, a
 * hyphenated lowercase name and the id. Raw text values of "none" or "null" are treated as absent.
 */
package com.obrario.stylecouncil

import com.obrario.stylecouncil.pojo.InternalStyleCouncil
import com.obrario.stylecouncil.pojo.InternalStyleCouncilCity
import com.obrario.stylecouncil.pojo.InternalStyleCouncilCountry
import com.obrario.stylecouncil.pojo.InternalStyleCouncilFeatured
import com.obrario.stylecouncil.pojo.InternalStyleCouncilImages
import com.obrario.stylecouncil.pojo.InternalStyleCouncilMember
import com.obrario.stylecouncil.pojo.InternalStyleCouncilPlace
import com.obrario.stylecouncil.pojo.InternalStyleCouncilPlaceType
import com.obrario.stylecouncil.pojo.InternalStyleCouncilProfession
import com.obrario.stylecouncil.pojo.InternalStyleCouncilSocial
import com.obrario.stylecouncil.pojo.InternalStyleCouncilTopBlockContentDataHtml
import com.obrario.stylecouncil.pojo.StyleCouncil
import com.obrario.stylecouncil.pojo.StyleCouncilCity
import com.obrario.stylecouncil.pojo.StyleCouncilCountry
import com.obrario.stylecouncil.pojo.StyleCouncilFeatured
import com.obrario.stylecouncil.pojo.StyleCouncilMember
import com.obrario.stylecouncil.pojo.StyleCouncilPlace
import com.obrario.stylecouncil.pojo.StyleCouncilPlaceType
import com.obrario.stylecouncil.pojo.StyleCouncilProfession
import com.obrario.stylecouncil.pojo.StyleCouncilSocial
import com.obrario.wcs.main.utils.isNotNullOrEmpty
import java.util.Locale

object StyleCouncilMapping {

    private const val PREPEND_HTTPS = "https:"
    private const val INVALID_VALUE_NONE = "none"
    private const val INVALID_VALUE_NULL = "null"
    private const val DELIMITER = "/"
    private const val STYLE_COUNCIL = "style-council"
    private const val MEMBER = "member"
    private const val PLACE = "place"
    private const val PATH_DELIMITER = "-"

    /**
     * Returns null only when there is no top block content; a missing html block still yields a
     * council with empty title texts and no featured items. Place types stay a list because
     * getPlaceType searches them by id.
     */
    fun getStyleCouncil(
        internalStyleCouncil: InternalStyleCouncil,
        cities: List<InternalStyleCouncilCity>,
        countries: List<InternalStyleCouncilCountry>,
        professions: List<InternalStyleCouncilProfession>,
        placeTypes: List<InternalStyleCouncilPlaceType>): StyleCouncil? {

        val topBlockContent = internalStyleCouncil.topBlockContent ?: return null
        val html = topBlockContent.data?.html

        val citiesMap = mapCities(cities)
        val countryMap = mapCountries(countries)
        val professionMap = mapProfessions(professions)

        return StyleCouncil(title = html?.title ?: "",
                subtitleTop = html?.subtitleTop ?: "",
                subtitleBottom = html?.subtitleBottom ?: "",
                styleCouncilFeatured = getFeatured(html),
                recommendedPlaces = internalStyleCouncil.places?.data.mapPlaces(placeTypes, citiesMap, countryMap),
                members = internalStyleCouncil.members?.data.mapMembers(citiesMap, countryMap, professionMap))

    }

    /**
     * Entries with a null id are dropped, and toMap keeps the last entry when two share an id.
     */
    fun mapCountries(countries: List<InternalStyleCouncilCountry>) =
            countries.mapNotNull {
                countryId -> countryId.id?.let {
                    it to StyleCouncilCountry(countryId.id, countryId.name)
                }
            }.toMap()

    /**
     * Keyed by city id; each city keeps its countryId, which is later used to find the country in
     * the country map.
     */
    fun mapCities(cities: List<InternalStyleCouncilCity>) =
            cities.mapNotNull {
                countryId -> countryId.id?.let {
                    it to StyleCouncilCity(
                        id = countryId.id,
                        name = countryId.name,
                        countryId = countryId.countryId
                )
                }
            }.toMap()

    /**
     * Keyed by name uppercased with Locale.ROOT, so "Cafe" and "CAFE" share one key and the later
     * entry wins; types without a name are skipped.
     */
    fun mapPlaceTypes(placeTypes: List<InternalStyleCouncilPlaceType>) =
            placeTypes.mapNotNull { it.toInternalMap() }.toMap()

    private fun InternalStyleCouncilPlaceType.toInternalMap(): Pair<String, StyleCouncilPlaceType>? =
            name?.uppercase(Locale.ROOT)?.let { it to toInternal() }

    private fun InternalStyleCouncilPlaceType.toInternal() =
            StyleCouncilPlaceType(id = id,
                    name = name)

    /**
     * Keyed by profession id, so mapProfession can look up the ids listed on a member.
     */
    fun mapProfessions(professions: List<InternalStyleCouncilProfession>) =
            professions.mapNotNull { it.toInternalMap() }.toMap()

    private fun InternalStyleCouncilProfession.toInternalMap() =
            id?.let {
                it to toInternal()
            }

    private fun InternalStyleCouncilProfession.toInternal() =
            StyleCouncilProfession(id = id,
                    name = name)

    /**
     * A null member list gives an empty list, so StyleCouncil.members is never null.
     */
    fun List<InternalStyleCouncilMember>?.mapMembers(
        cities: Map<String, StyleCouncilCity>,
        countries: Map<String, StyleCouncilCountry>,
        professions: Map<String, StyleCouncilProfession>) = this?.map {
        internalMember -> internalMember.toInternal(cities, countries, professions)
    } ?: emptyList()

    private fun InternalStyleCouncilMember.toInternal(
            cities: Map<String, StyleCouncilCity>,
            countries: Map<String, StyleCouncilCountry>,
            professions: Map<String, StyleCouncilProfession>): StyleCouncilMember {
        // The country is found through the city, so a member whose cityId is null or unknown gets
        // neither city nor country.
        val city = cities[cityId]
        val country = countries[city?.countryId]
        // Cleaned once here because the same values feed both the member fields and the url name.
        val firstNameOk = getValidValue(firstName)
        val lastNameOk = getValidValue(lastName)
        val memberTitleOk = getValidValue(title)

        return StyleCouncilMember(id = id,
                profileImage = getImageUrl(images?.profile),
                heroImage = getImageUrl(images?.hero),
                lastName = lastNameOk,
                firstName = firstNameOk,
                city = city,
                country = country,
                social = mapSocial(social),
                professions = mapProfession(this.professions, professions),
                biography = biography,
                title = memberTitleOk,
                url = getItemUrl(type = StyleCouncilMember.STYLE_COUNCIL_MEMBER, name = com.obrario.stylecouncil.pojo.StyleCouncilItemKt.getName(memberTitleOk, firstNameOk, lastNameOk), id = id))
    }

    /**
     * A null place list gives an empty list; the lookup maps are shared with the member mapping.
     */
    fun List<InternalStyleCouncilPlace>?.mapPlaces(
            placeTypes: List<InternalStyleCouncilPlaceType>,
            cities: Map<String, StyleCouncilCity>,
            countries: Map<String, StyleCouncilCountry>) = this?.map {
            internalPlace -> internalPlace.mapToPlace(placeTypes, cities, countries)
    } ?: emptyList()

    private fun InternalStyleCouncilPlace.mapToPlace(placeTypes: List<InternalStyleCouncilPlaceType>,
        cities: Map<String, StyleCouncilCity>,
        countries: Map<String, StyleCouncilCountry>): StyleCouncilPlace {
        // Same two-step lookup as for members: no matching city means no country either.
        val city = cities[cityId]
        val country = countries[city?.countryId]

        return StyleCouncilPlace(id = id,
                heroImage = getImageUrl(images?.hero),
                profileImage = getImageUrl(images?.profile),
                city = city,
                placeType = getPlaceType(placeTypeId, placeTypes),
                publishedAt = publishedAt,
                review = review,
                country = country,
                url = getItemUrl(type = StyleCouncilPlace.STYLE_COUNCIL_PLACE, name = name, id = id),
                name = name)
    }

    /**
     * Returns the first place type whose id equals placeTypeId, or null if none matches. A type
     * with a null id never matches, so a null placeTypeId always gives null.
     */
    private fun getPlaceType(placeTypeId: String?, placeTypes: List<InternalStyleCouncilPlaceType>) =
            placeTypes.firstOrNull {
                it.id?.let {
                    id -> return@firstOrNull id == placeTypeId } == true
            }?.toInternal()

    /**
     * "NONE" and "Null" become null because the comparison ignores case; "" becomes null, while "
     * " is kept because only the length is checked.
     */
    private fun getValidValue(value: String?): String? =
            when {
                value.equals(INVALID_VALUE_NONE, true) -> null
                value.equals(INVALID_VALUE_NULL, true) -> null
                value.isValidValue() -> value
                else -> null
            }

    private fun String?.isValidValue() = this != null && isNotPropertyWithEmptyStringCases()
    private fun String?.isNotPropertyWithEmptyStringCases() = isNotNullOrEmpty()

    private fun String?.isNotNullOrEmpty(): Boolean {
        return when {
            this != null && length > 0 -> true
            else -> false
        }
    }

    /**
     * The hero comes first, followed by the featured entries in their given order. Entries without
     * a hero image are left out.
     */
    private fun getFeatured(html: InternalStyleCouncilTopBlockContentDataHtml?): List<StyleCouncilFeatured> {
        if (html == null) {
            return emptyList()
        } else {
            var heroList = listOfNotNull(getHeroStyleCouncilFeatured(html))
            var featuredList = mapStyleCouncilFeaturedList(html.featured)
            return heroList + featuredList
        }
    }

    private fun getHeroStyleCouncilFeatured(html: InternalStyleCouncilTopBlockContentDataHtml): StyleCouncilFeatured? {
        val hero = html.hero
        // A hero without a heroImage is dropped, so the featured list may start with a regular
        // entry.
        if (hero?.heroImage != null) {
            return hero.toInternal()
        } else {
            return null
        }
    }

    /**
     * The hero image becomes the item's image; the url is built from pageType, name and id.
     */
    private fun InternalStyleCouncilFeatured.toInternal() =
            StyleCouncilFeatured(
                    image = this.heroImage,
                    type = this.type,
                    name = this.name,
                    location = this.location,
                    pageType = this.pageType,
                    id = this.id,
                    url = getArticleUrl(this)
            )

    private fun mapStyleCouncilFeaturedList(list: List<InternalStyleCouncilFeatured>?) =
            if (list.isNotNullOrEmpty()) {
                // Items lacking a heroImage are dropped through mapNotNull.
                list?.mapNotNull { it.mapStyleCouncilFeatured() } ?: emptyList()
            } else {
                emptyList()
            }

    private fun InternalStyleCouncilFeatured.mapStyleCouncilFeatured(): StyleCouncilFeatured? {
        if (this.heroImage != null) {
            return this.toInternal()
        } else {
            return null
        }
    }

    /**
     * All three parts must be non-blank, otherwise the result is "". Example: pageType "Article",
     * name "Red Door", id "42" gives "style-council/article/red-door-42". Only spaces are
     * replaced, so other whitespace stays in the path.
     */
    private fun getArticleUrl(featured: InternalStyleCouncilFeatured): String {
        val builder = StringBuilder()
        builder.append("")
        val pageType = featured.pageType
        val title = featured.name
        val id = featured.id

        if (!pageType.isNullOrBlank() && !title.isNullOrBlank() && !id.isNullOrBlank()) {
            builder.append(STYLE_COUNCIL)
            builder.append(DELIMITER)
            builder.append(pageType.lower())
            builder.append(DELIMITER)
            val titleFormatted = title.replace(" ", PATH_DELIMITER).lower()
            builder.append(titleFormatted)
            builder.append(PATH_DELIMITER)
            builder.append(id)
        }
        return builder.toString()
    }

    private fun String.lower() = this.lowercase(Locale.ROOT)

    /**
     * Uses only the first entry of types; isImagesNotNullOrEmpty is checked before the get(0)
     * call.
     */
    private fun getImageUrl(images: InternalStyleCouncilImages?): String {
        return if (images.isImagesNotNullOrEmpty()) {
            PREPEND_HTTPS + images?.types?.get(0)?.url
        } else {
            ""
        }
    }

    private fun InternalStyleCouncilImages?.isImagesNotNullOrEmpty(): Boolean {
        return when {
            this != null && this.types.isNotNullOrEmpty() -> true
            else -> false
        }
    }

    // type 0 builds a member url, any other value a place url
    private fun getItemUrl(type: Int, name: String?, id: String?): String {
        val builder = StringBuilder()
        var url = ""
        builder.append(url)

        // Only the id is required: a null name leaves an empty name segment, so a member with id
        // "7" and no name gets "style-council/member/-7", and the name "Ana Lee" gives
        // "style-council/member/ana-lee-7".
        if (!id.isNullOrBlank()) {
            val entityType = if (type == StyleCouncilMember.STYLE_COUNCIL_MEMBER) MEMBER else PLACE
            builder.append(STYLE_COUNCIL)
            builder.append(DELIMITER)
            builder.append(entityType)
            builder.append(DELIMITER)
            // Lowercasing first and then replacing spaces gives the same result as the reverse
            // order used in getArticleUrl.
            val formattedName = name?.lower()?.replace(" ", PATH_DELIMITER) ?: ""
            builder.append(formattedName)
            builder.append(PATH_DELIMITER)
            builder.append(id)
        }
        return builder.toString()
    }

    /**
     * Keeps the member's order of ids and drops ids that have no entry in the profession map.
     */
    private fun mapProfession(professionIds: List<String>?, professions: Map<String, StyleCouncilProfession>) =
            professionIds?.mapNotNull {
                professions[it]
            } ?: emptyList()

    /**
     * Always returns an object, even when social is null, so callers get null fields rather than a
     * null social block.
     */
    private fun mapSocial(social: InternalStyleCouncilSocial?): StyleCouncilSocial {
        return StyleCouncilSocial(facebook = social?.facebook,
                instagram = social?.instagram,
                twitter = social?.twitter,
                website = social?.website)
    }
}

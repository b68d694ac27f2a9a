/*
 * Builds remote deep-link patterns in two steps. createModels picks the categories whose page-type
 * attribute marks them as Just In and collects their URL keywords into RemotePatterns.
 * createPatterns turns each keyword into a case-insensitive regex mapped to WHATS_NEW, and
 * RemoteFragmentFactory resolves those matches.
 */
package com.dranelix.android.apps.ui.deeplink.factories

import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.deeplink.settings.model.RemoteCategories
import com.dranelix.android.apps.ui.deeplink.settings.model.RemotePatterns
import com.obrario.wcs.main.utils.equalsNormalised
import com.obrario.sdk.product.model.AttributeCategoryJustIn
import com.obrario.sdk.product.model.Category

object RemotePatternsFactory {

    fun createModels(categories: List<Category>): RemotePatterns {
        val pageTypeKey = "CAT_ATTR_PAGE_TYPE"
        val justInPageAttributeIdentifier = AttributeCategoryJustIn.identifier

        // Select categories that have the PAGE_TYPE "Just In"
        val categoryJustInList: RemoteCategories = RemoteCategories(
            categories
                .filter {
                    // A category is kept when one of its attributes has the page-type identifier
                    // and one of that attribute's values matches the Just In identifier. A null
                    // value identifier is compared as an empty string.
                    it.attributes.any { attribute ->
                        (attribute.identifier?.equalsNormalised(pageTypeKey) == true
                            && attribute.values.any { attributeValue ->
                                (attributeValue.identifier ?: "").equalsNormalised(justInPageAttributeIdentifier)
                            })
                    }
                }
                .map { it.urlKeyword })

        return RemotePatterns(listOf(categoryJustInList))
    }

    /**
     * Every keyword of every RemoteCategories entry produces one entry in the map.
     */
    fun createPatterns(patterns: RemotePatterns): HashMap<Regex, UrlPatternResult> {
        return patterns.categories.map { list ->
            list.keys.map { value ->
                Regex(
                    ".*/(?:shop|mens)$value/?",
                    setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)
                ) to UrlPatternResult.WHATS_NEW
            }
        }.flatten().associate {
            // The pairs are collected into a map and then copied into a HashMap.
            it.first to it.second
        }.let { HashMap(it) }
    }
}

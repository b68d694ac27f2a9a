/*
 * Picks and orders the recommendation sections of a wish list item's detail screen. create decides
 * which recommendation type leads, based on whether the item can be shown, bought and offered to
 * the current user's segments. getSortedList moves that type to the front, and types with no
 * products are dropped.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.factories

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsRecommendations
import com.dranelix.android.apps.utils.extensions.availableToSegments
import com.dranelix.android.apps.utils.extensions.isBuyable
import com.dranelix.common.extensions.orTrue
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.sdk.wishlist.model.WishListItem

class RecommendationsFactory(private val localeManager: LocaleManager,
                             private val appSessionStore: AppSessionStore)
    : ItemFactory<WishListItem, WishListDetailsRecommendations> {

    fun create(summary: SkuSummary?, recommendations: HashMap<Recommendations, List<SkuSummary>>): List<WishListDetailsRecommendations> {
        val isBuyable = summary.isBuyable()
        // A null summary, or a summary with no segment restriction, counts as available. Otherwise
        // the item's restricted segments are checked against the session's user segments.
        val availableToSegments = summary?.let { itemSummary -> itemSummary.restrictedToSegments?.let { itemSegments -> itemSegments.availableToSegments(getUserSegments()) } }.orTrue()
        // Only a displayable, buyable, segment-available item puts WEAR_IT_WITH first. Every other
        // case, including a null summary, puts YOU_MAY_ALSO_LIKE first.
        val sortedRecommendations = when {
            summary != null && summary.displayable && isBuyable && availableToSegments -> getSortedList(recommendations, Recommendations.WEAR_IT_WITH)
            else -> getSortedList(recommendations, Recommendations.YOU_MAY_ALSO_LIKE)
        }
        // A type whose product list is empty yields no section, so the result can be shorter than
        // the map or empty.
        return sortedRecommendations.mapNotNull { (type, items) -> when { items.isNotEmpty() -> WishListDetailsRecommendations(Recommendations.getTitle(type), items, localeManager.getCurrencyLocale()) else -> null } }
    }

    // Moves the entries of the preferred recommendation type to the front of the list.
    private fun getSortedList(map: Map<Recommendations, List<SkuSummary>>, recommendations: Recommendations): List<Pair<Recommendations, List<SkuSummary>>> {
        // The other entries keep the map's iteration order, which for a HashMap is not fixed.
        val mutableList = map.toList().toMutableList()
        // If the preferred type is not in the map, the list is returned in its original order.
        mutableList.firstOrNull { it.first == recommendations }?.let {
            mutableList.remove(it)
            mutableList.add(0, it)
        }
        return mutableList.toList()
    }

    fun getUserSegments(): List<String> {
        return appSessionStore.userSegments
    }
}

/*
 * Assembles the ordered sections of a wish list item's detail screen from five factories. The
 * order is summary, extra actions, a divider, any recommendation sections followed by a second
 * divider, then the information section. Any section a factory returns as null is dropped at the
 * end, so a missing product summary leaves out the summary and information sections.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.factories

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsItem
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.SectionEvents
import com.dranelix.data.persistence.models.WishListType
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.sdk.wishlist.model.WishListItem

class WishListDetailsSectionFactory(private val dividerFactory: DividerFactory,
                                    private val summaryFactory: ProductSummaryFactory,
                                    private val additionalActionsFactory: AdditionalActionsFactory,
                                    private val recommendationsFactory: RecommendationsFactory,
                                    private val informationFactory: InformationFactory)
    : ItemFactory<WishListItem, SectionEvents> {

    operator fun invoke(item: WishListItem, recommendations: HashMap<Recommendations, List<SkuSummary>>, wishListName: String, wishListType: WishListType): List<WishListDetailsItem<ViewHolderListener<SectionEvents>>> {
        // The nullable element type lets each factory's result be added without a null check at
        // each step.
        val sections = mutableListOf<WishListDetailsItem<ViewHolderListener<SectionEvents>>?>()
        sections.add(summaryFactory.create(item.skuSummary))
        sections.add(additionalActionsFactory.create(item.skuSummary, wishListName, wishListType))
        sections.add(dividerFactory.create())
        val recommendationSections = recommendationsFactory.create(item.skuSummary, recommendations)
        // The second divider is added only when a recommendation section exists. Without this
        // check, an empty result would leave two dividers next to each other.
        if (recommendationSections.isNotEmpty()) {
            sections.addAll(recommendationSections)
            sections.add(dividerFactory.create())
        }
        sections.add(informationFactory.create(item.skuSummary, item.createdDate, wishListName))
        return sections.filterNotNull()
    }
}

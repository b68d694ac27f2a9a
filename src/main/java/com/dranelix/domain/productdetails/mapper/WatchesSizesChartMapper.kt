/*
 * Turns a content component into luxury watch tabs, one for each collection entry whose first item
 * is a teaser with both a title and plain text.
 */
package com.dranelix.domain.productdetails.mapper

import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.productdetails.LuxuryWatchTab
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ComponentItem
import com.obrario.sdk.coremedia.model.ImageItem
import com.obrario.sdk.coremedia.model.YNAPTeaser

class WatchesSizesChartMapper {

    fun mapComponentToTabs(items: List<ComponentItem>): List<LuxuryWatchTab> {
        // Only the first component is read; an empty list gives no tabs.
        val component = items.firstOrNull() ?: return emptyList()
        // Entries that are not collections, or whose first item is not a qualifying teaser, are
        // skipped, and a null item list gives no tabs.
        return component.items
            ?.mapNotNull { contentListItem ->
                (contentListItem as? CollectionItem)
                    ?.items
                    ?.firstOrNull()
                    .let { it as? YNAPTeaser }
                    ?.let { ynapTeaser ->
                        if (ynapTeaser.title.isNotNullOrEmpty() && ynapTeaser.teaserTextPlain.isNotNullOrEmpty()) {
                            // The tab uses the first image among the teaser's media, or an empty
                            // URL when there is none.
                            LuxuryWatchTab(
                                ynapTeaser.title,
                                ynapTeaser.teaserTextPlain,
                                ynapTeaser.picturesAndMedia.filterIsInstance<ImageItem>().firstOrNull()?.imageUrl.orEmpty()
                            )
                        } else null
                    }
            } ?: emptyList()
        }
}

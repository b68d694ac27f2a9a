/*
 * Builds the product list header from a content page, taking its text from a leading teaser when
 * there is one.
 */
package com.dranelix.android.apps.ui.productlist.domain.mapper

import com.dranelix.android.apps.ui.productlist.domain.model.ProductListContent
import com.obrario.coremedia.model.ContentPage
import com.obrario.coremedia.model.YNAPTeaser
import java.util.Locale

object ProductListContentMapper {
    fun from(contentPage: ContentPage, uppercase: Boolean): ProductListContent {
        // Only the first top item counts, and only when it is a YNAPTeaser; otherwise both
        // descriptions are empty.
        val teaser = contentPage.plpContentTop.firstOrNull() as? YNAPTeaser
        val description = teaser?.teaserText ?: ""
        val descriptionPlain = teaser?.teaserTextPlain ?: ""
        // Uppercasing uses Locale.ROOT, so the result does not depend on the device language.
        val title = (teaser?.title ?: contentPage.title).run { if (uppercase) this.uppercase(Locale.ROOT) else this }
        val carousel = contentPage.plpContentCarousel
        return ProductListContent(title, description, descriptionPlain, carousel)
    }
}

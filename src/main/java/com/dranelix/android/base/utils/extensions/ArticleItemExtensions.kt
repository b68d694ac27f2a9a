/*
 * Decides whether an article item carries no content at all.
 */
@file:JvmName("ArticleItemExtensions")

package com.dranelix.android.base.utils.extensions

import com.obrario.sdk.coremedia.model.ArticleItem

fun ArticleItem.isPlaceholder(): Boolean  {
    // True only when displayDate is null and every listed string and collection is empty; any
    // single filled field makes it false.
    return (displayDate == null && key.isEmpty()
            && detailText.isEmpty()
            && detailTextPlain.isEmpty()
            && picturesAndMedia.isEmpty()
            && layoutVariant.isEmpty()
            && relatedContentList.isEmpty()
            && tags.isEmpty()
            && teaserText.isEmpty()
            && teaserTextPlain.isEmpty())
}

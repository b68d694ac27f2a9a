/*
 * Treats an article as a placeholder only when it has no display date and every text, media,
 * layout, related-content and tag field is empty; any single filled field makes it real content.
 */
@file:JvmName("ArticleItemExtensions")

package com.dranelix.android.apps.utils.extensions

import com.obrario.coremedia.model.ArticleItem

fun ArticleItem.isPlaceholder(): Boolean =
    this.displayDate == null &&
            this.detailText.isEmpty() &&
            this.detailTextPlain.isEmpty() &&
            this.picturesAndMedia.isEmpty() &&
            this.layoutVariant.isEmpty() &&
            this.relatedContentList.isEmpty() &&
            this.tags.isEmpty() &&
            this.teaserText.isEmpty() &&
            this.teaserTextPlain.isEmpty()

/*
 * Treats a query list as a placeholder when key and tags are empty and its items are empty or its
 * first ArticleItem is a placeholder.
 */
package com.dranelix.android.apps.utils.extensions

import com.dranelix.common.extensions.orFalse
import com.obrario.coremedia.model.ArticleItem
import com.obrario.coremedia.model.QueryListItem

fun QueryListItem.isPlaceholder() = (items.isEmpty() || items.filterIsInstance<ArticleItem>().firstOrNull()?.isPlaceholder().orFalse()) && key.isEmpty() && tags.isEmpty()

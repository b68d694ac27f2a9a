/*
 * Immutable value bundling a CoreMediaCategory, a category id and a SummariesResponse, with
 * equality and copy coming from the data class.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.model

import com.dranelix.android.base.utils.coremedia.CoreMediaCategory
import com.dranelix.api.client.lad.pojo.product.SummariesResponse

data class CompleteCategoryResponse(
    val coreMediaCategory: CoreMediaCategory,
    val categoryId: Int,
    val summariesResponse: SummariesResponse
)

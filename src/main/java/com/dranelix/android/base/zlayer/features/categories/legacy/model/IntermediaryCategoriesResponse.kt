/*
 * Immutable value pairing a CoreMediaCategory with a ladCategoryId, with value-based equality.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.model

import com.dranelix.android.base.utils.coremedia.CoreMediaCategory

data class IntermediaryCategoriesResponse(
    val coreMediaCategory: CoreMediaCategory,
    val ladCategoryId: Int
)

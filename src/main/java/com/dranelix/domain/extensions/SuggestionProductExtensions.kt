/*
 * Returns the short description when non-blank, otherwise falls back to the name, which may be
 * null.
 */
package com.dranelix.domain.extensions

import com.dranelix.common.extensions.isNotNullOrBlank
import com.obrario.wcs.search.pojo.SuggestionProduct

fun SuggestionProduct.getShortDescription(): String? {
    return if (shortDescription.isNotNullOrBlank()) shortDescription else name
}

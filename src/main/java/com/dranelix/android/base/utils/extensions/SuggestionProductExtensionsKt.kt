/*
 * Chooses a suggestion's short description for display and falls back to the name when it is null
 * or blank.
 */
@file:JvmName("SuggestionProductExtensionsKt")

package com.dranelix.android.base.utils.extensions

import com.dranelix.core.extensions.isNotNullOrBlank
import com.obrario.sdk.search.model.SuggestionProduct

fun SuggestionProduct.getShortDescription() = if (shortDescription.isNotNullOrBlank()) shortDescription else name

/*
 * Extensions on SkuSummary that pick description text to display and detect a placeholder whose
 * listed fields are all null or empty.
 */
@file:JvmName("SkuSummaryExtensionsKt")

package com.dranelix.android.base.utils.extensions

import com.dranelix.core.extensions.isNotNullOrBlank
import com.obrario.sdk.product.model.SkuSummary

/**
 * A blank short description counts as missing, so whitespace-only text falls back to the name and
 * then to an empty string.
 */
fun SkuSummary.getShortDescription() = if (shortDescription.isNotNullOrBlank()) shortDescription else name ?: ""
fun SkuSummary.isPlaceholder() = (
    partNumber.isEmpty() && badges.isEmpty() && designerIdentifier == null && identifier == null &&
        imageTemplate == null && imageView.isEmpty() && images.isEmpty() && name == null && shortDescription.isEmpty() &&
        label == null && price == null && productSetId == null && restrictedToSegments.isEmpty() &&
        size == null && swatch == null && variantPartNumber == null && videos.isEmpty()
    )

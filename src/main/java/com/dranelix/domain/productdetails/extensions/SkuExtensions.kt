package com.dranelix.domain.productdetails.extensions

import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.product.model.Sku

/**
 * Checks whether the given [Sku] is considered a hazardous product or not.
 * A product is considered hazardous if any of its attributes is a hazmat attribute.
 * When [Sku] provided is null then false is returned
 */
fun Sku?.isHazmat() = this?.attributes?.any { attribute ->
    attribute.isHazmat()
}.orFalse()

/**
 * Checks if the given [Sku] has a valid size
 * Sizes whose lowercase label is in [INVALID_SIZE_LABELS] are not valid
 */
fun Sku.isValidSize(): Boolean {
    val labelSize = size.labelSize.lowercase()
    return !INVALID_SIZE_LABELS.contains(labelSize)
}

/**
 * Entries must stay lowercase because the label is lowercased before lookup, and the empty string
 * makes a blank label invalid.
 */
val INVALID_SIZE_LABELS =
    listOf("", "one size", "onesize", "n/a", "--")

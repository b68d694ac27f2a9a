/*
 * Formats product attributes into display lines and reads flags from attribute identifiers and
 * their values. The category checks need the identifier to match "CAT_ATTR_PAGE_TYPE" and at least
 * one value to match the category's own identifier. The hazmat and unbuyable checks need the
 * identifier to match a fixed name and the values to hold a "TRUE" or "Yes" entry, found through
 * the shared isConfirmed helper. Every check on a nullable receiver returns false for null.
 */
@file:JvmName("AttributeExtensions")

package com.dranelix.domain.productdetails.extensions

import android.text.BidiFormatter
import com.dranelix.core.extensions.equalsAnyIgnoreCase
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.normalise
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.product.model.Attribute
import com.obrario.sdk.product.model.AttributeCategoryDesigners
import com.obrario.sdk.product.model.AttributeCategoryEipPreview
import com.obrario.sdk.product.model.AttributeCategoryJustIn
import com.obrario.sdk.product.model.AttributeCategorySale
import com.obrario.sdk.product.model.AttributeCategoryStandard
import com.obrario.sdk.product.model.AttributeValue
import com.obrario.wcs.main.utils.equalsNormalised

private const val ATTRIBUTE_VALUE_TRUE = "TRUE"
private const val ATTRIBUTE_VALUE_YES = "Yes"
private const val ATTRIBUTE_LITHIUM_BATTERY_IDENTIFIER = "LithiumBattery"
private const val ATTRIBUTE_HAZARDOUS_MATERIAL_IDENTIFIER = "Hazardous Materials"
private const val ATTRIBUTE_SAMSUNG_UNBUYABLE_IDENTIFIER = "Samsung_Unbuyable"
private const val ATTRIBUTE_LUXURY_WATCHES_UNBUYABLE_IDENTIFIER = "LuxWatches_Unbuyable"
private const val ATTRIBUTE_DESIGNER_IDENTIFIER = "Brand"
const val ATTRIBUTE_LINE_PREFIX_FORMATTED = "•"
const val ATTRIBUTE_LINE_PREFIX_DEFAULT = "-"
const val ATTRIBUTE_LINE_PREFIX_STAR = "*"
const val ATTRIBUTE_SEPARATOR_PATTERN = "#(.*?) - "
const val ATTRIBUTE_SEPARATOR = "/"
const val ATTRIBUTE_LABEL_HEADER = "#"
const val ATTRIBUTE_LABEL_SPACE = " "
const val ATTRIBUTE_LABEL_SEPARATOR = ":"
const val ATTRIBUTE_LABEL_BAD_CHAR = "_"
const val ATTRIBUTE_UNIT_INCH_NAME = "in"
const val ATTRIBUTE_UNIT_INCH_SYMBOL = "\""

/**
 * Groups the attribute format to: values/values
 */
fun Attribute?.formatGroupedAttributes(processUnits: Boolean = false): String {
    if (processUnits) {
        // Only values whose unitOfMeasurement and label both pass isNotNullOrEmpty are shown,
        // because each line joins the label and the unit.
        val values = this?.values?.filter { it.unitOfMeasurement.isNotNullOrEmpty() && it.label.isNotNullOrEmpty() } ?: listOf()
        // joinToString still writes its prefix for an empty list, so an empty list returns "" here
        // to avoid a bare header.
        return if (values.isEmpty()) "" else {
            // The prefix appears once, before the first value. For label "Screen_Size" and values
            // 55/in and 140/cm, the result is "• Screen Size : 55\"/140cm".
            values.joinToString(prefix = "${ATTRIBUTE_LINE_PREFIX_FORMATTED} ${(this?.label ?: "").replace("_", " ")} $ATTRIBUTE_LABEL_SEPARATOR ", separator = ATTRIBUTE_SEPARATOR) {
                // The inch name is matched without regard to case, so "IN" also becomes the
                // symbol.
                val unit = it.unitOfMeasurement.let { unit -> if (unit.equals(ATTRIBUTE_UNIT_INCH_NAME, true)) ATTRIBUTE_UNIT_INCH_SYMBOL else unit }
                // unicodeWrap keeps the number and its unit in the right order when they are shown
                // inside right-to-left text.
                BidiFormatter.getInstance().unicodeWrap("${it.label ?: ""}$unit")
            }
        }
    } else {
        val values = this?.values?.filter { it.label.isNotNullOrEmpty() } ?: listOf()
        // Labels "Red" and "Blue" give "• Red/Blue".
        return if (values.isEmpty()) "" else values.joinToString(prefix = "$ATTRIBUTE_LINE_PREFIX_FORMATTED ", separator = ATTRIBUTE_SEPARATOR) { it.label ?: "" }
    }
}

fun Attribute?.isSaleCategory(): Boolean {
    // A null identifier gives null from the safe call, which is not equal to true, so the check
    // returns false.
    return this != null && this.identifier?.equalsNormalised("CAT_ATTR_PAGE_TYPE") == true
        && this.values.any { it.identifier.equalsAnyIgnoreCase(AttributeCategorySale.identifier) }
}

fun Attribute?.isJustIn(): Boolean {
    return this != null && this.identifier?.equalsNormalised("CAT_ATTR_PAGE_TYPE") == true
        && this.values.any { it.identifier.equalsAnyIgnoreCase(AttributeCategoryJustIn.identifier) }
}

fun Attribute?.isEipPreview(): Boolean {
    return this != null && this.identifier?.equalsNormalised("CAT_ATTR_PAGE_TYPE") == true
        && this.values.any { it.identifier.equalsAnyIgnoreCase(AttributeCategoryEipPreview.identifier) }
}

fun Attribute?.isDesignerCategory(): Boolean {
    return this != null && this.identifier?.equalsNormalised("CAT_ATTR_PAGE_TYPE") == true
        && this.values.any { it.identifier.equalsAnyIgnoreCase(AttributeCategoryDesigners.identifier) }
}

fun Attribute?.isStandardCategory(): Boolean {
    return this != null && this.identifier?.equalsNormalised("CAT_ATTR_PAGE_TYPE") == true
        && this.values.any { it.identifier.equalsAnyIgnoreCase(AttributeCategoryStandard.identifier) }
}

/**
 * Both sides are normalised and compared without regard to case, so "true" and "YES" count. An
 * empty list gives false.
 */
private fun List<AttributeValue>.isConfirmed(): Boolean {
    return this.any { it.identifier?.normalise().equals(ATTRIBUTE_VALUE_TRUE.normalise(), true) } ||
        this.any { it.identifier?.normalise().equals(ATTRIBUTE_VALUE_YES.normalise(), true) }
}

fun Attribute?.isHazmat(): Boolean {
    // Either the hazardous-materials name or the lithium-battery name qualifies, but only when the
    // values are confirmed as well.
    return (this?.identifier?.normalise().equals(ATTRIBUTE_HAZARDOUS_MATERIAL_IDENTIFIER.normalise(),true)
            || this?.identifier?.normalise().equals(ATTRIBUTE_LITHIUM_BATTERY_IDENTIFIER.normalise(),true)) &&
            (this?.values?.isConfirmed().orFalse())
}

fun Attribute?.isSamsungUnbuyable(): Boolean {
    // Both the identifier and a confirmed value are needed. A matching identifier with a "No"
    // value gives false.
    return this?.identifier?.normalise().equals(ATTRIBUTE_SAMSUNG_UNBUYABLE_IDENTIFIER.normalise(), true) &&
           (this?.values?.isConfirmed().orFalse())
}

fun Attribute?.isLuxuryWatchUnbuyable(): Boolean {
    return this?.identifier?.normalise().equals(ATTRIBUTE_LUXURY_WATCHES_UNBUYABLE_IDENTIFIER.normalise(), true) &&
        (this?.values?.isConfirmed().orFalse())
}

/**
 * Finds the first attribute whose identifier is "Brand", ignoring case, and returns the identifier
 * of its first value. If there is no such attribute or no value, it returns "", including for an
 * empty list.
 */
fun List<Attribute>.designerIdentifier() =
    this.firstOrNull { it.identifier.equals(ATTRIBUTE_DESIGNER_IDENTIFIER, true) }?.values?.firstOrNull()?.identifier ?: ""

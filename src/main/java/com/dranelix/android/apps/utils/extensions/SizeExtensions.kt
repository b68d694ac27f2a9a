/*
 * Builds the size label shown for a product size. A non-blank centralSizeLabel wins and is
 * formatted by ProductUtils. Otherwise the identifier of the product attribute's first value is
 * looked up, ignoring case, in a table of size schemas, and the matching text is combined with
 * labelSize. Table text containing the placeholder takes the size in place of the placeholder;
 * other text is put before the size. With no attribute or no table entry, labelSize alone is
 * formatted.
 */
package com.dranelix.android.apps.utils.extensions

import android.content.Context
import com.dranelix.android.apps.utils.ProductUtils
import com.dranelix.common.extensions.isNotNullOrBlank
import com.obrario.wcs.model.Attribute
import com.obrario.wcs.model.Size

/**
 * productAttribute may be null; only its first value's identifier is read, and only when
 * centralSizeLabel is null or blank.
 */
fun Size.getSizeLabel(context: Context, productAttribute: Attribute?): String {
    return when {
        // A central label takes priority over any size schema, even when the attribute maps to
        // one.
        centralSizeLabel.isNotNullOrBlank() -> ProductUtils.formatLabelSize(context, centralSizeLabel)
        else -> {
            // Any null along the chain (no attribute, no values, an empty value list) leaves this
            // null, and the schema lookup below is then skipped.
            val attributeIdentifier = productAttribute?.values?.firstOrNull()?.identifier
            // An identifier with no table entry gives an empty string rather than null.
            val sizeSchema = attributeIdentifier?.replaceSizeSchemaAttributeIdentifier()
            when {
                // For "M RTW - ITALY", which maps to "IT", a labelSize of "48" gives "IT 48"
                // through the else branch below.
                sizeSchema.isNotNullOrBlank() ->
                    if (sizeSchema.contains(SIZE_SCHEMA_LABEL_REPLACEMENT)) {
                        // For "HATS CM - Accessories", which maps to "%LABEL% CM", a labelSize of
                        // "58" gives "58 CM".
                        sizeSchema.replace(SIZE_SCHEMA_LABEL_REPLACEMENT, labelSize)
                    } else {
                        "$sizeSchema $labelSize"
                    }
                else -> ProductUtils.formatLabelSize(context, labelSize)
            }
        }
    }
}

/**
 * Looks up the receiver in sizeSchemaReplacements ignoring case: "m rtw - italy" finds "M RTW -
 * ITALY" and returns "IT".
 */
private fun String.replaceSizeSchemaAttributeIdentifier(): String {
    // The whole receiver is compared with each key, not searched as a substring, and every key is
    // checked because a plain map get would be case-sensitive.
    val foundSizeSchemas = sizeSchemaReplacements.filterKeys { it.equals(this, ignoreCase = true) }
    // If several keys match ignoring case, the first in map order wins, since mapOf keeps
    // insertion order; with no match the result is an empty string.
    return foundSizeSchemas.entries.firstOrNull()?.value ?: ""
}

/**
 * Token replaced by labelSize in table values such as "%LABEL% CM"; values without it get
 * labelSize appended after a space.
 */
private const val SIZE_SCHEMA_LABEL_REPLACEMENT = "%LABEL%"

// Size schema identifier to the label shown with the size; the placeholder marks where the size goes
private val sizeSchemaReplacements: Map<String, String> = mapOf(
        "Belts" to "EU",
        "M Belts" to "EU",
        "M Belts (EU)" to "EU",
        "M Belts (UK/US)" to "UK/US",
        "M Pants" to "UK/US",
        "M RTW - FRANCE" to "FR",
        "M RTW - ITALY" to "IT",
        "M RTW - UK" to "UK/US",
        "M RTW UK SRL" to "UK/US",
        "M RTW US" to "UK/US",
        "M RTW US SRL" to "UK/US",
        "M Shirts EU" to "EU",
        "M Shorts" to "UK/US",
        "M Underwear" to "UK/US",
        "Falke Socks" to "EU",
        "M Falke Socks 3" to "EU",
        "M Shoes - EU full size" to "EU",
        "M Shoes - EU Full Size Ext" to "EU",
        "M Shoes - EU half size" to "EU",
        "M Shoes - FR full size" to "FR",
        "M Shoes - Japan" to "JP",
        "M Shoes - UK full size" to "UK",
        "M Shoes - UK half size" to "UK",
        "M Shoes - US full size" to "US",
        "M Shoes - US half size" to "US",
        "M Shoes UK & US full size matching" to "UK",
        "M Socks - FOLK" to "EU",
        "M Socks Acne" to "EU",
        "M Socks Euro" to "EU",
        "M UK Flip Flops" to "UK",
        "M US Flip Flops" to "US",
        "Shoes - US" to "US",
        "RINGS DE - unisex" to "DE",
        "RINGS IT - unisex" to "IT",
        "RINGS JP - unisex" to "JP",
        "RINGS UK - unisex" to "UK",
        "RINGS US - unisex" to "US",
        "BRAZIL WMN - Bottom" to "BR",
        "BRAZIL WMN US - Apparel" to "BR",
        "CN WMN - Apparel" to "CN",
        "CN WMN - Bottom" to "CN",
        "CN WMN - Sets" to "CN",
        "CN WMN - Underwear" to "CN",
        "CN WMN - Underwear Bottom" to "CN",
        "DE WMN - Apparel" to "DE",
        "DE WMN - Bottom" to "DE",
        "DE WMN - Sets" to "DE",
        "DE WMN - Underwear" to "DE",
        "DE WMN - Underwear Bottom" to "DE",
        "Designer FR WMN - Apparel" to "FR",
        "Designer FR WMN - Bottom" to "FR",
        "ES WMN - Apparel" to "ES",
        "ES WMN - Bottom" to "ES",
        "ES WMN - Sets" to "ES",
        "ES WMN - Underwear" to "ES",
        "ES WMN - Underwear Bottom" to "ES",
        "EU WMN - Apparel" to "EU",
        "EU WMN - Bottom" to "EU",
        "EU WMN - Sets" to "EU",
        "FR WMN - Apparel" to "FR",
        "FR WMN - Bottom" to "FR",
        "FR WMN - Sets" to "FR",
        "FR WMN - Underwear" to "FR",
        "FR WMN - Underwear Bottom" to "FR",
        "IT WMN - (0-VIII) Bottom" to "IT",
        "IT WMN - Apparel" to "IT",
        "IT WMN - Apparel (0-5)" to "IT",
        "IT WMN - Apparel (0-VIII)" to "IT",
        "IT WMN - Bottom" to "IT",
        "IT WMN - Sets" to "IT",
        "IT WMN - Sets (0-VIII)" to "IT",
        "IT WMN - Underwear" to "IT",
        "IT WMN - Underwear (0-VIII)" to "IT",
        "IT WMN - Underwear Bottom" to "IT",
        "IT WMN - Underwear INT Bottom" to "IT",
        "IT WMN- Underwear INT" to "IT",
        "JP WMN - Apparel" to "JP",
        "JP WMN - Bottom" to "JP",
        "JP WMN - Sets" to "JP",
        "JP WMN - Underwear" to "JP",
        "JP WMN - Underwear Bottom" to "JP",
        "KR WMN - Apparel" to "KR",
        "KR WMN - Bottom" to "KR",
        "KR WMN - Sets" to "KR",
        "KR WMN - Underwear" to "KR",
        "KR WMN - Underwear Bottom" to "KR",
        "RU WMN - Apparel" to "RU",
        "RU WMN - Bottom" to "RU",
        "RU WMN - Sets" to "RU",
        "RU WMN - Underwear" to "RU",
        "RU WMN - Underwear Bottom" to "RU",
        "UK WMN - (inches) Bottom" to "UK",
        "UK WMN - Apparel" to "UK",
        "UK WMN - Apparel (inches)" to "UK",
        "UK WMN - Bottom" to "UK",
        "UK WMN - Sets" to "UK",
        "UK WMN - Underwear" to "UK",
        "UK WMN - Underwear Bottom" to "UK",
        "US GLO WMN - Apparel" to "US",
        "US WMN - Apparel" to "US",
        "US WMN - Bottom" to "US",
        "US WMN - Sets" to "US",
        "US WMN - Underwear" to "US",
        "US WMN - Underwear Bottom" to "US",
        "US WMN BOTTOMS - Apparel" to "US",
        "DE WMN - Apparel Cup" to "DE",
        "IT WMN - waist (cup)" to "IT",
        "CN WMN - Bra" to "CN",
        "EU WMN - Bra" to "EU",
        "FR WMN - Bra" to "FR",
        "IT WMN - Bra" to "IT",
        "KR WMN - Bra" to "KR",
        "UK WMN - Bra" to "UK",
        "US WMN - Bra" to "US",
        "FR WMN - Underwear (cup)" to "FR",
        "IT WMN - Underwear (cup)" to "IT",
        "KR WMN - Underwear (cup)" to "KR",
        "BR WMN - Footwear" to "BR",
        "CN WMN - Footwear" to "CN",
        "CONVERSE WMN US - Footwear" to "US",
        "EU WMN - Footwear" to "EU",
        "FR WMN - Footwear" to "FR",
        "JP WMN - Footwear" to "JP",
        "KR WMN - Footwear" to "KR",
        "RU WMN - Footwear" to "RU",
        "Socks EU WMN +2" to "EU",
        "Socks EU WMN +3" to "EU",
        "Socks EU WMN +4" to "EU",
        "UK WMN - Footwear" to "UK",
        "US WMN - Footwear" to "US",
        "CN WMN - Sets Underwear" to "CN",
        "FR WMN - Sets Underwear" to "FR",
        "IT WMN - Sets Underwear" to "IT",
        "KR WMN - Sets Underwear" to "KR",
        "UK WMN - Sets Underwear" to "UK",
        "US WMN - Sets Underwear" to "US",
        "FR WMN - Sets Underwear (cup)" to "FR",
        "IT WMN - Sets Underwear (cup)" to "IT",
        "KR WMN - Sets Underwear (cup)" to "KR",
        "UK WMN - Sets Underwear (cup)" to "UK",
        "US WMN - Sets Underwear (cup)" to "US",
        "BELTS UNISEX CM - Accessories" to "$SIZE_SCHEMA_LABEL_REPLACEMENT CM",
        "BELTS UNISEX INCHES - Access" to "$SIZE_SCHEMA_LABEL_REPLACEMENT IN",
        "GLOVES WMN(inch) - Accessories" to "$SIZE_SCHEMA_LABEL_REPLACEMENT IN",
        "HATS CM - Accessories" to "$SIZE_SCHEMA_LABEL_REPLACEMENT CM",
        "HATS INCHES - Accessories" to "$SIZE_SCHEMA_LABEL_REPLACEMENT IN",
        "RING (mm) - Unisex" to "$SIZE_SCHEMA_LABEL_REPLACEMENT MM"

)

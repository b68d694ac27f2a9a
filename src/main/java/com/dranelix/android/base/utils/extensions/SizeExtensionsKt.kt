/*
 * Builds the display text for a product size. A size's own central label wins. Otherwise the first
 * value identifier of the size-schema attribute is looked up in a fixed table, ignoring case, and
 * the table maps schema names either to a region prefix or to a unit template. The result is the
 * labelSize with the region in front, the template with labelSize filled in, or, when nothing
 * matches, the label formatted by ProductUtils. The table is built once when the file loads and is
 * only read after that.
 */
@file:JvmName("SizeExtensionsKt")

package com.dranelix.android.base.utils.extensions

import android.content.Context
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.product.model.Attribute
import com.obrario.sdk.product.model.Size

/**
 * Placeholder in a table value that getSizeLabel replaces with the size's labelSize, so a unit can
 * follow the number instead of a region coming before it.
 */
const val SIZE_SCHEMA_LABEL_REPLACEMENT = "%LABEL%"
/**
 * Keys are size-schema identifiers as they arrive on the attribute, and values are the text shown
 * with the size. Lookup ignores case, and because this map keeps insertion order, the earlier
 * entry wins if two keys differ only in case. Supporting a new schema means adding one put here.
 */
private val sizeSchemaReplacements = mutableMapOf<String, String>().apply {
    put("Belts", "EU")
    put("M Belts", "EU")
    put("M Belts (EU)", "EU")
    put("M Belts (UK/US)", "UK/US")
    put("M Pants", "UK/US")
    put("M RTW - FRANCE", "FR")
    put("M RTW - ITALY", "IT")
    put("M RTW - UK", "UK/US")
    put("M RTW UK SRL", "UK/US")
    put("M RTW US", "UK/US")
    put("M RTW US SRL", "UK/US")
    put("M Shirts EU", "EU")
    put("M Shorts", "UK/US")
    put("M Underwear", "UK/US")
    put("Falke Socks", "EU")
    put("M Falke Socks 3", "EU")
    put("M Shoes - EU full size", "EU")
    put("M Shoes - EU Full Size Ext", "EU")
    put("M Shoes - EU half size", "EU")
    put("M Shoes - FR full size", "FR")
    put("M Shoes - Japan", "JP")
    put("M Shoes - UK full size", "UK")
    put("M Shoes - UK half size", "UK")
    put("M Shoes - US full size", "US")
    put("M Shoes - US half size", "US")
    put("M Shoes UK & US full size matching", "UK")
    put("M Socks - FOLK", "EU")
    put("M Socks Acne", "EU")
    put("M Socks Euro", "EU")
    put("M UK Flip Flops", "UK")
    put("M US Flip Flops", "US")
    put("Shoes - US", "US")
    put("RINGS DE - unisex", "DE")
    put("RINGS IT - unisex", "IT")
    put("RINGS JP - unisex", "JP")
    put("RINGS UK - unisex", "UK")
    put("RINGS US - unisex", "US")
    put("BRAZIL WMN - Bottom", "BR")
    put("BRAZIL WMN US - Apparel", "BR")
    put("CN WMN - Apparel", "CN")
    put("CN WMN - Bottom", "CN")
    put("CN WMN - Sets", "CN")
    put("CN WMN - Underwear", "CN")
    put("CN WMN - Underwear Bottom", "CN")
    put("DE WMN - Apparel", "DE")
    put("DE WMN - Bottom", "DE")
    put("DE WMN - Sets", "DE")
    put("DE WMN - Underwear", "DE")
    put("DE WMN - Underwear Bottom", "DE")
    put("Designer FR WMN - Apparel", "FR")
    put("Designer FR WMN - Bottom", "FR")
    put("ES WMN - Apparel", "ES")
    put("ES WMN - Bottom", "ES")
    put("ES WMN - Sets", "ES")
    put("ES WMN - Underwear", "ES")
    put("ES WMN - Underwear Bottom", "ES")
    put("EU WMN - Apparel", "EU")
    put("EU WMN - Bottom", "EU")
    put("EU WMN - Sets", "EU")
    put("FR WMN - Apparel", "FR")
    put("FR WMN - Bottom", "FR")
    put("FR WMN - Sets", "FR")
    put("FR WMN - Underwear", "FR")
    put("FR WMN - Underwear Bottom", "FR")
    put("IT WMN - (0-VIII) Bottom", "IT")
    put("IT WMN - Apparel", "IT")
    put("IT WMN - Apparel (0-5)", "IT")
    put("IT WMN - Apparel (0-VIII)", "IT")
    put("IT WMN - Bottom", "IT")
    put("IT WMN - Sets", "IT")
    put("IT WMN - Sets (0-VIII)", "IT")
    put("IT WMN - Underwear", "IT")
    put("IT WMN - Underwear (0-VIII)", "IT")
    put("IT WMN - Underwear Bottom", "IT")
    put("IT WMN - Underwear INT Bottom", "IT")
    put("IT WMN- Underwear INT", "IT")
    put("JP WMN - Apparel", "JP")
    put("JP WMN - Bottom", "JP")
    put("JP WMN - Sets", "JP")
    put("JP WMN - Underwear", "JP")
    put("JP WMN - Underwear Bottom", "JP")
    put("KR WMN - Apparel", "KR")
    put("KR WMN - Bottom", "KR")
    put("KR WMN - Sets", "KR")
    put("KR WMN - Underwear", "KR")
    put("KR WMN - Underwear Bottom", "KR")
    put("RU WMN - Apparel", "RU")
    put("RU WMN - Bottom", "RU")
    put("RU WMN - Sets", "RU")
    put("RU WMN - Underwear", "RU")
    put("RU WMN - Underwear Bottom", "RU")
    put("UK WMN - (inches) Bottom", "UK")
    put("UK WMN - Apparel", "UK")
    put("UK WMN - Apparel (inches)", "UK")
    put("UK WMN - Bottom", "UK")
    put("UK WMN - Sets", "UK")
    put("UK WMN - Underwear", "UK")
    put("UK WMN - Underwear Bottom", "UK")
    put("US GLO WMN - Apparel", "US")
    put("US WMN - Apparel", "US")
    put("US WMN - Bottom", "US")
    put("US WMN - Sets", "US")
    put("US WMN - Underwear", "US")
    put("US WMN - Underwear Bottom", "US")
    put("US WMN BOTTOMS - Apparel", "US")
    put("DE WMN - Apparel Cup", "DE")
    put("IT WMN - waist (cup)", "IT")
    put("CN WMN - Bra", "CN")
    put("EU WMN - Bra", "EU")
    put("FR WMN - Bra", "FR")
    put("IT WMN - Bra", "IT")
    put("KR WMN - Bra", "KR")
    put("UK WMN - Bra", "UK")
    put("US WMN - Bra", "US")
    put("FR WMN - Underwear (cup)", "FR")
    put("IT WMN - Underwear (cup)", "IT")
    put("KR WMN - Underwear (cup)", "KR")
    put("BR WMN - Footwear", "BR")
    put("CN WMN - Footwear", "CN")
    put("CONVERSE WMN US - Footwear", "US")
    put("EU WMN - Footwear", "EU")
    put("FR WMN - Footwear", "FR")
    put("JP WMN - Footwear", "JP")
    put("KR WMN - Footwear", "KR")
    put("RU WMN - Footwear", "RU")
    put("Socks EU WMN +2", "EU")
    put("Socks EU WMN +3", "EU")
    put("Socks EU WMN +4", "EU")
    put("UK WMN - Footwear", "UK")
    put("US WMN - Footwear", "US")
    put("CN WMN - Sets Underwear", "CN")
    put("FR WMN - Sets Underwear", "FR")
    put("IT WMN - Sets Underwear", "IT")
    put("KR WMN - Sets Underwear", "KR")
    put("UK WMN - Sets Underwear", "UK")
    put("US WMN - Sets Underwear", "US")
    put("FR WMN - Sets Underwear (cup)", "FR")
    put("IT WMN - Sets Underwear (cup)", "IT")
    put("KR WMN - Sets Underwear (cup)", "KR")
    put("UK WMN - Sets Underwear (cup)", "UK")
    put("US WMN - Sets Underwear (cup)", "US")
    put("BELTS UNISEX CM - Accessories", "$SIZE_SCHEMA_LABEL_REPLACEMENT CM")
    put("BELTS UNISEX INCHES - Access", "$SIZE_SCHEMA_LABEL_REPLACEMENT IN")
    put("GLOVES WMN(inch) - Accessories", "$SIZE_SCHEMA_LABEL_REPLACEMENT IN")
    put("HATS CM - Accessories", "$SIZE_SCHEMA_LABEL_REPLACEMENT CM")
    put("HATS INCHES - Accessories", "$SIZE_SCHEMA_LABEL_REPLACEMENT IN")
    put("RING (mm) - Unisex", "$SIZE_SCHEMA_LABEL_REPLACEMENT MM")
}

fun Size.getSizeLabel(context: Context, attribute: Attribute?): String? {
    // A non-empty central label is returned unchanged, skipping the schema table and formatting.
    if (centralSizeLabel.isNotNullOrEmpty()) return centralSizeLabel

    // Only the first attribute value is used. A missing attribute, value or identifier leaves this
    // null, and an identifier not in the table becomes an empty string.
    val attributeValueIdentifier = attribute?.values?.firstOrNull()?.identifier?.let {
        replaceSizeSchemaAttributeIdentifier(it)
    }

    // For a region entry the result is prefix, space, label: "m rtw - italy" with labelSize "48"
    // gives "IT 48".
    return when {
        // Null and empty both fall back to the generic formatter, so sizes from unknown schemas
        // still show a label.
        attributeValueIdentifier.isNullOrEmpty() -> ProductUtils.formatLabelSize(context, labelSize)
        // Template case: "HATS CM - Accessories" maps to "%LABEL% CM", and labelSize "58" turns it
        // into "58 CM".
        attributeValueIdentifier.contains(SIZE_SCHEMA_LABEL_REPLACEMENT) -> attributeValueIdentifier.replace(SIZE_SCHEMA_LABEL_REPLACEMENT, labelSize)
        else -> "$attributeValueIdentifier $labelSize"
    }
}

/**
 * Scans the whole table with a case-insensitive comparison and returns the value of the first
 * matching entry in insertion order, or an empty string when nothing matches.
 */
private fun replaceSizeSchemaAttributeIdentifier(identifier: String): String {
    val matches = mutableMapOf<String, String>()
    sizeSchemaReplacements.forEach {
        if (it.key.equals(identifier, ignoreCase = true)) {
            matches[it.key] = it.value
        }
    }

    // Returning empty rather than null lets getSizeLabel treat an unknown schema and a missing
    // identifier the same way.
    return matches.entries.firstOrNull()?.value ?: ""
}

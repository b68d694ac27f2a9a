/*
 * Turns raw product copy into "<br>"-separated HTML-like strings for display, and also picks the
 * personal shopper phone number per country, styles price text, chooses a colour and maps bag and
 * wish list transaction enums onto product transaction enums. Editorial text goes through
 * cleanProductDescription, which links bracketed part numbers and then hands each paragraph after
 * the first to formatProductDescription. That function and prefixProductDescriptions end with the
 * private remove* helpers, which only trim separators, spaces or dashes at the ends of the string.
 * combineSizeAndFit joins several formatted attribute groups into one block. Every function is
 * stateless apart from the constants.
 */
package com.dranelix.android.base.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.pojo.product.ProductTransactionAction
import com.dranelix.android.base.core.rx.observable.api.pojo.product.ProductTransactionResult
import com.dranelix.android.base.utils.deeplinking.UrlParser
import com.dranelix.api.client.bag.pojo.BagTransactionAction
import com.dranelix.api.client.bag.pojo.BagTransactionResult
import com.dranelix.api.client.wishlist.pojo.WishListTransactionAction
import com.dranelix.api.client.wishlist.pojo.WishListTransactionResult
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.Promotion
import com.dranelix.domain.productdetails.extensions.INVALID_SIZE_LABELS
import com.dranelix.domain.productdetails.extensions.formatGroupedAttributes
import com.dranelix.persistence.database.room.entity.UrlScheme
import com.dranelix.persistence.models.Country
import com.obrario.sdk.product.model.Attribute
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.Sku
import kotlinx.coroutines.runBlocking

object ProductUtils {

/**
 * Four characters long. removeEndingLineSeparator cuts four characters per trailing match, so
 * changing this value means changing that count too.
 */
const val LINE_SEPARATOR = "<br>"
/**
 * The self-closing form is rewritten to LINE_SEPARATOR in cleanProductDescription, so that
 * splitting on "<br><br>" finds paragraph breaks written either way.
 */
const val LINE_SEPARATOR_DEFAULT = "<br/>"
/**
 * Compared case-insensitively with both the identifier and the label of an attribute.
 */
const val SIZE_SCHEMA_LABEL = "Size Schema"

@JvmStatic
fun getPersonalShopperNumber(country: Country, context: Context): String {
    // Branches are tested in order, so the channel flags win over the ISO code. A country flagged
    // both intl and am gets the intl number.
    return when {
        country.channel.isIntl -> context.getString(R.string.personal_shopper_phone_intl)
        country.channel.isAm -> context.getString(R.string.personal_shopper_phone_am)
        country.countryIso == "HK" -> context.getString(R.string.personal_shopper_phone_apac_hk)
        country.countryIso == "CN" -> context.getString(R.string.personal_shopper_phone_apac_cn)
        else -> {
            context.getString(R.string.personal_shopper_phone_apac_other)
        }
    }
}

@JvmStatic
fun prefixProductDescriptions(description: String): String {
    val stringBuilder = StringBuilder()
    // When two delimiters match at the same index, split uses the first one listed, so "<br>-" is
    // consumed whole and its dash is dropped. For example, "a<br>-b<br>c" becomes ["a","b","c"],
    // which gives "• a<br>• b<br>• c".
    val splitDescriptions = description.split("<br>-", "<br>")
    splitDescriptions.forEachIndexed { index, productDescription ->
        if (productDescription.isNotEmpty()) {
            // Lines that already start with "•", "*" or " *" keep their own marker and get no
            // second bullet.
            if (productDescription.startsWith("•").not() &&
                productDescription.startsWith("*").not() &&
                productDescription.startsWith(" *").not()
            ) {
                stringBuilder.append("• $productDescription")
            } else {
                stringBuilder.append(productDescription)
            }
        }
        if (index != splitDescriptions.size - 1) {
            stringBuilder.append(LINE_SEPARATOR)
        }
    }

    return removeEndingLineSeparator(stringBuilder.toString())
}

@JvmStatic
fun formatLabelSize(context: Context, skuSize: String): String {
    // The check lowercases the label, so "ONE SIZE" and "one size" count the same if the lowercase
    // form is in INVALID_SIZE_LABELS.
    return if (skuSize.isInvalidSkuSize()) {
        context.resources.getString(R.string.one_size)
    } else {
        skuSize
    }
}

@JvmStatic
fun formatSkuSizeWithBadge(sku: Sku?, skuSize: String): String {
    // Only the first stock badge is used. For example, size "M" with badge label "Low Stock" gives
    // "M (low stock)". When no badge is returned, the size is unchanged.
    return BadgeUtils.getFirstStockBadge(sku?.badges)?.let {
        "$skuSize (${it.label?.lowercase()})"
    } ?: skuSize
}

/**
 * Finds the size schema attribute by its identifier or label
 */
@JvmStatic
fun getSizeSchemaAttribute(attributes: List<Attribute>): Attribute? {
    // Returns the first matching attribute in list order, or null when none matches.
    return attributes.find {
        SIZE_SCHEMA_LABEL.equals(it.identifier, true) ||
            SIZE_SCHEMA_LABEL.equals(it.label, true)
    }
}

/**
 * Format Product Description to have break lines based on patterns with '#' to have individual
 *    paragraphs, remove breakpoints at the start and end of string and removes '-' at the start
 *    of the paragraph and adds '•' to it
 */
@JvmStatic
fun formatProductDescription(mainDescription: String?, detailsAndCare: String? = null): String {
    val detailsAndCareFormatted = when {
        // A non-null detailsAndCare is joined after a blank line even when the main text is empty.
        // The leading separators this leaves are stripped further down.
        detailsAndCare != null -> "${mainDescription.orEmpty()}$LINE_SEPARATOR$LINE_SEPARATOR$detailsAndCare"
        else -> mainDescription.orEmpty()
    }

    // The replacement order matters. Spaces are collapsed first so that " - " can match, "<br>-"
    // is spaced out so it becomes a bullet line, and the stray "<br> <br>" and " <br>" are tidied
    // before dashes turn into bullets. Example: "x<br>- y" becomes "x<br> - y", then "x<br> <br>-
    // y", then "x<br>- y", and finally "x<br>• y".
    return removeEndingLineSeparator(
        removeStartingLinePrefix(
            removeStartingSpace(
                removeStartingLineSeparator(
                    detailsAndCareFormatted
                        .replace("   ", " ")
                        .replace("  ", " ")
                        .replace("#", "$LINE_SEPARATOR$LINE_SEPARATOR")
                        .replace("<br>-", "<br> -")
                        .replace(" - ", " <br>- ")
                        .replace("<br> <br>", "<br>")
                        .replace(" <br>", "<br>")
                        .replace("<br>-", "<br>•")
                )
            )
        )
    )
}

@JvmStatic
fun formatWhyWeLoveIt(colour: Colour?, detailsAndCare: String?): String {
    // The editorial text gets the full cleaning, with links and paragraph splitting. The colour's
    // own detailsAndCare is merged with the one passed in.
    var whyWeLoveIt = cleanProductDescription(colour?.editorialDescription)
    var detailsAndCare = formatProductDescription(colour?.detailsAndCare, detailsAndCare)
    // Blank parts are dropped so the result never starts or ends with the double separator.
    whyWeLoveIt = when {
        whyWeLoveIt.isBlank() -> { detailsAndCare }
        detailsAndCare.isBlank() -> { whyWeLoveIt }
        else -> "$whyWeLoveIt$LINE_SEPARATOR$LINE_SEPARATOR$detailsAndCare"
    }
    return whyWeLoveIt
}

private fun removeStartingLinePrefix(mainDescription: String): String {
    // Only a dash at the very start is replaced. Later dashes are left as they are.
    return if (mainDescription.startsWith("-")) {
        return mainDescription.replaceFirst("-", "•")
    } else mainDescription
}

private fun removeStartingSpace(mainDescription: String): String {
    // Removes a single leading space only. Two or more spaces leave the rest in place.
    return if (mainDescription.startsWith(" ")) {
        mainDescription.replaceFirst(" ", "")
    } else mainDescription
}

private fun removeEndingLineSeparator(mainDescription: String): String {
    var description = mainDescription
    // Loops so that several trailing separators are all removed.
    while (description.endsWith(LINE_SEPARATOR)) {
        description = description.substring(0, description.length - 4)
    }
    return description
}

private fun removeStartingLineSeparator(mainDescription: String): String {
    var description = mainDescription
    // Since the string starts with the separator, replaceFirst removes exactly that prefix.
    while (description.startsWith(LINE_SEPARATOR)) {
        description = description.replaceFirst(LINE_SEPARATOR, "")
    }
    return description
}

@JvmStatic
fun cleanProductDescription(description: String?): String {
    // A null description gives an empty string.
    return description?.let {
        var cleanDescription = StringUtils.removeBreaksAtEnd(StringUtils.cleanHtml(it, false))

        //Convert the product numbers into a hyperlink to make this clickable
        val matcher = StringUtils.bracketPattern.matcher(cleanDescription)
        // The matcher stays bound to the string it was created from, so reassigning
        // cleanDescription inside the loop does not disturb the scan. Each replace swaps every
        // occurrence of the matched text.
        while (matcher.find()) {
            // From their use below, group 0 is the whole bracketed match, group 1 is the text
            // shown in the link and group 2 is the part number used to build the URL.
            val description = matcher.group(0)
            val potentialProduct = matcher.group(1)
            val partNumber = matcher.group(2)

            // runBlocking holds the calling thread until each URL has been built, once per match.
            // An unknown current language sends an empty locale.
            val link = runBlocking {
                UrlParser.getInstance().constructUrl(
                    Promotion.PRODUCT_PAGE, mapOf(
                    UrlScheme.CaptureGroup.LOCALE to (LanguageUtils.getInstance().getCurrentLanguage()?.languageCountry
                        ?: ""),
                    UrlScheme.CaptureGroup.PART_NUMBER to partNumber,
                    UrlScheme.CaptureGroup.SEO_KEYWORDS to "product"
                )
                ).await()
            }
            cleanDescription = cleanDescription.replace(description, "<a href=\"$link\">$potentialProduct</a>")
        }
        cleanDescription = cleanDescription.replace(LINE_SEPARATOR_DEFAULT, LINE_SEPARATOR)
        // This return exits cleanProductDescription itself, not only the let block.
        return splitProductDescription(cleanDescription)
    }.orEmpty()
}

@JvmStatic
fun splitProductDescription(clean: String): String {
    // Example: "Intro<br><br>- a - b" splits into ["Intro","- a - b"]. The first piece is kept
    // verbatim and the second is formatted to "• a<br>• b", which gives "Intro<br><br>• a<br>• b".
    val pieces = clean.split("<br><br>")
    if (pieces.size > 1) {
        val cleanDescriptionBuilder = StringBuilder()
        pieces.forEachIndexed { index, description ->
            if (index == 0) {
                cleanDescriptionBuilder.append(description)
                cleanDescriptionBuilder.append("<br><br>")
            } else {
                cleanDescriptionBuilder.append(formatProductDescription(description))
                if (index != pieces.size - 1) {
                    cleanDescriptionBuilder.append("<br><br>")
                }
            }
        }
        // Collapses each triple separator into a single paragraph break.
        return cleanDescriptionBuilder.toString().replace("<br><br><br>", "<br><br>")
    }
    // With no paragraph break the text comes back unchanged, without bullet formatting.
    return pieces.first()
}

private fun String.isInvalidSkuSize() = INVALID_SIZE_LABELS.contains(this.lowercase())

@JvmStatic
fun combineSizeAndFit(modelSizeAndFit: String?,
                      fitDetails: List<Attribute>,
                      measurements: List<Attribute>,
                      modelHeightAndFit: List<Attribute>? = emptyList(),
                      materialCareInfo: List<Attribute>? = emptyList()): String {

    // Each section is added only when it is non-empty, and a single separator goes between
    // sections.
    val modelSizeAndFitFormatted = formatModelSizeAndFit(modelSizeAndFit)
    val sizeFitDetailsFormatted = formatGroupedAttributes(fitDetails)
    val measurementsFormatted = formatGroupedAttributes(measurements)
    // These two groups are formatted with skuLevel set to true.
    val modelHeightAndFitFormatted = formatGroupedAttributes(modelHeightAndFit.orEmpty(), true)
    val materialCareInfoFormatted = formatGroupedAttributes(materialCareInfo.orEmpty(), true)

    val attributesBuilder = StringBuilder()
    if (modelSizeAndFitFormatted.isNotEmpty()) {
        attributesBuilder.append(modelSizeAndFitFormatted)
    }
    if (sizeFitDetailsFormatted.isNotEmpty()) {
        if (attributesBuilder.isNotEmpty()) {
            attributesBuilder.append(LINE_SEPARATOR)
        }
        attributesBuilder.append(sizeFitDetailsFormatted)
    }
    if (measurementsFormatted.isNotEmpty()) {
        if (attributesBuilder.isNotEmpty()) {
            attributesBuilder.append(LINE_SEPARATOR)
        }
        attributesBuilder.append(measurementsFormatted)
    }
    // An extra separator goes before the height and material groups so that they follow a blank
    // line, but only when something comes before them. For example, fit "A" and material "M" give
    // "A<br><br>M".
    if (attributesBuilder.isNotEmpty() && (modelHeightAndFitFormatted.isNotEmpty() || materialCareInfoFormatted.isNotEmpty())) {
        attributesBuilder.append(LINE_SEPARATOR)
    }

    if (modelHeightAndFitFormatted.isNotEmpty()) {
        if (attributesBuilder.isNotEmpty()) {
            attributesBuilder.append(LINE_SEPARATOR)
        }
        attributesBuilder.append(modelHeightAndFitFormatted)
    }

    if (materialCareInfoFormatted.isNotEmpty()) {
        if (attributesBuilder.isNotEmpty()) {
            attributesBuilder.append(LINE_SEPARATOR)
        }
        attributesBuilder.append(materialCareInfoFormatted)
    }

    return attributesBuilder.toString()
}

@JvmStatic
fun formatGroupedAttributes(attributes: List<Attribute>, skuLevel: Boolean = false): String {
    return attributes
        .filter {
            // Attributes with a null or empty label, or with no values, are skipped entirely.
            it.label.isNotNullOrEmpty() && it.values.isNotEmpty()
        }
        .joinToString(separator = LINE_SEPARATOR) {
            it.formatGroupedAttributes(skuLevel)
        }

}

@JvmStatic
fun formatModelSizeAndFit(values: String?): String {
    // Example: "- Model 180cm - wears S" becomes "<br>• Model 180cm <br>• wears S", and stripping
    // the leading separator gives "• Model 180cm <br>• wears S".
    return removeStartingLineSeparator(values.orEmpty().replace("- ", "$LINE_SEPARATOR• "))
}

@JvmStatic
fun selectedSizeSchema(selectedSku: Sku?) = selectedSku?.size?.schemas?.find { it.selected }

@JvmStatic
fun showAllTaxesIncludedPrice(context: Context, priceView: TextView, priceText: String) {
    // A resource flag decides the styling. With the flag set, the price is coloured across its
    // whole length and a spaced label at 60% size is appended. Without it, the plain text is set.
    if (context.resources.getBoolean(R.bool.show_all_taxes_included)) {

        val priceStringBuilder = SpannableString(priceText).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.tab_sale_red)),
                0,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        priceView.text = priceStringBuilder

        val labelStringBuilder = SpannableString(" ${context.getString(R.string.price_all_taxes_included)}").apply {
            setSpan(
                RelativeSizeSpan(0.6f),
                0,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.brand_dark)),
                0,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        priceView.append(labelStringBuilder)
    } else priceView.text = priceText
}

@JvmStatic
fun firstSelectedColour(productSummary: ProductSummary) : Colour {
    // Falls back from the selected colour to the first colour, and then to a default Colour(), so
    // the result is never null.
    return productSummary.colours.firstOrNull { it.isSelected } ?:
    productSummary.colours.firstOrNull() ?: Colour()
}

@JvmStatic
fun firstSelectedColour(productSummary: ProductDetails?) : Colour {
    // The same fallback chain, with a null product going straight to Colour().
    return productSummary?.colours?.firstOrNull { it.isSelected } ?:
    productSummary?.colours?.firstOrNull() ?: Colour()
}

@JvmStatic
fun fromBagTransactionAction(bagTransactionAction: BagTransactionAction):
    ProductTransactionAction {
        // Any action not listed here throws IllegalStateException.
        return when (bagTransactionAction) {
            BagTransactionAction.ADD -> ProductTransactionAction.BAG_ADD
            BagTransactionAction.REMOVE -> ProductTransactionAction.BAG_REMOVE
            else -> throw IllegalStateException("Action not supported")
        }
}

@JvmStatic
fun fromBagTransactionResult(bagTransactionResult: BagTransactionResult):
    ProductTransactionResult {
        // Each listed result maps to its BAG_ counterpart. Any other value throws
        // IllegalStateException.
        return when (bagTransactionResult) {
            BagTransactionResult.PRODUCT_ADDED -> ProductTransactionResult.BAG_PRODUCT_ADDED
            BagTransactionResult.SIZE_NOT_SPECIFIED -> ProductTransactionResult.BAG_SIZE_NOT_SPECIFIED
            BagTransactionResult.SIZE_SOLD_OUT -> ProductTransactionResult.BAG_SIZE_SOLD_OUT
            BagTransactionResult.PRODUCT_DOESNT_EXIST -> ProductTransactionResult.BAG_PRODUCT_DOESNT_EXIST
            BagTransactionResult.PRODUCT_NOT_AVAILABLE -> ProductTransactionResult.BAG_PRODUCT_NOT_AVAILABLE
            BagTransactionResult.BASKET_NOT_UPDATED -> ProductTransactionResult.BAG_BASKET_NOT_UPDATED
            BagTransactionResult.NO_SPACE_IN_BASKET -> ProductTransactionResult.BAG_NO_SPACE_IN_BASKET
            BagTransactionResult.PRODUCT_NOT_FOUND_IN_BASKET -> ProductTransactionResult.BAG_PRODUCT_NOT_FOUND_IN_BASKET
            BagTransactionResult.PRODUCT_REMOVED -> ProductTransactionResult.BAG_PRODUCT_REMOVED
            else -> throw IllegalStateException("Result not supported")
        }
}

@JvmStatic
fun fromWishListTransactionAction(wishListTransactionAction: WishListTransactionAction):
    ProductTransactionAction {
        // Any action not listed here throws IllegalStateException.
        return when (wishListTransactionAction) {
            WishListTransactionAction.ADD -> ProductTransactionAction.WISH_LIST_ADD
            WishListTransactionAction.REMOVE -> ProductTransactionAction.WISH_LIST_REMOVE
            else -> throw IllegalStateException("Action not supported")
        }
}

@JvmStatic
fun fromWishListTransactionResult(wishListTransactionResult: WishListTransactionResult):
    ProductTransactionResult {
        // Each listed result maps to its WISH_LIST_ counterpart. Any other value throws
        // IllegalStateException.
        return when (wishListTransactionResult) {
            WishListTransactionResult.PRODUCT_ADDED -> ProductTransactionResult.WISH_LIST_PRODUCT_ADDED
            WishListTransactionResult.PRODUCT_REMOVED -> ProductTransactionResult.WISH_LIST_PRODUCT_REMOVED
            WishListTransactionResult.USER_NOT_SIGNED_IN -> ProductTransactionResult.WISH_LIST_USER_NOT_SIGNED_IN
            WishListTransactionResult.PRODUCT_ALREADY_IN_WISH_LIST -> ProductTransactionResult.WISH_LIST_PRODUCT_ALREADY_IN_WISHLIST
            WishListTransactionResult.PRODUCT_NOT_ADDED -> ProductTransactionResult.WISH_LIST_PRODUCT_NOT_ADDED
            WishListTransactionResult.PRODUCT_NOT_REMOVED -> ProductTransactionResult.WISH_LIST_PRODUCT_NOT_REMOVED
            else -> throw IllegalStateException("Result not supported")
        }
}
}

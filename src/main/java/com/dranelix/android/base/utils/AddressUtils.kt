/*
 * Builds display text for addresses, names, payment details and shipping methods from nullable
 * model fields, skipping blank parts and trimming trailing whitespace. Multi-line addresses are
 * joined with HTML line breaks and turned into Spanned through StringUtils.fromHtml. Shipping
 * titles and descriptions come from the method's terms-of-service entries, with fallbacks to its
 * own fields. The name and city helpers insert a separator only when another part follows, so
 * missing fields leave no stray spaces or commas.
 */
package com.dranelix.android.base.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace
import com.dranelix.core.extensions.isNotNullOrBlank
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.shippingdetails.model.ShippingMethod

object AddressUtils {

    /**
     * Terms-of-service codes looked up by getDescription and getName.
     */
    private const val CUT_OFF = "cut_off"
    private const val ESTIMATED_DELIVERY = "estimated_delivery"
    private const val TITLE = "title"

    /**
     * HTML line break that fromHtml later renders, while the shipping text uses "\n" instead.
     */
    private const val NEW_LINE = "<br>"
    private const val COMMA = ", "
    private const val SEPARATOR = " "
    private const val UNDERSCORE = "_"

    private fun generateAddressString(address: Address): String {
        val personTitle = address.personTitle
        val firstName = address.firstName
        val lastName = address.lastName
        val addressLine = address.addressLine
        val city = address.city
        val zipCode = address.zipCode
        val country = address.country

        return generateAddressString(personTitle, firstName, lastName, addressLine, city, zipCode
                ?: "", country)
    }

    /**
     * Collects lines in order (name, each street line, city with zip, then country), keeps only
     * non-blank ones and joins them with <br>. Example: no title, "Ann", "Lee", lines ["1 Main
     * St", " "], city "Oslo", zip "0150" and country "NO" yield "Ann Lee<br>1 Main St<br>Oslo,
     * 0150<br>NO".
     */
    private fun generateAddressString(personTitle: String?, firstName: String?, lastName: String?, addressLine: List<String>?,
                              city: String?, zipCode: String?, country: String?): String {

        val linesList = ArrayList<String>()

        generateName(firstName, lastName, personTitle).apply {
            if (isNotNullOrBlank())
                linesList.add(this)
        }

        // Blank street lines are dropped and the rest are trimmed at the end. A null list adds
        // nothing.
        linesList.addAll(addressLine
                        ?.filter {it.isNotNullOrBlank()}
                        ?.map { it.trimTrailingWhitespace().toString() }
                        .orEmpty()
        )


        generateCityString(city, zipCode).apply {
            if (isNotNullOrBlank())
                linesList.add(this)
        }

        country.apply {
            if (isNotNullOrBlank())
                linesList.add(this!!)
        }

        return linesList.joinToString(separator = NEW_LINE)
    }

    /**
     * Yields "city, zip", only one of the two, or an empty string. The comma appears only when
     * both are present, so city "Oslo" with a null zip gives "Oslo".
     */
    private fun generateCityString(city: String?, zipCode: String?): String {
        val cityLineStringBuilder = StringBuilder()
        if (city.isNotNullOrBlank()) {
            cityLineStringBuilder.append(city!!.trimTrailingWhitespace())
            if (zipCode.isNotNullOrBlank()) {
                cityLineStringBuilder.append(COMMA)
            }
        }
        if (zipCode.isNotNullOrBlank()) {
            cityLineStringBuilder.append(zipCode!!.trimTrailingWhitespace())
        }
        return cityLineStringBuilder.toString()
    }

    /**
     * Joins title, first name and last name with single spaces, each trimmed at the end, adding a
     * space only when a later part follows. For example, title "Dr", a blank first name and last
     * name "Lee" give "Dr Lee". If all three are blank, the result is an empty string.
     */
    fun generateName(firstName: String?, lastName: String?, personTitle: String? = ""): String {
        val nameStringBuilder = StringBuilder()
        if (personTitle.isNotNullOrBlank()) {
            nameStringBuilder.append(personTitle?.trimTrailingWhitespace())
            if (firstName.isNotNullOrBlank() || lastName.isNotNullOrBlank()) {
                nameStringBuilder.append(SEPARATOR)
            }
        }
        if (firstName.isNotNullOrBlank()) {
            nameStringBuilder.append(firstName?.trimTrailingWhitespace())
            if (lastName.isNotNullOrBlank()) {
                nameStringBuilder.append(SEPARATOR)
            }
        }
        if (lastName.isNotNullOrBlank()) {
            nameStringBuilder.append(lastName?.trimTrailingWhitespace())
        }
        return nameStringBuilder.toString()
    }

    /**
     * Replaces every underscore with a space, so "next_day" becomes "next day".
     */
    fun formatShippingMethodType(shippingMethodType: String): String {
        return shippingMethodType.replace(UNDERSCORE, SEPARATOR)
    }

    /**
     * Puts title and description on separate lines when both are non-blank. Otherwise it returns
     * whichever part is present.
     */
    fun generateShippingMethod(shippingMethod: ShippingMethod?): String {
        val title = getName(shippingMethod)
        val description = shippingMethod?.let { getDescription(it) }
        return when {
            title.isNotNullOrBlank() && description.toString().isNotNullOrBlank() -> "$title\n$description"
            title.isNotNullOrBlank() -> title
            else -> description ?: ""
        }
    }

    /**
     * A null address yields an empty SpannableStringBuilder rather than null.
     */
    fun generateAddress(address: Address?): Spanned = address?.let {
        val addressSpanned = StringUtils.fromHtml(generateAddressString(it))
        addressSpanned
    } ?: SpannableStringBuilder()

    /**
     * Each non-blank part is trimmed at the end, and the parts are joined with ", ". For example,
     * "Ann", "Lee" and "1 Main St" give "Ann, Lee, 1 Main St".
     */
    fun generateAddressOneLine(personTitle: String?, firstName: String?, lastName: String?, address: String?): String {
        val stringBuilder = ArrayList<String>()
        personTitle.apply {
            if (isNotNullOrBlank()) {
                stringBuilder.add(this!!.trimTrailingWhitespace().toString())
            }
        }
        firstName.apply {
            if (isNotNullOrBlank()) {
                stringBuilder.add(this!!.trimTrailingWhitespace().toString())
            }
        }
        lastName.apply {
            if (isNotNullOrBlank()) {
                stringBuilder.add(this!!.trimTrailingWhitespace().toString())
            }
        }
        address.apply {
            if (isNotNullOrBlank()) {
                stringBuilder.add(this!!.trimTrailingWhitespace().toString())
            }
        }

        return stringBuilder.joinToString(separator = ", ")
    }

    fun generatePaymentMethod(paymentMethod: String, address: Address): Spanned {
        val paymentSpanned = StringBuilder()
        // A non-blank payment method is followed by two line breaks, which leaves one empty line
        // before the address.
        if (!paymentMethod.isBlank()) {
            paymentSpanned.append(paymentMethod)
                    .append(NEW_LINE)
                    .append(NEW_LINE)
        }
        address.apply {
            val addressString = generateAddressString(this)
            paymentSpanned.append(addressString)
        }
        return StringUtils.fromHtml(paymentSpanned.toString())
    }

    /**
     * Prefers the estimated delivery entry, with the cut-off entry on a line above it when that
     * exists. Without a delivery date it falls back to the method's description. The result goes
     * through StringUtils.cleanHtml and fromHtml and is returned as plain text, and null becomes
     * "".
     */
    fun getDescription(shippingMethod: ShippingMethod?): String {
        val deliveryDate = shippingMethod?.termsOfService?.find {
            it.code.equals(ESTIMATED_DELIVERY)
        }?.value
        val cutOffTime = shippingMethod?.termsOfService?.find {
            it.code.equals(CUT_OFF)
        }?.value

        val description = if (deliveryDate.isNotNullOrBlank()) {
             if (cutOffTime.isNotNullOrBlank()) "$cutOffTime\n$deliveryDate" else deliveryDate
        } else {
            shippingMethod?.description
        }

        return StringUtils.fromHtml(StringUtils.cleanHtml(description ?: "", true)).toString()
    }

    /**
     * The title entry is used whenever it is present. Otherwise the method's non-blank name is
     * used, and failing that, its type with underscores turned into spaces (empty when there is no
     * type).
     */
    fun getName(shippingMethod: ShippingMethod?): String {
        val shippingName = shippingMethod?.termsOfService?.find {
            it.code.equals(TITLE)
        }?.value

        val name = shippingName
                ?: if (shippingMethod?.name.isNotNullOrBlank()) shippingMethod?.name!!
                else formatShippingMethodType(shippingMethod?.type ?: "")

        return StringUtils.fromHtml(StringUtils.cleanHtml(name, true)).toString()
    }
}

/*
 * Builds display strings for names and postal addresses from nullable parts, dropping blank parts
 * so no stray separators appear. Multi-line addresses are joined with the <br> tag and passed
 * through StringUtils.fromHtml to become Spanned text, while the one-line form joins with a comma.
 * The private generateAddressString overloads feed generateAddress and generatePaymentMethod, and
 * call generateName and generateCityString for the name and city lines.
 */
package com.dranelix.android.apps.utils

import android.text.SpannableStringBuilder
import android.text.Spanned

import com.dranelix.android.apps.utils.extensions.trimTrailingWhitespace
import com.dranelix.common.extensions.isNotNullOrBlank
import com.obrario.wcs.account.address.model.Address

object AddressUtils {

    private const val COMMA = ", "
    private const val SEPARATOR = " "
    /**
     * An HTML line break rather than a newline character, because multi-line output goes through
     * StringUtils.fromHtml.
     */
    private const val NEW_LINE = "<br>"

    private fun generateAddressString(address: Address): String {
        return generateAddressString(
            address.personTitle,
            address.firstName,
            address.lastName,
            address.addressLine,
            address.city,
            address.zipCode ?: "",
            address.country
        )
    }

    /**
     * Returns city and zip joined by a comma, either one alone, or an empty string; e.g. "Leeds"
     * and "LS1" give "Leeds, LS1", while a blank city with "LS1" gives "LS1" with no leading
     * comma.
     */
    private fun generateCityString(city: String?, zipCode: String?): String {

        val cityZipCodeBuilder = StringBuilder()

        if (city.isNotNullOrBlank()) {
            cityZipCodeBuilder.append(city.trimTrailingWhitespace())

            if (zipCode.isNotNullOrBlank()) {
                // has zip code, so add separator between them
                cityZipCodeBuilder.append(COMMA)
            }
        }

        if (zipCode.isNotNullOrBlank()) {
            cityZipCodeBuilder.append(zipCode.trimTrailingWhitespace())
        }

        return cityZipCodeBuilder.toString()
    }

    /**
     * A null address yields an empty SpannableStringBuilder, so callers always get a non-null
     * Spanned.
     */
    fun generateAddress(address: Address?): Spanned {

        return address?.let { StringUtils.fromHtml(generateAddressString(address)) }
            ?: SpannableStringBuilder()
    }

    fun generateAddressOneLine(
        line1: String?,
        line2: String?,
        line3: String?,
        line4: String?
    ): String {

        // Keeps the four lines in order, skipping null or blank ones; e.g. ("12 High St", null, "
        // ", "Leeds") gives "12 High St, Leeds".
        return mutableListOf<String>().apply {
            if (line1.isNotNullOrBlank()) {
                add(line1.trimTrailingWhitespace().toString())
            }

            if (line2.isNotNullOrBlank()) {
                add(line2.trimTrailingWhitespace().toString())
            }

            if (line3.isNotNullOrBlank()) {
                add(line3.trimTrailingWhitespace().toString())
            }

            if (line4.isNotNullOrBlank()) {
                add(line4.trimTrailingWhitespace().toString())
            }

        }.joinToString(separator = COMMA)

    }

    /**
     * A space is added only before a following non-blank part; e.g. title "Dr", blank first name
     * and last name "Smith" give "Dr Smith", and all blank gives an empty string.
     */
    fun generateName(firstName: String?, lastName: String?, personTitle: String? = ""): String {
        val nameBuilder = StringBuilder()

        if (personTitle?.isNotNullOrBlank() == true) {

            nameBuilder.append(personTitle.trimTrailingWhitespace())

            if (firstName?.isNotNullOrBlank() == true || lastName?.isNotNullOrBlank() == true) {
                // has first name and/or last name so needs separator
                nameBuilder.append(SEPARATOR)
            }
        }

        if (firstName?.isNotNullOrBlank() == true) {
            nameBuilder.append(firstName.trimTrailingWhitespace())

            if (lastName?.isNotNullOrBlank() == true) {
                // has last name so needs separator
                nameBuilder.append(SEPARATOR)
            }
        }

        if (lastName?.isNotNullOrBlank() == true) {
            nameBuilder.append(lastName.trimTrailingWhitespace())
        }

        return nameBuilder.toString()
    }

    /**
     * A blank paymentMethod is left out together with its two breaks, leaving only the address;
     * otherwise the two <br> tags put a blank line before the address.
     */
    fun generatePaymentMethod(paymentMethod: String, address: Address): Spanned {

        val separator = StringBuilder()
        if (paymentMethod.isNotBlank()) {
            separator.append(paymentMethod)
            separator.append(NEW_LINE)
            separator.append(NEW_LINE)
        }
        separator.append(generateAddressString(address))

        return StringUtils.fromHtml(separator.toString())
    }

    /**
     * Collects name, non-blank address lines, the city and zip line and country in that order,
     * skipping blank entries so the <br> join never yields empty lines.
     */
    private fun generateAddressString(
        personTitle: String?,
        firstName: String?,
        lastName: String?,
        addressLine: List<String>,
        city: String?,
        zipCode: String?,
        country: String?,
    ): String {
        val addressList = mutableListOf<String>()

        val name = generateName(firstName, lastName, personTitle)

        if (name.isNotNullOrBlank()) {
            addressList.add(name)
        }

        // remove empty addresses
        val addressLineData = addressLine.filter { it.isNotNullOrBlank() }
            .map { it.trimTrailingWhitespace().toString() }
        addressList.addAll(addressLineData)

        val cityString = generateCityString(city, zipCode)

        if (cityString.isNotNullOrBlank()) {
            addressList.add(cityString)
        }

        if (country.isNotNullOrBlank()) {
            addressList.add(country)
        }

        return addressList.joinToString(separator = NEW_LINE)

    }
}

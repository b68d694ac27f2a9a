/*
 * Converts the account service's address payload into SDK Address objects. addressesFunction
 * unwraps the response and maps each entry through singleAddressFunction. That function copies the
 * fields across one to one, splits the combined city field into city and district, and keeps only
 * the pronunciations that have a locale. The object holds no mutable state.
 */
package com.obrario.wcs.account.address.getaddresses

import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.address.model.Pronunciation
import com.obrario.wcs.account.pojo.InternalAddress
import com.obrario.wcs.account.pojo.InternalAddresses
import com.obrario.wcs.user.pojo.InternalPronunciation

object InternalAddressMapping {

    /**
     * Delimiter between the city and the district inside InternalAddress.city.
     */
    private const val SEPARATOR = "#"

    private fun addressFunction(addresses: List<InternalAddress>): List<Address> {
        return addresses.map { singleAddressFunction(it) }
    }

    private fun pronunciationFunction(internalPronunciation: InternalPronunciation): Pronunciation {
        return Pronunciation(
            firstName = internalPronunciation.firstName,
            lastName = internalPronunciation.lastName,
            locale = internalPronunciation.locale
        )
    }

    /**
     * Entries with an empty locale are dropped and the rest keep their order. An empty input, or
     * one where every locale is empty, yields an empty list.
     */
    private fun pronunciationsFunction(internalPronunciationList: List<InternalPronunciation>): List<Pronunciation> {
        val pronunciationsList = mutableListOf<Pronunciation>()
        for (internalPronunciation in internalPronunciationList) {
            if (internalPronunciation.locale.isNotEmpty()) {
                pronunciationsList.add(
                    pronunciationFunction(
                        internalPronunciation
                    )
                )
            }
        }
        return pronunciationsList
    }


    fun addressesFunction(response: InternalAddresses): List<Address> {
        return addressFunction(response.addresses)
    }


    fun singleAddressFunction(it: InternalAddress): Address {

        // The city field holds the city and an optional second part after the separator
        val city = it.city
        // split always returns at least one element, so index 0 exists even for an empty city and
        // gives an empty string. For example, "Springfield#Downtown" gives city Springfield and
        // district Downtown, while "Springfield" gives district null. Any parts after a second
        // separator are ignored.
        val cityElemntList = city.split(SEPARATOR)


        return Address(
                id = it.addressId,
                personTitle = it.personTitle,
                firstName = it.firstName,
                lastName = it.lastName,
                addressLine = it.addressLine,
                city = cityElemntList.getOrElse(0, { "" }),
                state = it.state,
                country = it.country,
                zipCode = it.zipCode,
                nickName = it.nickName,
                type = it.addressType,
                email = it.email1,
                phone1 = it.phone1,
                phone2 = it.phone2,
                mobilePhone = it.mobilePhone1,
                primaryShipping = it.primaryShipping,
                primaryBilling = it.primaryBilling,
                pronunciations = pronunciationsFunction(it.pronunciations),
                pccc = it.pccc,
                district = cityElemntList.getOrNull(1)
        )
    }
}

/*
 * Holds the fields of a postal address being edited as an immutable value, where each change
 * returns a new instance instead of altering the current one. Each setter rebuilds the whole
 * object and passes every other string field through its trimming getter, so one setter call also
 * strips whitespace from the fields it carries over. String fields are stored in private
 * constructor parameters and read back through public getters that trim on every read. When
 * editing is done, the toAddress extension in the companion object converts the builder into the
 * SDK Address model, replacing most missing values with empty strings.
 */
package com.dranelix.android.base.ui.model.pojo

import com.dranelix.persistence.models.AddressLocale
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.address.model.Pronunciation
import com.obrario.sdk.account.address.request.addaddress.AddressType

/**
 * Only country is required, and every other field defaults to null or false, so a builder can
 * start as AddressBuilder(country = "US") and be filled in step by step. As a data class, its
 * equals, hashCode and copy work on the raw constructor values. A builder holding " Lyon" is
 * therefore not equal to one holding "Lyon", even though both city getters return "Lyon". copy
 * also skips the trimming that the named setters apply.
 */
data class AddressBuilder(
        val addressId: String? = null,
        val personTitle: String? = null,
        private val _firstName: String? = null,
        private val _lastName: String? = null,
        private val _addressLineOne: String? = null,
        private val _addressLineTwo: String? = null,
        private val _city: String? = null,
        private val _state: String? = null,
        val country: String,
        private val _zipCode: String? = null,
        private val _phone1: String? = null,
        private val _phone2: String? = null,
        private val _pronunciationFirstName: String? = null,
        private val _pronunciationLastName: String? = null,
        val primaryShipping: Boolean = false,
        val primaryBilling: Boolean = false,
        val isTransient: Boolean = false,
        private val _district: String? = null,
        private val _pccc: String? = null
) {

    /**
     * Stores the id exactly as given, without trimming, and carries the rest over. The nullable
     * private fields are read through their getters, so a constructor value such as "  Rue 1 "
     * becomes "Rue 1" in the new instance. addressId and personTitle are read straight from the
     * properties and keep any spaces.
     */
    fun addressId(addressId: String) = AddressBuilder(
            addressId = addressId,
            personTitle = personTitle,
            _firstName = firstName,
            _lastName = lastName,
            _addressLineOne = addressLineOne,
            _addressLineTwo = addressLineTwo,
            _city = city,
            _state = state,
            country = country,
            _zipCode = zipCode,
            _phone1 = phone1,
            _phone2 = phone2,
            _pronunciationFirstName = pronunciationFirstName,
            _pronunciationLastName = pronunciationLastName,
            primaryShipping = primaryShipping,
            primaryBilling = primaryBilling,
            isTransient = isTransient,
            _district = district,
            _pccc = pccc
    )

    /**
     * Trims the new first line, so "  12 High St " is stored as "12 High St". The parameter is
     * non-null, so this setter cannot clear the line back to null; only the constructor or copy
     * can.
     */
    fun addressLineOne(addressLineOne: String) = AddressBuilder(
            addressId = addressId,
            personTitle = personTitle,
            _firstName = firstName,
            _lastName = lastName,
            _addressLineOne = addressLineOne.trim(),
            _addressLineTwo= addressLineTwo,
            _city = city,
            _state = state,
            country = country,
            _zipCode = zipCode,
            _phone1 = phone1,
            _phone2 = phone2,
            _pronunciationFirstName = pronunciationFirstName,
            _pronunciationLastName = pronunciationLastName,
            primaryShipping = primaryShipping,
            primaryBilling = primaryBilling,
            isTransient = isTransient,
            _district = district,
            _pccc = pccc
    )

    /**
     * Follows the same pattern as addressLineOne. Passing "" stores an empty string rather than
     * null, and toAddress treats the two the same because it maps null to "".
     */
    fun addressLineTwo(addressLineTwo: String) = AddressBuilder(
            addressId = addressId,
            personTitle = personTitle,
            _firstName = firstName,
            _lastName = lastName,
            _addressLineOne = addressLineOne,
            _addressLineTwo = addressLineTwo.trim(),
            _city = city,
            _state = state,
            country = country,
            _zipCode = zipCode,
            _phone1 = phone1,
            _phone2 = phone2,
            _pronunciationFirstName = pronunciationFirstName,
            _pronunciationLastName = pronunciationLastName,
            primaryShipping = primaryShipping,
            primaryBilling = primaryBilling,
            isTransient = isTransient,
            _district = district,
            _pccc = pccc
    )

    /**
     * Trims the city before storing it; a blank input such as "   " becomes "", which toAddress
     * sends as-is.
     */
    fun city(city: String) = AddressBuilder(
            addressId = addressId,
            personTitle = personTitle,
            _firstName = firstName,
            _lastName = lastName,
            _addressLineOne = addressLineOne,
            _addressLineTwo = addressLineTwo,
            _city = city.trim(),
            _state = state,
            country = country,
            _zipCode = zipCode,
            _phone1 = phone1,
            _phone2 = phone2,
            _pronunciationFirstName = pronunciationFirstName,
            _pronunciationLastName = pronunciationLastName,
            primaryShipping = primaryShipping,
            primaryBilling = primaryBilling,
            isTransient = isTransient,
            _district = district,
            _pccc = pccc
    )

    /**
     * country is the only non-null string field and has no trimming getter. This setter is the
     * only place it gets trimmed, so a country passed to the constructor keeps its spaces.
     * toAddress also passes it to AddressLocale.getAddressLocale, so it decides the pronunciation
     * entry's locale value.
     */
    fun country(country: String) = AddressBuilder(
            addressId = addressId,
            personTitle = personTitle,
            _firstName = firstName,
            _lastName = lastName,
            _addressLineOne = addressLineOne,
            _addressLineTwo= addressLineTwo,
            _city = city,
            _state = state,
            country = country.trim(),
            _zipCode = zipCode,
            _phone1 = phone1,
            _phone2 = phone2,
            _pronunciationFirstName = pronunciationFirstName,
            _pronunciationLastName = pronunciationLastName,
            primaryShipping = primaryShipping,
            primaryBilling = primaryBilling,
            isTransient = isTransient,
            _district = district,
            _pccc = pccc
    )

    /**
     * Unlike most setters, this one accepts null and stores the argument untrimmed. Trimming
     * happens later in the district getter, so district(" X ") reads back as "X", and
     * district(null) clears the field.
     */
    fun district(district: String?) = AddressBuilder(
            addressId = addressId,
            personTitle = personTitle,
            _firstName = firstName,
            _lastName = lastName,
            _addressLineOne = addressLineOne,
            _addressLineTwo= addressLineTwo,
            _city = city,
            _state = state,
            country = country,
            _zipCode = zipCode,
            _phone1 = phone1,
            _phone2 = phone2,
            _pronunciationFirstName = pronunciationFirstName,
            _pronunciationLastName = pronunciationLastName,
            primaryShipping = primaryShipping,
            primaryBilling = primaryBilling,
            isTransient = isTransient,
            _district = district,
            _pccc = pccc
    )

    /**
     * Trims the new first name. The name fields are rebuilt from their getters, so an untrimmed
     * last name from the constructor is trimmed here as a side effect.
     */
    fun firstName(firstName: String) = AddressBuilder(
            addressId = addressId,
            personTitle = personTitle,
            _firstName = firstName.trim(),
            _lastName = lastName,
            _addressLineOne = addressLineOne,
            _addressLineTwo= addressLineTwo,
            _city = city,
            _state = state,
            country = country,
            _zipCode = zipCode,
            _phone1 = phone1,
            _phone2 = phone2,
            _pronunciationFirstName = pronunciationFirstName,
            _pronunciationLastName = pronunciationLastName,
            primaryShipping = primaryShipping,
            primaryBilling = primaryBilling,
            isTransient = isTransient,
            _district = district,
            _pccc = pccc
    )

    /**
     * Each getter returns null when its field is null and otherwise a trimmed copy. Because of
     * this, whitespace passed straight to the constructor never reaches readers of these
     * properties or toAddress. Every setter reads the fields it does not change through these
     * getters.
     */
    val firstName get() = _firstName?.trim()

    val lastName get() = _lastName?.trim()

    val addressLineOne get() = _addressLineOne?.trim()

    val addressLineTwo get() = _addressLineTwo?.trim()

    val city get() = _city?.trim()

    /**
     * district may stay null after trimming, and toAddress passes it to Address as null rather
     * than replacing it with "".
     */
    val district get() = _district?.trim()

    /**
     * Like district, pccc may be null. It is passed to Address as-is after trimming, with no
     * empty-string fallback.
     */
    val pccc get() = _pccc?.trim()

    /**
     * state is not defaulted in toAddress either, so a builder that never had state set gives
     * Address a null state.
     */
    val state get() = _state?.trim()

    /**
     * The zipCode setter stores its argument untrimmed, so this getter is the only place the zip
     * code is trimmed. toAddress passes the trimmed value, or null.
     */
    val zipCode get() = _zipCode?.trim()

    /**
     * toAddress reads phone1 twice and puts it in two argument positions of Address.
     */
    val phone1 get() = _phone1?.trim()

    val phone2 get() = _phone2?.trim()

    /**
     * The pronunciation getters feed the single Pronunciation entry that toAddress builds, with
     * null becoming "".
     */
    val pronunciationFirstName get() = _pronunciationFirstName?.trim()

    val pronunciationLastName get() = _pronunciationLastName?.trim()

    /**
     * Trims the new last name and passes the other fields through their getters, mirroring
     * firstName.
     */
    fun lastName(lastName: String) = AddressBuilder(
            addressId = addressId,
            personTitle = personTitle,
            _firstName = firstName,
            _lastName = lastName.trim(),
            _addressLineOne = addressLineOne,
            _addressLineTwo= addressLineTwo,
            _city = city,
            _state = state,
            country = country,
            _zipCode = zipCode,
            _phone1 = phone1,
            _phone2 = phone2,
            _pronunciationFirstName = pronunciationFirstName,
            _pronunciationLastName = pronunciationLastName,
            primaryShipping = primaryShipping,
            primaryBilling = primaryBilling,
            isTransient = isTransient,
            _district = district,
            _pccc = pccc
    )

    /**
     * Accepts null and stores the value untrimmed, like district; the pccc getter trims it on
     * read.
     */
    fun pccc(pccc: String?) = AddressBuilder(
            addressId = addressId,
            personTitle = personTitle,
            _firstName = firstName,
            _lastName = lastName,
            _addressLineOne = addressLineOne,
            _addressLineTwo= addressLineTwo,
            _city = city,
            _state = state,
            country = country,
            _zipCode = zipCode,
            _phone1 = phone1,
            _phone2 = phone2,
            _pronunciationFirstName = pronunciationFirstName,
            _pronunciationLastName = pronunciationLastName,
            primaryShipping = primaryShipping,
            primaryBilling = primaryBilling,
            isTransient = isTransient,
            _district = district,
            _pccc = pccc
    )

    /**
     * Trims the new title. Because personTitle has no getter, a title given to the constructor
     * keeps its original spacing until this setter is called.
     */
    fun personTitle(personTitle: String) = AddressBuilder(
            addressId = addressId,
            personTitle = personTitle.trim(),
            _firstName = firstName,
            _lastName = lastName,
            _addressLineOne = addressLineOne,
            _addressLineTwo= addressLineTwo,
            _city = city,
            _state = state,
            country = country,
            _zipCode = zipCode,
            _phone1 = phone1,
            _phone2 = phone2,
            _pronunciationFirstName = pronunciationFirstName,
            _pronunciationLastName = pronunciationLastName,
            primaryShipping = primaryShipping,
            primaryBilling = primaryBilling,
            isTransient = isTransient,
            _district = district,
            _pccc = pccc
    )

    /**
     * Trims the new primary phone. Its value reaches Address twice through toAddress.
     */
    fun phone1(phone1: String) = AddressBuilder(
            addressId = addressId,
            personTitle = personTitle,
            _firstName = firstName,
            _lastName = lastName,
            _addressLineOne = addressLineOne,
            _addressLineTwo= addressLineTwo,
            _city = city,
            _state = state,
            country = country,
            _zipCode = zipCode,
            _phone1 = phone1.trim(),
            _phone2 = phone2,
            _pronunciationFirstName = pronunciationFirstName,
            _pronunciationLastName = pronunciationLastName,
            primaryShipping = primaryShipping,
            primaryBilling = primaryBilling,
            isTransient = isTransient,
            _district = district,
            _pccc = pccc
    )

    /**
     * Trims the second phone. toAddress sends "" when it was never set.
     */
    fun phone2(phone2: String) = AddressBuilder(
            addressId = addressId,
            personTitle = personTitle,
            _firstName = firstName,
            _lastName = lastName,
            _addressLineOne = addressLineOne,
            _addressLineTwo= addressLineTwo,
            _city = city,
            _state = state,
            country = country,
            _zipCode = zipCode,
            _phone1 = phone1,
            _phone2 = phone2.trim(),
            _pronunciationFirstName = pronunciationFirstName,
            _pronunciationLastName = pronunciationLastName,
            primaryShipping = primaryShipping,
            primaryBilling = primaryBilling,
            isTransient = isTransient,
            _district = district,
            _pccc = pccc
    )

    /**
     * Only this flag changes; booleans are copied as they are. The AddressType passed by toAddress
     * stays SHIPPING_AND_BILLING whatever this flag or primaryShipping hold.
     */
    fun primaryBilling(value: Boolean) = AddressBuilder(
            addressId = addressId,
            personTitle = personTitle,
            _firstName = firstName,
            _lastName = lastName,
            _addressLineOne = addressLineOne,
            _addressLineTwo= addressLineTwo,
            _city = city,
            _state = state,
            country = country,
            _zipCode = zipCode,
            _phone1 = phone1,
            _phone2 = phone2,
            _pronunciationFirstName = pronunciationFirstName,
            _pronunciationLastName = pronunciationLastName,
            primaryShipping = primaryShipping,
            primaryBilling = value,
            isTransient = isTransient,
            _district = district,
            _pccc = pccc
    )

    /**
     * Sets the shipping flag independently of primaryBilling, so both, either or neither can be
     * true.
     */
    fun primaryShipping(value: Boolean) = AddressBuilder(
            addressId = addressId,
            personTitle = personTitle,
            _firstName = firstName,
            _lastName = lastName,
            _addressLineOne = addressLineOne,
            _addressLineTwo= addressLineTwo,
            _city = city,
            _state = state,
            country = country,
            _zipCode = zipCode,
            _phone1 = phone1,
            _phone2 = phone2,
            _pronunciationFirstName = pronunciationFirstName,
            _pronunciationLastName = pronunciationLastName,
            primaryShipping = value,
            primaryBilling = primaryBilling,
            isTransient = isTransient,
            _district = district,
            _pccc = pccc
    )

    /**
     * Trims the new value, which ends up as the first field of the Pronunciation that toAddress
     * builds.
     */
    fun pronunciationFirstName(pronunciationFirstName: String) = AddressBuilder(
            addressId = addressId,
            personTitle = personTitle,
            _firstName = firstName,
            _lastName = lastName,
            _addressLineOne = addressLineOne,
            _addressLineTwo= addressLineTwo,
            _city = city,
            _state = state,
            country = country,
            _zipCode = zipCode,
            _phone1 = phone1,
            _phone2 = phone2,
            _pronunciationFirstName = pronunciationFirstName.trim(),
            _pronunciationLastName = pronunciationLastName,
            primaryShipping = primaryShipping,
            primaryBilling = primaryBilling,
            isTransient = isTransient,
            _district = district,
            _pccc = pccc
    )

    /**
     * Trims the new value, which ends up as the second field of that same Pronunciation.
     */
    fun pronunciationLastName(pronunciationLastName: String) = AddressBuilder(
            addressId = addressId,
            personTitle = personTitle,
            _firstName = firstName,
            _lastName = lastName,
            _addressLineOne = addressLineOne,
            _addressLineTwo= addressLineTwo,
            _city = city,
            _state = state,
            country = country,
            _zipCode = zipCode,
            _phone1 = phone1,
            _phone2 = phone2,
            _pronunciationFirstName = pronunciationFirstName,
            _pronunciationLastName = pronunciationLastName.trim(),
            primaryShipping = primaryShipping,
            primaryBilling = primaryBilling,
            isTransient = isTransient,
            _district = district,
            _pccc = pccc
    )

    /**
     * Trims the new state. A blank input becomes "" rather than null, and toAddress passes it
     * through unchanged.
     */
    fun state(state: String) = AddressBuilder(
            addressId = addressId,
            personTitle = personTitle,
            _firstName = firstName,
            _lastName = lastName,
            _addressLineOne = addressLineOne,
            _addressLineTwo= addressLineTwo,
            _city = city,
            _state = state.trim(),
            country = country,
            _zipCode = zipCode,
            _phone1 = phone1,
            _phone2 = phone2,
            _pronunciationFirstName = pronunciationFirstName,
            _pronunciationLastName = pronunciationLastName,
            primaryShipping = primaryShipping,
            primaryBilling = primaryBilling,
            isTransient = isTransient,
            _district = district,
            _pccc = pccc
    )

    /**
     * Stores the zip code as given; trimming is left to the zipCode getter, which every later
     * setter and toAddress read through.
     */
    fun zipCode(zipCode: String) = AddressBuilder(
            addressId = addressId,
            personTitle = personTitle,
            _firstName = firstName,
            _lastName = lastName,
            _addressLineOne = addressLineOne,
            _addressLineTwo= addressLineTwo,
            _city = city,
            _state = state,
            country = country,
            _zipCode = zipCode,
            _phone1 = phone1,
            _phone2 = phone2,
            _pronunciationFirstName = pronunciationFirstName,
            _pronunciationLastName = pronunciationLastName,
            primaryShipping = primaryShipping,
            primaryBilling = primaryBilling,
            isTransient = isTransient,
            _district = district,
            _pccc = pccc
    )

    /**
     * Copies the flag unchanged; toAddress passes it straight into Address next to the two primary
     * flags.
     */
    fun isTransient(value: Boolean) = AddressBuilder(
            addressId = addressId,
            personTitle = personTitle,
            _firstName = firstName,
            _lastName = lastName,
            _addressLineOne = addressLineOne,
            _addressLineTwo= addressLineTwo,
            _city = city,
            _state = state,
            country = country,
            _zipCode = zipCode,
            _phone1 = phone1,
            _phone2 = phone2,
            _pronunciationFirstName = pronunciationFirstName,
            _pronunciationLastName = pronunciationLastName,
            primaryShipping = primaryShipping,
            primaryBilling = primaryBilling,
            isTransient = value,
            _district = district,
            _pccc = pccc
    )

    /**
     * The companion object holds only the toAddress extension. Code outside this class reaches it
     * by importing it through the companion, for example AddressBuilder.Companion.toAddress.
     */
    companion object {
        // Builds Address from positional arguments. id, title, names, city and both phones default
        // to "" when null, while state, zipCode, pccc and district may stay null. The address
        // lines always form a two-element list, so a builder with only addressLineOne "12 High St"
        // yields ["12 High St", ""]. AddressType.SHIPPING_AND_BILLING is fixed regardless of the
        // primary flags. The pronunciation list always has exactly one entry, whose locale comes
        // from AddressLocale.getAddressLocale(country).
        fun AddressBuilder.toAddress() = Address(
                addressId ?: "",
                personTitle ?: "",
                firstName ?: "",
                lastName ?: "",
                listOf(addressLineOne ?: "", addressLineTwo ?: ""),
                city ?: "",
                state,
                country,
                zipCode,
                "",
                AddressType.SHIPPING_AND_BILLING.value(),
                "",
                phone1 ?: "",
                phone2 ?: "",
                phone1 ?: "",
                primaryShipping,
                primaryBilling,
                isTransient,
                null,
                listOf(Pronunciation(
                        pronunciationFirstName ?: "",
                        pronunciationLastName ?: "",
                        AddressLocale.getAddressLocale(country).value
                )),
                pccc,
                district
        )
    }
}

/*
 * Holds one address as an immutable value and builds updated copies one field at a time. Each
 * setter-style function returns a new instance with one field replaced and every other field
 * passed through, so the caller must keep the returned object because the receiver never changes.
 * The constructor stores text fields as given, and public getters trim them when read. Each
 * rebuild passes those trimmed getter values on, so the other fields in a copy are stored trimmed.
 * Only country has no default and must be supplied.
 */
package com.dranelix.android.apps.ui.addressform.model

/**
 * Every rebuild below passes the constructor parameters by position, so adding, removing or
 * reordering a parameter means updating each function's argument list in the same order. Because
 * this is a data class, equals, hashCode and copy use the raw underscore fields, so two instances
 * that differ only in surrounding spaces are not equal even though their getters return the same
 * values.
 */
data class AddressHelper(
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
        val isTransient: Boolean = false,
        private val _district: String? = null,
        private val _pccc: String? = null
) {
    /**
     * Each getter trims on read and keeps null as null; for example, _firstName = "  Ann " gives
     * firstName = "Ann".
     */
    val firstName get() = _firstName?.trim()
    val lastName get() = _lastName?.trim()
    val addressLineOne get() = _addressLineOne?.trim()
    val addressLineTwo get() = _addressLineTwo?.trim()
    val city get() = _city?.trim()
    val state get() = _state?.trim()
    val zipCode get() = _zipCode?.trim()
    val phone1 get() = _phone1?.trim()
    val phone2 get() = _phone2?.trim()
    val pronunciationFirstName get() = _pronunciationFirstName?.trim()
    val pronunciationLastName get() = _pronunciationLastName?.trim()
    val district get() = _district?.trim()
    val pccc get() = _pccc?.trim()


    /**
     * personTitle is public and is not trimmed when set through the constructor; only this
     * function trims it. The other arguments come from the trimmed getters, so this rebuild also
     * normalises every other text field.
     */
    fun personTitle(personTitle: String) = AddressHelper(
            addressId,
            personTitle.trim(),
            firstName,
            lastName,
            addressLineOne,
            addressLineTwo,
            city,
            state,
            country,
            zipCode,
            phone1,
            phone2,
            pronunciationFirstName,
            pronunciationLastName,
            isTransient,
            district,
            pccc
    )

    /**
     * Only this argument comes from the parameter and the rest are read through the getters, so
     * firstName(" Ann ") stores "Ann", and any untrimmed field of the receiver is stored trimmed
     * in the copy.
     */
    fun firstName(firstName: String) = AddressHelper(
            addressId,
            personTitle,
            firstName.trim(),
            lastName,
            addressLineOne,
            addressLineTwo,
            city,
            state,
            country,
            zipCode,
            phone1,
            phone2,
            pronunciationFirstName,
            pronunciationLastName,
            isTransient,
            district,
            pccc
    )

    fun lastName(lastName: String) = AddressHelper(
            addressId,
            personTitle,
            firstName,
            lastName.trim(),
            addressLineOne,
            addressLineTwo,
            city,
            state,
            country,
            zipCode,
            phone1,
            phone2,
            pronunciationFirstName,
            pronunciationLastName,
            isTransient,
            district,
            pccc
    )

    fun addressLineOne(addressLineOne: String) = AddressHelper(
            addressId,
            personTitle,
            firstName,
            lastName,
            addressLineOne.trim(),
            addressLineTwo,
            city,
            state,
            country,
            zipCode,
            phone1,
            phone2,
            pronunciationFirstName,
            pronunciationLastName,
            isTransient,
            district,
            pccc
    )

    /**
     * The constructor allows addressLineTwo to be null, but this function takes a non-null String,
     * so it can replace the line but never reset it to null. The same holds for each setter that
     * takes a non-null String.
     */
    fun addressLineTwo(addressLineTwo: String) = AddressHelper(
            addressId,
            personTitle,
            firstName,
            lastName,
            addressLineOne,
            addressLineTwo.trim(),
            city,
            state,
            country,
            zipCode,
            phone1,
            phone2,
            pronunciationFirstName,
            pronunciationLastName,
            isTransient,
            district,
            pccc
    )

    fun city(city: String) = AddressHelper(
            addressId,
            personTitle,
            firstName,
            lastName,
            addressLineOne,
            addressLineTwo,
            city.trim(),
            state,
            country,
            zipCode,
            phone1,
            phone2,
            pronunciationFirstName,
            pronunciationLastName,
            isTransient,
            district,
            pccc
    )

    fun state(state: String) = AddressHelper(
            addressId,
            personTitle,
            firstName,
            lastName,
            addressLineOne,
            addressLineTwo,
            city,
            state.trim(),
            country,
            zipCode,
            phone1,
            phone2,
            pronunciationFirstName,
            pronunciationLastName,
            isTransient,
            district,
            pccc
    )

    fun zipCode(zipCode: String) = AddressHelper(
            addressId,
            personTitle,
            firstName,
            lastName,
            addressLineOne,
            addressLineTwo,
            city,
            state,
            country,
            zipCode,
            phone1,
            phone2,
            pronunciationFirstName,
            pronunciationLastName,
            isTransient,
            district,
            pccc
    )

    fun phone1(phone1: String) = AddressHelper(
            addressId,
            personTitle,
            firstName,
            lastName,
            addressLineOne,
            addressLineTwo,
            city,
            state,
            country,
            zipCode,
            phone1.trim(),
            phone2,
            pronunciationFirstName,
            pronunciationLastName,
            isTransient,
            district,
            pccc
    )

    fun phone2(phone2: String) = AddressHelper(
            addressId,
            personTitle,
            firstName,
            lastName,
            addressLineOne,
            addressLineTwo,
            city,
            state,
            country,
            zipCode,
            phone1,
            phone2.trim(),
            pronunciationFirstName,
            pronunciationLastName,
            isTransient,
            district,
            pccc
    )

    fun pronunciationFirstName(pronunciationFirstName: String) = AddressHelper(
            addressId,
            personTitle,
            firstName,
            lastName,
            addressLineOne,
            addressLineTwo,
            city,
            state,
            country,
            zipCode,
            phone1,
            phone2,
            pronunciationFirstName.trim(),
            pronunciationLastName,
            isTransient,
            district,
            pccc
    )

    fun pronunciationLastName(pronunciationLastName: String) = AddressHelper(
            addressId,
            personTitle,
            firstName,
            lastName,
            addressLineOne,
            addressLineTwo,
            city,
            state,
            country,
            zipCode,
            phone1,
            phone2,
            pronunciationFirstName,
            pronunciationLastName.trim(),
            isTransient,
            district,
            pccc
    )

    /**
     * The Boolean parameter shadows the property of the same name, so the new value is passed on,
     * not the receiver's isTransient.
     */
    fun isTransient(isTransient: Boolean) = AddressHelper(
            addressId,
            personTitle,
            firstName,
            lastName,
            addressLineOne,
            addressLineTwo,
            city,
            state,
            country,
            zipCode,
            phone1,
            phone2,
            pronunciationFirstName,
            pronunciationLastName,
            isTransient,
            district,
            pccc
    )

    /**
     * Unlike the earlier setters, this one accepts null, which clears the district in the copy. As
     * with isTransient, the parameter shadows the property, so the new value is the one passed on.
     */
    fun district(district: String?) = AddressHelper(
            addressId,
            personTitle,
            firstName,
            lastName,
            addressLineOne,
            addressLineTwo,
            city,
            state,
            country,
            zipCode,
            phone1,
            phone2,
            pronunciationFirstName,
            pronunciationLastName,
            isTransient,
            district,
            pccc
    )

    /**
     * Works the same way as district: null clears pccc, and any other value is kept as given and
     * trimmed only when read through the pccc getter.
     */
    fun pccc(pccc: String?) = AddressHelper(
            addressId,
            personTitle,
            firstName,
            lastName,
            addressLineOne,
            addressLineTwo,
            city,
            state,
            country,
            zipCode,
            phone1,
            phone2,
            pronunciationFirstName,
            pronunciationLastName,
            isTransient,
            district,
            pccc
    )
}

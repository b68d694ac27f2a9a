/*
 * Holds an immutable set of address values for updating one stored address and turns them into an
 * API call. Each setter returns a new instance with one field replaced and every other field
 * carried over, so earlier instances stay usable and unchanged. build() sends the whole object, as
 * an AddAddress.InternalAddressRequest, to updateAddressById. It then wraps that client call
 * through the session-handling factory, reduces the response to a String and maps errors into
 * InternalUpdateAddressErrors. Callers start from the public constructor with the required values,
 * chain setters in any order, then call build().
 */
package com.obrario.wcs.account.address.updateaddress

import com.obrario.sdk.account.address.error.UpdateAddressErrors
import com.obrario.sdk.account.address.model.Pronunciation
import com.obrario.sdk.account.address.request.updateaddress.UpdateAddressRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.account.address.addaddress.AddAddress
import com.obrario.wcs.account.address.addaddress.InternalAddressResponse
import com.obrario.wcs.session.SessionHandlingCallFactory

/**
 * Extends AbstractApiCall, and copy() returns a duplicate typed as an ApiCall. Example: from the
 * public constructor, .city("Paris").zipCode("75001") creates two more instances; the first has
 * city set and zipCode null, the second has both set, and the starting one keeps both null.
 */
class UpdateAddress : AbstractApiCall<String, UpdateAddressErrors>,
        UpdateAddressRequest {
    /**
     * No setter changes these four dependencies; every new instance gets the same references.
     */
    private val internalAccountClient: InternalAccountClient
    private val sessionHandlingCallFactory: SessionHandlingCallFactory
    private val storeId: String
    private val sessionStore: SessionStore

    /**
     * Passed with storeId to updateAddressById. Like firstName, lastName, addressLine, country and
     * addressType, it has no setter in this class and is fixed by the public constructor.
     */
    private val addressId: String
    /**
     * Nullable fields start null from the public constructor. Every String setter takes a non-null
     * value, so once a field is set, no setter returns it to null.
     */
    val personTitle: String?
    val firstName: String
    val lastName: String
    /**
     * The reference is stored without a copy and handed on by every setter, so all instances
     * derived from one constructor call share the same list.
     */
    val addressLine: List<String>
    val city: String?
    val state: String?
    val country: String
    val zipCode: String?
    val addressType: String
    val email: String?
    val phone1: String?
    val phone2: String?
    val mobilePhone: String?
    val primaryShipping: Boolean
    val primaryBilling: Boolean
    val careOf: String?
    val pronunciations :List<Pronunciation>
    val pccc:String?
    val district:String?

    override fun build(): ApiCall<String, UpdateAddressErrors> {
        // updateAddressById builds the client call from storeId, addressId and an
        // InternalAddressRequest made from this object. createApiCall wraps it with storeId, and
        // mapBody keeps the response's first component as the String result. mapError wraps each
        // raw error emitter in InternalUpdateAddressErrors with this sessionStore, giving callers
        // the per-key error callbacks. All fields are val, so build() leaves this instance as it
        // was.
        return this.sessionHandlingCallFactory.createApiCall(this.storeId,
            this.internalAccountClient.updateAddressById(
                this.storeId,
                this.addressId,
                AddAddress.InternalAddressRequest(this)
            ))
                .mapBody { response: InternalAddressResponse -> response.component1() }
                .mapError { apiRawErrorEmitter -> InternalUpdateAddressErrors(apiRawErrorEmitter, this.sessionStore) }
    }


    /**
     * Every setter follows this pattern: call the private constructor with all 24 arguments in
     * order, changing only the one named by the method. Neighbouring parameters often share a
     * type, so an argument in the wrong slot still compiles. A new field must go in the same
     * position in every setter, in copy() and in both constructors.
     */
    override fun careOf(careOf: String): UpdateAddressRequest {
        return UpdateAddress(
            this.internalAccountClient,
            this.sessionHandlingCallFactory, 
            this.storeId,
            this.sessionStore,
            this.addressId,
            this.personTitle,
            this.firstName,
            this.lastName,
            this.addressLine,
            this.city,
            this.state,
            this.country,
            this.zipCode,
            this.addressType,
            this.email,
            this.phone1,
            this.phone2,
            this.mobilePhone,
            this.primaryShipping,
            this.primaryBilling,
            careOf,
            this.pronunciations, 
            this.pccc, 
            this.district
        )
    }

    /**
     * For example, city("Paris") on an instance whose city is null returns a new instance with
     * "Paris", and the receiver keeps null.
     */
    override fun city(city: String): UpdateAddressRequest {
        return UpdateAddress(
            this.internalAccountClient,
            this.sessionHandlingCallFactory, 
            this.storeId,
            this.sessionStore,
            this.addressId,
            this.personTitle,
            this.firstName,
            this.lastName,
            this.addressLine,
            city,
            this.state,
            this.country,
            this.zipCode,
            this.addressType,
            this.email,
            this.phone1,
            this.phone2,
            this.mobilePhone,
            this.primaryShipping,
            this.primaryBilling,
            this.careOf,
            this.pronunciations, 
            this.pccc, 
            this.district
        )
    }

    /**
     * Gives a new instance with every field equal and the same dependency and list references,
     * typed as an ApiCall instead of the request builder.
     */
    override fun copy(): ApiCall<String, UpdateAddressErrors> {
        return UpdateAddress(
            this.internalAccountClient,
            this.sessionHandlingCallFactory, 
            this.storeId,
            this.sessionStore,
            this.addressId,
            this.personTitle,
            this.firstName,
            this.lastName,
            this.addressLine,
            this.city,
            this.state,
            this.country,
            this.zipCode,
            this.addressType,
            this.email,
            this.phone1,
            this.phone2,
            this.mobilePhone,
            this.primaryShipping,
            this.primaryBilling,
            this.careOf,
            this.pronunciations, 
            this.pccc, 
            this.district
        )
    }

    /**
     * District is the last constructor argument, directly after pccc.
     */
    override fun district(district: String): UpdateAddressRequest {
        return UpdateAddress(
            this.internalAccountClient,
            this.sessionHandlingCallFactory,
            this.storeId,
            this.sessionStore,
            this.addressId,
            this.personTitle,
            this.firstName,
            this.lastName,
            this.addressLine,
            this.city,
            this.state,
            this.country,
            this.zipCode,
            this.addressType,
            this.email,
            this.phone1,
            this.phone2,
            this.mobilePhone,
            this.primaryShipping,
            this.primaryBilling,
            this.careOf,
            this.pronunciations,
            this.pccc,
            district
        )
    }

    /**
     * No format check is done here; the string goes into the request as given.
     */
    override fun email(email: String): UpdateAddressRequest {
        return UpdateAddress(
            this.internalAccountClient,
            this.sessionHandlingCallFactory, 
            this.storeId,
            this.sessionStore,
            this.addressId,
            this.personTitle,
            this.firstName,
            this.lastName,
            this.addressLine,
            this.city,
            this.state,
            this.country,
            this.zipCode,
            this.addressType,
            email,
            this.phone1,
            this.phone2,
            this.mobilePhone,
            this.primaryShipping,
            this.primaryBilling,
            this.careOf,
            this.pronunciations, 
            this.pccc, 
            this.district
        )
    }

    /**
     * Sits after phone1 and phone2. All three are String?, so reordering them would compile and
     * silently move values between fields.
     */
    override fun mobilePhone(mobilePhone: String): UpdateAddressRequest {
        return UpdateAddress(
            this.internalAccountClient,
            this.sessionHandlingCallFactory, 
            this.storeId,
            this.sessionStore,
            this.addressId,
            this.personTitle,
            this.firstName,
            this.lastName,
            this.addressLine,
            this.city,
            this.state,
            this.country,
            this.zipCode,
            this.addressType,
            this.email,
            this.phone1,
            this.phone2,
            mobilePhone,
            this.primaryShipping,
            this.primaryBilling,
            this.careOf,
            this.pronunciations, 
            this.pccc, 
            this.district
        )
    }

    /**
     * The slot just before district. Both are String?, so swapping the two would still compile.
     */
    override fun pccc(pccc: String): UpdateAddressRequest {
        return UpdateAddress(
            this.internalAccountClient,
            this.sessionHandlingCallFactory,
            this.storeId,
            this.sessionStore,
            this.addressId,
            this.personTitle,
            this.firstName,
            this.lastName,
            this.addressLine,
            this.city,
            this.state,
            this.country,
            this.zipCode,
            this.addressType,
            this.email,
            this.phone1,
            this.phone2,
            this.mobilePhone,
            this.primaryShipping,
            this.primaryBilling,
            this.careOf,
            this.pronunciations,
            pccc,
            this.district
        )
    }

    /**
     * personTitle is the first address field after addressId in the private constructor and is
     * null from the public one.
     */
    override fun personTitle(personTitle: String): UpdateAddressRequest {
        return UpdateAddress(
            this.internalAccountClient,
            this.sessionHandlingCallFactory, 
            this.storeId,
            this.sessionStore,
            this.addressId,
            personTitle,
            this.firstName,
            this.lastName,
            this.addressLine,
            this.city,
            this.state,
            this.country,
            this.zipCode,
            this.addressType,
            this.email,
            this.phone1,
            this.phone2,
            this.mobilePhone,
            this.primaryShipping,
            this.primaryBilling,
            this.careOf,
            this.pronunciations, 
            this.pccc, 
            this.district
        )
    }


    /**
     * Replaces phone1 only; phone2 and mobilePhone carry over.
     */
    override fun phone1(phone1: String): UpdateAddressRequest {
        return UpdateAddress(
            this.internalAccountClient,
            this.sessionHandlingCallFactory,
            this.storeId,
            this.sessionStore,
            this.addressId,
            this.personTitle,
            this.firstName,
            this.lastName,
            this.addressLine,
            this.city,
            this.state,
            this.country,
            this.zipCode,
            this.addressType,
            this.email,
            phone1,
            this.phone2,
            this.mobilePhone,
            this.primaryShipping,
            this.primaryBilling,
            this.careOf,
            this.pronunciations,
            this.pccc,
            this.district
        )
    }

    /**
     * Replaces phone2 only; phone1 and mobilePhone carry over.
     */
    override fun phone2(phone2: String): UpdateAddressRequest {
        return UpdateAddress(
            this.internalAccountClient,
            this.sessionHandlingCallFactory, 
            this.storeId,
            this.sessionStore,
            this.addressId,
            this.personTitle,
            this.firstName,
            this.lastName,
            this.addressLine,
            this.city,
            this.state,
            this.country,
            this.zipCode,
            this.addressType,
            this.email,
            this.phone1,
            phone2,
            this.mobilePhone,
            this.primaryShipping,
            this.primaryBilling,
            this.careOf,
            this.pronunciations, 
            this.pccc, 
            this.district
        )
    }

    /**
     * Independent of primaryShipping: setting one leaves the other as it was, so both can be true
     * on one instance.
     */
    override fun primaryBilling(primaryBilling: Boolean): UpdateAddressRequest {
        return UpdateAddress(
            this.internalAccountClient,
            this.sessionHandlingCallFactory, 
            this.storeId,
            this.sessionStore,
            this.addressId,
            this.personTitle,
            this.firstName,
            this.lastName,
            this.addressLine,
            this.city,
            this.state,
            this.country,
            this.zipCode,
            this.addressType,
            this.email,
            this.phone1,
            this.phone2,
            this.mobilePhone,
            this.primaryShipping,
            primaryBilling,
            this.careOf,
            this.pronunciations, 
            this.pccc, 
            this.district
        )
    }

    /**
     * Accepts any Boolean, so primaryShipping(false) clears an earlier true on the returned
     * instance.
     */
    override fun primaryShipping(primaryShipping: Boolean): UpdateAddressRequest {
        return UpdateAddress(
            this.internalAccountClient,
            this.sessionHandlingCallFactory, 
            this.storeId,
            this.sessionStore,
            this.addressId,
            this.personTitle,
            this.firstName,
            this.lastName,
            this.addressLine,
            this.city,
            this.state,
            this.country,
            this.zipCode,
            this.addressType,
            this.email,
            this.phone1,
            this.phone2,
            this.mobilePhone,
            primaryShipping,
            this.primaryBilling,
            this.careOf,
            this.pronunciations, 
            this.pccc, 
            this.district
        )
    }

    /**
     * Stores the given list reference as is. Changes later made through a mutable list passed here
     * would show in this instance and in any instance derived from it.
     */
    override fun pronunciation(pronunciations: List<Pronunciation>): UpdateAddressRequest {
        return UpdateAddress(
            this.internalAccountClient,
            this.sessionHandlingCallFactory,
            this.storeId,
            this.sessionStore,
            this.addressId,
            this.personTitle,
            this.firstName,
            this.lastName,
            this.addressLine,
            this.city,
            this.state,
            this.country,
            this.zipCode,
            this.addressType,
            this.email,
            this.phone1,
            this.phone2,
            this.mobilePhone,
            this.primaryShipping,
            this.primaryBilling,
            this.careOf,
            pronunciations,
            this.pccc,
            this.district
        )
    }

    /**
     * Replaces state only; every other field carries over.
     */
    override fun state(state: String): UpdateAddressRequest {
        return UpdateAddress(
            this.internalAccountClient,
            this.sessionHandlingCallFactory, 
            this.storeId,
            this.sessionStore,
            this.addressId,
            this.personTitle,
            this.firstName,
            this.lastName,
            this.addressLine,
            this.city,
            state,
            this.country,
            this.zipCode,
            this.addressType,
            this.email,
            this.phone1,
            this.phone2,
            this.mobilePhone,
            this.primaryShipping,
            this.primaryBilling,
            this.careOf,
            this.pronunciations, 
            this.pccc, 
            this.district
        )
    }

    /**
     * Replaces zipCode only; city, state and country carry over unchanged.
     */
    override fun zipCode(zipCode: String): UpdateAddressRequest {
        return UpdateAddress(
            this.internalAccountClient,
            this.sessionHandlingCallFactory, 
            this.storeId,
            this.sessionStore,
            this.addressId,
            this.personTitle,
            this.firstName,
            this.lastName,
            this.addressLine,
            this.city,
            this.state,
            this.country,
            zipCode,
            this.addressType,
            this.email,
            this.phone1,
            this.phone2,
            this.mobilePhone,
            this.primaryShipping,
            this.primaryBilling,
            this.careOf,
            this.pronunciations, 
            this.pccc, 
            this.district
        )
    }

    /**
     * Takes every field by position, and all setters and copy() call it, so field values are
     * assigned nowhere else. It checks nothing about the values it receives.
     */
    private constructor(
        internalAccountClient: InternalAccountClient,
        sessionHandlingCallFactory: SessionHandlingCallFactory,
        storeId: String,
        sessionStore: SessionStore,
        addressId: String,
        personTitle: String?,
        firstName: String,
        lastName: String,
        addressLine: List<String>,
        city: String?,
        state: String?,
        country: String,
        zipCode: String?,
        addressType: String,
        email: String?,
        phone1: String?,
        phone2: String?,
        mobilePhone: String?,
        primaryShipping: Boolean,
        primaryBilling: Boolean,
        careOf: String?,
        pronunciations : List<Pronunciation>,
        pccc: String?,
        district :String?
    ) {
        this.internalAccountClient = internalAccountClient
        this.sessionHandlingCallFactory = sessionHandlingCallFactory
        this.storeId = storeId
        this.sessionStore = sessionStore

        this.addressId = addressId
        this.personTitle = personTitle
        this.firstName = firstName
        this.lastName = lastName
        this.addressLine = addressLine
        this.city = city
        this.state = state
        this.country = country
        this.zipCode = zipCode
        this.addressType = addressType
        this.email = email
        this.phone1 = phone1
        this.phone2 = phone2
        this.mobilePhone = mobilePhone
        this.primaryShipping = primaryShipping
        this.primaryBilling = primaryBilling
        this.careOf = careOf
        this.pronunciations = pronunciations
        this.pccc = pccc
        this.district = district
    }

    /**
     * The only public entry point. It takes the dependencies plus the six values that have no
     * setter, and sets the optional Strings to null, both primary flags to false and
     * pronunciations to an empty list. Calling build() straight after construction therefore sends
     * null for city, state, zipCode and the other optional fields.
     */
    constructor(internalAccountClient: InternalAccountClient,
                sessionHandlingCallFactory: SessionHandlingCallFactory,
                storeId: String,
                sessionStore: SessionStore,
                addressId: String,
                firstName: String,
                lastName: String,
                addressLine: List<String>,
                country: String,
                addressType: String) : this(internalAccountClient,
            sessionHandlingCallFactory,
            storeId,
            sessionStore,
            addressId,
            null,
            firstName,
            lastName,
            addressLine,
            null,
            null,
            country,
            null,
            addressType,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            emptyList<Pronunciation>(), 
            null, 
            null)
}

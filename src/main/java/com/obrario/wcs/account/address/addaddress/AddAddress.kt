/*
 * Builds and sends a request that adds a contact address in a store. AddAddress is an immutable
 * builder: every setter returns a new instance that carries all fields with one of them changed.
 * build() turns the collected values into an InternalAddressRequest, posts it through
 * InternalAccountClient and wraps that call with SessionHandlingCallFactory. The success body is
 * reduced to the new address id, and raw errors become InternalAddAddressErrors together with the
 * SessionStore. InternalAddressRequest is the serialized body; it is also built from
 * UpdateAddress, and it turns boolean flags into strings and folds the district into the city.
 */
package com.obrario.wcs.account.address.addaddress

import com.google.gson.annotations.SerializedName
import com.obrario.sdk.account.address.error.AddAddressErrors
import com.obrario.sdk.account.address.model.Pronunciation
import com.obrario.sdk.account.address.request.addaddress.AddAddressRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.account.address.updateaddress.UpdateAddress
import com.obrario.wcs.session.SessionHandlingCallFactory

/**
 * Every field is a val and no setter mutates, so a partly configured instance can be branched
 * safely for reuse: calling a.city("X") and a.city("Y") gives two independent requests. The
 * private constructor takes all 25 values in a fixed order. Every setter, copy() and the secondary
 * constructor repeat that order positionally. Reordering parameters would silently swap values
 * between fields of the same type.
 */
@Suppress("UseDataClass")
class AddAddress private constructor(
    private val internalAccountClient: InternalAccountClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val storeId: String,
    private val sessionStore: SessionStore,
    val personTitle: String?,
    val firstName: String?,
    val lastName: String?,
    val addressLine: List<String>?,
    val city: String?,
    val state: String?,
    val country: String?,
    val zipCode: String?,
    val addressType: String?,
    val email: String?,
    val phone1: String?,
    val phone2: String?,
    val mobilePhone: String?,
    val primaryShipping: Boolean?,
    val primaryBilling: Boolean?,
    val isTransient: Boolean?,
    val careOf: String?,
    val pronunciations: List<Pronunciation>?,
    private val isSelfAddress: Boolean,
    val pccc: String?,
    val district: String?
) : AddAddressRequest, AbstractApiCall<String, AddAddressErrors>() {

    /**
     * This is the public entry point. firstName, lastName, addressLine, country and addressType
     * have no setter in this class, so they can only be set here. The three boolean flags start
     * false, pronunciations starts empty and the other values start null. isSelfAddress starts
     * false, so build() sends the full body unless isSelfAddress(true) is called.
     */
    constructor(internalAccountClient: InternalAccountClient,
                sessionHandlingCallFactory: SessionHandlingCallFactory,
                storeId: String,
                sessionStore: SessionStore,
                firstName: String? = null,
                lastName: String? = null,
                addressLine: List<String>? = null,
                country: String? = null,
                addressType: String? = null,
                email: String? = null)
            : this(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, personTitle = null, firstName = firstName, lastName = lastName, addressLine = addressLine, city = null, state = null, country = country, zipCode = null, addressType = addressType, email = email, phone1 = null, phone2 = null, mobilePhone = null, primaryShipping = false, primaryBilling = false, isTransient = false, careOf = null, pronunciations = emptyList(), isSelfAddress = false, pccc = null, district = null)

    /**
     * The parameter shadows the field, so the positional careOf argument is the new value and
     * every other argument is the current field value. The single-value setters below follow the
     * same pattern.
     */
    override fun careOf(careOf: String): AddAddressRequest =
        AddAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, isTransient, careOf, pronunciations, isSelfAddress, pccc, district)

    override fun city(city: String): AddAddressRequest =
        AddAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, isTransient, careOf, pronunciations, isSelfAddress, pccc, district)

    /**
     * Returns a new instance with the same values rather than this, so the caller gets a separate
     * ApiCall object built over identical request data.
     */
    override fun copy(): ApiCall<String, AddAddressErrors> =
        AddAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, isTransient, careOf, pronunciations, isSelfAddress, pccc, district)

    override fun district(district: String): AddAddressRequest =
        AddAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, isTransient, careOf, pronunciations, isSelfAddress, pccc, district)

    override fun email(email: String): AddAddressRequest =
        AddAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, isTransient, careOf, pronunciations, isSelfAddress, pccc, district)

    /**
     * Takes effect in build() only when email is also non-null. With a null email the full body is
     * sent, and the flag itself is not serialized.
     */
    override fun isSelfAddress(isSelfAddress: Boolean): AddAddressRequest =
        AddAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, isTransient, careOf, pronunciations, isSelfAddress, pccc, district)

    override fun mobilePhone(mobilePhone: String): AddAddressRequest =
        AddAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, isTransient, careOf, pronunciations, isSelfAddress, pccc, district)

    override fun pccc(pccc: String): AddAddressRequest =
        AddAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, isTransient, careOf, pronunciations, isSelfAddress, pccc, district)

    override fun personTitle(personTitle: String): AddAddressRequest =
        AddAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, isTransient, careOf, pronunciations, isSelfAddress, pccc, district)

    override fun phone1(phone1: String): AddAddressRequest =
        AddAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, isTransient, careOf, pronunciations, isSelfAddress, pccc, district)

    override fun phone2(phone2: String): AddAddressRequest =
        AddAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, isTransient, careOf, pronunciations, isSelfAddress, pccc, district)

    /**
     * The parameter is named primary, not primaryBilling, so it does not shadow the field and must
     * be placed by hand in the primaryBilling slot, just after primaryShipping.
     */
    override fun primaryBilling(primary: Boolean): AddAddressRequest =
        AddAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primary, isTransient, careOf, pronunciations, isSelfAddress, pccc, district)

    /**
     * This mirrors primaryBilling, but here primary fills the slot before primaryBilling. Both
     * slots are Boolean?, so swapping them would compile and set the wrong flag.
     */
    override fun primaryShipping(primary: Boolean): AddAddressRequest =
        AddAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primary, primaryBilling, isTransient, careOf, pronunciations, isSelfAddress, pccc, district)

    /**
     * Replaces the whole list rather than adding to pronunciations set earlier.
     */
    override fun pronunciation(pronunciations: List<Pronunciation>): AddAddressRequest =
        AddAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, isTransient, careOf, pronunciations, isSelfAddress, pccc, district)

    override fun state(state: String): AddAddressRequest =
        AddAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, isTransient, careOf, pronunciations, isSelfAddress, pccc, district)

    override fun zipCode(zipCode: String): AddAddressRequest =
        AddAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, isTransient, careOf, pronunciations, isSelfAddress, pccc, district)

    /**
     * Only the AddAddress body carries this flag; the body built from UpdateAddress always leaves
     * isTransient null.
     */
    override fun isTransient(isTransient: Boolean): AddAddressRequest =
        AddAddress(internalAccountClient, sessionHandlingCallFactory, storeId, sessionStore, personTitle, firstName, lastName, addressLine, city, state, country, zipCode, addressType, email, phone1, phone2, mobilePhone, primaryShipping, primaryBilling, isTransient, careOf, pronunciations, isSelfAddress, pccc, district)

    /**
     * Picks a body, then wraps the client call with SessionHandlingCallFactory under the same
     * storeId that goes into the path. It reduces the InternalAddressResponse to its first
     * destructured component, the address id string, and maps raw errors to
     * InternalAddAddressErrors together with the SessionStore. For example, isSelfAddress(true)
     * with email "x" sends only email1 and xaddr_isGuestSelfAddress "true"; every other
     * combination sends the full address.
     */
    override fun build(): ApiCall<String, AddAddressErrors> =
        sessionHandlingCallFactory
            .createApiCall(storeId,
                    if (isSelfAddress && email != null) {
                        // Email-only body: every address field is left null and the self-address
                        // flag is sent as "true".
                        internalAccountClient.addAddress(storeId, InternalAddressRequest(email, true))
                    } else {
                        // Full body from this builder's fields; this constructor leaves the
                        // self-address flag null even when isSelfAddress was set.
                        internalAccountClient.addAddress(storeId, InternalAddressRequest(this))
                    }
            )
            .mapBody { (addressId) -> addressId }
            .mapError { apiRawErrorEmitter -> InternalAddAddressErrors(apiRawErrorEmitter, sessionStore) }

    @Suppress("ConstructorParameterNaming", "ClassNaming", "UseDataClass")
    class InternalAddressRequest {

        companion object {
            /**
             * Joins city and district into a single city value.
             */
            private const val SEPARATOR: String = "#"
        }

        /**
         * The fields are private and written only in the constructors, so after construction they
         * are read only by serialization.
         */
        private val personTitle: String?
        private val firstName: String?
        private val lastName: String?
        private val addressLine: List<String>?
        private val city: String?
        private val state: String?
        private val country: String?
        private val zipCode: String?
        private val addressType: String?
        private val email1: String?
        private val phone1: String?
        private val phone2: String?
        private val mobilePhone: String?
        private val primaryShipping: String?
        private val primaryBilling: String?
        private val isTransient: String?
        private val careOf: String?
        private val pronunciations: List<Pronunciation>?
        @SerializedName("xaddr_isGuestSelfAddress")
        private val isSelfAddress: String?
        @SerializedName("PCCC")
        private val pccc: String?

        constructor(request: AddAddress) {
            this.personTitle = request.personTitle
            this.firstName = request.firstName
            this.lastName = request.lastName
            this.addressLine = request.addressLine
            // A non-empty district is sent appended to the city
            this.city = if (!request.district.isNullOrEmpty()) "${request.city.orEmpty()}$SEPARATOR${request.district}" else request.city
            this.state = request.state
            this.country = request.country
            this.zipCode = request.zipCode
            this.addressType = request.addressType
            this.email1 = request.email
            this.phone1 = request.phone1
            this.phone2 = request.phone2
            this.mobilePhone = request.mobilePhone
            // Boolean?.toString() gives "true" or "false" here. Through this class's public
            // constructor and setters, the flags start false and are only ever set to non-null
            // values, so the string "null" does not come from AddAddress.
            this.primaryShipping = request.primaryShipping.toString()
            this.primaryBilling = request.primaryBilling.toString()
            this.isTransient = request.isTransient.toString()
            this.careOf = request.careOf
            this.pronunciations = request.pronunciations
            // The full body never carries this flag; only the email-only constructor fills it.
            this.isSelfAddress = null
            this.pccc = request.pccc
        }

        /**
         * Same mapping as the AddAddress constructor, except that isTransient is always null here.
         */
        constructor(request: UpdateAddress) {
            this.personTitle = request.personTitle
            this.firstName = request.firstName
            this.lastName = request.lastName
            this.addressLine = request.addressLine
            // Example: city "Lyon" with district "3" gives "Lyon#3", and a null city with district
            // "3" gives "#3". A null or empty district leaves city unchanged, even when city is
            // null.
            this.city = if (!request.district.isNullOrEmpty()) "${request.city.orEmpty()}$SEPARATOR${request.district}" else request.city
            this.state = request.state
            this.country = request.country
            this.zipCode = request.zipCode
            this.addressType = request.addressType
            this.email1 = request.email
            this.phone1 = request.phone1
            this.phone2 = request.phone2
            this.mobilePhone = request.mobilePhone
            this.primaryShipping = request.primaryShipping.toString()
            this.primaryBilling = request.primaryBilling.toString()
            this.isTransient = null
            this.careOf = request.careOf
            this.pronunciations = request.pronunciations
            this.isSelfAddress = null
            this.pccc = request.pccc
        }

        /**
         * Minimal body used by build() for self addresses: only email1 and
         * xaddr_isGuestSelfAddress are non-null, and isSelfAddress.toString() gives "true" or
         * "false".
         */
        constructor(email: String, isSelfAddress: Boolean) {
            this.personTitle = null
            this.firstName = null
            this.lastName = null
            this.addressLine = null
            this.city = null
            this.state = null
            this.country = null
            this.zipCode = null
            this.addressType = null
            this.email1 = email
            this.phone1 = null
            this.phone2 = null
            this.mobilePhone = null
            this.primaryShipping = null
            this.primaryBilling = null
            this.isTransient = null
            this.careOf = null
            this.pronunciations = null
            this.isSelfAddress = isSelfAddress.toString()
            this.pccc = null
        }

    }
}

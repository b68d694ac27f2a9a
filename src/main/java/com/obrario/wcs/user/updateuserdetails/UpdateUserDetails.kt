/*
 * Builds an immutable request that updates a signed-in user's profile fields and returns the
 * refreshed user. Each setter returns a modified copy, so a caller chains setters and then calls
 * build. build sends the update body, follows it with a user-details fetch, and maps that body to
 * a User. It then wraps the chain in session handling and converts errors.
 * InternalUpdateUserRequest turns the stored fields into the body that Gson serializes.
 */
package com.obrario.wcs.user.updateuserdetails

import com.google.gson.annotations.SerializedName
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.error.UpdateUserDetailsErrors
import com.obrario.sdk.user.model.User
import com.obrario.sdk.user.request.updateuserdetails.UpdateUserDetailsRequest
import com.obrario.wcs.session.InternalNaptchaToken
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.getuserdetails.InternalUserMapping
import com.obrario.wcs.user.pojo.loyalty.LoyaltyAttribute

/**
 * Only storeId is required. Every profile field stays null until its setter runs, and the two
 * defaulted parameters let the short constructor omit them.
 */
data class UpdateUserDetails(private val internalUserClient: InternalUserClient,
                             private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                             private val sessionStore: SessionStore,
                             private val storeId: String,
                             private val email: String?,
                             private val logonPassword: String?,
                             private val logonPasswordCurrent: String?,
                             private val personTitle: String?,
                             private val firstName: String?,
                             private val lastName: String?,
                             private val gender: String?,
                             private val dateOfBirth: String?,
                             private val phone1: String?,
                             private val phone1Type: String?,
                             private val phone2: String?,
                             private val phone2Type: String?,
                             private val mobilePhone1: String?,
                             private val mobilePhone1Country: String?,
                             private val preferredLanguage: String?,
                             private val preferredCurrency: String?,
                             private val receiveEmailPreference: Boolean?,
                             private val naptchaToken: String?,
                             private val externalConsentsProvided: Boolean?,
                             private val loyaltyConsent: Boolean? = null,
                             private val preferredCountry: String? = null) : AbstractApiCall<User, UpdateUserDetailsErrors>(), UpdateUserDetailsRequest {

    // Passes exactly 19 nulls, for email through externalConsentsProvided, while loyaltyConsent
    // and preferredCountry fall back to their defaults. A new primary parameter placed before the
    // defaulted ones must get another null here.
    constructor(internalUserClient: InternalUserClient,
                sessionHandlingCallFactory: SessionHandlingCallFactory,
                sessionStore: SessionStore,
                storeId: String) : this(internalUserClient, sessionHandlingCallFactory, sessionStore, storeId,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    // The fetch runs after the update, so the mapped User comes from getUserDetails. Session
    // handling wraps the whole chain, and every error is rewrapped with the session store.
    override fun build(): ApiCall<User, UpdateUserDetailsErrors> {
        // The request body is built from this instance at build time, so setters called on later
        // copies do not affect a call already built.
        return internalUserClient.updateUserDetails(storeId, InternalUpdateUserRequest(this))
                .andThen {
                    // The update's own response is not used as the result. The result comes from
                    // this second request, mapped by userFunction.
                    internalUserClient.getUserDetails(storeId)
                }.mapBody(
                        InternalUserMapping::userFunction
                ).let { updateUserCall ->
                    return@let sessionHandlingCallFactory.createApiCall(storeId, updateUserCall).mapError { emitter ->
                        InternalUpdateUserDetailsErrors(emitter, sessionStore)
                    }
                }
    }

    // This zero-argument override returns a fresh instance by passing every field in
    // primary-constructor order. Any field added to the class must also be added here, or copies
    // will silently drop it.
    override fun copy(): ApiCall<User, UpdateUserDetailsErrors> {
        return UpdateUserDetails(internalUserClient, sessionHandlingCallFactory, sessionStore, storeId, email, logonPassword, logonPasswordCurrent, personTitle, firstName, lastName, gender, dateOfBirth, phone1, phone1Type,
                phone2, phone2Type, mobilePhone1, mobilePhone1Country, preferredLanguage, preferredCurrency, receiveEmailPreference, naptchaToken, externalConsentsProvided, loyaltyConsent, preferredCountry)
    }

    // Each setter uses the data class's generated copy with one named argument and leaves the
    // receiver unchanged. For example, after request.dateOfBirth(x), request still holds its old
    // value, so callers must keep the returned object.
    override fun dateOfBirth(dateOfBirth: String): UpdateUserDetailsRequest = this.copy(dateOfBirth = dateOfBirth)

    override fun email(email: String): UpdateUserDetailsRequest = this.copy(email = email)

    override fun externalConsentsProvided(externalConsentsProvided: Boolean): UpdateUserDetailsRequest = this.copy(externalConsentsProvided = externalConsentsProvided)

    override fun firstName(firstName: String): UpdateUserDetailsRequest = this.copy(firstName = firstName)

    override fun gender(gender: String): UpdateUserDetailsRequest = this.copy(gender = gender)

    override fun lastName(lastName: String): UpdateUserDetailsRequest = this.copy(lastName = lastName)

    override fun logonPassword(logonPassword: String): UpdateUserDetailsRequest = this.copy(logonPassword = logonPassword)

    override fun logonPasswordCurrent(logonPasswordCurrent: String): UpdateUserDetailsRequest = this.copy(logonPasswordCurrent = logonPasswordCurrent)

    override fun mobilePhone1(mobilePhone1: String): UpdateUserDetailsRequest = this.copy(mobilePhone1 = mobilePhone1)

    override fun mobilePhone1Country(mobilePhone1Country: String): UpdateUserDetailsRequest = this.copy(mobilePhone1Country = mobilePhone1Country)

    // The parameter is named token but is stored in naptchaToken and later sent under the
    // CAPTCHA_TOKEN key.
    override fun naptchaToken(token: String): UpdateUserDetailsRequest = this.copy(naptchaToken = token)

    override fun personTitle(personTitle: String): UpdateUserDetailsRequest = this.copy(personTitle = personTitle)

    override fun phone1(phone1: String): UpdateUserDetailsRequest = this.copy(phone1 = phone1)

    override fun phone1Type(phone1Type: String): UpdateUserDetailsRequest = this.copy(phone1Type = phone1Type)

    override fun phone2(phone2: String): UpdateUserDetailsRequest = this.copy(phone2 = phone2)

    override fun phone2Type(phone2Type: String): UpdateUserDetailsRequest = this.copy(phone2Type = phone2Type)

    override fun preferredCurrency(preferredCurrency: String): UpdateUserDetailsRequest = this.copy(preferredCurrency = preferredCurrency)

    override fun preferredLanguage(preferredLanguage: String): UpdateUserDetailsRequest = this.copy(preferredLanguage = preferredLanguage)

    override fun receiveEmailPreference(receiveEmailPreference: Boolean): UpdateUserDetailsRequest = this.copy(receiveEmailPreference = receiveEmailPreference)

    override fun loyaltyConsent(loyaltyConsent: Boolean): UpdateUserDetailsRequest = this.copy(loyaltyConsent = loyaltyConsent)

    override fun preferredCountry(preferredCountry: String): UpdateUserDetailsRequest = this.copy(preferredCountry = preferredCountry)

    // Gson serializes these private fields by reflection, so each field name becomes a JSON key
    // unless @SerializedName overrides it. Renaming a field changes the wire format.
    class InternalUpdateUserRequest(updateUserDetailsRequest: UpdateUserDetails) {

        // The logon id is always the email, so setting email also changes the logon id. When email
        // is null, both are null.
        private val logonId: String? = updateUserDetailsRequest.email
        private val email: String? = updateUserDetailsRequest.email
        private val logonPassword: String? = updateUserDetailsRequest.logonPassword
        // The verify field repeats logonPassword, so the two values always match in the body.
        private val logonPasswordVerify: String? = updateUserDetailsRequest.logonPassword
        @SerializedName("x_logonPasswordCurrent")
        private val logonPasswordCurrent: String? = updateUserDetailsRequest.logonPasswordCurrent
        private val personTitle: String? = updateUserDetailsRequest.personTitle
        private val firstName: String? = updateUserDetailsRequest.firstName
        private val lastName: String? = updateUserDetailsRequest.lastName
        private val gender: String? = updateUserDetailsRequest.gender
        private val dateOfBirth: String? = updateUserDetailsRequest.dateOfBirth
        private val phone1: String? = updateUserDetailsRequest.phone1
        private val phone1Type: String? = updateUserDetailsRequest.phone1Type
        private val phone2: String? = updateUserDetailsRequest.phone2
        private val phone2Type: String? = updateUserDetailsRequest.phone2Type
        private val mobilePhone1: String? = updateUserDetailsRequest.mobilePhone1
        private val mobilePhone1Country: String? = updateUserDetailsRequest.mobilePhone1Country
        private val preferredLanguage: String? = updateUserDetailsRequest.preferredLanguage
        private val preferredCurrency: String? = updateUserDetailsRequest.preferredCurrency
        private val preferredCountry: String? = updateUserDetailsRequest.preferredCountry
        // A Boolean is sent as the string "true" or "false", and it stays null when never set.
        private val externalConsentsProvided: String? = updateUserDetailsRequest.externalConsentsProvided?.toString()
        // These two lists are assigned in the init block below, which is why they have no
        // initializer here.
        private val receiveEmailPreference: List<InternalReceiveEmailPreference>
        private val contextAttribute: List<InternalContextAttribute>

        init {
            // The same opt-in value feeds the email preference and both marketing attributes
            val emailPreference = if (updateUserDetailsRequest.receiveEmailPreference != null) updateUserDetailsRequest.receiveEmailPreference.toString() else "false"
            receiveEmailPreference = listOf(InternalReceiveEmailPreference(emailPreference))
            // Both marketing attributes are always sent, and the loyalty attribute is added only
            // when loyaltyConsent was set. The list therefore holds two or three entries.
            contextAttribute = listOf(
                    InternalContextAttribute(MARKETING_CONSENT, InternalAttributeValue(emailPreference)),
                    InternalContextAttribute(MARKETING_EMAIL, InternalAttributeValue(emailPreference))
            ) + listOfNotNull(updateUserDetailsRequest.loyaltyConsent?.let {
                // The loyalty attribute's name comes from LoyaltyAttribute, and its value is the
                // Boolean as text.
                InternalContextAttribute(LoyaltyAttribute.LoyaltyConsent.attributeName, InternalAttributeValue(it.toString()))
            })
        }

        // The token is declared after init, but it reads only the constructor argument, so
        // initialization order does not matter here. It is wrapped only when present, otherwise
        // left null.
        @SerializedName("CAPTCHA_TOKEN")
        private val naptchaToken = if (updateUserDetailsRequest.naptchaToken != null) InternalNaptchaToken(updateUserDetailsRequest.naptchaToken) else null

        companion object {
            /**
             * These strings are sent as attributeName values and must match the names the server
             * expects.
             */
            private const val MARKETING_CONSENT = "maMarketingConsent"
            private const val MARKETING_EMAIL = "maMarketingEmailStandard"
        }

        // The single value sits inside an object, so each list entry serializes as an object with
        // a value field.
        private data class InternalReceiveEmailPreference(val value: String)

        // Each entry pairs a name with a nested value object, not a plain string.
        private data class InternalContextAttribute(val attributeName: String,
                                                    val attributeValue: InternalAttributeValue)

        // The attribute value is nested one level so it serializes as an object holding a value
        // field.
        private data class InternalAttributeValue(val value: String)

    }

}

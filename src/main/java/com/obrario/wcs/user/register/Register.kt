/*
 * Builds a user registration call from an immutable request. Each optional field is set through a
 * method that returns a changed copy. When the call runs, the collected values are serialized
 * through InternalRegisterRequest and sent with the verification headers. On success, the returned
 * token and user id are saved and the user is marked logged in, then the user summary is fetched
 * and mapped. Errors are wrapped together with the session store.
 */
package com.obrario.wcs.user.register

import com.google.gson.annotations.SerializedName
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.application.UserSession
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.error.RegisterErrors
import com.obrario.sdk.user.model.UserSummary
import com.obrario.sdk.user.request.register.RegisterRequest
import com.obrario.wcs.session.InternalNaptchaToken
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.SessionStoreWrapper
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.getuserdetails.InternalUserMapping
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The primary constructor is private, so callers start from the secondary constructor below, which
 * leaves every optional field null. Being a data class, it gets a generated named-argument copy
 * that the setter methods use.
 */
data class Register private constructor(
    private val internalUserClient: InternalUserClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeId: String,
    private val email: String,
    private val password: String,
    private val firstName: String,
    private val lastName: String,
    private val personTitle: String?,
    private val gender: String?,
    private val dateOfBirth: String?,
    private val phone1: String?,
    private val phone2: String?,
    private val mobilePhone: String?,
    private val mobilePhoneCountry: String?,
    private val preferredLanguage: String?,
    private val preferredCurrency: String?,
    private val country: String?,
    private val receiveEmailPreference: Boolean?,
    private val naptchaToken: String?,
    internal val userSession: UserSession,
    private val verificationHeaders: Map<String, String>,
    private val marketingConsent: Boolean? = null
) : AbstractApiCall<UserSummary, RegisterErrors>(), RegisterRequest {

    /**
     * This wrapper is created once per instance over the same sessionStore that the error mapping
     * receives.
     */
    private val sessionStoreWrapper =
        SessionStoreWrapper(sessionStore)

    override fun build(): ApiCall<UserSummary, RegisterErrors> {
        // The sideEffect step runs before andThen, so the token and user id are stored before the
        // summary request is issued. The empty failure lambda leaves both stores untouched when
        // registration fails.
        return sessionHandlingCallFactory.createApiCall(storeId, internalUserClient.register(storeId, InternalRegisterRequest(this), verificationHeaders))
            .sideEffect {
                // On a successful registration, store the new session and mark the user as logged in
                it.isSuccessfulOrElse({
                    sessionStoreWrapper.setUberToken(it.uberToken)
                    sessionStoreWrapper.setUserId(it.userId)
                    sessionStoreWrapper.loginUser()
                    // Login is recorded twice, in the store wrapper and in the in-memory
                    // userSession.
                    userSession.loginUser()
                }, {})
            }.andThen { internalUserClient.getUserSummary(storeId) }
            .mapBody { InternalUserMapping.userSummaryFunction(it) }
            .mapError { emitter -> InternalRegisterErrors(emitter, sessionStore) }
    }

    /**
     * This no-argument copy is an overload distinct from the data class copy. It rebuilds the call
     * with every field unchanged, marketingConsent included. The setters pass named arguments, so
     * they resolve to the generated copy instead.
     */
    override fun copy(): ApiCall<UserSummary, RegisterErrors> =
        Register(
            internalUserClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            email,
            password,
            firstName,
            lastName,
            personTitle,
            gender,
            dateOfBirth,
            phone1,
            phone2,
            mobilePhone,
            mobilePhoneCountry,
            preferredLanguage,
            preferredCurrency,
            country,
            receiveEmailPreference,
            naptchaToken,
            userSession,
            verificationHeaders,
            marketingConsent
        )

    /**
     * Each setter returns a new instance and leaves the receiver unchanged, so a request kept
     * earlier still holds its old values.
     */
    override fun country(countryIso: String): RegisterRequest = copy(country = countryIso)

    /**
     * A new formatter is made on each call, using the default locale and time zone. For example, 5
     * March 1990 becomes "05-03-1990".
     */
    override fun dateOfBirth(dateOfBirth: Date): RegisterRequest =
        copy(dateOfBirth = SimpleDateFormat("dd-MM-yyyy").format(dateOfBirth))

    override fun gender(gender: String): RegisterRequest = copy(gender = gender)

    override fun mobilePhone(mobilePhone: String): RegisterRequest = copy(mobilePhone = mobilePhone)

    override fun mobilePhoneCountry(mobilePhoneCountry: String): RegisterRequest =
        copy(mobilePhoneCountry = mobilePhoneCountry)

    override fun naptchaToken(token: String): RegisterRequest = copy(naptchaToken = token)

    override fun personTitle(personTitle: String): RegisterRequest = copy(personTitle = personTitle)

    override fun phone1(phone1: String): RegisterRequest = copy(phone1 = phone1)

    override fun phone2(phone2: String): RegisterRequest = copy(phone2 = phone2)

    override fun preferredCurrency(preferredCurrency: String): RegisterRequest =
        copy(preferredCurrency = preferredCurrency)

    override fun preferredLanguage(preferredLanguage: String): RegisterRequest =
        copy(preferredLanguage = preferredLanguage)

    /**
     * This setter declares Register rather than RegisterRequest as its return type, which still
     * satisfies the interface.
     */
    override fun receiveEmailPreference(receiveEmailPreference: Boolean): Register =
        copy(receiveEmailPreference = receiveEmailPreference)

    /**
     * Passes null for the twelve optional fields, personTitle through naptchaToken, in the primary
     * constructor's order.
     */
    constructor(
        internalUserClient: InternalUserClient,
        sessionHandlingCallFactory: SessionHandlingCallFactory,
        sessionStore: SessionStore,
        storeId: String,
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        userSession: UserSession,
        verificationHeaders: Map<String, String>,
        marketingConsent: Boolean? = null
    ) : this(
        internalUserClient,
        sessionHandlingCallFactory,
        sessionStore,
        storeId,
        email,
        password,
        firstName,
        lastName,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        userSession,
        verificationHeaders,
        marketingConsent
    )

    /**
     * Gson turns the field names into JSON keys, except where SerializedName overrides them. By
     * Gson's default, null fields are left out, so unset optional values are absent from the body.
     */
    class InternalRegisterRequest(registerRequest: Register) {

        private val logonId: String = registerRequest.email
        private val logonPassword: String = registerRequest.password
        // The verification field is copied from the same password, so the two always match.
        private val logonPasswordVerify: String = registerRequest.password
        private val firstName: String = registerRequest.firstName
        private val lastName: String = registerRequest.lastName
        // Every request carries the fixed value "App" under this key.
        @SerializedName("x_userField1")
        private val userField1: String = "App"
        private val personTitle: String? = registerRequest.personTitle
        private val gender: String? = registerRequest.gender
        private val dateOfBirth: String? = registerRequest.dateOfBirth
        private val phone1: String? = registerRequest.phone1
        private val phone2: String? = registerRequest.phone2
        private val mobilePhone: String? = registerRequest.mobilePhone
        private val mobilePhoneCountry: String? = registerRequest.mobilePhoneCountry
        private val preferredLanguage: String? = registerRequest.preferredLanguage
        private val preferredCurrency: String? = registerRequest.preferredCurrency
        private val country: String? = registerRequest.country

        // When no token was set this stays null and is omitted. Otherwise the token is wrapped in
        // an InternalNaptchaToken object.
        @SerializedName("CAPTCHA_TOKEN")
        private val naptchaToken: InternalNaptchaToken? = registerRequest.naptchaToken?.let { InternalNaptchaToken(it) }

        // Sent as a one-element list. For example, true gives [{"value":"true"}], and an unset
        // preference gives [{"value":"false"}].
        private val receiveEmailPreference: List<InternalReceiveEmailPreference> =
            listOf(InternalReceiveEmailPreference(registerRequest.receiveEmailPreference?.toString()
                ?: "false"))

        // Both marketing attributes carry the same value as receiveEmailPreference, also
        // defaulting to "false"; a marketing consent given with the request takes its place in
        // the consent attribute.
        private val contextAttribute = listOf(
            InternalContextAttribute(MARKETING_CONSENT, InternalAttributeValue((registerRequest.marketingConsent ?: registerRequest.receiveEmailPreference)?.toString()
                ?: "false")),
            InternalContextAttribute(MARKETING_EMAIL, InternalAttributeValue(registerRequest.receiveEmailPreference?.toString()
                ?: "false"))
        )

        // These are the attribute names used in the two context attribute entries.
        companion object {
            private const val MARKETING_CONSENT: String = "maMarketingConsent"
            private const val MARKETING_EMAIL:String = "maMarketingEmailStandard"
        }

        // Each value is wrapped in an object rather than sent as a bare string.
        private data class InternalReceiveEmailPreference(private val value: String)

        // Serializes as {"attributeName":"maMarketingConsent","attributeValue":{"value":"true"}}.
        // With marketingConsent true and no email preference, consent is "true" and the email
        // attribute is "false".
        private data class InternalContextAttribute(
            private val attributeName: String,
            private val attributeValue: InternalAttributeValue
        )
        // Gives attributeValue its own nested object holding the single value.
        private data class InternalAttributeValue(private val value: String)
    }
}

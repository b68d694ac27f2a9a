/*
 * Turns address form values and a password-recovery email into SDK requests, and exposes each
 * request as an rx Observable<String>. While the requests are built, every text value is trimmed,
 * blank optional values are left out, and name pronunciations are attached only when
 * getPronunciations yields a list. The result of each call passes through a mapper that is given
 * this instance. The three handle methods turn an SDK error group into one ApiNewException: each
 * error callback writes into a shared one-element array, and a resource-based unknown-error
 * message is the fallback.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.RxUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.persistence.models.AddressLocale
import com.dranelix.persistence.settings.EnvironmentAppSetting
import com.obrario.sdk.account.address.error.AddAddressErrors
import com.obrario.sdk.account.address.error.UpdateAddressErrors
import com.obrario.sdk.account.address.model.Pronunciation
import com.obrario.sdk.account.address.request.addaddress.AddAddressRequest
import com.obrario.sdk.account.address.request.addaddress.AddressType
import com.obrario.sdk.account.address.request.updateaddress.UpdateAddressRequest
import com.obrario.sdk.user.error.RecoverPasswordErrors
import com.obrario.sdk.user.request.recoverpassword.RecoverPasswordRequest
import com.obrario.wcs.account.address.addaddress.AddAddressFactory
import com.obrario.wcs.account.address.updateaddress.UpdateAddressFactory
import com.obrario.wcs.user.recoverpassword.RecoverPasswordFactory
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import rx.Observable

/**
 * The account calls of the address and password recovery flows: each observable runs its request
 * when subscribed and emits the id it returns, or fails with the ApiNewException its errors map to.
 */
class AccountObservables @Inject constructor(
        private val addAddressFactory: AddAddressFactory,
        private val updateAddressFactory: UpdateAddressFactory,
        private val recoverPasswordFactory: RecoverPasswordFactory) {

    /**
     * Field-injected after the constructor runs. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var environmentAppSetting: EnvironmentAppSetting

    /**
     * A getter with no backing field, so each read looks up the string resource again and builds a
     * new exception.
     */
    private val addressDefaultError: ApiNewException
        get() = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.address_error_unknown), ApiError.UNSPECIFIED)

    fun getAddAddressObservable(personTitle: String?, firstName: String, lastName: String, email: String?, country: String,
                                addressLine1: String, addressLine2: String?, city: String?, state: String?, zipCode: String?,
                                phone1: String?, phone2: String?, primaryShipping: Boolean, primaryBilling: Boolean,
                                isTransient: Boolean, pronunciationFirstName: String?, pronunciationLastName: String?,
                                district: String?, pccc: String?): Observable<String> {
        // The return value of each builder call is reassigned to request, so the chain works
        // whether the setters change the request or return a copy.
        var request: AddAddressRequest = addAddressFactory.createRequest(firstName.trim(), lastName.trim(), country.trim(),
                AddressType.SHIPPING_AND_BILLING, addressLine1.trim(), addressLine2?.trim().orEmpty())
        // Blank optional fields are left out of the request.
        if (!state.isNullOrBlank()) request = request.state(state.trim())
        // For example, a zip code of " 28001 " is sent as "28001", while a value made only of
        // spaces counts as blank and is skipped.
        if (!zipCode.isNullOrBlank()) request = request.zipCode(zipCode.trim())
        if (!personTitle.isNullOrBlank()) request = request.personTitle(personTitle.trim())
        if (!city.isNullOrBlank()) request = request.city(city.trim())
        if (!email.isNullOrBlank()) request = request.email(email.trim())
        if (!phone1.isNullOrBlank()) request = request.phone1(phone1.trim())
        if (!phone2.isNullOrBlank()) request = request.phone2(phone2.trim())
        if (!pccc.isNullOrBlank()) request = request.pccc(pccc.trim())
        if (!district.isNullOrBlank()) request = request.district(district.trim())
        getPronunciations(pronunciationFirstName, pronunciationLastName, country)?.let { request = request.pronunciation(it) }
        // A transient address sends only its transient flag, a saved one both primary flags.
        request = if (isTransient) request.isTransient(true) else request.primaryShipping(primaryShipping).primaryBilling(primaryBilling)

        // Copying into a val fixes the request that the lambda captures. A captured var would be
        // wrapped in a Ref and read only when the lambda runs.
        val call = request
        // The call runs inside the lambda rather than here, and its result goes through
        // AddAddressIdMapper, which receives this instance.
        return RxUtils.getObservable { RequestManager.executeCall(call) }
                .map(AddAddressIdMapper(this))
    }

    /**
     * personTitle, city, email, phone1, phone2 and addressLine2 are used with non-null calls, so
     * AccountAddressFields must supply them as non-null strings.
     */
    fun getUpdateAddressByIdObservable(fields: AccountAddressFields): Observable<String> {
        // A mutable Ref box lets the request be assigned inside the with block, and the box itself
        // is then handed to UpdateAddressRequestCall.
        val updateAddressRequest = Ref.ObjectRef<UpdateAddressRequest>()
        with(fields) {
            var request = updateAddressFactory.createRequest(addressId, firstName.trim(), lastName.trim(), country.trim(),
                    AddressType.SHIPPING_AND_BILLING, addressLine1.trim(), addressLine2.trim())
            if (!state.isNullOrBlank()) request = request.state(state.trim())
            if (!zipCode.isNullOrBlank()) request = request.zipCode(zipCode.trim())
            // isNotBlank skips empty or whitespace-only values, just as isNullOrBlank does for the
            // nullable fields.
            if (personTitle.isNotBlank()) request = request.personTitle(personTitle.trim())
            if (city.isNotBlank()) request = request.city(city.trim())
            if (email.isNotBlank()) request = request.email(email.trim())
            if (phone1.isNotBlank()) request = request.phone1(phone1.trim())
            if (phone2.isNotBlank()) request = request.phone2(phone2.trim())
            if (!pccc.isNullOrBlank()) request = request.pccc(pccc.trim())
            if (!district.isNullOrBlank()) request = request.district(district.trim())
            getPronunciations(pronunciationFirstName, pronunciationLastName, country)?.let { request = request.pronunciation(it) }
            // Both primary flags are sent every time, and unlike the add path there is no
            // transient flag.
            updateAddressRequest.element = request.primaryShipping(primaryShipping).primaryBilling(primaryBilling)
        }
        return RxUtils.getObservable(UpdateAddressRequestCall(updateAddressRequest))
                .map(UpdateAddressIdMapper(this))
    }

    fun getRecoverPasswordObservable(email: String, naptchaToken: String?): Observable<String> {
        // A Ref box again: the token step can replace the request, and RecoverPasswordRequestCall
        // reads the final one from the box.
        val request = Ref.ObjectRef<RecoverPasswordRequest>()
        request.element = recoverPasswordFactory.createRequest(email.trim())
        // Only a null token is skipped. Unlike the address fields, a blank token is not filtered
        // out.
        naptchaToken?.let { request.element = request.element.naptchaToken(it) }
        return RxUtils.getObservable(RecoverPasswordRequestCall(request))
                .map(RecoverPasswordUserIdMapper(this))
    }

    /**
     * The pronunciation of the names, sent only when both are given, in the locale of the address
     * country.
     */
    private fun getPronunciations(firstName: String?, lastName: String?, country: String): List<Pronunciation>? =
            if (firstName.isNullOrBlank() || lastName.isNullOrBlank()) null
            else listOf(Pronunciation(firstName.trim(), lastName.trim(), AddressLocale.getAddressLocale(country).value))

    /**
     * The callbacks bind to handle's parameters by position, in the order the errors are emitted.
     */
    fun handleAddAddressErrors(errors: AddAddressErrors): ApiNewException {
        // A one-element array of nulls serves as the slot that every callback below shares. Each
        // handler object gets the same array and can write its exception into index 0.
        val apiNewException = arrayOfNulls<ApiNewException>(1)
        // This lambda is passed in two positions and stores a newly built generic address error in
        // the slot.
        val default: (com.obrario.sdk.core.ApiError) -> Unit = { apiNewException[0] = addressDefaultError }
        errors.handle(
                AddAddressFirstNameNotProvided(apiNewException),
                AddAddressLastNameNotProvided(apiNewException),
                AddAddressCountryNotProvided(apiNewException),
                AddAddressCountryInvalid(apiNewException),
                AddAddressTypeNotProvidedAddressLine(apiNewException),
                AddAddressTypeNotProvidedUnspecified(apiNewException),
                AddAddressTypeInvalidUnspecified(apiNewException),
                AddAddressPrimaryShippingInvalidUnspecified(apiNewException),
                AddAddressPrimaryShippingAddressTypeAddressLine(apiNewException),
                AddAddressPrimaryBillingInvalidUnspecified(apiNewException),
                AddAddressPrimaryBillingAddressTypeAddressLine(apiNewException),
                AddAddressTransientError(apiNewException),
                AddAddressPrimaryAddressFlagInvalid(apiNewException),
                AddAddressSelfAddressNotAllowed(apiNewException),
                AddAddressSelfAddressEmailNotProvided(apiNewException),
                default,
                AddAddressSessionExpired(apiNewException),
                default)
        // If no callback wrote to the slot, the Elvis supplies the generic address error, so the
        // method never returns null.
        return apiNewException[0] ?: addressDefaultError
    }

    fun handleUpdateAddressErrors(errors: UpdateAddressErrors): ApiNewException {
        // The slot starts out holding the generic error, so when no callback writes, that error is
        // returned. Because the array is non-null, the return needs no Elvis.
        val apiNewException = arrayOf(addressDefaultError)
        val default: (com.obrario.sdk.core.ApiError) -> Unit = { apiNewException[0] = addressDefaultError }
        // If handle runs more than one callback, the method returns whatever was written to index
        // 0 last.
        errors.handle(
                UpdateAddressFirstNameNotProvided(apiNewException),
                UpdateAddressLastNameNotProvided(apiNewException),
                UpdateAddressCountryNotProvided(apiNewException),
                UpdateAddressCountryInvalid(apiNewException),
                UpdateAddressTypeNotProvided(apiNewException),
                UpdateAddressTypeInvalid(apiNewException),
                PrimaryShippingInvalidHandler(apiNewException),
                PrimaryShippingAddressTypeHandler(apiNewException),
                PrimaryBillingInvalidHandler(apiNewException),
                UpdateAddressTransientError(apiNewException),
                default,
                UpdateAddressSessionExpired(apiNewException),
                UpdateAddressSessionExpiredUnknown(apiNewException),
                default)
        return apiNewException[0]
    }

    fun handleRecoverPasswordErrors(errors: RecoverPasswordErrors): ApiNewException {
        // The slot starts with the password-recovery unknown message, not the address one. No
        // default lambda is passed, so if none of the four callbacks writes, that message is
        // returned.
        val apiNewException = arrayOf(ApiNewException(ApplicationResourceUtils.resources.getString(R.string.account_recover_password_error_unknown), ApiError.UNSPECIFIED))
        errors.handle(
                RecoverPasswordInvalidPasswordUnspecified(apiNewException),
                RecoverPasswordMaxFailedAttemptsUnspecified(apiNewException),
                RecoverPasswordNaptchaRequired(apiNewException),
                RecoverPasswordApiErrorUnspecified(apiNewException))
        return apiNewException[0]
    }
}

/*
 * Runs the address book's list, add, update and remove calls and turns each outcome into a
 * RepositoryResult. Each public method builds a request from an injected factory, runs it through
 * RequestManager.executeCall on the io scheduler, then takes one of three branches. A successful
 * response with a body is a success. A response carrying errors is mapped by the matching
 * handle*Errors extension, or by a blank ApiNewException for the list call. Otherwise the error
 * returned by executeCall is used. The add and update builders trim every field and set optional
 * ones only when they have content.
 */
package com.dranelix.domain.account.addressbook.repository

import com.dranelix.analytics.TrackerFacade
import com.dranelix.core.ResourceProvider
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.network.CallResult
import com.dranelix.core.network.RequestManager
import com.dranelix.domain.R
import com.dranelix.domain.account.addressbook.extensions.handleAddAddressErrors
import com.dranelix.domain.account.addressbook.extensions.handleRemoveAddressErrors
import com.dranelix.domain.account.addressbook.extensions.handleUpdateAddressErrors
import com.dranelix.domain.account.addressbook.model.AccountAddressFields
import com.dranelix.domain.account.addressbook.model.AddAddress
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.toRepositoryResult
import com.dranelix.persistence.models.AddressLocale
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.address.model.Pronunciation
import com.obrario.sdk.account.address.request.addaddress.AddAddressRequest
import com.obrario.sdk.account.address.request.addaddress.AddressType
import com.obrario.sdk.account.address.request.updateaddress.UpdateAddressRequest
import com.obrario.wcs.account.address.addaddress.AddAddressFactory
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory
import com.obrario.wcs.account.address.removeaddress.RemoveAddressFactory
import com.obrario.wcs.account.address.updateaddress.UpdateAddressFactory

/**
 * Holds no mutable state beyond its injected dependencies, which are all read-only.
 */
class AddressRepository(
    private val getAddressesFactory: GetAddressesFactory,
    private val addAddressFactory: AddAddressFactory,
    private val removeAddressFactory: RemoveAddressFactory,
    private val updateAddressFactory: UpdateAddressFactory,
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade,
    private val resourceProvider: ResourceProvider
) {

    // Builds the request from trimmed address fields; optional fields are only set when present.
    private fun buildAddAddressRequest(address: AddAddress): AddAddressRequest {
        // request is a var because each optional setter's result is assigned back to it; a null
        // addressLine2 is passed as an empty string.
        var request = addAddressFactory.createRequest(
            address.firstName.trim(),
            address.lastName.trim(),
            address.country.trim(),
            AddressType.SHIPPING_AND_BILLING,
            address.addressLine1.trim(),
            address.addressLine2?.trim() ?: ""
        )
        // state and zipCode are skipped when null, empty or whitespace only, so "  " is left unset
        // rather than sent as "".
        if (!address.state.isNullOrBlank()) request = request.state(address.state.trim())
        if (!address.zipCode.isNullOrBlank()) request = request.zipCode(address.zipCode.trim())
        // These fields are set whenever they are non-null, so an all-blank value such as "  " is
        // trimmed and sent as "".
        address.personTitle?.run { request = request.personTitle(this.trim()) }
        address.city?.run { request = request.city(this.trim()) }
        // Email is checked with isNotNullOrEmpty rather than a blank check, and is then trimmed
        // before sending.
        if (address.email.isNotNullOrEmpty()) request = request.email(address.email!!.trim())
        address.phone1?.run { request = request.phone1(this.trim()) }
        address.phone2?.run { request = request.phone2(this.trim()) }
        address.pccc?.run { request = request.pccc(this.trim()) }
        address.district?.run { request = request.district(this.trim()) }

        // Pronunciation is added only when both names are non-null, and a lone first or last name
        // is dropped. The locale is looked up from the untrimmed country, while createRequest got
        // the trimmed one.
        address.pronunciationFirstName?.let { pronunciationFirstName ->
            address.pronunciationLastName?.let { pronunciationLastName ->
                request = request.pronunciation(listOf(
                    Pronunciation(
                            pronunciationFirstName.trim(),
                            pronunciationLastName.trim(),
                            AddressLocale.getAddressLocale(address.country).value
                    )
                ))
            }
        }

        // A transient address carries only the transient flag, which is always true in this
        // branch. primaryShipping and primaryBilling are sent only for a saved address.
        return if (address.isTransient) {
            request.isTransient(address.isTransient)
        } else {
            request.primaryShipping(address.primaryShipping).primaryBilling(address.primaryBilling)
        }
    }

    suspend fun addAddress(address: AddAddress): RepositoryResult<String> {
        val request = buildAddAddressRequest(address)
        // The localized unknown-error text is passed as the fallback message, and the lambda
        // forwards non-fatal failures to appTracker. The returned pair is destructured into
        // response and error, and either may be null.
        val (response, error) = RequestManager.executeCall(
            request,
            resourceProvider.getString(R.string.address_error_unknown),
            schedulers.io,
            { appTracker.trackNonFatal(it) }
        )

        val body = response?.body()
        val errors = response?.errors()
        // Success needs a non-null response, isSuccessful and a non-null body. A successful
        // response with a null body falls through to the error branches.
        val callResult = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(errors.handleAddAddressErrors(resourceProvider))
        } else {
            // When executeCall yields neither a response nor an error, ApiNewException is thrown
            // out of this suspend function instead of being returned in a RepositoryResult.
            CallResult.ErrorResult(error ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return callResult.toRepositoryResult()
    }

    // Builds the update request as buildAddAddressRequest does, from the edited address fields.
    private fun buildUpdateAddressRequest(fields: AccountAddressFields): UpdateAddressRequest {
        var request = updateAddressFactory.createRequest(
            fields.addressId,
            fields.firstName.trim(),
            fields.lastName.trim(),
            fields.country.trim(),
            AddressType.SHIPPING_AND_BILLING,
            fields.addressLine1.trim(),
            fields.addressLine2.trim()
        )
        // Unlike the add builder, personTitle, city, email and both phones are non-null here and
        // are skipped when blank. A field cleared during an edit is therefore left out of the
        // request rather than sent empty.
        if (!fields.state.isNullOrBlank()) request = request.state(fields.state.trim())
        if (!fields.zipCode.isNullOrBlank()) request = request.zipCode(fields.zipCode.trim())
        if (fields.personTitle.isNotBlank()) request = request.personTitle(fields.personTitle.trim())
        if (fields.city.isNotBlank()) request = request.city(fields.city.trim())
        if (fields.email.isNotBlank()) request = request.email(fields.email.trim())
        if (fields.phone1.isNotBlank()) request = request.phone1(fields.phone1.trim())
        if (fields.phone2.isNotBlank()) request = request.phone2(fields.phone2.trim())
        fields.pccc?.run { request = request.pccc(this.trim()) }
        fields.district?.run { request = request.district(this.trim()) }
        // The same rule applies as when adding: pronunciation is set only when both names exist.
        fields.pronunciationFirstName?.let { pronunciationFirstName ->
            fields.pronunciationLastName?.let { pronunciationLastName ->
                request = request.pronunciation(listOf(
                    Pronunciation(
                            pronunciationFirstName.trim(),
                            pronunciationLastName.trim(),
                            AddressLocale.getAddressLocale(fields.country).value
                    )
                ))
            }
        }
        // No transient or primary shipping and billing flags are set on updates.
        return request
    }

    suspend fun updateAddress(addressFields: AccountAddressFields): RepositoryResult<String> {
        val (response, error) = RequestManager.executeCall(
            buildUpdateAddressRequest(addressFields),
            resourceProvider.getString(R.string.address_error_unknown),
            schedulers.io,
            { appTracker.trackNonFatal(it) }
        )

        val body = response?.body()
        val errors = response?.errors()
        // The update errors map to the app's ApiError, so the result is built here directly.
        return if (response != null && response.isSuccessful && body != null) {
            RepositoryResult.SuccessResult(body)
        } else if (errors != null) {
            // handleUpdateAddressErrors takes no resourceProvider, unlike the handlers used for
            // add and remove.
            RepositoryResult.ErrorResult(errors.handleUpdateAddressErrors())
        } else {
            RepositoryResult.ErrorResult(error ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
    }

    suspend fun getAddresses(): RepositoryResult<List<Address>> {
        // An empty fallback message is passed here, unlike the localized one used by add and
        // update.
        val (response, error) = RequestManager.executeCall(
            getAddressesFactory.createRequest(),
            "",
            schedulers.io,
            { appTracker.trackNonFatal(it) }
        )

        val body = response?.body()
        val errors = response?.errors()
        val callResult = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // The server's errors are not inspected for the list call; any error payload becomes
            // an ApiNewException with an empty message.
            CallResult.ErrorResult(ApiNewException(""))
        } else {
            CallResult.ErrorResult(error ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return callResult.toRepositoryResult()
    }

    suspend fun removeAddress(addressId: String): RepositoryResult<Boolean> {
        // No tracker callback is passed, so failures during removal are not reported through
        // appTracker.
        val (response, error) = RequestManager.executeCall(
                removeAddressFactory.createRequest(addressId),
                "",
                schedulers.io
        )

        val body = response?.body()
        val errors = response?.errors()
        val callResult = if (response != null && response.isSuccessful && body != null) {
            // The body's content is discarded, and success is reported as true whenever a body is
            // present.
            CallResult.SuccessResult(true)
        } else if (errors != null) {
            CallResult.ErrorResult(errors.handleRemoveAddressErrors(resourceProvider))
        } else {
            CallResult.ErrorResult(error ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return callResult.toRepositoryResult()
    }
}

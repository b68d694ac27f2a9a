/*
 * Runs an address add-or-edit form shown in a RecyclerView. It loads per-country field layouts
 * into addressFieldsLiveData, sorts the country list and installs an AddressFormAdapter whose
 * callbacks handle country change, autocomplete, submit and scroll-to-row. On submit, an address
 * with no id or marked transient is added, through the checkout use case or the add flow, and one
 * with an id is sent through the update flow. Results go to the fragment's onSuccess; errors mark
 * a form row or show a toast, and both paths stop the confirmation button's loading state.
 * prepareRecyclerView must run before updateAdapter, since every adapter lookup goes through the
 * stored recyclerView.
 */
package com.dranelix.android.base.ui.presenter.account

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables
import com.dranelix.android.base.ui.adapter.account.AddressFormAdapter
import com.dranelix.android.base.ui.adapter.account.AddressValidationState
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase
import com.dranelix.android.base.ui.flow.account.AccountAddAddressFlow
import com.dranelix.android.base.ui.flow.account.AccountUpdateAddressFlow
import com.dranelix.android.base.ui.flow.base.UiSafeObserver
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow
import com.dranelix.android.base.ui.fragment.account.AddressFormFragment
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.model.pojo.AddressBuilder
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.utils.AppUtils
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.android.base.utils.LoginUtils
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.core.RxUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.account.addressbook.model.AddAddress
import com.dranelix.domain.checkout.usecase.AddAddressAtCheckoutUseCase
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.repository.CountriesRepository
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.bag.model.Bag

/**
 * One presenter serves one AddressFormFragment; the nested Factory builds it from the same
 * dependencies plus the fragment.
 */
class AddressFormPresenter(fragment: AddressFormFragment,
                           connectivityStateFlow: ConnectivityStateFlow,
                           private val countriesRepository: CountriesRepository,
                           private val countryNewAppSetting: CountryNewAppSetting,
                           private val addAddressFlowFactory: AccountAddAddressFlow.Factory,
                           private val updateAddressFlowFactory: AccountUpdateAddressFlow.Factory,
                           private val addressValidationUseCase: GetAddressValidationUseCase,
                           private val addAddressAtCheckoutUseCase: AddAddressAtCheckoutUseCase
) : BasePresenter<AddressFormFragment>(fragment, connectivityStateFlow) {

    /**
     * Filled on the first non-empty repository emission, sorted by display name, so later
     * prepareRecyclerView calls reuse it and skip observing the repository again.
     */
    private var countryList: List<CountryEntity>? = null
    /**
     * Set only by prepareRecyclerView; until then updateAdapter, getConfirmationButton,
     * showLoadingButton and error row marking do nothing.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Address being added, kept from addAddress until a success copies it with the server id or an
     * error clears it; the update path never sets it.
     */
    private var addedAddress: Address? = null

    /**
     * Both observers send failures to onAddressError; each request wraps them in a fresh
     * UiSafeObserver bound to the fragment.
     */
    private val addAddressObserver = RxUtils.getObserver<String>({ onAddAddressReceived(it) }, { onAddressError(it) })
    private val updateAddressObserver = RxUtils.getObserver<String>({ onUpdateAddressReceived(it) }, { onAddressError(it) })
    /**
     * Moves from loading to success with the field layouts, or to error with a null payload when
     * the use case fails.
     */
    private val _addressFieldsLiveData = MutableLiveData<Resource<List<CountryAddressFields>>>()
    val addressFieldsLiveData: LiveData<Resource<List<CountryAddressFields>>>
        get() = _addressFieldsLiveData

    /**
     * The same instance is given to every adapter this presenter creates; its isValid value drives
     * whether the confirmation button is enabled.
     */
    private val addressValidationState = AddressValidationState()
    /**
     * Read once at construction, so the fragment must already be attached when the presenter is
     * built; a null language from LanguageUtils falls back to the app's supported language.
     */
    private val languageIso = LanguageUtils.getInstance().getLanguageIso() ?: AppUtils.getSupportedLanguageIso(fragment.requireContext())

    /**
     * Swaps the form to the layout of the newly chosen country; unlike getCountry there is no
     * fallback, so an unknown iso leaves the adapter's current fields in place.
     */
    private fun onCountryChange(recyclerView: RecyclerView, countryEntity: CountryEntity, addressBuilder: AddressBuilder?, addressValidationFieldsList: List<CountryAddressFields>) {
        hideKeyboard()
        addressValidationFieldsList.firstOrNull { it.countryIso == countryEntity.countryIso }?.let {
            (recyclerView.adapter as AddressFormAdapter).setData(it, addressBuilder)
        }
    }

    /**
     * Same lookup as onCountryChange but keyed by the autocompleted builder's country, so a
     * suggestion in another country switches the field layout.
     */
    private fun onAddressAutoComplete(recyclerView: RecyclerView, addressBuilder: AddressBuilder, addressValidationFieldsList: List<CountryAddressFields>) {
        hideKeyboard()
        addressValidationFieldsList.firstOrNull { it.countryIso == addressBuilder.country }?.let {
            (recyclerView.adapter as AddressFormAdapter).setData(it, addressBuilder)
        }
    }

    /**
     * Builds the form state from an existing address or, for null, a blank builder with the
     * default country and all flags false. The address must have at least one address line; with a
     * single line, line two becomes "". Pronunciation names come from the first pronunciation
     * entry, or "" when there is none.
     */
    fun updateAdapter(address: Address?, fieldList: List<CountryAddressFields>) {
        val currentAddress = address?.let {
            AddressBuilder(it.id,
                    it.personTitle,
                    it.firstName,
                    it.lastName,
                    it.addressLine[0],
                    if (it.addressLine.size > 1) it.addressLine[1] else "",
                    it.city,
                    it.state,
                    it.country,
                    it.zipCode,
                    it.phone1,
                    it.phone2,
                    it.pronunciations?.getOrNull(0)?.firstName ?: "",
                    it.pronunciations?.getOrNull(0)?.lastName ?: "",
                    it.primaryShipping,
                    it.primaryBilling,
                    it.transient,
                    it.district,
                    it.pccc
            ) } ?:
            AddressBuilder(null, null, null, null, null, null, null, null, getDefaultCountry(), null, null,
                    null, null, null, false, false, false, null, null)

        (recyclerView?.adapter as? AddressFormAdapter)?.let { addressFormAdapter ->
            getCountry(fieldList, currentAddress.country)?.let {
                // getCountry falls back to the default country's layout; if neither is in
                // fieldList, setData is skipped and the adapter keeps whatever it showed before.
                addressFormAdapter.setData(it, currentAddress)
            }

            recyclerView?.let {
                // The callbacks capture this fieldList and recyclerView, so later country changes
                // and autocompletes resolve against the list passed to this call.
                addressFormAdapter.updateCallbacks({ country, builder -> onCountryChange(it, country, builder, fieldList) },
                        { addressBuilder -> onAddressAutoComplete(it, addressBuilder, fieldList) },
                        { addressBuilder -> doValidation(addressBuilder)},
                        { position ->
                            object : LinearSmoothScroller(fragment.context) {
                                // Snapping to start scrolls the target row to the top of the list
                                // rather than just bringing it into view.
                                override fun getVerticalSnapPreference(): Int {
                                    return SNAP_TO_START
                                }
                            }.apply {
                                targetPosition = position
                                recyclerView?.layoutManager?.startSmoothScroll(this)
                            }
                        })
            }
        }
    }

    /**
     * A missing id or a transient address means add, otherwise update. The add path waits inside
     * launchWhenResumed, yet the loading state is shown at once for both paths. A null builder
     * does nothing.
     */
    private fun doValidation(addressBuilder: AddressBuilder?) {
        addressBuilder?.let {
            if (addressBuilder.addressId == null || addressBuilder.isTransient) {
                fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    addAddress(addressBuilder, fragment.atCheckout)
                }
            } else {
                updateAddress(addressBuilder)
            }

            showLoadingButton(true)
        }
    }

    /**
     * Always asks for the cached configuration. The result is posted only once the view is
     * resumed, and observers see loading first.
     */
    fun loadData() {
        _addressFieldsLiveData.value = Resource.loading()

        fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            val result = addressValidationUseCase.invoke(Operation.CACHE)
            _addressFieldsLiveData.value = if (result is UseCaseResult.SuccessResult) {
                Resource.success(result.value)
            } else {
                Resource.error(null)
            }
        }
    }

    /**
     * Stores the list view for later lookups and turns off item animations. With a cached country
     * list the adapter is installed at once; otherwise it waits for the repository.
     */
    fun prepareRecyclerView(recyclerView: RecyclerView,
                            atCheckout: Boolean,
                            editAddress: Boolean,
                            countryOldObservables: CountryOldObservables,
                            allowDifferentCountry: Boolean) {
        this.recyclerView = recyclerView
        recyclerView.itemAnimator = null

        // Observed with the fragment as owner; null or empty emissions are ignored, and every
        // later non-empty emission re-sorts the list and installs a new adapter.
        if (countryList != null) {
            setRecyclerViewAdapter(recyclerView, countryList!!, atCheckout, editAddress, countryOldObservables, allowDifferentCountry)
        } else {
            countriesRepository.pojoLiveData.observe(fragment, {
                if (it.isNullOrEmpty()) {
                    return@observe
                }
                // Sorted by the name shown to the user in languageIso, not by iso code, so two
                // countries compare by their localized display names.
                countryList = it
                        .sortedWith(Comparator { o1, o2 ->
                            compareValues(CountryUtils.getCountryDisplayName(o1, languageIso), CountryUtils.getCountryDisplayName(o2, languageIso))
                        })
                setRecyclerViewAdapter(recyclerView, countryList ?: emptyList(), atCheckout, editAddress, countryOldObservables, allowDifferentCountry)
            })
        }
    }

    fun getConfirmationButton(): View? = (recyclerView?.adapter as? AddressFormAdapter)?.confirmationButton

    /**
     * Example: iso "FR" with no matching entry, or a null iso, both return the entry for
     * DEFAULT_COUNTRY; if that is missing too the result is null.
     */
    private fun getCountry(addressValidationFieldsList: List<CountryAddressFields>, iso: String?): CountryAddressFields? =
            addressValidationFieldsList.firstOrNull { it.countryIso == iso} ?: addressValidationFieldsList.firstOrNull { it.countryIso == DEFAULT_COUNTRY }

    /**
     * The adapter flags are passed under new names: atCheckout becomes shouldBeAddedAndDisplayed
     * and editAddress becomes shouldBeEdited.
     */
    private fun setRecyclerViewAdapter(recyclerView: RecyclerView,
                                       countries: List<CountryEntity>,
                                       shouldBeAddedAndDisplayed: Boolean,
                                       shouldBeEdited: Boolean,
                                       addOldCountryObservables: CountryOldObservables,
                                       allowDifferentCountry: Boolean) {

        // Registered again on each call, but it reads the adapter at emission time, so it always
        // targets whichever adapter is installed; a null value disables the button.
        addressValidationState.isValid.observe(fragment.viewLifecycleOwner) { isValid ->
            (recyclerView.adapter as? AddressFormAdapter)?.confirmationButton?.isEnabled = isValid.orFalse()
        }

        // A new adapter replaces any existing one. updateAdapter needs an AddressFormAdapter, so the
        // fields that were loaded before this adapter are handed on again to fill it.
        recyclerView.adapter = AddressFormAdapter(countries, getDefaultCountry(),
                addOldCountryObservables,
                LoginUtils.isUserAuthenticated(),
                shouldBeAddedAndDisplayed,
                shouldBeEdited,
                addressValidationState,
                allowDifferentCountry = allowDifferentCountry)
        _addressFieldsLiveData.value?.let { _addressFieldsLiveData.value = it }
    }

    /**
     * No caller passes an iso, so this always returns the country from app settings; an empty iso
     * takes the same path.
     */
    private fun getDefaultCountry(eshopIso: String? = null): String =
            if (eshopIso.isNullOrEmpty()) countryNewAppSetting.get() else eshopIso

    /**
     * Only runs with an id, which doValidation guarantees. The subscription is made before publish
     * and kept in subscriptions. Missing first name, last name and first line are sent as "", and
     * other nullable fields pass through.
     */
    private fun updateAddress(addressBuilder: AddressBuilder) {
        addressBuilder.addressId?.let { addressId ->
            val uiSafeObserver = UiSafeObserver(updateAddressObserver, fragment)
            val accountAddAddressFlow = updateAddressFlowFactory.create()
            subscriptions.add(accountAddAddressFlow.subscribe(uiSafeObserver))
            accountAddAddressFlow.publish(AccountUpdateAddressFlow.EditedAddress(addressId, addressBuilder.personTitle, addressBuilder.firstName
                    ?: "", addressBuilder.lastName ?: "", null, addressBuilder.country,
                    addressBuilder.addressLineOne ?: "", addressBuilder.addressLineTwo,
                    addressBuilder.city, addressBuilder.state, addressBuilder.zipCode, addressBuilder.phone1,
                    addressBuilder.phone2, addressBuilder.primaryShipping, addressBuilder.primaryBilling, addressBuilder.pronunciationFirstName, addressBuilder.pronunciationLastName, addressBuilder.district, addressBuilder.pccc))
        }
    }

    /**
     * The builder is turned into an Address first, so a success can return it with the new id.
     * Only a non-transient address at checkout goes through the checkout use case; all others,
     * transient ones included, go through the add flow.
     */
    private suspend fun addAddress(addressBuilder: AddressBuilder, atCheckout: Boolean) {
        addedAddress = with(AddressBuilder) { addressBuilder.toAddress() }

        if (atCheckout && !addressBuilder.isTransient) {
            // Built in the same order as the flow's NewAddress, but where that passes isTransient
            // this passes a fixed false, since transient addresses never reach this branch.
            val addAddress = AddAddress(
                    addressBuilder.personTitle,
                    addressBuilder.firstName ?: "",
                    addressBuilder.lastName ?: "",
                    null,
                    addressBuilder.country,
                    addressBuilder.addressLineOne ?: "",
                    addressBuilder.addressLineTwo,
                    addressBuilder.city,
                    addressBuilder.state,
                    addressBuilder.zipCode,
                    addressBuilder.phone1,
                    addressBuilder.phone2,
                    addressBuilder.primaryShipping,
                    addressBuilder.primaryBilling,
                    false,
                    addressBuilder.pronunciationFirstName,
                    addressBuilder.pronunciationLastName,
                    addressBuilder.district,
                    addressBuilder.pccc)

            handleUseCaseResult(addAddressAtCheckoutUseCase.invoke(addAddress))
        } else {
            addAddress(addressBuilder)
        }
    }

    /**
     * On success the pair's first value is the new address id and its second the Bag, both passed
     * to onSuccess. If addedAddress was already cleared, the address sent is null.
     */
    private fun handleUseCaseResult(result: UseCaseResult<Pair<String, Bag>>) {
        when(result) {
            is UseCaseResult.SuccessResult -> {
                val addressId = result.value.first

                val address = addedAddress?.copy(id = addressId)
                fragment.onSuccess(false, addressId, address, result.value.second)
                addedAddress = null
                showLoadingButton(false)
            }
            is UseCaseResult.ErrorResult -> {
                onAddressError(result.exception)
            }
        }

    }

    /**
     * Acts only when the fragment's dialog window has a focused view, hiding the soft keyboard
     * through that view's window token.
     */
    private fun hideKeyboard() {
        fragment.dialog?.window?.currentFocus?.apply {
            val inputManager = fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    /**
     * Non-suspend overload, chosen by its single argument; it forwards isTransient so the flow can
     * tell transient addresses apart.
     */
    private fun addAddress(addressBuilder: AddressBuilder) {
        val uiSafeObserver = UiSafeObserver(addAddressObserver, fragment)
        val accountAddAddressFlow = addAddressFlowFactory.create()
        subscriptions.add(accountAddAddressFlow.subscribe(uiSafeObserver))
        accountAddAddressFlow.publish(AccountAddAddressFlow.NewAddress(addressBuilder.personTitle, addressBuilder.firstName
                ?: "", addressBuilder.lastName ?: "", null, addressBuilder.country,
                addressBuilder.addressLineOne ?: "", addressBuilder.addressLineTwo,
                addressBuilder.city, addressBuilder.state, addressBuilder.zipCode, addressBuilder.phone1,
                addressBuilder.phone2, addressBuilder.primaryShipping, addressBuilder.primaryBilling,
                addressBuilder.isTransient, addressBuilder.pronunciationFirstName, addressBuilder.pronunciationLastName, addressBuilder.district, addressBuilder.pccc))
    }

    /**
     * When the fragment is no longer active nothing happens, so addedAddress is kept and the
     * button stays in its loading state.
     */
    private fun onAddAddressReceived(id: String) {
        if (fragment.isActive()) {
            fragment.onSuccess(false, id, addedAddress?.copy(id = id))
            addedAddress = null
            showLoadingButton(false)
        }
    }

    /**
     * Reports an edit, flagged true, with only the id; no address object is built on this path.
     */
    private fun onUpdateAddressReceived(addressId: String) {
        if (fragment?.isRemoving == false) {
            fragment.onSuccess(true, addressId)
            showLoadingButton(false)
        }
    }

    /**
     * addedAddress is cleared first so a later success cannot reuse stale data. Only
     * ApiNewException is examined; any other throwable just stops the loading state without a
     * message.
     */
    private fun onAddressError(throwable: Throwable?) {
        addedAddress = null

        if (throwable is ApiNewException) {
            val addressFormAdapter = recyclerView?.adapter as? AddressFormAdapter
            // The first argument is the view type of the form row the error belongs to
            when (throwable.errorType) {
                ApiError.ADDRESS_FIRST_NAME -> {
                    addressFormAdapter?.notifyItemChangedByViewType(2, throwable.message)
                }
                ApiError.ADDRESS_LAST_NAME -> {
                    addressFormAdapter?.notifyItemChangedByViewType(3, throwable.message)
                }
                ApiError.ADDRESS_LINE -> {
                    addressFormAdapter?.notifyItemChangedByViewType(4, throwable.message)
                }
                // A primary shipping error marks the same row as an address line error.
                ApiError.ADDRESS_PRIMARY_SHIPPING -> {
                    addressFormAdapter?.notifyItemChangedByViewType(4, throwable.message)
                }
                // An expired session shows no toast; the loading state is still stopped below.
                ApiError.EXPIRED_SESSION -> {}
                else -> {
                    ViewUtils.showToast(fragment.context, R.string.address_error_unknown, Toast.LENGTH_SHORT)
                }
            }
        }

        showLoadingButton(false)
    }

    /**
     * No effect when no AddressFormAdapter is installed or it has no confirmation button.
     */
    private fun showLoadingButton(showLoading: Boolean) {
        (recyclerView?.adapter as? AddressFormAdapter)?.confirmationButton?.showLoading(showLoading)
    }

    /**
     * Holds every dependency except the fragment, so create can build one presenter per fragment.
     */
    class Factory(connectivityStateFlow: ConnectivityStateFlow,
                  private val countriesRepository: CountriesRepository,
                  private val countryNewAppSetting: CountryNewAppSetting,
                  private val addAddressFlowFactory: AccountAddAddressFlow.Factory,
                  private val updateAddressFlowFactory: AccountUpdateAddressFlow.Factory,
                  private val addressValidationUseCase: GetAddressValidationUseCase,
                  private val addAddressAtCheckoutUseCase: AddAddressAtCheckoutUseCase
    ) : BasePresenter.Factory<AddressFormFragment, AddressFormPresenter>(connectivityStateFlow) {

        override fun create(fragment: AddressFormFragment): AddressFormPresenter {
            return AddressFormPresenter(fragment,
                    connectivityStateFlow,
                    countriesRepository,
                    countryNewAppSetting,
                    addAddressFlowFactory,
                    updateAddressFlowFactory,
                    addressValidationUseCase,
                    addAddressAtCheckoutUseCase
            )
        }
    }

    companion object {
        /**
         * Layout used by getCountry when the requested country has no address fields configured.
         */
        private const val DEFAULT_COUNTRY = "GB"
    }
}

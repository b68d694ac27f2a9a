/*
 * Backs the registration and login screens by keeping one live-data holder per remote flow: login,
 * register, guest checkout, fast registration, Naptcha challenges, and the GDPR consents and
 * schema. Each public call forwards to its holder, and the results are exposed read-only. init
 * should run first, because its flag picks which GDPR source a reconnect reloads. Address field
 * rules for the stored country load into one live data, which feeds mapped title and name-field
 * streams and validators built on demand.
 */
package com.dranelix.android.base.ui.viewmodel.registerandlogin

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase
import com.dranelix.android.base.ui.livedata.FastRegisteredUserLiveData
import com.dranelix.android.base.ui.livedata.GdprSchemaLiveData
import com.dranelix.android.base.ui.livedata.GuestCheckoutLiveData
import com.dranelix.android.base.ui.livedata.LoginLiveData
import com.dranelix.android.base.ui.livedata.NaptchaLiveData
import com.dranelix.android.base.ui.livedata.RegisterLiveData
import com.dranelix.android.base.ui.livedata.gdpr.GdprPageLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.Address
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.AddressRegex
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.Validator
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.ViewType
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.entity.Language
import com.dranelix.persistence.database.room.repository.CountriesRepository
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.sdk.user.model.User
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RegisterAndLoginViewModel(
        private val countriesRepository: CountriesRepository,
        private val countryNewAppSetting: CountryNewAppSetting,
        private val addressValidationUseCase: GetAddressValidationUseCase,
        private val _loginLiveData: LoginLiveData
) : BaseViewModel() {

    /**
     * Set only by init and null until then.
     */
    private var viewType: ViewType? = null

    private val _registerLiveData = RegisterLiveData()

    private val _guestCheckoutLiveData = GuestCheckoutLiveData()

    private val _fastRegisterUserLiveData = FastRegisteredUserLiveData()

    // Created before init() runs, so the page live data receives the initial (null) view type
    private val _gdprConsentsLiveData = GdprPageLiveData(viewType)

    private val _gdprSchemaLiveData = GdprSchemaLiveData()

    private val _naptchaLiveData = NaptchaLiveData()

    /**
     * Holds either a success with the country's fields or an error with null data; the mapped live
     * data below recompute only while they have active observers.
     */
    private val addressFieldsLiveData: MutableLiveData<Resource<CountryAddressFields>> = MutableLiveData()
    /**
     * Gives the value names of the first PERSON_TITLE field, or null when loading failed or the
     * country defines no such field.
     */
    val titlesLiveData: LiveData<List<String>?> = Transformations.map(addressFieldsLiveData) { fields ->
        fields?.data?.fields
                ?.find { it.type == AddressFieldType.PERSON_TITLE }
                ?.values
                ?.map { it.name }
    }

    val firstNameFieldLiveData: LiveData<AddressField?> = Transformations.map(addressFieldsLiveData) { fields ->
        fields?.data?.fields
                ?.find { it.type == AddressFieldType.FIRST_NAME }
    }

    val lastNameFieldLiveData: LiveData<AddressField?> = Transformations.map(addressFieldsLiveData) { fields ->
        fields?.data?.fields
                ?.find { it.type == AddressFieldType.LAST_NAME }
    }


    /**
     * Set by init; it decides whether a reconnect reloads the new consents page or the older
     * schema.
     */
    private var useNewGdpr = false

    val gdprConsentsLiveData: GdprPageLiveData
        get() = _gdprConsentsLiveData

    val gdprSchemaLiveData: GdprSchemaLiveData
        get() = _gdprSchemaLiveData

    val loginLiveData: LiveData<Resource<User>>
        get() = _loginLiveData

    val registerLiveData: LiveData<Resource<User>>
        get() = _registerLiveData

    val guestCheckoutLiveData: LiveData<Resource<String>>
        get() = _guestCheckoutLiveData

    val fastRegisterUserLiveData: LiveData<Resource<String>>
        get() = _fastRegisterUserLiveData

    val naptchaLiveData: NaptchaLiveData
        get() = _naptchaLiveData

    /**
     * Rebuilt on every read from the current first-name field. Before the field loads, or without
     * an observer, it falls back to a validator with no regex or length limits and leaves
     * isMandatory at its default.
     */
    val firstNameValidator: Validator
        get() = (firstNameFieldLiveData.value?.let {
            AddressRegex.getValidator(
                    validationType = Address.AddressValidationType.FIRST_NAME,
                    regex = it.regex,
                    minLength = it.minLength,
                    maxLength = it.maxLength,
                    isMandatory = it.mandatory
            )
        } ?: AddressRegex.getValidator(
                validationType = Address.AddressValidationType.FIRST_NAME,
                regex = null,
                minLength = null,
                maxLength = null
        ))

    /**
     * Works like firstNameValidator but uses the last-name field and the LAST_NAME validation
     * type.
     */
    val lastNameValidator: Validator
        get() = (lastNameFieldLiveData.value?.let {
            AddressRegex.getValidator(
                    validationType = Address.AddressValidationType.LAST_NAME,
                    regex = it.regex,
                    minLength = it.minLength,
                    maxLength = it.maxLength,
                    isMandatory = it.mandatory
            )
        } ?: AddressRegex.getValidator(
                validationType = Address.AddressValidationType.LAST_NAME,
                regex = null,
                minLength = null,
                maxLength = null
        ))

    /**
     * Only stores the values; the consents page live data keeps the view type it was created with.
     */
    fun init(useNewGdpr: Boolean, viewType: ViewType) {
        this.useNewGdpr = useNewGdpr
        this.viewType = viewType
    }

    override fun reloadOnReconnect() {
        // If init never ran, the flag is still false, so the schema reloads.
        if (useNewGdpr) loadGdprConsents() else loadGdprSchema()
    }

    /**
     * Loads the consents page as a re-consent page rather than the registration page used by
     * loadGdprConsents.
     */
    fun loadReConsentData() = _gdprConsentsLiveData.loadData(ViewType.RE_CONSENT)


    fun loadGdprConsents(): Job = _gdprConsentsLiveData.loadData(ViewType.REGISTER)

    fun loadGdprSchema() = _gdprSchemaLiveData.loadData()

    val countriesLiveData: LiveData<List<CountryEntity>>
        get() = countriesRepository.pojoLiveData


    /**
     * The result reaches observers through loginLiveData; this holder is injected rather than
     * created here.
     */
    fun login(email: String, password: String, countryId: String? = null, fromSessionFlag: Boolean? = null) {
        _loginLiveData.login(email, password, countryId, fromSessionFlag)
    }

    /**
     * Only the locale of the language is sent, and a null language sends null.
     */
    fun register(firstName: String, lastName: String, email: String, password: String, country: String, subscribe: Boolean, language: Language? = null, naptchaToken: String? = null, gdprConsents: String? = null): Job {
        return _registerLiveData.register(firstName, lastName, email, password, country, subscribe, language?.locale, naptchaToken, gdprConsents)
    }

    fun addGuestEmail(email: String): Job = _guestCheckoutLiveData.addGuestEmailAddress(email)

    fun addFastRegisteredUser(email: String, subscribe: Boolean, consent: Boolean? = null, language: String? = null) {
        _fastRegisterUserLiveData.fastRegisteredUser(email, subscribe, consent, language)
    }

    fun verifyNaptchaChallenge(token: String, retries: Int): Job = _naptchaLiveData.verifyChallenge(token, retries)

    fun getNaptchaChallenge(language: String): Job = _naptchaLiveData.getChallenge(language)

    /**
     * Compares the URL's last path segment case-insensitively. For example, a path ending in
     * "/help/PrivacyPolicy" yields R.string.help_privacy, while a parse failure or a missing
     * segment becomes an empty string and yields INVALID_RESOURCE_ID.
     */
    fun getTitleByUrl(url: String): Int {
        val path = try {
            Uri.parse(url).lastPathSegment
        } catch (ex: Throwable) {
            null
        }
        return when {
            path.orEmpty().equals(TERMS_AND_CONDITIONS_PATH, true) -> {
                R.string.help_t_and_c
            }
            path.orEmpty().equals(PRIVACY_POLICY, true) -> {
                R.string.help_privacy
            }
            else -> INVALID_RESOURCE_ID
        }
    }

    /**
     * Runs in viewModelScope, so it is cancelled when the view model is cleared. Each call fetches
     * again for whatever country the setting holds at that moment.
     */
    fun loadFieldData() {
        viewModelScope.launch {

            val data = addressValidationUseCase.getAddressValidation(
                    countryCode = countryNewAppSetting.get()
            )

            // Every non-success outcome collapses into an error with null data, which makes the
            // titles and both name fields null.
            val result = when (data) {
                is UseCaseResult.SuccessResult -> {
                    Resource.success(data.value)
                }
                else -> {
                    Resource.error(null)
                }
            }

            // Assigning value directly is allowed here because viewModelScope resumes on the main
            // dispatcher.
            addressFieldsLiveData.value = result
        }

    }

    /**
     * Reports the page type held by the consents live data, which may differ from the one passed
     * to init.
     */
    fun getConsentsPageType(): ViewType? {
        return _gdprConsentsLiveData.pageViewType
    }

    fun registerConsentsReceived(): Boolean {
        // True when either GDPR source has delivered data, whichever one useNewGdpr selects.
        return _gdprConsentsLiveData.value?.data != null || _gdprSchemaLiveData.value?.data != null
    }


    companion object {
        /**
         * Returned by getTitleByUrl when no path matches, so callers must check for it before
         * using the result as a string resource.
         */
        private const val INVALID_RESOURCE_ID = -1
        private const val TERMS_AND_CONDITIONS_PATH = "termsandconditions"
        private const val PRIVACY_POLICY = "privacypolicy"
    }

}

/*
 * Runs the account preferences screen for guests and for signed-in users. It loads the CMS GDPR
 * content and the stored preferences at the same time, builds a flat list of screen items from
 * them and publishes that list through viewState. Checkbox, country and language edits change only
 * the in-memory existingUserPreferences copy and the Content state. Nothing is sent to the server
 * until onSubmitChanges or onConsentButtonClicked runs. While one of those two requests is active
 * the other will not start, and each ends by showing a result state before both buttons go back to
 * DEFAULT.
 */
package com.dranelix.android.apps.ui.viewmodel.preferences

import android.os.Bundle
import androidx.compose.runtime.mutableStateListOf
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R.string
import com.dranelix.android.apps.ui.account.tracker.AccountTrackerDelegate
import com.dranelix.android.apps.ui.account.tracker.IAccountTrackerDelegate
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesScreenItemUi.ButtonConsent
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesScreenItemUi.Checkbox
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesScreenItemUi.CheckboxDescription
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesScreenItemUi.LinkConsent
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesScreenItemUi.OptionSelector
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesScreenItemUi.OptionSelectorType
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesScreenItemUi.PageFooter
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesScreenItemUi.PageTitle
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesScreenItemUi.SectionDescription
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesScreenItemUi.SectionDivider
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesScreenItemUi.SectionItems
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesScreenItemUi.SectionTitle
import com.dranelix.android.apps.utils.extensions.htmlStringToStringResource
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.account.usecase.GetGuestUserPreferencesUseCase
import com.dranelix.domain.account.usecase.GetLanguagesUseCase
import com.dranelix.domain.account.usecase.GetUserPreferencesUseCase
import com.dranelix.domain.account.usecase.UpdateGuestUserSubscriptionsUseCase
import com.dranelix.domain.account.usecase.UpdateUserPreferencesUseCase
import com.dranelix.domain.account.usecase.UserPreferences
import com.dranelix.domain.account.usecase.isMarketingConsentEnabled
import com.dranelix.domain.account.usecase.isMarketingEnabled
import com.dranelix.domain.account.usecase.updatePreferred
import com.dranelix.domain.account.usecase.updatePreferences
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.account.AccountOptInOption
import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.Placeholder
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.Teaser
import com.dranelix.domain.common.TeaserCollection
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.domain.GetGdprContentComponentUseCase
import com.dranelix.domain.country.extensions.getCountryDisplayName
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.domain.emailPreferences.factory.AccountPreferencesFactory
import com.dranelix.domain.emailPreferences.factory.AccountPreferencesFactory.Companion.PreferenceSection
import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr
import com.dranelix.domain.language.LanguageManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Hilt supplies the navigation arguments through savedStateHandle. The init block starts loading
 * straight away, so the screen first sees Loading.
 */
@HiltViewModel
class PreferencesViewModel @Inject constructor(
    private val getGdprContentUseCase: GetGdprContentComponentUseCase,
    private val getUserPreferencesUseCase: GetUserPreferencesUseCase,
    private val getGuestUserPreferencesUseCase: GetGuestUserPreferencesUseCase,
    private val accountPreferencesFactory: AccountPreferencesFactory,
    private val updateGuestUserSubscriptionsUseCase: UpdateGuestUserSubscriptionsUseCase,
    private val updateUserPreferencesUseCase: UpdateUserPreferencesUseCase,
    private val getLanguagesUseCase: GetLanguagesUseCase,
    private val appSessionStore: AppSessionStore,
    private val countryRepository: CountryRepository,
    private val languageManager: LanguageManager,
    private val accountTrackerDelegate: AccountTrackerDelegate,
    savedStateHandle: SavedStateHandle,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker), IAccountTrackerDelegate {

    /**
     * Read once at construction. This flag decides which use cases load and save preferences, and
     * it hides the country and language section for guests.
     */
    private val isGuest = savedStateHandle.get<Boolean>("arg_preferences_is_guest").orFalse()

    /**
     * Used only for guest requests, passed to both the guest load and the guest update. orEmpty
     * turns a missing argument into an empty string.
     */
    private val key = savedStateHandle.get<String>("arg_preferences_key").orEmpty()

    private val email = savedStateHandle.get<String>("arg_preferences_email").orEmpty()

    /**
     * The working copy the user edits. handleSuccess replaces it after each successful load, and
     * every checkbox, country or language change replaces it again. Reading it before the first
     * successful load throws UninitializedPropertyAccessException.
     */
    private lateinit var existingUserPreferences: UserPreferences

    /**
     * Starts as Loading. fetchData later replaces it with Content or Error.
     */
    private val _viewState = MutableStateFlow<PreferencesScreenViewState>(PreferencesScreenViewState.Loading)
    val viewState = _viewState.asStateFlow()

    /**
     * Kept so that any edit can cancel a pending submit, and so the consent button can refuse to
     * start while a submit is active.
     */
    private var submitChangesJob: Job? = null

    /**
     * onSubmitChanges checks this and ignores a submit while a consent update is still running.
     */
    private var consentButtonJob: Job? = null

    /**
     * Kept so a newer country choice cancels the previous language lookup. This way only the last
     * chosen country writes its languages into the state.
     */
    private var countryChangedJob: Job? = null

    /**
     * A snapshot taken at the last load or the last successful submit. trackUpdateEmailPreferences
     * compares it with existingUserPreferences to work out which fields changed.
     */
    private lateinit var userPreferencesToTracking: UserPreferences

    /**
     * Guests never get the new marketing layout, whatever the toggle says. This flag changes the
     * CMS content id, the MarketingRewards title, how marketing items are rendered and which value
     * drives isSwitchActive.
     */
    private val isNewMarketingPreferencesEnabled = !isGuest && FeatureToggleUtils.isNewMarketingPreferencesFlagEnabled()

    // Public Methods
    fun getSelectedCountryIso(): String? {
        // Returns null until a load has succeeded, so the uninitialized property is never read
        // here.
        return if (::existingUserPreferences.isInitialized) {
            val countryIso: String? = existingUserPreferences.preferredCountry
            countryIso
        } else {
            null
        }
    }

    override val pageType: PageTypes
        get() = PageTypes.Account

    override val screenName: ScreenNames
        get() = ScreenNames.AccountPreferences

    init {
        // Uses the default displayLoading, so the full-screen Loading state shows during the first
        // fetch.
        fetchData()
    }

    fun onCountryChanged(countryIso: String?) {
        // A null country is ignored entirely.
        if (countryIso != null) {
            // A pending submit is cancelled because the data it would send is changing. The old
            // country job is cancelled so a slow lookup for an earlier country cannot overwrite a
            // later choice.
            submitChangesJob?.cancel()
            countryChangedJob?.cancel()
            countryChangedJob = viewModelScope.launch {
                val languages = getLanguagesUseCase(countryIso).tryGetValue()
                // If this job was cancelled while the lookup was suspended, its result is dropped
                // here.
                if (isActive.not()) return@launch
                // A language is picked only when the country offers exactly one. For example,
                // languages [L1, L2] give null and leave the language selector empty, while [L1]
                // selects L1.
                val languageLocale = if (languages != null && languages.size == 1) languages.first().locale else null
                // The country and the derived language go into the working copy before the state
                // update, so a later submit sends both together.
                existingUserPreferences = existingUserPreferences.updatePreferred(languageLocale, countryIso)
                // Both selectors change in a single update, so the screen never shows the new
                // country next to the old language.
                _viewState.update { viewState ->
                    viewState
                        .requireContent()
                        .updateOptionSelectorOption(
                            type = OptionSelectorType.COUNTRY,
                            title = getCountryName(countryIso),
                            value = countryIso
                        )
                        .updateOptionSelectorOption(
                            type = OptionSelectorType.LANGUAGE,
                            title = languageLocale?.let { getLanguageName(it) } ?: StringResource.EMPTY,
                            value = languageLocale.orEmpty()
                        )
                }
            }
        }
    }

    fun onLanguageChanged(languageLocale: String?) {
        if (languageLocale != null) {
            // Cancelling the pending submit stops a request that is already in flight from
            // reporting a result for data that has since changed.
            submitChangesJob?.cancel()
            viewModelScope.launch {
                existingUserPreferences = existingUserPreferences.updatePreferred(languageLocale)
                _viewState.update { viewState ->
                    viewState.requireContent().updateOptionSelectorOption(
                        type = OptionSelectorType.LANGUAGE,
                        title = getLanguageName(languageLocale),
                        value = languageLocale
                    )
                }
            }
        }
    }

    fun onPreferenceChecked(
        checkbox: PreferencesScreenItemUi.Checkbox,
        isChecked: Boolean
    ) {
        // This runs synchronously. The checkbox id doubles as the preference key, because the
        // Placeholder handleUi builds checkboxes from the placeholder id.
        submitChangesJob?.cancel()
        existingUserPreferences = existingUserPreferences.updatePreferences(checkbox.id, isChecked)

        // After the checkbox flips, section visibility is recomputed from isMarketingEnabled on
        // the updated copy, so visibility follows the checkbox that just changed.
        _viewState.update { viewState ->
            viewState
                .requireContent()
                .updatePreferenceCheckbox(checkbox.id, isChecked)
                .updateSectionVisibility(existingUserPreferences.isMarketingEnabled())
        }
    }

    /**
     * pageTitle is used only for opt-in tracking.
     */
    fun onSubmitChanges(pageTitle: String) {
        // The matching check in onConsentButtonClicked means neither request can start while the
        // other is active.
        if (consentButtonJob?.isActive == true) return
        submitChangesJob = viewModelScope.launch {
            // If validation fails, the submit button shows ERROR for two seconds and no request is
            // made.
            if (!canSubmitChanges()) {
                submitState(PreferencesScreenViewState.Content.State.ERROR, PreferencesScreenViewState.Content.State.DISABLED)
            } else {
                // The submit button shows LOADING and the consent button is DISABLED for the whole
                // request.
                _viewState.update {
                    it.requireContent()
                        .updateState(PreferencesScreenViewState.Content.State.LOADING, PreferencesScreenViewState.Content.State.DISABLED)
                }
                // Guests save using email and key. Signed-in users send the whole working copy.
                val result = when {
                    isGuest -> updateGuestUserSubscriptionsUseCase(email, key, existingUserPreferences)
                    else -> updateUserPreferencesUseCase(existingUserPreferences)
                }

                // If an edit cancelled this job during the request, it stops here with no result
                // state and no tracking.
                if (isActive.not()) return@launch

                val state = when (result) {
                    is UseCaseResult.ErrorResult -> PreferencesScreenViewState.Content.State.ERROR
                    is UseCaseResult.SuccessResult -> {
                        // True when at least one stored preference is true. For example, {a=false,
                        // b=true} gives true and an empty map gives false.
                        val hasChecked = existingUserPreferences.preferences.any { it.value == true } && existingUserPreferences.preferences.isNotEmpty()
                        trackOptInEmailPreferences(AccountOptInOption.UpdatePreference(hasChecked), screenName.name, pageType.name, pageTitle)
                        // Runs only on success. It also moves the tracking snapshot forward, so
                        // the next submit reports changes relative to this one.
                        trackUpdateEmailPreferences()
                        PreferencesScreenViewState.Content.State.SUCCESS
                    }
                }
                // The submit button shows the outcome for two seconds while the consent button
                // stays DISABLED.
                submitState(
                    state,
                    PreferencesScreenViewState.Content.State.DISABLED
                )
            }
        }
        submitChangesJob?.invokeOnCompletion { cause ->
            // A cancelled submit resets both buttons; the screen may already have left Content
            // (a reload or the view model being cleared), so no cast is forced here.
            if (cause != null) {
                _viewState.update {
                    (it as? PreferencesScreenViewState.Content)?.updateState(
                        PreferencesScreenViewState.Content.State.DEFAULT,
                        PreferencesScreenViewState.Content.State.DEFAULT
                    ) ?: it
                }
            }
        }
    }

    fun onConsentButtonClicked() {
        // Skipped while a submit is in flight.
        if (submitChangesJob?.isActive == true) return
        consentButtonJob = viewModelScope.launch {
            // The button states are the reverse of a submit: the consent button loads and the
            // submit button is disabled.
            _viewState.update {
                it.requireContent()
                    .updateState(PreferencesScreenViewState.Content.State.DISABLED, PreferencesScreenViewState.Content.State.LOADING)
            }
            // The request carries a map holding only maMarketingConsent set to true, not the
            // working copy. On success the reload skips the Loading screen, so the current list
            // stays visible until fresh Content replaces it. That reload also resets the working
            // copy.
            when (updateUserPreferencesUseCase(UserPreferences(mapOf("maMarketingConsent" to true)))) {
                is UseCaseResult.ErrorResult -> submitState(PreferencesScreenViewState.Content.State.DISABLED, PreferencesScreenViewState.Content.State.ERROR)
                is UseCaseResult.SuccessResult -> fetchData(displayLoading = false)
            }
        }
    }

    fun onWebPageFinishing(page: WebPage) {
        // Reloads with the full Loading state only when the finished page equals
        // MARKETING_CONSENT. Other pages change nothing.
        if (page == WebPage.WebPageType.MARKETING_CONSENT) {
            fetchData()
        }
    }

    /**
     * Reconnecting reloads with the full-screen Loading state.
     */
    override fun reloadOnReconnect() = fetchData()

    /**
     * This and every IAccountTrackerDelegate override below pass their arguments unchanged to
     * accountTrackerDelegate.
     */
    override fun trackUpdateEmailPreferences(
        screenName: String,
        pageType: String,
        bundle: Bundle
    ) = accountTrackerDelegate.trackUpdateEmailPreferences(screenName, pageType, bundle)

    private fun trackUpdateEmailPreferences() {
        // selected_option comes from comparing the snapshot with the working copy. Country and
        // language both changed gives country_language, only the country changed gives country,
        // and any other case gives language.
        val selection = when (userPreferencesToTracking.preferredCountry != existingUserPreferences.preferredCountry) {
            true -> when (userPreferencesToTracking.preferredLanguage != existingUserPreferences.preferredLanguage) {
                true -> "country_language"
                false -> "country"
            }

            false -> "language"
        }

        trackUpdateEmailPreferences(screenName.name, pageType.name, bundleOf("selected_option" to selection))
        // The snapshot becomes the copy that was just saved.
        userPreferencesToTracking = existingUserPreferences
    }

    override fun trackChangeCountry(screenName: String, pageType: String, pageTitle: String) =
        accountTrackerDelegate.trackChangeCountry(screenName, pageType, pageTitle)

    override fun trackLogout(pageName: String, screenName: String, pageType: String, pageTitle: String) =
        accountTrackerDelegate.trackLogout(pageName, screenName, pageType, pageTitle)

    override fun trackOpenAddresses(screenName: String, pageType: String, pageTitle: String) =
        accountTrackerDelegate.trackOpenAddresses(screenName, pageType, pageTitle)

    override fun trackOpenEmailPreferences(screenName: String, pageType: String, pageTitle: String) =
        accountTrackerDelegate.trackOpenEmailPreferences(screenName, pageType, pageTitle)

    override fun trackOpenLanguageChange(screenName: String, pageType: String, pageTitle: String) =
        accountTrackerDelegate.trackOpenLanguageChange(screenName, pageType, pageTitle)

    override fun trackOptInEmailPreferences(optInOption: AccountOptInOption, screenName: String, pageType: String, pageTitle: String) =
        accountTrackerDelegate.trackOptInEmailPreferences(optInOption, screenName, pageType, pageTitle)

    override fun trackScreenView(screenName: String?, pageType: String?, pageTitle: String?) =
        accountTrackerDelegate.trackScreenView(screenName, pageType, pageTitle)

    override fun trackSelectCookiePolicy(screenName: String, pageType: String, pageTitle: String) =
        accountTrackerDelegate.trackSelectCookiePolicy(screenName, pageType, pageTitle)

    override fun trackSelectForgotPassword(screenName: String, pageType: String, pageTitle: String) =
        accountTrackerDelegate.trackSelectForgotPassword(screenName, pageType, pageTitle)

    override fun trackSelectLoyaltyDiscoverMore(screenName: String, pageType: String, pageTitle: String) =
        accountTrackerDelegate.trackSelectLoyaltyDiscoverMore(screenName, pageType, pageTitle)

    // Private Methods
    private fun fetchData(displayLoading: Boolean = true) {
        // Both helpers reduce a result to a nullable value with tryGetValue, and the code below
        // treats null as failure.
        suspend fun fetchGdprContent() = getGdprContent().tryGetValue()
        suspend fun fetchUserPreferences() = getUserPreferences().tryGetValue()
        viewModelScope.launch {
            // Data is marked not loaded for every fetch, including the silent reload after
            // consent.
            setDataLoaded(false)
            // With displayLoading false the existing Content stays on screen until handleSuccess
            // replaces it. A failure still switches to Error.
            if (displayLoading) {
                _viewState.update { PreferencesScreenViewState.Loading }
            }
            // Both requests run concurrently, so the wait is roughly the slower of the two rather
            // than their sum.
            val gdprContent = async { fetchGdprContent() }
            val userPreferences = async { fetchUserPreferences() }
            val gdprContentData = gdprContent.await()
            val userPreferencesData = userPreferences.await()

            // Both results are required. If either is null the whole screen goes to Error, even
            // when the other succeeded.
            if (userPreferencesData != null && gdprContentData != null) {
                handleSuccess(userPreferencesData, gdprContentData)
            } else {
                handleError()
            }
        }
    }

    private fun handleError() {
        _viewState.update { PreferencesScreenViewState.Error }
        setDataLoaded(false)
    }

    private suspend fun handleSuccess(
        userPreferences: UserPreferences,
        gdprContent: List<CoreMediaContent>
    ) {
        // The working copy and the tracking snapshot both restart from the loaded values, which
        // discards any unsent edits.
        existingUserPreferences = userPreferences
        userPreferencesToTracking = userPreferences

        // The factory groups the content into sections keyed by PreferenceSection. The map's
        // iteration order decides the order of sections on screen.
        val preferences = accountPreferencesFactory.create(gdprContent, userPreferences.preferences, isGuest)
        val items = mutableStateListOf<PreferencesScreenItemUi>()
        // The first item of TitlesAndFooterTeaser supplies the page title from its teaser text and
        // the footer from its subtitle. If that item is not a Teaser, both title and footer are
        // left out.
        val titles = preferences[PreferenceSection.TitlesAndFooterTeaser]?.firstOrNull() as? Teaser
        titles?.let {
            items.add(PageTitle(it.teaserText.htmlStringToStringResource()))
        }

        // Every other section becomes a title, then its items, then a divider. So a section with
        // three items adds five entries.
        preferences
            .filterNot { it.key == PreferenceSection.TitlesAndFooterTeaser }
            .forEach {
                items.add(SectionTitle(it.key.toUi(titles, it.value)))
                items.addAll(it.value.toUi(it.key, userPreferences.preferences))
                items.add(SectionDivider)
            }

        // Signed-in users get the country and language block after all the content sections and
        // before the footer.
        if (!isGuest) items.add(fetchCountryLanguage(userPreferences))
        titles?.let {
            items.add(PageFooter(it.subTitle.htmlStringToStringResource()))
        }
        _viewState.update { PreferencesScreenViewState.Content(items) }
        setDataLoaded(true)
    }

    private suspend fun fetchCountryLanguage(userPreferences: UserPreferences): SectionItems {
        val preferredCountry = userPreferences.preferredCountry
        // This is null when the stored language is not offered for the stored country, so the
        // language selector starts empty in that case.
        val preferredLanguage: String? = getPreferredLanguage(userPreferences.preferredLanguage, preferredCountry)
        // A missing country or language shows EMPTY text and an empty value in its selector.
        val countryTitle: StringResource = preferredCountry?.let { getCountryName(it) } ?: StringResource.EMPTY
        val languageTitle: StringResource = preferredLanguage?.let { getLanguageName(it) } ?: StringResource.EMPTY

        return SectionItems(
            items = mutableStateListOf(
                SectionTitle(
                    title = StringResource.fromId(string.AccountRewardsCountryAndLanguage)
                ),
                SectionDescription(
                    description = StringResource.fromId(string.AccountRewardsCountryAndLanguageSubTitle)
                ),
                OptionSelector(
                    type = OptionSelectorType.COUNTRY,
                    title = StringResource.fromId(string.AccountRewardsCountry),
                    description = countryTitle,
                    value = preferredCountry.orEmpty()
                ),
                OptionSelector(
                    type = OptionSelectorType.LANGUAGE,
                    title = StringResource.fromId(string.AccountRewardsLanguage),
                    description = languageTitle,
                    value = preferredLanguage.orEmpty()
                ),
                SectionDivider
            ),
            isSwitchActive = when (isNewMarketingPreferencesEnabled) {
                // With the new marketing layout the switch follows marketing consent. Otherwise it
                // follows whether marketing is enabled.
                true -> userPreferences.isMarketingConsentEnabled()
                else -> userPreferences.isMarketingEnabled()
            }
        )
    }

    private suspend fun getGdprContent(): UseCaseResult<List<CoreMediaContent>> {
        // The order matters. The new marketing toggle wins over EIP, and the EIP id applies only
        // to signed-in users in an EIP session.
        val id = when {
            isNewMarketingPreferencesEnabled -> string.CmsAccountMarketingPreferenceId
            appSessionStore.isEip && isGuest.not() -> string.CmsRewardsContentEipId
            else -> string.CmsRewardsContentId
        }
        // The string resource holds the CMS id, resolved through the application context.
        return getGdprContentUseCase(ApplicationUtils.appContext.getString(id))
    }

    /**
     * Uses the same guest split as submitting, so guests load and save through the same email and
     * key.
     */
    private suspend fun getUserPreferences(): UseCaseResult<UserPreferences> = when {
        isGuest -> getGuestUserPreferencesUseCase(email, key)
        else -> getUserPreferencesUseCase()
    }

    /**
     * A teaser whose parent collection has the CONSENT_OPTED_IN layout becomes a link to the
     * marketing consent page. With the new layout, a MarketingRewards teaser becomes a consent
     * button labelled from its subtitle. Anything else becomes descriptive text. Top-level teasers
     * get a null link, so they never become links.
     */
    private fun handleUi(
        item: Teaser,
        type: PreferenceSection,
        link: LayoutVariantGdpr?
    ): PreferencesScreenItemUi = when {
        link == LayoutVariantGdpr.CONSENT_OPTED_IN -> LinkConsent(
            description = item.teaserText?.htmlStringToStringResource(),
            title = StringResource.fromText(item.title),
            linkType = WebPage.WebPageType.MARKETING_CONSENT
        )
        isNewMarketingPreferencesEnabled && type is PreferenceSection.MarketingRewards -> ButtonConsent(
            buttonTitle = item.subTitle?.htmlStringToStringResource(),
            description = item.teaserText?.htmlStringToStringResource(),
            title = StringResource.fromText(item.title)
        )
        else -> CheckboxDescription(description = item.teaserText.htmlStringToStringResource())
    }

    /**
     * Flattens a section's content in order. Placeholders become checkboxes, teasers become
     * descriptions, links or buttons, and collections recurse with their own layoutVariant as the
     * link. Nested collections therefore use their innermost variant.
     */
    private fun List<CoreMediaContent>.toUi(
        type: PreferenceSection,
        preferences: Map<String, Boolean?>,
        link: LayoutVariantGdpr? = null
    ): List<PreferencesScreenItemUi> {
        val items = mutableListOf<PreferencesScreenItemUi>()
        forEach { item ->
            when (item) {
                is Placeholder -> handleUi(item, type, preferences)?.let { items.add(it) }
                is Teaser -> items.add(handleUi(item, type, link))
                is TeaserCollection -> items.addAll(item.items.toUi(type, preferences, item.layoutVariant))
            }
        }
        return items
    }

    /**
     * Returns null for MarketingRewards placeholders under the new layout, so those preferences
     * get no checkbox. isChecked reads the loaded map by placeholder id.
     */
    private fun handleUi(
        item: Placeholder,
        type: PreferenceSection,
        preferences: Map<String, Boolean?>
    ): PreferencesScreenItemUi? = if (isNewMarketingPreferencesEnabled.not() || type !is PreferenceSection.MarketingRewards) {
        Checkbox(
            id = item.id,
            title = item.title.htmlStringToStringResource(),
            isChecked = preferences[item.id].orFalse(),
            type = type
        )
    } else {
        null
    }

    private suspend fun getCountryName(countryIsoCode: String): StringResource {
        // A repository error gives a null entity, which is still passed to getCountryDisplayName.
        // The name is rendered in languageManager.languageIsoOrSupported.
        val country: CountryEntity? = when (val result = countryRepository.getCountry(countryIsoCode)) {
            is RepositoryResult.ErrorResult -> null
            is RepositoryResult.SuccessResult -> result.value
        }
        return StringResource.fromText(country.getCountryDisplayName(languageManager.languageIsoOrSupported))
    }

    private fun getLanguageName(languageCode: String): StringResource =
        StringResource.fromText(languageManager.getLanguageDisplayNameInLocale(languageCode))

    private suspend fun getPreferredLanguage(preferredLanguageLocale: String?, preferredCountryCode: String?): String? {
        // Returns null when the country or language is missing, when the lookup fails, or when the
        // stored locale is not among the country's languages. For example, a stored L2 is kept for
        // languages [L1, L2] and dropped for [L1].
        if (preferredCountryCode == null || preferredLanguageLocale == null) return null
        val languages = getLanguagesUseCase(preferredCountryCode).tryGetValue() ?: return null
        val preferredLanguageExistInCountry = languages.any { it.locale == preferredLanguageLocale }
        return preferredLanguageLocale.takeIf { preferredLanguageExistInCountry }
    }

    /**
     * With marketing disabled anything can be submitted. With marketing enabled both country and
     * language must be non-empty, so a country change that left the language empty blocks submit
     * until a language is picked.
     */
    private fun canSubmitChanges() = when {
        existingUserPreferences.isMarketingEnabled().not() -> true
        else -> !existingUserPreferences.preferredCountry.isNullOrEmpty() && !existingUserPreferences.preferredLanguage.isNullOrEmpty()
    }

    // Shows the given button states for two seconds, then resets both to DEFAULT
    private suspend fun submitState(
        submitButtonState: PreferencesScreenViewState.Content.State,
        consentButtonState: PreferencesScreenViewState.Content.State
    ) {
        _viewState.update { it.requireContent().updateState(submitButtonState, consentButtonState) }
        // If an edit cancels a submit during this wait, the completion handler in onSubmitChanges
        // resets both buttons instead.
        delay(2000)
        _viewState.update {
            it.requireContent().updateState(
                PreferencesScreenViewState.Content.State.DEFAULT,
                PreferencesScreenViewState.Content.State.DEFAULT
            )
        }
    }

    /**
     * Under the new layout the MarketingRewards title comes from the first content item's
     * TeaserCollection title. Otherwise it comes from the page teaser title, and if that is
     * missing the title is an empty string. handleSuccess filters out TitlesAndFooterTeaser before
     * calling this, and RewardsProgram uses a fixed resource.
     */
    private fun PreferenceSection.toUi(teaser: Teaser?, subscription: List<CoreMediaContent>): StringResource = when (this) {
        is PreferenceSection.MarketingRewards -> StringResource.fromText(
            when {
                isNewMarketingPreferencesEnabled -> {
                    (subscription.firstOrNull() as? TeaserCollection)?.title
                }
                else -> teaser?.title
            }.orEmpty()
        )
        PreferenceSection.TitlesAndFooterTeaser -> StringResource.EMPTY
        is PreferenceSection.RewardsProgram -> StringResource.fromId(string.AccountRewardsProgram)
    }

}

/*
 * Drives one form that switches among sign-in, registration and guest checkout, with three radio
 * buttons choosing the mode and each mode changing which fields, consent views and button label
 * are shown. Launch options travel in the arguments Bundle built by newInstance, are copied into
 * fields in onCreate, and are written back in onSaveInstanceState so they survive recreation. The
 * main button, the keyboard Go action and a verified challenge all lead to login, register or
 * performGuestCheckout, which call the view model. Its LiveData results come back through onLogin,
 * onRegister, onGuestCheckout and onFastRegisteredUser, which either end the host activity with a
 * result or place API errors on the matching fields.
 */
package com.dranelix.android.base.ui.fragment.account

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.models.AnalyticsPage
import com.dranelix.analytics.models.GTMTrackingParameters
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.base.databinding.FragmentRegisterAndLoginNewBinding
import com.dranelix.android.base.databinding.ViewRegisterAndLoginBinding
import com.dranelix.android.base.settings.FlavourConsents
import com.dranelix.android.base.ui.SmartLockLoginListener
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.activity.legacy.WebViewActivity
import com.dranelix.android.base.ui.adapter.spinner.DirectionalSpinnerAdapter
import com.dranelix.android.base.ui.adapter.spinner.LanguagePreferredSpinnerAdapter
import com.dranelix.android.base.ui.fragment.base.ViewModelFragment
import com.dranelix.android.base.ui.fragment.dialog.LoginConsentDialogFragment
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.presenter.webview.page.UnknownWebPage
import com.dranelix.android.base.ui.presenter.webview.page.WebPageType
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.CoreMediaUtils
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.EmailUtils
import com.dranelix.android.base.utils.GdprUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.PasswordUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.coremedia.CoreMediaContent
import com.dranelix.android.base.utils.coremedia.GdprConsent
import com.dranelix.android.base.utils.coremedia.LayoutVariantGdpr
import com.dranelix.android.base.utils.extensions.builder
import com.dranelix.android.base.utils.extensions.getCountry
import com.dranelix.android.base.utils.extensions.getLanguagesSortedByDisplayName
import com.dranelix.android.base.utils.extensions.getUniqueLanguages
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace
import com.dranelix.android.ui.animation.NapAnimationUtils
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.L
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.core.utils.NO_OP
import com.dranelix.core.viewBinding
import com.dranelix.persistence.database.room.entity.Language as LanguageEntity
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.EnableSmartLockAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.PreselectMarketingCountriesAppSetting
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting
import com.swrve.sdk.SwrveSDK
import com.obrario.gdpr.pojo.Schema
import com.obrario.sdk.user.model.User
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Besides the form, the fragment answers the host activity's stored-credential callbacks
 * (onSmartLockLoginInProgress, onSmartLockLoginSuccessful, onSmartLockLoginFailed, onShowNaptcha)
 * and its back-press hook. The back hook is registered in onResume and cleared in onPause, so it
 * only applies while the fragment is resumed.
 */
class RegisterAndLoginFragment : ViewModelFragment<RegisterAndLoginViewModel>(),
        SmartLockLoginListener,
        OnBackPressInterceptListener {

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Saved country code, used to pick the preferred-language list, sent with registration and
     * passed to every sign-up and log-in tracking call.
     */
    @Inject
    lateinit var countryNewAppSetting: CountryNewAppSetting

    /**
     * Switched on after a delay in onViewCreated, just before the host activity is asked to
     * retrieve stored credentials.
     */
    @Inject
    lateinit var enableSmartLockAppSetting: EnableSmartLockAppSetting

    @Inject
    lateinit var brand: Brand

    /**
     * The legacy and new language settings are never read together: getLanguageIso picks one
     * according to LegacyApiUtils.useLegacyApi().
     */
    @Inject
    lateinit var languageOldAppSetting: LanguageOldAppSetting

    @Inject
    lateinit var languageNewAppSetting: LanguageNewAppSetting

    /**
     * Country codes for which the marketing-consent box starts checked; entries that are not
     * strings are dropped before matching.
     */
    @Inject
    lateinit var preselectMarketingCountriesAppSetting: PreselectMarketingCountriesAppSetting

    /**
     * registerLoginWrapper holds the whole form and naptchaWrapper holds the challenge views;
     * almost every method below reaches into one of them.
     */
    internal val binding by viewBinding(FragmentRegisterAndLoginNewBinding::bind)

    /**
     * Lazy because resources need an attached context. The value is the platform's long animation
     * time, and it is used as the delay before credential retrieval, the consent visibility
     * refresh and the scroll after a challenge.
     */
    internal val animationDuration: Long by lazy {
        resources.getInteger(android.R.integer.config_longAnimTime).toLong()
    }

    /**
     * Filled from the Bundle in onCreate and onViewStateRestored and written back on save.
     * setValues fills the form straight from arguments, not from these fields.
     */
    private var userEmail: String? = null
    private var userPassword: String? = null

    /**
     * Last schema applied in the older GDPR flow. setGdprSchemaConsents compares against it to
     * skip repeated work, and performRegister sends the user's choice against it.
     */
    private var schema: Schema? = null

    /**
     * These flags are set from the Bundle in onCreate. Several layout decisions read the Bundle
     * directly instead, so the fields matter mainly for saving state, for back handling
     * (showProceedAsGuest) and for finish (resetOnSuccess).
     */
    private var checkLoginOption: Boolean = false
    private var showProceedAsGuest: Boolean = false
    private var resetOnSuccess: Boolean = false
    /**
     * Stays true only when there is neither saved state nor arguments. Otherwise onCreate reads it
     * with Bundle.getBoolean, where a missing key gives false.
     */
    private var useNewGdpr = true

    private var extraParamPartNumber: String? = null
    private var extraParamReason: AccountActivity.SignInOperation? = null
    /**
     * Nullable, but once onCreate has a Bundle it is set by getInt, which gives 0 when the key is
     * absent. For example, newInstance without a requestCode stores no key, so 0 is read back and
     * later sent in the finish() result.
     */
    private var requestCode: Int? = null

    override val layoutRes = R.layout.fragment_register_and_login_new

    override fun getLayoutId() = layoutRes

    override fun getViewType() = ViewType.REGISTER

    override fun supportCollapsingToolbar() = false

    override fun hideToolbarShadowByDefault() = true

    /**
     * Reads the arguments, not showProceedAsGuest, so the guest entry shows the plain sign-in
     * title and every other entry shows the sign-in-or-register title.
     */
    override val title: String get() {
        return if (arguments?.getBoolean(SHOW_PROCEED_AS_GUEST) == true) {
            getString(R.string.account_sign_in)
        } else {
            getString(R.string.account_sign_in_register)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the ViewModelProvider line, because that line uses the
        // injected viewModelFactory.
        NapApplication.getComponent().inject(this)
        init(ViewModelProvider(this, viewModelFactory).get(RegisterAndLoginViewModel::class.java))

        // Saved state takes priority over arguments, so values written in onSaveInstanceState win
        // after recreation.
        val bundle = savedInstanceState ?: arguments
        if (bundle != null) {
            checkLoginOption = bundle.getBoolean(CHECK_LOGIN_OPTION, false)
            showProceedAsGuest = bundle.getBoolean(SHOW_PROCEED_AS_GUEST)
            useNewGdpr = bundle.getBoolean(USE_NEW_GDPR_FLOW)
            resetOnSuccess = bundle.getBoolean(RESET_ON_SUCCESS)

            // Optional strings only overwrite the fields when present, so a missing key keeps the
            // current value instead of clearing it.
            bundle.getString("EXTRA_PARAM_EMAIL")?.let { userEmail = it }
            bundle.getString("EXTRA_PARAM_PASSWORD")?.let { userPassword = it }
            bundle.getString("EXTRA_PARAM_PART_NUMBER")?.let { extraParamPartNumber = it }
            (runCatching { bundle.getSerializable("EXTRA_PARAM_REASON") }.getOrNull() as? AccountActivity.SignInOperation)?.let { extraParamReason = it }
            requestCode = bundle.getInt(REQUEST_CODE)
        }
        // Must run after useNewGdpr is read, since the view model is set up for either the newer
        // consents list or the older schema.
        viewModel.init(useNewGdpr, ViewType.REGISTER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = savedInstanceState ?: arguments

        // Resize mode shrinks the window above the soft keyboard, so the form can scroll to the
        // action button while typing.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        prepareObservables()
        // Radio buttons are checked here before prepareListeners attaches their listeners. This
        // means the initial checks do not trigger the mode-switch logic, such as the temporary
        // disabling, the transitions and the consent loads.
        prepareLayout(savedInstanceState)
        preparePreferredLanguageSpinner()
        prepareNaptcha()

        // Posted, so wrappers and validators are attached only after the rest of onViewCreated has
        // run, including setDebugValues, setValues and the listener setup.
        view.post {
            prepareFields()
            prepareFieldValidation()
        }

        // Uses the Bundle rather than showProceedAsGuest. The value is captured once and decides
        // whether the guest radio button can ever take effect.
        prepareListeners(bundle?.getBoolean(SHOW_PROCEED_AS_GUEST) == true)
        setDebugValues()
        setValues()

        // Waits one long-animation interval, then enables the stored-credential setting and asks
        // the host activity to fetch credentials. The outcome comes back through the
        // onSmartLockLogin* callbacks.
        lifecycleScope.launch {
            delay(animationDuration)
            enableSmartLockAppSetting.save(true)
            L.d(this, "Smart Lock enabled.")

            (activity as? BaseActionBarActivity)?.retrieveCredentialsAndLogin()
        }

        // The guest flag is checked first, so when both flags are true the screen is tracked as
        // "checkout - checkemail" and trackGTMPage also fires. The login flag alone gives "login
        // layer", and neither gives "registration layer".
        val screenName = when {
            bundle?.getBoolean(SHOW_PROCEED_AS_GUEST) == true -> {
                trackGTMPage()
                "checkout - checkemail"
            }
            bundle?.getBoolean(CHECK_LOGIN_OPTION) == true -> "login layer"
            else -> "registration layer"
        }

        appTracker.trackScreen(screenName, RegisterAndLoginFragment::class.java.simpleName)
        // Sends any queued messaging-SDK events and refreshes its campaigns each time the view is
        // created.
        SwrveSDK.sendQueuedEvents()
        SwrveSDK.refreshCampaignsAndResources()
    }

    /**
     * Sends a page-view record describing the checkout sign-in step. It is called only from
     * onViewCreated for the guest entry, and the fields are passed in positional order as
     * AnalyticsPage defines them.
     */
    private fun trackGTMPage() {
        val page = AnalyticsPage(
                "checkout - sign in",
                "",
                "checkout",
                "purchase",
                "checkout",
                "",
                "",
                "",
                "android app",
                null)
        val parameters = GTMTrackingParameters.Builder()
                .page(page)
                .gtmUser(true)
                .build()
        appTracker.trackPage(parameters)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Each value is read through getSerializable with a safe cast, and any exception is
        // swallowed by runCatching. A missing key or a value of another type therefore leaves the
        // field as it was.
        val bundle = savedInstanceState ?: arguments
        if (bundle != null) {
            (runCatching { bundle.getSerializable(CHECK_LOGIN_OPTION) }.getOrNull() as? Boolean)?.let { checkLoginOption = it }
            (runCatching { bundle.getSerializable(SHOW_PROCEED_AS_GUEST) }.getOrNull() as? Boolean)?.let { showProceedAsGuest = it }
            (runCatching { bundle.getSerializable(USE_NEW_GDPR_FLOW) }.getOrNull() as? Boolean)?.let { useNewGdpr = it }
            (runCatching { bundle.getSerializable("EXTRA_PARAM_EMAIL") }.getOrNull() as? String)?.let { userEmail = it }
            (runCatching { bundle.getSerializable("EXTRA_PARAM_PASSWORD") }.getOrNull() as? String)?.let { userPassword = it }
            (runCatching { bundle.getSerializable("EXTRA_PARAM_PART_NUMBER") }.getOrNull() as? String)?.let { extraParamPartNumber = it }
            (runCatching { bundle.getSerializable("EXTRA_PARAM_REASON") }.getOrNull() as? AccountActivity.SignInOperation)?.let { extraParamReason = it }
            (runCatching { bundle.getSerializable(REQUEST_CODE) }.getOrNull() as? Int)?.let { requestCode = it }
        }
    }

    override fun onResume() {
        super.onResume()
        // loadGdprConsents does nothing once consents are received, so calling it on every resume
        // only fetches while they are still missing.
        loadGdprConsents()
        viewModel.loadFieldData()
        // Sets the fallback terms text only while server consents are absent; otherwise the text
        // from setRegisterConsents is kept.
        prepareTermsAndConditions()
        (activity as? BaseActionBarActivity)?.run {
            // The back hook is registered only when the activity is active. onPause removes it
            // again, so it never outlives the resumed state.
            if (isActive())
                setOnBackPressIntercept(this@RegisterAndLoginFragment)
        }
    }

    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    override fun onLoading() {
        super.onLoading()
        binding.viewError.root.isVisible = false
        binding.viewLoading.root.isVisible = true
    }

    /**
     * Load failures from the base class use the same UI as a consent error, which shows the retry
     * state only in register mode.
     */
    override fun onLoadingError() {
        super.onLoadingError()
        onRegisterConsentsError()
    }

    override fun onLoaded(loaded: Boolean) {
        super.onLoaded(loaded)
        binding.viewError.root.isVisible = false
        binding.viewLoading.root.isVisible = false
    }

    /**
     * Booleans are always written. Nullable values are written only when set, so on restore the
     * missing keys leave the defaults from onCreate in place.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(CHECK_LOGIN_OPTION, checkLoginOption)
        outState.putBoolean(SHOW_PROCEED_AS_GUEST, showProceedAsGuest)
        outState.putBoolean(USE_NEW_GDPR_FLOW, useNewGdpr)
        outState.putBoolean(RESET_ON_SUCCESS, resetOnSuccess)

        userEmail?.let { outState.putString("EXTRA_PARAM_EMAIL", it) }
        userPassword?.let { outState.putString("EXTRA_PARAM_PASSWORD", it) }
        extraParamPartNumber?.let { outState.putString("EXTRA_PARAM_PART_NUMBER", it) }
        extraParamReason?.let { outState.putSerializable("EXTRA_PARAM_REASON", it) }
        requestCode?.let { outState.putInt(REQUEST_CODE, it) }
    }

    /**
     * Debug builds only: prefills the form from string resources. setValues runs right after it
     * and replaces the email and password when the arguments carry an email.
     */
    @SuppressLint("SetTextI18n")
    private fun setDebugValues() {

        if (ApplicationUtils.isDebug()) {
            with(binding.registerLoginWrapper) {
                email.setText(getString(R.string.debug_email))
                password.setText(getString(R.string.debug_password))
                registerName.setText(getString(R.string.debug_first_name))
                registerSurname.setText(getString(R.string.debug_last_name))
            }
        }
    }

    /**
     * The password from the arguments is applied only when an email key is also present. It is
     * read through getSerializable with a String cast, so a missing or non-string value leaves the
     * field unchanged.
     */
    private fun setValues() {
        if (arguments?.containsKey("EXTRA_PARAM_EMAIL") == true) {
            binding.registerLoginWrapper.email.setText(arguments?.getString("EXTRA_PARAM_EMAIL"))
            arguments?.let { args ->
                (runCatching { args.getSerializable("EXTRA_PARAM_PASSWORD") }.getOrNull() as? String)?.let {
                    binding.registerLoginWrapper.password.setText(it)
                }
            }
        }
    }

    /**
     * Until server consents arrive, the note under the form shows the locally bundled consent
     * text. The builder turns its links into openUrl calls, and LinkMovementMethod makes those
     * spans clickable.
     */
    private fun prepareTermsAndConditions() {
        if (!viewModel.registerConsentsReceived()) {
            with(binding.registerLoginWrapper) {
                promoEmailNote.text =
                    FlavourConsents.getLocalisedSpan(requireContext()).builder { openUrl(it) }
                promoEmailNote.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    /**
     * The two flags are applied one after the other, and the guest block runs last, so it
     * overrides. For example, with both true, the login radio is checked, the register fields and
     * title are hidden, the guest radio is shown and the button reads "proceed to purchase". The
     * block returns the binding.
     */
    private fun prepareLayout(savedInstanceState: Bundle?) = with(binding.registerLoginWrapper) {
        val bundle = savedInstanceState ?: arguments
        val shouldCheckLoginOption = bundle?.getBoolean(CHECK_LOGIN_OPTION) ?: false
        if (shouldCheckLoginOption) {
            loginRadioButton.isChecked = true
            showAction(registerAndLoginButton, getString(R.string.account_sign_in))

            setConsentsVisibility(false)
            consentsMessageView.isVisible = false
            registerWrapper.isVisible = false
        } else {
            showAction(registerAndLoginButton, getString(R.string.account_register))
            registerRadioButton.isChecked = true

            guestCheckoutRadioButton.isVisible = false
        }

        val shouldProceedAsGuest = bundle?.getBoolean(SHOW_PROCEED_AS_GUEST) ?: false
        if (shouldProceedAsGuest) {

            loginRadioButton.isChecked = true
            registerWrapper.isVisible = false
            setConsentsVisibility(false)
            consentsMessageView.isVisible = false
            registerTitle.isVisible = false
            registerRadioButton.isVisible = false
            guestCheckoutRadioButton.isVisible = true

            showAction(registerAndLoginButton, getString(R.string.proceed_to_purchase_button))
        }

        this
    }

    /**
     * When the countries list arrives, the language spinner lists the languages of the saved
     * country, sorted by display name. If that country is not in the list, it falls back to the
     * unique languages across all countries, and then preselects the current app language by ISO
     * code.
     */
    private fun preparePreferredLanguageSpinner() = with(binding.registerLoginWrapper) {
        viewModel.countriesLiveData.observe(viewLifecycleOwner, Observer { countries ->

            if (countries != null) {
                registerPreferredLanguage.setAdapter(
                        LanguagePreferredSpinnerAdapter(
                                requireContext(),
                                android.R.layout.simple_spinner_dropdown_item,
                                countries.getCountry(countryNewAppSetting.get())?.getLanguagesSortedByDisplayName()
                                        ?: countries.getUniqueLanguages()
                        )
                )

                registerPreferredLanguage.setSelection(
                        (registerPreferredLanguage.adapter as LanguagePreferredSpinnerAdapter)
                                .getPositionByIso(getLanguageIso())
                )
            }
        })
        // The match ignores case. For example, a setting of ["gb", "de"] with a device country ISO
        // of "GB" starts with the marketing consent checked.
        val preselectCountries = preselectMarketingCountriesAppSetting.get().orEmpty().filterIsInstance<String>()
        val shouldCheckMarketingCountries = preselectCountries.containsIgnoreCase(CountryUtils.getInstance().getCountryIso())

        if (shouldCheckMarketingCountries)
            marketingConsentAccept.isChecked = true

        // The language picker is only useful with marketing consent, so it shows only while the
        // box is checked and offers more than one language.
        marketingConsentAccept.setOnCheckedChangeListener { _, isChecked ->
            registerPreferredLanguage.isVisible = (isChecked && registerPreferredLanguage.count > 1)
        }
        return@with
    }

    /**
     * Continue verifies the shown challenge, and a verified token resubmits the current mode.
     * Cancel goes back to the form. Refresh asks for a new challenge in the app language.
     */
    private fun prepareNaptcha() = binding.run {
        naptchaWrapper.naptchaContinueButton.setOnClickListener(NaptchaVerifyClickListener(this, this@RegisterAndLoginFragment))
        naptchaWrapper.naptchaCancelButton.setOnClickListener(PrepareNaptchaClickListener(this, this@RegisterAndLoginFragment))
        naptchaWrapper.naptchaView.setRefreshAction { viewModel.getNaptchaChallenge(getLanguageIso()) }
        // Challenge results are handled by PrepareNaptchaResourceHandler with this binding and
        // fragment.
        observeNullableUpdates(viewModel.naptchaLiveData, PrepareNaptchaResourceHandler(this, this@RegisterAndLoginFragment))
    }

    /**
     * isProceedAsGuest comes from the launch Bundle and is captured once. The guest radio is shown
     * and honoured only when the fragment was opened for guest checkout.
     */
    private fun prepareListeners(isProceedAsGuest: Boolean) = with(binding.registerLoginWrapper) {
        registerAndLoginButton.setOnClickListener { handleButtonClick() }
        loginRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Locks the mode radios for one animation interval so the user cannot switch again
                // while the layout is changing.
                disableLoginAndRegisterTemporarily()
                registerWrapper.isVisible = false
                setConsentsVisibility(false)
                consentsMessageView.isVisible = false
                // Switching back to login restores the guest option only for the guest entry.
                guestCheckoutRadioButton.isVisible = isProceedAsGuest
                showAction(registerAndLoginButton, getUpdatedButtonAction())
            }
        }
        registerRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                disableLoginAndRegisterTemporarily()
                // The transition must begin before registerWrapper becomes visible, because
                // beginDelayedTransition animates the layout changes made after it is called.
                beginSlideInDelayedTransition()
                registerWrapper.isVisible = true
                prepareTitleSpinner()
                // Entering register mode starts the consent load if the consents are still
                // missing, and the button label is then chosen by getUpdatedButtonAction.
                loadGdprConsents()
                showAction(registerAndLoginButton, getUpdatedButtonAction())
            }
        }
        guestCheckoutRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && isProceedAsGuest) {
                registerWrapper.isVisible = false
                loadGdprConsents()
                showAction(registerAndLoginButton, getUpdatedButtonAction())
            }
        }
    }

    private fun handleButtonClick() {
        // The keyboard Go action calls this too, so the disabled-button check also blocks
        // submission from the keyboard. When offline, only a toast is shown.
        if (binding.registerLoginWrapper.registerAndLoginButton.isEnabled) {
            if (isConnected()) {
                when {
                    binding.registerLoginWrapper.registerRadioButton.isChecked -> {
                        //consents are loaded first when registering and they are not received yet
                        if (!viewModel.registerConsentsReceived() && !LegacyApiUtils.useLegacyApi())
                            // In the newer API, a register press while consents are still missing
                            // reloads them instead of submitting. After a consent error, this is
                            // what the retry label does.
                            loadGdprConsents()
                        else
                            register()
                    }
                    binding.registerLoginWrapper.loginRadioButton.isChecked -> login()
                    binding.registerLoginWrapper.guestCheckoutRadioButton.isChecked -> performGuestCheckout()
                }
            } else {
                ViewUtils.showToast(activity, R.string.error_check_connection, Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * Loading is ignored. Success opens the re-consent dialog, and a null data value returns
     * early. An error status calls finish(), the same exit used after a successful login.
     */
    private fun onReConsentRequired(result: Resource<out List<CoreMediaContent>?>?) {
        // status: 0 success, 1 loading, 2 error
        when (result?.status) {
            0 -> {
                openReConsentDialog(result?.data ?: return)
            }
            2 -> {
                finish()
            }
        }
    }

    /**
     * Setting the target fragment with RE_CONSENT_REQUEST_CODE is what routes the dialog's answer
     * into onActivityResult below. If the fragment has no activity, it returns without showing
     * anything.
     */
    private fun openReConsentDialog(consents: List<CoreMediaContent>) {
        val transaction = activity?.supportFragmentManager?.beginTransaction() ?: return
        val dialogFragment = LoginConsentDialogFragment.newInstance(consents)
        dialogFragment.setTargetFragment(this@RegisterAndLoginFragment, RE_CONSENT_REQUEST_CODE)
        dialogFragment.show(transaction, "LOGIN_CONSENT_DIALOG_FRAGMENT_TAG")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RE_CONSENT_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing CONSENT extra counts as declined, and so does any result other than
                // RESULT_OK.
                val hasConsented = data?.extras?.getBoolean("CONSENT").orFalse()
                handleReConsent(hasConsented)
            } else {
                handleReConsent(false)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Retries the login with the dialog's answer as isSubscribed and no challenge token. The
     * outcome arrives through loginLiveData again.
     */
    private fun handleReConsent(hasConsented: Boolean) {
        lifecycleScope.launch {
            login(isSubscribed = hasConsented)
        }
    }

    private fun prepareObservables() {
        observeNullable(viewModel.registerLiveData) { result -> onRegister(result) }
        observeNullable(viewModel.loginLiveData) { result -> onLogin(result) }
        observeNullable(viewModel.guestCheckoutLiveData) { result -> onGuestCheckout(result) }
        observeNullable(viewModel.fastRegisterUserLiveData) { result -> onFastRegisteredUser(result) }
        // Only one GDPR stream is observed, fixed by useNewGdpr when the view is created; the
        // other source's results are never handled.
        if (useNewGdpr) {
            observeNullable(viewModel.gdprConsentsLiveData) { result -> onRegisterConsents(result) }
        } else {
            observeNullable(viewModel.gdprSchemaLiveData) { result -> onGdprSchema(result) }
        }

    }

    /**
     * One consents stream serves two purposes. When the view model's page type is REGISTER, the
     * list fills the registration form; otherwise it is the re-consent list requested after a
     * CONSENT_NOT_ACCEPTED login error.
     */
    private fun onRegisterConsents(result: Resource<out List<CoreMediaContent>?>?) {
        if (viewModel.getConsentsPageType() == ViewType.REGISTER) {
            onRegisterConsentsReceived(result)
        } else
            onReConsentRequired(result)
    }

    private fun prepareFieldValidation() {

        // In register mode, and in guest mode outside the legacy API, the form starts in the
        // loading state until the consent results re-enable it.
        if (showConsents()) showLoading()

        viewModel.firstNameFieldLiveData.observe(viewLifecycleOwner, AddressFieldObserver(this))
        viewModel.lastNameFieldLiveData.observe(viewLifecycleOwner, LastNameValidationObserver(this))
        // The second lambda runs when the email is invalid: it disables the button and returns the
        // message for an empty or an invalid address. The last lambda calls validateAllFields only
        // when its isLoggedIn flag is true.
        binding.registerLoginWrapper.email.getValidatorSubjectOnTextChangedResult(ValidatorFactory.AccountDetails.getValidator(ValidatorFactory.AccountDetails.AccountDetailsValidationType.EMAIL_ADDRESS), { isEmailEmpty ->
            binding.registerLoginWrapper.registerAndLoginButton.isEnabled = false

            if (isEmailEmpty) getString(R.string.login_error_email_empty)
            else getString(R.string.login_error_email_invalid)
        }, true, EmailBehaviourFunction) { isLoggedIn ->
            if (isLoggedIn)
                validateAllFields()
        }

        // The validator is looked up on each change through the handler, so switching modes
        // changes the rule: login mode uses PASSWORD_LEGACY, and register and guest use PASSWORD.
        binding.registerLoginWrapper.password.getValidatorSubjectOnTextChangedResult(object : ValidatorFactory.Companion.ValidatorHandler<ValidatorFactory.Validator> {
            override fun handle() =
                    if (binding.registerLoginWrapper.loginRadioButton.isChecked) ValidatorFactory.AccountDetails.getValidator(ValidatorFactory.AccountDetails.AccountDetailsValidationType.PASSWORD_LEGACY)
                    else ValidatorFactory.AccountDetails.getValidator(ValidatorFactory.AccountDetails.AccountDetailsValidationType.PASSWORD)
        }, { isPasswordEmpty ->
            binding.registerLoginWrapper.registerAndLoginButton.isEnabled = false

            // An empty password gets the current-password message. In login mode, a non-empty
            // invalid password gets the short-password message filled with the login length
            // resource; otherwise PasswordUtils builds the message from the text.
            if (isPasswordEmpty) {
                resources.getString(R.string.account_details_current_password_error)
            } else {
                // when(true) matches the first branch whose condition is true, so this works like
                // an if/else on the login radio.
                when (true) {
                    binding.registerLoginWrapper.loginRadioButton.isChecked -> getString(R.string.login_error_password_short, resources.getInteger(R.integer.login_password_length))
                    else -> PasswordUtils.getPasswordErrorMessageResource(binding.registerLoginWrapper.password.text, requireContext(), binding.registerLoginWrapper.loginRadioButton.isChecked)
                }
            }
        }, true, PasswordBehaviourFunction) { isLoggedIn ->
            if (isLoggedIn)
                validateAllFields()
        }

        // The button starts disabled. Only the validators' callbacks, validateAllFields or
        // showAction with a title can enable it again.
        binding.registerLoginWrapper.registerAndLoginButton.isEnabled = false
    }

    private fun onFastRegisteredUser(result: Resource<String?>?) {
        // status: 0 success, 1 loading, 2 error
        when (result?.status) {
            0 -> {
                // Success ends the activity as a guest, passing back the email from the result.
                finishAsGuest(result?.data)
            }
            2 -> {
                handleErrors(result?.errors) { error -> onFastRegisteredUserError(error) }
            }
            1 -> showLoading()
        }
    }

    private fun onFastRegisteredUserError(error: ApiNewException) {
        // The button is restored before the error is mapped, so every branch leaves it usable.
        binding.registerLoginWrapper.registerAndLoginButton.showAction()
        when (error.errorType) {
            ApiError.ERR_USER_FULL_USER_ALREADY_EXISTS -> {
                // An existing full account is treated as success with no payload. The activity
                // therefore finishes as a guest with a null GUEST_EMAIL.
                onFastRegisteredUser(Resource.successWithoutPayload())
            }
            ApiError.NAPTCHA_REQUIRED -> showNaptcha()
            else -> binding.registerLoginWrapper.emailWrapper.error = getString(R.string.login_error_email_empty)
        }

    }
    /**
     * Skips updates when the fragment is not active. On success, the button and consent views
     * change only when the data is non-null, but the fields are re-enabled either way.
     */
    private fun onRegisterConsentsReceived(result: Resource<out List<CoreMediaContent>?>?) {
        if (!isActive()) return

        // status: 0 success, 1 loading, 2 error
        when (result?.status) {
            0 -> {

                result?.data?.let {
                    //enable button and remove loading
                    showAction(binding.registerLoginWrapper.registerAndLoginButton, getUpdatedButtonAction())

                    // display consents
                    setRegisterConsents(it)
                }
                toggleFields(true)
            }
            // Loading shows the spinner only in register mode, because login and guest submissions
            // do not wait for consents.
            1 -> if (binding.registerLoginWrapper.registerRadioButton.isChecked)
                showLoading()
            else
                NO_OP
            2 -> onRegisterConsentsError()
        }
    }

    /**
     * A consent error in register mode, while consents are still missing, turns the button into a
     * retry and shows the message view. In any other case the form is restored so it stays usable,
     * and the failure is reported to tracking as a non-fatal error.
     */
    private fun onRegisterConsentsError() {

        //only show ui for error, when in register mode.
        if (binding.registerLoginWrapper.registerRadioButton.isChecked && !areConsentsLoaded()) {
            //show retry button
            setConsentsVisibility(false)
            binding.registerLoginWrapper.consentsMessageView.isVisible = true
            showAction(binding.registerLoginWrapper.registerAndLoginButton, getString(R.string.button_retry))
        } else {
            if (ApplicationUtils.isDebug()) ViewUtils.showToast(context, "GDPR consents error", Toast.LENGTH_LONG)
            toggleFields(true)
            showAction(binding.registerLoginWrapper.registerAndLoginButton)
            appTracker.trackNonFatal(IllegalStateException("Register GDPR consents error"))
        }
    }

    /**
     * With Kotlin precedence this reads (received && useNewGdpr) || !useNewGdpr. The older schema
     * flow therefore always counts as loaded, and the newer flow counts only once consents are
     * received.
     */
    internal fun areConsentsLoaded() = viewModel.registerConsentsReceived() && useNewGdpr || !useNewGdpr

    internal fun setConsentsVisibility(isVisible: Boolean) {
        binding.registerLoginWrapper.consentsWrapper.isVisible = isVisible
        //determine if email promo should be gone or not
        //email promo should be gone, when the layout is not visible or when there is no text.
        val emailPromo = binding.registerLoginWrapper.registerEmailPromotionSubTitle
        // The subtitle is shown only when the wrapper is shown and the subtitle has text. For
        // example, a visible wrapper with an empty subtitle hides the subtitle.
        emailPromo.isVisible = isVisible && emailPromo.text?.isNotEmpty() == true
    }

    private fun setRegisterConsents(consents: List<CoreMediaContent>) {
        if (!isActive()) return

        // Only the first CONSENT_TOGGLE entry is used, and only if it is a GdprConsent; otherwise
        // the promotion title and subtitle keep their previous text.
        val promotionalEmailConsent = consents.firstOrNull {
            it.layoutVariant == LayoutVariantGdpr.CONSENT_TOGGLE
        } as? GdprConsent
        promotionalEmailConsent?.let { consent ->
            binding.registerLoginWrapper.registerEmailPromotionTitle.text = StringUtils.fromHtml(consent.description).trimTrailingWhitespace()

            consent.subTitle.isNotNullOrEmpty {
                binding.registerLoginWrapper.registerEmailPromotionSubTitle.text = StringUtils.fromHtml(consent.subTitle)
            }
            // After one animation interval, the current wrapper visibility is applied again, so
            // the subtitle's visibility reflects the text set just above.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(animationDuration)
                setConsentsVisibility(binding.registerLoginWrapper.consentsWrapper.isVisible)
            }
        }
        // The first CONSENT_REGISTRATION entry's subtitle replaces the fallback terms note set in
        // prepareTermsAndConditions, with its links routed to openUrl.
        val termsAndConditionsConsent = consents.firstOrNull {
            it.layoutVariant == LayoutVariantGdpr.CONSENT_REGISTRATION
        }
        termsAndConditionsConsent?.let {
            binding.registerLoginWrapper.promoEmailNote.text = StringUtils.fromHtml((it as GdprConsent).subTitle).builder { link ->
                openUrl(link)
            }
            binding.registerLoginWrapper.promoEmailNote.movementMethod = LinkMovementMethod.getInstance()
        }
        binding.registerLoginWrapper.consentsMessageView.isVisible = false

        // The button fade and relabel run only in register mode; in other modes the consents are
        // stored in the views but the button is left alone.
        if (binding.registerLoginWrapper.registerRadioButton.isChecked)
            beginConsentsTransition()
    }

    /**
     * Only a schema that differs from the last one (by equality) refreshes the views. The terms
     * note here always uses the locally bundled text.
     */
    private fun setGdprSchemaConsents(schema: Schema?) {

        if (this.schema != schema) {
            this.schema = schema

            with(binding.registerLoginWrapper) {
                consentsMessageView.isVisible = false

                if (registerRadioButton.isChecked)
                    beginConsentsTransition()

                promoEmailNote.text = FlavourConsents.getLocalisedSpan(requireContext()).builder { openUrl(it) }
                promoEmailNote.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    /**
     * Links with a page key open in a bottom sheet. Any other link opens in a web view, titled
     * with the view model's string resource for that URL. If that resource cannot be loaded,
     * runCatching gives a null title.
     */
    internal fun openUrl(path: String) {
        val pageKey = CoreMediaUtils.getPageKey(path)
        if (pageKey != null) {
            val coreMediaBottomSheetFragment = CoreMediaBottomSheetFragment.newInstance(pageKey)
            coreMediaBottomSheetFragment.show(parentFragmentManager, "CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG")
        } else {
            val titleId = viewModel.getTitleByUrl(path)
            val title = runCatching { getString(titleId) }.getOrNull()
            val unknownPage = UnknownWebPage(false, false, path, title)
            startActivity(Intent(this.requireActivity(), WebViewActivity::class.java).apply { putExtra("WEB_VIEW_TYPE", unknownPage) })
        }
    }

    /**
     * True while consents are shown but not yet received, and also whenever consents are not shown
     * at all. For example, login mode always gives true, and register mode gives true until the
     * consents arrive.
     */
    internal fun consentsLoading() = (showConsents() && !viewModel.registerConsentsReceived())
            || !showConsents()

    private fun onGdprSchema(result: Resource<Schema?>?) {

        // status: 0 success, 1 loading, 2 error
        when (result?.status) {
            0 -> {
                result?.data?.let {
                    // A success with null data is handled as a consent error, but the fields and
                    // button are still restored below.
                    setGdprSchemaConsents(it)
                } ?: onRegisterConsentsError()

                //enable button and remove loading
                toggleFields(true)
                showAction(binding.registerLoginWrapper.registerAndLoginButton, getUpdatedButtonAction())
            }
            2 -> onRegisterConsentsError()
            1 -> if (binding.registerLoginWrapper.registerRadioButton.isChecked)
                showLoading()
            else
                NO_OP
        }
    }

    /**
     * Loading also disables the fields so they cannot change while the request is running.
     */
    private fun onRegister(result: Resource<User?>?) {
        // status: 0 success, 1 loading, 2 error
        when (result?.status) {
            0 -> onSuccess()
            2 -> handleErrors(result?.errors) { error -> onRegisterError(error) }
            1 -> {
                showLoading()
                toggleFields(false)
            }
        }
    }

    /**
     * Known error types put the server message on the matching field and restore the button. A
     * challenge request asks for a new challenge. Anything else shows an error state on the button
     * for two seconds and then restores it.
     */
    private fun onRegisterError(error: ApiNewException?) {
        when (error?.errorType) {
            ApiError.REGISTER_INVALID_PASSWORD -> {
                showAction(binding.registerLoginWrapper.registerAndLoginButton)
                binding.registerLoginWrapper.passwordWrapper.error = error?.message
            }
            ApiError.REGISTER_EXISTING_EMAIL, ApiError.PARAMETER_NOT_SUPPORTED -> {
                showAction(binding.registerLoginWrapper.registerAndLoginButton)
                binding.registerLoginWrapper.emailWrapper.error = error?.message
            }
            ApiError.ADDRESS_FIRST_NAME -> {
                showAction(binding.registerLoginWrapper.registerAndLoginButton)
                binding.registerLoginWrapper.registerNameWrapper.error = error?.message
            }
            ApiError.ADDRESS_LAST_NAME -> {
                showAction(binding.registerLoginWrapper.registerAndLoginButton)
                binding.registerLoginWrapper.registerSurnameWrapper.error = error?.message
            }
            ApiError.NAPTCHA_REQUIRED -> {
                showAction(binding.registerLoginWrapper.registerAndLoginButton)
                showNaptcha()
            }
            else -> {
                binding.registerLoginWrapper.registerAndLoginButton.showError(R.string.login_error_unknown)
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(2_000)
                    showAction(binding.registerLoginWrapper.registerAndLoginButton)
                }
            }
        }

        // handleErrors calls this once per error, so one failed response with several errors
        // records several failed sign-ups.
        appTracker.trackSignUp(false, countryNewAppSetting.get(), "")
    }

    private fun onLogin(result: Resource<User?>?) {
        // status: 0 success, 1 loading, 2 error
        when (result?.status) {
            0 -> onLoginSuccess()
            2 -> handleErrors(result?.errors) { error -> onLoginError(error) }
            1 -> showLoading()
        }
    }

    private fun onGuestCheckout(result: Resource<String?>?) {
        // status: 0 success, 1 loading, 2 error
        when (result?.status) {
            0 -> finishAsGuest(result?.data)
            2 -> handleErrors(result?.errors) { error -> onGuestCheckoutError(error) }
            1 -> showLoading()
        }
    }

    private fun onGuestCheckoutError(error: ApiNewException) {
        showAction(binding.registerLoginWrapper.registerAndLoginButton)

        binding.registerLoginWrapper.emailWrapper.error =
            if (error.errorType == ApiError.GUEST_CHECKOUT_INVALID_EMAIL) error.message
            else getString(R.string.login_error_email_empty)
    }

    /**
     * errorShown is false only for unrecognised types, which get the default button error for two
     * seconds. CONSENT_NOT_ACCEPTED shows nothing here, because the re-consent load continues
     * through onRegisterConsents.
     */
    private fun onLoginError(error: ApiNewException?) {

        var errorShown = true

        when (error?.errorType) {
            ApiError.LOGIN_INVALID_EMAIL -> {
                showAction(binding.registerLoginWrapper.registerAndLoginButton)
                binding.registerLoginWrapper.emailWrapper.error = error?.message
            }
            ApiError.LOGIN_INVALID_PASSWORD -> {
                showAction(binding.registerLoginWrapper.registerAndLoginButton)
                // The login ID from the error's extra parameters is used to build a
                // remaining-tries message. If that message is empty, the server message is shown
                // instead, and the password field is cleared in both cases.
                val embeddedLogin: String? =
                    error?.extraParameters?.get("EXTRA_PARAMETER_LOGIN_ID") as? String
                val errorMessage = PasswordUtils.getNumberOfTriesMessage(embeddedLogin, requireContext())
                        ?: ""
                binding.registerLoginWrapper.passwordWrapper.error =
                        if (errorMessage.isNotEmpty()) errorMessage else error?.message
                binding.registerLoginWrapper.password.setText("")
            }
            ApiError.LOGIN_MAX_ATTEMPTS_REACHED -> {
                showAction(binding.registerLoginWrapper.registerAndLoginButton)
                val embeddedLogin: String? =
                    error?.extraParameters?.get("EXTRA_PARAMETER_LOGIN_ID") as? String
                val errorMessage = PasswordUtils.getTimeToWaitMessage(embeddedLogin, requireContext())
                        ?: ""
                // This may be an empty string when no wait message can be built, which leaves the
                // password field without visible error text.
                binding.registerLoginWrapper.passwordWrapper.error = errorMessage
                binding.registerLoginWrapper.password.setText("")
            }
            ApiError.NAPTCHA_REQUIRED -> {
                showAction(binding.registerLoginWrapper.registerAndLoginButton)
                showNaptcha()
            }
            ApiError.EXPIRED_SESSION -> {
                ApplicationUtils.showSnackbar(requireView(), getString(R.string.session_expired_error))
                showAction(binding.registerLoginWrapper.registerAndLoginButton)
            }
            ApiError.CONSENT_NOT_ACCEPTED -> {
                viewModel.loadReConsentData()
            }
            else -> {
                errorShown = false
                Unit
            }
        }

        if (!errorShown){
            binding.registerLoginWrapper.registerAndLoginButton.showError(R.string.login_error_default)
            viewLifecycleOwner.lifecycleScope.launch {
                delay(2_000)
                showAction(binding.registerLoginWrapper.registerAndLoginButton)
            }
        }

        appTracker.trackLogIn(false, countryNewAppSetting.get(), "")
    }

    private fun onLoginSuccess() {
        // When credential saving is enabled, finish() is not called here. storeCredentials gives
        // the activity a StoreCredentialsListener and then asks it to save the typed email and
        // password.
        if (ApplicationUtils.enableGoogleSmartPassword())
            storeCredentials(binding.registerLoginWrapper.email.text.toString(), binding.registerLoginWrapper.password.text.toString())
        else
            finish()

        appTracker.trackLogIn(true, countryNewAppSetting.get(), "")
        appTracker.trackEvent(AnalyticsEvent.Login("email", "", "other", "", ""))
    }

    private fun storeCredentials(email: String, password: String) {
        (activity as? BaseActionBarActivity)?.run {
            // The listener is set before storeCredentials is called, so it is in place when the
            // save request starts.
            setOnCredentialsSavedListener(StoreCredentialsListener(this, this@RegisterAndLoginFragment, email, password))
            storeCredentials(email, password)
        }
    }

    /**
     * Registration success is tracked first and then follows the same credential-saving or finish
     * split as a login.
     */
    private fun onSuccess() {
        appTracker.trackSignUp(true, countryNewAppSetting.get(), "")
        appTracker.trackEvent(AnalyticsEvent.SignUp("email", "", "other", "", ""))
        if (ApplicationUtils.enableGoogleSmartPassword())
            storeCredentials(binding.registerLoginWrapper.email.text.toString(), binding.registerLoginWrapper.password.text.toString())
        else
            finish()
    }

    internal fun finish() {
        // With resetOnSuccess the app is restarted instead of returning a result. Otherwise the
        // caller gets RESULT_OK along with the part number, reason and request code it passed in.
        if (resetOnSuccess) {
            ApplicationUtils.restartApp(activity)
        } else {
            val intent = Intent()
            intent.putExtra("EXTRA_PARAM_PART_NUMBER", extraParamPartNumber)
            intent.putExtra("EXTRA_PARAM_REASON", extraParamReason)
            intent.putExtra(REQUEST_CODE, requestCode)
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    /**
     * The guest exit returns RESULT_OK with AUTH_AS_GUEST set and the guest email, which may be
     * null.
     */
    private fun finishAsGuest(guestEmail: String?) {
        val intent = Intent()
        intent.putExtra(AUTH_AS_GUEST, true)
        intent.putExtra(GUEST_EMAIL, guestEmail)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * In the newer setting a missing language gives an empty ISO string, which is then used for
     * challenge requests and spinner selection.
     */
    private fun getLanguageIso(): String {
        return if (LegacyApiUtils.useLegacyApi()) {
            languageOldAppSetting.get().iso
        } else {
            languageNewAppSetting.get()?.iso.orEmpty()
        }
    }

    private fun showNaptcha() {
        viewModel.getNaptchaChallenge(getLanguageIso())
    }

    /**
     * The activity can request a challenge through this callback; it always asks the view model
     * for one and returns true.
     */
    override fun onShowNaptcha(): Boolean {
        showNaptcha()
        return true
    }

    /**
     * Every back press sets RESULT_CANCELED with the part number and reason, and the guest entry
     * also records a back event. The method always returns false after that.
     */
    override fun onBackPressIntercept(): Boolean {
        val intent = Intent()
        intent.putExtra("EXTRA_PARAM_PART_NUMBER", extraParamPartNumber)
        intent.putExtra("EXTRA_PARAM_REASON", extraParamReason)
        activity?.setResult(Activity.RESULT_CANCELED, intent)
        if (showProceedAsGuest) {
            AnalyticsNewUtils.trackEvent(context, "back_from_checkout", "checkout", "checkemail", "back")
        }
        return false
    }

    override fun onSmartLockLoginSuccessful() {
        finish()
    }

    override fun onSmartLockLoginFailed() {
        // Since consentsLoading() && showConsents() reduces to showConsents() && consents not
        // received, the method returns early in register or guest mode while consents are still
        // missing. The later consent result re-enables the form.
        val isLoadingConsents = consentsLoading() && showConsents() && !binding.registerLoginWrapper.loginRadioButton.isChecked
        if (isLoadingConsents) return

        toggleFields(true)
        // Restores the fields and relabels the button for the current mode when stored credentials
        // could not log in.
        showAction(binding.registerLoginWrapper.registerAndLoginButton, getUpdatedButtonAction(), false)
    }

    /**
     * Shows the retrieved credentials in the form and locks it while the login from stored
     * credentials is in progress; password may be null.
     */
    override fun onSmartLockLoginInProgress(email: String, password: String?) {
        binding.registerLoginWrapper.email.setText(email)
        binding.registerLoginWrapper.password.setText(password)
        toggleFields(false)
        showLoading()
    }

    internal fun toggleFields(isEnabled: Boolean) {
        binding.registerLoginWrapper.email.isEnabled = isEnabled
        binding.registerLoginWrapper.password.isEnabled = isEnabled
        binding.registerLoginWrapper.registerName.isEnabled = isEnabled
        binding.registerLoginWrapper.registerSurname.isEnabled = isEnabled
        binding.registerLoginWrapper.registerTitle.isEnabled = isEnabled
    }

    /**
     * A field counts as valid when its error is null or empty and its text is not empty. For
     * example, a valid email with an empty password leaves the button disabled. Returns the form
     * binding.
     */
    internal fun validateLoginFields(): ViewRegisterAndLoginBinding = with(binding.registerLoginWrapper) {
        val emailOk = emailWrapper.error?.isEmpty().orTrue() && email.text?.isNotEmpty().orFalse()
        val loginPasswordOk = passwordWrapper.error?.isEmpty().orTrue() && password.text.isNotEmpty().orFalse()

        with(registerAndLoginButton) {
            isEnabled = emailOk && loginPasswordOk
        }
        this
    }

    internal fun validateFastRegisterFields(): ViewRegisterAndLoginBinding = with(binding.registerLoginWrapper) {
        // With the legacy API, guest checkout only opens a web page, so the button is always
        // enabled. Otherwise it needs a valid email and a checked consent.
        if (LegacyApiUtils.useLegacyApi()) {
            with(registerAndLoginButton) {
                isEnabled = true
            }
        } else {
            val emailOk = emailWrapper.error?.isEmpty().orTrue() && email.text?.isNotEmpty().orFalse()
            with(registerAndLoginButton) {
                isEnabled = emailOk && marketingConsentGroup.isChecked()
            }
        }

        this
    }

    /**
     * Registration needs all four text fields valid and a consent chosen. The name and surname
     * errors are read from the EditTexts themselves, not from their wrappers.
     */
    internal fun validateRegisterFields(): ViewRegisterAndLoginBinding = with(binding.registerLoginWrapper) {
        val emailOk = emailWrapper.error?.isEmpty().orTrue() && email.text?.isNotEmpty().orFalse()
        val registerPasswordOk = passwordWrapper.error?.isEmpty().orTrue() && password.text.isNotEmpty().orFalse()
        val nameOk = registerName.error?.isEmpty().orTrue() && registerName.text?.isNotEmpty().orFalse()
        val surnameOk = registerSurname.error?.isEmpty().orTrue() && registerSurname.text?.isNotEmpty().orFalse()

        val registerValid = emailOk && registerPasswordOk && nameOk && surnameOk
        val consentsValid = marketingConsentGroup.isChecked()

        with(registerAndLoginButton) {
            isEnabled = registerValid && consentsValid
        }
        this
    }

    /**
     * Runs the check for whichever mode is checked; if no radio is checked, the button state is
     * left unchanged.
     */
    internal fun validateAllFields(): ViewRegisterAndLoginBinding {
        when {
            binding.registerLoginWrapper.loginRadioButton.isChecked -> {
                validateLoginFields()
            }
            binding.registerLoginWrapper.registerRadioButton.isChecked -> {
                validateRegisterFields()
            }
            binding.registerLoginWrapper.guestCheckoutRadioButton.isChecked -> {
                validateFastRegisterFields()
            }
        }
        return binding.registerLoginWrapper
    }

    private fun performRegister(naptchaToken: String? = null): ViewRegisterAndLoginBinding = with(binding.registerLoginWrapper) {
        // Offline and consent failures stop the request here. A missing consent also scrolls the
        // page down to the consent group so its error is visible.
        if (!isConnected()) {
            emailWrapper.error = getString(R.string.error_check_connection)
        } else if (!marketingConsentGroup.isChecked()) {
            binding.registerLoginWrapper.marketingConsentGroup.setError(R.string.consent_terms_conditions_error)
            //scroll to the marketing consent group
            binding.rootScrollView.smoothScrollTo(0, marketingConsentGroup.bottom)
        } else {
            gdprError.isVisible = false
            // The older flow sends the consent choice against the stored schema before
            // registering. Checked position 0 counts as accepted, the same rule used for
            // isSubscribed below.
            if (!useNewGdpr) {
                schema?.let {
                    GdprUtils.sendUserConsents(it, binding.registerLoginWrapper.marketingConsentGroup.getCheckedPosition() == 0)
                }
            }

            val name = binding.registerLoginWrapper.registerName.text.toString()
            val lastName = binding.registerLoginWrapper.registerSurname.text.toString()
            val email = binding.registerLoginWrapper.email.text.toString()
            val password = binding.registerLoginWrapper.password.text.toString()
            val country = countryNewAppSetting.get()
            // The title and language come from the spinners' selected items and are null when
            // nothing is selected or the item has another type.
            val selectedTitle = binding.registerLoginWrapper.registerTitle.selectedItem as? String
            val isSubscribed = binding.registerLoginWrapper.marketingConsentGroup.getCheckedPosition() == 0
            val selectedLanguage = binding.registerLoginWrapper.registerPreferredLanguage.selectedItem as? LanguageEntity
            viewModel.register(name, lastName, email, password, country, isSubscribed, selectedLanguage, selectedTitle, naptchaToken)
        }
        this
    }

    /**
     * Null titles become an empty list, which hides the title spinner.
     */
    internal fun prepareTitleSpinner() {
        observeNullable(viewModel.titlesLiveData) { titles ->
            setTitleAdapter(titles ?: listOf())
        }
    }

    /**
     * A non-empty list fills and shows the title spinner; an empty list hides it.
     */
    private fun setTitleAdapter(titles: List<String>) = with(binding) {
        if (titles.isNotEmpty()) {
            val adapter = DirectionalSpinnerAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, titles)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            registerLoginWrapper.registerTitle.setAdapter(adapter)
            registerLoginWrapper.registerTitle.isVisible = true
        } else {
            registerLoginWrapper.registerTitle.isVisible = false
        }
    }

    /**
     * Clears all field errors and re-enables the fields, then applies each error in order. A null
     * list only clears and re-enables.
     */
    private fun handleErrors(errors: List<ApiNewException>?, onError: ((ApiNewException) -> Unit)) {
        clearErrors()
        toggleFields(true)
        errors?.forEach { onError(it) }
    }

    internal fun clearErrors() {
        binding.registerLoginWrapper.emailWrapper.error = null
        binding.registerLoginWrapper.passwordWrapper.error = null
        binding.registerLoginWrapper.registerNameWrapper.error = null
        // The surname error is cleared on the EditText as well as on the wrapper, because
        // validateRegisterFields reads the EditText's own error.
        binding.registerLoginWrapper.registerSurname.error = null
        binding.registerLoginWrapper.registerSurnameWrapper.error = null
    }

    /**
     * Does nothing once consents are received. The loading state is shown only in modes that
     * display consents. Offline, it goes straight to the load-error UI.
     */
    private fun loadGdprConsents() {
        if (isConnected()) {
            if (!viewModel.registerConsentsReceived()) {

                if (showConsents()) {
                    showLoading()
                }

                if (useNewGdpr)
                    viewModel.loadGdprConsents()
                else
                    viewModel.loadGdprSchema()
            }
        } else {
            onLoadingError()
        }
    }

    /**
     * Password checks run in order (empty, then length, then character groups), so only the first
     * failure is shown. For example, a non-empty password shorter than the register length gets
     * only the short message. Name and surname wrapper errors set elsewhere also block the
     * request.
     */
    private fun register(naptchaToken: String? = null): ViewRegisterAndLoginBinding = with(binding.registerLoginWrapper) {
        // Check if password is valid
        if (password.text.isEmpty()) {
            passwordWrapper.error = getString(R.string.login_error_password_empty)
        } else if (!PasswordUtils.validateRegisterPasswordLength(binding.registerLoginWrapper.password.text, requireContext())) {
            passwordWrapper.error = getString(R.string.login_error_password_short, resources.getInteger(R.integer.register_password_length))
        } else if (!PasswordUtils.validatePasswordGroups(binding.registerLoginWrapper.password.text)) {
            passwordWrapper.error = getString(R.string.login_error_password_validation_complexity)
        } else {
            passwordWrapper.error = null
        }

        // check if email is valid
        emailWrapper.error = if (email.text.isEmpty()) {
            getString(R.string.login_error_email_empty)
        } else if (!EmailUtils.isValidEmailAddress(binding.registerLoginWrapper.email.text.toString())) {
            getString(R.string.login_error_email_invalid)
        } else {
            null
        }
        if (emailWrapper.error == null && passwordWrapper.error == null && registerNameWrapper.error == null && registerSurnameWrapper.error == null) {
            performRegister(naptchaToken)
        }

        this
    }

    /**
     * The event is tracked whichever path runs, even if validation later stops the request.
     */
    private fun performGuestCheckout(naptchaToken: String? = null) {
        if (LegacyApiUtils.useLegacyApi()) {
            guestCheckout()
        } else {
            fastUserRegister(naptchaToken)
        }
        AnalyticsNewUtils.trackEvent(context, "guest_checkout", "checkout", "checkemail", "proceed as guest")
    }

    private fun guestCheckout() {
        // Legacy guest checkout opens the purchase web page and leaves this fragment in place.
        if (isActive(activity)) {
            activity?.startActivity(
                WebViewIntentFactory.createWebViewIntent(
                    activity,
                    WebPageType.PURCHASE_GUEST
                )
            )
        }
    }

    /**
     * The email is checked twice. When online, the second check decides, and it also requires a
     * consent choice before the view model is called; when offline, the connection message
     * replaces any email error.
     */
    private fun fastUserRegister(naptchaToken: String? = null): ViewRegisterAndLoginBinding = with(binding.registerLoginWrapper) {
        if (email.text.isEmpty()) {
            emailWrapper.error = getString(R.string.login_error_email_empty)
        } else if (!EmailUtils.isValidEmailAddress(binding.registerLoginWrapper.email.text.toString())) {
            emailWrapper.error = getString(R.string.login_error_email_invalid)
        } else {
            emailWrapper.error = null
        }

        // check if email is valid
        if (!isConnected()) {
            emailWrapper.error = getString(R.string.error_check_connection)
        } else {
            if (email.text.isEmpty()) {
                emailWrapper.error = getString(R.string.login_error_email_empty)
            } else if (!EmailUtils.isValidEmailAddress(binding.registerLoginWrapper.email.text.toString())) {
                emailWrapper.error = getString(R.string.login_error_email_invalid)
            } else if (!marketingConsentGroup.isChecked()) {
                binding.registerLoginWrapper.marketingConsentGroup.setError(R.string.consent_terms_conditions_error)
            } else {
                emailWrapper.error = null
                viewModel.addFastRegisteredUser(
                    binding.registerLoginWrapper.email.text.toString(),
                    binding.registerLoginWrapper.marketingConsentGroup.getCheckedPosition() == 0, true, naptchaToken
                )
            }
        }
        this
    }

    /**
     * If the main button was loading or showing an error, the mode radios that showLoading
     * disabled are unlocked. A title relabels the button and re-runs validation so its enabled
     * state matches the fields. Without a title, the button's own showAction restores it without
     * re-validation.
     */
    internal fun showAction(button: ActionButton, title: String? = null, showSnackbar: Boolean = true) = with(button) {
        with(binding.registerLoginWrapper) {
            if (registerAndLoginButton.isLoading || registerAndLoginButton.isShowingError) {
                loginRadioButton.isEnabled = true
                loginRadioButton.isClickable = true
                registerRadioButton.isEnabled = true
                registerRadioButton.isClickable = true
            }
        }

        if (!title.isNullOrEmpty()) {
            showAction(title)
            validateAllFields()
        } else {
            showAction()
        }
    }

    /**
     * Login mode gives the sign-in label. Register mode gives the register label both when
     * consents are loaded and while they are still loading. Guest mode falls to the last branch
     * and gets the "proceed to purchase" label.
     */
    internal fun getUpdatedButtonAction(): String = with(binding.registerLoginWrapper) {
        val isReadyToLogin = loginRadioButton.isChecked
        val isReadyToRegister = registerRadioButton.isChecked && areConsentsLoaded()
        val isProceedingToRegister = registerRadioButton.isChecked && consentsLoading()
        return when {
            isReadyToLogin -> {
                getString(R.string.account_sign_in)
            }
            isReadyToRegister || isProceedingToRegister -> {
                getString(R.string.account_register)
            }
            else -> {
                if (registerRadioButton.isChecked) getString(R.string.button_retry)
                else getString(R.string.proceed_to_purchase_button)
            }
        }
    }

    /**
     * Precedence makes this register || (guest && not legacy), so legacy guest checkout never
     * shows consents.
     */
    private fun showConsents() = binding.registerLoginWrapper.registerRadioButton.isChecked
                                || binding.registerLoginWrapper.guestCheckoutRadioButton.isChecked && !LegacyApiUtils.useLegacyApi()

    /**
     * Locks the fields and the mode radios while a request runs. The delayed unlock in
     * disableLoginAndRegisterTemporarily skips a loading button, so only showAction unlocks them.
     */
    private fun showLoading() {
        binding.registerLoginWrapper.registerAndLoginButton.showLoading()
        toggleFields(false)
        with(binding.registerLoginWrapper) {
            loginRadioButton.isEnabled = false
            loginRadioButton.isClickable = false
            registerRadioButton.isEnabled = false
            registerRadioButton.isClickable = false
        }
    }

    private fun showTitle() = binding.registerLoginWrapper.registerRadioButton.isChecked

    private fun prepareFields() = with(binding.registerLoginWrapper) {

        //Email field
        emailWrapper.isErrorEnabled = true
        // Each input is linked to its text-input wrapper, which the validators and error handlers
        // use to show messages.
        email.wrapper = binding.registerLoginWrapper.emailWrapper
        //Password field
        passwordWrapper.errorIconDrawable = null
        passwordWrapper.isErrorEnabled = true
        password.wrapper = binding.registerLoginWrapper.passwordWrapper

        //Name field
        registerNameWrapper.isErrorEnabled = true
        registerName.wrapper = binding.registerLoginWrapper.registerNameWrapper
        //Last Name field
        registerSurnameWrapper.isErrorEnabled = true
        registerSurname.wrapper = binding.registerLoginWrapper.registerSurnameWrapper

        // The keyboard Go action on the email, password and surname fields acts like pressing the
        // main button, including its enabled check.
        email.setOnEditorActionListener { _, actionId, _ -> onEditorAction(actionId) }
        password.setOnEditorActionListener { _, actionId, _ -> onEditorAction(actionId) }
        registerSurname.setOnEditorActionListener { _, actionId, _ -> onEditorAction(actionId) }
        email.requestFocus()

        if (ApplicationUtils.isDebug()) {
            // Debug builds get an email dropdown built from EmailUtils' map. Picking an entry puts
            // that entry's mapped value into the password field.
            val emailAddresses = EmailUtils.getEmailAddresses(requireContext())
            email.setAdapter(ArrayAdapter<String>(requireContext(),
                    R.layout.simple_dropdown_item, emailAddresses.keys.toTypedArray<String>()))
            // picking a debug account fills in its password
            email.setOnItemClickListener { parent, _, position, _ ->
                password.setText(emailAddresses[parent.getItemAtPosition(position).toString()])
            }
        }

        with(binding.registerLoginWrapper) {
            password.transformationMethod = PasswordTransformationMethod()

            // Changing the consent choice re-runs validation, because registration and guest
            // checkout both need a choice.
            marketingConsentGroup.setOnCheckedChangeListener { _, _ ->
                validateAllFields()
            }

            // The title spinner loads here only if register mode is already checked; otherwise the
            // register radio listener loads it.
            if (showTitle())
                prepareTitleSpinner()
        }

        this
    }

    /**
     * Only IME_ACTION_GO is consumed; every other action returns false and keeps its default
     * behaviour.
     */
    private fun onEditorAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            handleButtonClick()
            return true
        }
        return false
    }

    private fun beginConsentsTransition() {
        with(binding.registerLoginWrapper) {
            // Runs only while the button is visible and the consents are hidden. The button fades
            // out, is relabelled for registration, has its enabled state re-validated and fades
            // back in.
            if (registerAndLoginButton.isVisible && !consentsWrapper.isVisible) {
                NapAnimationUtils.fadeOutView(registerAndLoginButton) {
                    registerAndLoginButton.showAction(getString(R.string.account_register))
                    validateAllFields()
                    NapAnimationUtils.fadeInView(registerAndLoginButton)
                }
            }
        }
    }

    internal fun beginSlideInDelayedTransition() {
        // Ending running transitions first stops quick mode switches from stacking animations on
        // the scroll view. The slide then runs from the bottom for 300 ms after a 200 ms delay.
        TransitionManager.endTransitions(binding.rootScrollView)

        Slide(Gravity.BOTTOM)
                .apply {
                    duration = TRANSITION_DURATION
                    interpolator = FastOutSlowInInterpolator()
                    startDelay = TRANSITION_DELAY
                }
                .let { TransitionManager.beginDelayedTransition(binding.rootScrollView, it) }
    }

    internal fun disableLoginAndRegisterTemporarily() {
        with(binding.registerLoginWrapper) {
            loginRadioButton.isEnabled = false
            loginRadioButton.isClickable = false
            registerRadioButton.isEnabled = false
            registerRadioButton.isClickable = false

            viewLifecycleOwner.lifecycleScope.launch {
                // Same value as the animationDuration field, read again from resources.
                val animationDuration = resources.getInteger(android.R.integer.config_longAnimTime).toLong()
                delay(animationDuration)

                // The radios are unlocked after the delay only if no request started meanwhile, so
                // a showLoading lock stays in place.
                if (!registerAndLoginButton.isLoading) {
                    loginRadioButton.isEnabled = true
                    loginRadioButton.isClickable = true
                    registerRadioButton.isEnabled = true
                    registerRadioButton.isClickable = true
                }
            }
        }
    }

    /**
     * A verified challenge token is resubmitted in the current mode, then after one animation
     * interval the page scrolls to the bottom so the button's new state is in view.
     */
    internal fun onChallengeVerified(naptchaToken: String?) {

        if (binding.registerLoginWrapper.loginRadioButton.isChecked) {
            login(naptchaToken)
        } else if (binding.registerLoginWrapper.registerRadioButton.isChecked) {
            register(naptchaToken)
        } else if (binding.registerLoginWrapper.guestCheckoutRadioButton.isChecked) {
            performGuestCheckout(naptchaToken)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            delay(animationDuration)
            binding.rootScrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * A failed challenge shows a toast, shows an error on the button for two seconds, and scrolls
     * down after the animation interval.
     */
    internal fun onChallengeFailed() {
        ViewUtils.showToast(context, R.string.naptcha_dialog_failed, Toast.LENGTH_SHORT)
        binding.registerLoginWrapper.registerAndLoginButton.showError(R.string.naptcha_button_failed)
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2_000)
            showAction(binding.registerLoginWrapper.registerAndLoginButton)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            delay(animationDuration)
            binding.rootScrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    internal fun login(naptchaToken: String? = null, isSubscribed: Boolean? = null) {
        // Check connection
        if (isConnected()) {
            // The view model receives the email field text first and the password field text
            // second, together with the optional challenge token and re-consent answer.
            val password = binding.registerLoginWrapper.email.text.toString()
            val consent = binding.registerLoginWrapper.password.text.toString()
            viewModel.login(password, consent, naptchaToken, isSubscribed)
        } else {
            // Offline, the connection message is shown under the password field and nothing is
            // sent.
            binding.registerLoginWrapper.passwordWrapper.error = getString(R.string.error_check_connection)
        }

        return
    }

    /**
     * The private keys are shared by newInstance, onCreate, onViewStateRestored and
     * onSaveInstanceState. AUTH_AS_GUEST and GUEST_EMAIL are public so callers can read the guest
     * result. RE_CONSENT_REQUEST_CODE only identifies the consent dialog's result in
     * onActivityResult.
     */
    companion object {
        private const val RESET_ON_SUCCESS = "RESET_ON_SUCCESS"
        private const val CHECK_LOGIN_OPTION = "CHECK_LOGIN_OPTION"
        private const val SHOW_PROCEED_AS_GUEST = "SHOW_PROCEED_AS_GUEST"
        private const val USE_NEW_GDPR_FLOW = "USE_NEW_GDPR_FLOW"

        const val REGISTER_AND_LOGIN_FRAGMENT_TAG = "REGISTER_AND_LOGIN_FRAGMENT_TAG"
        const val AUTH_AS_GUEST = "AUTH_AS_GUEST"
        const val GUEST_EMAIL = "GUEST_EMAIL"
        private const val TRANSITION_DURATION = 300L
        private const val TRANSITION_DELAY = 200L
        private const val REQUEST_CODE = "REQUEST_CODE"
        private const val RE_CONSENT_REQUEST_CODE = 1

        /**
         * The booleans are always stored, but nullable options are stored only when non-null.
         * Omitted ones therefore fall back to onCreate's defaults; for example, a null requestCode
         * is later read as 0.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(checkLoginOption: Boolean,
                        showProceedAsGuest: Boolean = false,
                        useNewGdpr: Boolean = true,
                        email: String? = null,
                        password: String? = null,
                        partNumber: String? = null,
                        operation: AccountActivity.SignInOperation? = null,
                        resetOnSuccess: Boolean = false,
                        requestCode: Int? = null): RegisterAndLoginFragment {
            val fragment = RegisterAndLoginFragment()

            val bundle = Bundle()
            bundle.putBoolean(CHECK_LOGIN_OPTION, checkLoginOption)
            bundle.putBoolean(SHOW_PROCEED_AS_GUEST, showProceedAsGuest)
            bundle.putBoolean(USE_NEW_GDPR_FLOW, useNewGdpr)
            bundle.putBoolean(RESET_ON_SUCCESS, resetOnSuccess)

            email?.let { bundle.putString("EXTRA_PARAM_EMAIL", it) }
            password?.let { bundle.putString("EXTRA_PARAM_PASSWORD", it) }
            partNumber?.let { bundle.putString("EXTRA_PARAM_PART_NUMBER", it) }
            operation?.let { bundle.putSerializable("EXTRA_PARAM_REASON", it) }
            requestCode?.let { bundle.putInt(REQUEST_CODE, it) }

            fragment.arguments = bundle
            return fragment
        }
    }

}

/*
 * Drives the account details screen, which holds four forms: personal details with title and date
 * of birth, email change, password change and email preferences. Each input reports form events to
 * handleFormEvent or handleTitleFormEvent, which pass the value and validation requests to
 * AccountDetailsViewModel. The view model answers through three flows collected in setupObserver:
 * state events fill fields and show or hide loading, validation events set field errors, and
 * button-state events enable the save buttons. Form views must be set up in onViewCreated before
 * the observer starts, because loaded state writes into those views and into the title spinner's
 * adapter. Back presses are intercepted between onResume and onPause, so a leaving-confirmation
 * dialog can be shown when the view model asks for it.
 */
package com.dranelix.android.apps.ui.accountdetails.fragment

import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.transition.TransitionManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.apps.core.validation.EditTextUpdate
import com.dranelix.android.apps.core.validation.PersonTitleSpinnerUpdate
import com.dranelix.android.apps.core.validation.SpinnerUpdate
import com.dranelix.android.apps.core.validation.ValidationEvents
import com.dranelix.android.apps.core.validation.model.AccountFormType
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_BIRTH_DAY
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_BIRTH_MONTH
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_BIRTH_YEAR
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_CURRENT_PASSWORD
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_EMAIL
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_EMAIL_CURRENT_PASSWORD
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_FIRST_NAME
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_LAST_NAME
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_SPINNER
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.databinding.FragmentAccountDetailsBinding
import com.dranelix.android.apps.databinding.ViewMarketingPreferencesBinding
import com.dranelix.android.apps.databinding.ViewPreferredLanguageBinding
import com.dranelix.android.apps.ui.accountdetails.adapter.AccountDetailsTitleAdapter
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsButtonStates
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsEmail
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsEmailPreferences
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsEvents
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsInformation
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsPassword
import com.dranelix.android.apps.ui.accountdetails.model.AccountUserDetails
import com.dranelix.android.apps.ui.accountdetails.model.AddressDetailsFormType
import com.dranelix.android.apps.ui.accountdetails.model.AddressDetailsFormType.CURRENT_PASSWORD
import com.dranelix.android.apps.ui.accountdetails.model.AddressDetailsFormType.DATE_OF_BIRTH
import com.dranelix.android.apps.ui.accountdetails.model.HideLoading
import com.dranelix.android.apps.ui.accountdetails.model.OnLoaded
import com.dranelix.android.apps.ui.accountdetails.model.OnLoading
import com.dranelix.android.apps.ui.accountdetails.model.OnLoadingError
import com.dranelix.android.apps.ui.accountdetails.model.ShowFormError
import com.dranelix.android.apps.ui.accountdetails.model.ShowSnackBar
import com.dranelix.android.apps.ui.accountdetails.viewmodel.AccountDetailsViewModel
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.apps.ui.base.model.PersonTitle
import com.dranelix.android.apps.ui.base.model.PersonTitleInformation
import com.dranelix.android.apps.ui.base.model.PreferredLanguage
import com.dranelix.android.apps.ui.fragment.dialog.LoadingDialogFragment
import com.dranelix.android.apps.ui.view.FormEvent
import com.dranelix.android.apps.ui.view.OnSpinnerClosed
import com.dranelix.android.apps.ui.view.OnTextChanged
import com.dranelix.android.apps.ui.view.OnValidateEditText
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.android.apps.utils.extensions.fadeOutAnimation
import com.dranelix.android.apps.utils.extensions.hideKeyboard
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.android.apps.utils.extensions.launchOnCreated
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.showSnackbar
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.common.viewBinding
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.toString
import com.dranelix.domain.account.usecase.MarketingPreferenceParameter
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt injects dependencies into this fragment. The fragment also registers itself as the
 * activity's back-press interceptor while it is resumed.
 */
@AndroidEntryPoint
class AccountDetailsFragment : ViewModelFragment<AccountDetailsViewModel>(R.layout.fragment_account_details),
    OnBackPressInterceptListener {


    companion object {
        /**
         * Takes no arguments. Everything the screen shows comes from the view model's loading in
         * onCreate.
         */
        fun newInstance() = AccountDetailsFragment()

        /**
         * Matches the three preferred-language checkboxes that getPreferredLanguageCheckbox can
         * return. Languages beyond the third are never shown.
         */
        private const val MAX_PREFERRED_LANGUAGE_OPTIONS = 3
        /**
         * Fragment-manager tag for the loading dialog. showLoadingDialog uses it to avoid stacking
         * a second dialog, and hideLoading uses it to find a dialog when the field no longer holds
         * one.
         */
        private const val ACCOUNT_DETAILS_FRAGMENT_TAG = "ACCOUNT_DETAILS_FRAGMENT_TAG"
        /**
         * Day or month values below this get a leading zero when their field loses focus. For
         * example, "7" becomes "07".
         */
        private const val DISPLAY_DATE_THRESHOLD = 10
    }

    /**
     * Holds the dialog shown by showLoadingDialog. It is an instance field, so after the fragment
     * is recreated it is null again and hideLoading falls back to the tag lookup.
     */
    private var loadingDialogFragment: LoadingDialogFragment? = null

    /**
     * Scoped to this fragment, so the view model outlives configuration changes. That is why
     * onCreate can branch on isInitRequired instead of always reloading.
     */
    override val viewModel: AccountDetailsViewModel by viewModels()

    private val binding by viewBinding { FragmentAccountDetailsBinding.bind(it) }

    /**
     * Top level view functions
     */
    override val viewType: ViewType?
        get() = ViewType.ACCOUNT_DETAILS

    /**
     * Uses the shared base toolbar; this screen adds no toolbar items of its own.
     */
    override val toolbar: FragmentToolbar.Builder
        get() = ToolbarBuilderUtils.getBaseToolbar()

    override val screenName: ScreenNames.AccountDetails
        get() = ScreenNames.AccountDetails

    override val title: String?
        get() = getString(R.string.account_navigation_my_details)

    override val pageType
        get() = PageTypes.Account

    override fun supportCollapsingToolbar(): Boolean = false

    override fun hideToolbarShadowByDefault() = false

    /**
     * onCreate() and onViewCreated() related functions
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title options come from string resources and are handed to the view model before any
        // loading starts. The view model can then build the title information that is later sent
        // back to updateUserTitleSpinner.
        val titles = requireContext().resources.getStringArray(R.array.account_details_title_options)
        viewModel.setPersonTitles(titles.toList())
        // On first creation the user details are fetched. When the view model already exists, for
        // example after rotation, its current state is re-emitted instead of loading again.
        if (viewModel.isInitRequired) {
            viewModel.loadUserDetails()
        } else {
            viewModel.refreshState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // RTL direction and error icons are applied first so the layout is final before fields are
        // filled.
        attachInputLayouts()
        // Forms must be set up before setupObserver. Loaded state calls updateText on these fields
        // and casts the spinner adapter, which initTitleSpinner creates; without it the titles
        // would be silently skipped.
        setUpForms()
        setupObserver()
        binding.saveUserDetailsButton.setOnClickListener { updateUserDetails() }
        binding.saveEmailAddressButton.setOnClickListener { updateEmailAddress() }
        binding.savePasswordButton.setOnClickListener { updatePassword() }
        binding.saveEmailPreferencesButton.setOnClickListener { updateEmailPreferences() }
        // Focus listeners are added after the forms, so the padding they apply on focus loss goes
        // through the text listeners already attached by setUpForms.
        setupFocusListeners()
        // Registered here, on every view creation, so a dialog result delivered after recreation
        // still reaches a listener.
        setupAccountDetailsConfirmationDialogResultListener()
    }

    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, including returns from other screens, not only on
        // first display.
        viewModel.trackEvent(
            AnalyticsEvent.ScreenView(
                AccountDetailsFragment::class.java.simpleName,
                screenName.name,
                pageType.name,
                title
            )
        )
        val activity = (activity as? BaseActionBarActivity)
        // The explicit null check lets the compiler smart-cast activity so setOnBackPressIntercept
        // can be called on it.
        if (activity.isActive() && activity != null) {
            activity.setOnBackPressIntercept(this)
        }
    }

    /**
     * Specific view-model setup functions
     */

    private fun setupObserver() {
        // Each flow gets its own child coroutine because collect suspends for as long as the flow
        // keeps emitting. Collecting them one after another would leave the later two never
        // observed.
        viewLifecycleOwner.launchOnCreated {
            launch { viewModel.state.collect { handleState(it) } }
            launch { viewModel.validationEvents.collect { handleValidation(it) } }
            launch { viewModel.buttonStates.collect { handleButtonStates(it) } }
        }
    }

    private fun setUpForms() {
        initUserDetailsForms()
        initPasswordForms()
        initEmailPreferencesForms()
    }

    /**
     * Each birth-date field forwards its events to handleFormEvent with its own form type. The day
     * and month fields also get a second watcher that moves focus to the next field once they are
     * full.
     */
    private fun initDateOfBirthForms() {
        binding.newBirthdateDayEditText.apply {
            init { event ->
                handleFormEvent(ACCOUNT_DETAILS_BIRTH_DAY, event)
            }
            addTextChangeListener()
        }
        // Auto-advance watcher. The parameters are TextWatcher's start, before and count, with
        // count named dateLength here.
        binding.newBirthdateDayEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, dateLength: Int) {
                // Advances only when the text has reached the configured day length, the field has
                // focus, and the removed and inserted lengths differ. Typing the second digit
                // (before 0, count 1) advances; text set from code while another field has focus
                // does not.
                if (charSequence.toString().length == requireContext().resources.getInteger(R.integer.date_length) && binding.newBirthdateDayEditText.isFocused && i1 != dateLength) {
                    binding.newBirthdateDayEditText.clearFocus()
                    binding.newBirthdateMonthEditText.requestFocus()
                    // The cursor goes to the end of any existing month text, so typing continues
                    // after what is already there.
                    binding.newBirthdateMonthEditText.setSelection(binding.newBirthdateMonthEditText.text.toString().length)
                    binding.newBirthdateMonthEditText.isCursorVisible = true
                    // Requesting focus alone may not raise the soft keyboard, so it is shown
                    // explicitly for the next field.
                    ApplicationUtils.showKeyboard(binding.newBirthdateMonthEditText, requireActivity())
                }
            }
        })
        binding.newBirthdateMonthEditText.apply {
            init { event ->
                handleFormEvent(ACCOUNT_DETAILS_BIRTH_MONTH, event)
            }
            addTextChangeListener()
        }
        // Same auto-advance as the day field, moving from month to year once the month length
        // resource is reached.
        binding.newBirthdateMonthEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, monthLength: Int) {
                // before (i1) and count (monthLength) must differ, so a same-length replacement of
                // the full month text does not jump to the year.
                if (charSequence.toString().length == requireContext().resources.getInteger(R.integer.month_length) && binding.newBirthdateMonthEditText.isFocused && i1 != monthLength) {
                    binding.newBirthdateMonthEditText.clearFocus()
                    binding.newBirthdateYearEditText.requestFocus()
                    binding.newBirthdateYearEditText.setSelection(binding.newBirthdateYearEditText.text.toString().length)
                    binding.newBirthdateYearEditText.isCursorVisible = true
                    ApplicationUtils.showKeyboard(binding.newBirthdateYearEditText, requireActivity())
                }
            }
        })
        binding.newBirthdateYearEditText.apply {
            init { event ->
                handleFormEvent(ACCOUNT_DETAILS_BIRTH_YEAR, event)
            }
            addTextChangeListener()
        }
    }

    private fun setupFocusListeners() {
        // Pads single-character day entries with a leading zero when focus leaves the field.
        // Two-character entries are left as typed.
        binding.newBirthdateDayEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val date = binding.newBirthdateDayEditText.text.toString()
                val dateValue = date.toIntOrNull().orZero()
                if (date.length == 1 && dateValue < DISPLAY_DATE_THRESHOLD) {
                    // setText goes through the field's text listeners, so the padded value also
                    // reaches the view model through handleFormEvent.
                    binding.newBirthdateDayEditText.setText("0$date")
                }
            }
        }
        // Same zero padding for the month field: "3" becomes "03" on focus loss.
        binding.newBirthdateMonthEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val date = binding.newBirthdateMonthEditText.text.toString()
                val monthValue = date.toIntOrNull().orZero()
                if (date.length == 1 && monthValue < DISPLAY_DATE_THRESHOLD) {
                    binding.newBirthdateMonthEditText.setText("0$date")
                }
            }
        }
        // The year is the last date field, so leaving it closes the keyboard instead of moving on.
        binding.newBirthdateYearEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                hideKeyboard()
            }
        }

        // The last field of the email form and the last field of the password form both close the
        // keyboard when they lose focus.
        binding.currentPasswordEmail.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                hideKeyboard()
            }
        }
        binding.confirmNewPasswordEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                hideKeyboard()
            }
        }
    }

    private fun initTitleSpinner() {
        // When the toggle is off, the whole title spinner block is removed from the layout, and
        // updateUserTitleSpinner skips it as well.
        if (FeatureToggleUtils.showAccountTitleSpinner()) {
            // The adapter starts with no titles. updateUserTitleSpinner fills it once loaded state
            // arrives.
            binding.formSpinnerWrapper.formSpinner.adapter =
                AccountDetailsTitleAdapter(requireContext(), emptyList(), requireContext().getString(R.string.invalid_title))
            binding.formSpinnerWrapper.formSpinner.init { event -> handleTitleFormEvent(event) }
            binding.formSpinnerWrapper.root.isVisible = true
            // The selection callbacks do nothing. Title changes are handled through the
            // OnSpinnerClosed event passed to handleTitleFormEvent.
            binding.formSpinnerWrapper.formSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        } else {
            binding.formSpinnerWrapper.root.isGone = true
        }
    }

    /**
     * Name fields pass their wrapper layouts to init. The title spinner and date fields are set up
     * from here as well, since they belong to the same user-details form.
     */
    private fun initUserDetailsForms() {
        binding.apply {
            firstNameEditText.init(firstNameWrapper) { event ->
                handleFormEvent(ACCOUNT_DETAILS_FIRST_NAME, event)
            }
            firstNameEditText.addTextChangeListener()
            lastNameEditText.init(lastNameWrapper) { event ->
                handleFormEvent(ACCOUNT_DETAILS_LAST_NAME, event)
            }
            lastNameEditText.addTextChangeListener()
            initTitleSpinner()
            initDateOfBirthForms()
        }
    }

    private fun initPasswordForms() {
        // The password save button starts disabled. It is enabled only when handleButtonStates
        // reports valid password details.
        binding.savePasswordButton.isEnabled = false
        binding.apply {
            currentPasswordEditText.init(currentPasswordWrapper) { event ->
                handleFormEvent(ACCOUNT_DETAILS_CURRENT_PASSWORD, event)
            }
            currentPasswordEditText.addTextChangeListener()
            newPasswordEditText.init(newPasswordWrapper) { event ->
                handleFormEvent(ACCOUNT_DETAILS_NEW_PASSWORD, event)
            }
            newPasswordEditText.addTextChangeListener()
            confirmNewPasswordEditText.init(confirmNewPasswordWrapper) { event ->
                handleFormEvent(ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM, event)
            }
            confirmNewPasswordEditText.addTextChangeListener()
        }
    }

    private fun attachInputLayouts() {
        if (requireContext().isRTL()) {
            // The birth-date row is flipped explicitly for right-to-left locales.
            binding.birthdateFormLayout.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        // Error icons are removed from the three password wrappers, so their errors show as text
        // only.
        binding.currentPasswordWrapper.errorIconDrawable = null
        binding.newPasswordWrapper.errorIconDrawable = null
        binding.confirmNewPasswordWrapper.errorIconDrawable = null
    }

    private fun initEmailPreferencesForms() {
        binding.apply {
            newEmailEditText.init(newEmailWrapper) { event ->
                handleFormEvent(ACCOUNT_DETAILS_EMAIL, event)
            }
            newEmailEditText.addTextChangeListener()
            // The current password for an email change is a separate form type from the
            // password-change form's current password.
            currentPasswordEmail.init(currentPasswordEmailWrapper) { event -> handleFormEvent(ACCOUNT_DETAILS_EMAIL_CURRENT_PASSWORD, event) }
            currentPasswordEmail.addTextChangeListener()
        }
    }

    /**
     * Specific view setup functions for user details tab
     */
    private fun setupUserDetailsForms(accountDetails: AccountUserDetails, personTitleInformation: PersonTitleInformation) {
        // updating the account title spinner
        updateUserTitleSpinner(accountDetails.personTitle, personTitleInformation)
        // updating text fields
        binding.firstNameEditText.updateText(accountDetails.firstName)
        // updateText is used rather than setText, so filling from state goes through the field's
        // own update path.
        binding.lastNameEditText.updateText(accountDetails.lastName)
        setupDateOfBirthForms(accountDetails)
    }

    /**
     * Only closing the spinner counts as a change. The selected item is stored, then validated
     * with its position; an item that is not a PersonTitle is passed as null.
     */
    internal fun handleTitleFormEvent(event: FormEvent) {
        if (event is OnSpinnerClosed) {
            // update viewModel
            viewModel.updateHelper(ACCOUNT_DETAILS_PERSON_TITLE_SPINNER, event.selectedItem)
            viewModel.validatePersonTitleSpinner(event.selectedItemPosition, event.selectedItem as? PersonTitle)
        }
    }

    /**
     * Showing the free-text title field re-runs init with the given text each time. Passing false
     * fades the field out and sets it to GONE, so it stops taking space.
     */
    private fun onOtherTitleSelected(showEditText: Boolean, otherTitle: String?) {
        if (showEditText) {
            binding.formSpinnerWrapper.formOtherEditText.apply {
                // The field is initialised with otherTitle. When called from handleValidation this
                // is an empty string, which starts the custom title blank.
                init(binding.formSpinnerWrapper.formOtherEditTextWrapper, otherTitle) { event ->
                    handleFormEvent(ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT, event)
                }
                addTextChangeListener()
            }
            binding.formSpinnerWrapper.formOtherEditTextWrapper.fadeInAnimation()
        } else {
            binding.formSpinnerWrapper.formOtherEditTextWrapper.fadeOutAnimation(visibility = View.GONE)
        }
    }

    /**
     * Loads the title list into the adapter and selects the stored title. For example, a
     * selectedPosition of 2 selects spinner index 3.
     */
    private fun updateUserTitleSpinner(
        otherTitle: String?,
        personTitleInformation: PersonTitleInformation
    ) {
        if (FeatureToggleUtils.showAccountTitleSpinner()) {
            // Loading the spinner with title options
            // spinner positions are offset by one from the title list
            val index = personTitleInformation.selectedPosition.inc()
            (binding.formSpinnerWrapper.formSpinner.adapter as? AccountDetailsTitleAdapter)?.updateTitles(personTitleInformation.titles)
            binding.formSpinnerWrapper.formSpinner.updatePosition(index)
            // The free-text field is only ever shown from here. A false flag does not hide an
            // already visible field; that happens through handleValidation.
            if (personTitleInformation.showEditText) {
                onOtherTitleSelected(true, otherTitle)
            }
        }
    }

    private fun setupDateOfBirthForms(accountDetails: AccountUserDetails) {
        binding.newBirthdateDayEditText.updateText(accountDetails.birthDay)
        binding.newBirthdateMonthEditText.updateText(accountDetails.birthMonth)
        binding.newBirthdateYearEditText.updateText(accountDetails.birthYear)
    }

    /**
     * UI event & error handlers
     */
    private fun handleFormEvent(type: AccountFormType, event: FormEvent) {
        if (event is OnSpinnerClosed) {
            viewModel.updateHelper(type, event.selectedItem)
            viewModel.validateSpinner(type, event.selectedItemPosition, event.selectedItem != null)
        } else if (event is OnTextChanged) {
            viewModel.updateHelper(type, event.text)
            // onTextChange gets the before and after lengths and whether an error is showing. It
            // may return null, and then the field is validated with validateWithoutError true.
            val validatedField = viewModel.onTextChange(type, event.text, event.lengthBefore, event.lengthAfter, event.isShowingError)
            viewModel.validateEditTextField(type, event.text, validatedField?.validateWithoutError ?: true)
        } else if (event is OnValidateEditText) {
            viewModel.updateHelper(type, event.text)
            // An explicit validation request carries its own validateWithoutError flag, unlike the
            // text-change path.
            viewModel.validateEditTextField(type, event.text, event.validateWithoutError)
        }
    }

    /**
     * Maps view-model validation results onto the views. Edit-text updates carry an optional error
     * message; spinner updates clear any error on the matching field; title updates show or hide
     * the free-text title.
     */
    internal fun handleValidation(events: ValidationEvents) {
        if (events is EditTextUpdate) {
            updateForm(events.type, events.error)
        } else if (events is SpinnerUpdate) {
            updateForm(events.type)
        } else if (events is PersonTitleSpinnerUpdate) {
            onOtherTitleSelected(events.showEditText, "")
        }
    }

    /**
     * Single entry point for state events from the view model. OnLoaded fills every form at once
     * and finishes by hiding loading.
     */
    internal fun handleState(events: AccountDetailsEvents) {
        when (events) {
            is OnLoaded -> setupFormEdits(events.userDetails, events.emailDetails, events.passwordDetails, events.emailPreferences, events.accountDetailsInformation)
            is OnLoading -> showLoadingDialog()
            is HideLoading -> hideLoading()
            is OnLoadingError -> onLoadingError()
            is ShowFormError -> showFormError(events)
            is ShowSnackBar -> view?.showSnackbar(events.errorResource)
        }
    }

    /**
     * Resolves the error string and writes it to the field matching type. A null error clears that
     * field's error. Types with no branch, such as the title spinner, change nothing.
     */
    private fun updateForm(type: FormType, error: StringResource? = null) {
        val errorMessage = error?.toString(requireContext())
        when {
            // Form types are compared by identity. The three date parts share a single error text
            // view below the date row.
            type === ACCOUNT_DETAILS_BIRTH_DAY
                    || type === ACCOUNT_DETAILS_BIRTH_MONTH
                    || type === ACCOUNT_DETAILS_BIRTH_YEAR -> {
                showDateOfBirthError(errorMessage)
            }
            type === ACCOUNT_DETAILS_EMAIL_CURRENT_PASSWORD -> {
                binding.currentPasswordEmail.error = errorMessage
            }
            type === ACCOUNT_DETAILS_CURRENT_PASSWORD -> binding.currentPasswordEditText.error = errorMessage
            type === ACCOUNT_DETAILS_NEW_PASSWORD -> binding.newPasswordEditText.error = errorMessage
            type === ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM -> binding.confirmNewPasswordEditText.error = errorMessage
            type === ACCOUNT_DETAILS_EMAIL -> binding.newEmailEditText.error = errorMessage
            type === ACCOUNT_DETAILS_FIRST_NAME -> binding.firstNameEditText.error = errorMessage
            type === ACCOUNT_DETAILS_LAST_NAME -> binding.lastNameEditText.error = errorMessage
            type === ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT -> binding.formSpinnerWrapper.formOtherEditText.error = errorMessage
        }
    }

    /**
     * The keyboard is hidden and the request is sent before focus is cleared. Any focus-loss
     * handlers, such as hiding the keyboard again, run after the request.
     */
    private fun updatePassword() {
        hideKeyboard()
        viewModel.updatePassword(screenName.name, pageType.name, title)
        binding.currentPasswordEditText.clearFocus()
        binding.newPasswordEditText.clearFocus()
        binding.confirmNewPasswordEditText.clearFocus()
    }

    private fun updateEmailAddress() {
        hideKeyboard()
        viewModel.updateEmailAddress(screenName.name, pageType.name, title)
        binding.newEmailEditText.clearFocus()
        binding.currentPasswordEmail.clearFocus()
    }

    private fun updateEmailPreferences() {
        hideKeyboard()
        // The analytics arguments are passed page type first, then screen name, unlike the other
        // update calls.
        viewModel.updateEmailPreferences(pageType.name, screenName.name, title)
    }

    /**
     * Focus is cleared after the request. Date padding triggered by focus loss therefore updates
     * the fields and view model after the save has been sent.
     */
    private fun updateUserDetails() {
        hideKeyboard()
        viewModel.updateUserDetails(screenName.name, pageType.name, title)
        binding.firstNameEditText.clearFocus()
        binding.lastNameEditText.clearFocus()
        binding.newBirthdateDayEditText.clearFocus()
        binding.newBirthdateMonthEditText.clearFocus()
        binding.newBirthdateYearEditText.clearFocus()
    }

    /**
     * Fills every form from one loaded snapshot. The current email comes from the information
     * object rather than from emailDetails, which feeds the new-email form.
     */
    private fun setupFormEdits(
        userDetails: AccountUserDetails,
        emailDetails: AccountDetailsEmail,
        passwordDetails: AccountDetailsPassword,
        emailPreferences: AccountDetailsEmailPreferences,
        information: AccountDetailsInformation
    ) {
        binding.currentEmailEditText.setText(information.email)
        setupUserDetailsForms(userDetails, information.personTitleInformation)
        updateEmailForm(emailDetails)
        updatePasswordForms(passwordDetails)
        updateEmailPreferencesForm(emailPreferences, information)
        // Loading is hidden only after all forms are filled, so the content appears fully
        // populated.
        hideLoading()
    }

    /**
     * Each save button follows its form's validity flag. The email preferences button is never
     * disabled here.
     */
    internal fun handleButtonStates(states: AccountDetailsButtonStates) {
        binding.saveUserDetailsButton.isEnabled = states.userDetailsIsValid
        binding.saveEmailAddressButton.isEnabled = states.emailDetailsIsValid
        binding.savePasswordButton.isEnabled = states.passwordDetailsIsValid
    }

    private fun showFormError(error: ShowFormError) {
        // A resource id wins over a StringResource message. If neither is present, the method
        // returns and no field changes.
        val errorMessage = error.errorResource?.let { requireContext().getString(it) }
            ?: error.errorMessage?.toString(requireContext())
            ?: return
        // Email and current-password errors go on the wrapper layouts, while the email-change
        // password error goes on the edit text itself. Other form types show nothing.
        when (error.addressDetailsFormType) {
            DATE_OF_BIRTH -> {
                binding.birthdateErrorTextView.text = errorMessage
                binding.birthdateErrorTextView.isVisible = true
            }
            AddressDetailsFormType.EMAIL -> binding.newEmailWrapper.error = errorMessage
            AddressDetailsFormType.EMAIL_PASSWORD -> binding.currentPasswordEmail.error = errorMessage
            CURRENT_PASSWORD -> binding.currentPasswordWrapper.error = errorMessage
            AddressDetailsFormType.NEW_PASSWORD -> binding.newPasswordWrapper.error = errorMessage
            else -> {}
        }
    }

    /**
     * Swaps the screen to its inline loading view, hiding both the error view and the form
     * content.
     */
    override fun onLoading() {
        super.onLoading()
        binding.viewError.root.isGone = true
        binding.accountDetailsLayout.isGone = true
        binding.viewLoading.root.isVisible = true
    }

    /**
     * shouldReplay is forwarded unchanged to the base class. Here the inline loader and error view
     * are hidden and the form content is shown.
     */
    override fun onLoaded(shouldReplay: Boolean) {
        super.onLoaded(shouldReplay)
        binding.viewLoading.root.isGone = true
        binding.viewError.root.isGone = true
        binding.accountDetailsLayout.isVisible = true
    }

    /**
     * Dismisses any loading dialog first, then shows the error view on a white background in place
     * of the content and loader.
     */
    override fun onLoadingError() {
        super.onLoadingError()
        // hideLoading calls onLoaded, which makes the content visible. The content is then hidden
        // again on the following lines, so the order of these steps matters.
        hideLoading()
        binding.viewError.viewError.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.white))
        binding.accountDetailsLayout.isGone = true
        binding.viewLoading.root.isGone = true
        binding.viewError.viewError.isVisible = true
    }

    /**
     * Some helper functions
     */

    private fun updateEmailForm(emailDetails: AccountDetailsEmail) {
        // Restores any new email and password the view model still holds, so partly typed input
        // survives a refresh of state.
        binding.newEmailEditText.updateText(emailDetails.email)
        binding.currentPasswordEmail.updateText(emailDetails.password)
    }

    private fun updatePasswordForms(passwordDetails: AccountDetailsPassword) {
        // All three password fields are refilled from the view model, which keeps their text
        // across view recreation.
        binding.currentPasswordEditText.updateText(passwordDetails.currentPassword)
        binding.newPasswordEditText.updateText(passwordDetails.newPassword)
        binding.confirmNewPasswordEditText.updateText(passwordDetails.confirmNewPassword)
    }

    private fun showLoadingDialog() {
        // Uses the activity's fragment manager, so the dialog is not a child of this fragment.
        // Nothing is shown if the fragment is detached.
        activity?.let {
            val fm = it.supportFragmentManager
            // Skips showing when a dialog with this tag already exists, for example one restored
            // after rotation or one from repeated OnLoading events.
            if (fm.findFragmentByTag(ACCOUNT_DETAILS_FRAGMENT_TAG) == null) {
                loadingDialogFragment = LoadingDialogFragment.newInstance()
                loadingDialogFragment?.show(fm.beginTransaction(), ACCOUNT_DETAILS_FRAGMENT_TAG)
            }
        }
    }

    private fun hideLoading() {
        // Always resets the inline views to the loaded layout, even when no dialog was showing.
        onLoaded(true)
        (loadingDialogFragment
            ?: activity?.supportFragmentManager?.findFragmentByTag(ACCOUNT_DETAILS_FRAGMENT_TAG) as? LoadingDialogFragment)?.dismiss()
    }

    private fun hideKeyboard() {
        requireActivity().hideKeyboard()
    }

    /**
     * Returning true consumes the back press and shows the leaving-confirmation dialog instead.
     * Returning false logs the back event and lets navigation go ahead.
     */
    override fun onBackPressIntercept(): Boolean {
        return if (viewModel.shouldShowLeavingConfirmationDialog()) {
            val tag = AccountDetailsConfirmationDialog::class.java.name
            val dialogFragment = AccountDetailsConfirmationDialog.newInstance()

            // The tag check prevents a second confirmation dialog when back is pressed repeatedly
            // while one is open.
            if (childFragmentManager.findFragmentByTag(tag) == null) {
                dialogFragment.show(childFragmentManager, tag)
            }
            true
        } else {
            trackBackFromMyDetails()
            false
        }
    }

    private fun trackBackFromMyDetails() {
        // Sends a custom analytics event with fixed event name, category, label and action, plus
        // the screen, page type and title.
        viewModel.trackEvent(AnalyticsEvent.CustomGAEvent("back_from_my_details", "my account", "my details", "back", screenName.name, pageType.name, title))
    }

    /**
     * Checks the radio option for the stored preference, or clears the group when it is null or
     * unmatched. It then attaches listeners that report only the option becoming checked.
     */
    private fun bindMarketingPreferenceCheckboxes(binding: ViewMarketingPreferencesBinding, marketingPreference: MarketingPreferenceParameter?) {
        // Checking happens before this call attaches its listeners, so on the first bind the
        // loaded value is not sent back to the view model.
        when (marketingPreference) {
            MarketingPreferenceParameter.Womens -> binding.marketingPreferenceGroup.check(binding.marketingPreferenceOptionWomens.id)
            MarketingPreferenceParameter.Mens -> binding.marketingPreferenceGroup.check(binding.marketingPreferenceOptionMens.id)
            MarketingPreferenceParameter.Unspecified -> binding.marketingPreferenceGroup.check(binding.marketingPreferenceOptionAll.id)
            else -> binding.marketingPreferenceGroup.clearCheck()
        }

        // Within a radio group, switching options also fires false for the old option. The
        // isChecked guard keeps the view model from receiving that deselection.
        binding.marketingPreferenceOptionWomens.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.updateHelper(AccountFormType.ACCOUNT_DETAILS_MARKETING_PREFERENCE, MarketingPreferenceParameter.Womens.parameter)
            }
        }

        binding.marketingPreferenceOptionMens.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.updateHelper(AccountFormType.ACCOUNT_DETAILS_MARKETING_PREFERENCE, MarketingPreferenceParameter.Mens.parameter)
            }
        }

        binding.marketingPreferenceOptionAll.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.updateHelper(AccountFormType.ACCOUNT_DETAILS_MARKETING_PREFERENCE, MarketingPreferenceParameter.Unspecified.parameter)
            }
        }

        binding.marketingPreferenceLabel.isVisible = true
        binding.marketingPreferenceGroup.isVisible = true
    }

    /**
     * Fills one language slot. A missing or blank language hides the slot, so lists shorter than
     * three leave the remaining boxes gone.
     */
    private fun bindPreferredLanguageCheckbox(binding: ViewPreferredLanguageBinding, index: Int, isChecked: Boolean, preferredLanguage: PreferredLanguage?) {
        val languageCheckbox = getPreferredLanguageCheckbox(binding, index)

        if (preferredLanguage != null && preferredLanguage.displayName.isNotNullOrBlank()) {
            languageCheckbox.isVisible = true
            languageCheckbox.text = preferredLanguage.displayName
            // The check is applied before the listener is attached, so marking the stored language
            // does not report it back to the view model.
            if (isChecked) binding.marketingPreferredLanguageGroup.check(languageCheckbox.id)
            languageCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // The view model receives the language's locale, the same value
                    // updateEmailPreferencesForm matches against the stored preference.
                    viewModel.updateHelper(AccountFormType.ACCOUNT_DETAILS_PREFERRED_LANGUAGE, preferredLanguage.language.locale)
                }
            }
        } else {
            languageCheckbox.isGone = true
        }
    }

    /**
     * A list of zero or one language hides the choice entirely. Otherwise up to three slots are
     * bound, each compared with the current language by ISO code.
     */
    private fun bindPreferredLanguageCheckboxes(currentPreferredLanguage: PreferredLanguage?, languages: List<PreferredLanguage>) {
        val binding = binding.marketingPreferredLanguageWrapper
        if (languages.size <= 1) {
            binding.marketingPreferredLanguageGroup.isGone = true
        } else {
            repeat(MAX_PREFERRED_LANGUAGE_OPTIONS) { index ->
                bindPreferredLanguageCheckbox(
                    binding = binding,
                    index = index,
                    isChecked = currentPreferredLanguage?.language?.iso == languages.getOrNull(index)?.language?.iso,
                    preferredLanguage = languages.getOrNull(index)
                )
            }
            // Clears any checked box left from an earlier bind when there is no stored language.
            if (currentPreferredLanguage == null) {
                binding.marketingPreferredLanguageGroup.clearCheck()
            }
            binding.marketingPreferredLanguageGroup.isVisible = true
        }
    }

    /**
     * Any index of 2 or more maps to the third box. The repeat in bindPreferredLanguageCheckboxes
     * only ever passes 0 to 2.
     */
    private fun getPreferredLanguageCheckbox(binding: ViewPreferredLanguageBinding, index: Int) = when (index) {
        0 -> binding.preferredLanguageOptionOne
        1 -> binding.preferredLanguageOptionTwo
        else -> binding.preferredLanguageOptionThree
    }

    private fun updateEmailPreferencesForm(emailPreferences: AccountDetailsEmailPreferences, information: AccountDetailsInformation) {
        // The whole section is hidden when either toggle is on. Otherwise it is built from the
        // loaded preferences.
        if (FeatureToggleUtils.showPreferencesSectionOnAccountTab() || FeatureToggleUtils.isNewMarketingPreferencesFlagEnabled()) {
            binding.emailPreferencesLayout.isGone = true
        } else {
            val receiveEmailPreference = emailPreferences.receiveEmailPreference
            val preferredLanguageToggle = receiveEmailPreference
            val preferredLanguages = information.languages
            // The stored preference is matched by locale. No match gives null, which leaves every
            // language unchecked.
            val preferredLanguageValue = preferredLanguages.find { it.language.locale == emailPreferences.preferredLanguage }

            bindPreferredLanguageCheckboxes(preferredLanguageValue, preferredLanguages)

            // Update marketing preferences checkboxes.
            val marketingPreferenceValue = emailPreferences.marketingPreference?.let { MarketingPreferenceParameter.from(it) }
            bindMarketingPreferenceCheckboxes(binding.marketingPreferenceWrapper, marketingPreferenceValue)

            binding.emailPreferencesLayout.isVisible = true
            // The language choice needs both email opt-in and more than one language. For example,
            // opted in with a single language keeps it hidden.
            binding.marketingPreferredLanguageWrapper.root.isVisible = preferredLanguageToggle && preferredLanguages.size > 1
            binding.marketingPreferenceWrapper.root.isVisible = receiveEmailPreference

            // Set before the listener below is attached, so filling from state does not call
            // onReceiveEmailPreferenceChanged on the first bind.
            binding.emailPreferencesCheckbox.isChecked = receiveEmailPreference

            binding.emailPreferencesCheckbox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onReceiveEmailPreferenceChanged(isChecked)
                // Starts a transition so the sections that appear or disappear with the opt-in
                // animate inside the details layout.
                TransitionManager.beginDelayedTransition(binding.accountDetailsLayout)
                binding.marketingPreferredLanguageWrapper.root.isVisible = isChecked && preferredLanguages.size > 1
                binding.marketingPreferenceWrapper.root.isVisible = isChecked
            }
        }
    }

    private fun showDateOfBirthError(errorMessage: String?) {
        // isInvisible keeps the error line's space when there is no error, so the date row does
        // not shift as errors come and go.
        binding.birthdateErrorTextView.isInvisible = errorMessage == null
        binding.birthdateErrorTextView.text = errorMessage
    }

    /**
     * Listens for the confirmation dialog's result on the child fragment manager, where
     * onBackPressIntercept shows the dialog. It uses this fragment as the lifecycle owner.
     */
    private fun setupAccountDetailsConfirmationDialogResultListener() = childFragmentManager.setFragmentResultListener(
        "AccountDetailsConfirmationDialog_request_tag",
        this
    ) { key, bundle ->
        if (key == "AccountDetailsConfirmationDialog_request_tag" &&
            bundle.getBoolean(
                "AccountDetailsConfirmationDialog_discard_changes",
                false
            )
        ) {
            // The acknowledgement is recorded before the back press is sent again. Any check the
            // view model makes during that second press already sees it.
            viewModel.setAcknowledgedLeavingScreen()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}

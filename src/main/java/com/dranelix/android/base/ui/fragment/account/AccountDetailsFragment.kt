/*
 * Shows the user's account details and lets them edit their name, email, password, email
 * preference and preferred language. onViewCreated links the input layouts, asks the presenter to
 * load the account and wires the four save buttons; the load hooks onLoading, onLoaded and
 * onLoadingError switch which of the progress, error and form views is shown, and
 * updateAccountFields fills the form from a User. Each save path validates its own fields, checks
 * the presenter's validity result, disables its button and sends updateAccountDetails tagged with
 * an UpdateType, which onUpdateError uses to route failures. A NAPTCHA_REQUIRED failure opens a
 * challenge dialog whose result returns through onActivityResult with request code 1111. A
 * verified challenge shows a loading dialog and has the presenter resubmit with the token; a
 * failed one re-enables the buttons.
 */
package com.dranelix.android.base.ui.fragment.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.transition.TransitionManager
import butterknife.BindView
import butterknife.OnFocusChange
import com.google.android.material.textfield.TextInputLayout
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.adapter.spinner.LanguagePreferredSpinnerAdapter
import com.dranelix.android.base.ui.fragment.base.BaseFragment
import com.dranelix.android.base.ui.fragment.dialog.LoadingDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.NaptchaDialogFragment
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment
import com.dranelix.android.base.ui.fragment.orders.OrderHistoryPagingFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment
import com.dranelix.android.base.ui.presenter.account.AccountDetailsPresenter
import com.dranelix.android.base.ui.view.CheckBoxPrimary
import com.dranelix.android.base.ui.view.FormEditText
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.persistence.database.room.entity.Language
import com.obrario.sdk.user.model.User
import javax.inject.Inject

class AccountDetailsFragment : BaseFragment<AccountDetailsFragment, AccountDetailsPresenter, AccountDetailsPresenter.Factory>(), OnBackPressInterceptListener {

    companion object {
        /**
         * Tag for the loading dialog in the activity's fragment manager, so hideLoadingDialog can
         * find the dialog again when the loadingDialogFragment field no longer holds it.
         */
        private const val ACCOUNT_DETAILS_FRAGMENT_TAG = "ACCOUNT_DETAILS_FRAGMENT_TAG"

        /**
         * Creates the fragment with an empty arguments bundle; no parameters are passed in.
         */
        fun newInstance(): AccountDetailsFragment {
            val args = Bundle()

            val fragment = AccountDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The bound fields below are the form inputs, their TextInputLayout wrappers, the save buttons
     * and the three state views (error, form, progress) toggled by the load hooks.
     */
    @BindView(R.id.first_name_edit_text)
    lateinit var firstNameEditText: FormEditText
    @BindView(R.id.last_name_edit_text)
    lateinit var lastNameEditText: FormEditText
    @BindView(R.id.new_email_edit_text)
    lateinit var newEmailEditText: FormEditText
    @BindView(R.id.current_password_email)
    lateinit var newEmailPasswordEditText: FormEditText
    @BindView(R.id.current_password_edit_text)
    lateinit var currentPasswordEditText: FormEditText
    @BindView(R.id.new_password_edit_text)
    lateinit var newPasswordEditText: FormEditText
    @BindView(R.id.confirm_new_password_edit_text)
    lateinit var confirmPasswordEditText: FormEditText
    @BindView(R.id.save_user_details_button)
    lateinit var saveUserDetailsButton: ActionButton
    @BindView(R.id.save_email_address_button)
    lateinit var saveEmailAddressButton: ActionButton
    @BindView(R.id.save_password_button)
    lateinit var savePasswordButton: ActionButton
    @BindView(R.id.view_error)
    lateinit var errorView: View
    @BindView(R.id.account_details_layout)
    lateinit var accountDetails: View
    @BindView(R.id.view_loading)
    lateinit var progressBar: View
    @BindView(R.id.first_name_wrapper)
    lateinit var firstNameWrapper: TextInputLayout
    @BindView(R.id.last_name_wrapper)
    lateinit var lastNameWrapper: TextInputLayout
    @BindView(R.id.new_email_wrapper)
    lateinit var newEmailWrapper: TextInputLayout
    @BindView(R.id.current_password_email_wrapper)
    lateinit var newEmailPasswordWrapper: TextInputLayout
    @BindView(R.id.current_password_wrapper)
    lateinit var currentPasswordWrapper: TextInputLayout
    @BindView(R.id.new_password_wrapper)
    lateinit var newPasswordWrapper: TextInputLayout
    @BindView(R.id.confirm_new_password_wrapper)
    lateinit var confirmNewPasswordWrapper: TextInputLayout
    @BindView(R.id.current_email_edit_text)
    lateinit var currentEmailEditText: TextView
    @BindView(R.id.change_email_layout)
    lateinit var changeEmailWrapper: View
    @BindView(R.id.email_preferences_checkbox)
    lateinit var emailPreferencesCheckbox: CheckBoxPrimary
    @BindView(R.id.email_preferences_layout)
    lateinit var emailPreferencesWrapper: View
    @BindView(R.id.save_email_preferences_button)
    lateinit var saveEmailPreferencesButton: ActionButton
    @BindView(R.id.preferred_language_spinner)
    lateinit var preferredLanguageSpinner: Spinner

    /**
     * Set by the injection in onCreate; getPresenterFactory reads this lateinit field, so a read
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var internalPresenterFactory: AccountDetailsPresenter.Factory

    /**
     * Holds the dialog from the latest showLoadingDialog call; it is null before the first call
     * and after the fragment is recreated.
     */
    private var loadingDialogFragment: LoadingDialogFragment? = null

    override fun getPresenterFactory(): AccountDetailsPresenter.Factory {
        return internalPresenterFactory
    }

    override val title: String get() {
        return getString(R.string.account_my_details)
    }

    override fun getViewType(): ViewType {
        return ViewType.ACCOUNT_DETAILS
    }

    override fun supportCollapsingToolbar(): Boolean {
        return false
    }

    override fun hideToolbarShadowByDefault(): Boolean? {
        // Returns false when this fragment is top-level and null when it is nested in a parent
        // fragment.
        return if (parentFragment == null) false else null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_account_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before init(), so internalPresenterFactory is already set by the time
        // init() and later code use it.
        NapApplication.getComponent().inject(this)
        init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layouts must be linked before the presenter loads and later prepares the form, so
        // that validation errors have a layout to show on.
        this.attachInputLayouts()

        // The account is requested as soon as the view exists; the result reaches the form through
        // the load hooks and updateAccountFields.
        presenter.loadAccountDetails()

        saveUserDetailsButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                this@AccountDetailsFragment.updateUserDetails()
            }
        })

        saveEmailAddressButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                this@AccountDetailsFragment.updateEmailAddress()
            }
        })

        savePasswordButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                this@AccountDetailsFragment.updatePassword()
            }
        })

        saveEmailPreferencesButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                this@AccountDetailsFragment.updateEmailPreferences()
            }
        })
    }

    /**
     * Turns on error display for each TextInputLayout and gives each FormEditText its wrapper. The
     * error icon is cleared on the three password layouts only.
     */
    private fun attachInputLayouts() {
        firstNameWrapper.isErrorEnabled = true
        firstNameEditText.wrapper = firstNameWrapper

        lastNameWrapper.isErrorEnabled = true
        lastNameEditText.wrapper = lastNameWrapper

        newEmailWrapper.isErrorEnabled = true
        newEmailEditText.wrapper = newEmailWrapper

        newEmailPasswordWrapper.isErrorEnabled = true
        newEmailPasswordEditText.wrapper = newEmailPasswordWrapper

        currentPasswordWrapper.errorIconDrawable = null
        currentPasswordWrapper.isErrorEnabled = true
        currentPasswordEditText.wrapper = currentPasswordWrapper

        newPasswordWrapper.errorIconDrawable = null
        newPasswordWrapper.isErrorEnabled = true
        newPasswordEditText.wrapper = newPasswordWrapper

        confirmNewPasswordWrapper.errorIconDrawable = null
        confirmNewPasswordWrapper.isErrorEnabled = true
        confirmPasswordEditText.wrapper = confirmNewPasswordWrapper
    }

    /**
     * Shows only the progress view while the account loads.
     */
    override fun onLoading() {
        super.onLoading()
        errorView.isGone = true
        accountDetails.isGone = true
        progressBar.isVisible = true
    }

    /**
     * Shows only the form once loading ends. This runs on every load, even when success is false.
     */
    override fun onLoaded(success: Boolean) {
        super.onLoaded(success)
        progressBar.isGone = true
        errorView.isGone = true
        accountDetails.isVisible = true

        // Hands every editable field and its save button to the presenter, which groups them as
        // details, email and password. Those same groups are what allAccountFieldsAreValid,
        // allEmailFieldsAreValid and allPasswordFieldsAreValid report on.
        presenter.prepareFormEdits(firstNameEditText,
                lastNameEditText,
                saveUserDetailsButton,
                newEmailEditText,
                newEmailPasswordEditText,
                saveEmailAddressButton,
                currentPasswordEditText,
                newPasswordEditText,
                confirmPasswordEditText,
                savePasswordButton)
    }

    override fun onLoadingError() {
        super.onLoadingError()

        // The error view gets a white background before it is shown in place of the form and
        // progress views.
        errorView.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.white))
        accountDetails.isGone = true
        progressBar.isGone = true
        errorView.isVisible = true
    }

    override fun onResume() {
        super.onResume()

        // The language spinner is prepared on every resume. It is prepared here rather than in
        // onViewCreated, so it can still have no adapter when updateAccountFields first runs.
        presenter.preparePreferredLanguageSpinner(preferredLanguageSpinner)

        val fragment: Any = this
        val pageTracker = when {
            fragment is ProductListPagingFragment -> {
                if (fragment.isDlp()) {
                    "product list page"
                } else {
                    when (fragment.getViewType()) {
                        ViewType.WHATS_NEW -> "just in"
                        ViewType.EIP_PREVIEW -> "eip preview"
                        ViewType.SEARCH_RESULTS -> null
                        else -> "product list page"
                    }
                }
            }
            fragment is WishListPagingFragment || fragment is WishListMultipleFragment -> "wishlist"
            fragment is BagFragment -> "shopping bag"
            fragment is OrderHistoryPagingFragment -> "my account orders"
            fragment is OrderDetailsFragment -> "my orders - orders detail"
            fragment is AddressBookFragment -> "address book"
            else -> "my account details"
        }
        // Sends the screen name from the branches above, or an empty name when a branch gives
        // null.
        presenter.appTracker.trackScreen(pageTracker ?: "", AccountDetailsFragment::class.java.simpleName)

        (activity as? BaseActionBarActivity)?.run {
            // The fragment registers itself as the back-press interceptor only while the activity
            // is active. onPause removes it again, so only a resumed fragment is registered.
            if (isActive()) {
                this.setOnBackPressIntercept(this@AccountDetailsFragment)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    /**
     * Fills the form from the loaded user, then adjusts which sections are shown.
     */
    fun updateAccountFields(user: User) {
        firstNameEditText.setText(user.firstName)
        lastNameEditText.setText(user.lastName)
        currentEmailEditText.setText(user.email)
        val preferredLanguage = user.preferredLanguage
        val spinnerAdapter = preferredLanguageSpinner.adapter
        // Without an adapter yet, no language is selected. An adapter of any type other than
        // LanguagePreferredSpinnerAdapter would fail the cast.
        if (spinnerAdapter != null) {
            val position = (spinnerAdapter as LanguagePreferredSpinnerAdapter).getPositionByLocale(preferredLanguage)
            // Passing false selects the position without animating the spinner.
            preferredLanguageSpinner.setSelection(position, false)
        }

        if (presenter.isInMigration()) {
            // In migration the change-email section is hidden. This branch only hides it and never
            // shows it again.
            changeEmailWrapper.isGone = true
        }

        // The preferences section is only set up when the promotions checkbox is enabled;
        // otherwise its layout keeps whatever visibility it has.
        if (ApplicationUtils.showEmailPromotionsCheckbox()) {
            emailPreferencesWrapper.isVisible = true
            val isChecked = user.receiveEmailPreference
            // The initial visibility and the listener below follow the same rule: the spinner
            // shows only when the box is checked and more than one language is offered.
            preferredLanguageSpinner.isVisible = showLanguageSpinner(isChecked)
            emailPreferencesCheckbox.isChecked = user.receiveEmailPreference
            emailPreferencesCheckbox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                    // The delayed transition on the form layout animates the spinner appearing or
                    // disappearing. This needs accountDetails to be a ViewGroup.
                    TransitionManager.beginDelayedTransition(accountDetails as ViewGroup)
                    preferredLanguageSpinner.isVisible = isChecked && showLanguageSpinner(true)
                }
            })
        }
    }

    /**
     * Only records the back event and returns false.
     */
    override fun onBackPressIntercept(): Boolean {
        AnalyticsNewUtils.trackEvent(context, "back_from_my_details", "my account", "my details", "back")
        return false
    }

    /**
     * Runs for all seven form fields. The keyboard is hidden only when a field loses focus, not
     * when one gains it.
     */
    @OnFocusChange(R.id.first_name_edit_text, R.id.last_name_edit_text, R.id.new_email_edit_text, R.id.current_password_email, R.id.current_password_edit_text, R.id.new_password_edit_text, R.id.confirm_new_password_edit_text)
    fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            ApplicationUtils.hideKeyboard(view, activity)
        }
    }

    /**
     * The checkbox alone is not enough: with one language offered, count is 1 and the spinner
     * stays hidden even when the box is checked.
     */
    private fun showLanguageSpinner(isEmailPreferenceChecked: Boolean): Boolean {
        return isEmailPreferenceChecked && preferredLanguageSpinner.count > 1
    }

    //region Update user data

    private fun updateUserDetails() {
        // The values are read before validation, so they are what gets sent if the presenter
        // reports the fields as valid.
        ApplicationUtils.hideKeyboard(view, activity)
        val firstName = StringUtils.toNullIfEmpty(firstNameEditText.text.toString())
        val lastName = StringUtils.toNullIfEmpty(lastNameEditText.text.toString())

        // validate() runs on both fields first so each can show its own error. The presenter then
        // decides whether the group is valid.
        validateUserDetails()

        if (presenter.allAccountFieldsAreValid()) {
            // The button stays disabled to block repeat submits; setButtonsState re-enables it
            // after a failed challenge.
            saveUserDetailsButton.isEnabled = false
            // The arguments are: first name, last name, email, locale, password, new password,
            // email preference and update type. Only the name slots are filled here, and the
            // checkbox state is sent with every update type.
            presenter.updateAccountDetails(firstName, lastName, null, null, null, null, emailPreferencesCheckbox.isChecked, AccountDetailsPresenter.UpdateType.UPDATE_DETAILS)
            AnalyticsNewUtils.trackEvent(context, "my_account_details_save", "my account", "my details", "user details - save")
        }
    }

    /**
     * Handles a failed update, first by which update was sent and then by the API error type.
     * Every branch except the last opens the challenge for NAPTCHA_REQUIRED. A null type falls
     * through to the generic snackbar.
     */
    fun onUpdateError(exception: ApiNewException, type: AccountDetailsPresenter.UpdateType?) {
        if (type == AccountDetailsPresenter.UpdateType.UPDATE_DETAILS) {
            when (exception.errorType) {
                ApiError.NAPTCHA_REQUIRED -> showNaptcha()
                ApiError.EXPIRED_SESSION -> {
                    // A snackbar needs a view; if the view is gone, no message is shown.
                    view?.let { ApplicationUtils.showSnackbar(it, getString(R.string.session_expired_error)) }
                }
                else -> {
                    view?.let { ApplicationUtils.showSnackbar(it, getString(R.string.account_details_update_failed_message)) }
                }
            }
        } else if (type == AccountDetailsPresenter.UpdateType.UPDATE_EMAIL) {
            when (exception.errorType) {
                ApiError.NAPTCHA_REQUIRED -> showNaptcha()
                // A duplicate email is shown on the new-email field rather than as a snackbar.
                ApiError.DETAILS_EXISTING_EMAIL -> newEmailWrapper.error = getString(R.string.login_error_account_exists)
                // During an email change, password rule errors belong to the password typed to
                // confirm it, so the server message is shown on that field.
                ApiError.DETAILS_PASSWORD_SAME,
                ApiError.DETAILS_PASSWORD_SIZE,
                ApiError.DETAILS_PASSWORD_SAME_OLD,
                ApiError.DETAILS_PASSWORD_INVALID_MAX_CONSECUTIVE_CHAR,
                ApiError.DETAILS_PASSWORD_INVALID_MAX_CHAR,
                ApiError.DETAILS_PASSWORD_REQUIRES_LETTER,
                ApiError.DETAILS_PASSWORD_REQUIRES_NUMBER,
                ApiError.DETAILS_PASSWORD_CONTAINS_EMAIL,
                ApiError.DETAILS_PASSWORD_COMMONLY_USED,
                ApiError.DETAILS_PASSWORD_CONTAINS_SPACES,
                ApiError.DETAILS_PASSWORD_CONTAINS_WORD_PASSWORD -> newEmailPasswordEditText.setError(exception.message)
                ApiError.EXPIRED_SESSION -> {
                    view?.let { ApplicationUtils.showSnackbar(it, getString(R.string.session_expired_error)) }
                }
                else -> {
                    view?.let { ApplicationUtils.showSnackbar(it, getString(R.string.account_details_update_failed_message)) }
                }
            }
        } else if (type == AccountDetailsPresenter.UpdateType.UPDATE_PASSWORD) {
            when (exception.errorType) {
                ApiError.NAPTCHA_REQUIRED -> showNaptcha()
                // During a password change the same rule errors are shown on the new-password
                // layout, using the server's message.
                ApiError.DETAILS_PASSWORD_SAME,
                ApiError.DETAILS_PASSWORD_SIZE,
                ApiError.DETAILS_PASSWORD_SAME_OLD,
                ApiError.DETAILS_PASSWORD_INVALID_MAX_CONSECUTIVE_CHAR,
                ApiError.DETAILS_PASSWORD_INVALID_MAX_CHAR,
                ApiError.DETAILS_PASSWORD_REQUIRES_LETTER,
                ApiError.DETAILS_PASSWORD_REQUIRES_NUMBER,
                ApiError.DETAILS_PASSWORD_CONTAINS_EMAIL,
                ApiError.DETAILS_PASSWORD_COMMONLY_USED,
                ApiError.DETAILS_PASSWORD_CONTAINS_SPACES,
                ApiError.DETAILS_PASSWORD_CONTAINS_WORD_PASSWORD -> newPasswordWrapper.error = exception.message
                ApiError.EXPIRED_SESSION -> {
                    view?.let { ApplicationUtils.showSnackbar(it, getString(R.string.session_expired_error)) }
                }
                else -> {
                    // An unlisted error with a current password entered is shown as an invalid
                    // password on the current-password layout. With that field empty, the generic
                    // snackbar is shown instead.
                    if (!StringUtils.isNullOrEmpty(currentPasswordEditText.text.toString())) {
                        currentPasswordWrapper.error = getString(R.string.account_details_new_password_invalid_error)
                    } else {
                        view?.let { ApplicationUtils.showSnackbar(it, getString(R.string.account_details_update_failed_message)) }
                    }
                }
            }
        } else if (type == AccountDetailsPresenter.UpdateType.UPDATE_EMAIL_PREFERENCE
                || type == AccountDetailsPresenter.UpdateType.UPDATE_PREFERRED_LANGUAGE) {
            // Preference and language updates have no field to mark, so anything other than the
            // challenge falls back to the snackbar.
            if (exception.errorType == ApiError.NAPTCHA_REQUIRED) {
                showNaptcha()
            } else {
                view?.let { ApplicationUtils.showSnackbar(it, getString(R.string.account_details_update_failed_message)) }
            }
        } else {
            view?.let { ApplicationUtils.showSnackbar(it, getString(R.string.account_details_update_failed_message)) }
        }
    }

    private fun updateEmailAddress() {
        ApplicationUtils.hideKeyboard(view, activity)
        val newEmailAddress = StringUtils.toNullIfEmpty(newEmailEditText.text.toString())
        val newEmailPassword = StringUtils.toNullIfEmpty(newEmailPasswordEditText.text.toString())

        validateEmailAddress()

        if (presenter.allEmailFieldsAreValid()) {
            saveEmailAddressButton.isEnabled = false
            // The confirming password goes in the same slot that updatePassword uses for the
            // current password. The new email goes in the email slot, and the type is
            // UPDATE_EMAIL.
            presenter.updateAccountDetails(null, null, newEmailAddress, null, newEmailPassword, null, emailPreferencesCheckbox.isChecked, AccountDetailsPresenter.UpdateType.UPDATE_EMAIL)
            AnalyticsNewUtils.trackEvent(context, "my_account_details_save", "my account", "my details", "email - save")
        }
    }

    /**
     * Saves the checkbox and language together. It runs no validation and leaves the button
     * enabled.
     */
    private fun updateEmailPreferences() {
        ApplicationUtils.hideKeyboard(view, activity)

        // This needs a selected item: a null selection, such as from an empty spinner, fails the
        // cast to Language.
        val locale = (preferredLanguageSpinner.selectedItem as Language).locale
        updateEmailPreference(locale)

        AnalyticsNewUtils.trackEvent(context, "my_account_details_save", "my account", "my details", "email pref - save")
    }

    private fun updateEmailPreference(locale: String) {
        // The locale goes in the fourth slot and the checkbox state in the preference slot. The
        // type is always UPDATE_PREFERRED_LANGUAGE, even when only the checkbox changed.
        presenter.updateAccountDetails(null, null, null, locale, null, null, emailPreferencesCheckbox.isChecked, AccountDetailsPresenter.UpdateType.UPDATE_PREFERRED_LANGUAGE)
    }

    private fun updatePassword() {
        ApplicationUtils.hideKeyboard(view, activity)
        val currentPassword = StringUtils.toNullIfEmpty(currentPasswordEditText.text.toString())
        val newPassword = StringUtils.toNullIfEmpty(newPasswordEditText.text.toString())

        // All three password fields are validated, but only the current and new values are sent;
        // the confirmation field only affects validity.
        validatePassword()

        if (presenter.allPasswordFieldsAreValid()) {
            savePasswordButton.isEnabled = false
            presenter.updateAccountDetails(null, null, null, null, currentPassword, newPassword, emailPreferencesCheckbox.isChecked, AccountDetailsPresenter.UpdateType.UPDATE_PASSWORD)
            AnalyticsNewUtils.trackEvent(context, "my_account_details_save", "my account", "my details", "password - save")
        }
    }

    /**
     * These three validate helpers make each field show its own error. They return nothing; group
     * validity comes from the presenter.
     */
    private fun validateUserDetails() {
        firstNameEditText.validate()
        lastNameEditText.validate()
    }

    private fun validateEmailAddress() {
        newEmailEditText.validate()
        newEmailPasswordEditText.validate()
    }

    private fun validatePassword() {
        currentPasswordEditText.validate()
        newPasswordEditText.validate()
        confirmPasswordEditText.validate()
    }

    //endregion

    // region naptcha
    private fun showNaptcha() {
        // The challenge result comes back through onActivityResult under request code 1111, which
        // is why this fragment is set as the target.
        val fragment = NaptchaDialogFragment.newInstance()
        fragment.show(parentFragmentManager, AccountDetailsFragment::class.java.simpleName)
        fragment.setTargetFragment(this, 1111)
        // Any loading dialog from an earlier resubmit is dismissed so it does not stay over the
        // challenge.
        hideLoadingDialog()
    }

    private fun onChallengeVerified(challengeToken: String) {
        // The loading dialog stays up until a later challenge or result dismisses it.
        showLoadingDialog()
        presenter.run {
            // The token has to be stored before resubmit so the repeated request carries it.
            setNaptchaToken(challengeToken)
            resubmit()
        }
    }

    private fun onChallengeFailed() {
        hideLoadingDialog()
        // The presenter's validity checks decide which save buttons are enabled again, undoing the
        // disable done when the request was sent.
        setButtonsState()
    }

    private fun setButtonsState() {
        saveUserDetailsButton.isEnabled = presenter.allAccountFieldsAreValid()
        saveEmailAddressButton.isEnabled = presenter.allEmailFieldsAreValid()
        savePasswordButton.isEnabled = presenter.allPasswordFieldsAreValid()
    }

    fun hideLoadingDialog(): Unit? {
        // Returns null when no loading dialog is held or found under its tag. After a recreation
        // the restored dialog is found by its tag.
        return (loadingDialogFragment
                ?: activity?.supportFragmentManager?.findFragmentByTag(ACCOUNT_DETAILS_FRAGMENT_TAG) as? LoadingDialogFragment)?.dismiss()
    }

    fun showLoadingDialog() {
        // Nothing is shown when the fragment has no activity. Each call replaces the held dialog
        // with a new one.
        activity?.supportFragmentManager?.beginTransaction()?.let {
            loadingDialogFragment = LoadingDialogFragment.newInstance()
            // Shown under the tag so hideLoadingDialog can still find it through the fragment
            // manager after recreation.
            loadingDialogFragment?.show(it, ACCOUNT_DETAILS_FRAGMENT_TAG)
        }
    }
    // endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1111, the challenge dialog, is handled here; other codes go to the
        // base class.
        when (requestCode) {
            1111 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A missing intent or token extra yields null, which is passed on as an empty
                    // token.
                    val challengeToken: String? = data?.getStringExtra("NAPTCHA_TOKEN_KEY")
                    onChallengeVerified(challengeToken ?: "")
                } else {
                    // Any result other than RESULT_OK, including a cancel, counts as a failed
                    // challenge.
                    onChallengeFailed()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}

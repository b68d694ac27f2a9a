/*
 * Hosts the register, sign-in and guest-checkout form as a RecyclerView list that
 * RegisterAndLoginViewModel drives. The view model's state flow replaces the list or switches to
 * the error view. Its event flow triggers navigation, credential saving or the consent dialog, or
 * calls back into the view model. User actions from view holders reach the fragment through
 * sectionListener and are forwarded to the view model. A successful login or registration hands
 * the credentials to smartLockManager, and both of its callbacks end in finish(). finish() then
 * restarts the app, returns a result to AccountActivity, or pops the back stack.
 */
package com.dranelix.android.apps.ui.registerandlogin.fragment

import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.core.viewfactory.ViewFactory
import com.dranelix.android.apps.databinding.FragmentRegisterAndLoginBinding
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.account.CoreMediaBottomSheetFragment
import com.dranelix.android.apps.ui.fragment.dialog.LoginConsentDialogFragment
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.registerandlogin.adapter.RegisterAndLoginAdapter
import com.dranelix.android.apps.ui.registerandlogin.model.ConsentNotAccepted
import com.dranelix.android.apps.ui.registerandlogin.model.GenericError
import com.dranelix.android.apps.ui.registerandlogin.model.GetReConsentsFailed
import com.dranelix.android.apps.ui.registerandlogin.model.GetReConsentsSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.InitFailed
import com.dranelix.android.apps.ui.registerandlogin.model.InitLoading
import com.dranelix.android.apps.ui.registerandlogin.model.InitSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.InvalidEmailError
import com.dranelix.android.apps.ui.registerandlogin.model.InvalidPasswordError
import com.dranelix.android.apps.ui.registerandlogin.model.LoginSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.MaxNumberAttemptsReached
import com.dranelix.android.apps.ui.registerandlogin.model.OnContinueAsGuestChecked
import com.dranelix.android.apps.ui.registerandlogin.model.OnEditorActionDone
import com.dranelix.android.apps.ui.registerandlogin.model.OnFormEvent
import com.dranelix.android.apps.ui.registerandlogin.model.OnRegisterChecked
import com.dranelix.android.apps.ui.registerandlogin.model.OnSignInChecked
import com.dranelix.android.apps.ui.registerandlogin.model.OnUpdateText
import com.dranelix.android.apps.ui.registerandlogin.model.OpenCoreMediaContent
import com.dranelix.android.apps.ui.registerandlogin.model.OpenResetPassword
import com.dranelix.android.apps.ui.registerandlogin.model.OpenUrl
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEditText
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEvent
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginListItem
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginState
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterFastUserSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.RemoveErrorMessage
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.ui.registerandlogin.model.Submit
import com.dranelix.android.apps.ui.registerandlogin.model.TransactionLoading
import com.dranelix.android.apps.ui.registerandlogin.model.UpdateListItems
import com.dranelix.android.apps.ui.registerandlogin.model.UpdateText
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginEditTextViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewmodel.RegisterAndLoginViewModel
import com.dranelix.android.apps.ui.smartlock.OnCredentialsSavedListener
import com.dranelix.android.apps.ui.smartlock.SmartLockManager
import com.dranelix.android.apps.ui.view.FormEvent
import com.dranelix.android.apps.ui.view.OnChecked
import com.dranelix.android.apps.ui.view.OnCheckedOption
import com.dranelix.android.apps.ui.view.OnSpinnerClosed
import com.dranelix.android.apps.ui.view.OnTextChanged
import com.dranelix.android.apps.ui.view.OnValidateEditText
import com.dranelix.android.apps.utils.CoreMediaUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.extensions.orTrue
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.viewBinding
import com.dranelix.common.Swrve
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.CoreMediaContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegisterAndLoginFragment :
        ViewModelFragment<RegisterAndLoginViewModel>(R.layout.fragment_register_and_login),
    OnBackPressInterceptListener,
    OnCredentialsSavedListener {

    /**
     * Scoped to this fragment, so the same instance survives view recreation and keeps form state
     * while the fragment is on the back stack.
     */
    override val viewModel: RegisterAndLoginViewModel by viewModels()
    /**
     * Injected by Hilt. It is initialised in onCreate with this fragment as the saved-credentials
     * listener and destroyed in onDestroy, so its lifetime matches the fragment and not the view.
     */
    @Inject
    lateinit var smartLockManager: SmartLockManager
    private val binding by viewBinding(FragmentRegisterAndLoginBinding::bind)

    /**
     * Routes every section event raised by view holders to a view model call or a local helper. It
     * is registered on the adapter in onViewCreated and unregistered in onDestroyView, so no event
     * is handled while there is no view.
     */
    private val sectionListener = object : ViewHolderListener<RegisterAndLoginSectionEvents> {
        override fun handle(event: RegisterAndLoginSectionEvents) {
            when (event) {
                is OpenCoreMediaContent -> openCoredMediaContent(event.key)
                is OpenUrl -> openUrl(event.url)
                is RemoveErrorMessage -> viewModel.clearErrorMessage()
                is Submit -> viewModel.submit(description = title)
                is OnContinueAsGuestChecked -> viewModel.updateForm(SignInOperation.CHECKOUT, title)
                is OnEditorActionDone -> onEditorActionDone()
                is OnRegisterChecked -> viewModel.updateForm(SignInOperation.REGISTER, title)
                is OpenResetPassword -> openForgotPassword()
                is OnSignInChecked -> viewModel.updateForm(SignInOperation.SIGN_IN, title)
                is OnUpdateText -> viewModel.onUpdateText(event.type, event.text)
                is OnFormEvent -> handleFormEvent(event.type, event.event)
            }
        }
    }

    /**
     * Created once per fragment instance and reused across view recreations; onViewCreated
     * attaches it and onDestroyView detaches it.
     */
    private val adapter = RegisterAndLoginAdapter()

    private val animationDuration: Long by lazy {
        resources.getInteger(android.R.integer.config_longAnimTime).toLong()
    }

    override val screenName: ScreenNames
        get() = viewModel.screenName

    override val pageType: PageTypes
        get() = viewModel.pageType

    /**
     * Recomputed on each read from the view model's current operation, so analytics calls made
     * after a form switch get the new title.
     */
    override val title: String
        get() {
            return if (viewModel.signInOperation == SignInOperation.CHECKOUT) {
                getString(R.string.guest_sessions_title_checkout)
            } else {
                getString(R.string.guest_sessions_title)
            }
        }

    override val viewType: ViewType
        get() = ViewType.REGISTER

    override fun hideToolbarShadowByDefault() = true
    override fun supportCollapsingToolbar() = false

    /**
     * Branch order decides the outcome. A reset request restarts the app even inside
     * AccountActivity, and AccountActivity gets a result before any back-stack pop is tried. If
     * none applies and the back stack is empty, nothing happens and the screen stays open.
     */
    private fun finish() {
        val fragmentManager = requireActivity().supportFragmentManager
        when {
            viewModel.isResetOnSuccess -> ApplicationUtils.restartApp(requireActivity())
            activity is AccountActivity -> {
                Intent().apply {
                    // Lets the caller tell a new registration apart from a plain sign-in.
                    putExtra(HAS_REGISTERED_USER, viewModel.hasRegisteredUser)
                    activity?.setResult(Activity.RESULT_OK, this)
                }
                activity?.finish()
            }
            fragmentManager.backStackEntryCount > 0 -> fragmentManager.popBackStack()
        }
    }

    /**
     * Unlike finish(), this always ends the host activity with RESULT_OK, whatever the activity
     * type or the reset flag.
     */
    private fun finishAsGuest(email: String) {
        viewModel.trackTransactionSuccess(
            viewModel.signInOperation,
            screenName.name,
            pageType.name,
            title
        )
        Intent().apply {
            putExtra(AUTH_AS_GUEST, true)
            putExtra(GUEST_EMAIL, email)
            activity?.setResult(Activity.RESULT_OK, this)
        }
        activity?.finish()
    }

    /**
     * Handles one-shot events from the view model. Several of them only feed back into the view
     * model, so it can turn a result into new state or events.
     */
    internal fun handleEvent(event: RegisterAndLoginEvent) {
        when (event) {
            is ConsentNotAccepted -> viewModel.loadReConsentData()
            is GenericError -> viewModel.onTransactionFailed(event.error)
            is GetReConsentsFailed -> finish()
            is GetReConsentsSuccess -> openReConsentDialog(event.content)
            is InvalidEmailError -> viewModel.onFieldError(event.error, RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL)
            is InvalidPasswordError -> viewModel.onFieldError(event.error, RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD)
            is LoginSuccess -> onLoginSuccess(event.email, event.password)
            is MaxNumberAttemptsReached -> viewModel.onMaxAttemptsReached(event.message)
            is RegisterFastUserSuccess -> finishAsGuest(event.email)
            is RegisterSuccess -> onRegisterSuccess(event.email, event.password)
            is TransactionLoading -> viewModel.onTransactionLoading()
            is UpdateText -> updateText(event.type, event.text)
        }
    }

    /**
     * The first branch needs both the title spinner type and a closed spinner. Other events are
     * matched by class alone, and an event matching no branch is ignored.
     */
    private fun handleFormEvent(type: RegisterAndLoginFormType, event: FormEvent) {
        when {
            type == RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_SPINNER && event is OnSpinnerClosed -> {
                viewModel.validatePersonTitle(event)
            }
            event is OnChecked -> viewModel.onChecked(type, event.isChecked)
            event is OnTextChanged -> {
                // A null form from onTextChanged becomes true through orTrue, so the field is
                // validated without showing an error.
                val registerAndLoginForm = viewModel.onTextChanged(type, event)
                viewModel.validateEditTextField(
                    type,
                    event.text,
                    registerAndLoginForm?.validateWithoutError.orTrue()
                )
            }
            event is OnValidateEditText -> viewModel.validateEditTextField(type, event.text, event.validateWithoutError)
            event is OnCheckedOption -> viewModel.onCheckboxOptionSelected(type, event.selectedOption)
        }
    }

    /**
     * Handles the view model's state values; each state either replaces the list or toggles the
     * list against the error view.
     */
    internal fun handleState(state: RegisterAndLoginState) {
        when (state) {
            is InitLoading -> onInitLoading(state.placeholders)
            is InitSuccess -> onInitSuccess(state)
            is InitFailed -> onInitFailed()
            is UpdateListItems -> submitList(state.listItems)
        }
    }

    /**
     * Returns early when there is no view, because the window token comes from the root view.
     */
    private fun hideKeyboard() {
        val root = view ?: return
        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(root.windowToken, 0)
    }

    /**
     * Hides the keyboard first, and submits only when every field is valid; otherwise the form
     * stays as it is.
     */
    private fun onEditorActionDone() {
        hideKeyboard()
        if (viewModel.areAllFieldsValid()) {
            viewModel.submit()
        }
    }

    /**
     * Swaps the list for the error view with only the bottom button shown. Tapping it calls init()
     * again, which can emit InitLoading and bring the list back.
     */
    private fun onInitFailed() {
        with(binding) {
            registerAndLoginRecyclerView.isVisible = false
            viewError.root.isVisible = true
            viewError.viewErrorButtonBottom.isVisible = true
            viewError.viewErrorTextBottom.isVisible = false
            viewError.viewErrorButtonBottom.showAction(R.string.offline_text)
            viewError.viewErrorButtonBottom.setOnClickListener { viewModel.init() }
        }
    }

    /**
     * Shows placeholder items while loading, so the list is visible before real content arrives.
     */
    private fun onInitLoading(list: List<RegisterAndLoginListItem>) {
        submitList(list)
        with(binding) {
            viewError.root.isVisible = false
            registerAndLoginRecyclerView.isVisible = true
        }
    }

    private fun onInitSuccess(success: InitSuccess) {
        with(binding) {
            viewError.root.isVisible = false
            registerAndLoginRecyclerView.isVisible = true
            submitList(success.listItems)
        }
    }

    /**
     * Records the success before the credential save starts.
     */
    private fun onLoginSuccess(email: String, password: String) {
        viewModel.trackTransactionSuccess(
            viewModel.signInOperation,
            screenName.name,
            pageType.name,
            title
        )
        // On API 26 and later, the autofill session is committed so the platform can offer to save
        // what was typed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val registerAndLoginRecyclerView = binding.registerAndLoginRecyclerView
            // The range 0..itemCount is inclusive, so with 5 items positions 0 to 5 are probed.
            // findViewHolderForAdapterPosition gives null for positions without a laid-out holder,
            // so only the first bound edit-text holder is taken.
            val emailViewHolder = (0..(registerAndLoginRecyclerView.adapter?.itemCount.orZero())).firstNotNullOfOrNull {
                registerAndLoginRecyclerView.findViewHolderForAdapterPosition(it) as? RegisterAndLoginEditTextViewHolder
            }
            // Removes that holder's autofill callback before the session is committed.
            emailViewHolder?.unregisterAutofillCallback()
            requireContext().getSystemService(AutofillManager::class.java).commit()
        }

        // Screen completion happens in onCredentialsSavedSuccess or onSaveCredentialsCancelled,
        // both of which call finish().
        smartLockManager.saveCredential(
            email,
            password,
            requireActivity(),
            lifecycleScope
        )
    }

    /**
     * Same flow as onLoginSuccess but without the autofill commit. finish() still runs through the
     * smart lock callbacks.
     */
    private fun onRegisterSuccess(email: String, password: String) {
        viewModel.trackTransactionSuccess(
            viewModel.signInOperation,
            screenName.name,
            pageType.name,
            title
        )

        smartLockManager.saveCredential(
            email,
            password,
            requireActivity(),
            lifecycleScope
        )
    }

    /**
     * Shows the content for the key in a bottom sheet on the parent fragment manager, under the
     * same tag openUrl uses.
     */
    private fun openCoredMediaContent(key: String) {
        CoreMediaBottomSheetFragment.newInstance(key).show(parentFragmentManager, "CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG")
    }

    private fun openForgotPassword() {
        viewModel.trackEvent(AnalyticsEvent.SelectForgotPassword(screenName.name, pageType.name, title))
        ViewFactory.showForgottenPassword(requireActivity())
    }

    /**
     * Shows the dialog on the activity's fragment manager. That is the manager
     * setupFragmentResultListeners listens on, so the dialog's result reaches handleReConsent.
     */
    private fun openReConsentDialog(content: List<CoreMediaContent>) {
        activity?.supportFragmentManager?.let {
            with(it.beginTransaction()) {
                LoginConsentDialogFragment.newInstance(content).show(this, "LOGIN_CONSENT_DIALOG_FRAGMENT_TAG")
            }
        }
    }

    /**
     * URLs that CoreMediaUtils maps to a page key open in the bottom sheet; every other URL opens
     * WebViewActivity.
     */
    private fun openUrl(url: String) {
        val pageKey = CoreMediaUtils.getPageKey(url)
        when {
            pageKey != null -> CoreMediaBottomSheetFragment.newInstance(pageKey)
                .show(parentFragmentManager, "CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG")
            else -> {
                val titleId: Int = viewModel.getTitleByUrl(url)
                // runCatching turns a failed string lookup for the id from getTitleByUrl into a
                // null title, and the page then gets StringResource.EMPTY.
                val title = runCatching { getString(titleId) }.getOrNull()
                val pageTitle: StringResource =
                    if (title != null) StringResource.fromText(title) else StringResource.EMPTY
                val webPage: WebPage = WebPage.UnknownWebPage(
                    isNativeFooter = false,
                    endPoint = url,
                    pageTitle = pageTitle
                )
                Intent(requireActivity(), WebViewActivity::class.java).apply {
                    putExtra("PAGE", webPage)
                    startActivity(this)
                }
            }
        }
    }

    /**
     * Both collectors run in their own child coroutines because collect suspends, so state and
     * event delivery never block each other. They are tied to viewLifecycleOwner, so nothing is
     * delivered to a destroyed binding.
     */
    private fun prepareObservables() {
        with(viewModel) {
            viewLifecycleOwner.launchWithRepeat {
                launch { state.collect { handleState(it) } }
                launch { event.collect { handleEvent(it) } }
            }
        }
    }

    /**
     * Registered with viewLifecycleOwner, so the listener is removed with the view and added again
     * on each onViewCreated.
     */
    private fun setupFragmentResultListeners() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "LOGIN_CONSENT_DIALOG_FRAGMENT_REQUEST_KEY",
            viewLifecycleOwner) { requestKey, bundle ->

            when (requestKey) {
                "LOGIN_CONSENT_DIALOG_FRAGMENT_REQUEST_KEY" -> {
                    // getBoolean falls back to false when the key is absent, so a bundle without
                    // it counts as declined consent.
                    val isConsentAccepted = bundle.getBoolean("IS_CONSENT_ACCEPTED")
                    viewModel.handleReConsent(isConsentAccepted)
                }
            }
        }
    }

    /**
     * Hands the list to the adapter; list diffing, if any, happens inside RegisterAndLoginAdapter.
     */
    private fun submitList(list: List<RegisterAndLoginListItem>) = adapter.submitList(list)

    /**
     * Posted to the RecyclerView, so the lookup runs after pending layout and adapter updates
     * rather than in the middle of them.
     */
    private fun updateText(type: FormType, text: String) {
        binding.registerAndLoginRecyclerView.post {
            // Position of the first edit text with the given form type, or -1
            val position = (0 until adapter.itemCount).indexOfFirst { index ->
                val item = adapter.accessGetItem(index) as RegisterAndLoginListItem
                item is RegisterAndLoginEditText && item.formType == type
            }
            // The text is passed as a change payload, so the view holder receives the new text
            // with the rebind.
            adapter.notifyItemChanged(position, text)
        }
    }

    /**
     * Work here runs once per fragment instance, not once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The person titles are set before init() is called.
        viewModel.personTitles = requireContext().resources.getStringArray(R.array.person_titles).toList()
        viewModel.init()

        // Registers this fragment for the save-credentials outcome that onLoginSuccess and
        // onRegisterSuccess wait for.
        smartLockManager.init(listener = this)

        // For restricted products, back leaves the activity with RESULT_OK and
        // SHOULD_POP_BACK_STACK instead of normal back handling. The callback is tied to this
        // fragment's lifecycle.
        if (viewModel.isAtRestrictedProduct) {
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Intent().apply {
                        putExtra(SHOULD_POP_BACK_STACK, true)
                        requireActivity().setResult(Activity.RESULT_OK, this)
                    }
                    requireActivity().finish()
                }
            }
            requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        }
    }

    /**
     * Marks the result as cancelled and includes the current operation. It clears the first bound
     * edit text and records the back press. It returns false in every case.
     */
    override fun onBackPressIntercept(): Boolean {
        Intent().apply {
            putExtra("SIGN_IN_OPERATION", viewModel.signInOperation)
            activity?.setResult(Activity.RESULT_CANCELED, this)
        }
        // Uses the same inclusive position probe as onLoginSuccess, so it acts only on the first
        // edit-text holder that is laid out.
        with(binding.registerAndLoginRecyclerView) {
            (0..(adapter?.itemCount.orZero()))
                .firstNotNullOfOrNull {
                    findViewHolderForAdapterPosition(it) as? RegisterAndLoginEditTextViewHolder
                }
        }?.clearEditText()

        viewModel.trackRegisterAndLoginBackPress(
            viewModel.signInOperation,
            screenName.name,
            pageType.name,
            title
        )

        return false
    }

    override fun onSaveCredentialsCancelled() {
        finish()
    }

    override fun onCredentialsSavedSuccess() {
        finish()
    }

    /**
     * Releases smart lock resources before the superclass tears the fragment down.
     */
    override fun onDestroy() {
        smartLockManager.destroy()
        super.onDestroy()
    }

    /**
     * Autofill callbacks are removed while the adapter is still attached, because the holders
     * cannot be found once it is detached.
     */
    override fun onDestroyView() {
        val registerAndLoginRecyclerView = binding.registerAndLoginRecyclerView
        with(registerAndLoginRecyclerView) {
            (0..(adapter?.itemCount.orZero()))
                .firstNotNullOfOrNull { findViewHolderForAdapterPosition(it) as? RegisterAndLoginEditTextViewHolder }
        }?.unregisterAutofillCallback()
        // The adapter outlives the view; detaching it drops the RecyclerView's link to the
        // adapter, and unregistering the handler stops events to sectionListener until the next
        // onViewCreated.
        registerAndLoginRecyclerView.adapter = null
        adapter.unregisterEventHandler()
        super.onDestroyView()
    }

    /**
     * Paired with onResume, so the back interception is active only while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    override fun onResume() {
        super.onResume()
        val baseActivity = activity as? BaseActionBarActivity
        // Registers only when isActive approves the activity and it is a BaseActionBarActivity;
        // otherwise back presses skip onBackPressIntercept.
        if (isActive(baseActivity) && baseActivity != null) {
            baseActivity.setOnBackPressIntercept(this)
        }
    }

    /**
     * The result listener and collectors are set up before the adapter is attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window resizes when the keyboard opens, so fields lower in the list can be scrolled
        // into view.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setupFragmentResultListeners()
        prepareObservables()
        adapter.registerEventHandler(sectionListener)
        binding.registerAndLoginRecyclerView.adapter = adapter
        viewModel.trackScreenView(
            screenName.name,
            RegisterAndLoginFragment::class.java.simpleName,
            pageType.name,
            title
        )

        // Sends queued Swrve events and refreshes campaigns on every view creation.
        Swrve.sendQueuedEvents()
        Swrve.refreshCampaignsAndResources()
    }

    companion object {

        const val AUTH_AS_GUEST = "AUTH_AS_GUEST"
        const val GUEST_EMAIL = "GUEST_EMAIL"
        const val HAS_REGISTERED_USER = "HAS_REGISTERED_USER"
        const val SHOULD_POP_BACK_STACK = "SHOULD_POP_BACK_STACK"

        /**
         * Builds the arguments bundle that the view model reads. The email key is written only
         * when an email is given, so a missing key means no prefilled address.
         */
        fun newInstance(
            signInOperation: SignInOperation,
            atCheckout: Boolean = false,
            atRestrictedProduct: Boolean = false,
            resetOnSuccess: Boolean = false,
            email: String? = null
        ) = RegisterAndLoginFragment().apply {
            arguments = Bundle().apply {
                putSerializable("SIGN_IN_OPERATION", signInOperation)
                putBoolean("AT_CHECKOUT", atCheckout)
                putBoolean("AT_RESTRICTED_PRODUCT", atRestrictedProduct)
                putBoolean("RESET_ON_SUCCESS", resetOnSuccess)
                if (email != null) putString("EXTRA_PARAM_EMAIL", email)
            }
        }
    }
}

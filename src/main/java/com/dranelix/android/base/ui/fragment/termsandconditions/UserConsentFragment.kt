/*
 * Shows the user's consents, fetched through UserConsentViewModel, as a checkable list and sends
 * the checked fields when the submit button is pressed. Setup has to follow the lifecycle order:
 * onAttach injects the settings, onCreate creates the view model, and onViewCreated reads both to
 * fill in the views. The adapter's allChecked callback switches the submit button on and off.
 * While the fragment is resumed it catches back presses and shows a UserConsentDialogFragment;
 * that dialog can call onConsentsAccepted to tick the mandatory consents. Links in the view-all
 * text and the list's read-more links open in a WebViewFragment.
 */
package com.dranelix.android.base.ui.fragment.termsandconditions

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.dranelix.android.base.R
import com.dranelix.android.base.injection.BaseApplicationComponentProvider
import com.dranelix.android.base.settings.FlavourConsents
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.adapter.consent.UserConsentAdapter
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.fragment.dialog.UserConsentDialogFragment
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.presenter.webview.page.UnknownWebPage
import com.dranelix.android.base.ui.view.RecyclerLinearLayoutManager
import com.dranelix.android.base.ui.view.url_span.LinkTouchMovementMethod
import com.dranelix.android.base.ui.viewmodel.termsandconditions.UserConsentViewModel
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.builder
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.legacy.AccountAppSetting
import com.obrario.gdpr.pojo.UserConsentResponse
import com.obrario.gdpr.pojo.UserConsents

class UserConsentFragment : BaseViewModelFragment<UserConsentViewModel>(),
                            OnBackPressInterceptListener,
                            ConsentsAgreement {

    /**
     * ButterKnife binds these views from the layout; reading any of them before binding throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.welcome_message) lateinit var welcomeText: TextView
    @BindView(R.id.consent_recycler_view) lateinit var consentRecyclerView: RecyclerView

    @BindView(R.id.view_all) lateinit var viewAllText: TextView

    @BindView(R.id.consent_note) lateinit var consentNote: View

    @BindView(R.id.consent_progress_view) lateinit var progressView: View

    @BindView(R.id.consent_submit_button) lateinit var submitButton: ActionButton

    /**
     * Both are set by the injection in onAttach; setUserName reads only one of them, chosen by
     * LegacyApiUtils.useLegacyApi().
     */
    lateinit var accountAppSetting: AccountAppSetting
    lateinit var userAppSetting: UserAppSetting

    override fun getLayoutId(): Int = R.layout.fragment_user_consent

    override val title: String get() = getString(R.string.consent_fragment_title)

    override fun supportCollapsingToolbar(): Boolean = false

    override fun getViewType(): ViewType? = null

    /**
     * Injection runs here, before onCreate and onViewCreated, so the settings exist when
     * setUserName reads them; the cast fails if the application is not a
     * BaseApplicationComponentProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as BaseApplicationComponentProvider).baseApplicationComponent().inject(this)
    }

    /**
     * Returns true to consume the back press and show the dialog instead, and returns false only
     * when the fragment has no activity. The target fragment lets the dialog call back into this
     * fragment.
     */
    override fun onBackPressIntercept(): Boolean {
        activity?.let {
            val fragment = UserConsentDialogFragment.newInstance()
            fragment.setTargetFragment(this,0)
            fragment.show(it.supportFragmentManager, "USER_CONSENT_DIALOG_FRAGMENT")
            return true
        }

        return false
    }

    /**
     * The safe cast makes this a no-op while no UserConsentAdapter is set.
     */
    override fun onConsentsAccepted() {
        val adapter = consentRecyclerView.adapter as? UserConsentAdapter
        adapter?.checkAllMandatoryConsents()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onViewCreated, which uses viewModel.
        init(UserConsentViewModel::class.java)
    }

    override fun hideToolbarShadowByDefault(): Boolean = false

    /**
     * Paired with onResume, so back presses are intercepted only while this fragment is resumed;
     * both casts require a BaseActionBarActivity.
     */
    override fun onPause() {
        super.onPause()
        (activity as BaseActionBarActivity).clearOnBackPressIntercept(this)
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseActionBarActivity).setOnBackPressIntercept(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUserName()
        prepareRecyclerView()
        prepareViewAllConsents()

        // The activity finishes straight after setConsent is called, without waiting for any
        // result.
        submitButton.setOnClickListener {
            viewModel.setConsent((consentRecyclerView.adapter as UserConsentAdapter).checkedFields)
            activity?.finish()
        }
    }

    /**
     * If no account or user is stored, the welcome text keeps the text and visibility the layout
     * gives it.
     */
    private fun setUserName() {
        if (LegacyApiUtils.useLegacyApi()) {
            accountAppSetting.get()?.let { account ->
                welcomeText.text = getString(R.string.consent_top_text, account.firstName)
                welcomeText.visibility = View.VISIBLE
            }
        } else {
            userAppSetting.get()?.let { user ->
                welcomeText.text = getString(R.string.consent_top_text, user.firstName)
                welcomeText.visibility = View.VISIBLE
            }
        }
    }

    private fun prepareRecyclerView() {
        // The button starts disabled, and the adapter's allChecked callback then sets it from the
        // value it passes.
        submitButton.isEnabled = false

        val adapter = UserConsentAdapter(
                allChecked = { enabled -> submitButton.isEnabled = enabled },
                onReadMoreClicked = { openUrl(it) })

        consentRecyclerView.layoutManager = RecyclerLinearLayoutManager(activity)
        consentRecyclerView.adapter = adapter
        // The observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed.
        viewModel.requestResultLiveData.observe(viewLifecycleOwner, Observer<Resource<UserConsentResponse>> {
            when (it?.status) {
                // Status 1 shows the progress view and status 2 only hides it. Status 0 hides it
                // and binds the data. A null resource or any other status leaves the views
                // unchanged.
                1 -> progressView.visibility = View.VISIBLE
                2 -> progressView.visibility = View.GONE
                0 -> {
                    progressView.visibility = View.GONE
                    (it.data as? UserConsents)?.let { userConsent ->
                        // The note is only shown when at least one consent is required
                        val hasRequiredField = userConsent.schema.fields.values.any { field -> field.required }
                        consentNote.visibility = if (hasRequiredField) View.VISIBLE else View.GONE
                        // If the data is not UserConsents, the safe cast skips this branch and the
                        // list stays empty.
                        adapter.setData(userConsent)
                    }
                }
            }
        })
        // The observer is registered first, so the result of this request reaches it.
        viewModel.getConsent()
    }

    /**
     * Set the span on the text view.  Also set the movement method so links can be clicked.
     */
    private fun prepareViewAllConsents() {
        viewAllText.text = buildSpannable(buildSpan())
        viewAllText.movementMethod = LinkTouchMovementMethod()
    }

    private fun buildSpan(): Spanned {
        return FlavourConsents.getLocalisedSpan(context)
    }

    /**
     * openUrl is passed as the link click handler, so tapping a link in the view-all text opens
     * that URL in a WebViewFragment.
     */
    private fun buildSpannable(spanned: Spanned): SpannableStringBuilder {
        return spanned.builder({ openUrl(it) })
    }

    /**
     * Open up the requested url in a new WebViewFragment.
     */
    private fun openUrl(url: String) {
        (activity as BaseActivity).newFragmentTransaction(WebViewFragment.newInstance(UnknownWebPage(false, false, url)),
                null, true, true)
    }

    /**
     * The factory passes no arguments; the view model, settings and views are all set up later by
     * the lifecycle callbacks.
     */
    companion object {
        fun newInstance(): UserConsentFragment {
            return UserConsentFragment()
        }
    }
}

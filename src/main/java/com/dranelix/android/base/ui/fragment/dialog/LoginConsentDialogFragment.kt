/*
 * Shows a consent dialog whose texts come from a list of GdprConsent items handed to newInstance,
 * and reports whether the checkbox was ticked. onCreateDialog gets the layout view from the base
 * class's onCreateView, wraps it in an AlertDialog and fills the bound views from the first item
 * of each layout variant. Any dismissal reaches onDismiss, which calls setResult. setResult sends
 * the checkbox state either to the target fragment or to the listener registered through
 * setResultNewListener.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import butterknife.BindView
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.legacy.WebViewActivity
import com.dranelix.android.base.ui.fragment.base.BasicBaseDialogFragment
import com.dranelix.android.base.ui.presenter.webview.page.UnknownWebPage
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.coremedia.CoreMediaContent
import com.dranelix.android.base.utils.coremedia.GdprConsent
import com.dranelix.android.base.utils.coremedia.LayoutVariantGdpr
import com.dranelix.android.base.utils.extensions.builder
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException

class LoginConsentDialogFragment : BasicBaseDialogFragment() {

    @BindView(R.id.login_consent_description)
    lateinit var loginConsentDescription: TextView
    @BindView(R.id.login_consent_title)
    lateinit var loginConsentTitle: TextView
    @BindView(R.id.login_consent_info)
    lateinit var loginConsentInfo: TextView
    @BindView(R.id.login_consent_terms_and_conditions)
    lateinit var loginConsentTermsAndConditionsTitle: TextView
    @BindView(R.id.login_consent_terms_and_conditions_links)
    lateinit var loginConsentTermsAndConditionsLinks: TextView
    @BindView(R.id.login_consent_checkbox)
    lateinit var loginConsentCheckbox: CheckBox
    @BindView(R.id.login_consent_button)
    lateinit var loginConsentButton: ActionButton

    companion object {
        const val CONSENT = "CONSENT"
        const val LOGIN_CONSENT_DIALOG_FRAGMENT_TAG = "LOGIN_CONSENT_DIALOG_FRAGMENT_TAG"
        const val CONTENT_BY_PAGE = "CONTENT_BY_PAGE"

        @JvmStatic
        fun newInstance(contentByPage: List<CoreMediaContent>?): LoginConsentDialogFragment {
            val loginConsentDialogFragment = LoginConsentDialogFragment()

            val extras = Bundle()
            if (contentByPage != null) {
                // Kotlin's toMutableList returns an ArrayList, so the cast succeeds and the copy
                // can be stored as a Serializable.
                val serializable = contentByPage.toMutableList() as ArrayList<CoreMediaContent>
                extras.putSerializable(CONTENT_BY_PAGE, serializable)
                loginConsentDialogFragment.arguments = extras
            }

            return loginConsentDialogFragment
        }
    }

    /**
     * Consulted only when no target fragment is set; cleared in onDestroy.
     */
    private var resultListener: OnResultNewListener? = null

    init {
        NapApplication.getComponent().inject(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_dialog_login_consent

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = requireActivity().layoutInflater
        // The container is null because the view goes into the AlertDialog rather than a parent
        // layout, which is why the InflateParams lint warning is suppressed.
        val view = super.onCreateView(inflater, null, savedInstanceState)

        val builder = AlertDialog.Builder(requireActivity()).apply {
            setView(view)
        }
        alertDialog = builder.create()

        (savedInstanceState?.takeIf { it.containsKey(CONTENT_BY_PAGE) } ?: arguments)?.let {
            // runCatching turns a failing deserialization into null, which leaves the views
            // unfilled. Each element is cast to GdprConsent, so the list must hold only
            // GdprConsent items. For each of the three variants only the first match is used, and
            // a missing variant leaves its views unchanged.
            runCatching { it.getSerializable(CONTENT_BY_PAGE) }.getOrNull()?.let {
                (it as? ArrayList<*>)?.run {
                    (firstOrNull { (it as GdprConsent).layoutVariant == LayoutVariantGdpr.CONSENT_TITLE } as GdprConsent?)
                            ?.let { firstOrNull ->
                                run {
                                    loginConsentTitle.text = StringUtils
                                            .fromHtml(firstOrNull.title)
                                            .trimTrailingWhitespace()
                                    // A null description becomes an empty string, giving the
                                    // TextView empty text.
                                    loginConsentDescription.text = StringUtils
                                            .fromHtml(firstOrNull.description ?: "")
                                            .trimTrailingWhitespace()
                                }
                            }
                    (firstOrNull { (it as GdprConsent).layoutVariant == LayoutVariantGdpr.CONSENT_CHECKBOX } as GdprConsent?)
                            ?.let { firstOrNull ->
                                run {
                                    loginConsentTermsAndConditionsTitle.text = StringUtils
                                            .fromHtml(firstOrNull.title)
                                            .trimTrailingWhitespace()
                                    // The lambda given to builder receives a value that is used as
                                    // a link: it is wrapped in an UnknownWebPage and opened in
                                    // WebViewActivity under the WEB_VIEW_TYPE extra.
                                    loginConsentTermsAndConditionsLinks.text = StringUtils
                                            .fromHtml(firstOrNull.subTitle ?: "")
                                            .builder {
                                                val link = it
                                                val unknownWebPage = UnknownWebPage(false, false, link)
                                                Intent(requireActivity(), WebViewActivity::class.java)
                                                        .run {
                                                            putExtra("WEB_VIEW_TYPE", unknownWebPage)
                                                            startActivity(this)
                                                        }
                                            }
                                    // Without LinkMovementMethod the TextView does not pass taps
                                    // to its link spans, so the terms links would not respond.
                                    loginConsentTermsAndConditionsLinks.movementMethod = LinkMovementMethod
                                            .getInstance()
                                    // The checkbox label comes from the same CONSENT_CHECKBOX item
                                    // that supplies the terms title and links.
                                    loginConsentCheckbox.text = StringUtils
                                            .fromHtml(firstOrNull.description ?: "")
                                            .trimTrailingWhitespace()
                                }
                            }
                    (firstOrNull { (it as GdprConsent).layoutVariant == LayoutVariantGdpr.CONSENT_RE_CONSENT } as GdprConsent?)
                            ?.let { firstOrNull ->
                                run {
                                    // The info text uses the re-consent item's subTitle and not
                                    // its title or description.
                                    loginConsentInfo.text = StringUtils
                                            .fromHtml(firstOrNull.subTitle ?: "")
                                            .trimTrailingWhitespace()
                                }
                            }
                }
            }
        }

        loginConsentButton.setOnClickListener { onLoginConsentButtonClick() }

        return alertDialog
    }

    /**
     * Returning null stops DialogFragment from setting a second content view, because the layout
     * already lives inside the AlertDialog built in onCreateDialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    /**
     * dismiss() leads to onDismiss, which delivers the result.
     */
    private fun onLoginConsentButtonClick() {
        dialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listener means a dismissal after destruction reports nothing.
        resultListener = null
    }

    /**
     * Back presses and outside taps also end here, so a result is delivered on every dismissal,
     * not only after the button is pressed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // setResult runs before the base dismissal handling while the checkbox still holds its
        // state.
        setResult()
        super.onDismiss(dialog)
    }

    private fun setResult() {
        // The Intent serves only to carry the CONSENT extra; it is passed to onActivityResult and
        // never started.
        val data = Intent(context, LoginConsentDialogFragment::class.java)
        data.putExtra(CONSENT, loginConsentCheckbox.isChecked)

        // A target fragment takes precedence and always receives RESULT_OK, with the consent as
        // the CONSENT boolean, even when unchecked. The listener instead gets onSuccess when
        // checked or onError with an ApiNewException otherwise. With neither set, nothing is
        // reported.
        with(targetFragment) {
            if (this != null) {
                onActivityResult(this@LoginConsentDialogFragment.targetRequestCode, Activity.RESULT_OK, data)
            } else if (resultListener != null) {
                if (loginConsentCheckbox.isChecked) {
                    resultListener?.onSuccess()
                } else {
                    resultListener?.onError(ApiNewException("Consents not accepted", ApiError.UNSPECIFIED))
                }
            }
        }
    }

    override fun setResultNewListener(resultListener: OnResultNewListener) {
        this.resultListener = resultListener
    }

    /**
     * Both progress hooks are no-ops because the dialog has no loading state.
     */
    override fun showProgress() {}

    override fun hideProgress() {}
}

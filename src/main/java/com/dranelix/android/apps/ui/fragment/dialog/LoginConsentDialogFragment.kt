/*
 * Shows a login consent dialog whose texts come from a serialized list of content items, each
 * picked by its layout variant. The single button sets a flag and dismisses the dialog. Every
 * dismissal then works out acceptance from that flag and the checkbox, and reports it. The result
 * always goes out as a fragment result on the activity's fragment manager. It also goes to the
 * target fragment if one is set, or else to the listener given through setResultListener.
 */
package com.dranelix.android.apps.ui.fragment.dialog

import com.dranelix.android.apps.ui.fragment.base.BasicBaseDialogFragment
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.dranelix.android.apps.databinding.FragmentDialogLoginConsentBinding
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity
import com.dranelix.android.apps.ui.fragment.base.OnResultListener
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.builder
import com.dranelix.android.apps.utils.extensions.trimTrailingWhitespace
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.GdprConsent
import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginConsentDialogFragment : BasicBaseDialogFragment() {

    companion object {
        const val CONSENT = "CONSENT"
        const val IS_CONSENT_ACCEPTED = "IS_CONSENT_ACCEPTED"
        const val LOGIN_CONSENT_DIALOG_FRAGMENT_REQUEST_KEY =
            "LOGIN_CONSENT_DIALOG_FRAGMENT_REQUEST_KEY"
        const val CONTENT_BY_PAGE = "CONTENT_BY_PAGE"
        /**
         * The list is copied and safely cast to ArrayList so the bundle can store it as a
         * Serializable; a null list stores null under CONTENT_BY_PAGE.
         */
        fun newInstance(
            consent: List<CoreMediaContent>?,
        ): LoginConsentDialogFragment =
            LoginConsentDialogFragment().withArguments(
                CONTENT_BY_PAGE to (consent?.toMutableList() as? ArrayList<CoreMediaContent>),
            )

        const val LOGIN_CONSENT_DIALOG_FRAGMENT_TAG = "LOGIN_CONSENT_DIALOG_FRAGMENT_TAG"
    }

    private lateinit var binding: FragmentDialogLoginConsentBinding
    private var resultListener: OnResultListener? = null
    /**
     * Stays false unless the button was used, so dismissals by back or outside touch count as not
     * accepted.
     */
    private var consentClicked = false

    /**
     * Returning null leaves all content to the dialog view set in onCreateDialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FragmentDialogLoginConsentBinding.inflate(requireActivity().layoutInflater)
        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(binding.root)
        builder.setTitle(null)

        // Saved state takes precedence over the original arguments
        val bundle = savedInstanceState?.takeIf { it.containsKey(CONTENT_BY_PAGE) } ?: arguments
        // The element cast is unchecked: items are only read as GdprConsent by the find calls
        // below.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val monetateList = (
            if (bundle == null) {
                null
            } else if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable(CONTENT_BY_PAGE, ArrayList::class.java)
            } else {
                bundle.getSerializable(CONTENT_BY_PAGE) as? ArrayList<*>
            }
            ) as ArrayList<GdprConsent>?
        val consentTitle =
            monetateList?.find { it.layoutVariant == LayoutVariantGdpr.CONSENT_TITLE }
        // find returns the first match, so duplicate variants are ignored; a missing variant
        // leaves its views with their layout defaults.
        val consentCheckbox =
            monetateList?.find { it.layoutVariant == LayoutVariantGdpr.CONSENT_CHECKBOX }
        val consentInfo =
            monetateList?.find { it.layoutVariant == LayoutVariantGdpr.CONSENT_RE_CONSENT }

        consentTitle?.let {
            binding.loginConsentTitle.text =
                StringUtils.fromHtml(it.title).trimTrailingWhitespace()
            binding.loginConsentDescription.text =
                StringUtils.fromHtml(it.description ?: "").trimTrailingWhitespace()
        }

        consentCheckbox?.let {
            binding.loginConsentTermsAndConditions.text =
                StringUtils.fromHtml(it.title).trimTrailingWhitespace()
            // Each link in the subtitle opens WebViewActivity with an UnknownWebPage for that
            // link, passed under the "PAGE" extra.
            binding.loginConsentTermsAndConditionsLinks.text =
                StringUtils.fromHtml(it.subTitle ?: "").builder { link ->
                    val page = WebPage.UnknownWebPage(false, link)
                    val intent = Intent(requireActivity(), WebViewActivity::class.java)
                    intent.putExtra("PAGE", page)
                    startActivity(intent)
                }
            // Without LinkMovementMethod the link spans in this TextView would not react to taps.
            binding.loginConsentTermsAndConditionsLinks.movementMethod =
                LinkMovementMethod.getInstance()
            binding.loginConsentCheckbox.text =
                StringUtils.fromHtml(it.description ?: "").trimTrailingWhitespace()
        }

        consentInfo?.let {
            binding.loginConsentInfo.text =
                StringUtils.fromHtml(it.subTitle ?: "").trimTrailingWhitespace()
        }
        // The button alone does not mean acceptance; onDismiss also requires the checkbox to be
        // checked.
        binding.loginConsentButton.setOnClickListener { onLoginConsentButtonClick() }

        alertDialog = builder.create()
        return alertDialog
    }

    private fun onLoginConsentButtonClick() {
        consentClicked = true
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        resultListener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // If user clicked on ok button and consents were accepted then treat as successful, otherwise treat as error
        val isConsentAccepted = consentClicked && binding.loginConsentCheckbox.isChecked
        // Runs before super.onDismiss while the binding is still in use.
        setResult(isConsentAccepted)
        super.onDismiss(dialog)
    }

    private fun setResult(isConsentAccepted: Boolean) {
        // This intent only carries the CONSENT extra for the target fragment. The result code is
        // always RESULT_OK, so receivers must read the extra.
        val intent = Intent(context, LoginConsentDialogFragment::class.java)
        intent.putExtra(CONSENT, isConsentAccepted)
        // Sent on every dismissal, so listeners registered on the activity's fragment manager
        // under this key get both outcomes.
        requireActivity().supportFragmentManager.setFragmentResult(
            LOGIN_CONSENT_DIALOG_FRAGMENT_REQUEST_KEY,
            bundleOf(IS_CONSENT_ACCEPTED to isConsentAccepted)
        )
        // onActivityResult returns Unit, so the listener branch runs only when there is no target
        // fragment.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            ?: resultListener?.let {
                if (isConsentAccepted) {
                    it.onSuccess()
                } else {
                    // Rejection is reported as an ApiError of type UNSPECIFIED with fixed text.
                    it.onError(
                        ApiError(
                            StringResource.fromText("Consents not accepted"),
                            ApiErrorType.UNSPECIFIED
                        )
                    )
                }
            }
    }

    /**
     * The dialog has no progress state, so both progress hooks do nothing.
     */
    override fun showProgress() {}

    override fun hideProgress() {}

    /**
     * Must be called before dismissal to take effect; onDestroy clears it.
     */
    fun setResultListener(resultListener: OnResultListener) {
        this.resultListener = resultListener
    }
}

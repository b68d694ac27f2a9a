/*
 * Shows a privacy-rights screen with three actions. A description built from HTML routes its links
 * to an in-app web view. An opt-out button opens the tracking-consent prompt and, once consents
 * are saved with profiling deselected, asks the Adjust manager to forget the user. An email button
 * opens a chooser for a pre-filled message to the privacy address, with app, OS, device, country
 * and language details. All wiring happens in onViewCreated, and the injected managers are used
 * only from the button handlers.
 */
package com.dranelix.android.apps.ui.cpra.fragment

import com.dranelix.android.apps.utils.extensions.builder
import com.dranelix.common.extensions.capitalize
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.trackingConsents.TrackingConsentType
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.apps.databinding.FragmentCpraBinding
import com.dranelix.android.apps.modularisation.externalSdkManager.AdjustSdkManager
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsCallback
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity
import com.dranelix.android.apps.ui.cpra.viewmodel.CPRAViewModel
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.common.extensions.orTrue
import com.dranelix.common.utils.AppUtils
import com.dranelix.common.viewBinding
import com.dranelix.data.network.resources.StringResource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CPRAFragment : Hilt_CPRAFragment<CPRAViewModel>(R.layout.fragment_cpra) {
    override val viewModel: CPRAViewModel by viewModels()
    private val binding by viewBinding(FragmentCpraBinding::bind)

    @Inject
    lateinit var adjustSdkManager: AdjustSdkManager

    @Inject
    lateinit var trackingConsentsInitializer: TrackingConsentsInitializer

    /**
     * Rebuilt on every read, so country and language come from the view model when the email is
     * composed. Every line ends in a newline except the language line, which is added only when
     * the language ISO is neither null nor empty.
     */
    private val emailAppInfo: String
        get() {
            var appInfoString: String = "${getString(R.string.cpra_version_dialog)}: ${AppUtils.getAppVersionName()} (${AppUtils.getAppVersionCode()})\n"
            appInfoString += "${getString(R.string.android_version_dialog)}: ${Build.VERSION.RELEASE} (${getString(R.string.android_build_version_dialog)} ${Build.ID})\n"
            appInfoString += "${getString(R.string.device_version_dialog)}: ${Build.MANUFACTURER.capitalize()} ${Build.MODEL}\n"
            appInfoString += "${getString(R.string.country_dialog)}: ${viewModel.getCountryIso()}\n"
            if (StringUtils.isNotNullOrEmpty(viewModel.getLanguageIso())) {
                appInfoString += "${getString(R.string.language_dialog)}: ${viewModel.getLanguageIso()}"
            }
            return appInfoString
        }

    private fun openEmail() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "plain/text"
        // EXTRA_EMAIL expects an array of recipients, so the single privacy address is wrapped in
        // arrayOf.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(requireContext().getString(R.string.napstore_privacy_mail)))
        intent.putExtra(Intent.EXTRA_SUBJECT, requireContext().getString(R.string.cpra_mail_object))
        // The device details fill the format placeholder in the mail content string.
        intent.putExtra(
            Intent.EXTRA_TEXT,
            String.format(requireContext().getString(R.string.cpra_mail_content), emailAppInfo)
        )
        startActivity(Intent.createChooser(intent, requireContext().getString(R.string.cpra_title)))
    }


    private fun openOptOutSetting() {
        // Does nothing if the fragment is not attached to an activity.
        activity?.let { activity ->
            trackingConsentsInitializer.addInternalCallback(object : TrackingConsentsCallback {
                override fun consentUpdated(updatedConsentList: Map<String, String>) {
                    //no impl.
                }

                override fun consentCategoryChanged() {
                    //no impl.
                }

                override fun onConsentsSaved(updatedConsentList: List<TrackingConsentItem>) {
                    // Matches on the string form of the profiling type's id, because item ids are
                    // strings.
                    val trackingItem =
                        updatedConsentList.firstOrNull { item -> item.id == TrackingConsentType.PROFILING.id.toString() }
                    // A missing profiling consent counts as selected
                    val profilingIsSelected = trackingItem?.isSelected.orTrue()
                    // For example, a saved profiling item with isSelected false calls forgetMe. A
                    // null isSelected counts as true and skips it.
                    if (!profilingIsSelected) {
                        // Uses the application context of the activity captured when the button
                        // was tapped.
                        adjustSdkManager.forgetMe(activity.applicationContext)
                    }
                }

                override fun consentOutdated() {
                    //no impl.
                }

                override fun significantChangesInPrivacy() {
                    //no impl.
                }
            })
            // The callback is added before the prompt is shown, so saves made in this prompt reach
            // it.
            trackingConsentsInitializer.showPromptFragment(activity.applicationContext, activity.supportFragmentManager, true)
        }
    }

    private fun openPrivacyPolicy(url: String) {
        // Wraps the tapped URL and a load-failure message in a page object that is passed to
        // WebViewActivity under the "PAGE" key.
        val extraPage = WebPage.UnknownWebPage(useConstantUrl = false, url = url, errorMessage = StringResource.fromId(R.string.webpage_load_failure_message))
        startActivity(Intent(requireActivity(), WebViewActivity::class.java).apply { putExtra("PAGE", extraPage) })
    }

    override val title: String
        get() = getString(R.string.cpra_title)

    override val toolbar: FragmentToolbar.Builder
        get() = ToolbarBuilderUtils.getBaseToolbar()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The general policy text fills the content string's placeholder. The result is cleaned,
        // parsed from HTML, and then given a handler that sends each tapped link's URL to
        // openPrivacyPolicy.
        binding.cpraDescription.text = StringUtils.fromHtml(
                StringUtils.cleanHtml(
                    String.format(
                        requireContext().getString(R.string.cpra_content),
                        requireContext().getString(R.string.general_policy)
                    ),
                    false
                )
            ).builder { url ->
            openPrivacyPolicy(url)
        }
        // Without a LinkMovementMethod, links in the TextView would not respond to taps.
        binding.cpraDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.cpraOptOutButton.setOnClickListener {
            openOptOutSetting()
        }
        binding.cpraEmailButton.setOnClickListener {
            openEmail()
        }
    }

    companion object {
        const val CPRA_FRAGMENT_TAG: String = "CPRA_FRAGMENT_TAG"

        /**
         * Creates the fragment with no arguments. All its content comes from resources and the
         * view model.
         */
        fun newInstance() = CPRAFragment()
    }
}

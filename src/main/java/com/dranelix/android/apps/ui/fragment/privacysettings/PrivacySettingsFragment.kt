/*
 * Shows privacy and legal content items from the view model in a list and turns taps on them into
 * a delete-account dialog, a mail intent or an in-app web page. Creating the view asks the view
 * model to load. observeState collects the resulting states and switches between loading, error,
 * empty and loaded views. setup must install the adapter before data arrives, because onDataLoaded
 * pushes the list into that existing adapter. The adapter reports taps through an anonymous
 * PrivacySettingsAction.
 */
package com.dranelix.android.apps.ui.fragment.privacysettings

import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentPrivacySettingsBinding
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity
import com.dranelix.android.apps.ui.adapter.privacysettings.PrivacySettingsAction
import com.dranelix.android.apps.ui.adapter.privacysettings.PrivacySettingsAdapter
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.viewmodel.privacysettings.PrivacySettingsEvents
import com.dranelix.android.apps.ui.viewmodel.privacysettings.PrivacySettingsViewModel
import com.dranelix.android.base.utils.EmailUtils
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.common.viewBinding
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.common.CoreMediaContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacySettingsFragment : ViewModelFragment<PrivacySettingsViewModel>(R.layout.fragment_privacy_settings) {

    override val viewModel: PrivacySettingsViewModel by viewModels()

    private val binding by viewBinding(FragmentPrivacySettingsBinding::bind)

    override fun supportCollapsingToolbar(): Boolean = false

    override val title: String get() = getString(R.string.menu_account_privacy_settings)

    override val screenName: ScreenNames get() = ScreenNames.AccountLegal

    override val pageType: PageTypes get() = PageTypes.Account

    override val viewType: ViewType get() = ViewType.ACCOUNT_PRIVACY_SETTINGS

    override fun observeState() {
        super.observeState()

        // Collection starts from the view's lifecycle owner rather than the fragment's, because
        // every branch below writes to the view binding.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect { state ->
                when (state) {
                    is PrivacySettingsEvents.OnError -> onLoadingError()
                    is PrivacySettingsEvents.OnEmptyContent -> onEmptyContentView()
                    is PrivacySettingsEvents.OnLoaded -> onDataLoaded(state.contentList)
                    is PrivacySettingsEvents.OnLoading -> onLoading()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Detached while the binding is still reachable, before the superclass tears the view
        // down, so the adapter is not left attached to a discarded view.
        binding.fragmentPrivacySettingsRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onLoaded(loaded: Boolean) {
        super.onLoaded(loaded)
        // The error panel appears only when loaded is false. onDataLoaded passes
        // list.isNotEmpty(), so an empty list shows the error panel and leaves the recycler view
        // as it was.
        binding.viewError.viewError.visibility = if (loaded.not()) View.VISIBLE else View.GONE
    }

    override fun onLoading() {
        super.onLoading()
        binding.viewError.viewError.visibility = View.GONE
    }

    override fun onLoadingError() {
        super.onLoadingError()
        binding.viewError.viewError.visibility = View.VISIBLE
        // The error state also offers a retry control built from the bottom button and text of the
        // shared error layout.
        showRetryButton(binding.viewError.viewErrorButtonBottom, binding.viewError.viewErrorTextBottom)
    }

    /**
     * The cast relies on setup having already set a PrivacySettingsAdapter. A null or different
     * adapter would throw here.
     */
    fun onDataLoaded(list: List<CoreMediaContent>) {
        (binding.fragmentPrivacySettingsRecyclerView.adapter as PrivacySettingsAdapter).setData(list)
        onLoaded(list.isNotEmpty())
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning to this screen counts again, not only its first
        // creation.
        viewModel.trackScreenView(screenName.name, pageType.name, title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading is requested each time the view is created, including when the fragment comes
        // back from the back stack with a new view.
        viewModel.getPrivacySettings()
    }

    /**
     * Unlike onLoaded(false), this also hides the list itself, not just shows the error panel.
     */
    fun onEmptyContentView() {
        val error = binding.viewError.viewError
        error.visibility = View.VISIBLE
        binding.fragmentPrivacySettingsRecyclerView.visibility = View.GONE
    }

    override fun setup() {
        super.setup()
        binding.fragmentPrivacySettingsRecyclerView.apply {

            adapter = PrivacySettingsAdapter(
                user = viewModel.user,
                locale = viewModel.locale,
                action = object : PrivacySettingsAction {

                    override fun deleteAccount() {
                        DeleteAccountDialogFragment.newInstance().show(parentFragmentManager, "DELETE_ACCOUNT_DIALOG_FRAGMENT")
                    }

                    override fun openUrl(url: String) {
                        var modifiedUrl = url
                        val isEmail = EmailUtils.isValidEmailAddress(modifiedUrl)
                        val isEmailRedirect = EmailUtils.isEmailRedirect(modifiedUrl)

                        // A bare address that is not a redirect, such as a support address, is
                        // wrapped by generateMailTo before parsing. A redirect is parsed as given.
                        // Anything matching neither check goes to WebViewActivity.
                        if (isEmail || isEmailRedirect) {
                            val intent = Intent(Intent.ACTION_SENDTO)
                            if (isEmail && !isEmailRedirect) {
                                modifiedUrl = EmailUtils.generateMailTo(requireContext(), modifiedUrl)
                            }
                            intent.data = Uri.parse(modifiedUrl)
                            startActivity(intent)
                        } else {
                            val intent = Intent(requireActivity(), WebViewActivity::class.java).apply {
                                // The page travels under the "PAGE" extra, marked not secure, with
                                // its title resource chosen from the URL.
                                putExtra("PAGE", WebPage.UnknownWebPage(secure = false, url = modifiedUrl, title = StringResource.fromId(UrlUtils.getTitleByUrl(modifiedUrl))))
                            }
                            startActivity(intent)
                        }
                    }
                }
            )

            layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {

        /**
         * JvmStatic lets Java callers write PrivacySettingsFragment.newInstance() without going
         * through Companion.
         */
        @JvmStatic
        fun newInstance(): PrivacySettingsFragment = PrivacySettingsFragment()
    }
}

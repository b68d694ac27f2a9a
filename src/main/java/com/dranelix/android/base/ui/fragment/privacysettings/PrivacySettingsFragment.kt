/*
 * Shows the privacy settings as a list and loads its content through the view model's
 * privacySettingsPage LiveData. The adapter is built once in onViewCreated from the view model's
 * user app setting and locale, and link taps in it open WebViewActivity. Each status the LiveData
 * emits is sent to onLoaded, onLoading or onLoadingError, which also show or hide the error view.
 * init must run in onCreate because prepareView reads viewModel as soon as the view exists.
 */
package com.dranelix.android.base.ui.fragment.privacysettings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentPrivacySettingsBinding
import com.dranelix.android.base.ui.activity.legacy.WebViewActivity
import com.dranelix.android.base.ui.adapter.privacy_settings.PrivacySettingsAdapter
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.presenter.webview.page.UnknownWebPage
import com.dranelix.android.base.ui.viewmodel.privacysettings.PrivacySettingsViewModel
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.coremedia.CoreMediaContent
import com.dranelix.core.viewBinding

class PrivacySettingsFragment : BaseViewModelFragment<PrivacySettingsViewModel>() {

    private val binding by viewBinding(FragmentPrivacySettingsBinding::bind)

    companion object {

        @JvmStatic
        fun newInstance() = PrivacySettingsFragment()
    }

    override val title: String? get() {
        return getString(R.string.account_privacy_settings)
    }

    override fun supportCollapsingToolbar() = false

    override fun hideToolbarShadowByDefault(): Boolean? {
        // Returns false only when this fragment is not nested in another fragment; when nested, it
        // returns null.
        if (parentFragment == null) {
            return false
        }
        return null
    }

    override fun getLayoutId() = R.layout.fragment_privacy_settings

    override fun getViewType() = ViewType.ACCOUNT_PRIVACY_SETTINGS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so viewModel is set up by the time prepareView uses it.
        init(PrivacySettingsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareView()
    }

    private fun prepareView() {
        binding.fragmentPrivacySettingsRecyclerView.apply {
            adapter = PrivacySettingsAdapter(
                viewModel.userAppSetting.get(),
                viewModel.getLocale(),
                object : PrivacySettingsAdapter.HandleAction {
                    override fun openUrl(url: String) {
                        // The two false flags and the url go into an UnknownWebPage, which
                        // WebViewActivity receives under the "WEB_VIEW_TYPE" extra.
                        val unknownWebPage = UnknownWebPage(
                            false,
                            false,
                            url
                        )
                        val intent = Intent(requireActivity(), WebViewActivity::class.java)
                        intent.putExtra("WEB_VIEW_TYPE", unknownWebPage)
                        startActivity(intent)
                    }
                }
            )

            layoutManager = LinearLayoutManager(context)
        }
        // Observation starts only after the adapter is attached, because onDataLoaded casts the
        // adapter to PrivacySettingsAdapter.
        requestCoreMediaPage()
    }

    fun onDataLoaded(coreMediaContent: List<CoreMediaContent>) {
        binding.fragmentPrivacySettingsRecyclerView.apply {
            (adapter as PrivacySettingsAdapter).setData(coreMediaContent)
        }

        // An empty list counts as nothing to show, so onLoaded makes the error view visible
        // instead of leaving a blank list.
        val shouldShowData = coreMediaContent.isNotEmpty()
        onLoaded(shouldShowData)
    }

    private fun requestCoreMediaPage() {
        // Observing with viewLifecycleOwner ties the observer to this view's lifetime. A null
        // resource or any status other than 0, 1 or 2 is ignored.
        viewModel.privacySettingsPage.observe(viewLifecycleOwner, Observer {
            // Resource status: 0 = loaded, 1 = loading, 2 = error
            when (it?.status) {
                // Null data becomes an empty list, so the error view appears rather than the call
                // failing.
                0 -> onDataLoaded(it.data.orEmpty())
                2 -> onLoadingError()
                1 -> onLoading()
            }
        })
    }

    override fun onLoaded(shouldShowData: Boolean) {
        super.onLoaded(shouldShowData)

        // For example, shouldShowData false gives VISIBLE and true gives GONE.
        binding.viewError.viewError.visibility = if (!shouldShowData) View.VISIBLE else View.GONE
    }

    override fun onLoading() {
        super.onLoading()

        binding.viewError.viewError.visibility = View.GONE
    }

    override fun onLoadingError() {
        super.onLoadingError()

        binding.viewError.viewError.visibility = View.VISIBLE
        // The error layout's bottom button and text are handed to the base class to offer a retry.
        showRetryButton(
            binding.viewError.viewErrorButtonBottom,
            binding.viewError.viewErrorTextBottom
        )
    }
}

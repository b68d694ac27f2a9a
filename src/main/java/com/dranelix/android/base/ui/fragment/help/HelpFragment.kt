/*
 * Shows a vertical list of help pages and opens the tapped one, either as an in-app
 * WebViewFragment or through an intent, depending on LegacyApiUtils.useLegacyApi. The view model
 * supplies one of two page lists, each feeding its own adapter and click handler. Both paths then
 * report a page view whose name is built from the page title.
 */
package com.dranelix.android.base.ui.fragment.help

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.dranelix.analytics.models.AnalyticsPage
import com.dranelix.analytics.models.GTMTrackingParameters
import com.dranelix.android.base.R
import com.dranelix.android.base.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.adapter.help.HelpSectionsAdapter
import com.dranelix.android.base.ui.adapter.help.HelpSectionsOldAdapter
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment
import com.dranelix.android.base.ui.viewmodel.help.HelpViewModel
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.android.base.utils.ViewType

/**
 * Fragment that lists the help sections.
 */
class HelpFragment : BaseViewModelFragment<HelpViewModel>() {

    @BindView(R.id.help_sections)
    lateinit var helpSections: RecyclerView

    companion object {
        @JvmStatic
        fun newInstance(): HelpFragment {
            return HelpFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is set up here, before onViewCreated reads its page lists.
        init(HelpViewModel::class.java)
    }

    override fun getViewType() = ViewType.HELP

    override val title: String get() = requireContext().getString(R.string.account_useful_information)

    override fun getLayoutId() = R.layout.fragment_help

    override fun hideToolbarShadowByDefault(): Boolean? = null

    override fun supportCollapsingToolbar() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout manager is set before either branch attaches an adapter.
        helpSections.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // new endpoints or old ones ?
        if (LegacyApiUtils.useLegacyApi()) {
            helpSections.adapter = HelpSectionsOldAdapter(viewModel.helpOldWebPages)
            // The click position indexes helpOldWebPages directly, so this list must stay in the
            // same order and size as the one given to the adapter.
            RecyclerItemClick.add(helpSections).setOnItemClickListener(object: RecyclerItemClick.OnItemClickListener {
                override fun onItemClicked(parent: RecyclerView, position: Int, v: View) {
                    val helpType = viewModel.helpOldWebPages[position]
                    val fragment = WebViewFragment.newInstance(helpType)

                    (activity as BaseActivity).newFragmentTransaction(
                        fragment, null, false, true
                    )

                    trackGTMPage(helpType.title)
                }
            })
        } else {
            helpSections.adapter = HelpSectionsAdapter(viewModel.helpWebPages)
            RecyclerItemClick.add(helpSections).setOnItemClickListener(object: RecyclerItemClick.OnItemClickListener {
                override fun onItemClicked(parent: RecyclerView, position: Int, v: View) {
                    val helpType = viewModel.helpWebPages[position]
                    // When the factory returns null, no activity starts, but the page is still
                    // tracked below.
                    WebViewIntentFactory.createNewWebViewIntent(
                        activity, helpType
                    )?.let { startActivity(it) }

                    trackGTMPage(helpType.title)
                }
            })

        }

    }

    /**
     * The page name is "customer care - " plus the title, so the default empty name tracks as
     * "customer care - ".
     */
    private fun trackGTMPage(pageName: String = "") {
        val page = AnalyticsPage(
            "customer care - $pageName",
            "",
            "customer care",
            "customer care",
            pageName,
            "", "",
            sysEnv = "android app")

        // The built parameters wrap the page with gtmUser set to true before the view model's
        // tracker sends them.
        val parameters = GTMTrackingParameters.Builder()
            .page(page)
            .gtmUser(true)
            .build()
        viewModel.appTracker.trackPage(parameters)
    }
}

/*
 * Shows a list of categories, each paired with a product list, in a RecyclerView backed by a
 * CategoriesViewModel that is built with the sale flag. onCreate reads IS_SALE from saved state or
 * arguments and creates the view model. onViewCreated then reloads the view model's live data if
 * the screen orientation changed, attaches the adapter, observes the load status, starts loading
 * and subscribes to user-setting changes and scroll-to-top events. Each status goes to onLoading
 * (placeholders while there is no result yet), onLoaded, or onLoadingError (error view with retry
 * button). Item clicks from the adapter are forwarded to the host activity's navigation callbacks.
 */
package com.dranelix.android.base.ui.fragment.categories

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsPage
import com.dranelix.analytics.models.GTMTrackingParameters
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.adapter.categories.CategoriesAdapter
import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.presenter.base.ScrollableRecyclerView
import com.dranelix.android.base.ui.view.RecyclerLinearLayoutManager
import com.dranelix.android.base.ui.viewmodel.categories.CategoriesViewModel
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.RecyclerViewPositionHelper
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.coremedia.CoreMediaCategory
import com.dranelix.android.base.utils.extensions.biLet
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.product.model.ProductList
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

class CategoriesFragment : BaseViewModelFragment<CategoriesViewModel>(), ScrollableRecyclerView {

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var userAppSetting: UserAppSetting

    @Inject
    lateinit var environmentManager: EnvironmentManager

    @Inject
    lateinit var applicationUtils: ApplicationUtils

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @BindView(R.id.fragment_cards_list_recycler_view)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.view_error_button_bottom)
    lateinit var refreshButton: ActionButton

    @BindView(R.id.view_error_text_bottom)
    lateinit var errorBottomTextView: TextView

    @BindView(R.id.errorView)
    lateinit var errorView: View

    override fun getViewType() = ViewType.CATEGORIES

    override fun getLayoutId() = R.layout.fragment_categories

    /**
     * Created on first access, which happens in prepareRecyclerView, so it captures the isSale
     * value read in onCreate. The same instance outlives view recreation and is reattached to each
     * new RecyclerView.
     */
    private val categoriesAdapter by lazy {
        CategoriesAdapter(
                isSale,
                environmentManager,
                applicationUtils.isDebug(),
                this::onMoreClick,
                this::onProductClicked
        )
    }

    private var activityCallbacks: ActionBarActivityCallbacks? = null
    /**
     * Scoped to the activity, so events are shared with whatever else uses this view model there.
     * It reads the injected factory, so injection must have run before first access.
     */
    private val activityViewModel: BottomNavigationViewModel by activityViewModels { viewModelFactory }
    var isSale = false
    var position = 0

    override fun onAttach(context: Context) {
        // Fills the @Inject fields before super.onAttach and every later lifecycle step that reads
        // them.
        getComponentProvider().inject(this)
        super.onAttach(context)

        // The host must implement ActionBarActivityCallbacks; attaching to any other context
        // throws.
        if (context is ActionBarActivityCallbacks) {
            this.activityCallbacks = context
        } else {
            throw IllegalArgumentException("context to attach fragment must be BaseActionBarActivityCallbacks")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state takes precedence over arguments; when the key is absent in either, isSale
        // stays false.
        val bundle = savedInstanceState ?: arguments
        bundle?.let {
            isSale = bundle.getBoolean("IS_SALE", false)
        }

        // The factory captures isSale, so the flag must be resolved above before this call.
        init(CategoriesViewModel::class.java, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CategoriesViewModel(isSale) as T
            }
        })
    }

    override fun hideToolbarShadowByDefault(): Boolean? {
        // Returns null when nested inside a parent fragment and true when standalone.
        if (parentFragment != null) {
            return null
        }
        return true
    }

    override fun onDestroy() {
        // Cleared so that adapter clicks arriving after destruction hit the safe calls and do
        // nothing.
        activityCallbacks = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so both are detached to release the old RecyclerView; a
        // new view gets them again in prepareRecyclerView.
        recyclerView.adapter = null
        recyclerView.layoutManager = null
        super.onDestroyView()
    }

    private fun prepareObservers() {
        // Skipping the initial value means only later setting changes trigger a reload; if
        // liveData is null, nothing is observed.
        userAppSetting.liveData?.skipInitialValue()?.let {
            observeNullable(it) {
                viewModel.reloadDataIfUserChanged()
            }
        }

        viewLifecycleOwner.launchWithRepeat {
            activityViewModel.events.collect { event ->
                if (event is TabContentEvent.ScrollToTopHome && isResumed) {
                    scrollToTop()
                }
            }
        }
    }

    private fun prepareRecyclerView() {
        recyclerView.apply {
            // Keeps up to 10 off-screen item views so scrolling back does not rebind them.
            setItemViewCacheSize(10)
            layoutManager = RecyclerLinearLayoutManager(this@CategoriesFragment.context)

            // A freshly inflated RecyclerView has no adapter, so the lazy adapter is attached
            // here.
            if (adapter == null) {
                adapter = categoriesAdapter
            }
        }

        // Resource status: 0 success, 1 loading, 2 error
        viewModel.getCategories().observe(viewLifecycleOwner, Observer { resource: Resource<List<Pair<CoreMediaCategory, ProductList>>>? ->
            when (resource?.status) {
                // A null data list becomes empty. Then onLoaded turns an empty success into the
                // error view, so zero categories never shows a blank list.
                0 -> {
                    onLoadedSuccess(resource?.data.orEmpty())
                    onLoaded(resource?.data.isNotNullOrEmpty())
                }
                1 -> onLoading()
                2 -> onLoadingError()
            }
        })
        // Called after the observer is registered, so the resulting status updates reach it.
        viewModel.loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val lastOrientation = viewModel.lastScreenOrientation
        // For example, if the last value was portrait and the view is now built in landscape, the
        // live data instance is replaced before it is observed below.
        if (lastOrientation != resources.configuration.orientation) {
            viewModel.reloadLiveDataInstance()
        }
        viewModel.lastScreenOrientation = resources.configuration.orientation

        // The adapter must be attached before status updates can submit lists to it.
        prepareRecyclerView()
        prepareObservers()
    }

    private fun onLoadedSuccess(categories: List<Pair<CoreMediaCategory, ProductList>>) {
        // Replaces whatever the adapter held, including placeholders.
        categoriesAdapter.submitList(categories)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Repeats the same resolution as onCreate, preferring saved state over arguments.
        val bundle = savedInstanceState ?: arguments
        bundle?.let {
            isSale = bundle.getBoolean("IS_SALE", false)
        }
    }

    private fun loadPlaceholders() {
        recyclerView.visibility = VISIBLE
        // Placeholders go through the same adapter as real data and are replaced when a success
        // arrives.
        categoriesAdapter.submitList(viewModel.getPlaceholders())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("IS_SALE", isSale)
    }

    private fun onMoreClick(code: String?, name: String?, isMenCategory: Boolean, isTracked: Boolean) {
        // Passes the code, name and tracking flag through with this fragment's sale flag;
        // isMenCategory is not forwarded.
        activityCallbacks?.navigateToCategory(
                code,
                name,
                isTracked,
                isSale
        )
    }

    override fun onLoaded(hasData: Boolean) {
        super.onLoaded(hasData)
        if (hasData) {
            errorView.visibility = INVISIBLE
            recyclerView.visibility = VISIBLE
        } else {
            onLoadingError()
        }
    }

    override fun onLoading() {
        super.onLoading()
        // Placeholders appear only while there is no previous result, so a reload keeps existing
        // content on screen.
        if (viewModel.isCategoriesResultEmpty()) {
            recyclerView.visibility = INVISIBLE
            errorView.visibility = INVISIBLE
            loadPlaceholders()
        }
    }

    override fun onLoadingError() {
        super.onLoadingError()
        errorView.visibility = VISIBLE
        recyclerView.visibility = INVISIBLE
        (refreshButton to errorBottomTextView).biLet { actionButton, textView ->
            showRetryButton(actionButton, textView)
        }
    }

    override val title: String get() = when {
        // A sale screen in France uses the alternative sale title; other sale screens use the
        // plain sale title, and non-sale screens use the categories title.
        isSale -> when {
            CountryUtils.getInstance().isCountryFrance() -> getString(R.string.fragment_name_sale_alternative)
            else -> getString(R.string.fragment_name_sale)
        }
        else -> getString(R.string.fragment_name_categories)
    }

    private fun onProductClicked(productName: String, productPosition: String?) {
        activityCallbacks?.navigateToDetailsFragment(productName, productPosition)
    }

    override fun setMenuVisibility(menuVisibile: Boolean) {
        super.setMenuVisibility(menuVisibile)
        // A page view is tracked only when the menu becomes visible while the fragment itself is
        // visible.
        if (menuVisibile && isVisible) {
            val page = AnalyticsPage(
                    "shop tab - landing",
                    "",
                    "landing page",
                    "shop tab",
                    "landing page",
                    sysEnv = "android app"
            )
            val parameters = GTMTrackingParameters.Builder().page(page).gtmUser(true).build()
            appTracker.trackPage(parameters)
        }
    }

    override fun supportCollapsingToolbar() = false

    override fun scrollToTop() {
        val llm = RecyclerViewPositionHelper(recyclerView)
        // Scrolls only when the list is already past its first item, so a list at the top is left
        // alone.
        if (llm.findFirstVisibleItemPosition() > 0) {
            recyclerView.smoothScrollToPosition(0)
        }
    }

    companion object {

        const val CATEGORIES_FRAGMENT = "CATEGORIES_FRAGMENT"

        @JvmStatic
        fun newInstance(setTitle: Boolean, isSale: Boolean = false): CategoriesFragment {
            val fragment = CategoriesFragment()
            val bundle = Bundle()
            bundle.putBoolean("SET_TITLE", setTitle)
            bundle.putBoolean("IS_SALE", isSale)
            fragment.arguments = bundle
            return fragment
        }
    }
}

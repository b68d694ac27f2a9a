/*
 * Shows the search suggestion list and turns taps in it, query events from the host activity and
 * view model events into view model calls and navigation on SearchActivity. Three flows feed it:
 * this fragment's own view model state (Loading, Loaded, Error) and events, and events from a view
 * model scoped to the activity. Loaded states go to a SearchAdapter that lives as long as the
 * fragment, while the list view and binding live only as long as the view. setup attaches the
 * adapter and its event listener, onDestroyView detaches both, and onDestroy drops the adapter.
 */
package com.dranelix.android.apps.ui.search.fragment

import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentSearchBinding
import com.dranelix.android.apps.ui.activity.SearchActivity
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.android.apps.ui.search.adapter.SearchAdapter
import com.dranelix.android.apps.ui.search.model.Error
import com.dranelix.android.apps.ui.search.model.LaunchVisualSearchCamera
import com.dranelix.android.apps.ui.search.model.LaunchVisualSearchGallery
import com.dranelix.android.apps.ui.search.model.LoadSuggestions
import com.dranelix.android.apps.ui.search.model.Loaded
import com.dranelix.android.apps.ui.search.model.Loading
import com.dranelix.android.apps.ui.search.model.SearchActivityEvents
import com.dranelix.android.apps.ui.search.model.SearchEvents
import com.dranelix.android.apps.ui.search.model.SearchListItem
import com.dranelix.android.apps.ui.search.model.SearchSectionEvents
import com.dranelix.android.apps.ui.search.model.SearchState
import com.dranelix.android.apps.ui.search.viewmodel.SearchActivityViewModel
import com.dranelix.android.apps.ui.search.viewmodel.SearchViewModel
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.animation.NapAnimationUtils
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.viewBinding
import com.dranelix.data.persistence.models.SuggestionVisualSearch
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionProduct
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment : ViewModelFragment<SearchViewModel>(R.layout.fragment_search) {

    override val viewModel: SearchViewModel by viewModels()

    private val binding by viewBinding(FragmentSearchBinding::bind)

    /**
     * Scoped to the host activity, so it is the same instance the activity and its other fragments
     * get, and query text events reach this fragment through it.
     */
    private val activityViewModel: SearchActivityViewModel by activityViewModels()

    /**
     * Read once, on first use. It is null when there are no arguments or when newInstance was
     * given no page type.
     */
    private val pageTypeArgument: String? by lazy {
        arguments?.getString(PAGE_TYPE)
    }

    /**
     * Created with the fragment, not the view, so it survives view recreation. It is nulled only
     * in onDestroy, which is why calls on it are null-safe.
     */
    private var adapter: SearchAdapter? = SearchAdapter()

    internal fun handleState(state: SearchState) {
        // Loading and Loaded both bring the list back from an error view. Only Loaded replaces the
        // list contents, so a Loading state keeps showing the previous items.
        when (state) {
            is Loading -> hideErrorView()
            is Loaded -> {
                hideErrorView()
                updateList(state.listItems)
            }
            is Error -> showErrorView()
        }
    }

    internal fun handleSearchActivityEvents(events: SearchActivityEvents) {
        when (events) {
            is SearchActivityEvents.OnQueryTextChange -> onQueryTextChange(events)
            is SearchActivityEvents.OnQueryTextSubmit -> onSubmitQuery(events.text)
        }
    }

    internal fun handleSearchEvents(events: SearchEvents) {
        when (events) {
            LaunchVisualSearchCamera -> onVisualSearchCameraClick()
            LaunchVisualSearchGallery -> onVisualSearchGalleryClick()
            // Asks the view model to fetch suggestions again without any change to the query.
            LoadSuggestions -> viewModel.getSuggestions()
        }
    }

    /**
     * Receives the adapter's section events. The recent-product and suggestion handlers pass the
     * screen title to the view model.
     */
    private val listener = object : ViewHolderListener<SearchSectionEvents> {
        override fun handle(event: SearchSectionEvents) {
            when (event) {
                is SearchSectionEvents.OnClearRecentSuggestion -> onRemoveSuggestion(event.suggestion)
                is SearchSectionEvents.OnVisualSearchCameraClicked -> onVisualSearchCameraClick()
                is SearchSectionEvents.OnVisualSearchGalleryClicked -> onVisualSearchGalleryClick()
                is SearchSectionEvents.OnSuggestionSelected -> with(event) {
                    onSuggestionClicked(productSummary, suggestion, position, source)
                }
                is SearchSectionEvents.RemoveRecentProduct -> {
                    viewModel.onRemoveRecentProduct(event, title)
                }
            }
        }
    }

    override fun setup() {
        super.setup()
        binding.searchAutoSuggestRecyclerView.adapter = adapter
        binding.searchAutoSuggestRecyclerView.layoutManager = LinearLayoutManager(context)
        // Registers the listener defined above; onDestroyView unregisters it while the adapter
        // lives on.
        adapter?.registerEventHandler(listener)
        with(binding) {
            // Tapping the wrapper cancels the search, but only when the host is a SearchActivity.
            // With any other host the tap does nothing.
            searchWrapper.setOnClickListener {
                (requireActivity() as? SearchActivity)?.cancelSearch()
            }
        }
    }

    override fun observeState() {
        super.observeState()
        // Each collector runs in its own child coroutine, so one waiting flow never blocks the
        // other two.
        viewLifecycleOwner.launchWithRepeat {
            launch {
                viewModel.state.collect { state ->
                    handleState(state)
                }
            }
            launch {
                // With collectLatest, a new event cancels work still pending from the previous
                // one. The handlers do not suspend, so each event is handled in full.
                viewModel.events.collectLatest { event ->
                    handleSearchEvents(event)
                }
            }
            launch {
                activityViewModel.events.collect { event ->
                    handleSearchActivityEvents(event)
                }
            }
        }
    }

    override val screenName: ScreenNames.SearchNavigation
        get() = viewModel.screenName

    override val pageType: PageTypes.Search
        get() = viewModel.pageType

    override fun supportCollapsingToolbar() = false

    private fun onQueryTextChange(change: SearchActivityEvents.OnQueryTextChange) {
        // The new text is stored first and then suggestions are requested, so each text change
        // event leads to one request.
        viewModel.updateQuery(change.text)
        viewModel.getSuggestions()
    }

    private fun onRemoveSuggestion(suggestion: Suggestion) {
        // A SuggestionProduct with this identifier is the row that clears all recent products at
        // once. Any other suggestion, including other SuggestionProducts, is removed singly.
        if (suggestion is SuggestionProduct && suggestion.identifier == "RECENT_PRODUCTS_CLEAR") {
            viewModel.removeRecentProducts(title)
        } else {
            viewModel.onRemoveSuggestion(suggestion)
        }
    }

    private fun onSubmitQuery(query: String) {
        // The view model hears of the submit before the activity opens the results screen.
        // Navigation happens only when the host is a SearchActivity.
        viewModel.onSubmitQuery(query, pageTypeArgument)
        (requireActivity() as? SearchActivity)?.openSearchResultNewFragment(query)
    }

    private fun onSuggestionClicked(
        summary: ProductSummary?,
        suggestion: Suggestion,
        position: Int,
        source: OpenProductDetailsSource,
    ) {
        // Recently viewed items skip the view model click call but still open the item. For
        // example, source RECENTLY_VIEWED gives navigation only, while any other source gives the
        // call and then navigation.
        if (source != OpenProductDetailsSource.RECENTLY_VIEWED) {
            viewModel.onSuggestionClicked(
                suggestion,
                summary?.convertToAnalyticsItem(position, true),
                title,
                pageTypeArgument,
            )
        }

        (requireActivity() as? SearchActivity)?.openItemClickFragment(suggestion)
    }

    private fun onVisualSearchCameraClick() {
        (requireActivity() as? SearchActivity)?.let { activity ->
            activity.openItemClickFragment(
                SuggestionVisualSearch(
                    identifier = "VISUAL_SEARCH_CAMERA",
                ),
            )
            // Runs only when the host is a SearchActivity, after navigation with the camera
            // identifier. The gallery handler below follows the same pattern.
            viewModel.onVisualSearchCameraClick(title)
        }
    }

    private fun onVisualSearchGalleryClick() {
        (requireActivity() as? SearchActivity)?.let { activity ->
            activity.openItemClickFragment(
                SuggestionVisualSearch(
                    identifier = "VISUAL_SEARCH_UPLOAD_PHOTO",
                ),
            )
            viewModel.onVisualSearchGalleryClick(title)
        }
    }

    private fun showErrorView() {
        with(binding) {
            // If the result error view is showing, it is swapped for the suggestion error view.
            // Otherwise the list is swapped out only if it is visible and not tagged "INVISIBLE".
            // If neither holds, nothing changes.
            if (searchErrorResultView.visibility == View.VISIBLE) {
                NapAnimationUtils.crossFadeViews(
                    searchErrorSuggestView,
                    searchErrorResultView,
                )
            } else if (searchAutoSuggestRecyclerView.visibility == View.VISIBLE &&
                searchAutoSuggestRecyclerView.tag != "INVISIBLE"
            ) {
                NapAnimationUtils.crossFadeViews(
                    searchErrorSuggestView,
                    searchAutoSuggestRecyclerView,
                )
            }
        }
    }

    private fun hideErrorView() {
        with(binding) {
            // Whichever error view is visible is swapped for the list. If neither is visible, the
            // list is left as it is.
            if (searchErrorSuggestView.visibility == View.VISIBLE) {
                NapAnimationUtils.crossFadeViews(
                    searchAutoSuggestRecyclerView,
                    searchErrorSuggestView,
                )
            } else if (searchErrorResultView.visibility == View.VISIBLE) {
                NapAnimationUtils.crossFadeViews(
                    searchAutoSuggestRecyclerView,
                    searchErrorResultView,
                )
            }
        }
    }

    private fun updateList(list: List<SearchListItem>) {
        // The callback runs after the adapter applies the new list. viewLifecycleOwnerLiveData
        // holds null once the view is destroyed, so the check also keeps the binding from being
        // touched without a view.
        adapter?.submitList(list) {
            if (viewLifecycleOwnerLiveData.value?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == true) {
                binding.searchAutoSuggestRecyclerView.scrollToPosition(0)
            }
        }
    }

    override val viewType: ViewType?
        get() = null

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, not only the first, so returning to the screen logs another
        // view.
        viewModel.trackScreenViewEvent(title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is given the title once a view exists, and again each time the view is
        // recreated.
        viewModel.init(title)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the handler is removed and the RecyclerView releases
        // the adapter before the view goes away. The next setup restores both.
        adapter?.unregisterEventHandler()
        binding.searchAutoSuggestRecyclerView.adapter = null
        super.onDestroyView()
    }

    override val title: String
        get() = getString(R.string.screen_name_search)

    override fun onDestroy() {
        adapter = null
        super.onDestroy()
    }

    companion object {
        const val SEARCH_FRAGMENT = "SEARCH_FRAGMENT"
        const val LAUNCH_CAMERA_KEY = "LAUNCH_CAMERA_KEY"
        const val LAUNCH_GALLERY_KEY = "LAUNCH_GALLERY_KEY"
        const val PAGE_TYPE = "PAGE_TYPE"

        @JvmStatic
        fun newInstance(
            launchCamera: Boolean,
            launchGallery: Boolean,
            pageType: String? = null,
        ): SearchFragment {
            // The page type is stored even when null, so pageTypeArgument then reads null. The two
            // launch flags are always stored.
            return SearchFragment().withArguments(
                LAUNCH_CAMERA_KEY to launchCamera,
                LAUNCH_GALLERY_KEY to launchGallery,
                PAGE_TYPE to pageType,
            )
        }
    }
}

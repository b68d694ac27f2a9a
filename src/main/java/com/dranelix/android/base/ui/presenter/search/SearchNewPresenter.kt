/*
 * Drives a search screen's suggestion list. While the query is shorter than the minimum length, it
 * shows default entries: an optional visual-search row, then recent history, then bundled popular
 * terms. Otherwise it subscribes to a suggestion flow and puts designer spelling matches ahead of
 * the flow's results. setupViews must run first, because it binds the recycler, adapter and error
 * views, wires clicks, loads cached designers and shows the defaults. The query field is shared
 * state: onQueryTextChange writes it, and the suggestion callbacks read it. Clicks and submits
 * save a recent search, send analytics and pass navigation to SearchActivity.
 */
package com.dranelix.android.base.ui.presenter.search

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.SearchActivity
import com.dranelix.android.base.ui.adapter.search.SearchSuggestionAdapter
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository
import com.dranelix.android.base.ui.flow.search.GetSuggestionsFlow
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow
import com.dranelix.android.base.ui.fragment.search.SearchNewFragment
import com.dranelix.android.base.ui.model.pojo.DesignerJaroDistance
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.ui.repository.SearchRepository
import com.dranelix.android.base.ui.view.RecyclerLinearLayoutManager
import com.dranelix.android.base.ui.view.SearchItemSpacingDecoration
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.JaroWinklerDistanceUtils
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.android.base.utils.VisualSearchListener
import com.dranelix.android.ui.animation.NapAnimationUtils
import com.dranelix.android.ui.view.ErrorView
import com.dranelix.core.RxUtils
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.persistence.database.room.entity.Designer
import com.dranelix.persistence.models.SuggestionDefault
import com.dranelix.persistence.models.SuggestionVisualSearch
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionCategory
import com.obrario.sdk.search.model.SuggestionDesigner

import java.util.Locale

import kotlinx.coroutines.launch

/**
 * The constructor is private, so instances come only from the nested Factory, which supplies one
 * presenter per fragment.
 */
class SearchNewPresenter private constructor(fragment: SearchNewFragment,
                                             flow: ConnectivityStateFlow,
                                             private val getSuggestionsFactory: GetSuggestionsFlow.Factory,
                                             private val searchAutoSuggestAdapterFactory: SearchSuggestionAdapter.Factory,
                                             private val searchRepository: SearchRepository,
                                             private val designerRepository: GetDesignersRepository,
                                             internal val countryNewAppSetting: CountryNewAppSetting,
                                             private val appTracker: TrackerFacade) : BasePresenter<SearchNewFragment>(fragment, flow), VisualSearchListener {
    /**
     * These three views stay null until setupViews runs, so the show and hide error methods do
     * nothing before then.
     */
    private var errorResultView: View? = null
    private var errorSuggestView: View? = null
    private var recyclerView: RecyclerView? = null
    var searchSuggestionAdapter: SearchSuggestionAdapter<SearchNewFragment, SearchNewPresenter>? = null
        private set
    /**
     * The init block routes this observer's values to onSuggestionsReceived and its errors to
     * onSearchProductListError.
     */
    private val suggestionObserver: rx.Observer<List<Suggestion>>
    /**
     * onQueryTextChange stores the text uppercased with Locale.ROOT, so the adapter and the
     * spelling matcher see the uppercased form.
     */
    internal var query: String? = ""
    /**
     * setupViews fills this once from the designer cache, and its observer copies the list into
     * designers in shuffled order.
     */
    private val designersLiveData: MutableLiveData<List<Designer>> = MutableLiveData()
    /**
     * This stays empty until the cache load succeeds, and until then no spelling matches are
     * produced.
     */
    var designers: List<Designer> = emptyList()

    init {
        suggestionObserver = RxUtils.getObserver(::onSuggestionsReceived, ::onSearchProductListError)
    }

    /**
     * Returns null rather than an empty list when nothing is similar, and callers test for that.
     */
    private fun getDesignersSpellingSuggestions(): ArrayList<Suggestion>? {
        val similarJaroDistance: List<DesignerJaroDistance> =
            JaroWinklerDistanceUtils.getDesignerSearchSuggestions(query.orEmpty(), designers)
        if (similarJaroDistance.isNotEmpty()) {
            val suggestions = arrayListOf<Suggestion>()
            similarJaroDistance.forEach { distance ->
                val (designer) = distance
                suggestions.add(SuggestionDesigner(designer.label, designer.identifier, query,
                        designer.categoryId, designer.urlKeyword, GROUP_POSITION, DEFAULT_MATCHES))
            }
            return suggestions
        }
        return null
    }

    /**
     * Any error from the suggestion flow only switches to the error view, and the throwable is not
     * inspected.
     */
    private fun onSearchProductListError(e: Throwable) {
        showErrorView()
    }

    /**
     * If the row is not a Suggestion, the cast yields null, which still passes the visual-search
     * check below. In that case saving is skipped and analytics get an empty name.
     */
    private fun onSuggestionItemClick(position: Int) {
        val activity = fragment.activity as SearchActivity?
        val suggestion = searchSuggestionAdapter?.getItem(position) as? Suggestion
        // Visual-search rows are left to the VisualSearchListener callbacks at the end of the
        // class.
        if (suggestion !is SuggestionVisualSearch) {
            activity?.openItemClickFragment(suggestion)
            saveRecentSearch(suggestion)
            appTracker.trackSearchEvent(suggestion?.name.orEmpty())
            appTracker.trackEvent(AnalyticsEvent.Search(suggestion?.name.orEmpty(), "", "other", "", ""))
        }
    }

    private fun onSuggestionsReceived(suggestion: List<Suggestion>?) {
        // If the query was cleared by the time results arrive, the default list is shown instead
        // of stale results.
        if (query.isNullOrEmpty()) {
            showDefaultSuggestions()
            return
        }

        val designerSearchSuggestions = getDesignersSpellingSuggestions()
        val results: MutableList<Suggestion> =
            if (designerSearchSuggestions.isNotNullOrEmpty()) designerSearchSuggestions!!.toMutableList() else mutableListOf()

        suggestion?.forEach {
            // && binds tighter than ||, so this matches any SuggestionDesigner, or a
            // SuggestionCategory whose SEO keyword contains "/designers".
            if (it is SuggestionDesigner || it is SuggestionCategory && it.seoURLKeyword.contains("/designers")) {
                // The comparison trims and lowercases both names, so a flow result named "acme "
                // duplicates a spelling match named "ACME" and is dropped. When there are no
                // spelling matches this is null, which is not true, so the item is kept.
                val isDesignerSpellingSimilarSuggestion = designerSearchSuggestions?.any { designer ->
                    designer is SuggestionDesigner && designer.name.lowercase(Locale.ROOT).trim() == it.name.lowercase(Locale.ROOT).trim()
                }
                if (isDesignerSpellingSimilarSuggestion == true) {
                    return@forEach
                }
            }
            results.add(it)
        }

        // The adapter gets a fresh copy rather than the results list itself.
        val updatedSuggestions: List<Suggestion> = if (results.isEmpty()) arrayListOf() else ArrayList(results)
        searchSuggestionAdapter?.apply {
            setQuery(this@SearchNewPresenter.query)
            setValues(updatedSuggestions)
            notifyDataSetChanged()
        }

        // If the list of suggestions is null or empty then we should show the error view
        if (searchSuggestionAdapter?.values.isNullOrEmpty()) {
            // A missing adapter also counts as empty here, so the error view is shown.
            showErrorView()
        } else {
            hideErrorView()
        }
    }

    private fun saveRecentSearch(suggestion: Suggestion?) {
        suggestion?.let {
            // Only the value returned by groupPosition(null) is stored, wrapped in a one-item
            // list.
            searchRepository.insertWithLimit(listOf(it.groupPosition(null)))
        }
    }

    private fun showDefaultSuggestions() {
        // The history callback builds the list in this order: the visual-search row, stored
        // history, then the popular suggestions.
        searchRepository.loadHistory({
            val history = arrayListOf<Suggestion>()
            // The cast throws if the country setting does not hold a String.
            if (ApplicationUtils.enableVisualSearch(countryNewAppSetting.get() as String)) {
                history.add(SuggestionVisualSearch(fragment.resources.getString(R.string.visual_search_try_suggestion)))
            }
            if (it.isNotEmpty()) {
                history.addAll(it)
            }

            // The popular list is read inside the fragment's lifecycleScope, so this work is
            // cancelled when that lifecycle ends.
            fragment.lifecycleScope.launch {
                val popularSuggestions = SuggestionDefault.getPopularSuggestions(fragment.requireContext(),
                    R.raw.default_suggestions)
                history.addAll(popularSuggestions)

                val updatedSuggestions: List<Suggestion> = if (history.isEmpty()) arrayListOf() else ArrayList(history)
                searchSuggestionAdapter?.apply {
                    setQuery(this@SearchNewPresenter.query)
                    setValues(updatedSuggestions)
                    notifyDataSetChanged()
                    // Because this call sits inside apply, the error view is hidden only when an
                    // adapter exists.
                    hideErrorView()
                }
            }
        })
    }

    private fun showErrorView() {
        // Only the first matching branch runs. A visible result error is swapped first, then a
        // visible recycler, unless its tag is "INVISIBLE". If neither matches, nothing changes.
        when {
            errorResultView?.visibility == View.VISIBLE -> NapAnimationUtils.crossFadeViews(errorSuggestView, errorResultView)
            recyclerView?.visibility == View.VISIBLE && recyclerView?.tag != "INVISIBLE" -> NapAnimationUtils.crossFadeViews(errorSuggestView, recyclerView)
        }
    }

    /**
     * Internal so the fragment can also call it. If both error views are visible, only the
     * suggestion error view is swapped.
     */
    internal fun hideErrorView() {
        when {
            errorSuggestView?.visibility == View.VISIBLE -> NapAnimationUtils.crossFadeViews(recyclerView, errorSuggestView)
            errorResultView?.visibility == View.VISIBLE -> NapAnimationUtils.crossFadeViews(recyclerView, errorResultView)
        }
    }

    fun onQueryTextChange(newText: String?) {
        // The elvis operator binds tighter than >=, so a null text counts as length 0. For
        // example, "ab" is 2, which is below 3, so defaults show. Under Chinese, "a" is 1, which
        // meets 1, so the flow is queried.
        query = (newText?.uppercase(Locale.ROOT) ?: "")
        if (query?.length ?: 0 >= minQueryLength) {
            // The flow receives the raw newText, not the uppercased query. Each subscription joins
            // the base presenter's subscriptions.
            subscriptions.add(getSuggestionsFactory.create(newText).subscribe(suggestionObserver, fragment))
        } else {
            showDefaultSuggestions()
        }
    }

    fun onQueryTextSubmit(searchTerm: String) {
        // A typed term is saved as a SuggestionDefault whose first three fields are all the term.
        saveRecentSearch(SuggestionDefault(searchTerm, searchTerm, searchTerm, null))
        appTracker.trackSearchEvent(searchTerm)
        appTracker.trackEvent(AnalyticsEvent.Search(searchTerm, "", "other", "", ""))
        val activity = fragment.activity as SearchActivity?
        activity?.openSearchResultNewFragment(searchTerm)
    }

    fun getCorrectQuery(): String {
        // Always returns an empty string.
        return ""
    }

    companion object {
        const val MAX_HISTORY_COUNT = 5
        /**
         * The getter runs on every access, so a language change applies from the next keystroke.
         */
        val minQueryLength: Int
            get() {
                return if (LanguageUtils.getInstance().isCurrentLanguageChinese()) 1
                else 3
            }
        private const val GROUP_POSITION = -1
        private const val DEFAULT_MATCHES = 1
    }

    /**
     * Holds the injected dependencies so that create can build a presenter once the fragment
     * exists.
     */
    class Factory(connectivityStateFlow: ConnectivityStateFlow,
                  private val getSuggestionsFactory: GetSuggestionsFlow.Factory,
                  private val searchAutoSuggestsNewAdapter: SearchSuggestionAdapter.Factory,
                  private val searchRepository: SearchRepository,
                  private val designerRepository: GetDesignersRepository,
                  private val countryNewAppSetting: CountryNewAppSetting,
                  private val appTracker: TrackerFacade
    ) : BasePresenter.Factory<SearchNewFragment, SearchNewPresenter>(connectivityStateFlow) {
        override fun create(fragment: SearchNewFragment): SearchNewPresenter {
            return SearchNewPresenter(fragment, connectivityStateFlow, getSuggestionsFactory, searchAutoSuggestsNewAdapter, searchRepository, designerRepository, countryNewAppSetting, appTracker)
        }
    }

    /**
     * Uses a safe cast, so nothing opens or is tracked when the host is not a SearchActivity. The
     * upload handler below differs only in its identifier and analytics action.
     */
    override fun onVisualSearchCameraClick() {
        val suggestion = SuggestionVisualSearch(identifier = "VISUAL_SEARCH_CAMERA")
        val activity = fragment.activity as? SearchActivity
        if (activity != null) {
            activity.openItemClickFragment(suggestion)
            appTracker.trackSearchEvent(suggestion.name)
            appTracker.trackEvent(AnalyticsEvent.Search(suggestion.name, "", "other", "", ""))
            AnalyticsNewUtils.trackEvent(fragment.context, "visual_search", "visual search", "take photo", "visual search - camera")
        }
    }

    override fun onVisualSearchUploadPhotoClick() {
        val suggestion = SuggestionVisualSearch(identifier = "VISUAL_SEARCH_UPLOAD_PHOTO")
        val activity = fragment.activity as? SearchActivity
        if (activity != null) {
            activity.openItemClickFragment(suggestion)
            appTracker.trackSearchEvent(suggestion.name)
            appTracker.trackEvent(AnalyticsEvent.Search(suggestion.name, "", "other", "", ""))
            AnalyticsNewUtils.trackEvent(fragment.context, "visual_search", "visual search", "upload photo", "visual search - camera")
        }
    }

    /**
     * Only acts when isFound is true. It moves the recycler or the suggestion error view out for
     * the result error view, whichever is visible first.
     */
    fun setupErrorResultViews(isFound: Boolean) {
        if (isFound) {
            when {
                recyclerView?.visibility == View.VISIBLE -> NapAnimationUtils.crossFadeViews(errorResultView, recyclerView)
                errorSuggestView?.visibility == View.VISIBLE -> NapAnimationUtils.crossFadeViews(errorResultView, errorSuggestView)
            }
        }
    }

    fun setupViews(autoSuggestRecyclerView: RecyclerView, errorSuggestView: View, errorResultView: ErrorView) {
        this.errorSuggestView = errorSuggestView
        this.errorResultView = errorResultView
        this.recyclerView = autoSuggestRecyclerView

        // The adapter is created with this presenter, after the views are stored, and is then
        // attached to the recycler.
        searchSuggestionAdapter = searchAutoSuggestAdapterFactory.create(this)

        recyclerView?.addItemDecoration(SearchItemSpacingDecoration(fragment.requireContext()))
        recyclerView?.layoutManager = RecyclerLinearLayoutManager(fragment.context)
        recyclerView?.adapter = searchSuggestionAdapter
        // Row taps go through onSuggestionItemClick, which looks the position up in this adapter.
        RecyclerItemClick.add(autoSuggestRecyclerView)
            .setOnItemClickListener(object : RecyclerItemClick.OnItemClickListener {
                override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                    onSuggestionItemClick(position)
                }
            })

        // The observer is bound to the fragment's view lifecycle and ignores null values.
        designersLiveData.observe(fragment.viewLifecycleOwner, Observer {
            if (it != null) {
                designers = it.shuffled()
            }
        })
        fragment.lifecycleScope.launch {
            // Reads designers with Operation.CACHE. An error result is ignored, leaving designers
            // empty.
            when (val response = designerRepository.invoke(Operation.CACHE)) {
                is RepositoryResult.SuccessResult -> designersLiveData.value = response.value
                is RepositoryResult.ErrorResult -> Unit
            }
        }
        // Defaults are requested immediately, before any text is typed.
        showDefaultSuggestions()
    }
}

/*
 * Drives a search screen: it turns typed text into live suggestions, turns a chosen suggestion or
 * a submitted query into a product-id search, and opens the matching result screen on the hosting
 * activity. Typed text is stored upper-cased in query, and the last picked suggestion is kept in
 * autoSuggest; getCorrectQuery combines the two to decide which text is searched and tracked.
 * Async results arrive through four observers, whose callbacks swap the suggestion list, the
 * no-suggestions view and the no-results view with cross-fades. Recent searches are saved
 * most-recent-first, and the list shown while the query is short is that history followed by fixed
 * defaults. setupViews must run before any query or result callback, because they all use the
 * views and the adapter it sets.
 */
package com.dranelix.android.apps.ui.presenter.search;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.crashlytics.android.Crashlytics;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.SearchHistoryAppSetting;
import com.dranelix.android.apps.ui.activity.SearchActivity;
import com.dranelix.android.apps.ui.adapter.search.SearchAutoSuggestAdapter;
import com.dranelix.android.apps.ui.flow.category.CategoryByUrlKeyFlow;
import com.dranelix.android.apps.ui.flow.designer.DesignerByUrlKeyFlow;
import com.dranelix.android.apps.ui.flow.search.SearchAutoSuggestsFlow;
import com.dranelix.android.apps.ui.flow.search.SearchPidsFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.search.SearchFragment;
import com.dranelix.android.apps.ui.model.pojo.SearchAutoSuggestDefaults;
import com.dranelix.android.apps.ui.model.pojo.SearchAutoSuggestHistory;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.view.RecyclerLinearLayoutManager;
import com.dranelix.android.apps.ui.view.SearchItemSpacingDecoration;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.android.base.utils.RecyclerItemClick;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.android.apps.utils.ceddl.objects.Attributes;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.api.client.lad.pojo.designer.Designer;
import com.dranelix.api.client.search.pojo.AutoSuggest;
import com.dranelix.api.client.search.pojo.AutoSuggestCategory;
import com.dranelix.api.client.search.pojo.AutoSuggestDesigner;
import com.dranelix.api.client.search.pojo.AutoSuggestProduct;
import com.dranelix.api.client.search.pojo.AutoSuggestType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.Observer;

/**
 * Built only through the nested Factory, because the constructor is private; the fragment is
 * passed in and reached through the inherited fragment field.
 */
public class SearchPresenter extends BasePresenter<SearchFragment> {

    /**
     * Queries shorter than this many characters show history and defaults instead of fetching
     * suggestions: "DR" shows the defaults, while "DRE" starts a fetch.
     */
    public static final int MIN_QUERY_LENGTH = 3;
    /**
     * Upper bound on saved recent searches; saveRecentSearch trims the list to this length after
     * each insert.
     */
    public static final int MAX_HISTORY_COUNT = 5;

    /**
     * Null until setupViews creates it, so any callback that reaches the adapter before then
     * fails.
     */
    private SearchAutoSuggestAdapter<SearchFragment, SearchPresenter> searchAutoSuggestAdapter;

    private RecyclerView autoSuggestRecyclerView;
    private View errorSuggestView;
    private View errorResultView;

    public SearchAutoSuggestAdapter<SearchFragment, SearchPresenter> getSearchAutoSuggestAdapter() {
        return searchAutoSuggestAdapter;
    }

    /**
     * Suggestion results are passed to the callback, and no error callback is given here.
     */
    private final Observer<List<AutoSuggest>> searchAutoSuggestsObserver = RxUtils.getObserver(
            this::onSearchAutoSuggestsReceived);

    private final Observer<List<Integer>> searchPidsObserver = RxUtils.getObserver(
            this::onSearchPidsReceived,
            this::onSearchPidsError);

    private final Observer<Designer> designerByUrlKeyObserver = RxUtils.getObserver(
            this::onDesignerResolved,
            this::onDesignerError);

    private final Observer<Category> categoryByUrlKeyObserver = RxUtils.getObserver(
            this::onCategoryResolved,
            this::onCategoryError);

    /**
     * Always stored upper-cased and never null after onQueryTextChange, so name checks with
     * contains compare upper case to upper case.
     */
    private String query = "";
    /**
     * One-shot flag: while set, the next suggestion result leaves the no-results view in place and
     * then clears the flag.
     */
    private boolean persistErrorResultView;

    /**
     * Last suggestion picked from the list, or null after a typed submit; it steers
     * getCorrectQuery, the history save and the result title.
     */
    private AutoSuggest autoSuggest;

    private SearchHistoryAppSetting searchHistoryAppSetting;
    private SearchAutoSuggestsFlow.Factory searchAutoSuggestsFlowFactory;
    private SearchPidsFlow.Factory searchPidsFlowFactory;
    private DesignerByUrlKeyFlow.Factory designerByKeyFlowFactory;
    private CategoryByUrlKeyFlow.Factory categoryByKeyFlowFactory;

    private final SearchAutoSuggestAdapter.Factory searchAutoSuggestAdapterFactory;

    private SearchPresenter(SearchFragment fragment,
                            Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                            ConnectivityStateFlow connectivityStateFlow,
                            SearchHistoryAppSetting searchHistoryAppSetting,
                            SearchAutoSuggestsFlow.Factory searchAutoSuggestsFlowFactory,
                            SearchPidsFlow.Factory searchPidsFlowFactory,
                            DesignerByUrlKeyFlow.Factory designerByKeyFlowFactory,
                            CategoryByUrlKeyFlow.Factory categoryByKeyFlowFactory,
                            SearchAutoSuggestAdapter.Factory searchAutoSuggestAdapterFactory) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);

        this.searchHistoryAppSetting = searchHistoryAppSetting;
        this.searchAutoSuggestsFlowFactory = searchAutoSuggestsFlowFactory;
        this.searchPidsFlowFactory = searchPidsFlowFactory;
        this.designerByKeyFlowFactory = designerByKeyFlowFactory;
        this.categoryByKeyFlowFactory = categoryByKeyFlowFactory;
        this.searchAutoSuggestAdapterFactory = searchAutoSuggestAdapterFactory;
    }

    /**
     * Wires the list to the adapter, the spacing decoration and a linear layout, then fills it
     * with history and defaults at once. A tap routes through onAutoSuggestItemClick. The
     * long-press handler is attached only in debug builds.
     */
    public void setupViews(RecyclerView autoSuggestRecyclerView,
                           View errorSuggestView,
                           View errorResultView) {

        this.autoSuggestRecyclerView = autoSuggestRecyclerView;
        this.errorSuggestView = errorSuggestView;
        this.errorResultView = errorResultView;

        searchAutoSuggestAdapter = searchAutoSuggestAdapterFactory.create();
        this.autoSuggestRecyclerView.addItemDecoration(new SearchItemSpacingDecoration(fragment.getContext()));
        this.autoSuggestRecyclerView.setLayoutManager(new RecyclerLinearLayoutManager(fragment.getContext()));
        this.autoSuggestRecyclerView.setAdapter(searchAutoSuggestAdapter);
        RecyclerItemClick.add(autoSuggestRecyclerView).setOnItemClickListener((recyclerView, position, view) ->
                onAutoSuggestItemClick(position));
        if (ApplicationUtils.isDebug()) {
            RecyclerItemClick.add(autoSuggestRecyclerView).setOnItemLongClickListener((recyclerView, position, view) ->
                    onAutoSuggestLongItemClick(position));
        }
        showDefaultAutoSuggests();
    }

    /**
     * When true, swaps whichever of the list or the no-suggestions view is showing for the
     * no-results view. It also sets the flag so the next suggestion result does not hide that view
     * again. When false, it only clears the flag.
     */
    public void setupErrorResultViews(boolean errorViewVisible) {
        persistErrorResultView = errorViewVisible;
        if (persistErrorResultView) {
            if (autoSuggestRecyclerView.getVisibility() == View.VISIBLE) {
                ViewUtils.crossFadeViews(errorResultView, autoSuggestRecyclerView);
            } else if (errorSuggestView.getVisibility() == View.VISIBLE) {
                ViewUtils.crossFadeViews(errorResultView, errorSuggestView);
            }
        }
    }

    /**
     * The picked suggestion is stored in autoSuggest before branching, so getCorrectQuery and the
     * later pid callbacks see it. It is saved to history first, which also fills in its search
     * query from the current text if that was null.
     */
    private void onAutoSuggestItemClick(int position) {
        final SearchActivity activity = (SearchActivity) fragment.getActivity();
        autoSuggest = (AutoSuggest) searchAutoSuggestAdapter.getItem(position);
        if (autoSuggest != null) {
            saveRecentSearch(autoSuggest);
            switch (autoSuggest.getType()) {
                // Three cases: without an id the designer is looked up by url key, and
                // onDesignerResolved opens it. If the name contains the searched text, the
                // designer's results open directly. Otherwise a pid search runs, limited to that
                // designer. Example: query "GUC" and designer "GUCCI" open directly, while query
                // "BAG" searches "BAG" within that designer.
                case AUTO_SUGGEST_DESIGNER: {
                    final String designerName = autoSuggest.getName().toUpperCase();
                    final Integer designerId = autoSuggest.getId();
                    if (designerId == null) {
                        getDesignerByUrlKey(((AutoSuggestDesigner) autoSuggest).getUrlKey());
                    } else if (designerName.contains(getCorrectQuery())) {
                        activity.openSearchResultFragment(AutoSuggestType.AUTO_SUGGEST_DESIGNER, designerName, designerId, null);
                    } else {
                        createSearchPidsFlow(null, designerId);
                    }
                    break;
                }
                // Same three-way choice as for designers, but createSearchPidsFlow takes the
                // category id as its first argument.
                case AUTO_SUGGEST_CATEGORY: {
                    final String categoryName = autoSuggest.getName().toUpperCase();
                    final Integer categoryId = autoSuggest.getId();
                    if (categoryId == null) {
                        getCategoryByUrlKey(((AutoSuggestCategory) autoSuggest).getUrlKey());
                    } else if (categoryName.contains(getCorrectQuery())) {
                        activity.openSearchResultFragment(AutoSuggestType.AUTO_SUGGEST_CATEGORY, categoryName, categoryId, null);
                    } else {
                        createSearchPidsFlow(autoSuggest.getId(), null);
                    }
                    break;
                }
                // A product suggestion skips the pid search and opens the product, passing its
                // designer value as the title.
                case AUTO_SUGGEST_PRODUCT:
                    activity.openSearchResultFragment(AutoSuggestType.AUTO_SUGGEST_PRODUCT, ((AutoSuggestProduct) autoSuggest).getDesigner(),
                            autoSuggest.getId(), null);
                    break;
                case AUTO_SUGGEST_DEFAULT:
                    createSearchPidsFlow(null, null);
                    break;
            }
            // Tracks the query that was searched; when that query is empty, the suggestion's own
            // name is tracked instead.
            final Attributes attributes = new Attributes();
            attributes.search.entered = getCorrectQuery().isEmpty() ? autoSuggest.getName() : getCorrectQuery();
            AnalyticsUtils.getInstance().trackCeddlEvent(fragment, "search - submitted",
                    "internal search", "search page",
                    "page load", attributes);
        }
    }

    // Debug builds only: seeds the search history with sample entries
    private void onAutoSuggestLongItemClick(int position) {
        // Acts only on history or default rows, those with the default flag or a stored search
        // query. It adds four sample entries and redraws the list, so the history cap of five can
        // be seen in action.
        if (position >= 0) {
            AutoSuggest autoSuggest = (AutoSuggest) searchAutoSuggestAdapter.getItem(position);
            if (autoSuggest != null &&
                    (autoSuggest.isDefaultSearch() ||
                            autoSuggest.getSearchQuery() != null)) {
                saveRecentSearch(new AutoSuggest("red", null, null,
                        AutoSuggestType.AUTO_SUGGEST_DEFAULT, "red", false));
                saveRecentSearch(new AutoSuggest("green", null, null,
                        AutoSuggestType.AUTO_SUGGEST_DEFAULT, "green", false));
                saveRecentSearch(new AutoSuggest("orange", null, null,
                        AutoSuggestType.AUTO_SUGGEST_DEFAULT, "orange", false));
                saveRecentSearch(new AutoSuggest("pink", null, null,
                        AutoSuggestType.AUTO_SUGGEST_DEFAULT, "pink", false));
                showDefaultAutoSuggests();
            }
        }
    }

    /**
     * Returns the stored upper-cased text, not the raw text last passed in.
     */
    public String getQueryText() {
        return query;
    }

    /**
     * The raw text, not the upper-cased copy, is passed to the suggestion flow. A null argument
     * becomes an empty query and shows the defaults.
     */
    public void onQueryTextChange(String queryAutoSuggest) {
        query = queryAutoSuggest != null ? queryAutoSuggest.toUpperCase() : "";
        if (query.length() >= MIN_QUERY_LENGTH) {
            SearchAutoSuggestsFlow searchAutoSuggestsFlow = searchAutoSuggestsFlowFactory.create(queryAutoSuggest);
            searchAutoSuggestsFlow.subscribe(searchAutoSuggestsObserver, fragment);
        } else {
            showDefaultAutoSuggests();
        }
    }

    /**
     * Clearing autoSuggest makes getCorrectQuery use the typed text, and on success lets
     * onSearchPidsReceived save that text as a new history entry.
     */
    public void onQueryTextSubmit(String querySearch) {
        if (querySearch != null) {
            autoSuggest = null;
            createSearchPidsFlow(null, null);
        }
    }

    /**
     * Each id is wrapped in a one-element list even when it is null, so an unscoped search passes
     * lists holding a single null. The progress bar shown here is hidden in both the success and
     * the error callback.
     */
    private void createSearchPidsFlow(Integer categoryId, Integer designerId) {
        SearchPidsFlow searchPidsFlow = searchPidsFlowFactory.create(getCorrectQuery(),
                Arrays.asList(categoryId), Arrays.asList(designerId), null);
        searchPidsFlow.subscribe(searchPidsObserver, fragment);
        ((SearchActivity) fragment.getActivity()).showProgressBar();
    }

    /**
     * Checks the current query again, because the user may have shortened it below the minimum
     * while the request was running; in that case the stale results are dropped for the defaults.
     */
    final void onSearchAutoSuggestsReceived(List<AutoSuggest> autoSuggests) {
        if (query != null && (query.isEmpty() || query.length() < MIN_QUERY_LENGTH)) {
            showDefaultAutoSuggests();
        } else {
            searchAutoSuggestAdapter.setQuery(query);
            searchAutoSuggestAdapter.setValues(autoSuggests);
            searchAutoSuggestAdapter.notifyDataSetChanged();
            // Results are always put in the adapter; the branches below only choose which view is
            // visible. An empty result fades in the no-suggestions view over whichever of the
            // others is showing. A non-empty result brings the list back.
            if (persistErrorResultView) {
                persistErrorResultView = false;
            } else if (autoSuggests == null || autoSuggests.isEmpty()) {
                if (errorResultView.getVisibility() == View.VISIBLE) {
                    ViewUtils.crossFadeViews(errorSuggestView, errorResultView);
                } else if (autoSuggestRecyclerView.getVisibility() == View.VISIBLE
                        && autoSuggestRecyclerView.getTag() != "INVISIBLE") {
                    ViewUtils.crossFadeViews(errorSuggestView, autoSuggestRecyclerView);
                }
            } else if (errorSuggestView.getVisibility() == View.VISIBLE) {
                ViewUtils.crossFadeViews(autoSuggestRecyclerView, errorSuggestView);
            } else if (errorResultView.getVisibility() == View.VISIBLE) {
                ViewUtils.crossFadeViews(autoSuggestRecyclerView, errorResultView);
            }
        }
    }

    /**
     * The progress bar is hidden before any other step, so it goes away even if no result screen
     * opens.
     */
    final void onSearchPidsReceived(List<Integer> pids) {
        final SearchActivity activity = (SearchActivity) fragment.getActivity();
        if (activity != null) {
            activity.hideProgressBar();
        }

        // No matches: the no-results view replaces whichever of the list or the no-suggestions
        // view is showing.
        if (pids == null || pids.isEmpty()) {
            if (autoSuggestRecyclerView.getVisibility() == View.VISIBLE
                    && autoSuggestRecyclerView.getTag() != "INVISIBLE") {
                errorSuggestView.setVisibility(View.GONE);
                ViewUtils.crossFadeViews(errorResultView, autoSuggestRecyclerView);
            } else if (errorSuggestView.getVisibility() == View.VISIBLE) {
                ViewUtils.crossFadeViews(errorResultView, errorSuggestView);
            }
            trackCeddlSearchEvent("search - no results");
        } else {
            // Only a typed submit reaches here with autoSuggest null; it saves the query as a
            // default-type history entry. Picked suggestions were already saved when clicked.
            if (autoSuggest == null && query != null) {
                saveRecentSearch(new AutoSuggest(query, null, null,
                        AutoSuggestType.AUTO_SUGGEST_DEFAULT, query, false));
            }
            final String titleInQuery = fragment.getString(R.string.search_results_query_in_title, getCorrectQuery(), getSearchName());
            final String titleQuery = fragment.getString(R.string.search_results_query_title, getCorrectQuery());
            // A designer or category pick produces a "query in name" title from getSearchName,
            // while a typed or default search uses the plain query title.
            final String queryName = autoSuggest != null && autoSuggest.getType() != AutoSuggestType.AUTO_SUGGEST_DEFAULT ?
                    titleInQuery :
                    titleQuery;
            if (activity != null) {
                // When the searched text is exactly the first returned product id, that product
                // opens directly instead of the result list.
                if (openProductDetails(pids)) {
                    activity.openSearchResultFragment(AutoSuggestType.AUTO_SUGGEST_PRODUCT, "", pids.get(0), null);
                } else {
                    activity.openSearchResultFragment(AutoSuggestType.AUTO_SUGGEST_DEFAULT, queryName, null, pids);
                }
            }
            trackCeddlSearchEvent("search - success");
        }

    }

    /**
     * Every pid outcome is tracked with the same category and page values; only the event name
     * differs.
     */
    private void trackCeddlSearchEvent(String event) {
        final Attributes attributes = new Attributes();
        attributes.search.entered = getCorrectQuery();
        AnalyticsUtils.getInstance().trackCeddlEvent(fragment, event,
                "internal search", "search page",
                "page load", attributes);
    }

    /**
     * Tests whether the search text is made only of digits and equals the first pid. The text is
     * the typed query, or the picked suggestion's name when the query is empty. BigInteger lets a
     * very long digit string be compared without overflow. Example: query "123456" with pids
     * [123456, 99] gives true, while query "DRESS" gives false.
     */
    private boolean openProductDetails(List<Integer> pids) {
        if (pids != null && !pids.isEmpty()) {
            Pattern pattern = Pattern.compile("\\d+", Pattern.CASE_INSENSITIVE);
            if (StringUtils.isNullOrEmpty(query) && autoSuggest != null && !StringUtils.isNullOrEmpty(autoSuggest.getName())) {
                Matcher matcher = pattern.matcher(autoSuggest.getName());
                return (matcher.matches()
                        && BigInteger.valueOf(pids.get(0)).equals(new BigInteger(autoSuggest.getName())));
            } else {
                Matcher matcher = pattern.matcher(query);
                return (matcher.matches()
                        && BigInteger.valueOf(pids.get(0)).equals(new BigInteger(query)));
            }
        }
        return false;
    }

    /**
     * Clears the progress bar and shows the no-results view, as an empty result does, but never
     * saves history.
     */
    final void onSearchPidsError(Throwable throwable) {
        Crashlytics.logException(throwable);
        final SearchActivity activity = (SearchActivity) fragment.getActivity();
        if (activity != null) {
            activity.hideProgressBar();
        }

        // Only the list and the no-suggestions view are checked; if the no-results view is already
        // showing, nothing changes.
        if (autoSuggestRecyclerView.getVisibility() == View.VISIBLE) {
            ViewUtils.crossFadeViews(errorResultView, autoSuggestRecyclerView);
        } else if (errorSuggestView.getVisibility() == View.VISIBLE) {
            ViewUtils.crossFadeViews(errorResultView, errorSuggestView);
        }
        trackCeddlSearchEvent("search - failed");
    }

    /**
     * Keeps a most-recent-first history with no duplicates, matched by equals. An existing equal
     * entry is removed and the new one goes to the front. Example: history [A,B,C,D,E] plus new F
     * becomes [F,A,B,C,D,E] and is saved as [F,A,B,C,D]; adding C instead gives [C,A,B,D,E].
     */
    private void saveRecentSearch(AutoSuggest autoSuggest) {
        if (autoSuggest != null) {
            List<AutoSuggest> suggestHistory = searchHistoryAppSetting.get().getHistory();
            if (suggestHistory.contains(autoSuggest)) {
                int index = suggestHistory.indexOf(autoSuggest);
                suggestHistory.remove(index);
            }
            // A suggestion that has no search query gets the current text, so replaying it from
            // history repeats the same search.
            if (autoSuggest.getSearchQuery() == null) {
                autoSuggest.setSearchQuery(query);
            }
            // Clearing the default flag and the position makes the saved entry look like a history
            // row, whatever list it came from.
            autoSuggest.setDefaultSearch(false);
            autoSuggest.setPosition(null);
            suggestHistory.add(0, autoSuggest);
            // A fresh list copy of the first entries, at most MAX_HISTORY_COUNT of them, is saved.
            searchHistoryAppSetting.save(new SearchAutoSuggestHistory(
                    new ArrayList<>(suggestHistory.subList(0, suggestHistory.size() < MAX_HISTORY_COUNT
                            ? suggestHistory.size()
                            : MAX_HISTORY_COUNT))));
        }
    }

    /**
     * History rows come first and the fixed defaults follow. The adapter gets the current query
     * too. The list view is brought back from either error view.
     */
    private void showDefaultAutoSuggests() {
        List<AutoSuggest> newAutoSuggests = new ArrayList<>();
        newAutoSuggests.addAll(searchHistoryAppSetting.get().getHistory());
        newAutoSuggests.addAll(SearchAutoSuggestDefaults.getAutoSuggestDefaults(fragment.getContext()));
        searchAutoSuggestAdapter.setQuery(query);
        searchAutoSuggestAdapter.setValues(newAutoSuggests);
        searchAutoSuggestAdapter.notifyDataSetChanged();
        if (errorSuggestView.getVisibility() == View.VISIBLE) {
            ViewUtils.crossFadeViews(autoSuggestRecyclerView, errorSuggestView);
        } else if (errorResultView.getVisibility() == View.VISIBLE) {
            ViewUtils.crossFadeViews(autoSuggestRecyclerView, errorResultView);
        }
    }

    /**
     * Uses the picked suggestion's search query, upper-cased, when the typed text is below the
     * minimum length; otherwise it uses the typed text. Example: query "" after tapping a history
     * row saved as "red" gives "RED", while query "SHOES" always gives "SHOES".
     */
    public String getCorrectQuery() {
        return (query == null || query.length() < MIN_QUERY_LENGTH) && autoSuggest != null
                ? autoSuggest.getSearchQuery().toUpperCase()
                : query;
    }

    /**
     * Supplies the "in" part of the result title: the picked suggestion's upper-cased name, or the
     * query when nothing was picked.
     */
    private String getSearchName() {
        return autoSuggest != null ? autoSuggest.getName().toUpperCase() : query;
    }

    /**
     * Used only when a designer suggestion has no id; the result goes to onDesignerResolved, and
     * errors are only logged.
     */
    private void getDesignerByUrlKey(String urlKey) {
        DesignerByUrlKeyFlow designerByUrlKeyFlow = designerByKeyFlowFactory.create(urlKey);
        designerByUrlKeyFlow.subscribe(designerByUrlKeyObserver, fragment);
    }

    /**
     * The category version of the url-key lookup, reporting to onCategoryResolved and
     * onCategoryError.
     */
    private void getCategoryByUrlKey(String urlKey) {
        CategoryByUrlKeyFlow categoryByUrlKeyFlow = categoryByKeyFlowFactory.create(urlKey);
        categoryByUrlKeyFlow.subscribe(categoryByUrlKeyObserver, fragment);
    }

    /**
     * Opens the resolved designer's results using the name and id from the server, not the
     * suggestion's upper-cased name.
     */
    final void onDesignerResolved(Designer designer) {
        ((SearchActivity) fragment.getActivity()).openSearchResultFragment(AutoSuggestType.AUTO_SUGGEST_DESIGNER, designer.getName(), designer.getId(), null);
    }

    /**
     * A failed lookup is only logged: no view changes, and no result screen opens.
     */
    final void onDesignerError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    /**
     * Opens the resolved category's results using its server name and id.
     */
    final void onCategoryResolved(Category category) {
        ((SearchActivity) fragment.getActivity()).openSearchResultFragment(AutoSuggestType.AUTO_SUGGEST_CATEGORY, category.getName(), category.getId(), null);
    }

    /**
     * Failures are only logged, as for designers.
     */
    final void onCategoryError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    /**
     * Holds the injected dependencies and passes them, along with a fragment, to the private
     * constructor; this is the only way shown to build the presenter.
     */
    public static class Factory extends BasePresenter.Factory<SearchFragment, SearchPresenter> {

        private SearchHistoryAppSetting searchHistoryAppSetting;
        private SearchAutoSuggestsFlow.Factory searchAutoSuggestsFlowFactory;
        private SearchPidsFlow.Factory searchPidsFlowFactory;
        private DesignerByUrlKeyFlow.Factory designerByUrlKeyFlowFactory;
        private CategoryByUrlKeyFlow.Factory categoryByUrlKeyFlowFactory;

        private final SearchAutoSuggestAdapter.Factory searchAdapterFactory;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                       ConnectivityStateFlow connectivityStateFlow,
                       SearchHistoryAppSetting searchHistoryAppSetting,
                       SearchAutoSuggestsFlow.Factory searchAutoSuggestsFlowFactory,
                       SearchPidsFlow.Factory searchPidsFlowFactory,
                       DesignerByUrlKeyFlow.Factory designerByUrlKeyFlowFactory,
                       CategoryByUrlKeyFlow.Factory categoryByUrlKeyFlowFactory,
                       SearchAutoSuggestAdapter.Factory searchAdapterFactory) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.searchHistoryAppSetting = searchHistoryAppSetting;
            this.searchAutoSuggestsFlowFactory = searchAutoSuggestsFlowFactory;
            this.searchPidsFlowFactory = searchPidsFlowFactory;
            this.designerByUrlKeyFlowFactory = designerByUrlKeyFlowFactory;
            this.categoryByUrlKeyFlowFactory = categoryByUrlKeyFlowFactory;
            this.searchAdapterFactory = searchAdapterFactory;
        }

        @Override
        public SearchPresenter create(SearchFragment fragment) {
            return new SearchPresenter(fragment, uncaughtExceptionHandler, connectivityStateFlow,
                    searchHistoryAppSetting,
                    searchAutoSuggestsFlowFactory,
                    searchPidsFlowFactory,
                    designerByUrlKeyFlowFactory,
                    categoryByUrlKeyFlowFactory,
                    searchAdapterFactory);
        }
    }
}

/*
 * Drives a legacy search screen: it turns typed text into suggestion lists, turns clicked
 * suggestions into result navigation, and keeps a short search history. When the query reaches the
 * minimum length, onQueryTextChange requests auto-suggests; otherwise it shows a default list
 * built from an optional visual-search entry, the saved history and fixed defaults. An empty
 * suggestion result starts a designer fetch, and the designers are ranked against the query to
 * offer spelling corrections. Clicks and submits either open a result screen directly, resolve a
 * category or designer by URL key, or run a product-id search whose result picks the screen to
 * open. The fields query, autoSuggest and persistErrorResultView are shared by all these
 * callbacks, and setupViews must run before any of them because they use the adapter and the three
 * views.
 */
package com.dranelix.android.base.ui.presenter.search.legacy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.SearchActivity;
import com.dranelix.android.base.ui.adapter.search.legacy.SearchAutoSuggestOldAdapter;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.android.base.ui.flow.category.CategoryByUrlKeyFlow;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignerByUrlKeyFlow;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignersFlow;
import com.dranelix.android.base.ui.flow.search.legacy.SearchAutoSuggestsFlow;
import com.dranelix.android.base.ui.flow.search.legacy.SearchPidsFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.fragment.search.SearchOldFragment;
import com.dranelix.android.base.ui.model.pojo.DesignerOldJaroDistance;
import com.dranelix.android.base.ui.model.pojo.SearchAutoSuggestDefaults;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.view.RecyclerLinearLayoutManager;
import com.dranelix.android.base.ui.view.SearchItemSpacingDecoration;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.android.base.utils.JaroWinklerDistanceUtils;
import com.dranelix.android.base.utils.LanguageUtils;
import com.dranelix.android.base.utils.RecyclerItemClick;
import com.dranelix.android.base.utils.StringUtils;
import com.dranelix.android.base.utils.VisualSearchListener;
import com.dranelix.android.ui.animation.NapAnimationUtils;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.api.client.lad.pojo.designer.Designer;
import com.dranelix.api.client.search.pojo.AutoSuggest;
import com.dranelix.api.client.search.pojo.AutoSuggestCategory;
import com.dranelix.api.client.search.pojo.AutoSuggestCorrection;
import com.dranelix.api.client.search.pojo.AutoSuggestDesigner;
import com.dranelix.api.client.search.pojo.AutoSuggestProduct;
import com.dranelix.api.client.search.pojo.AutoSuggestType;
import com.dranelix.core.RxUtils;
import com.dranelix.persistence.models.SearchAutoSuggestHistory;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.SearchHistoryAppSetting;

import rx.Observer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Also acts as the visual-search listener, so the camera and upload entries in the list route back
 * here.
 */
public class SearchOldPresenter extends BasePresenter<SearchOldFragment> implements VisualSearchListener {

    /**
     * The default minimum typed length before remote suggestions are requested; getCorrectQuery
     * also uses it as its fallback threshold, whatever the language.
     */
    private static final int MIN_QUERY_LENGTH = 3;
    /**
     * The minimum length used instead of MIN_QUERY_LENGTH when the current language is Chinese, so
     * a single character already triggers suggestions.
     */
    private static final int MIN_CHINESE_QUERY_LENGTH = 1;

    /**
     * The upper bound on saved history entries; saveRecentSearch keeps only the newest entries up
     * to this count, newest first.
     */
    public static final int MAX_HISTORY_COUNT = 5;

    /**
     * Each observer is built once as a field, so every subscription of the same kind reuses the
     * same success and error callbacks.
     */
    private final Observer<Designer> designerByUrlKeyObserver = RxUtils.getObserver(this::onDesignerResolved,
            this::onDesignerError);

    private final Observer<Category> categoryByUrlKeyObserver = RxUtils.getObserver(this::onCategoryResolved,
            this::onCategoryError);

    /**
     * Shares onDesignerError with the by-key lookup, so a failed designer list is only tracked and
     * leaves the UI unchanged.
     */
    private final Observer<List<Designer>> designersObserver = RxUtils.getObserver(this::onDesignersReceived,
            this::onDesignerError);

    /**
     * Only a success handler is passed here, unlike the other observers.
     */
    private final Observer<List<AutoSuggest>> searchAutoSuggestsObserver = RxUtils.getObserver(this::onSearchAutoSuggestsReceived);

    private final Observer<List<Integer>> searchPidsObserver = RxUtils.getObserver(this::onSearchPidsReceived,
            this::onSearchPidsError);

    /**
     * Holds the persisted history that saveRecentSearch rewrites and showDefaultAutoSuggests
     * reads.
     */
    private final SearchHistoryAppSetting searchHistoryAppSetting;
    private final SearchAutoSuggestsFlow.Factory searchAutoSuggestsFlowFactory;
    private final SearchPidsFlow.Factory searchPidsFlowFactory;
    private final DesignerByUrlKeyFlow.Factory designerByKeyFlowFactory;
    private final CategoryByUrlKeyFlow.Factory categoryByKeyFlowFactory;
    private final SearchAutoSuggestOldAdapter.Factory searchAutoSuggestAdapterFactory;

    private final DesignersFlow designersFlow;

    /**
     * These four view fields stay null until setupViews runs; every method that toggles views or
     * fills the adapter depends on them.
     */
    private RecyclerView autoSuggestRecyclerView;
    private SearchAutoSuggestOldAdapter<SearchOldFragment, SearchOldPresenter> searchAutoSuggestOldAdapter;
    private View errorSuggestView;
    private View errorResultView;

    /**
     * Holds the last typed text, upper-cased by onQueryTextChange, which stores an empty string
     * rather than null.
     */
    private String query = "";
    /**
     * Holds the last clicked suggestion. It is cleared on submit so that a product-id result
     * counts as a free-text search in onSearchPidsReceived and openProductDetails.
     */
    private AutoSuggest autoSuggest;

    private final CountryOldAppSetting countryOldAppSetting;
    private final TrackerFacade appTracker;

    /**
     * When true, the next auto-suggest result leaves the result error view showing, and the flag
     * is then reset.
     */
    private boolean persistErrorResultView;

    private SearchOldPresenter(SearchOldFragment fragment,
                               ConnectivityStateFlow connectivityStateFlow,
                               SearchHistoryAppSetting searchHistoryAppSetting,
                               SearchAutoSuggestsFlow.Factory searchAutoSuggestsFlowFactory,
                               SearchPidsFlow.Factory searchPidsFlowFactory,
                               DesignerByUrlKeyFlow.Factory designerByKeyFlowFactory,
                               CategoryByUrlKeyFlow.Factory categoryByKeyFlowFactory,
                               SearchAutoSuggestOldAdapter.Factory searchAutoSuggestAdapterFactory,
                               DesignersFlow designersFlow,
                               CountryOldAppSetting countryOldAppSetting,
                               TrackerFacade appTracker) {
        super(fragment, connectivityStateFlow);
        this.searchHistoryAppSetting = searchHistoryAppSetting;
        this.searchAutoSuggestsFlowFactory = searchAutoSuggestsFlowFactory;
        this.searchPidsFlowFactory = searchPidsFlowFactory;
        this.designerByKeyFlowFactory = designerByKeyFlowFactory;
        this.categoryByKeyFlowFactory = categoryByKeyFlowFactory;
        this.searchAutoSuggestAdapterFactory = searchAutoSuggestAdapterFactory;
        this.designersFlow = designersFlow;
        this.countryOldAppSetting = countryOldAppSetting;
        this.appTracker = appTracker;
    }

    /**
     * Falls back to the clicked suggestion's search query when the typed text is null or shorter
     * than MIN_QUERY_LENGTH. For example, with query "AB" and a clicked suggestion whose search
     * query is "red", the result is "RED"; with no clicked suggestion the short query itself is
     * returned.
     */
    public String getCorrectQuery() {
        return query == null || query.length() < MIN_QUERY_LENGTH ? (autoSuggest != null ? autoSuggest.getSearchQuery().toUpperCase() : query) : query;
    }

    /**
     * Chooses between the two minimum lengths by the current app language. It is read on every
     * text change, but only once, in setupViews, for the adapter.
     */
    public int getMinQueryLength() {
        return LanguageUtils.getInstance().isCurrentLanguageChinese() ?
                MIN_CHINESE_QUERY_LENGTH : MIN_QUERY_LENGTH;
    }

    public String getQueryText() {
        return query;
    }

    public SearchAutoSuggestOldAdapter<SearchOldFragment, SearchOldPresenter> getSearchAutoSuggestOldAdapter() {
        return searchAutoSuggestOldAdapter;
    }

    /**
     * The field keeps an upper-cased copy, while the flow is created from the argument as passed.
     * With English, "AB" shows the defaults and "ABC" requests suggestions; with Chinese, one
     * character is enough.
     */
    public void onQueryTextChange(String query) {
        this.query = query != null ? query.toUpperCase() : "";
        if (this.query.length() >= getMinQueryLength()) {
            subscriptions.add(searchAutoSuggestsFlowFactory.create(query).subscribe(searchAutoSuggestsObserver, fragment));
        } else {
            showDefaultAutoSuggests();
        }
    }

    /**
     * Clearing autoSuggest makes getCorrectQuery, the title and the history entry come from the
     * typed text. A null submit does nothing.
     */
    public void onQueryTextSubmit(String query) {
        if (query != null) {
            autoSuggest = null;
            createSearchPidsFlow(null, null);
        }
    }

    /**
     * The activity is null once the fragment is detached, so the navigation is skipped in that
     * case.
     */
    @Override
    public void onVisualSearchCameraClick() {
        SearchActivity searchActivity = (SearchActivity) fragment.getActivity();
        if (searchActivity != null) {
            searchActivity.openSearchResultFragment(AutoSuggestType.AUTO_SUGGEST_DEFAULT, "VISUAL_SEARCH_CAMERA", null, null);
        }
    }

    @Override
    public void onVisualSearchUploadPhotoClick() {
        SearchActivity searchActivity = (SearchActivity) fragment.getActivity();
        if (searchActivity != null) {
            searchActivity.openSearchResultFragment(AutoSuggestType.AUTO_SUGGEST_DEFAULT, "VISUAL_SEARCH_UPLOAD_PHOTO", null, null);
        }
    }

    /**
     * Records the flag and, when it is set, cross-fades the result error view in place of
     * whichever of the list or the suggestion error view is visible. It needs setupViews to have
     * run first.
     */
    public void setupErrorResultViews(boolean persistErrorResultView) {
        this.persistErrorResultView = persistErrorResultView;
        if (persistErrorResultView) {
            if (autoSuggestRecyclerView.getVisibility() == View.VISIBLE) {
                NapAnimationUtils.crossFadeViews(errorResultView, autoSuggestRecyclerView);
            } else if (errorSuggestView.getVisibility() == View.VISIBLE) {
                NapAnimationUtils.crossFadeViews(errorResultView, errorSuggestView);
            }
        }
    }

    /**
     * The adapter is built with the minimum length that applies at this moment. Long-click is
     * wired only in debug builds, for the history-filling aid. The method ends by showing the
     * defaults, which needs the adapter assigned just above.
     */
    public void setupViews(RecyclerView autoSuggestRecyclerView, View errorSuggestView, View errorResultView) {
        this.autoSuggestRecyclerView = autoSuggestRecyclerView;
        this.errorSuggestView = errorSuggestView;
        this.errorResultView = errorResultView;
        searchAutoSuggestOldAdapter = searchAutoSuggestAdapterFactory.create(this, getMinQueryLength());
        this.autoSuggestRecyclerView.addItemDecoration(new SearchItemSpacingDecoration(fragment.getContext()));
        this.autoSuggestRecyclerView.setLayoutManager(new RecyclerLinearLayoutManager(fragment.getContext()));
        this.autoSuggestRecyclerView.setAdapter(searchAutoSuggestOldAdapter);
        RecyclerItemClick.add(autoSuggestRecyclerView).setOnItemClickListener(this::onRecyclerItemClick);
        if (ApplicationUtils.isDebug()) {
            RecyclerItemClick.add(autoSuggestRecyclerView).setOnItemLongClickListener(this::onRecyclerItemLongClick);
        }
        showDefaultAutoSuggests();
    }

    /**
     * Each filter is wrapped in a one-element list, so a null id becomes a list holding null, not
     * an empty list. The progress bar shown here is hidden again in onSearchPidsReceived or
     * onSearchPidsError.
     */
    private void createSearchPidsFlow(Integer categoryId, Integer designerId) {
        ObservableUiFlow pidsLoader = searchPidsFlowFactory.create(getCorrectQuery(), new ArrayList<>(Collections.singletonList(categoryId)),
                new ArrayList<>(Collections.singletonList(designerId)), null);
        subscriptions.add(pidsLoader.subscribe(searchPidsObserver, fragment));
        ((SearchActivity) fragment.getActivity()).showProgressBar();
    }

    /**
     * Used for the result title: the clicked suggestion's name upper-cased, otherwise the typed
     * query.
     */
    private String getSearchName() {
        return this.autoSuggest != null ? this.autoSuggest.getName().toUpperCase() : query;
    }

    /**
     * Two entries count as the same when name and type are equal ignoring case. For example, a
     * saved "Red"/DEFAULT matches a new "RED"/DEFAULT. When no entry matches that way, it falls
     * back to the list's own equals lookup, which returns -1 when nothing is found.
     */
    private int getAlreadyPresentSuggestionIndex(List<AutoSuggest> suggestions, AutoSuggest currentSuggestion) {
        for (int i = 0; i < suggestions.size(); i++) {
            AutoSuggest suggestion = suggestions.get(i);
            if (currentSuggestion.name.equalsIgnoreCase(suggestion.name) && currentSuggestion.type.equalsIgnoreCase(suggestion.type)) {
                return i;
            }
        }
        return suggestions.indexOf(currentSuggestion);
    }

    private void getCategoryByUrlKey(String categoryUrlKey) {
        subscriptions.add(categoryByKeyFlowFactory.create(categoryUrlKey).subscribe(categoryByUrlKeyObserver, fragment));
    }

    private void getDesignerByUrlKey(String urlKey) {
        subscriptions.add(designerByKeyFlowFactory.create(urlKey).subscribe(designerByUrlKeyObserver, fragment));
    }

    /**
     * Brings the suggestion list back by cross-fading it over whichever error view is visible,
     * checking the suggestion error first. If neither error view is visible, nothing changes.
     */
    private void hideErrorView() {
        if (errorSuggestView.getVisibility() == View.VISIBLE) {
            NapAnimationUtils.crossFadeViews(autoSuggestRecyclerView, errorSuggestView);
        } else if (errorResultView.getVisibility() == View.VISIBLE) {
            NapAnimationUtils.crossFadeViews(autoSuggestRecyclerView, errorResultView);
        }
    }

    /**
     * Identifies the visual-search entry by its name, the same "VISUAL_SEARCH" name
     * showDefaultAutoSuggests gives it.
     */
    private static boolean isVisualSearchSuggestion(AutoSuggest suggestion) {
        if (suggestion == null) {
            return false;
        }
        return isVisualSearchSuggestionByName(suggestion.name);
    }

    private static boolean isVisualSearchSuggestionByName(String normalisedQuery) {
        return "VISUAL_SEARCH".equalsIgnoreCase(normalisedQuery);
    }

    /**
     * Stores the clicked item in autoSuggest, which later changes getCorrectQuery, getSearchName
     * and the handling of product-id results. The visual-search entry is never written to history.
     */
    private void onAutoSuggestItemClick(int position) {
        SearchActivity searchActivity = (SearchActivity) fragment.getActivity();
        autoSuggest = (AutoSuggest) searchAutoSuggestOldAdapter.getItem(position);
        if (autoSuggest == null) {
            return;
        }
        if (!isVisualSearchSuggestion(autoSuggest)) {
            saveRecentSearch(autoSuggest);
        }

        // The suggestion's type string must be the exact name of an AutoSuggestType constant, or
        // valueOf throws IllegalArgumentException.
        switch (AutoSuggestType.valueOf(autoSuggest.getType())) {
            case AUTO_SUGGEST_PRODUCT:
                if (searchActivity != null) {
                    AutoSuggestProduct product = (AutoSuggestProduct) autoSuggest;
                    searchActivity.openSearchResultFragment(AutoSuggestType.AUTO_SUGGEST_PRODUCT, product.getDesigner(), product.getId(), null);
                }
                break;
            // Correction items are built from designers in onDesignersReceived, so they open as
            // designer results using the item's name and id.
            case AUTO_SUGGEST_CORRECTION:
                if (searchActivity != null) {
                    searchActivity.openSearchResultFragment(AutoSuggestType.AUTO_SUGGEST_DESIGNER, autoSuggest.getName().toUpperCase(), autoSuggest.getId(), null);
                }
                break;
            // With no id, the category is resolved asynchronously by URL key. If the name contains
            // the query, the category opens directly; otherwise a product-id search runs filtered
            // by the category. For example, with query "BAG", "BAGS" opens directly, while "SHOES"
            // runs a filtered search.
            case AUTO_SUGGEST_CATEGORY:
                String categoryName = autoSuggest.getName().toUpperCase();
                Integer categoryId = autoSuggest.getId();
                if (categoryId == null) {
                    AutoSuggestCategory category = (AutoSuggestCategory) autoSuggest;
                    getCategoryByUrlKey(category.getUrlKey());
                } else if (categoryName.contains(getCorrectQuery())) {
                    if (searchActivity != null) {
                        searchActivity.openSearchResultFragment(AutoSuggestType.AUTO_SUGGEST_CATEGORY, categoryName, categoryId, null);
                    }
                } else {
                    createSearchPidsFlow(autoSuggest.getId(), null);
                }
                break;
            // Uses the same three-way choice as categories, but the product-id search is filtered
            // by designer id instead.
            case AUTO_SUGGEST_DESIGNER:
                String designerName = autoSuggest.getName().toUpperCase();
                Integer designerId = autoSuggest.getId();
                if (designerId == null) {
                    AutoSuggestDesigner designer = (AutoSuggestDesigner) autoSuggest;
                    getDesignerByUrlKey(designer.getUrlKey());
                } else if (designerName.contains(getCorrectQuery())) {
                    if (searchActivity != null) {
                        searchActivity.openSearchResultFragment(AutoSuggestType.AUTO_SUGGEST_DESIGNER, designerName, designerId, null);
                    }
                } else {
                    createSearchPidsFlow(null, designerId);
                }
                break;
            // The visual-search entry does nothing here because its own listener callbacks handle
            // it; any other default item searches by the current query.
            case AUTO_SUGGEST_DEFAULT:
                if (!isVisualSearchSuggestion(autoSuggest)) {
                    createSearchPidsFlow(null, null);
                }
                break;
        }

        // The event tracks the effective query, or the suggestion's name when that query is empty.
        String searchedQuery = getCorrectQuery().isEmpty() ? autoSuggest.getName() : getCorrectQuery();
        appTracker.trackSearchEvent(searchedQuery);
    }

    // Debug aid: fills the search history with sample entries.
    private void onAutoSuggestLongItemClick(int position) {
        // Acts only on default items or items that carry a search query. The five saves each
        // insert at the front and the history is capped at five, so the result is black, pink,
        // orange, green, red, and every earlier entry is pushed out.
        if (position >= 0) {
            AutoSuggest autoSuggest = (AutoSuggest) searchAutoSuggestOldAdapter.getItem(position);
            if (autoSuggest != null && (autoSuggest.isDefaultSearch() || autoSuggest.getSearchQuery() != null)) {
                saveRecentSearch(new AutoSuggest("red", null, null,
                        AutoSuggestType.AUTO_SUGGEST_DEFAULT, "red", false));
                saveRecentSearch(new AutoSuggest("green", null, null,
                        AutoSuggestType.AUTO_SUGGEST_DEFAULT, "green", false));
                saveRecentSearch(new AutoSuggest("orange", null, null,
                        AutoSuggestType.AUTO_SUGGEST_DEFAULT, "orange", false));
                saveRecentSearch(new AutoSuggest("pink", null, null,
                        AutoSuggestType.AUTO_SUGGEST_DEFAULT, "pink", false));
                saveRecentSearch(new AutoSuggest("black", null, null,
                        AutoSuggestType.AUTO_SUGGEST_DEFAULT, "black", false));
                showDefaultAutoSuggests();
            }
        }
    }

    /**
     * Failures are only reported to the tracker; no error view is shown.
     */
    private void onCategoryError(Throwable throwable) {
        appTracker.trackNonFatal(throwable);
    }

    /**
     * Opens the category result with the name and id returned by the URL-key lookup, not with the
     * suggestion's values.
     */
    private void onCategoryResolved(Category category) {
        SearchActivity searchActivity = (SearchActivity) fragment.getActivity();
        searchActivity.openSearchResultFragment(AutoSuggestType.AUTO_SUGGEST_CATEGORY, category.getName(), category.getId(), null);
    }

    private void onDesignerError(Throwable throwable) {
        appTracker.trackNonFatal(throwable);
    }

    /**
     * Same as onCategoryResolved, but for a designer resolved by URL key.
     */
    private void onDesignerResolved(Designer designer) {
        SearchActivity searchActivity = (SearchActivity) fragment.getActivity();
        searchActivity.openSearchResultFragment(AutoSuggestType.AUTO_SUGGEST_DESIGNER, designer.getName(), designer.getId(), null);
    }

    /**
     * Ranks the fetched designers against the query with the Jaro-Winkler helper. Each ranked
     * designer becomes a correction item whose position is its rank index. With no candidates, the
     * suggestion error view is shown instead.
     */
    private void onDesignersReceived(List<Designer> designers) {
        List<DesignerOldJaroDistance> suggestions =
                JaroWinklerDistanceUtils.getLegacyDesignerSearchSuggestions(query, designers);
        if (suggestions.size() > 0) {
            List<AutoSuggest> autoSuggests = new ArrayList<>();
            for (int i = 0; i < suggestions.size(); i++) {
                Designer designer = suggestions.get(i).getDesigner();
                autoSuggests.add(new AutoSuggestCorrection(
                        designer.getName(), designer.getId(), i, AutoSuggestType.AUTO_SUGGEST_CORRECTION, query, true)
                );
            }
            searchAutoSuggestOldAdapter.setQuery(query);
            searchAutoSuggestOldAdapter.setValues(autoSuggests);
            searchAutoSuggestOldAdapter.notifyDataSetChanged();
        } else {
            showErrorView();
        }
    }

    /**
     * Adapts the item-click callback signature; only the position is used.
     */
    private void onRecyclerItemClick(RecyclerView parent, int position, View view) {
        onAutoSuggestItemClick(position);
    }

    /**
     * Reached only from the debug-only long-click registration in setupViews.
     */
    private void onRecyclerItemLongClick(RecyclerView parent, int position, View view) {
        onAutoSuggestLongItemClick(position);
    }

    /**
     * The first branch runs only when the query is empty, so a late result for cleared text shows
     * the defaults instead. Otherwise the list is filled. A pending persist flag is consumed once
     * and leaves the error view in place, an empty or null result starts the designer correction
     * fetch, and a non-empty result hides the error views.
     */
    private void onSearchAutoSuggestsReceived(List<AutoSuggest> autoSuggests) {
        if (query != null && query.isEmpty() && query.length() < MIN_QUERY_LENGTH) {
            showDefaultAutoSuggests();
        } else {
            searchAutoSuggestOldAdapter.setQuery(query);
            searchAutoSuggestOldAdapter.setValues(autoSuggests);
            searchAutoSuggestOldAdapter.notifyDataSetChanged();

            if (persistErrorResultView) {
                persistErrorResultView = false;
            } else if (autoSuggests == null || autoSuggests.isEmpty()) {
                hideErrorView();
                subscriptions.add(designersFlow.subscribe(designersObserver, fragment));
            } else {
                hideErrorView();
            }
        }
    }

    /**
     * Besides tracking the failure, it hides the progress bar and swaps the result error view in
     * place of the visible list or suggestion error view.
     */
    private void onSearchPidsError(Throwable throwable) {
        appTracker.trackNonFatal(throwable);
        SearchActivity searchActivity = (SearchActivity) fragment.getActivity();
        if (searchActivity != null) {
            searchActivity.hideProgressBar();
        }

        if (autoSuggestRecyclerView.getVisibility() == View.VISIBLE) {
            NapAnimationUtils.crossFadeViews(errorResultView, autoSuggestRecyclerView);
        } else if (errorSuggestView.getVisibility() == View.VISIBLE){
            NapAnimationUtils.crossFadeViews(errorResultView, errorSuggestView);
        }
    }

    /**
     * With results, a free-text search (no clicked suggestion) is saved to history. The title
     * combines the query and the suggestion name, but plain text for free-text and default-type
     * searches. With no results, the result error view replaces the list, unless the list is
     * tagged "INVISIBLE", or replaces the suggestion error view.
     */
    private void onSearchPidsReceived(List<Integer> pids) {
        SearchActivity searchActivity = (SearchActivity) fragment.getActivity();

        if (searchActivity != null) {
            searchActivity.hideProgressBar();
        }

        if (pids != null && !pids.isEmpty()) {
            if (autoSuggest == null && query != null) {
                saveRecentSearch(new AutoSuggest(query, null, null,
                        AutoSuggestType.AUTO_SUGGEST_DEFAULT, query, false));
            }
            String searchName = fragment.getString(R.string.search_results_query_in_title, getCorrectQuery(), getSearchName());
            if (autoSuggest == null || AutoSuggestType.AUTO_SUGGEST_DEFAULT.name().equals(autoSuggest.getType())) {
                searchName = getCorrectQuery();
            }
            if (searchActivity != null) {
                if (openProductDetails(pids)) {
                    searchActivity.openSearchResultFragment(AutoSuggestType.AUTO_SUGGEST_PRODUCT, "", pids.get(0), null);
                } else {
                    searchActivity.openSearchResultFragment(AutoSuggestType.AUTO_SUGGEST_DEFAULT, searchName, null, pids);
                }
            }
        } else if (autoSuggestRecyclerView.getVisibility() == View.VISIBLE && autoSuggestRecyclerView.getTag() != "INVISIBLE") {
            errorSuggestView.setVisibility(View.GONE);
            NapAnimationUtils.crossFadeViews(errorResultView, autoSuggestRecyclerView);
        } else if (errorSuggestView.getVisibility() == View.VISIBLE) {
            NapAnimationUtils.crossFadeViews(errorResultView, errorSuggestView);
        }
    }

    /**
     * Returns true when the typed query, or the clicked suggestion's name if the query is empty,
     * is entirely digits and equals the first pid. For example, query "12345" with pids [12345,
     * 99] gives true, while "12345A" fails the pattern. An empty query with no suggestion name
     * does not match the pattern, so the result is false.
     */
    private boolean openProductDetails(List<Integer> pids) {
        boolean openProductDetails = false;

        if (pids != null && !pids.isEmpty()) {
            Pattern pattern = Pattern.compile("\\d+", Pattern.CASE_INSENSITIVE);
            if (StringUtils.isNullOrEmpty(query)) {
                if (this.autoSuggest != null && !StringUtils.isNullOrEmpty(this.autoSuggest.getName())) {
                    // Compared as BigInteger values, so a digit string beyond int range does not
                    // throw.
                    return pattern.matcher(this.autoSuggest.getName()).matches()
                            && BigInteger.valueOf(pids.get(0)).equals(new BigInteger(this.autoSuggest.getName()));
                }
            }
            if (pattern.matcher(query).matches()) {
                openProductDetails = BigInteger.valueOf(pids.get(0)).equals(new BigInteger(query));
            }
        }

        return openProductDetails;
    }

    /**
     * Moves the entry to the front, removing any earlier match first, and stores a new list capped
     * at MAX_HISTORY_COUNT. For example, [A,B,C,D,E] saving C gives [C,A,B,D,E], and saving F
     * gives [F,A,B,C,D]. The passed object itself is changed: its search query is filled when
     * missing, its default flag is cleared and its position is nulled.
     */
    private void saveRecentSearch(AutoSuggest autoSuggest) {
        if (autoSuggest == null) {
            return;
        }

        SearchAutoSuggestHistory searchAutoSuggestHistory = searchHistoryAppSetting.get();
        List<AutoSuggest> suggestions = searchAutoSuggestHistory.getHistory();

        int currentSuggestionIndex = getAlreadyPresentSuggestionIndex(suggestions, autoSuggest);

        if (currentSuggestionIndex >= 0) {
            suggestions.remove(currentSuggestionIndex);
        }
        if (autoSuggest.getSearchQuery() == null) {
            autoSuggest.searchQuery = query;
        }
        autoSuggest.defaultSearch = false;
        autoSuggest.setPosition(null);
        suggestions.add(0, autoSuggest);
        // This is the smaller of the list size and the cap, so subList never runs past the end of
        // a short history.
        int listLength = suggestions.size() < MAX_HISTORY_COUNT ? suggestions.size() : MAX_HISTORY_COUNT;
        searchHistoryAppSetting.save(new SearchAutoSuggestHistory(new ArrayList<>(suggestions.subList(0, listLength))));
    }


    /**
     * The list order is: the visual-search entry (only when the saved country enables it), then
     * the saved history, then the fixed defaults, which are also given the history. It needs the
     * adapter from setupViews and ends by hiding any error view.
     */
    private void showDefaultAutoSuggests() {
        List<AutoSuggest> autoSuggestList = new ArrayList<>();
        if (ApplicationUtils.enableVisualSearch(countryOldAppSetting.get().getCountryIso()))
            autoSuggestList.add(new AutoSuggestDesigner("VISUAL_SEARCH", null, null, null, "", AutoSuggestType.AUTO_SUGGEST_DEFAULT, "", true));
        SearchAutoSuggestHistory savedSearchQuerySettings = searchHistoryAppSetting.get();
        List<AutoSuggest> searchHistory = savedSearchQuerySettings.getHistory();
        autoSuggestList.addAll(searchHistory);
        autoSuggestList.addAll(SearchAutoSuggestDefaults.getAutoSuggestDefaults(fragment.getContext(), searchHistory));
        searchAutoSuggestOldAdapter.setQuery(query);
        searchAutoSuggestOldAdapter.setValues(autoSuggestList);
        searchAutoSuggestOldAdapter.notifyDataSetChanged();
        hideErrorView();
    }

    /**
     * Swaps the suggestion error view in, replacing the result error view first, or otherwise the
     * list when it is visible and not tagged "INVISIBLE".
     */
    private void showErrorView() {
        if (errorResultView.getVisibility() == View.VISIBLE) {
            NapAnimationUtils.crossFadeViews(errorSuggestView, errorResultView);
        } else if (autoSuggestRecyclerView.getVisibility() == View.VISIBLE && autoSuggestRecyclerView.getTag() != "INVISIBLE") {
            NapAnimationUtils.crossFadeViews(errorSuggestView, autoSuggestRecyclerView);
        }
    }

    /**
     * Holds the shared dependencies and builds one presenter per fragment; it is the only way to
     * construct one, since the presenter's constructor is private.
     */
    public static class Factory extends BasePresenter.Factory<SearchOldFragment, SearchOldPresenter> {

        private SearchHistoryAppSetting searchHistoryAppSetting;
        private SearchAutoSuggestsFlow.Factory searchAutoSuggestsFlowFactory;
        private SearchPidsFlow.Factory searchPidsFlowFactory;
        private DesignerByUrlKeyFlow.Factory designerByUrlKeyFlowFactory;
        private CategoryByUrlKeyFlow.Factory categoryByUrlKeyFlowFactory;
        private final SearchAutoSuggestOldAdapter.Factory searchAdapterFactory;
        private DesignersFlow designersFlow;
        private CountryOldAppSetting countryOldAppSetting;
        private TrackerFacade appTracker;

        public Factory(ConnectivityStateFlow connectivityStateFlow,
                       SearchHistoryAppSetting searchHistoryAppSetting,
                       SearchAutoSuggestsFlow.Factory searchAutoSuggestsFlowFactory,
                       SearchPidsFlow.Factory searchPidsFlowFactory,
                       DesignerByUrlKeyFlow.Factory designerByUrlKeyFlowFactory,
                       CategoryByUrlKeyFlow.Factory categoryByUrlKeyFlowFactory,
                       SearchAutoSuggestOldAdapter.Factory searchAdapterFactory,
                       DesignersFlow designersFlow,
                       CountryOldAppSetting countryOldAppSetting,
                       TrackerFacade trackerFacade) {
            super(connectivityStateFlow);
            this.searchHistoryAppSetting = searchHistoryAppSetting;
            this.searchAutoSuggestsFlowFactory = searchAutoSuggestsFlowFactory;
            this.searchPidsFlowFactory = searchPidsFlowFactory;
            this.designerByUrlKeyFlowFactory = designerByUrlKeyFlowFactory;
            this.categoryByUrlKeyFlowFactory = categoryByUrlKeyFlowFactory;
            this.searchAdapterFactory = searchAdapterFactory;
            this.designersFlow = designersFlow;
            this.countryOldAppSetting = countryOldAppSetting;
            this.appTracker = trackerFacade;
        }

        /**
         * Passes the stored dependencies straight through, so every presenter from one factory
         * shares the same flows, settings and tracker.
         */
        @Override
        public SearchOldPresenter create(SearchOldFragment fragment) {
            return new SearchOldPresenter(fragment,
                    connectivityStateFlow,
                    searchHistoryAppSetting,
                    searchAutoSuggestsFlowFactory,
                    searchPidsFlowFactory,
                    designerByUrlKeyFlowFactory,
                    categoryByUrlKeyFlowFactory,
                    searchAdapterFactory,
                    designersFlow,
                    countryOldAppSetting,
                    appTracker
            );
        }
    }
}

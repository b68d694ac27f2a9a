/*
 * Runs the search screen: it binds a suggestion list, two error views and a wrapper view, then
 * hands them to a SearchPresenter, which does the query and suggestion work. The owning activity
 * forwards each query text change and submission through this fragment to the presenter. On save,
 * the presenter's live query and whether the result error view is showing go into the bundle; on
 * restore they come back into fields, and the flag is handed to the presenter once the view
 * exists. Analytics page name and attributes are derived from the presenter's query state at the
 * time they are asked for.
 */
package com.dranelix.android.apps.ui.fragment.search;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.injection.legacy.DaggerNapApplicationComponent;
import com.dranelix.android.apps.ui.activity.SearchActivity;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.presenter.search.SearchPresenter;
import com.dranelix.android.apps.ui.view.ErrorView;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.android.apps.utils.ceddl.objects.Attributes;

import javax.inject.Inject;

public class SearchFragment extends BaseFragment<SearchFragment, SearchPresenter, SearchPresenter.Factory> {

    /**
     * Public tag under which callers can look up this fragment.
     */
    public static final String SEARCH_FRAGMENT = "SEARCH_FRAGMENT";

    private static final String QUERY_TEXT = "QUERY_TEXT";
    private static final String ERROR_VIEW_VISIBLE = "ERROR_VIEW_VISIBLE";

    @BindView(R.id.search_auto_suggest_recycler_view)
    RecyclerView autoSuggestRecyclerView;

    @BindView(R.id.search_error_suggest_view)
    View errorSuggestView;

    @BindView(R.id.search_error_result_view)
    ErrorView errorResultView;

    /**
     * Set only by onRestoreState; on a fresh instance it stays false, and that false is what
     * setupErrorResultViews receives.
     */
    private boolean errorViewVisible;
    /**
     * Holds the query from the saved bundle, not the live one: it is null until onRestoreState
     * runs, while getPageName and onSaveState read the presenter's current query instead.
     */
    private String queryText;

    @Inject
    SearchPresenter.Factory presenterFactory;

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    protected SearchPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public ViewType getViewType() {
        // No view type for this screen, so callers of getViewType get null.
        return null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.fragment_name_search);
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        return false;
    }

    @OnClick(R.id.search_wrapper)
    public void onSearchWrapper() {
        ((SearchActivity) getActivity()).cancelSearch();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setupViews(autoSuggestRecyclerView, errorSuggestView, errorResultView);
        // Passes the restored error-view flag (false when nothing was restored) after the views
        // above have been handed over.
        presenter.setupErrorResultViews(errorViewVisible);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the only place presenterFactory is set, so getPresenterFactory returns null
        // before it.
        DaggerNapApplicationComponent.builder().build().inject(this);
        init();
        AnalyticsUtils.getInstance().trackCeddlPage(this, "search - app search page");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putString(QUERY_TEXT, presenter.getQueryText());
        // Only VISIBLE counts; INVISIBLE and GONE both save false.
        outState.putBoolean(ERROR_VIEW_VISIBLE, errorResultView.getVisibility() == View.VISIBLE);
        super.onSaveState(outState);
    }

    @Override
    protected void onRestoreState(Bundle outState) {
        super.onRestoreState(outState);
        // getString yields null when the key is absent, leaving getQueryText null.
        queryText = outState.getString(QUERY_TEXT);
        errorViewVisible = outState.getBoolean(ERROR_VIEW_VISIBLE);
    }

    public String getQueryText() {
        return queryText;
    }

    public String getCorrectQuery() {
        return presenter.getCorrectQuery();
    }

    public void onQueryTextChange(String newText) {
        presenter.onQueryTextChange(newText);
    }

    public void onQueryTextSubmit(String query) {
        presenter.onQueryTextSubmit(query);
    }

    @Override
    public String getPageName() {
        String query = presenter.getQueryText();
        // A query "shoes" gives "search - shoes"; a null or empty query gives "search - app search
        // page", the same name tracked in onCreate.
        return (query != null && query.length() > 0) ? "search - " + query : "search - app search page";
    }

    @Override
    public String getPrimaryCategory() {
        return "search";
    }

    @Override
    public String getSubCategory1() {
        return "search";
    }

    @Override
    public Attributes getExtraPageAttributes() {
        Attributes attributes = new Attributes();
        attributes.entered = presenter.getCorrectQuery();
        attributes.used = presenter.getQueryText();
        attributes.searchType = "autosuggest";
        // With no adapter yet, resultsNum stays unset rather than reporting zero.
        if (presenter.getSearchAutoSuggestAdapter() != null) {
            attributes.resultsNum = String.valueOf(presenter.getSearchAutoSuggestAdapter().getItemCount());
        }
        return attributes;
    }
}

/*
 * Hosts the search suggestion screen backed by a SearchOldPresenter, passing typed and submitted
 * text to the presenter. The presenter fills the suggestion list and error views it receives in
 * onViewCreated. Unlike the new variant, it saves the presenter's query text and whether the error
 * result view is showing. On restore it reads both back, so the error view can be set up as it was
 * before recreation. newInstance flags can open camera or gallery visual search once the view
 * exists, and a tap on the wrapper area cancels search in the host SearchActivity.
 */
package com.dranelix.android.base.ui.fragment.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.SearchActivity;
import com.dranelix.android.base.ui.fragment.base.BaseFragment;
import com.dranelix.android.base.ui.presenter.search.legacy.SearchOldPresenter;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.android.ui.view.ErrorView;

import javax.inject.Inject;

/**
 * {@link BaseFragment} displaying auto suggest list when user is typing a product to search for.
 */
public class SearchOldFragment extends BaseFragment<SearchOldFragment, SearchOldPresenter, SearchOldPresenter.Factory> {

    public static final String SEARCH_FRAGMENT = "SEARCH_FRAGMENT";

    /**
     * Keys for the query text and error-view flag that onSaveState writes and onRestoreState
     * reads.
     */
    private static final String QUERY_TEXT = "QUERY_TEXT";
    private static final String ERROR_VIEW_VISIBLE = "ERROR_VIEW_VISIBLE";

    /**
     * Argument keys for the launch flags set by newInstance; onViewCreated reads them back with a
     * false default.
     */
    private static String LAUNCH_CAMERA_KEY = "LAUNCH_CAMERA_KEY";
    private static String LAUNCH_GALLERY_KEY = "LAUNCH_GALLERY_KEY";

    @BindView(R.id.search_auto_suggest_recycler_view)
    RecyclerView autoSuggestRecyclerView;

    @BindView(R.id.search_error_suggest_view)
    View errorSuggestView;

    @BindView(R.id.search_error_result_view)
    ErrorView errorResultView;

    private String queryText;

    /**
     * Error-view visibility read back from saved state; it is false for a fresh instance and is
     * passed to the presenter in onViewCreated.
     */
    private boolean errorViewVisible;

    @Inject
    SearchOldPresenter.Factory presenterFactory;

    /**
     * Both flags are unboxed into primitive booleans, so neither may be null, and when both are
     * true only the camera opens.
     */
    public static SearchOldFragment newInstance(Boolean launchCamera, Boolean launchGallery) {
        SearchOldFragment searchFragment = new SearchOldFragment();

        Bundle args = new Bundle();
        args.putBoolean(LAUNCH_CAMERA_KEY, launchCamera);
        args.putBoolean(LAUNCH_GALLERY_KEY, launchGallery);
        searchFragment.setArguments(args);

        return searchFragment;
    }
    /***
     * Returns corrected query text from search box.
     *
     * @return Corrected value of the text that was in the search box.
     */
    public String getCorrectQuery() {
        return presenter.getCorrectQuery();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    /***
     * Returns saved query text from search box.
     *
     * @return Exact value of the text that was in the search box.
     */
    public String getQueryText() {
        // Holds the text restored in onRestoreState, or null when no state was restored or the key
        // was absent.
        return queryText;
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        return Boolean.FALSE;
    }

    @Override
    public String getTitle() {
        return getString(R.string.fragment_name_search);
    }

    @Override
    public ViewType getViewType() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection precedes init() so that presenterFactory, returned by getPresenterFactory, is
        // set by then.
        NapApplication.getComponent().inject(this);

        init();
    }

    /***
     * Handles search's text change event.
     *
     * @param newText New value of the search text.
     */
    public void onQueryTextChange(String newText) {
        presenter.onQueryTextChange(newText);
    }

    /***
     * Handles search's submit text event.
     *
     * @param query New value of the search text to submit.
     */
    public void onQueryTextSubmit(String query) {
        presenter.onQueryTextSubmit(query);
    }


    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);

        // getString returns null when the key is absent, and getBoolean returns false.
        queryText = savedInstanceState.getString(QUERY_TEXT);
        errorViewVisible = savedInstanceState.getBoolean(ERROR_VIEW_VISIBLE);
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // The saved query comes from the presenter's current text, not from the queryText field.
        outState.putString(QUERY_TEXT, presenter.getQueryText());
        // errorResultView is null once the views are unbound; in that case false is saved.
        boolean isErrorViewVisible = errorResultView != null && errorResultView.getVisibility() == View.VISIBLE;
        outState.putBoolean(ERROR_VIEW_VISIBLE, isErrorViewVisible);

        super.onSaveState(outState);
    }

    /**
     * Tied to the search_wrapper view by the view binding; the cast requires a SearchActivity
     * host.
     */
    @OnClick
    public void onSearchWrapper() {
        ((SearchActivity) getActivity()).cancelSearch();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The views are handed over before the error state is applied.
        presenter.setupViews(autoSuggestRecyclerView, errorSuggestView, errorResultView);
        // Restores the error result view to the visibility recorded before recreation.
        presenter.setupErrorResultViews(errorViewVisible);

        // With no saved state, the arguments from newInstance are used, so the fragment must be
        // created through newInstance.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        // The camera flag is checked first, so it takes precedence; a restored bundle lacking both
        // keys launches nothing.
        if (savedInstanceState.getBoolean(LAUNCH_CAMERA_KEY, false)) {
            presenter.onVisualSearchCameraClick();
        } else if (savedInstanceState.getBoolean(LAUNCH_GALLERY_KEY, false)) {
            presenter.onVisualSearchUploadPhotoClick();
        }
    }

    @Override
    protected SearchOldPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    public boolean supportCollapsingToolbar() {
        return false;
    }
}

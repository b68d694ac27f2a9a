/*
 * Hosts the search suggestion screen and hands its work to a SearchNewPresenter. Typed and
 * submitted text arrive through onQueryTextChange and onQueryTextSubmit. The presenter drives the
 * suggestion list and error views it receives once the view exists. newInstance stores two flags
 * that can open camera or gallery visual search as soon as the view is created. onCreate injects
 * the presenter factory and tracker before the base class init runs, a screen view is tracked on
 * each resume, and a tap on the wrapper area cancels search in the host SearchActivity.
 */
package com.dranelix.android.base.ui.fragment.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.SearchActivity;
import com.dranelix.android.base.ui.fragment.base.BaseFragment;
import com.dranelix.android.base.ui.presenter.search.SearchNewPresenter;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.android.base.utils.extensions.FragmentExtensions;
import com.dranelix.android.ui.view.ErrorView;

import javax.inject.Inject;

/**
 * {@link BaseFragment} displaying auto suggest list when user is typing a product to search for.
 */
public class SearchNewFragment extends BaseFragment<SearchNewFragment, SearchNewPresenter, SearchNewPresenter.Factory> {

    /**
     * Argument keys for the launch flags, written by newInstance and read back in onViewCreated
     * with a false default.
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

    @Inject
    SearchNewPresenter.Factory presenterFactory;

    @Inject
    TrackerFacade appTracker;

    /**
     * Both flags are unboxed into primitive booleans, so neither may be null. Passing true for
     * both opens only the camera, because onViewCreated checks the camera key first.
     */
    public static SearchNewFragment newInstance(Boolean launchCamera, Boolean launchGallery) {
        SearchNewFragment searchFragment = new SearchNewFragment();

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
        // The corrected text comes from the presenter rather than from a field of this fragment.
        return presenter.getCorrectQuery();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    /***
     * Returns saved query text from search box.
     *
     * @return Saved value of the query text.
     */
    public String getQueryText() {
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

        // Injection comes before init() so that presenterFactory, which getPresenterFactory
        // returns, and appTracker are already set.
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
    public void onResume() {
        super.onResume();

        // Runs on every resume, so coming back to this screen logs another screen view; the
        // class's simple name is sent along with the screen name.
        appTracker.trackScreen(FragmentExtensions.getScreenName(this), getClass().getSimpleName());
    }

    /**
     * The view binding attaches this to the search_wrapper view; the cast requires the fragment to
     * be hosted by a SearchActivity.
     */
    @OnClick
    public void onSearchWrapper() {
        ((SearchActivity) getActivity()).cancelSearch();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupViews hands over the bound views first, so the presenter has them before the error
        // state is applied; false is passed because this fragment keeps no saved error-view flag.
        presenter.setupViews(autoSuggestRecyclerView, errorSuggestView, errorResultView);
        presenter.setupErrorResultViews(false);

        // On first creation there is no saved state, so the arguments from newInstance are read
        // instead; the fragment must be built through newInstance for them to exist.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        // Camera wins when both flags are set: newInstance(true, true) calls only
        // onVisualSearchCameraClick. A restored bundle without these keys launches neither.
        if (savedInstanceState.getBoolean(LAUNCH_CAMERA_KEY, false)) {
            presenter.onVisualSearchCameraClick();
        } else if (savedInstanceState.getBoolean(LAUNCH_GALLERY_KEY, false)) {
            presenter.onVisualSearchUploadPhotoClick();
        }
    }

    @Override
    protected SearchNewPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    public boolean supportCollapsingToolbar() {
        return false;
    }
}

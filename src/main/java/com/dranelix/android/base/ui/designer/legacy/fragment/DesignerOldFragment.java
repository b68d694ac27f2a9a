/*
 * Hosts the legacy designer list, handing list setup, back presses and scroll restore to its
 * presenter. The fragment keeps three pieces of state: setTitle, title and the first visible
 * position. It persists them in onSaveState and reads them back in onRestoreState, using the
 * factory arguments when there is no saved bundle. Pausing records the position and drops the
 * back-press intercept, and resuming restores both. When the page becomes visible to the user, a
 * page view is sent to the injected tracker.
 */
package com.dranelix.android.base.ui.designer.legacy.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import javax.inject.Inject;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.models.AnalyticsPage;
import com.dranelix.analytics.models.GTMTrackingParameters;
import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener;
import com.dranelix.android.base.ui.designer.legacy.presenter.DesignerOldPresenter;
import com.dranelix.android.base.ui.fragment.base.BaseFragment;
import com.dranelix.android.base.ui.presenter.base.ScrollableRecyclerView;
import com.dranelix.android.base.ui.view.pinned.PinnedHeaderRecyclerView;
import com.dranelix.android.base.utils.RecyclerViewPositionHelper;
import com.dranelix.android.base.utils.ViewType;

public class DesignerOldFragment extends BaseFragment<DesignerOldFragment, DesignerOldPresenter, DesignerOldPresenter.Factory> implements ScrollableRecyclerView, OnBackPressInterceptListener {

    /**
     * Bundle key for the toolbar title, used both by newInstance(String) arguments and by saved
     * state.
     */
    public static String TITLE = "title";
    /**
     * Bundle key for the saved first visible position; newInstance never sets it, so a fresh
     * fragment reads 0.
     */
    private static String POSITION = "POSITION";

    @Inject
    DesignerOldPresenter.Factory presenterFactory;
    @BindView(R.id.fragment_designer_list_recycle_view)
    public PinnedHeaderRecyclerView recyclerView;

    /**
     * Whether this fragment pushes its title into the activity toolbar, read from the "SET_TITLE"
     * key.
     */
    private boolean setTitle;
    private String title;

    /**
     * First visible adapter position, captured in onPause, reapplied in onResume and carried
     * through saved state.
     */
    private int position;

    @Inject
    TrackerFacade appTracker;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_designer_list;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.DESIGNERS;
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        return this.getParentFragment() == null ? false : null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast assumes the host activity is a BaseActionBarActivity; the title stays null when
        // setTitle is false.
        if(setTitle) {
            ((BaseActionBarActivity)getActivity()).setToolbarTitle(getTitle());
        }
    }

    @Override
    public boolean onBackPressIntercept() {
        // The presenter clears the adapter's values, and the result is false on every call.
        presenter.onBackPressed();

        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills presenterFactory and appTracker through the application component before init()
        // runs.
        NapApplication.getComponent().inject(this);
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void onPause() {
        // Taken before pausing so both onSaveState and the next onResume see it; with row 12 at
        // the top, position becomes 12.
        position = presenter.getCurrentPosition();

        ((BaseActionBarActivity)getActivity()).clearOnBackPressIntercept(this);


        super.onPause();
    }

    @Override
    protected void onRestoreState(@Nullable Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);

        // On a fresh start there is no saved bundle, so the newInstance arguments supply SET_TITLE
        // and TITLE, and POSITION defaults to 0.
        if(savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        setTitle = savedInstanceState.getBoolean("SET_TITLE");
        position = savedInstanceState.getInt(POSITION);
        if(setTitle) {
            String savedTitle = savedInstanceState.getString(TITLE);
            // newInstance(true) stores no TITLE, so the title falls back to the designers string
            // resource.
            if(savedTitle != null) {
                title = savedTitle;
            } else {
                title = getString(R.string.fragment_name_designers);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter ignores this until prepareRecycleView has given it a recycler view.
        presenter.setListCurrentPosition(position);

        Activity activity = (BaseShoppingActivity) getActivity();
        // Registers the back-press intercept only while the activity exists and is not finishing.
        if (activity != null && !activity.isFinishing()) {
            ((BaseActionBarActivity) getActivity()).setOnBackPressIntercept(this);
        }

    }

    @Override
    protected void onSaveState(Bundle instanceState) {
        // Keys match those read in onRestoreState, so a saved bundle takes the place of the
        // arguments there.
        instanceState.putBoolean("SET_TITLE", setTitle);
        instanceState.putInt(POSITION, position);
        instanceState.putString(TITLE, title);
        super.onSaveState(instanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter builds the adapter, pinned header and item click handling on the bound
        // view.
        presenter.prepareRecycleView(recyclerView);
    }

    @Override
    public void scrollToTop() {
        RecyclerViewPositionHelper helper = new RecyclerViewPositionHelper(recyclerView);
        // Smooth scrolls only when the list is past its first item; at position 0 nothing happens.
        if(helper.findFirstVisibleItemPosition() > 0) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The hint can arrive before the view exists; isVisible() is then false and no page is
        // tracked.
        if(isVisibleToUser && isVisible()) {
            AnalyticsPage page = new AnalyticsPage(
                    "designer a-z",
                    "",
                    "landing page",
                    "ecommerce",
                    "designer list",
                    "",
                    "",
                    "",
                    "android app",
                    ""
            );

            // Wraps the page in GTM parameters with gtmUser enabled and sends it through
            // appTracker.
            GTMTrackingParameters trackingParameters = new GTMTrackingParameters.Builder()
                    .page(page)
                    .gtmUser(true)
                    .build();

            appTracker.trackPage(trackingParameters);
        }
    }

    @Override
    public boolean supportCollapsingToolbar() {
        return false;
    }

    @Override
    protected DesignerOldPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    /**
     * Always enables the toolbar title; a null title falls back to the resource string in
     * onRestoreState.
     */
    public static DesignerOldFragment newInstance(String title) {
        DesignerOldFragment fragment = new DesignerOldFragment();

        Bundle args = new Bundle();

        args.putBoolean("SET_TITLE", true);
        args.putString(TITLE, title);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Stores only the flag, so with true the title comes from the resource string.
     */
    public static DesignerOldFragment newInstance(boolean setTitle) {
        DesignerOldFragment fragment = new DesignerOldFragment();

        Bundle args = new Bundle();

        args.putBoolean("SET_TITLE", setTitle);
        fragment.setArguments(args);

        return fragment;
    }
}

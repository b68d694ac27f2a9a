/*
 * Hosts the designer A-Z list: a PinnedHeaderRecyclerView driven by a DesignerPresenter built from
 * an injected factory. onRestoreState reads the title, a SET_TITLE flag and the list position from
 * the saved bundle or, on first run, from the arguments, and onSaveState writes them back. onPause
 * takes the position from the presenter and onResume pushes it back; the same pair adds and
 * removes the fragment as the activity's back-press interceptor. The page name and category
 * strings feed analytics, and a page view is tracked each time the fragment is reported visible.
 */
package com.dranelix.android.apps.ui.fragment.designer;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.presenter.base.ScrollableRecyclerView;
import com.dranelix.android.apps.ui.presenter.designer.DesignerPresenter;
import com.dranelix.android.base.ui.view.pinned.PinnedHeaderRecyclerView;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.base.utils.RecyclerViewPositionHelper;
import com.dranelix.android.apps.utils.ViewType;

import javax.inject.Inject;

public class DesignerFragment extends BaseFragment<DesignerFragment,
        DesignerPresenter,
        DesignerPresenter.Factory>
        implements ScrollableRecyclerView, OnBackPressInterceptListener {

    /**
     * TITLE is the key for the title both in the arguments and in the saved state.
     */
    public static String DESIGNER_FRAGMENT_TAG = "designer_fragment_tag";
    public static String TITLE = "title";
    private static String POSITION = "POSITION";
    @BindView(R.id.fragment_designer_list_recycle_view)
    public PinnedHeaderRecyclerView recyclerView;
    @Inject
    DesignerPresenter.Factory presenterFactory;
    /**
     * List position kept across pause and resume and across state saving; it is 0 when nothing was
     * stored, since Bundle.getInt defaults to 0.
     */
    private int position;
    private boolean setTitle;
    private String title;

    public DesignerFragment() {
    }

    /**
     * SET_TITLE is always true here, so the given title is shown; passing null stores a null
     * string, and onRestoreState then falls back to the designers name.
     */
    public static DesignerFragment newInstance(String title) {
        DesignerFragment designerFragment = new DesignerFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("SET_TITLE", true);
        bundle.putString(TITLE, title);
        designerFragment.setArguments(bundle);
        return designerFragment;
    }

    /**
     * No title is stored, so with setTitle true the default designers name is used, and with false
     * the title stays null.
     */
    public static DesignerFragment newInstance(boolean setTitle) {
        DesignerFragment designerFragment = new DesignerFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("SET_TITLE", setTitle);
        designerFragment.setArguments(bundle);
        return designerFragment;
    }

    @Override
    protected DesignerPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_designer_list;
    }

    @Override
    public ViewType getViewType() {
        return null;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        // Returns false when the fragment has no parent fragment and null when it is nested; true
        // is never returned.
        return getParentFragment() == null ? false : null;
    }

    @Override
    public void onPause() {
        // The position is read from the presenter before super.onPause and given back in onResume
        // after super.onResume.
        position = presenter.getCurrentPosition();
        ((BaseActionBarActivity) getActivity()).clearOnBackPressIntercept(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.setListCurrentPosition(position);
        ((BaseActionBarActivity) getActivity()).setOnBackPressIntercept(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NapApplication.getComponent().inject(this);
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.prepareRecycleView(recyclerView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (setTitle) {
            BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
            activity.setToolbarTitle(getTitle());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putBoolean("SET_TITLE", setTitle);
        outState.putString(TITLE, title);
        outState.putInt(POSITION, position);
        super.onSaveState(outState);
    }

    @Override
    protected void onRestoreState(Bundle outState) {
        // outState is null on a first creation, so the newInstance arguments supply the values;
        // afterwards the bundle written by onSaveState wins. Missing keys read as false and 0,
        // e.g. newInstance(false) gives setTitle false and position 0.
        super.onRestoreState(outState);
        Bundle bundle;
        if (outState == null) {
            bundle = getArguments();
        } else {
            bundle = outState;
        }

        setTitle = bundle.getBoolean("SET_TITLE");
        position = bundle.getInt(POSITION);

        // The title is loaded only when setTitle is true; otherwise it keeps its current value,
        // null on a new instance, and getTitle returns null.
        if (setTitle) {
            String title = bundle.getString(TITLE);
            if (title == null) {
                this.title = getString(R.string.fragment_name_designers);
            } else {
                this.title = title;
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Runs on every change to visible, so the page can be tracked more than once in the
        // fragment's life.
        if (isVisibleToUser) {
            AnalyticsUtils.getInstance().trackCeddlPage(this, "Designer A-Z");
        }
    }

    @Override
    public void scrollToTop() {
        // Scrolls only when the first visible item is past index 0, so a list already at the top
        // is left untouched; the scroll is animated.
        RecyclerViewPositionHelper helper = new RecyclerViewPositionHelper(recyclerView);
        if (helper.findFirstVisibleItemPosition() > 0) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public boolean onBackPressIntercept() {
        // The presenter is notified, and false is returned whatever the presenter does.
        presenter.onBackPressed();
        return false;
    }

    /**
     * This name matches the page name passed to trackCeddlPage in setUserVisibleHint.
     */
    @Override
    public String getPageName() {
        return "Designer A-Z";
    }

    @Override
    public String getPageType() {
        return "landing page";
    }

    @Override
    public String getPrimaryCategory() {
        return "ecommerce";
    }

    @Override
    public String getSubCategory1() {
        return "designer list";
    }
}

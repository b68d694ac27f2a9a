/*
 * Home screen fragment that shows a TabLayout over a ViewPager and leaves page setup, position
 * tracking and back handling to LandingPresenter. The page position is saved from the presenter,
 * read back in onRestoreState, and handed to prepareViewPager in onActivityCreated. While resumed,
 * the fragment registers itself with the host activity as a back-press interceptor, so Back first
 * asks the presenter to return to the default page. The homepage analytics page is tracked once
 * per creation: in onCreate when state is restored, or in onActivityCreated otherwise.
 */
package com.dranelix.android.apps.ui.fragment;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.presenter.base.ResetViewPager;
import com.dranelix.android.apps.ui.presenter.base.UpdateViewPagerPosition;
import com.dranelix.android.apps.ui.presenter.landing.LandingPresenter;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ViewType;

import javax.inject.Inject;

public class LandingFragment extends BaseFragment<LandingFragment, LandingPresenter, LandingPresenter.Factory> implements UpdateViewPagerPosition,  ResetViewPager, OnBackPressInterceptListener {

    /**
     * Stored when no bundle or no saved position exists, so the presenter can tell "nothing saved"
     * from page 0.
     */
    private static final int INVALID_POSITION = -1;

    private static final String VIEW_PAGER_POSITION = "VIEW_PAGER_POSITION";
    public static final String LANDING_FRAGMENT_TAG = "LANDING_FRAGMENT_TAG";

    @Inject
    LandingPresenter.Factory presenterFactory;
    @BindView(R.id.fragment_landing_tabs)
    TabLayout tabLayout;
    @BindView(R.id.fragment_landing_tabs_view_pager)
    ViewPager viewPager;

    /**
     * Stays at the int default 0 unless onRestoreState sets it; it is read once, by
     * prepareViewPager.
     */
    private int position;

    public static LandingFragment newInstance() {
        return new LandingFragment();
    }

    @Override
    protected LandingPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_landing;
    }

    @Override
    public ViewType getViewType() {
        // Returns null before the presenter or the pager exists and after onDestroyView clears the
        // pager, so callers must handle null.
        return (presenter != null && viewPager != null) ? presenter.getViewTypeByPosition(viewPager.getCurrentItem()) : null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills presenterFactory before init() runs; until then getPresenterFactory would return
        // null.
        NapApplication.getComponent().inject(this);

        init();

        // On recreation the page is tracked here, while onActivityCreated skips it; on first
        // creation the reverse happens, so each creation tracks once.
        if (savedInstanceState != null) {
            AnalyticsUtils.getInstance().trackCeddlPage(this, "homepage");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((BaseActionBarActivity)getActivity()).setOnBackPressIntercept(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((BaseActionBarActivity)getActivity()).clearOnBackPressIntercept(this);
    }

    @Override
    protected void onSaveState(Bundle bundle) {
        super.onSaveState(bundle);
        // The position is taken from the presenter, not from the pager, so the presenter's notion
        // of the current page is what survives recreation.
        bundle.putInt(VIEW_PAGER_POSITION, presenter.getCurrentPosition());
    }

    @Override
    protected void onRestoreState(Bundle bundle) {
        super.onRestoreState(bundle);

        // Get value from bundle
        this.position = bundle != null ? bundle.getInt(VIEW_PAGER_POSITION, INVALID_POSITION) : INVALID_POSITION;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        BaseActionBarActivity activity = (BaseActionBarActivity)getActivity();

        activity.setToolbarTitleImage(R.drawable.ic_logo_ton);
        activity.setToolbarTitle(getTitle());

        // Must come after the views are bound and the presenter exists; it receives the restored
        // position, or 0 or -1 as described for the field.
        presenter.prepareViewPager(viewPager, tabLayout, position);

        if (savedInstanceState == null) {
            AnalyticsUtils.getInstance().trackCeddlPage(this, "homepage");
        }
    }

    @Override
    public void onDestroyView() {
        // Children are removed and the fields nulled so the destroyed views are not held; the null
        // checks cover a view that was never bound.
        if (tabLayout != null) {
            tabLayout.removeAllViews();
            tabLayout = null;
        }
        if (viewPager != null) {
            viewPager.removeAllViews();
            viewPager = null;
        }
        super.onDestroyView();
    }

    @Override
    public void updateViewPagerPosition(ViewType viewType, boolean collapse) {
        // Only the view type is forwarded to the presenter; the collapse flag is not passed on.
        presenter.updateViewPagerPosition(viewType);
    }

    @Override
    public boolean setViewPagerDefaultPosition() {
        return presenter.setDefaultViewPagerPosition();
    }

    @Override
    public void resetViewPager() {
        presenter.resetViewPager();
    }

    @Override
    public boolean onBackPressIntercept() {
        // Back handling reuses the default-position reset, and its result is what the activity
        // gets as the intercept answer.
        return presenter.setDefaultViewPagerPosition();
    }

    /**
     * These analytics getters return fixed values, since the landing page always reports as the
     * homepage with the standard subcategory.
     */
    @Override
    public String getPageName() {
        return "homepage";
    }

    @Override
    public String getPageType() {
        return "homepage";
    }

    @Override
    public String getPrimaryCategory() {
        return "homepage";
    }

    @Override
    public String getSubCategory1() {
        return "homepage";
    }

    @Override
    public String getSubCategory2() {
        return "standard";
    }
}

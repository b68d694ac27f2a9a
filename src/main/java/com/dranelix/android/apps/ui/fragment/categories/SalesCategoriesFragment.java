/*
 * Sale version of BaseCategoriesOldFragment: isSale returns true, and it supplies the sale layout,
 * view type, title and fixed page-tracking strings. onCreate injects through the application
 * component before init. Analytics fire twice over: a sale page load event on a fresh creation,
 * and a page view each time the fragment becomes visible to the user. The presenter is shut down
 * in onDestroy.
 */
package com.dranelix.android.apps.ui.fragment.categories;

import android.os.Bundle;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.fragment.base.legacy.BaseCategoriesOldFragment;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ViewType;

public class SalesCategoriesFragment extends BaseCategoriesOldFragment {

    public static final String SALE_CATEGORIES_FRAGMENT = "SALE_CATEGORIES_FRAGMENT";

    public static SalesCategoriesFragment newInstance(boolean setTitle) {
        SalesCategoriesFragment salesCategoriesFragment = new SalesCategoriesFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("SET_TITLE", setTitle);
        salesCategoriesFragment.setArguments(bundle);
        return salesCategoriesFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NapApplication.getComponent().inject(this);

        init();
    }

    @Override
    public void onDestroy() {
        // Runs in onDestroy rather than onDestroyView, with no null check, so the presenter must
        // exist by then.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sale_list;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.SALE;
    }

    @Override
    public String getTitle() {
        return getString(R.string.fragment_name_sale);
    }

    @Override
    public boolean isSale() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null bundle marks a fresh creation, so a restored fragment does not log the load event
        // again.
        if (savedInstanceState == null) {
            AnalyticsUtils.getInstance().trackEvent(((BaseActionBarActivity) getActivity()).getCurrentFragment(), "Sale page - loaded");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Fires on every change to visible, so paging back to this fragment logs another page
        // view.
        if (isVisibleToUser) {
            AnalyticsUtils.getInstance().trackCeddlPage(this, "Sale Homepage");
        }
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        // Reverses the base rule: a top-level sale fragment returns false, and a nested one
        // returns null.
        return getParentFragment() == null ? false : null;
    }

    @Override
    public String getPageName() {
        // Same string that setUserVisibleHint sends as the tracked page.
        return "Sale Homepage";
    }

    @Override
    public String getPageType() {
        return "landing page";
    }

    @Override
    public String getPrimaryCategory() {
        return "landing page";
    }

    @Override
    public String getSubCategory1() {
        return "sale homepage";
    }
}

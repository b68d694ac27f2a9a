/*
 * Shows a category's subcategories as tabs above a swipeable pager, with the category given by an
 * int id instead of a string identifier. newInstance puts the id, name and on-sale flag into the
 * arguments, and onRestoreState reads them back. onActivityCreated sets the toolbar title and
 * passes the pager, the tab strip and those values to the presenter. The presenter answers through
 * onDataLoaded or onDataLoadError, which switch the tabs, the error panel and the toolbar
 * elevation. The injected factory is set in onCreate before init() runs.
 */
package com.dranelix.android.apps.ui.fragment.subcategories.legacy;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.presenter.subcategories.legacy.SubCategoriesOldPresenter;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.android.apps.utils.ViewUtils;

import javax.inject.Inject;

public class SubCategoriesOldFragment extends BaseFragment<SubCategoriesOldFragment, SubCategoriesOldPresenter, SubCategoriesOldPresenter.Factory> {

    /**
     * These keys are shared by the arguments and the saved state, so either bundle can be restored
     * the same way.
     */
    private static final String CATEGORY_ID = "CATEGORY_ID";
    private static final String CATEGORY_NAME = "CATEGORY_NAME";
    private static final String ON_SALE = "ON_SALE";

    /**
     * These fields hold the values that onRestoreState reads and that onActivityCreated passes to
     * the presenter.
     */
    private int categoryId;
    private String categoryName;
    private boolean onSale;

    @Inject SubCategoriesOldPresenter.Factory presenterFactory;

    @BindView(R.id.fragment_tabs_view_pager_tabs) TabLayout tabLayout;
    @BindView(R.id.fragment_tabs_view_pager_view_pager) ViewPager viewPager;
    @BindView(R.id.view_error) View errorView;
    @BindView(R.id.view_error_text_top) TextView errorViewTextTop;
    @BindView(R.id.view_error_text_bottom) TextView errorViewTextBottom;

    /**
     * Example: newInstance(7, "Bags", false) stores 7 under CATEGORY_ID, "Bags" under
     * CATEGORY_NAME and false under ON_SALE.
     */
    public static SubCategoriesOldFragment newInstance(int categoryId, String categoryName, boolean onSale) {
        SubCategoriesOldFragment categoriesFragment = new SubCategoriesOldFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CATEGORY_ID, categoryId);
        bundle.putString(CATEGORY_NAME, categoryName);
        bundle.putBoolean(ON_SALE, onSale);
        categoriesFragment.setArguments(bundle);
        return categoriesFragment;
    }

    @Override
    protected SubCategoriesOldPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tabs_view_pager;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.SUBCATEGORIES;
    }

    @Override
    public String getTitle() {
        return categoryName;
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast throws ClassCastException if the host activity is not a BaseActionBarActivity.
        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
        activity.setToolbarTitle(getTitle());

        // The presenter gets the bound views plus the restored values, so the fields must already
        // be filled here.
        presenter.prepareViewPager(viewPager, tabLayout, categoryId, categoryName, onSale);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first, so presenterFactory is non-null when init() runs.
        NapApplication.getComponent().inject(this);
        init();
    }

    public void onDataLoaded() {
        // The elevation is removed only when recovering from a visible error. The visibility
        // checks make repeated calls do nothing.
        if (errorView.getVisibility() == View.VISIBLE) {
            View toolbarView = ((BaseActionBarActivity) getActivity()).getToolbarView();
            ViewUtils.removeElevationOnView(toolbarView);
            errorView.setVisibility(View.GONE);
        }

        if (tabLayout.getVisibility() != View.VISIBLE) {
            tabLayout.setVisibility(View.VISIBLE);
        }
    }

    public void onDataLoadError() {
        // The texts are set only when the panel is being shown, so repeated errors do not rewrite
        // them.
        if (errorView.getVisibility() != View.VISIBLE) {
            errorViewTextTop.setText(getString(R.string.error_loading_data_top));
            errorViewTextBottom.setText(getString(R.string.error_loading_data_bottom));
            errorView.setVisibility(View.VISIBLE);
        }

        // Elevation is added to the toolbar only at the moment the tab strip is switched off. This
        // mirrors its removal in onDataLoaded.
        if (tabLayout.getVisibility() != View.GONE) {
            View toolbarView = ((BaseActionBarActivity) getActivity()).getToolbarView();
            ViewUtils.addElevationOnView(toolbarView);
            tabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is told before the base class runs its own view teardown.
        presenter.onDestroyView();
        super.onDestroyView();
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // These are the same keys as newInstance uses, so restoring from this bundle matches
        // restoring from the arguments.
        outState.putInt(CATEGORY_ID, categoryId);
        outState.putString(CATEGORY_NAME, categoryName);
        outState.putBoolean(ON_SALE, onSale);
        super.onSaveState(outState);
    }

    @Override
    protected void onRestoreState(Bundle outState) {
        super.onRestoreState(outState);

        // A null bundle means there is no saved state, so the arguments are used instead. A
        // missing key yields 0 for categoryId, null for categoryName and false for onSale.
        Bundle bundle = outState == null ? getArguments() : outState;
        categoryId = bundle.getInt(CATEGORY_ID);
        categoryName = bundle.getString(CATEGORY_NAME);
        onSale = bundle.getBoolean(ON_SALE);
    }

}

/*
 * Fragment that shows a category's subcategories as tabs over a view pager, with an error view
 * that takes the tabs' place when loading fails. newInstance puts the category id, name and
 * on-sale flag into the argument bundle; onRestoreState reads them back from saved state or, if
 * there is none, from the arguments, and onSaveState writes them out again. onCreate injects the
 * tracker and presenter factory, then onActivityCreated sets the toolbar title, logs a content
 * view and has the presenter fill the pager. onDataLoaded and onDataLoadError switch between the
 * tabs and the error view and adjust toolbar elevation.
 */
package com.dranelix.android.base.ui.fragment.subcategories.legacy;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.fragment.base.BaseFragment;
import com.dranelix.android.base.ui.presenter.subcategories.legacy.SubCategoriesOldPresenter;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.android.base.utils.ViewUtils;
import com.dranelix.android.base.utils.extensions.FragmentExtensions;

import javax.inject.Inject;

public class SubCategoriesOldFragment
        extends BaseFragment<SubCategoriesOldFragment, SubCategoriesOldPresenter, SubCategoriesOldPresenter.Factory> {

    /**
     * The same keys serve the argument bundle and the saved-state bundle, so onRestoreState can
     * read either one.
     */
    private final static String CATEGORY_ID = "CATEGORY_ID";
    private final static String CATEGORY_NAME = "CATEGORY_NAME";
    private final static String ON_SALE = "ON_SALE";

    @BindView(R.id.fragment_tabs_view_pager_tabs)
    TabLayout tabLayout;
    @BindView(R.id.fragment_tabs_view_pager_view_pager)
    ViewPager viewPager;
    @BindView(R.id.view_error)
    View errorView;
    @BindView(R.id.view_error_text_top)
    TextView errorViewTextTop;
    @BindView(R.id.view_error_text_bottom)
    TextView errorViewTextBottom;

    @Inject
    TrackerFacade appTracker;

    @Inject
    SubCategoriesOldPresenter.Factory presenterFactory;

    /**
     * These three values exist only in this fragment's fields, so onSaveState must write all of
     * them for them to survive recreation.
     */
    private int categoryId;
    private String categoryName;
    private boolean onSale;

    public static SubCategoriesOldFragment newInstance(int id, String name, boolean onSale) {
        SubCategoriesOldFragment f = new SubCategoriesOldFragment();

        Bundle args = new Bundle();

        args.putInt(CATEGORY_ID, id);
        args.putString(CATEGORY_NAME, name);
        args.putBoolean(ON_SALE, onSale);

        f.setArguments(args);

        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tabs_view_pager;
    }

    @Override
    public String getTitle() {
        return categoryName;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.SUBCATEGORIES;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActionBarActivity) getActivity()).setToolbarTitle(getTitle());

        // getTitle returns categoryName, so the tracked content is the category name, and it is
        // null if no name was given.
        appTracker.trackViewContent(getTitle());
        presenter.prepareViewPager(viewPager, tabLayout, categoryId, categoryName, onSale);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs before init(), so presenterFactory and appTracker are already set when
        // init() and the later lifecycle callbacks run.
        NapApplication.getComponent().inject(this);

        init();
    }

    /**
     * Each branch acts only when the state actually changes, so repeated error calls leave the
     * view and the toolbar elevation untouched. The early return skips all view work while the
     * fragment is inactive.
     */
    public void onDataLoadError() {
        if (!FragmentExtensions.isActive(this)) {
            return;
        }

        if (errorView.getVisibility() != View.VISIBLE) {
            errorViewTextTop.setText(getString(R.string.error_loading_data_top));
            errorViewTextBottom.setText(getString(R.string.error_loading_data_bottom));
            errorView.setVisibility(View.VISIBLE);
        }

        if (tabLayout.getVisibility() != View.GONE) {
            // Elevation is added in the same step that hides the tabs, so it is added once per
            // change from tabs to error.
            ViewUtils.addElevationOnView(((BaseActionBarActivity) getActivity()).getToolbarView());
            tabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reverses onDataLoadError. For example, going from error to loaded with a single tab first
     * removes the toolbar elevation and then adds it back, because getTabCount() is 1. With two or
     * more tabs the elevation stays removed.
     */
    public void onDataLoaded() {
        if (!FragmentExtensions.isActive(this)) {
            return;
        }
        if (errorView.getVisibility() == View.VISIBLE) {
            ViewUtils.removeElevationOnView(((BaseActionBarActivity) getActivity()).getToolbarView());
            errorView.setVisibility(View.GONE);
        }

        if (tabLayout.getVisibility() != View.VISIBLE) {
            tabLayout.setVisibility(View.VISIBLE);
            if (tabLayout.getTabCount() == 1)
                ViewUtils.addElevationOnView(((BaseActionBarActivity) getActivity()).getToolbarView());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // The presenter reference is dropped after its own shutdown, so any later use in this
        // fragment would fail with a null pointer.
        presenter = null;
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);
        // With no saved state, as on first creation, the values come from the bundle built by
        // newInstance.
        if (savedInstanceState == null) savedInstanceState = getArguments();
        categoryId = savedInstanceState.getInt(CATEGORY_ID);
        categoryName = savedInstanceState.getString(CATEGORY_NAME);
        onSale = savedInstanceState.getBoolean(ON_SALE);
    }

    @Override
    public boolean supportCollapsingToolbar() {
        return false;
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        return true;
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putInt(CATEGORY_ID, categoryId);
        outState.putString(CATEGORY_NAME, categoryName);
        outState.putBoolean(ON_SALE, onSale);
        super.onSaveState(outState);
    }

    @Override
    protected SubCategoriesOldPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }
}

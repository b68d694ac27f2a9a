/*
 * Builds a tabbed pager of the subcategories under one parent category and keeps it in step with
 * the tab bar. prepareViewPager stores the pager, tab bar and category data, then subscribes the
 * one observer to the categories flow. Each emitted list reaches updateAdapter, which puts a
 * synthetic "all from category" entry in, adds the children of categoryId, sets the adapter and
 * builds custom tab views when there is more than one page. A load error sets dataLoadFailed, and
 * a later reconnect reruns prepareViewPager with the stored arguments. onDestroy unsubscribes and
 * drops the view references, so the stored state is only usable between prepareViewPager and
 * onDestroy.
 */
package com.dranelix.android.base.ui.presenter.subcategories.legacy;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.adapter.tabs.TabFragmentProvider;
import com.dranelix.android.base.ui.adapter.tabs.TabViewPagerAdapter;
import com.dranelix.android.base.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.fragment.subcategories.legacy.SubCategoriesOldFragment;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.android.base.utils.FontUtils;
import com.dranelix.android.base.utils.StringUtils;
import com.dranelix.android.base.utils.ViewUtils;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.core.RxUtils;

import rx.Observer;
import rx.subscriptions.CompositeSubscription;

import java.util.ArrayList;
import java.util.List;

public class SubCategoriesOldPresenter extends BasePresenter<SubCategoriesOldFragment> {

    /**
     * Passed to ViewPager.setOffscreenPageLimit, so up to three pages on each side of the current
     * one stay created.
     */
    private static final int OFFSCREEN_LIMIT = 3;
    /**
     * Both checks against this value in updateAdapter use a strict greater-than, so tabs appear
     * only with two or more entries.
     */
    public static final int TABS_MINIMUM_THRESHOLD = 1;  //The minimum number of categories to display the tab navigation.

    private final TrackerFacade appTracker;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private int categoryId;
    private String categoryName;

    private Typeface typeface;

    /**
     * Created once in the constructor and reused for every subscription made by prepareViewPager.
     */
    private Observer<List<Category>> categoryObserver;
    private CategoriesOldFlow categoriesFlow;

    private boolean onSale;

    /**
     * Set by onDataLoadingApiError and cleared at the start of updateAdapter. It is the only gate
     * for the reload on reconnect.
     */
    private boolean dataLoadFailed;

    /**
     * Collects each subscription added by prepareViewPager, so onDestroy can unsubscribe them all
     * with one clear().
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    SubCategoriesOldPresenter(SubCategoriesOldFragment view, ConnectivityStateFlow connectivityStateFlow, CategoriesOldFlow categoriesFlow, TrackerFacade appTracker) {
        super(view, connectivityStateFlow);
        this.categoriesFlow = categoriesFlow;
        // Successful lists go to updateAdapter and errors go to onDataLoadingApiError. Both run on
        // this presenter instance.
        this.categoryObserver = RxUtils.getObserver(this::updateAdapter, throwable -> onDataLoadingApiError(throwable));
        this.appTracker = appTracker;
    }

    /**
     * Reads the pager's current item before super.onTabSelected moves it, so the rectangle checked
     * belongs to the tab that was shown until now.
     */
    private void handleScrollAnimation(TabLayout.Tab tab) {
        // Jump straight to the selected tab when the current tab is not fully visible in the tab bar
        View tabView = tabLayout.getTabAt(viewPager.getCurrentItem()).getCustomView();
        Rect position = new Rect();
        tabView.getGlobalVisibleRect(position);

        Rect visible = new Rect();
        tabLayout.getGlobalVisibleRect(visible);

        // Rect.contains is true only when the tab's rectangle lies fully inside the tab bar's
        // rectangle. A tab scrolled partly out of view makes the pager switch with no scroll
        // animation.
        if (!visible.contains(position)) {
            viewPager.setCurrentItem(tab.getPosition(), false);
        }
    }

    /**
     * Only records the failure and tells the fragment. The retry happens in
     * onConnectionStateChanged.
     */
    private void onDataLoadingApiError(Throwable throwable) {
        dataLoadFailed = true;
        fragment.onDataLoadError();
    }

    /**
     * Removes the pager's listeners and child views but keeps the pager reference and its adapter,
     * unlike onDestroy.
     */
    @Override
    public void clearConnectionListeners() {
        super.clearConnectionListeners();
        if (viewPager != null) {
            viewPager.clearOnPageChangeListeners();
            viewPager.removeAllViews();
        }

        ApplicationUtils.gc();
    }

    @Override
    protected void onConnectionStateChanged(Boolean connected) {
        super.onConnectionStateChanged(connected);

        // Reloads only when a connection comes back after a failed load. It reuses the stored
        // pager, tab bar and category arguments and adds another subscription to the composite.
        if (connected && dataLoadFailed) {
            prepareViewPager(viewPager, tabLayout, categoryId, categoryName, onSale);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unsubscribes before the flow and observer references are nulled below.
        subscriptions.clear();


        if (viewPager != null) {
            viewPager.clearOnPageChangeListeners();
            viewPager.removeAllViews();
            // Detaching the adapter and nulling the fields below stops the presenter from holding
            // the destroyed fragment's views.
            viewPager.setAdapter(null);
            viewPager = null;
        }

        tabLayout = null;
        categoryName = null;
        categoryObserver = null;
        categoriesFlow = null;
    }

    /**
     * Must run before any list arrives, because updateAdapter reads every field stored here. Each
     * call subscribes the observer again.
     */
    public void prepareViewPager(ViewPager viewPager, TabLayout tabLayout, int categoryId, String categoryName, boolean onSale) {
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.onSale = onSale;

        // Captured here for the tab styling done in updateAdapter and in the tab selection
        // listener.
        typeface = FontUtils.secondaryTypeFace;

        subscriptions.add(categoriesFlow.subscribe(categoryObserver, fragment));
        viewPager.setOffscreenPageLimit(OFFSCREEN_LIMIT);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setFillViewport(false);
    }

    /**
     * Example: with categoryId 5, and entries whose parentId is 5, 5 and 7, two children match.
     * Two is greater than 1, so the list becomes the "all" entry plus both children, sorted
     * together. With a single matching child, only the "all" entry is kept, there is one page and
     * the tab bar is hidden.
     */
    public void updateAdapter(List<Category> categories) {
        dataLoadFailed = false;
        List<Category> viewPagerCategories = new ArrayList<>();
        Category allFromThisCategory = new Category();
        allFromThisCategory.setName(fragment.getString(R.string.all_from_category, categoryName));
        allFromThisCategory.setId(categoryId);
        allFromThisCategory.setSort(0);
        viewPagerCategories.add(allFromThisCategory);

        List<Category> categoriesTabs = new ArrayList<>();

        for (Category c : categories) {
            // getParentId can be null, so it is checked before the comparison, which unboxes it.
            // Matching categories have their names cleaned of HTML and trimmed in place, which
            // changes the objects the flow emitted.
            if (c.getParentId() != null && c.getParentId() == categoryId) {
                if (c.getName() != null) {
                    String name = StringUtils.cleanHtml(c.getName(), true).trim();
                    c.setName(name);
                }
                categoriesTabs.add(c);
            }
        }

        // Sub categories are only added when there are more of them than the minimum
        if (categoriesTabs.size() > TABS_MINIMUM_THRESHOLD) {
            viewPagerCategories.addAll(categoriesTabs);
            // The sort covers the "all" entry too. Its place after sorting depends on
            // CategoriesComparator and on its sort value of 0.
            viewPagerCategories.sort(new StringUtils.CategoriesComparator());
        }

        SubCategoriesTabOldFragmentFactory subCategoriesTabFragmentFactory = new SubCategoriesTabOldFragmentFactory(onSale);
        List<TabFragmentProvider> tabFragmentProviders = subCategoriesTabFragmentFactory.getProviders(viewPagerCategories);

        TabViewPagerAdapter adapter = new TabViewPagerAdapter(fragment, tabFragmentProviders, 0);
        viewPager.setAdapter(adapter);

        // Mirrors page swipes into the tab bar's selection and indicator. A new listener is added
        // on each update.
        viewPager.addOnPageChangeListener(new AnalyticsTabLayoutOnPageChangeListener(tabLayout));

        if (tabFragmentProviders.size() > TABS_MINIMUM_THRESHOLD) {
            // setupWithViewPager rebuilds the tabs from the adapter's titles. For that reason the
            // custom views are set only afterwards, one per page, each styled as selected if it is
            // the pager's current item.
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.addOnTabSelectedListener(new ViewPagerOnTabSelectedListener(viewPager));
            LayoutInflater inflater = fragment.getActivity().getLayoutInflater();
            for (int i = 0; i < adapter.getCount(); i++) {
                TextView tab = (TextView) inflater.inflate(R.layout.view_custom_tab, null);
                CharSequence tabTitle = adapter.getPageTitle(i);
                // A null page title becomes an empty string before the HTML cleanup.
                String cleanedTabTitle = StringUtils.cleanHtml((tabTitle != null) ? tabTitle.toString() : "", true).trim();
                tab.setText(cleanedTabTitle);
                ViewUtils.updateTabTextSelectionStyle(tab, i == viewPager.getCurrentItem(), fragment, typeface);
                tabLayout.getTabAt(i).setCustomView(tab);
            }
        } else {
            tabLayout.setVisibility(View.GONE);
        }

        // Called only after the adapter and tabs are in place, and also in the case where the tab
        // bar is hidden.
        fragment.onDataLoaded();
    }

    /**
     * Adds nothing to its parent, which keeps the tab selection in line with the page scroll.
     */
    private class AnalyticsTabLayoutOnPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {
        public AnalyticsTabLayoutOnPageChangeListener(TabLayout tabLayout) {
            super(tabLayout);
        }

    }

    /**
     * Extends the standard tab-to-pager listener with the jump check, text styling and view
     * tracking.
     */
    private class ViewPagerOnTabSelectedListener extends TabLayout.ViewPagerOnTabSelectedListener {

        public ViewPagerOnTabSelectedListener(ViewPager viewPager) {
            super(viewPager);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            handleScrollAnimation(tab);

            super.onTabSelected(tab);
            ViewUtils.updateTabTextSelectionStyle((TextView) tab.getCustomView(), true, fragment, typeface);
            // Tracks the selected tab's text, or an empty string when the tab has no text.
            appTracker.trackViewContent(tab != null && tab.getText() != null ? tab.getText().toString() : "");
        }
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            super.onTabUnselected(tab);
            ViewUtils.updateTabTextSelectionStyle((TextView) tab.getCustomView(), false, fragment, typeface);
        }
    }


    /**
     * Holds the dependencies shared by every presenter. Each create call makes a new presenter
     * bound to the given fragment, along with the inherited connectivityStateFlow.
     */
    public static class Factory extends BasePresenter.Factory<SubCategoriesOldFragment, SubCategoriesOldPresenter> {
        private final CategoriesOldFlow categoriesFlow;
        private final TrackerFacade appTracker;

        public Factory(ConnectivityStateFlow connectivityStateFlow, CategoriesOldFlow categoriesFlow, TrackerFacade appTracker) {
            super(connectivityStateFlow);
            this.categoriesFlow = categoriesFlow;
            this.appTracker = appTracker;
        }

        @Override
        public SubCategoriesOldPresenter create(SubCategoriesOldFragment view) {
            return new SubCategoriesOldPresenter(view, connectivityStateFlow, categoriesFlow, appTracker);
        }
    }
}

/*
 * Shows the subcategories of one parent category as swipeable tabs, each tab holding a product
 * list. prepareViewPager stores the pager, tab strip and category data, then subscribes the shared
 * observer to the categories flow. updateAdapter receives the full category list, keeps the
 * children of categoryId behind a leading "all from" entry, builds the adapter and gives each tab
 * a custom styled title view. A failed load sets dataLoadFailed, and the next change to a
 * connected state repeats prepareViewPager. Two inner listeners share the swipe flag so that
 * tab-selection analytics can tell a swipe from a tap.
 */
package com.dranelix.android.apps.ui.presenter.subcategories.legacy;

import android.graphics.Rect;
import android.graphics.Typeface;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.adapter.tabs.TabFragmentProvider;
import com.dranelix.android.base.ui.adapter.tabs.TabViewPagerAdapter;
import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.subcategories.legacy.SubCategoriesOldFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.android.apps.utils.FontUtils;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.api.client.lad.pojo.category.Category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observer;

public class SubCategoriesOldPresenter extends BasePresenter<SubCategoriesOldFragment> {

    private CategoriesOldFlow categoriesFlow;
    private Observer<List<Category>> categoryObserver;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * True from the moment the user starts dragging the pager until it settles to idle; the tab
     * listener reads it to label how a tab was selected.
     */
    private boolean swipe;

    private int categoryId;
    private String categoryName;
    private boolean onSale;
    /**
     * Set by the error callback and cleared at the start of each successful update; regaining a
     * connection reloads the data only while this is true.
     */
    private boolean dataLoadFailed;
    private Typeface typeface;

    /**
     * Number of pages kept alive on either side of the current one, so nearby product lists are
     * not recreated on every swipe.
     */
    private static final int OFFSCREEN_LIMIT = 4;

    SubCategoriesOldPresenter(SubCategoriesOldFragment fragment, Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                           ConnectivityStateFlow connectivityStateFlow,
                           CategoriesOldFlow categoriesFlow) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);

        this.categoriesFlow = categoriesFlow;
        // Created once per presenter, so each retry through prepareViewPager subscribes this same
        // observer: a list goes to updateAdapter and an error goes to onDataLoadingApiError.
        this.categoryObserver = RxUtils.getObserver(categories -> updateAdapter(categories), throwable -> onDataLoadingApiError(throwable));
    }

    /**
     * Must run before any update arrives, because updateAdapter and both listeners read the fields
     * set here; it is also the retry path, called again with the stored values.
     */
    public void prepareViewPager(ViewPager viewPager, TabLayout tabLayout, int categoryId, String categoryName, boolean onSale){
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.onSale = onSale;

        typeface = FontUtils.secondaryTypeFace;

        // Subscribes before the pager is configured; the observer fills the adapter later, once a
        // result arrives.
        categoriesFlow.subscribe(categoryObserver, fragment);
        viewPager.setOffscreenPageLimit(OFFSCREEN_LIMIT);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setFillViewport(false);
    }

    /**
     * Drops the page listeners and pager children when the fragment view goes away, then asks the
     * application utility to run garbage collection.
     */
    public void onDestroyView() {
        viewPager.clearOnPageChangeListeners();
        viewPager.removeAllViews();
        ApplicationUtils.gc();
    }

    /**
     * Sets the subcategories to the ViewPager adapter
     *
     * @param categories - All the categories from the api
     */
    public void updateAdapter(List<Category> categories) {
        // Cleared first so that a later reconnect does not reload data that has now arrived.
        dataLoadFailed = false;

        // The first entry carries the parent's own id and a title built from the string resource
        // and the parent name; it is added before sorting, so where it ends up depends on the
        // comparator.
        ArrayList<Category> subCategories = new ArrayList<>();

        //add all from parent category
        subCategories.add(new Category(
                        fragment.getString(R.string.all_from_category, categoryName),
                        null,
                        categoryId,
                        0,
                        null)
        );

        for (Category category : categories) {
            // The null check must come first, because comparing a null Integer with an int would
            // throw on unboxing; e.g. with categoryId 5 and parents 5, 5, 7 and null, two children
            // are kept, giving three tabs with the leading entry.
            if (category.getParentId() != null && category.getParentId() == categoryId) { // If the category is a subcategory - display it
                subCategories.add(category);
            }
        }

        Collections.sort(subCategories, new StringUtils.CategoriesComparator());

        // One provider per sorted entry, in the same order, so tab positions match the indexes in
        // subCategories.
        List<TabFragmentProvider> providers = new SubCategoriesTabOldFragmentFactory(onSale).getProviders(subCategories);
        final TabViewPagerAdapter pagerAdapter = new TabViewPagerAdapter(fragment, providers, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new AnalyticsTabLayoutOnPageChangeListener(tabLayout));
        // The tabs exist only after this call, so the custom title views set below must come after
        // it.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new ViewPagerOnTabSelectedListener(viewPager));

        //Need to setup custom tab view for each tab - in order to apply custom font and styling
        LayoutInflater layoutInflater = fragment.getActivity().getLayoutInflater();
        // Replaces each tab's default view with an inflated TextView so that the secondary
        // typeface and selection style apply; only the tab matching the pager's current item
        // starts out styled as selected.
        for (int currentTabIndex=0; currentTabIndex < pagerAdapter.getCount(); currentTabIndex++){
            TextView customTabTitle = (TextView) layoutInflater.inflate(R.layout.view_custom_tab, null);
            customTabTitle.setText(pagerAdapter.getPageTitle(currentTabIndex));

            boolean tabSelected = currentTabIndex == viewPager.getCurrentItem();
            ViewUtils.updateTabTextSelectionStyle(customTabTitle, tabSelected, fragment, typeface);
            tabLayout.getTabAt(currentTabIndex).setCustomView(customTabTitle);
        }

        // Tells the fragment the data is ready only after every custom tab view is in place.
        fragment.onDataLoaded();
    }

    /**
     * Records the failure so that onConnectionStateChanged knows to retry, then lets the fragment
     * show its error state.
     */
    final void onDataLoadingApiError(Throwable throwable) {
        this.dataLoadFailed = true;
        fragment.onDataLoadError();
    }

    @Override
    protected void onConnectionStateChanged(Boolean connectionState) {
        super.onConnectionStateChanged(connectionState);

        // Retries only when the new state is connected and the last load failed; prepareViewPager
        // then subscribes again with the stored arguments.
        if (connectionState && dataLoadFailed){
            prepareViewPager(viewPager, tabLayout, categoryId, categoryName, onSale);
        }
    }

    /**
     * Holds the shared dependencies so that create can build one presenter per fragment.
     */
    public static class Factory extends BasePresenter.Factory<SubCategoriesOldFragment, SubCategoriesOldPresenter> {
        private CategoriesOldFlow categoriesFlow;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                       ConnectivityStateFlow connectivityStateFlow,
                       CategoriesOldFlow categoriesFlow) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.categoriesFlow = categoriesFlow;
        }

        @Override
        public SubCategoriesOldPresenter create(SubCategoriesOldFragment fragment) {
            return new SubCategoriesOldPresenter(fragment, uncaughtExceptionHandler, connectivityStateFlow,  categoriesFlow);
        }
    }

    /**
     * Tracks swipes on the view pager
     */
    private class AnalyticsTabLayoutOnPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {

        public AnalyticsTabLayoutOnPageChangeListener(TabLayout tabLayout) {
            super(tabLayout);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            // Dragging marks the interaction as a swipe until the pager is idle again; settling
            // leaves the flag unchanged, so a tab selected at the end of a drag is still reported
            // as swiped.
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                swipe = true;
            } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                swipe = false;
            }
        }
    }

    /**
     * Tracks clicks on the tabs
     */
    private class ViewPagerOnTabSelectedListener extends TabLayout.ViewPagerOnTabSelectedListener {

        public ViewPagerOnTabSelectedListener(ViewPager viewPager) {
            super(viewPager);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Runs before the inherited handler moves the pager, so that a current tab lying off
            // screen is dealt with first.
            handleScrollAnimation(tab);

            super.onTabSelected(tab);
            ViewUtils.updateTabTextSelectionStyle((TextView) tab.getCustomView(), true, fragment, typeface);

            // The label comes from the swipe flag kept by the page listener, and the event records
            // it together with the tab's text.
            String method = "tab selected";
            if (swipe) method = "swiped";

            Map<String, Object> analyticsMap = new HashMap<>();
            analyticsMap.put("Method", method);
            analyticsMap.put("Page", tab.getText());
            AnalyticsUtils.getInstance().trackEvent(fragment, "Sub categories", analyticsMap);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            super.onTabUnselected(tab);
            ViewUtils.updateTabTextSelectionStyle((TextView) tab.getCustomView(), false, fragment, typeface);
        }
    }

    /**
     * Compares the on-screen rectangle of the current item's tab with that of the whole tab strip;
     * when the tab is not fully inside the strip, the pager jumps straight to the chosen tab
     * without a smooth scroll.
     */
    private void handleScrollAnimation(final TabLayout.Tab tab) {
        View selectedTabCustomView = tabLayout.getTabAt(viewPager.getCurrentItem()).getCustomView();

        // get tab coordinates
        Rect tabCoordinates = new Rect();
        selectedTabCustomView.getGlobalVisibleRect(tabCoordinates);

        // get tab layout coordinates
        Rect tabsContainerCoordinates = new Rect();
        tabLayout.getGlobalVisibleRect(tabsContainerCoordinates);

        // scroll to selected item to fit
        if (!tabsContainerCoordinates.contains(tabCoordinates)) {
            viewPager.setCurrentItem(tab.getPosition(), false);
        }
    }
}

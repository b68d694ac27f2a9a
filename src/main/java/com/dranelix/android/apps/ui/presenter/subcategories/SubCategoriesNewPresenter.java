/*
 * Drives a tabbed pager of product lists for one category. prepareViewPager stores the views and
 * options, then subscribes an observer to a category flow built for the given identifier. When a
 * category arrives, updateAdapter builds an "all from category" tab followed by one tab per child,
 * installs a pager adapter, links tabs and pager in both directions and gives each tab a custom
 * text view. A load error instead sets dataLoadFailed and notifies the fragment. The two inner
 * listeners share the swipe flag: the page listener sets it while dragging and clears it at idle,
 * and the tab listener reads it to label the analytics event.
 */
package com.dranelix.android.apps.ui.presenter.subcategories;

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
import com.dranelix.android.apps.ui.flow.category.CategoryNewFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.subcategories.SubCategoriesNewFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.android.apps.utils.FontUtils;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.ViewUtils;
import com.obrario.sdk.product.model.Category;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observer;

public class SubCategoriesNewPresenter extends BasePresenter<SubCategoriesNewFragment> {

    /**
     * Number of pages kept alive on each side of the current page, so up to four neighbours stay
     * built instead of being recreated as the user moves.
     */
    private static final int OFFSCREEN_LIMIT = 4;

    private String categoryIdentifier;
    private String categoryName;
    private boolean onSale;

    private ViewPager viewPager;
    private TabLayout tabLayout;

    private CategoryNewFlow categoriesFlow;
    private CategoryNewFlow.Factory categoryFlowFactory;

    private Observer<Category> categoryObserver;

    /**
     * Set by onDataLoadingApiError and cleared at the start of updateAdapter.
     */
    private boolean dataLoadFailed;
    private Typeface typeface;

    /**
     * True from the start of a drag until the pager returns to idle; written by the page-change
     * listener and read when a tab selection is tracked.
     */
    private boolean swipe;

    protected SubCategoriesNewPresenter(SubCategoriesNewFragment view, Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                        ConnectivityStateFlow connectivityStateFlow, CategoryNewFlow.Factory categoriesFlowFactory) {
        super(view, uncaughtExceptionHandler, connectivityStateFlow);
        this.categoryFlowFactory = categoriesFlowFactory;
        // The observer is built once and sends each emitted category to updateAdapter and any
        // error to onDataLoadingApiError.
        this.categoryObserver = RxUtils.getObserver(category -> updateAdapter(category),
                throwable -> onDataLoadingApiError(throwable));
    }

    /**
     * Must run before any category is delivered, because updateAdapter uses the viewPager,
     * tabLayout, categoryName and onSale stored here; each call creates a new flow for the
     * identifier and subscribes the same observer to it.
     */
    public void prepareViewPager(ViewPager viewPager, TabLayout tabs, String categoryIdentifier, String categoryName, boolean onSale) {
        this.viewPager = viewPager;
        this.tabLayout = tabs;
        this.categoryIdentifier = categoryIdentifier;
        this.categoryName = categoryName;
        this.onSale = onSale;
        this.typeface = FontUtils.secondaryTypeFace;
        this.categoriesFlow = categoryFlowFactory.create(categoryIdentifier);
        categoriesFlow.subscribe(categoryObserver, fragment);
        viewPager.setOffscreenPageLimit(OFFSCREEN_LIMIT);
        // Scrollable mode without filling the viewport lets tab widths follow their labels, so a
        // long row of tabs scrolls sideways.
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabs.setFillViewport(false);
    }

    final void updateAdapter(Category category) {
        dataLoadFailed = false;

        ArrayList<Category> subCategories = new ArrayList<>();
        // The first tab stands for the parent category itself, labelled from categoryName through
        // the string resource and carrying the parent's identifier, so its page lists products by
        // that identifier.
        String label = fragment.getString(R.string.all_from_category, categoryName);
        subCategories.add(new Category(category.getIdentifier(), label, category.getCategoryId(), 0, true, null));
        // Children follow in their given order; a category with no children yields a single tab.
        for (Category cat : category.getChildren()) {
            subCategories.add(cat);
        }

        List<TabFragmentProvider> providers = new SubCategoriesTabNewFragmentFactory(onSale).getProviders(subCategories);
        TabViewPagerAdapter pagerAdapter = new TabViewPagerAdapter(fragment, providers, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        viewPager.setAdapter(pagerAdapter);
        // These listeners are appended to any already present; onDestroyView clears the
        // page-change ones.
        viewPager.addOnPageChangeListener(new AnalyticsTabLayoutOnPageChangeListener(tabLayout));
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the custom views
        // must be attached after this call.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new ViewPagerOnTabSelectedListener(viewPager));

        LayoutInflater inflater = fragment.getActivity().getLayoutInflater();

        // Each tab is styled as selected only when its index is the pager's current item, e.g.
        // with current item 0, tab 0 is styled selected and every other tab unselected.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            // Inflated without a parent, so the tab view is attached only through setCustomView
            // below.
            TextView tabFirst = (TextView) inflater.inflate(R.layout.view_custom_tab, null);
            tabFirst.setText(pagerAdapter.getPageTitle(i));
            ViewUtils.updateTabTextSelectionStyle(tabFirst, i == viewPager.getCurrentItem(),
                    (BaseFragment) fragment, typeface);
            tabLayout.getTabAt(i).setCustomView(tabFirst);
        }

        // The fragment is told data is loaded only after every tab has its custom view.
        fragment.onDataLoaded();
    }

    /**
     * Assumes prepareViewPager has run, since viewPager is dereferenced directly.
     */
    public void onDestroyView() {
        viewPager.clearOnPageChangeListeners();
        viewPager.removeAllViews();
        ApplicationUtils.gc();
    }

    final void onDataLoadingApiError(Throwable exception) {
        dataLoadFailed = true;
        fragment.onDataLoadError();
    }

    /**
     * Holds the injected dependencies and passes them to a new presenter for each fragment given
     * to create.
     */
    public static class Factory extends BasePresenter.Factory<SubCategoriesNewFragment, SubCategoriesNewPresenter> {

        private CategoryNewFlow.Factory categoryFlowFactory;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                       ConnectivityStateFlow connectivityStateFlow,
                       CategoryNewFlow.Factory categoryNewFlowFactory) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.categoryFlowFactory = categoryNewFlowFactory;
        }

        @Override
        public SubCategoriesNewPresenter create(SubCategoriesNewFragment view) {
            return new SubCategoriesNewPresenter(view, uncaughtExceptionHandler, connectivityStateFlow, categoryFlowFactory);
        }
    }

    /**
     * Extends the library listener that moves the pager to a selected tab, adding text styling and
     * an analytics event.
     */
    private class ViewPagerOnTabSelectedListener extends TabLayout.ViewPagerOnTabSelectedListener {

        public ViewPagerOnTabSelectedListener(ViewPager viewPager) {
            super(viewPager);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Runs before the super call, so the check sees the pager still on the previously
            // current page.
            handleScrollAnimation(tab);
            super.onTabSelected(tab);
            ViewUtils.updateTabTextSelectionStyle((TextView) tab.getCustomView(), true,
                    (BaseFragment) fragment, typeface);

            // The event is labelled "swiped" when the selection came while a drag was in progress,
            // otherwise "tab selected", with the tab text as Page.
            String method = "tab selected";
            if (swipe) {
                method = "swiped";
            }
            Map<String, Object> params = new HashMap<>();
            params.put("Method", method);
            params.put("Page", tab.getText());
            AnalyticsUtils.getInstance().trackEvent(fragment, "Sub categories", params);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            super.onTabUnselected(tab);
            ViewUtils.updateTabTextSelectionStyle((TextView) tab.getCustomView(), false,
                    (BaseFragment) fragment, typeface);
        }

        /**
         * If the custom view of the pager's current tab is not wholly inside the tab strip's
         * visible area, the pager jumps to the chosen tab without smooth scrolling.
         */
        private void handleScrollAnimation(TabLayout.Tab tab) {
            View tabView = tabLayout.getTabAt(viewPager.getCurrentItem()).getCustomView();
            Rect visibleRect = new Rect();
            tabView.getGlobalVisibleRect(visibleRect);
            Rect parentVisibleRect = new Rect();
            tabLayout.getGlobalVisibleRect(parentVisibleRect);
            if (!parentVisibleRect.contains(visibleRect)) {
                viewPager.setCurrentItem(tab.getPosition(), false);
            }
        }
    }

    private class AnalyticsTabLayoutOnPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {
        public AnalyticsTabLayoutOnPageChangeListener(TabLayout tabLayout) {
            super(tabLayout);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            // Only DRAGGING and IDLE change the flag; SETTLING leaves it set, so a swipe that
            // settles onto a page is still reported as swiped when its tab becomes selected.
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                swipe = true;
            } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                swipe = false;
            }
        }
    }
}

/*
 * Drives the tabbed landing screen: it builds the tab providers, wires a ViewPager to a TabLayout
 * with custom title views, and keeps the shown page, the navigation drawer and analytics in step.
 * prepareViewPager must run first, because it stores the pager and tab layout that the other
 * public methods use, subscribes to the content flow and builds the first adapter. Every rebuild
 * goes through updateAdapter, which renews providers and tabNames together, so a tab's pager
 * position equals its index in tabNames. Instances come only from the nested Factory, one per
 * LandingFragment.
 */
package com.dranelix.android.base.ui.presenter.landing;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dranelix.analytics.LandingTracker;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.adapter.tabs.TabFragmentProvider;
import com.dranelix.android.base.ui.adapter.tabs.TabViewPagerAdapter;
import com.dranelix.android.base.ui.flow.content.ContentItemsFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.fragment.LandingFragment;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.android.base.utils.ViewUtils;
import com.dranelix.api.client.content.pojo.DLPContent;
import com.dranelix.core.RxUtils;

import rx.Observer;

import java.util.ArrayList;
import java.util.List;

public class LandingPresenter extends BasePresenter<LandingFragment> {

    private final ContentItemsFlow contentItemsFlow;
    /**
     * Returned by getCurrentPosition before prepareViewPager has stored a pager, and accepted by
     * prepareViewPager to mean start on the FEATURED tab.
     */
    private static final int INVALID_POSITION = -1;
    /**
     * Up to this many pages on each side of the current one stay alive in the ViewPager instead of
     * being destroyed.
     */
    private static final int OFFSCREEN_LIMIT = 4;
    private List<TabFragmentProvider> providers;
    /**
     * Parallel to providers: index i holds the ViewType of the page at pager position i, and
     * indexOf on this list maps a ViewType back to its position.
     */
    private ArrayList<ViewType> tabNames = new ArrayList<>();
    private final LandingTracker landingTracker;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private AnalyticsTabLayoutOnPageChangeListener pageChangeListener;
    private ViewPagerOnTabSelectedListener tabSelectedListener;
    private final Observer<DLPContent> contentItemsObservable;
    /**
     * Cached from the first inflated tab title in updateCustomTabTitles and then passed to every
     * selection-style update; it is null until that method first runs.
     */
    private Typeface typeface;

    // Keeps the navigation drawer selection in sync with the selected page
    private class AnalyticsTabLayoutOnPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {

        AnalyticsTabLayoutOnPageChangeListener(TabLayout tabLayout) {
            super(tabLayout);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);

            updateNavigationDrawerSelection();
        }

    }

    /**
     * Maps a lowercased tab label to a fixed analytics screen name by comparing it, ignoring case,
     * against four tab title strings. For example, the label matching fragment_name_whats_new
     * gives "just in", and a label matching none gives the empty string.
     */
    private String getScreenNameFromLandingTab(String selectedTab) {
        String screenName = "";
        if (selectedTab.equalsIgnoreCase(fragment.getString(R.string.fragment_name_event))) {
            screenName = "home";
        } else if (selectedTab.equalsIgnoreCase(fragment.getString(R.string.fragment_name_whats_new))) {
            screenName = "just in";
        } else if (selectedTab.equalsIgnoreCase(fragment.getString(R.string.fragment_name_categories))) {
            screenName = "categories";
        } else if (selectedTab.equalsIgnoreCase(fragment.getString(R.string.fragment_name_designers))) {
            screenName = "designers";
        }

        return screenName;
    }

    // We need to special case the viewpager selected listener to handle analytics and title styling.
    private class ViewPagerOnTabSelectedListener extends TabLayout.ViewPagerOnTabSelectedListener {
        ViewPagerOnTabSelectedListener(ViewPager viewPager) {
            super(viewPager);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The tab is reported before super.onTabSelected moves the pager, using the lowercased
            // label, its screen name, the fragment's page name and the fragment class name.
            String selectedTab = tab.getText().toString().toLowerCase();
            landingTracker.trackSelectedTab(fragment.getPageName(), selectedTab, getScreenNameFromLandingTab(selectedTab), fragment.getClass().getSimpleName());
            super.onTabSelected(tab);
            TextView tabView = (TextView) tab.getCustomView();
            ViewUtils.updateTabTextSelectionStyle(tabView, true, fragment, typeface);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            super.onTabUnselected(tab);
            TextView tabView = (TextView) tab.getCustomView();
            ViewUtils.updateTabTextSelectionStyle(tabView, false, fragment, typeface);
        }
    }

    private void updateAdapter(ViewType selectedViewType, Bundle bundle) {
        updateLandingTabs(bundle);
        TabViewPagerAdapter tabViewPagerAdapter = new TabViewPagerAdapter(fragment, providers, 1);

        viewPager.setAdapter(tabViewPagerAdapter);
        // Old page and tab listeners are removed before new ones are added, so repeated rebuilds
        // do not stack listeners and report one selection several times.
        if (pageChangeListener != null) viewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new AnalyticsTabLayoutOnPageChangeListener(tabLayout);
        viewPager.addOnPageChangeListener(pageChangeListener);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        tabSelectedListener = new ViewPagerOnTabSelectedListener(viewPager);
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // The page is chosen by the selected ViewType's index in the tabNames list that
        // updateLandingTabs just rebuilt.
        viewPager.setCurrentItem(tabNames.indexOf(selectedViewType));
        updateNavigationDrawerSelection();

        // setupWithViewPager recreates the tabs from the adapter, so custom title views can only
        // be applied after it; that is why this step runs last.
        updateCustomTabTitles(tabViewPagerAdapter, selectedViewType);
    }

    private void updateLandingTabs(Bundle bundle) {
        LandingTabFragmentFactory factory = new LandingTabFragmentFactory(fragment.getContext(), false, null, bundle);
        providers = factory.getProviders();
        // tabNames is cleared and refilled in provider order, so both lists keep the same length
        // and the same index for each tab.
        tabNames.clear();
        for (TabFragmentProvider provider : providers) {
            tabNames.add(provider.getViewType());
        }
    }

    private void updateNavigationDrawerSelection() {
        if (fragment.getActivity() instanceof BaseShoppingActivity) {
            ((BaseShoppingActivity) fragment.getActivity()).onFragmentReplaced(fragment);
        }
    }

    private void updateCustomTabTitles(TabViewPagerAdapter tabViewPagerAdapter, ViewType selectedViewType) {
        LayoutInflater logoLayoutInflater = fragment.getActivity().getLayoutInflater();
        // One custom title view is made per adapter page, and tab i is styled as selected when i
        // equals the selected ViewType's position in tabNames.
        for (int i = 0; i < tabViewPagerAdapter.getCount(); i++) {
            View item;
            // Apply a new custom view to the tab
            item = logoLayoutInflater.inflate(R.layout.view_custom_tab, null);
            TextView titleTextView = (TextView) item;
            if (typeface == null) {
                typeface = titleTextView.getTypeface();
            }
            titleTextView.setText(tabViewPagerAdapter.getPageTitle(i));
            ViewUtils.updateTabTextSelectionStyle(titleTextView, i == tabNames.indexOf(selectedViewType), fragment, typeface);
            tabLayout.getTabAt(i).setCustomView(titleTextView);
        }
    }

    public int getCurrentPosition() {
        if (viewPager != null) {
            return viewPager.getCurrentItem();
        } else {
            return INVALID_POSITION;
        }
    }

    public ViewType getViewTypeByPosition(int position) {
        return tabNames.get(position);
    }

    public void prepareViewPager(ViewPager viewPager, TabLayout tabLayout, int position) {
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;

        // tabNames must be filled before the adapter exists, because the start position below is
        // turned into a ViewType by indexing it; updateAdapter then rebuilds the list again.
        updateLandingTabs(null);
        viewPager.setOffscreenPageLimit(OFFSCREEN_LIMIT);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        tabLayout.setFillViewport(false);

        contentItemsFlow.subscribe(contentItemsObservable, fragment);
        // For example, position 2 starts on tabNames.get(2), while INVALID_POSITION starts on
        // FEATURED.
        updateAdapter(position != INVALID_POSITION ? tabNames.get(position) : ViewType.FEATURED, null);
    }

    public void resetViewPager() {
        updateAdapter(ViewType.FEATURED, null);
    }

    public void selectViewPagerPosition(ViewType viewType) {
        // A null viewType selects FEATURED; unlike updateViewPagerPosition, this only moves the
        // pager and rebuilds nothing.
        viewPager.setCurrentItem(viewType != null ? tabNames.indexOf(viewType) : tabNames.indexOf(ViewType.FEATURED));
    }

    public boolean setDefaultViewPagerPosition() {
        // For example, if the pager shows position 3 and FEATURED sits at position 0, it moves to
        // FEATURED and returns true; if it is already on FEATURED, it returns false.
        if (viewPager.getCurrentItem() != tabNames.indexOf(ViewType.FEATURED)) {
            updateViewPagerPosition(ViewType.FEATURED, null);

            return true;
        } else {
            return false;
        }
    }

    public void updateViewPagerPosition(ViewType landingViewType, Bundle analyticsBundle) {
        viewPager.setCurrentItem(landingViewType != null ? tabNames.indexOf(landingViewType) : tabNames.indexOf(ViewType.FEATURED));
        updateNavigationDrawerSelection();

        // A null type only moves the pager to FEATURED; a non-null type also rebuilds the whole
        // adapter with analyticsBundle, which selects that type again.
        if (landingViewType != null){
            updateAdapter(landingViewType, analyticsBundle);
        }
    }

    /**
     * Private so presenters are created only through Factory.create.
     */
    private LandingPresenter(LandingFragment fragment,
                             ConnectivityStateFlow connectivityStateFlow,
                             ContentItemsFlow.Factory contentItemsFlowFactory,
                             LandingTracker landingTracker) {
        super(fragment, connectivityStateFlow);
        contentItemsFlow = contentItemsFlowFactory.create();
        this.landingTracker = landingTracker;
        // The observer is only built here; prepareViewPager subscribes it to the content flow,
        // tied to the fragment.
        contentItemsObservable = RxUtils.getObserver((content) -> this.onContentItemsResolved(content));
    }

    private void onContentItemsResolved(DLPContent content) {

    }

    /**
     * Holds the shared dependencies, so the injection graph can provide one object that creates a
     * separate presenter for each LandingFragment.
     */
    public static class Factory extends BasePresenter.Factory<LandingFragment, LandingPresenter> {
        private final ContentItemsFlow.Factory contentItemsFlowFactory;
        private final LandingTracker landingTracker;

        public Factory(ConnectivityStateFlow connectivityStateFlow,
                       ContentItemsFlow.Factory contentItemsFlowFactory,
                       LandingTracker landingTracker) {
            super(connectivityStateFlow);
            this.contentItemsFlowFactory = contentItemsFlowFactory;
            this.landingTracker = landingTracker;
        }

        @Override
        public LandingPresenter create(LandingFragment fragment) {
            return new LandingPresenter(fragment, connectivityStateFlow, contentItemsFlowFactory, landingTracker);
        }
    }
}

/*
 * Drives the landing screen's tabbed ViewPager for a LandingFragment. It loads tab providers from
 * LandingTabFragmentFactory, installs a fresh adapter and listeners on the pager and TabLayout,
 * and keeps tab text styles and the activity's navigation drawer selection in step with the
 * selected page. prepareViewPager must run first, because it stores the pager, tab layout and
 * typeface that the other methods and listeners read. tabNames is the shared map between pager
 * positions and ViewType values. Tab selections are reported to analytics, tagged by whether they
 * came from a swipe.
 */
package com.dranelix.android.apps.ui.presenter.landing;

import android.graphics.Typeface;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.adapter.tabs.TabFragmentProvider;
import com.dranelix.android.base.ui.adapter.tabs.TabViewPagerAdapter;
import com.dranelix.android.apps.ui.flow.content.ContentItemsFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.LandingFragment;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.FontUtils;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.api.client.content.pojo.DLPContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observer;

public class LandingPresenter extends BasePresenter<LandingFragment> {

    /**
     * Returned by getCurrentPosition while no pager is attached; prepareViewPager reads it as a
     * request to open on FEATURED.
     */
    private static final int INVALID_POSITION = -1;
    /**
     * Pages kept alive on each side of the current one, so up to nine tab fragments can exist at
     * once.
     */
    private static final int OFFSCREEN_LIMIT = 4;

    private ViewPager viewPager;
    private List<TabFragmentProvider> providers;
    /**
     * Parallel to providers: index i holds the ViewType of the tab at pager position i. indexOf
     * therefore maps a type to its position, and -1 means that type has no tab.
     */
    private ArrayList<ViewType> tabNames = new ArrayList<ViewType>();

    private Typeface typeface;

    /** Indicates whether tab was selected by swiping or scrolling **/
    private boolean swipe;
    private TabLayout tabLayout;
    private AnalyticsTabLayoutOnPageChangeListener pageChangeListener;
    private ViewPagerOnTabSelectedListener tabSelectedListener;
    /** Content items observable for success/fail case. */
    private final Observer<DLPContent> contentItemsObservable;
    /**
     * Created once per presenter from the injected factory, and subscribed to in prepareViewPager
     * with the fragment as its second argument.
     */
    private final ContentItemsFlow contentItemsFlow;

    /**
     * Holds the injected dependencies so that one presenter can be built per fragment through
     * create(fragment).
     */
    public static class Factory extends BasePresenter.Factory<LandingFragment, LandingPresenter> {

        /** Factory for creating the content items flow. */
        private final ContentItemsFlow.Factory contentItemsFlowFactory;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, ConnectivityStateFlow connectivityStateFlow, ContentItemsFlow.Factory contentItemsFlowFactory) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.contentItemsFlowFactory = contentItemsFlowFactory;
        }

        @Override
        public LandingPresenter create(LandingFragment fragment) {
            return new LandingPresenter(fragment, this.connectivityStateFlow, this.uncaughtExceptionHandler, this.contentItemsFlowFactory);
        }
    }

    /**
     * Rebuilds providers from a new LandingTabFragmentFactory and refills tabNames in the same
     * order. Clearing first keeps positions aligned when this runs again from updateAdapter.
     */
    private void updateLandingTabs() {
        providers = new LandingTabFragmentFactory().getProviders();
        tabNames.clear();
        for (TabFragmentProvider provider : providers) {
            tabNames.add(provider.getViewType());
        }
    }
	
	/**
	 * Private, so presenters are built only through Factory.create. The observer wraps
	 * onContentItemsResolved through RxUtils and is later passed to the content flow.
	 */
	private LandingPresenter(LandingFragment fragment, ConnectivityStateFlow connectivityStateFlow, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, ContentItemsFlow.Factory contentItemsFlowFactory) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        this.contentItemsFlow = contentItemsFlowFactory.create();
        this.contentItemsObservable = RxUtils.getObserver(this::onContentItemsResolved);
    }

    /**
     * position is a pager index, such as an earlier getCurrentPosition value, or INVALID_POSITION.
     * For example, 2 opens on tabNames.get(2), while -1 falls back to FEATURED. An index at or
     * beyond the tab count throws IndexOutOfBoundsException.
     */
    public void prepareViewPager(ViewPager viewPager, TabLayout tabLayout, int position) {
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.typeface = FontUtils.secondaryTypeFace;

        // Tabs are loaded here and again inside updateAdapter. This first load is what makes
        // tabNames.get(position) below valid.
        updateLandingTabs();

        viewPager.setOffscreenPageLimit(OFFSCREEN_LIMIT);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setFillViewport(false);

        contentItemsFlow.subscribe(this.contentItemsObservable, this.fragment);
        updateAdapter((position != INVALID_POSITION) ? tabNames.get(position) : ViewType.FEATURED);
    }

    /**
     * A null viewType means FEATURED for both the pager and the drawer. A type with no tab makes
     * indexOf return -1, which goes straight to setCurrentItem, while the drawer is still told the
     * requested type.
     */
    public void updateViewPagerPosition(ViewType viewType) {
        viewPager.setCurrentItem((viewType != null) ? tabNames.indexOf(viewType) : tabNames.indexOf(ViewType.FEATURED));
        updateNavigationDrawerSelection(viewType == null ? ViewType.FEATURED : viewType);
    }

    /**
     * Returns true if it moved the pager back to FEATURED, and false if FEATURED was already the
     * current page.
     */
    public boolean setDefaultViewPagerPosition() {
        if (viewPager.getCurrentItem() != tabNames.indexOf(ViewType.FEATURED)) {
            updateViewPagerPosition(ViewType.FEATURED);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Rebuilds the adapter, listeners and custom tab views from scratch and selects FEATURED,
     * rather than only moving the pager.
     */
    public void resetViewPager() {
        updateAdapter(ViewType.FEATURED);
    }

    /**
     * Gives INVALID_POSITION while no pager is attached, a value prepareViewPager accepts back.
     */
    public int getCurrentPosition() {
        return viewPager != null ? viewPager.getCurrentItem() : INVALID_POSITION;
    }

    /**
     * The adapter must be set before setupWithViewPager so that the TabLayout creates one tab per
     * page. Only after that can getTabAt(i) in the loop below return a tab to receive a custom
     * view.
     */
    private void updateAdapter(ViewType viewType) {
        updateLandingTabs();
        TabViewPagerAdapter tabViewPagerAdapter = new TabViewPagerAdapter(fragment, providers, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        viewPager.setAdapter(tabViewPagerAdapter);
        // Old listeners are removed before new ones are added, so repeated calls do not stack
        // listeners that would fire drawer updates or analytics more than once.
        if (pageChangeListener != null) viewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new AnalyticsTabLayoutOnPageChangeListener(tabLayout);
        viewPager.addOnPageChangeListener(pageChangeListener);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        tabSelectedListener = new ViewPagerOnTabSelectedListener(viewPager);
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        viewPager.setCurrentItem(tabNames.indexOf(viewType));

        updateNavigationDrawerSelection(viewType);

        LayoutInflater layoutInflater = fragment.getActivity().getLayoutInflater();

        // Each tab gets a freshly inflated TextView. Only the tab at viewType's index starts in
        // the selected style: if viewType sits at index 1, tab 1 is styled selected and all the
        // others unselected.
        for (int i = 0; i < tabViewPagerAdapter.getCount(); i++) {
            TextView customTabView = (TextView) layoutInflater.inflate(R.layout.view_custom_tab, null);
            customTabView.setText(tabViewPagerAdapter.getPageTitle(i));
            ViewUtils.updateTabTextSelectionStyle(customTabView, i == tabNames.indexOf(viewType), (BaseFragment) fragment, typeface);
            tabLayout.getTabAt(i).setCustomView(customTabView);
        }
    }

    /**
     * Requires the fragment's host activity to be a BaseShoppingActivity; any other host throws
     * ClassCastException here.
     */
    private void updateNavigationDrawerSelection(ViewType viewType) {
        ((BaseShoppingActivity) fragment.getActivity()).onFragmentReplaced(viewType);
    }

    final void onContentItemsResolved(DLPContent content) {
    }

    /**
     * Maps a pager position back to its ViewType. position must lie between 0 and the tab count
     * minus one.
     */
    public ViewType getViewTypeByPosition(int position) {
        return tabNames.get(position);
    }

    /**
     * Adds selection styling and an analytics event on top of the standard tab-to-pager switching.
     * Whether the event's Method attribute reads swiped depends on the swipe flag set by the page
     * listener.
     */
    private class ViewPagerOnTabSelectedListener extends TabLayout.ViewPagerOnTabSelectedListener {

        ViewPagerOnTabSelectedListener(final ViewPager viewPager) {
            super(viewPager);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            super.onTabSelected(tab);
            ViewUtils.updateTabTextSelectionStyle(((TextView) tab.getCustomView()), true, (BaseFragment) fragment, typeface);

            // swipe is set when a drag starts and cleared only when the pager goes idle. A tab
            // reached by dragging therefore logs "swiped", while a tap logs "tab selected".
            String selection = "tab selected";
            if (swipe) {
                selection = "swiped";
            }

            Map<String, Object> attributes = new HashMap<String, Object>();
            attributes.put("Method", selection);
            attributes.put("Page", tab.getText());
            AnalyticsUtils.getInstance().trackEvent(fragment, "Landing page", attributes);
        }

        @Override
        public void onTabUnselected(final TabLayout.Tab tab) {
            super.onTabUnselected(tab);
            // Restores the unselected text style on the tab being left, so only one tab looks
            // selected at a time.
            ViewUtils.updateTabTextSelectionStyle((TextView) tab.getCustomView(), false, (BaseFragment) fragment, typeface);
        }
    }

    /**
     * Keeps the TabLayout indicator in step with the pager and also updates the drawer for each
     * newly selected page, using tabNames to find its ViewType.
     */
    private class AnalyticsTabLayoutOnPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {

        AnalyticsTabLayoutOnPageChangeListener(final TabLayout tabLayout) {
            super(tabLayout);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            updateNavigationDrawerSelection(tabNames.get(position));
        }

        @Override
        public void onPageScrollStateChanged(final int state) {
            super.onPageScrollStateChanged(state);

            // In ViewPager scroll states, 1 means dragging and 0 means idle. State 2 (settling)
            // leaves swipe unchanged, so a selection that fires while settling after a drag still
            // counts as a swipe.
            if (state == 1) {
                swipe = true;
            } else if (state == 0) {
                swipe = false;
            }
        }
    }
}

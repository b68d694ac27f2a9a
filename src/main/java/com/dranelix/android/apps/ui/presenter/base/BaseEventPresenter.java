/*
 * Turns a tapped promotion URL into a destination. In order, it tries a video player, an EIP
 * preview list, a tab or drawer for a known view type, and otherwise two async steps through
 * LinkObservables. Those steps resolve filters, then a fragment, which is swapped in, or the code
 * falls back to a web view or a landing reset. uri, urlParsedData and title are set on each click
 * and read by the async callbacks. A newer click therefore overwrites the values a pending
 * callback will use. The inner tab listeners share the swipe and click flags to label analytics
 * events and to decide when to call onTabSelection.
 */
package com.dranelix.android.apps.ui.presenter.base;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.rx.observable.link.LinkObservables;
import com.dranelix.android.apps.core.rx.observable.link.pojo.UrlParsedData;
import com.dranelix.android.apps.ui.activity.MediaPlayerActivity;
import com.dranelix.android.apps.ui.activity.base.BaseLandingActivity;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.base.ExpandAndScrollBehaviour;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListFragmentOldFactory;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListOldFragment;
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment;
import com.dranelix.android.apps.ui.presenter.webview.page.UnknownWebPage;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.FontUtils;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.UrlUtils;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.api.client.event.pojo.PromotionType;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterList;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import rx.Observer;

public abstract class BaseEventPresenter<F extends BaseFragment> extends BasePresenter<F> {
    /**
     * Marks that no tab position is known yet.
     */
    protected static final int INVALID_POSITION_INDEX = -1;

    /**
     * Used to restyle tab text on selection changes.
     */
    protected Typeface typeface;

    private final LinkObservables observables;
    /**
     * Built once in the constructor and reused by every subscription.
     */
    private final Observer<BaseFragment> fragmentObserver;
    private final Observer<List<Filter>> filtersObserver;

    /**
     * Last selected tab. It stays -1 until the first selection, which then never counts as a user
     * change.
     */
    private int previousSelectedTabPosition = INVALID_POSITION_INDEX;
    /**
     * True while the pager is being dragged. The page-change listener sets it and clears it on
     * idle.
     */
    private boolean swipe;

    private Uri uri;
    /**
     * Subclasses set this before a tab is clicked. onTabSelected clears it after using it for the
     * analytics label.
     */
    protected boolean click;
    private String title;
    private UrlParsedData urlParsedData;

    protected BaseEventPresenter(F fragment, Thread.UncaughtExceptionHandler handler, ConnectivityStateFlow connectivityStateFlow, LinkObservables observables) {
        super(fragment, handler, connectivityStateFlow);
        this.observables = observables;
        this.typeface = FontUtils.secondaryTypeFace;

        // Success goes to onFragmentResolved and errors go to onNoFragment.
        fragmentObserver = RxUtils.getObserver(
                (BaseFragment topFragment) -> onFragmentResolved(topFragment),
                (Throwable throwable) -> onNoFragment(throwable)
        );

        // Only a success handler is given here.
        filtersObserver = RxUtils.getObserver(
                (List<Filter> filters) -> onFiltersResolved(filters)
        );
    }

    /**
     * Stores title, uri and urlParsedData for the async callbacks, then chooses one branch by
     * priority. Video wins whether the caller or the parsed URL says VIDEO_LINK, then the EIP
     * preview, then a known view type, and otherwise the filter and fragment lookup.
     */
    protected void onEventClicked(String url, String title, PromotionType promotionType) {
        this.title = title;
        uri = Uri.parse(url);
        urlParsedData = UrlUtils.parseUrl(uri);
        // Stays null when the URL cannot be parsed, so that case reaches the async branch unless
        // it is a video or an EIP preview.
        ViewType viewType = null;

        if (urlParsedData != null) {
            viewType = UrlUtils.convertToViewType(urlParsedData.getPromotionType());
        }

        if (promotionType == PromotionType.VIDEO_LINK || (urlParsedData != null && urlParsedData.getPromotionType() == PromotionType.VIDEO_LINK)) {
            Intent intent = new Intent(fragment.getContext(), MediaPlayerActivity.class);
            intent.setData(uri);
            fragment.getContext().startActivity(intent);
        } else if (promotionType == PromotionType.EIP_PREVIEW) {
            BaseShoppingActivity baseShoppingActivity = (BaseShoppingActivity) fragment.getActivity();
            // For an opaque colour such as 0xFFAA3300, %X gives "FFAA3300" and substring(2) drops
            // the alpha to "AA3300" for the preview string.
            String hexColor = String.format("%X", ContextCompat.getColor(fragment.getContext(), R.color.eip_accent)).substring(2);
            ProductListOldFragment landingFragment = ProductListFragmentOldFactory.newInstanceEIPPreview(baseShoppingActivity.getString(R.string.shopping_eip_preview, hexColor));
            baseShoppingActivity.newFragmentTransaction(landingFragment, ProductListOldFragment.PRODUCT_LIST_FRAGMENT_TAG, false, true);
        } else if (viewType != null) {
            processViewType(viewType);
        } else {
            // Step one of the async chain: resolved filters go to onFiltersResolved, which then
            // asks for the fragment.
            RxUtils.async(observables.getFilterObservable(uri, urlParsedData))
                    .subscribe(filtersObserver);
        }
    }

    /**
     * Casts the activity to BaseShoppingActivity and the parent fragment to
     * UpdateViewPagerPosition, so a host of any other type throws ClassCastException. View types
     * not listed do nothing.
     */
    protected void processViewType(ViewType viewType) {
        BaseShoppingActivity baseShoppingActivity = (BaseShoppingActivity) fragment.getActivity();
        UpdateViewPagerPosition updateViewPagerPositionParentFragment = (UpdateViewPagerPosition) fragment.getParentFragment();

        switch (viewType) {
            case WHATS_NEW:
            case CATEGORIES:
            case JOURNAL:
            case SALE:
            case DESIGNERS:
                // These view types are pager tabs, so the parent moves its pager.
                updateViewPagerPositionParentFragment.updateViewPagerPosition(viewType, false);
                break;
            case BAG:
                baseShoppingActivity.openBagDrawer();
                break;
            case MY_DETAILS:
                // Signed-in users get My Details selected, others see the account view. The drawer
                // opens in both cases.
                if (baseShoppingActivity.getSessionManager().isSignedIn()) {
                    baseShoppingActivity.getNavigationDrawerFragment().setSelection(ViewType.MY_DETAILS);
                } else {
                    baseShoppingActivity.getNavigationDrawerFragment().showAccountView();
                }
                baseShoppingActivity.openNavDrawer();
                break;
        }
    }

    /**
     * Acts only on NoFragmentAvailableException. A null argument, as passed from
     * onFragmentResolved, or any other error, leaves the screen unchanged.
     */
    final void onNoFragment(Throwable throwable) {
        if (throwable != null && throwable instanceof LinkObservables.NoFragmentAvailableException) {
            LinkObservables.NoFragmentAvailableException noFragmentAvailableException =
                    (LinkObservables.NoFragmentAvailableException) throwable;
            ViewType viewType = noFragmentAvailableException.getViewType();
            // With no view type, the link opens in a web view after its deep-link scheme is
            // swapped for http. The title is the one saved by the last click.
            if (viewType == null) {
                String url = StringUtils.replaceDeepLinkSchemeNameWithHttp(
                        noFragmentAvailableException.getUrl());
                BaseFragment currentFragment = CustomWebViewFragment
                        .newInstance(new UnknownWebPage(false, false, url, title), true);
                swapFragment(currentFragment, (BaseShoppingActivity) fragment.getActivity());
            } else {
                ((BaseLandingActivity) fragment.getActivity()).resetLandingFragment(viewType, null);
            }
        }
    }

    /**
     * Async results can arrive after the fragment is being removed, is detached or has lost its
     * activity. In those cases the result is dropped instead of starting a transaction.
     */
    final void onFragmentResolved(BaseFragment topFragment) {
        if (fragment != null &&
                (fragment.isRemoving() ||
                fragment.isDetached() ||
                fragment.getActivity() == null)) {
            return;
        }
        BaseShoppingActivity baseActivity = (BaseShoppingActivity) fragment.getActivity();
        if (topFragment != null) {
            swapFragment(topFragment, baseActivity);
        } else {
            onNoFragment(null);
        }
    }

    /**
     * Merges the resolved filters into urlParsedData as a set of FilterList, then asks for the
     * fragment. If either filters or urlParsedData is null, the merge is skipped but the fragment
     * request still goes out.
     */
    final void onFiltersResolved(List<Filter> filters) {
        if (fragment != null &&
                (fragment.isRemoving() ||
                fragment.isDetached())) {
            return;
        }

        if (filters != null && urlParsedData != null) {
            HashSet<FilterList> filterListHashSet = FilterUtils.listFiltersToHashSetFilterLists(filters);
            urlParsedData.setFilters(filterListHashSet);
        }

        RxUtils.async(observables.getFragmentObservable(uri, urlParsedData, title))
                .subscribe(fragmentObserver);
    }

    private void swapFragment(BaseFragment currentFragment, BaseShoppingActivity baseActivity) {
        // Adds the fragment with no tag.
        baseActivity.newFragmentTransaction(currentFragment, null, true, true);
    }

    /**
     * Called by the tab listener on a user-driven change to a different tab, and on every
     * reselect.
     */
    public abstract void onTabSelection(int position);

    /**
     * Holds the shared presenter dependencies; subclasses supply create.
     */
    public abstract static class Factory<F extends Fragment, P extends BasePresenter<F>> extends BasePresenter.Factory<F, P> {
        private final LinkObservables linkObservables;

        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                       ConnectivityStateFlow connectivityStateFlow,
                       LinkObservables linkObservables) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.linkObservables = linkObservables;
        }

        @Override
        public abstract P create(F fragment);
    }

    /**
     * Extends TabLayout's pager listener, so super still switches the page, and adds analytics,
     * restyling and the onTabSelection callback.
     */
    protected class ViewPagerOnTabSelectedListener extends TabLayout.ViewPagerOnTabSelectedListener {
        private int defaultTabPosition = INVALID_POSITION_INDEX;

        public ViewPagerOnTabSelectedListener(ViewPager viewPager, int defaultTabPosition) {
            super(viewPager);
            this.defaultTabPosition = defaultTabPosition;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            super.onTabSelected(tab);

            // Checks before previousSelectedTabPosition is updated below, so the comparison uses
            // the old position.
            if (validTabSelection(tab)) {
                onTabSelection(tab.getPosition());
            }

            // Expects each tab's custom view to be a TextView.
            ViewUtils.updateTabTextSelectionStyle((TextView) tab.getCustomView(), true, (BaseFragment) fragment, typeface);
            previousSelectedTabPosition = tab.getPosition();

            // A swipe label wins over a click label. Only click is reset here; swipe is cleared
            // when the pager goes idle.
            String method = "tab selected";
            if (swipe) {
                method = "swiped";
            } else if (click) {
                method = "clicked";
                click = false;
            }

            Map<String, Object> map = new HashMap<>();
            map.put("Method", method);
            map.put("Page", tab.getText());
            // Sends a "Landing page" event with the method and the tab text.
            AnalyticsUtils.getInstance().trackEvent(fragment, "Landing page", map);

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            super.onTabUnselected(tab);
            ViewUtils.updateTabTextSelectionStyle((TextView) tab.getCustomView(), false, (BaseFragment) fragment, typeface);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            super.onTabReselected(tab);
            // Reselect skips validTabSelection and always notifies the subclass. Fragments that
            // support it also scroll to the top and toggle their promos.
            onTabSelection(tab.getPosition());
            if (fragment instanceof ExpandAndScrollBehaviour) {
                ((ExpandAndScrollBehaviour) fragment).scrollCurrentPageToTop();
                ((ExpandAndScrollBehaviour) fragment).expandOrCollapsePromos();
            }
        }

        /**
         * True only for a swipe or click, with known previous and default positions, to a new tab.
         * For example, previous 0, tab 2 and swipe true gives true, while a first programmatic
         * selection with previous -1 gives false.
         */
        private boolean validTabSelection(TabLayout.Tab tab) {
            return (swipe || click) && previousSelectedTabPosition != INVALID_POSITION_INDEX &&
                    defaultTabPosition != INVALID_POSITION_INDEX &&
                    previousSelectedTabPosition != tab.getPosition();
        }
    }

    /**
     * Sets swipe on drag and clears it on idle. Settling leaves it unchanged, so a tab selected
     * while settling after a drag counts as a swipe.
     */
    protected class AnalyticsTabLayoutOnPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {
        public AnalyticsTabLayoutOnPageChangeListener(TabLayout tabLayout) {
            super(tabLayout);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);

            switch (state) {
                case ViewPager.SCROLL_STATE_DRAGGING:
                    swipe = true;
                    break;

                case ViewPager.SCROLL_STATE_IDLE:
                    swipe = false;
                    break;
            }
        }
    }
}

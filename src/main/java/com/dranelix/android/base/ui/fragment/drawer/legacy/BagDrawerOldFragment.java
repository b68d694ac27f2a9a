/*
 * Shows the shopping bag inside the end-side drawer of a BaseShoppingActivity, while a
 * BagDrawerOldPresenter loads and lists the bag items. After the layout is bound, onViewCreated
 * passes the list, empty view, progress bar, purchase button and login wrapper to the presenter
 * and then asks it to prepare the list. Public methods update the empty, offline, price, message
 * and toolbar progress views, and most of them check first that the fragment is still attached.
 * Each full drawer open refreshes the data and records an analytics event and a page view.
 * Activity results lead to the purchase flow, a cancelled checkout or app rating.
 */
package com.dranelix.android.base.ui.fragment.drawer.legacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.models.AnalyticsPage;
import com.dranelix.analytics.models.GTMTrackingParameters;
import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.fragment.ViewFactory;
import com.dranelix.android.base.ui.fragment.base.BaseFragment;
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListFragmentOldFactory;
import com.dranelix.android.base.ui.fragment.wish_list.legacy.WishListOldFragment;
import com.dranelix.android.base.ui.presenter.drawer.legacy.BagDrawerOldPresenter;
import com.dranelix.android.base.utils.AnalyticsNewUtils;
import com.dranelix.android.base.utils.LegacyApiUtils;
import com.dranelix.android.base.utils.LoginUtils;
import com.dranelix.android.base.utils.StringUtils;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.android.base.utils.extensions.FragmentExtensions;
import com.dranelix.android.base.utils.legacy.PriceOldFormatter;
import com.dranelix.android.base.utils.playstore.AppRateUtils;
import com.dranelix.android.ui.extension.ContextExtensions;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.MessageView;
import com.dranelix.api.client.lad.client.builder.WhatsNew;
import com.dranelix.core.L;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagTotalPriceAppSetting;

import java.util.Currency;
import java.util.Date;

/**
 * Typed to its own presenter and presenter factory through BaseFragment; the DrawerListener
 * interface lets the host activity report when the drawer is opening, open and closed.
 */
public class BagDrawerOldFragment extends BaseFragment<BagDrawerOldFragment, BagDrawerOldPresenter, BagDrawerOldPresenter.Factory> implements BaseShoppingActivity.DrawerListener {

    /**
     * Butter Knife sets these fields from the layout by id; they are null before binding and after
     * unbinding.
     */
    @BindView(R.id.bag_toolbar)
    Toolbar toolbar;
    @BindView(R.id.bag_drawer_list)
    RecyclerView recyclerView;
    @BindView(R.id.bag_drawer_progress_bar)
    View progressBar;
    @BindView(R.id.bag_total_count_wrapper)
    AppBarLayout bagTotalCountWrapper;
    @BindView(R.id.bag_empty_view)
    View emptyView;
    @BindView(R.id.bag_empty_view_text_top)
    TextView emptyViewTextTop;
    @BindView(R.id.bag_empty_view_button_bottom)
    ActionButton emptyViewTextBottom;
    @BindView(R.id.bag_empty_view_offline)
    View emptyViewOffline;
    @BindView(R.id.bag_empty_view_offline_line)
    View emptyViewOfflineLine;
    @BindView(R.id.bag_empty_view_offline_last_synced)
    TextView emptyViewOfflineLastSynced;
    @BindView(R.id.bag_empty_view_sign_in)
    ActionButton emptyViewSignIn;
    @BindView(R.id.bag_local_tax_info)
    MessageView messageView;
    @BindView(R.id.proceed_to_purchase_button)
    ActionButton purchaseButton;
    @BindView(R.id.bag_price_wrapper)
    LinearLayout priceWrapper;
    @BindView(R.id.bag_total_price_label)
    TextView bagPriceLabel;
    @BindView(R.id.bag_total_price)
    TextView bagPrice;
    @BindView(R.id.bag_title)
    TextView bagTitle;
    @BindView(R.id.bag_login_wrapper)
    View bagLoginWrapper;
    @BindView(R.id.bag_toolbar_progress_bar)
    View toolbarProgressBar;

    /**
     * Posts hideProgressBarRunnable; it stays null until hideToolbarProgressBar first runs, and
     * clearListener and the runnable both check for that.
     */
    private Handler visibilityHandler;
    /**
     * Wall-clock time in ms when the toolbar progress bar was last shown; if it was never shown
     * this stays 0, so the elapsed time is huge and the hide runs with no delay.
     */
    private long showProgressBarStartTime;

    /**
     * These four fields are filled during onCreate by the injector and are not usable before that.
     */
    TrackerFacade appTracker;
    BagDrawerOldPresenter.Factory presenterFactory;
    BagCountAppSetting bagCountAppSetting;
    AppRateUtils appRateUtils;

    public static BagDrawerOldFragment newInstance() {
        return new BagDrawerOldFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before init and before any use of presenterFactory, appTracker or
        // bagCountAppSetting.
        NapApplication.getComponent().inject(this);
        init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bag_drawer;
    }

    @Override
    protected BagDrawerOldPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        // The presenter gets its views before the list is prepared.
        presenter.setupViews(recyclerView, emptyView, progressBar, purchaseButton, bagLoginWrapper);
        presenter.prepareBagList();
    }

    public BagDrawerOldPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ViewType getViewType() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public boolean supportCollapsingToolbar() {
        return false;
    }


    @Override
    public Boolean hideToolbarShadowByDefault() {
        return null;
    }

    /**
     * Cancels a pending hide of the toolbar progress bar; visibilityHandler is null until
     * hideToolbarProgressBar has run once.
     */
    private void clearListener() {
        if (hideProgressBarRunnable != null && visibilityHandler != null) {
            visibilityHandler.removeCallbacks(hideProgressBarRunnable);
        }
    }

    @Override
    public void onDestroyView() {
        // Presenter listeners are removed before the base class tears the view down.
        presenter.clearConnectionListeners();
        presenter.clearRequestListeners();
        super.onDestroyView();
    }

    @Override
    public void onDrawerOpen() {
        // If the bag was last seen EMPTY, the empty view switches to LOADING while new data is
        // fetched; otherwise a stored bag count of 0 shows EMPTY at once, without waiting for the
        // refresh.
        if (presenter.getLastBagState() == BagDrawerOldPresenter.LoadingState.EMPTY) {
            presenter.setEmptyView(BagDrawerOldPresenter.LoadingState.LOADING);
        } else if (bagCountAppSetting != null && bagCountAppSetting.get() == 0) {
            presenter.setEmptyView(BagDrawerOldPresenter.LoadingState.EMPTY);
        }

        presenter.refreshData();
        // The page name comes from the host activity, or is an empty string when there is no
        // activity or it is finishing; the cast assumes a BaseShoppingActivity host.
        AnalyticsNewUtils.trackEvent(getContext(), "go_to_shopping_bag", getActivity() != null && !getActivity().isFinishing() ? ((BaseShoppingActivity) getActivity()).getCurrentPageName() : "", "header", "go to shopping bag");

        // A basket page view is sent on every drawer open, along with the event above.
        AnalyticsPage analyticsPage = new AnalyticsPage("basket", "", "basket", "ecommerce", "basket", "basket", "", "", "android app", "");
        GTMTrackingParameters params = new GTMTrackingParameters.Builder().page(analyticsPage)
                .gtmUser(true).build();

        appTracker.trackPage(params);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The session is updated on every resume, whether or not the drawer is open.
        presenter.updateSession();
    }

    /**
     * Only a full open triggers work; the opening and close callbacks do nothing.
     */
    @Override
    public void onDrawerOpening() {

    }

    @Override
    public void onDrawerClose() {

    }

    @Override
    public void onStop() {
        clearListener();
        super.onStop();
    }

    /**
     * Opens the wish list for its own menu item and reports every click as handled, so other items
     * do nothing here.
     */
    private boolean onWishListMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_wish_list) {
            ((BaseShoppingActivity) getActivity()).newFragmentTransaction(ViewFactory.WishList.newInstance(), WishListOldFragment.WISH_LIST_FRAGMENT_TAG, false, true);
        }
        return true;
    }

    /********
     * Actions
     *******/
    @OnClick
    void onPurchaseButtonClick() {
        ((BaseShoppingActivity) getActivity()).getBagDrawerLayout().closeDrawer(GravityCompat.END);
        // The drawer closes first, then the presenter starts the purchase.
        presenter.proceedToPurchase();
    }

    @OnClick
    void onSignInButtonClick() {
        presenter.signIn();
    }

    /**
     * Opens the product list for WhatsNew.NOW, using that value as the transaction tag.
     */
    @OnClick
    void onEmptyViewClick() {
        ((BaseShoppingActivity) getActivity()).newFragmentTransaction(ProductListFragmentOldFactory.newInstanceByWhatsNew(WhatsNew.NOW, getString(R.string.fragment_name_whats_new)), WhatsNew.NOW.getValue(), false, true);
    }

    /**
     * Link clicks on the message view go to handleUrlOpen; the view argument is not used.
     */
    private void onMessageViewLinkClick(String url, View view) {
        handleUrlOpen(url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1 with OK refreshes the bag and then starts the purchase web view. With CANCELED
        // it reports a cancelled checkout only for an authenticated user and only logs otherwise.
        // Other result codes for request 1 are ignored.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.refreshData();
                presenter.startPurchaseWebViewIntent();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                if (LoginUtils.isUserAuthenticated()) {
                    presenter.onCheckoutCancelledStarted();
                } else {
                    L.d(this, "Not logged in");
                }
            }
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            appRateUtils.rate(getActivity());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /********
     * Initialization
     *******/

    private void initToolbar() {
        toolbar.inflateMenu(R.menu.menu_bag);
        toolbar.setOnMenuItemClickListener(this::onWishListMenuItemClick);

        // With the legacy API the app bar collapses without animation and nested scrolling is
        // turned off on the list.
        if (LegacyApiUtils.useLegacyApi()) {
            bagTotalCountWrapper.setExpanded(false, false);
            recyclerView.setNestedScrollingEnabled(false);
        }
    }


    public void updateToolbar() {
        bagTitle.setText(getString(R.string.menu_item_shopping_bag));
    }

    /********
     * Views
     *******/
    public void showToolbarProgressBar() {
        // hideToolbarProgressBar measures from the start time recorded here.
        toolbarProgressBar.setVisibility(View.VISIBLE);
        showProgressBarStartTime = System.currentTimeMillis();
    }

    /**
     * Hides the toolbar progress bar only if the view is still bound, then removes any further
     * queued copies of itself from the current handler.
     */
    private final Runnable hideProgressBarRunnable = new Runnable() {
        @Override
        public void run() {
            if (toolbarProgressBar != null) {
                toolbarProgressBar.setVisibility(View.GONE);

                if (visibilityHandler != null) {
                    visibilityHandler.removeCallbacks(hideProgressBarRunnable);
                }
            }

        }
    };


    public void hideToolbarProgressBar() {
        // Example: shown 500 ms ago gives lastTime 500 and delay 900; shown 2000 ms ago skips the
        // branch, so delay stays 0.
        long lastTime = (new Date()).getTime() - showProgressBarStartTime;
        long delay = 0;

        // Keep the progress bar visible for at least 1400 ms
        if (lastTime < 1400L) {
            delay = 1400L - lastTime;
        }

        // A new Handler on the calling thread's looper is made on each call and kept for
        // clearListener.
        visibilityHandler = new Handler();
        visibilityHandler.postDelayed(hideProgressBarRunnable, delay);
    }

    public void showMessageView(String message, MessageView.MessageType type, String link) {
        if (FragmentExtensions.isActive(this)) {

            // The third argument to set is always null. A click listener is added only for a
            // non-empty link, and an earlier listener is left in place when no link is given.
            messageView.set(
                    message,
                    type,
                    null
            );

            if (link != null && !link.isEmpty()) {
                messageView.setOnClickListener((view) -> onMessageViewLinkClick(link, view));
            }

            messageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The purchase button label follows connectivity; the offline block is hidden in both cases
     * and only showLastRefreshDate shows it again.
     */
    public void showNetworkState(boolean isOnline) {
        int stringId = isOnline ? R.string.proceed_to_purchase_button : R.string.bag_offline;

        purchaseButton.showAction(stringId);
        emptyViewOffline.setVisibility(View.GONE);
        emptyViewOfflineLine.setVisibility(View.GONE);
        emptyViewOfflineLastSynced.setVisibility(View.GONE);
    }

    public void onTotalPriceUpdate(BagTotalPriceAppSetting.BagTotalPrice bagTotalPrice) {
        // Updates are skipped once the fragment is leaving its activity.
        if (getActivity() == null || getActivity().isFinishing() || isRemoving() || isDetached()) {
            return;
        }

        if (bagTotalPrice != null) {
            float totalPrice = bagTotalPrice.getTotalPrice();
            String currencyCode = bagTotalPrice.getBagCurrencyCodeIso();

            // The price block is shown only for a positive total; zero, negative or a null price
            // hides it. An unknown ISO code makes Currency.getInstance throw
            // IllegalArgumentException. The label is HTML built from the disabled-text colour as
            // hex and the currency code.
            if (totalPrice > 0) {
                Currency currency = Currency.getInstance(currencyCode);
                String totalPriceText = PriceOldFormatter.formatTotalPrice(totalPrice, currency);

                String hexColor = ContextExtensions.getColorHex(getContext(), R.color.text_dark_disabled);

                bagPriceLabel.setText(StringUtils.fromHtml(getString(R.string.bag_total_price_label, hexColor, currencyCode)));
                bagPrice.setText(totalPriceText);
                priceWrapper.setVisibility(View.VISIBLE);
            } else {
                priceWrapper.setVisibility(View.GONE);
            }
        } else {
            priceWrapper.setVisibility(View.GONE);
        }
    }

    public void showBagSynced() {
        // A null purchaseButton means the views are unbound, and nothing changes.
        if (purchaseButton != null) {
            purchaseButton.showAction(R.string.proceed_to_purchase_button);
            emptyViewOffline.setVisibility(View.GONE);
            emptyViewOfflineLine.setVisibility(View.GONE);
            emptyViewOfflineLastSynced.setVisibility(View.GONE);
        }
    }

    public void showLastRefreshDate(Date lastCheck) {
        purchaseButton.showAction(R.string.bag_offline);

        Date currentTime = new Date();
        long difference = currentTime.getTime() - lastCheck.getTime();

        // Elapsed whole minutes, e.g. 150000 ms / 60000 = 2, which picks the minutes text. The
        // thresholds 1, 60 and 1440 choose the seconds, minutes, hours or days text, and no count
        // is inserted into any of them.
        int minutes = Math.round(difference / (60 * 1000));
        String lastSyncTimeText;

        if (minutes < 1) {
            lastSyncTimeText = getString(R.string.bag_last_refresh_date_seconds);
        } else if (minutes < 60) {
            lastSyncTimeText = getString(R.string.bag_last_refresh_date_minutes);
        } else if (minutes < 1440) {
            lastSyncTimeText = getString(R.string.bag_last_refresh_date_hours);
        } else {
            lastSyncTimeText = getString(R.string.bag_last_refresh_date_days);
        }

        // This two-argument call replaces the label set on the first line.
        purchaseButton.showAction(getString(R.string.bag_offline), lastSyncTimeText);
        emptyViewOffline.setVisibility(View.VISIBLE);
        emptyViewOfflineLine.setVisibility(View.VISIBLE);
        emptyViewOfflineLastSynced.setText(lastSyncTimeText);
        emptyViewOfflineLastSynced.setVisibility(View.VISIBLE);
    }

    public void hideMessageView() {
        if (FragmentExtensions.isActive(this)) {
            messageView.setVisibility(View.GONE);
        }
    }

    /**
     * Signed-in users see the purchase button and login wrapper but no sign-in button; signed-out
     * users get the sign-in button, and those two views are hidden.
     */
    public void showEmptyView(boolean isUserAuthenticated) {
        if (FragmentExtensions.isActive(this)) {

            if (isUserAuthenticated) {
                emptyViewTextTop.setText(R.string.bag_empty_signed_in_text_top);

                emptyViewTextBottom.showAction(R.string.bag_empty_signed_in_text_bottom);
                emptyViewSignIn.setVisibility(View.GONE);
                purchaseButton.setVisibility(View.VISIBLE);
                bagLoginWrapper.setVisibility(View.VISIBLE);
            } else {
                emptyViewTextTop.setText(R.string.bag_empty_sign_in_text_top);

                emptyViewTextBottom.showAction(R.string.bag_empty_sign_in_text_bottom);
                emptyViewSignIn.showAction(R.string.account_sign_in);
                emptyViewSignIn.setVisibility(View.VISIBLE);
                purchaseButton.setVisibility(View.GONE);
                bagLoginWrapper.setVisibility(View.GONE);
            }
        }
    }
}

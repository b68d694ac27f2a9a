/*
 * Shows the shopping bag inside a side drawer, leaving list loading and bag actions to a
 * BagDrawerPresenter and keeping the toolbar, total price, purchase button and empty view in step
 * with its results. BaseShoppingActivity drives it through the DrawerListener callbacks as the
 * drawer opens and closes, and the public show, update and hide methods adjust the views.
 * Dependencies are injected in onCreate before any presenter call, and the bound views are passed
 * to the presenter in onViewCreated. The stored bag count is read both when the drawer starts
 * opening and for the analytics page name.
 */
package com.dranelix.android.apps.ui.fragment.drawer;

import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.BagCountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.fragment.FragmentFactory;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListFragmentOldFactory;
import com.dranelix.android.apps.ui.fragment.wish_list.legacy.WishListOldFragment;
import com.dranelix.android.apps.ui.presenter.drawer.BagDrawerPresenter;
import com.dranelix.android.apps.ui.view.BrandButton;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.android.apps.utils.legacy.PriceOldFormatter;
import com.dranelix.api.client.lad.client.builder.WhatsNew;

import java.util.Currency;
import java.util.Date;

import javax.inject.Inject;

public class BagDrawerFragment extends BaseFragment<BagDrawerFragment, BagDrawerPresenter, BagDrawerPresenter.Factory> implements BaseShoppingActivity.DrawerListener {

    /**
     * Handed out by getPresenterFactory; set by injection in onCreate.
     */
    @Inject
    BagDrawerPresenter.Factory presenterFactory;

    /**
     * A stored count of zero means the bag is empty; read in onDrawerOpening and getPageName.
     */
    @Inject
    BagCountAppSetting bagCountAppSetting;

    @BindView(R.id.bag_toolbar)
    Toolbar toolbar;

    @BindView(R.id.bag_toolbar_progress_bar)
    View toolbarProgressBar;

    @BindView(R.id.bag_title)
    TextView bagTitle;

    @BindView(R.id.bag_total_price)
    TextView bagPrice;

    @BindView(R.id.bag_empty_view)
    View emptyView;

    @BindView(R.id.bag_empty_view_text_top)
    TextView emptyViewTextTop;

    @BindView(R.id.bag_empty_view_text_bottom)
    BrandButton emptyViewTextBottom;

    @BindView(R.id.bag_empty_view_sign_in)
    BrandButton emptyViewSignIn;

    @BindView(R.id.bag_empty_view_offline)
    View emptyViewOffline;

    @BindView(R.id.bag_empty_view_offline_line)
    View emptyViewOfflineLine;

    @BindView(R.id.bag_empty_view_offline_last_synced)
    TextView emptyViewOfflineLastSynced;

    @BindView(R.id.bag_drawer_list)
    RecyclerView recyclerView;

    @BindView(R.id.proceed_to_purchase_button)
    BrandButton purchaseButton;

    @BindView(R.id.bag_drawer_progress_bar)
    View progressBar;

    /**
     * Wall-clock milliseconds when the toolbar progress bar was last shown; stays zero until
     * showToolbarProgressBar runs.
     */
    private long showProgressBarStartTime;
    /**
     * Replaced on every hideToolbarProgressBar call, so clearListener can only cancel a hide
     * posted to the most recent handler.
     */
    private Handler visibilityHandler;

    public static BagDrawerFragment newInstance() {
        return new BagDrawerFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are injected before init() runs, so nothing later in the lifecycle finds the
        // injected fields unset.
        NapApplication.getComponent().inject(this);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the session is checked again each time the fragment returns to
        // the foreground.
        presenter.updateSession();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        // The bound views must already be set here; from then on the presenter drives the list,
        // the empty view and the progress bar.
        presenter.setupViews(recyclerView, emptyView, progressBar);
        presenter.prepareBagList();
    }

    private void initToolbar() {
        toolbar.inflateMenu(R.menu.menu_bag);
        // Only the wish list item has an action, but every click returns true, so every menu click
        // counts as handled.
        toolbar.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.menu_item_wish_list:
                    // The host activity must be a BaseShoppingActivity, or this cast throws
                    // ClassCastException.
                    BaseShoppingActivity baseShoppingActivity = ((BaseShoppingActivity) getActivity());
                    baseShoppingActivity.newFragmentTransaction(FragmentFactory.WishList.newInstance(), WishListOldFragment.WISH_LIST_FRAGMENT_TAG, false, true);
                    AnalyticsUtils.getInstance().trackEvent(baseShoppingActivity.getCurrentFragment(), "Bag Drawer - wish list button selected");
                    break;
            }
            return true;
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bag_drawer;
    }

    @Nullable
    @Override
    public ViewType getViewType() {
        // The drawer supplies no view type, title or toolbar shadow preference; each of these
        // three overrides returns null.
        return null;
    }

    @Nullable
    @Override
    public String getTitle() {
        return null;
    }

    @Nullable
    @Override
    public Boolean hideToolbarShadowByDefault() {
        return null;
    }

    /**
     * Both branches hide the sub-text, the separator and the offline rows of the empty view; only
     * the button label differs, proceed to purchase when connected and the offline text when not.
     */
    public void showNetworkState(final boolean isConnected) {
        if (isConnected) {
            purchaseButton.buttonText.setText(R.string.proceed_to_purchase_button);
            purchaseButton.buttonSubText.setVisibility(View.GONE);
            purchaseButton.buttonSeparator.setVisibility(View.GONE);
            emptyViewOffline.setVisibility(View.GONE);
            emptyViewOfflineLine.setVisibility(View.GONE);
            emptyViewOfflineLastSynced.setVisibility(View.GONE);
        } else {
            purchaseButton.buttonText.setText(R.string.bag_offline);
            purchaseButton.buttonSubText.setVisibility(View.GONE);
            purchaseButton.buttonSeparator.setVisibility(View.GONE);
            emptyViewOffline.setVisibility(View.GONE);
            emptyViewOfflineLine.setVisibility(View.GONE);
            emptyViewOfflineLastSynced.setVisibility(View.GONE);
        }
    }

    /**
     * Switches the purchase button to its offline label and shows a rough age of the last sync;
     * creationDate must not be null.
     */
    public void showLastRefreshDate(final Date creationDate) {
        purchaseButton.buttonText.setText(R.string.bag_offline);
        long diff = new Date().getTime() - creationDate.getTime();

        // The division is done on longs before rounding, so partial minutes are dropped: 150000 ms
        // gives 2 and the minutes text, 59999 ms gives 0 and the seconds text, 3600000 ms gives 60
        // and the hours text.
        int diffInMinutes = Math.round(diff / (1000 * 60));
        String subText;
        // A creation date in the future gives a negative count and lands in the seconds case; 1440
        // minutes or more selects the days text.
        if (diffInMinutes < 1)
            subText = getString(R.string.bag_last_refresh_date_seconds);
        else if (diffInMinutes < 60)
            subText = getString(R.string.bag_last_refresh_date_minutes);
        else if (diffInMinutes < 24 * 60)
            subText = getString(R.string.bag_last_refresh_date_hours);
        else
            subText = getString(R.string.bag_last_refresh_date_days);

        purchaseButton.buttonSubText.setText(subText);
        purchaseButton.buttonSubText.setVisibility(View.VISIBLE);
        purchaseButton.buttonSeparator.setVisibility(View.VISIBLE);

        // The same text also goes to the offline rows of the empty view, so both places show the
        // same age.
        emptyViewOffline.setVisibility(View.VISIBLE);
        emptyViewOfflineLine.setVisibility(View.VISIBLE);
        emptyViewOfflineLastSynced.setText(subText);
        emptyViewOfflineLastSynced.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves the same view state as showNetworkState(true): the purchase label is restored and
     * every offline row is hidden.
     */
    public void showBagSynced() {
        purchaseButton.buttonText.setText(R.string.proceed_to_purchase_button);
        purchaseButton.buttonSubText.setVisibility(View.GONE);
        purchaseButton.buttonSeparator.setVisibility(View.GONE);
        emptyViewOffline.setVisibility(View.GONE);
        emptyViewOfflineLine.setVisibility(View.GONE);
        emptyViewOfflineLastSynced.setVisibility(View.GONE);
    }

    @Override
    public void onDrawerOpening() {
        // If the last load ended EMPTY, the empty view is reset to LOADING; otherwise a stored
        // count of zero shows EMPTY at once, and this check is skipped if the setting was never
        // injected.
        if (presenter.getLastBagState() == BagDrawerPresenter.LoadingState.EMPTY) {
            presenter.setEmptyView(BagDrawerPresenter.LoadingState.LOADING);
        } else if (bagCountAppSetting != null && bagCountAppSetting.get() == 0) {
            presenter.setEmptyView(BagDrawerPresenter.LoadingState.EMPTY);
        }
    }

    @Override
    public void onDrawerOpen() {
        // Each time the drawer fully opens, the bag is reloaded and a basket page view is
        // recorded.
        presenter.refreshData();
        AnalyticsUtils.getInstance().trackCeddlPage(this, "basket - open basket");
    }

    @Override
    public void onDrawerClose() {
        trackCeddlCloseBag();
    }

    public void onTotalPriceUpdate(final BagTotalPriceAppSetting.BagTotalPrice totalPriceChangeEvent) {
        // Skips the update once the activity is finishing or gone, or the fragment is being
        // removed or is detached.
        if (getActivity() != null && !getActivity().isFinishing() && !isRemoving() && !isDetached()) {
            if (totalPriceChangeEvent != null) {
                final float totalPrice = totalPriceChangeEvent.getTotalPrice();
                final String bagCurrenyCodeIso = totalPriceChangeEvent.getBagCurrencyCodeIso();
                // Only a positive total is formatted; zero, a negative total or a null event hides
                // the price. The ISO code must name a known currency, or Currency.getInstance
                // throws IllegalArgumentException.
                if (totalPrice > 0) {
                    Currency bagCurrency = Currency.getInstance(bagCurrenyCodeIso);
                    String formattedTotalPrice = PriceOldFormatter.formatTotalPrice(totalPrice, bagCurrency);
                    bagPrice.setVisibility(View.VISIBLE);
                    bagPrice.setText(getString(R.string.bag_total_price, formattedTotalPrice));
                } else {
                    bagPrice.setVisibility(View.GONE);
                }
            } else {
                bagPrice.setVisibility(View.GONE);
            }
        }
    }

    public void showEmptyView(boolean hasGuestSession) {
        // true selects the signed-in wording and hides the sign-in button; false shows the sign-in
        // wording and the button.
        if (hasGuestSession) {
            emptyViewTextTop.setText(R.string.bag_empty_signed_in_text_top);
            emptyViewTextBottom.buttonText.setText(R.string.bag_empty_signed_in_text_bottom);
            emptyViewSignIn.setVisibility(View.GONE);
        } else {
            emptyViewTextTop.setText(R.string.bag_empty_sign_in_text_top);
            emptyViewTextBottom.buttonText.setText(R.string.bag_empty_sign_in_text_bottom);
            emptyViewSignIn.buttonText.setText(R.string.sign_in);
            emptyViewSignIn.setVisibility(View.VISIBLE);
        }
    }

    public void showToolbarProgressBar() {
        this.toolbarProgressBar.setVisibility(View.VISIBLE);
        this.showProgressBarStartTime = System.currentTimeMillis();
    }

    public void hideToolbarProgressBar() {
        // Uses the same wall clock as showToolbarProgressBar, so the bar stays up at least 1400 ms
        // in total: shown 400 ms ago gives a 1000 ms delay, 2000 ms ago gives 0; if it was never
        // shown, the start time is zero and the delay is 0.
        long showTime = new Date().getTime() - showProgressBarStartTime;
        int MIN_SHOWTIME = 1400;

        long delayTime = showTime < MIN_SHOWTIME ? MIN_SHOWTIME - showTime : 0;

        // A Handler made with no arguments uses the calling thread's Looper, so this must be
        // called on a thread that has one, and the hide runs on that thread.
        visibilityHandler = new Handler();
        visibilityHandler.postDelayed(hideProgressBarRunnable, delayTime);
    }

    private Runnable hideProgressBarRunnable = new Runnable() {
        @Override
        public void run() {
            // Removing this runnable's callbacks after it runs also drops any other hide still
            // queued on the same handler.
            toolbarProgressBar.setVisibility(View.GONE);
            if (visibilityHandler != null) {
                visibilityHandler.removeCallbacks(hideProgressBarRunnable);
            }
        }
    };

    private void clearListener() {
        // Nothing is cancelled until a hide has been scheduled at least once, because
        // visibilityHandler stays null until then.
        if (hideProgressBarRunnable != null && visibilityHandler != null) {
            visibilityHandler.removeCallbacks(hideProgressBarRunnable);
        }
    }

    @Override
    public void onStop() {
        // Cancels a pending hide, so it cannot touch the progress bar after the fragment has
        // stopped.
        clearListener();
        super.onStop();
    }

    public void updateToolbar() {
        bagTitle.setText(getString(R.string.menu_item_shopping_bag));
    }

    public BagDrawerPresenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.proceed_to_purchase_button)
    void onPurchaseButtonClick() {
        ((BaseShoppingActivity) getActivity()).getBagDrawerLayout().closeDrawer(Gravity.END);
        presenter.proceedToPurchase();
        AnalyticsUtils.getInstance().trackEvent(this, "Bag drawer - proceed to purchase selected");
    }

    @OnClick(R.id.bag_empty_view_sign_in)
    void onSignInButtonClick() {
        presenter.signIn();
        AnalyticsUtils.getInstance().trackEvent(this, "Bag drawer - sign in selected");
    }

    @OnClick(R.id.bag_empty_view)
    void onEmptyViewClick() {
        // Any tap on the empty view opens the what's new product list, with the WhatsNew.NOW value
        // used as the fragment tag.
        BaseShoppingActivity baseShoppingActivity = ((BaseShoppingActivity) getActivity());
        String fragmentName = getString(R.string.fragment_name_whats_new);
        String fragmentTag = WhatsNew.NOW.getValue();
        baseShoppingActivity.newFragmentTransaction(ProductListFragmentOldFactory.newInstanceByWhatsNew(WhatsNew.NOW, fragmentName), fragmentTag, false, true);
        AnalyticsUtils.getInstance().trackEvent(this, "Bag drawer - whats new button selected");
    }

    @Override
    protected BagDrawerPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    public void onDestroyView() {
        // Listeners on the three BrandButtons are cleared before the base class tears down the
        // view.
        emptyViewTextBottom.clearCallbacksAndListeners();
        emptyViewSignIn.clearCallbacksAndListeners();
        purchaseButton.clearCallbacksAndListeners();
        super.onDestroyView();
    }

//    ###### Analytics ######

    @Override
    public String getPageName() {
        // Overwrite the default behaviour to return 'No items' when it's empty.
        int bagCurrentCount = bagCountAppSetting.get();
        return bagCurrentCount > 0 ? "basket" : "basket - no items";
    }

    @Override
    public String getPageType() {
        return "basket";
    }

    @Override
    public String getPrimaryCategory() {
        return "ecommerce";
    }

    @Override
    public String getSubCategory1() {
        return "basket";
    }

    @Override
    public String getSubCategory2() {
        return "basket";
    }

    /**
     * Records the close with category ecommerce and subcategory basket, the same values
     * getPrimaryCategory and getSubCategory1 return.
     */
    private void trackCeddlCloseBag() {
        AnalyticsUtils.getInstance().trackCeddlEvent(this, "basket - close basket",
                "ecommerce",
                "basket",
                "user closes basket");
    }
}

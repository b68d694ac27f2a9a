/*
 * Shows a wish list screen whose loading and display are delegated to a presenter made by an
 * injected factory. Two buttons open a What's New product list or start sign-in. Dependencies,
 * including a country setting, are injected in onCreate before init; the bound views are handed
 * over and the list is prepared in onViewCreated, and the presenter is released in onDestroy.
 * Callers can force a fresh load through reloadWishList and ask whether a product is offered on
 * the selected channel, while a saved and restored flag makes the screen-view event fire at most
 * once.
 */
package com.dranelix.android.apps.ui.fragment.wish_list.legacy;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.ProductItem;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListFragmentOldFactory;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListOldFragment;
import com.dranelix.android.apps.ui.presenter.wish_list.legacy.WishListOldPresenter;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.lad.client.builder.WhatsNew;

import javax.inject.Inject;

public class WishListOldFragment extends BaseFragment<WishListOldFragment, WishListOldPresenter, WishListOldPresenter.Factory>{

    public static String WISH_LIST_FRAGMENT_TAG = "WISH_LIST_FRAGMENT_TAG";

    // ==============================================================================================
    // BINDINGS
    // ==============================================================================================

    @BindView(R.id.wish_list_recycler_view) RecyclerView recyclerView;
    /**
     * These fields are assigned when the layout is bound and nulled on unbind; onViewCreated
     * passes them to the presenter while they are set.
     */
    @BindView(R.id.wish_list_empty_view) View emptyView;
    @BindView(R.id.wish_list_sign_in_wrapper) View signInView;
    @BindView(R.id.wish_list_loading_bar_wrapper) LinearLayout loadingBar;
    @BindView(R.id.wish_list_initial_progress_bar_wrapper) View initialProgressBarWrapper;
    @BindView(R.id.wish_list_initial_progress_bar) ProgressBar initialProgressBar;

    // ==============================================================================================
    // INJECT
    // ==============================================================================================

    @Inject WishListOldPresenter.Factory factory;
    /**
     * Read by isProductAvailableOnCurrentChannel to get the selected channel, and injected
     * together with the factory in onCreate.
     */
    @Inject CountryAppSetting countryAppSetting;

    // ==============================================================================================
    // GLOBAL VARIABLES
    // ==============================================================================================

    private boolean analyticsViewEventSent = false;

    // ==============================================================================================
    // CONSTRUCTORS
    // ==============================================================================================

    public static WishListOldFragment newInstance() {
        WishListOldFragment fragment = new WishListOldFragment();
        return fragment;
    }

    // ==============================================================================================
    // OVERWRITE
    // ==============================================================================================

    @Override
    protected WishListOldPresenter.Factory getPresenterFactory() {
        // Returns the injected factory, which is null until onCreate has run injection.
        return factory;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wish_list;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.WISH_LIST;
    }

    @Override
    public String getTitle() {
        return getString(R.string.fragment_wish_list);
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        return false;
    }

    @OnClick(R.id.wish_list_empty_view_text_bottom)
    void onWhatsNewButtonClick() {
        // Throws ClassCastException unless the host is a BaseShoppingActivity. The enum value used
        // as the tag is the same entry that builds the pushed list.
        BaseShoppingActivity shoppingActivity = (BaseShoppingActivity)getActivity();
        String title = getString(R.string.fragment_name_whats_new);
        String fragmentTag = WhatsNew.NOW.getValue();

        ProductListOldFragment fragment = ProductListFragmentOldFactory.newInstanceByWhatsNew(WhatsNew.NOW, title);
        shoppingActivity.newFragmentTransaction(fragment, fragmentTag, false, true);

        AnalyticsUtils.getInstance().trackEvent(this, "Wish List - whats new button selected");


    }



    @OnClick(R.id.wish_list_sign_in_button)
    void onSignInButtonClick() {
        // Sign-in goes to the presenter, and the click is logged afterwards.
        presenter.signIn();
        AnalyticsUtils.getInstance().trackEvent(this, "Wish List - sign in button selected");
    }

    // ==============================================================================================
    // CALLBACKS
    // ==============================================================================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before init(), so both injected fields are set before initialisation
        // runs.
        super.onCreate(savedInstanceState);

        // INJECT
        NapApplication.getComponent().inject(this);

        // INITIALIZE
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // SETUP VIEWS
        presenter.setupViews(recyclerView, emptyView, signInView, loadingBar, initialProgressBarWrapper, initialProgressBar);

        // PREPARE PRODUCT LIST
        presenter.prepareWishList();

    }

    /**
     * The flag is set after the first send and carried through onSaveState and onRestoreState, so
     * a recreated fragment does not send the view event again.
     */
    public void trackViewEvent() {
        if (!analyticsViewEventSent) {
            presenter.trackViewEvent();
            analyticsViewEventSent = true;
        }
    }

    // ==============================================================================================
    // OVERRIDE: BaseFragment
    // ==============================================================================================

    @Override
    protected void onSaveState(Bundle outState) {
        super.onSaveState(outState);
        outState.putBoolean("analyticsViewEventSent", analyticsViewEventSent);
    }

    @Override
    protected void onRestoreState(Bundle savedState) {
        super.onRestoreState(savedState);
        // A null bundle or a missing key leaves the flag false.
        if (savedState != null) {
            analyticsViewEventSent = savedState.getBoolean("analyticsViewEventSent", false);
        }
    }


    // ==============================================================================================
    // DEINITIALIZE
    // ==============================================================================================

    @Override
    public void onDestroy() {

        // DEINITIALIZE
        if (presenter != null) {
            // Skipped when no presenter exists; otherwise the presenter is released before the
            // base teardown.
            presenter.onDestroy();
        }

        super.onDestroy();
    }

    public void reloadWishList() {
        // The adapter cache is cleared before prepareWishList, so the new preparation does not
        // start with the previous entries still cached. This needs a presenter with an adapter, or
        // the line throws NullPointerException.
        presenter.getAdapter().clearCache();
        presenter.prepareWishList();
    }

    public boolean isProductAvailableOnCurrentChannel(ProductItem productItem) {

        // The setting object must be present here; a null channel inside it is handled below.
        Channel selectedChannel = countryAppSetting.get().getChannel();

        // Missing data counts as available, so a null product, null regions or no selected channel
        // all return true. For example, with channel A selected, regions holding A give true and
        // regions holding only B give false.
        if (productItem != null && productItem.getRegions() != null && selectedChannel != null) {
            return productItem.getRegions().contains(selectedChannel);
        } else {
            return true;
        }
    }
}

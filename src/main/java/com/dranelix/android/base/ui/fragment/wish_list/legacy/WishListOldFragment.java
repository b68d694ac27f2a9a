/*
 * Shows the wish list screen on the older presenter stack. After the view is created, it hands its
 * views to a WishListOldPresenter and asks it to load the list. While resumed, the fragment
 * registers itself as the activity's back-press interceptor; on pause it clears that registration.
 * A back press clears presenter state and returns false. Sign-in goes through the presenter with a
 * fixed request code, and a successful result reloads the list. A page view is sent to the tracker
 * at most once, with the flag kept across saved state.
 */
package com.dranelix.android.base.ui.fragment.wish_list.legacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.models.AnalyticsPage;
import com.dranelix.analytics.models.GTMTrackingParameters;
import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener;
import com.dranelix.android.base.ui.fragment.base.BaseFragment;
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListFragmentOldFactory;
import com.dranelix.android.base.ui.presenter.wish_list.legacy.WishListOldPresenter;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.lad.client.builder.WhatsNew;
import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import javax.inject.Inject;

public class WishListOldFragment extends BaseFragment<WishListOldFragment, WishListOldPresenter, WishListOldPresenter.Factory> implements OnBackPressInterceptListener {

    public static String WISH_LIST_FRAGMENT_TAG = "WISH_LIST_FRAGMENT_TAG";

    /**
     * onActivityResult compares request codes against this value, so any other request using the
     * same number would be treated as a sign-in result.
     */
    public static int LOGIN_ACTIVITY_RESULT_CODE = 1000;

    /**
     * These fields are set by WishListOldFragment_ViewBinding's constructor and set back to null
     * by its unbind.
     */
    @BindView(R.id.wish_list_recycler_view) RecyclerView recyclerView;
    @BindView(R.id.wish_list_empty_view) View emptyView;
    @BindView(R.id.wish_list_error_view) View errorView;
    @BindView(R.id.wish_list_sign_in_wrapper) View signInView;
    @BindView(R.id.wish_list_loading_bar_wrapper) LinearLayout loadingBar;
    @BindView(R.id.wish_list_initial_progress_bar_wrapper) View initialProgressBarWrapper;
    @BindView(R.id.wish_list_initial_progress_bar) ProgressBar initialProgressBar;

    /**
     * Injected in onCreate and handed out by getPresenterFactory.
     */
    @Inject WishListOldPresenter.Factory factory;

    @Inject CountryOldAppSetting countryOldAppSetting;

    @Inject TrackerFacade appTracker;

    /**
     * trackViewEvent checks this flag so the page view goes out once. onSaveState stores it and
     * onRestoreState reads it back, so a recreated fragment does not send the event again.
     */
    private boolean analyticsViewEventSent = false;

    public static WishListOldFragment newInstance() {
        return new WishListOldFragment();
    }

    @Override
    protected WishListOldPresenter.Factory getPresenterFactory() {
        return factory;
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_wish_list;
    }

    @Override
    public boolean supportCollapsingToolbar() {
        return false;
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        return false;
    }

    public WishListOldPresenter getPresenter() {
        return presenter;
    }

    @Override public String getTitle() {
        return getString(R.string.fragment_wish_list);
    }

    @Override public ViewType getViewType() {
        return ViewType.WISH_LIST;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are injected only after super.onCreate has returned and before init() runs.
        NapApplication.getComponent().inject(this);
        init();
    }

    @Override
    public void onDestroy() {
        // The null check lets destruction go ahead when no presenter was set up.
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override public void onPause() {
        super.onPause();
        BaseActionBarActivity baseActionBarActivity = (BaseActionBarActivity) getActivity();
        // Undoes the registration made in onResume, so the activity stops routing back presses
        // here while the fragment is paused.
        baseActionBarActivity.clearOnBackPressIntercept(this);
    }

    @Override protected void onRestoreState(Bundle savedState) {
        super.onRestoreState(savedState);
        if (savedState != null) {
            // A missing key defaults to false, so if the restored bundle lacks the flag, the page
            // view can be sent again.
            analyticsViewEventSent = savedState.getBoolean("analyticsViewEventSent", false);
        }
    }

    @Override public void onResume() {
        super.onResume();
        BaseActionBarActivity baseActionBarActivity = (BaseActionBarActivity) getActivity();
        // Registration is skipped when there is no activity or it is already finishing.
        if (baseActionBarActivity != null && !baseActionBarActivity.isFinishing()) {
            baseActionBarActivity.setOnBackPressIntercept(this);
        }
    }

    @Override protected void onSaveState(Bundle outState) {
        super.onSaveState(outState);
        outState.putBoolean("analyticsViewEventSent", analyticsViewEventSent);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter receives the bound views first and only then starts loading, so
        // prepareWishList has the views to show progress, results, errors or the sign-in prompt
        // in.
        presenter.setupViews(recyclerView, emptyView, errorView, signInView, loadingBar, initialProgressBarWrapper, initialProgressBar);
        presenter.prepareWishList();
    }

    @Override
    public boolean onBackPressIntercept() {
        if (presenter != null) {
            presenter.clearState();
        }
        // After clearing presenter state it returns false, so it does not claim the back press.
        return false;
    }

    public void reloadWishList() {
        if (presenter != null) {
            // The adapter cache is emptied before reloading so that earlier items are not reused.
            presenter.getAdapter().clearCache();
            presenter.prepareWishList();
        }
    }

    public boolean isProductAvailableOnCurrentChannel(ProductItem productItem) {
        Channel currentChannel = countryOldAppSetting.get().getChannel();
        // The product counts as available if the product, its region list or the current channel
        // is null. Otherwise its regions must contain the channel. For example, regions [A, B]
        // with channel B gives true, and with channel C gives false.
        return productItem == null || productItem.getRegions() == null || currentChannel == null || productItem.getRegions().contains(currentChannel);
    }

    public void trackViewEvent() {
        if (!analyticsViewEventSent) {
            // The flag is set only after the tracking call returns, so a call that throws leaves
            // it false and a later call will try again.
            trackGTMWishlistPageTracking();
            analyticsViewEventSent = true;
        }
    }

    @OnClick(R.id.wish_list_sign_in_button) void onSignInButtonClick() {
        presenter.signIn(LOGIN_ACTIVITY_RESULT_CODE);
    }

    @OnClick(R.id.wish_list_empty_view_text_bottom) void onWhatsNewButtonClick() {
        BaseShoppingActivity baseShoppingActivity = (BaseShoppingActivity) getActivity();
        String whatsNewTitle = getString(R.string.fragment_name_whats_new);
        // The WhatsNew.NOW value is passed as the tag of the new fragment transaction, next to a
        // product list built for the same WhatsNew.NOW value.
        String whatsNewTag = WhatsNew.NOW.getValue();

        baseShoppingActivity.newFragmentTransaction(ProductListFragmentOldFactory.newInstanceByWhatsNew(WhatsNew.NOW, whatsNewTitle), whatsNewTag, false, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Sign-in results are handled here and never passed to super; any other request code goes
        // to the base class. A cancelled sign-in, or one arriving with no presenter, does nothing.
        if (requestCode == LOGIN_ACTIVITY_RESULT_CODE) {
            if (resultCode == Activity.RESULT_OK && presenter != null) {
                presenter.prepareWishList();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void trackGTMWishlistPageTracking() {
        // Only the page name, type, section and platform fields get fixed strings; the empty
        // strings leave the other page fields blank.
        AnalyticsPage analyticsPage = new AnalyticsPage("wishlist - all items", "", "wishlist", "ecommerce", "wishlist",  "", "", "", "android app", "");
        GTMTrackingParameters params = new GTMTrackingParameters.Builder()
            .page(analyticsPage)
            .gtmUser(true)
            .build();

        appTracker.trackPage(params);
    }
}

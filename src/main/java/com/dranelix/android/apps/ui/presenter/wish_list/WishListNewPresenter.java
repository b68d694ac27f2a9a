/*
 * Drives a wish-list grid screen for its fragment, switching it between a loading spinner, an
 * empty view and the filled grid. setupViews must run first: it stores the views, shows the
 * spinner and subscribes to account changes. prepareWishList either starts a re-login when a
 * signed-in session is no longer valid, or builds a fresh adapter and grid. It then shows items
 * kept from saved state, or asks the adapter to load when connected. The adapter reports back
 * through onDataLoading, onDataLoaded and onDataLoadingApiError, and each picks a display state
 * via setEmptyView. While the login dialog from signIn is open, the isSigningIn flag mutes those
 * callbacks.
 */
package com.dranelix.android.apps.ui.presenter.wish_list;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.api.ApiErrors;
import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.persistence.models.Account;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.adapter.base.BaseObservableRecyclerAdapter;
import com.dranelix.android.apps.ui.adapter.wish_list.WishListNewAdapter;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.apps.ui.fragment.product_details.ProductDetailsNewFragment;
import com.dranelix.android.apps.ui.fragment.wish_list.WishListNewFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.presenter.dialog.UserDetailsDialogPresenter;
import com.dranelix.android.apps.ui.reactive.ui.LoginReactiveUi;
import com.dranelix.android.apps.ui.reactive.ui.ReLoginReactiveUi;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.LoginUtils;
import com.dranelix.android.base.utils.RecyclerItemClick;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.obrario.sdk.product.model.ProductSummary;
import com.obrario.sdk.wishlist.model.WishListItem;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observer;

/**
 * Presenter for {@link WishListNewFragment}.
 */
public class WishListNewPresenter extends BasePresenter<WishListNewFragment> implements BaseObservableRecyclerAdapter.DataLoadingListener<List<WishListItem>> {

    /**
     * Bundle key under which onSaveState stores the adapter's items and onRestoreState reads them
     * back.
     */
    private final String PRODUCTS = "PRODUCTS";

    private RecyclerView recyclerView;
    private WishListNewAdapter wishListAdapter;
    private final WishListNewAdapter.Factory wishListAdapterFactory;

    private final SessionManager sessionManager;
    private final AccountLastSignedAppSetting accountLastSignedAppSetting;
    private final AccountChangedStateFlow accountChangedStateFlow;
    /**
     * Built once in the constructor so that setupViews subscribes the same instance; each emitted
     * account is forwarded to onAccountChanged.
     */
    private Observer<Account> accountChangedObserver;

    private View emptyView;
    private View signInView;
    private View loadingBar;
    private View initialProgressBarWrapper;
    private ProgressBar initialProgressBar;

    private ImageUrlFactory imageUrlFactory;
    private Brand brand;

    /**
     * Items read back from saved state; when non-empty, prepareWishList shows them directly
     * instead of requesting a load.
     */
    private List<WishListItem> products;
    private boolean reactFired;
    /**
     * True from the start of signIn until its login result arrives; while set, onDataLoading and
     * onDataLoaded do nothing and load errors are not logged.
     */
    private boolean isSigningIn;

    public WishListNewPresenter(WishListNewFragment fragment,
                             ConnectivityStateFlow connectivityStateFlow,
                             Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                             WishListNewAdapter.Factory wishListAdapterFactory,
                             SessionManager sessionManager,
                             AccountLastSignedAppSetting accountLastSignedAppSetting,
                             AccountChangedStateFlow accountChangedStateFlow,
                             ImageUrlFactory imageUrlFactory, Brand brand) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        this.wishListAdapterFactory = wishListAdapterFactory;
        this.sessionManager = sessionManager;
        this.accountLastSignedAppSetting = accountLastSignedAppSetting;
        this.accountChangedStateFlow = accountChangedStateFlow;
        this.imageUrlFactory = imageUrlFactory;
        this.brand = brand;
        accountChangedObserver = RxUtils.getObserver(account -> onAccountChanged(account));
    }

    public void setupViews(RecyclerView recyclerView, View emptyView, View signInView, View loadingBar, View initialProgressBarWrapper, ProgressBar initialProgressBar) {
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.signInView = signInView;
        this.loadingBar = loadingBar;
        this.initialProgressBarWrapper = initialProgressBarWrapper;
        this.initialProgressBar = initialProgressBar;
        // setEmptyView dereferences the recycler, empty view and spinner wrapper, so they must be
        // assigned above before this call.
        setEmptyView(LoadingState.IS_LOADING);

        // From here on, account changes run onAccountChanged, which also touches signInView, so
        // that view must already be stored.
        accountChangedStateFlow.subscribe(accountChangedObserver, fragment);
    }

    @Override
    public void onSaveState(final Bundle outState) {
        super.onSaveState(outState);
        // The adapter exists only between prepareWishList and onDestroy; outside that window
        // nothing is saved under the key.
        if(wishListAdapter != null) {
            outState.putSerializable(PRODUCTS, (Serializable) wishListAdapter.getValues());
        }
    }

    @Override
    public void onRestoreState(final Bundle outState) {
        super.onRestoreState(outState);
        // The key is absent when nothing was saved, which leaves products unchanged.
        if(outState.containsKey(PRODUCTS)) {
            products = (List<WishListItem>) outState.getSerializable(PRODUCTS);
        }
    }

    public void prepareWishList() {
        // A signed-in user whose last-signed setting fails the validity check is sent to re-login,
        // and its success calls this method again; a signed-out user goes straight to building the
        // list.
        if(sessionManager.isSignedIn() && !LoginUtils.isSessionValid(accountLastSignedAppSetting.get())) {
            reLogin();
        } else {
            initialProgressBar.setVisibility(View.VISIBLE);

            // Each pass builds a new adapter and replaces any earlier one; the fragment's activity
            // must be a BaseActionBarActivity for this cast.
            wishListAdapter = wishListAdapterFactory.create((BaseActionBarActivity)fragment.getActivity(), fragment, this, loadingBar, initialProgressBarWrapper);
            // The listener is registered before any load starts, so the first loading callbacks
            // already reach this presenter.
            wishListAdapter.setDataLoadingListener(this);
            setEmptyView(LoadingState.IS_LOADING);
            // A tap opens the product details screen; a long press only records an analytics
            // event.
            RecyclerItemClick.add(recyclerView).setOnItemClickListener((recyclerView, position, view) -> onItemClick(position));
            RecyclerItemClick.add(recyclerView).setOnItemLongClickListener((recyclerView, position, view) -> onItemLongClick(view, position));
            // The column count comes from an integer resource, so it can differ between device
            // configurations.
            GridLayoutManager layoutManager = new GridLayoutManager(fragment.getActivity(), fragment.getResources().getInteger(R.integer.product_list_columns));
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(wishListAdapter);

            // Example: after a configuration change, products holds the saved items, so they are
            // shown from memory with no request and the loading bars are cleared. With no saved
            // items and no connection, nothing here leaves the IS_LOADING state set above.
            if(products != null && !products.isEmpty()) {
                wishListAdapter.setValues(products);
                wishListAdapter.clearLoadingBars();
            } else if(isConnected) {
                wishListAdapter.loadData();
            }
        }
    }

    /**
     * reactFired is set while the re-login dialog is in progress and reset if it fails, so a later
     * call can show it again. A failed re-login shows the empty view instead of the spinner.
     */
    private void reLogin() {
        if (!reactFired) {
            reactFired = true;
            new ReLoginReactiveUi(fragment, null, new BaseDialogFragment.OnResultListener() {
                @Override
                public void onSuccess() {
                    prepareWishList();
                }

                @Override
                public void onError(ApiException e) {
                    Crashlytics.logException(e);
                    reactFired = false;
                    setEmptyView(LoadingState.IS_EMPTY);
                }
            }).react();
        }
    }

    /**
     * Signing in only hides the sign-in prompt. Signing out with an adapter present clears its
     * cache, and shows the empty view only when the initial spinner is not visible, so an initial
     * load still in progress keeps its spinner.
     */
    final void onAccountChanged(Account account) {
        prepareSignInView();
        if(wishListAdapter != null && !sessionManager.isSignedIn()) {
            wishListAdapter.clearCache();
            if(initialProgressBarWrapper != null && initialProgressBarWrapper.getVisibility() != View.VISIBLE) {
                setEmptyView(LoadingState.IS_EMPTY);
            }
        }
    }

    /**
     * The sign-in prompt is shown exactly when no session is signed in.
     */
    private void prepareSignInView() {
        if(sessionManager.isSignedIn()) {
            signInView.setVisibility(View.GONE);
        } else {
            signInView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The three display states that setEmptyView switches between.
     */
    public enum LoadingState {
        IS_LOADING,
        IS_EMPTY,
        LOADED;
    }

    /**
     * All three views are hidden first and then one is shown, so after each call exactly one of
     * grid, empty view or spinner wrapper is visible. signInView is not affected.
     */
    public void setEmptyView(LoadingState loadingState) {
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        initialProgressBarWrapper.setVisibility(View.GONE);

        switch (loadingState) {
            case IS_LOADING:
                initialProgressBarWrapper.setVisibility(View.VISIBLE);
                break;
            case IS_EMPTY:
                emptyView.setVisibility(View.VISIBLE);
                break;
            case LOADED:
                recyclerView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * A null item or a null product summary makes the tap a no-op. A missing designer name is
     * passed as an empty string.
     */
    private void onItemClick(int position) {
        WishListItem productItem = wishListAdapter.getItem(position);
        if(productItem != null) {
            ProductSummary product = productItem.getProductSummary();
            if(product != null) {
                String partNumber = product.getPartNumber();
                String designer = product.getDesignerName().orElse("");
                ProductDetailsNewFragment productDetailsFragment = ProductDetailsNewFragment.newInstance(partNumber, designer);
                BaseShoppingActivity baseShoppingActivity = (BaseShoppingActivity)fragment.getActivity();
                // The part number is passed both to the details fragment and as the transaction's
                // second argument; the activity must be a BaseShoppingActivity.
                baseShoppingActivity.newFragmentTransaction(productDetailsFragment, partNumber, true, true);

                Map<String, Object> attributes = new HashMap<>();
                attributes.put("Position", position);
                attributes.put("PartNumber", partNumber);
                AnalyticsUtils.getInstance().trackEvent(this, "Wish List - item selected", attributes);
            }
        }
    }

    /**
     * Records an event against the activity's current fragment and returns true so the long press
     * counts as handled.
     */
    private boolean onItemLongClick(View view, int position) {
        BaseShoppingActivity baseShoppingActivity = (BaseShoppingActivity)fragment.getActivity();
        WishListItem product = wishListAdapter.getItem(position);
        ImageView imageView = (ImageView) view.findViewById(R.id.wish_list_item_image);

        AnalyticsUtils.getInstance().trackEvent(baseShoppingActivity.getCurrentFragment(), "Wish List - item long press");
        return true;
    }

    /**
     * Dropping the adapter means getAdapter returns null afterwards and onSaveState stores
     * nothing.
     */
    public void onDestroy() {
        if(wishListAdapter != null) {
            wishListAdapter.clearValues();
            wishListAdapter = null;
        }
    }

    /**
     * Shows the login dialog and reloads the wish list once the user has signed in.
     */
    public void signIn() {
        // When offline, only a toast appears and isSigningIn stays false. Both login outcomes
        // clear the flag, and a success rebuilds the list through prepareWishList.
        if (isConnected) {
            isSigningIn = true;
            new LoginReactiveUi(fragment, null, new UserDetailsDialogPresenter.OnLoginResultListener() {
                @Override
                public void onSuccess() {
                    isSigningIn = false;
                    prepareWishList();
                }

                @Override
                public void onError(ApiException exception) {
                    isSigningIn = false;
                }
            }).react();
        } else {
            ViewUtils.showToast(fragment.getActivity(), R.string.error_check_connection, Toast.LENGTH_SHORT);
        }
    }

    /**
     * RecyclerView returns NO_POSITION (-1) when the view is not one of its children.
     */
    public int getChildAdapterPosition(View view) {
        return recyclerView.getChildAdapterPosition(view);
    }

    /**
     * Needs an adapter, so it is only valid between prepareWishList and onDestroy; the reported
     * count is the adapter's current item count.
     */
    public void trackViewEvent() {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("Number of items", wishListAdapter.getItemCount());
        AnalyticsUtils.getInstance().trackEvent(this, "Wish List - viewed", attributes);
    }

    @Override
    public void onDataLoading() {
        //Do not show the progress bar if the user is in the middle of signing in
        if (!isSigningIn && wishListAdapter.getItemList().size() == 0) {
            setEmptyView(LoadingState.IS_LOADING);
        }
    }

    @Override
    public void onDataLoaded(List<WishListItem> product) {
        // While signing in, this is skipped entirely; a successful login calls prepareWishList,
        // which loads again and brings a fresh callback.
        if (!isSigningIn) {
            fragment.trackViewEvent();

            // Example: signed in, an empty batch and 5 items already in the adapter gives LOADED.
            // Signed out, the same empty batch gives IS_EMPTY even though the adapter still holds
            // 5 items.
            if ((product.size() == 0 && wishListAdapter.getItemCount() == 0) || (!sessionManager.isSignedIn() && product.size() == 0)) {
                setEmptyView(LoadingState.IS_EMPTY);
            } else {
                setEmptyView(LoadingState.LOADED);
            }
        }
    }

    @Override
    public void onDataLoadingApiError(Throwable throwable) {
        // Checks the items held by the adapter, and runs even during sign-in. Only logging
        // is skipped while signing in.
        if(wishListAdapter.getItemList().size() == 0) {
            setEmptyView(LoadingState.IS_EMPTY);
        }
        if (!isSigningIn) {
            // The error type is resolved only for the log message and does not change which view
            // is shown.
            ApiException.ErrorType errorType = ApiErrors.getErrorType(throwable);
            L.e(this, throwable, "Wish List error: " + errorType.name());
        }
    }

    public WishListNewAdapter getAdapter() {
        return wishListAdapter;
    }

    /**
     * Holds the injected dependencies and builds one presenter per fragment. The connectivity flow
     * and exception handler are held by the base factory.
     */
    public static class Factory extends BasePresenter.Factory<WishListNewFragment, WishListNewPresenter> {
        private final WishListNewAdapter.Factory wishListAdapterFactory;
        private final SessionManager sessionManager;
        private final AccountLastSignedAppSetting accountLastSignedAppSetting;
        private final AccountChangedStateFlow accountChangedStateFlow;
        private ImageUrlFactory imageUrlFactory;
        private Brand brand;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                       ConnectivityStateFlow connectivityStateFlow,
                       WishListNewAdapter.Factory wishListAdapterFactory,
                       SessionManager sessionManager,
                       AccountLastSignedAppSetting accountLastSignedAppSetting,
                       AccountChangedStateFlow accountChangedStateFlow,
                       ImageUrlFactory imageUrlFactory, Brand brand) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.wishListAdapterFactory = wishListAdapterFactory;
            this.sessionManager = sessionManager;
            this.accountLastSignedAppSetting = accountLastSignedAppSetting;
            this.accountChangedStateFlow = accountChangedStateFlow;
            this.imageUrlFactory = imageUrlFactory;
            this.brand = brand;
        }

        @Override
        public WishListNewPresenter create(WishListNewFragment wishListNewFragment) {
            // The connectivity flow comes before the exception handler here, matching the
            // presenter constructor, which is the reverse of this factory's own parameter order.
            return new WishListNewPresenter(wishListNewFragment, connectivityStateFlow, uncaughtExceptionHandler, wishListAdapterFactory, sessionManager, accountLastSignedAppSetting,
                    accountChangedStateFlow, imageUrlFactory, brand);
        }
    }
}

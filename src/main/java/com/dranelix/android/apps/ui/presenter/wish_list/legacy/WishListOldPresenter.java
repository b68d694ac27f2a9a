/*
 * Drives the legacy wish-list screen for a WishListOldFragment. The fragment first hands over its
 * views through setupViews and then calls prepareWishList. That call either starts a re-login when
 * the stored session has expired, or builds a WishListOldAdapter, wires click handlers and a grid
 * layout, and fills the list from saved products or a network load. The adapter reports back
 * through the DataLoadingListener callbacks, which use setEmptyView to show the spinner, the empty
 * view or the list. Account emissions toggle the sign-in view and clear the adapter cache on
 * sign-out, and onSaveState and onRestoreState carry the loaded products and end-of-list flag
 * across recreation.
 */
package com.dranelix.android.apps.ui.presenter.wish_list.legacy;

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
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.ProductItem;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.adapter.base.BaseObservableRecyclerAdapter;
import com.dranelix.android.apps.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.apps.ui.adapter.wish_list.legacy.WishListOldAdapter;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsOldFragment;
import com.dranelix.android.apps.ui.fragment.wish_list.legacy.WishListOldFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.presenter.dialog.UserDetailsDialogPresenter;
import com.dranelix.android.apps.ui.reactive.ui.LoginReactiveUi;
import com.dranelix.android.apps.ui.reactive.ui.ReLoginReactiveUi;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ImageUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.LoginUtils;
import com.dranelix.android.base.utils.RecyclerItemClick;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observer;
import rx.functions.Action1;

/**
 * Registered as the adapter's DataLoadingListener in prepareWishList, so the adapter's loading
 * progress, results and API errors come back to the three callbacks near the end of this class.
 */
public class WishListOldPresenter extends BasePresenter<WishListOldFragment> implements BaseObservableRecyclerAdapter.DataLoadingListener<Product> {

    /**
     * Views supplied by setupViews. setEmptyView, prepareSignInView and getChildAdapterPosition
     * use them without null checks, so setupViews must run before any of them.
     */
    private RecyclerView recyclerView;
    private View emptyView;
    private View signInView;
    private View loadingBar;
    private View initialProgressBarWrapper;
    private ProgressBar initialProgressBar;

    private final WishListOldAdapter.Factory wishListAdapterFactory;

    /**
     * Created anew on each prepareWishList call that passes the session check, and set to null in
     * onDestroy. onSaveState, onAccountChanged and trackViewEvent do nothing while it is null.
     */
    private WishListOldAdapter wishListAdapter;
    private final SessionManager sessionManager;
    private final AccountLastSignedAppSetting accountLastSignedAppSetting;

    /**
     * Products read back from a saved Bundle. When this list is non-empty, prepareWishList shows
     * it directly instead of starting a network load.
     */
    private List<ProductItem> products;
    /**
     * End-of-list flag read back from a saved Bundle. prepareWishList hands it to the adapter only
     * for Brand.NAP.
     */
    private boolean reachedEndOfList;
    /**
     * Set while a re-login prompt is in progress and reset if it fails, so prepareWishList can
     * launch the prompt again with an expired session.
     */
    private boolean reactFired;
    /**
     * True while the login dialog started by signIn is open, and cleared on either result. While
     * it is set, onDataLoading and onDataLoaded leave the views untouched and
     * onDataLoadingApiError skips logging.
     */
    private boolean isSigningIn;

    /**
     * Bundle keys under which onSaveState stores the product list and the end-of-list flag, and
     * from which onRestoreState reads them back.
     */
    private final String PRODUCTS = "PRODUCTS";
    private final String END_OF_LIST = "END_OF_LIST";
    private final AccountChangedStateFlow accountChangedStateFlow;
    private ImageUrlFactory imageUrlFactory;
    private Brand brand;
    /**
     * Built once in the constructor and subscribed in setupViews. It forwards each emitted Account
     * to onAccountChanged.
     */
    private Observer<Account> accountChangedObserver;

    public WishListOldPresenter(WishListOldFragment fragment,
                                ConnectivityStateFlow connectivityStateFlow,
                                Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                WishListOldAdapter.Factory wishListAdapterFactory,
                                SessionManager sessionManager,
                                AccountLastSignedAppSetting accountLastSignedAppSetting,
                                AccountChangedStateFlow accountChangedStateFlow,
                                ImageUrlFactory imageUrlFactory,
                                Brand brand) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        this.wishListAdapterFactory = wishListAdapterFactory;
        this.sessionManager = sessionManager;
        this.accountLastSignedAppSetting = accountLastSignedAppSetting;
        this.accountChangedStateFlow = accountChangedStateFlow;
        this.imageUrlFactory = imageUrlFactory;
        this.brand = brand;

        // The raw Action1 receives a plain Object, hence the cast to Account before forwarding.
        accountChangedObserver = RxUtils.getObserver(new Action1() {
            @Override
            public void call(Object account) {
                onAccountChanged((Account) account);
            }
        });
    }

    /**
     * Starts the screen in the loading state before any data exists. It subscribes to account
     * changes, passing the fragment to AccountChangedStateFlow.subscribe alongside the observer.
     */
    public void setupViews(RecyclerView recyclerView,
                           View emptyView,
                           View signInView,
                           View loadingBar,
                           View initialProgressBarWrapper,
                           ProgressBar initialProgressBar) {
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.signInView = signInView;
        this.loadingBar = loadingBar;
        this.initialProgressBarWrapper = initialProgressBarWrapper;
        this.initialProgressBar = initialProgressBar;

        setEmptyView(LoadingState.IS_LOADING);

        accountChangedStateFlow.subscribe(accountChangedObserver, fragment);
    }

    /**
     * Saves only once an adapter exists. The adapter's current values go in through
     * putSerializable, together with its own end-of-list flag.
     */
    @Override
    public void onSaveState(Bundle outState) {
        super.onSaveState(outState);

        if (wishListAdapter != null) {
            outState.putSerializable(PRODUCTS, wishListAdapter.getValues());
            outState.putBoolean(END_OF_LIST, wishListAdapter.getReachedEndOfList());
        }
    }

    /**
     * Reads each key only if it is present. For example, a Bundle saved before any adapter existed
     * holds neither key, so products stays null and reachedEndOfList stays false.
     */
    @Override
    public void onRestoreState(Bundle outState) {
        super.onRestoreState(outState);

        if (outState.containsKey(PRODUCTS)) {
            // Unchecked cast: the Bundle holds whatever onSaveState stored under PRODUCTS.
            products = (List<ProductItem>) outState.getSerializable(PRODUCTS);
        }

        if (outState.containsKey(END_OF_LIST)) {
            reachedEndOfList = outState.getBoolean(END_OF_LIST);
        }
    }

    /**
     * Either prompts for a re-login or builds the list. Re-login is chosen when the user counts as
     * signed in but the time in AccountLastSignedAppSetting fails LoginUtils.isSessionValid; that
     * prompt's success calls back here. Otherwise each call creates a new adapter and adds item
     * click and long-click listeners to the RecyclerView.
     */
    public void prepareWishList() {
        //Re-login if the stored session is no longer valid
        if (sessionManager.isSignedIn() && !LoginUtils.isSessionValid(accountLastSignedAppSetting.get())) {
            reLogin();
        } else {
            initialProgressBar.setVisibility(View.VISIBLE);
            this.wishListAdapter = wishListAdapterFactory.create((BaseActionBarActivity) fragment.getActivity(),
                    fragment,
                    WishListOldPresenter.this,
                    loadingBar,
                    initialProgressBarWrapper);
            wishListAdapter.setDataLoadingListener(WishListOldPresenter.this);

            setEmptyView(LoadingState.IS_LOADING);

            RecyclerItemClick.add(recyclerView).setOnItemClickListener(new RecyclerItemClick.OnItemClickListener() {
                @Override
                public void onItemClicked(RecyclerView parent, int position, View view) {
                    onItemClick(position);
                }
            });
            RecyclerItemClick.add(recyclerView).setOnItemLongClickListener(new RecyclerItemClick.OnItemLongClickListener() {
                @Override
                public void onItemLongClicked(RecyclerView parent, int position, View view) {
                    onItemLongClick(view, position);
                }
            });

            // Scroll-driven loading and the restored end-of-list flag apply only to Brand.NAP;
            // adapters for other brands receive neither.
            if (brand == Brand.NAP) {
                wishListAdapter.prepareScrollListener(recyclerView);
                wishListAdapter.setReachedEndOfList(reachedEndOfList);
            }
            // The grid column count is read from the R.integer.product_list_columns resource.
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(
                    fragment.getActivity(), fragment.getResources().getInteger(R.integer.product_list_columns));
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(wishListAdapter);

            // Restored products take precedence over a network load. For example, after recreation
            // with 12 saved items the adapter is filled directly and its loading bars are cleared.
            // With nothing saved, data loads only when connected; offline, the IS_LOADING state
            // set above stays on screen.
            if (products != null && !products.isEmpty()) {
                wishListAdapter.setValues(products);
                wishListAdapter.clearLoadingBars();
            } else if (isConnected) {
                wishListAdapter.loadData();
            }
        }
    }

    /**
     * Success calls prepareWishList again, which builds the list once the session check passes. A
     * failure is sent to Crashlytics, and the empty view replaces the spinner.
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
                public void onError(ApiException exception) {
                    Crashlytics.logException(exception);
                    reactFired = false;
                    setEmptyView(LoadingState.IS_EMPTY);
                }
            }).react();
        }
    }

    /**
     * Runs for each account emission, and the sign-in view always follows the current session
     * state. On sign-out the adapter cache is cleared. The empty view is then shown only if the
     * initial spinner wrapper is not visible, so a first load still in progress keeps its spinner.
     */
    final void onAccountChanged(Account newAccount) {
        prepareSignInView();
        if (wishListAdapter != null && !sessionManager.isSignedIn()) {
            wishListAdapter.clearCache();
            if (initialProgressBarWrapper != null && initialProgressBarWrapper.getVisibility() != View.VISIBLE) {
                setEmptyView(LoadingState.IS_EMPTY);
            }
        }
    }

    private void prepareSignInView() {
        if (sessionManager.isSignedIn()) {
            signInView.setVisibility(View.GONE);
        } else {
            signInView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides all three views first, so exactly one is visible afterwards. IS_LOADING shows the
     * spinner wrapper, IS_EMPTY the empty view, and LOADED the list.
     */
    public void setEmptyView(LoadingState state) {
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        initialProgressBarWrapper.setVisibility(View.GONE);

        switch (state) {
            case IS_LOADING:
                initialProgressBarWrapper.setVisibility(View.VISIBLE);
                break;
            case IS_EMPTY:
                emptyView.setVisibility(View.VISIBLE);
                break;
            case LOADED:
                recyclerView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Positions with no item are ignored. A product not available on the current channel only gets
     * a toast. Any other product opens ProductDetailsOldFragment, passes the product id as a
     * string to newFragmentTransaction, and logs the position and PID to analytics.
     */
    private void onItemClick(int position) {
        ProductItem productItem = (ProductItem) wishListAdapter.getItem(position);
        if (productItem != null) {
            if (!fragment.isProductAvailableOnCurrentChannel(productItem)) {
                ViewUtils.showToast(fragment.getActivity(), R.string.wish_list_item_error, Toast.LENGTH_SHORT);
            } else {
                int productId = productItem.getProductId();
                String sku = productItem.getSku();
                ProductDetailsOldFragment productDetailsFragment = ProductDetailsOldFragment
                        .newInstance(ItemIdentifier.from(productId), productItem.getDesignerName(), sku);
                BaseShoppingActivity baseActivity = (BaseShoppingActivity) fragment.getActivity();
                baseActivity.newFragmentTransaction(productDetailsFragment, Integer.toString(productId), true, true);

                Map<String, Object> params = new HashMap<>();
                params.put("Position", position);
                params.put("PID", productId);
                AnalyticsUtils.getInstance().trackEvent(WishListOldPresenter.this, "Wish List - item selected", params);
            }
        }
    }

    /**
     * Loads a secondary image into the item's image view instead of navigating. It uses the
     * product's shots, or an empty list when the product has no images. Both paths return true,
     * though the long-click listener in prepareWishList discards the value.
     */
    private boolean onItemLongClick(View selectedView, int position) {
        BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();
        ProductItem productItem = (ProductItem) wishListAdapter.getItem(position);
        if (productItem == null) {
            return true;
        }
        ImageView imageView = (ImageView) selectedView.findViewById(R.id.wish_list_item_image);
        List<String> imagesLinksList = productItem.getImages() == null ? new ArrayList<String>() : productItem.getImages().getShots();
        ImageUtils.loadSecondaryImage(selectedView, imageView, productItem.getProductId(), imagesLinksList, imageUrlFactory, false);
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Wish List - item long press");
        return true;
    }

    /**
     * Removes the adapter's listeners and values before dropping it. The null guard makes a second
     * call do nothing.
     */
    public void onDestroy() {
        if (wishListAdapter != null) {
            wishListAdapter.clearListeners();
            wishListAdapter.clearValues();
            wishListAdapter = null;
        }
    }

    /**
     * When offline, only a toast is shown. When online, isSigningIn stays set for the life of the
     * login dialog and is cleared on either result. Success rebuilds the list through
     * prepareWishList.
     */
    public void signIn() {
        if (isConnected) {
            isSigningIn = true;
            new LoginReactiveUi(fragment, null, new UserDetailsDialogPresenter.OnLoginResultListener() {
                @Override
                public void onSuccess() {
                    isSigningIn = false;
                    prepareWishList();
                }

                @Override
                public void onError(ApiException e) {
                    isSigningIn = false;
                }
            }).react();
        } else {
            ViewUtils.showToast(fragment.getActivity(), R.string.error_check_connection, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Maps an item view to its adapter position in the RecyclerView passed to setupViews.
     */
    public int getChildAdapterPosition(View v) {
        return recyclerView.getChildAdapterPosition(v);
    }

    /**
     * Sends the current item count to analytics, but nothing until prepareWishList has created an
     * adapter.
     */
    public void trackViewEvent() {
        if (wishListAdapter != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("Number of items", wishListAdapter.getItemCount());
            AnalyticsUtils.getInstance().trackEvent(this, "Wish List - viewed", params);
        }
    }

    /**
     * Shows the spinner only while the adapter holds no items, so loading a further page keeps the
     * existing items visible.
     */
    @Override
    public void onDataLoading() {
        if (!isSigningIn && wishListAdapter.getItemList().size() == 0) {
            setEmptyView(LoadingState.IS_LOADING);
        }
    }

    /**
     * Shows the empty view when the response has no items and the adapter is empty, or when the
     * user is signed out and the response is empty; otherwise it shows the list. For example, a
     * signed-in user with 20 items already in the adapter and an empty response gets LOADED. The
     * same response while signed out gets IS_EMPTY.
     */
    @Override
    public void onDataLoaded(Product response) {
        if (!isSigningIn) {
            fragment.trackViewEvent();

            if ((response.getItems().size() == 0 && wishListAdapter.getItemCount() == 0)
                    || (!sessionManager.isSignedIn() && response.getItems().size() == 0)) {
                setEmptyView(LoadingState.IS_EMPTY);
            } else {
                setEmptyView(LoadingState.LOADED);
            }
        }
    }

    @Override
    public void onDataLoadingApiError(Throwable error) {
        // Whether to show the empty view depends on the adapter contents. The error is logged only
        // outside sign-in.
        if (wishListAdapter.getItemList().size() == 0) {
            setEmptyView(LoadingState.IS_EMPTY);
        }

        if (!isSigningIn) {
            // ApiErrors maps the throwable to an ApiException.ErrorType, and its name is logged
            // along with the error.
            final ApiException.ErrorType errorType = ApiErrors.getErrorType(error);
            L.e(this, error, "Wish List error: " + errorType.name());
        }
    }

    /**
     * The three screen states between which setEmptyView switches the visible view.
     */
    public enum LoadingState {
        IS_LOADING, IS_EMPTY, LOADED
    }

    /**
     * Null before prepareWishList builds the list, and again after onDestroy.
     */
    public WishListOldAdapter getAdapter() {
        return wishListAdapter;
    }

    /**
     * Holds the injected dependencies so that one presenter can be built per fragment, with create
     * supplying only the fragment. The exception handler and connectivity flow go to the base
     * factory, whose fields create reads back.
     */
    public static class Factory extends BasePresenter.Factory<WishListOldFragment, WishListOldPresenter> {

        private final WishListOldAdapter.Factory wishListAdapterFactory;
        private final SessionManager sessionManager;
        private final AccountLastSignedAppSetting accountLastSignedAppSetting;
        private final AccountChangedStateFlow accountChangedStateFlow;
        private ImageUrlFactory imageUrlFactory;
        private Brand brand;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                       ConnectivityStateFlow connectivityStateFlow,
                       WishListOldAdapter.Factory wishListAdapterFactory,
                       SessionManager sessionManager,
                       AccountLastSignedAppSetting accountLastSignedAppSetting,
                       AccountChangedStateFlow accountChangedStateFlow,
                       ImageUrlFactory imageUrlFactory,
                       Brand brand) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.wishListAdapterFactory = wishListAdapterFactory;
            this.sessionManager = sessionManager;
            this.accountLastSignedAppSetting = accountLastSignedAppSetting;
            this.accountChangedStateFlow = accountChangedStateFlow;
            this.imageUrlFactory = imageUrlFactory;
            this.brand = brand;
        }

        @Override
        public WishListOldPresenter create(WishListOldFragment fragment) {
            // The connectivity flow and the exception handler are passed here in the reverse order
            // from this Factory's constructor, to match the presenter constructor's parameter
            // order.
            return new WishListOldPresenter(fragment,
                    connectivityStateFlow,
                    uncaughtExceptionHandler,
                    wishListAdapterFactory,
                    sessionManager,
                    accountLastSignedAppSetting,
                    accountChangedStateFlow,
                    imageUrlFactory,
                    brand);
        }
    }
}

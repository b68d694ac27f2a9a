/*
 * Drives a wish-list screen: it binds a fragment's views to a grid of saved products, switches
 * between loading, empty, error and list panes, and handles sign-in and re-login. The fragment
 * first calls setupViews, which stores the views, shows the loading pane and subscribes to account
 * changes; prepareWishList then either starts a re-login or builds the adapter, wires click
 * handlers and attaches it to the RecyclerView. The adapter reports progress back through the
 * ObservableDataLoadingListener callbacks, each of which ends in setEmptyView. A product list
 * survives recreation through StateManager under an id kept in the saved Bundle, and
 * onRestoreState hands it to the next adapter that prepareWishList builds.
 */
package com.dranelix.android.base.ui.presenter.wish_list.legacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.R;
import com.dranelix.android.base.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.android.base.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.base.ui.activity.AccountActivity;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.base.ui.adapter.wish_list.legacy.WishListOldAdapter;
import com.dranelix.android.base.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsOldFragment;
import com.dranelix.android.base.ui.fragment.wish_list.legacy.WishListOldFragment;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.reactive.ui.legacy.ReLoginOldReactiveUi;
import com.dranelix.android.base.utils.ImageUtils;
import com.dranelix.android.base.utils.ObservableDataLoadingListener;
import com.dranelix.android.base.utils.RecyclerItemClick;
import com.dranelix.android.base.utils.StateManager;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.android.base.utils.ViewUtils;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.core.L;
import com.dranelix.core.RxUtils;
import com.dranelix.core.errors.ApiErrors;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.models.Account;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;

import rx.Observer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WishListOldPresenter extends BasePresenter<WishListOldFragment> implements ObservableDataLoadingListener<Product> {

    /**
     * Selects the pane setEmptyView reveals: the progress wrapper, the empty or error view, or the
     * list.
     */
    public enum LoadingState {
        IS_LOADING,
        IS_EMPTY,
        LOADED
    }

    /**
     * PRODUCTS is the key of the saved list inside StateManager; STATE_ID is the key of the
     * StateManager id inside the Bundle.
     */
    private final String PRODUCTS = "PRODUCTS";
    private final String STATE_ID = "STATE_ID";

    private final WishListOldAdapter.Factory wishListAdapterFactory;
    private final SessionManager sessionManager;
    private final AccountLastSignedAppSetting accountLastSignedAppSetting;
    private final AccountAppSetting accountAppSetting;
    private final AccountChangedStateFlow accountChangedStateFlow;
    private StateManager stateManager;

    private WishListOldAdapter wishListAdapter;
    private List<ProductItem> products;
    /**
     * StateManager id for this presenter's saved list; 0 means none has been generated yet, which
     * onSaveState and clearState both test for.
     */
    private long stateId;
    /**
     * Set on the first reLogin call and never reset in this class, so a presenter starts at most
     * one re-login or sign-in from reLogin.
     */
    private boolean reactFired;
    /**
     * Set by onRestoreState when a saved list exists; prepareWishList consumes it once to seed the
     * adapter.
     */
    private boolean shouldRestore;
    /**
     * Set when loaded data belonged to another account and a reload was requested; exposed through
     * keepLoadingBar() and never cleared here.
     */
    private boolean keepLoadingBar;
    private RecyclerView recyclerView;
    private View emptyView;
    private View errorView;
    private View loadingBar;
    private View initialProgressBarWrapper;
    private ProgressBar initialProgressBar;
    private View signInView;
    private ImageUrlFactory imageUrlFactory;
    private Brand brand;
    private TrackerFacade appTracker;
    private SessionHandler sessionHandler;

    /**
     * Built in the constructor but only receives accounts after setupViews subscribes it.
     */
    private Observer<Account> accountChangedObserver;

    /**
     * Holds the presenter's dependencies so a presenter can be built per fragment through create;
     * the connectivity flow goes to the base factory, which exposes it as connectivityStateFlow.
     */
    public static class Factory extends BasePresenter.Factory<WishListOldFragment, WishListOldPresenter> {

        private final WishListOldAdapter.Factory wishListAdapterFactory;
        private final SessionManager sessionManager;
        private final AccountLastSignedAppSetting accountLastSignedAppSetting;
        private final AccountAppSetting accountAppSetting;
        private final AccountChangedStateFlow accountChangedStateFlow;
        private final StateManager stateManager;
        private ImageUrlFactory imageUrlFactory;
        private Brand brand;
        private TrackerFacade appTracker;
        private SessionHandler sessionHandler;

        public Factory(ConnectivityStateFlow connectivityStateFlow,
                       WishListOldAdapter.Factory wishListAdapterFactory,
                       SessionManager sessionManager,
                       AccountLastSignedAppSetting accountLastSignedAppSetting,
                       AccountAppSetting accountAppSetting,
                       AccountChangedStateFlow accountChangedStateFlow,
                       StateManager stateManager,
                       ImageUrlFactory imageUrlFactory,
                       Brand brand,
                       TrackerFacade appTracker,
                       SessionHandler sessionHandler) {
            super(connectivityStateFlow);
            this.wishListAdapterFactory = wishListAdapterFactory;
            this.sessionManager = sessionManager;
            this.accountLastSignedAppSetting = accountLastSignedAppSetting;
            this.accountAppSetting = accountAppSetting;
            this.accountChangedStateFlow = accountChangedStateFlow;
            this.stateManager = stateManager;
            this.imageUrlFactory = imageUrlFactory;
            this.brand = brand;
            this.appTracker = appTracker;
            this.sessionHandler = sessionHandler;
        }

        @Override
        public WishListOldPresenter create(WishListOldFragment fragment) {
            return new WishListOldPresenter(fragment, connectivityStateFlow, wishListAdapterFactory, sessionManager, accountLastSignedAppSetting, accountAppSetting,accountChangedStateFlow, stateManager, imageUrlFactory, brand, appTracker, sessionHandler);
        }
    }

    private WishListOldPresenter(WishListOldFragment fragment, ConnectivityStateFlow connectivityStateFlow,
                                 WishListOldAdapter.Factory wishListAdapterFactory,
                                 SessionManager sessionManager,
                                 AccountLastSignedAppSetting accountLastSignedAppSetting,
                                 AccountAppSetting accountAppSetting,
                                 AccountChangedStateFlow accountChangedStateFlow,
                                 StateManager stateManager,
                                 ImageUrlFactory imageUrlFactory,
                                 Brand brand,
                                 TrackerFacade appTracker,
                                 SessionHandler sessionHandler) {
        super(fragment, connectivityStateFlow);
        this.wishListAdapterFactory = wishListAdapterFactory;
        this.sessionManager = sessionManager;
        this.stateManager = stateManager;
        this.accountLastSignedAppSetting = accountLastSignedAppSetting;
        this.accountAppSetting = accountAppSetting;
        this.accountChangedStateFlow = accountChangedStateFlow;
        this.imageUrlFactory = imageUrlFactory;
        this.brand = brand;
        this.appTracker = appTracker;
        this.sessionHandler = sessionHandler;

        // Wraps onAccountChanged in an rx Observer so it can be handed to
        // AccountChangedStateFlow.subscribe.
        accountChangedObserver = RxUtils.getObserver(account -> onAccountChanged(account));
    }


    /**
     * Refreshes the sign-in view and, when no one is signed in, drops the adapter's cached items;
     * the subscription is dropped and the empty pane shown only when the initial progress wrapper
     * is not visible, so a first load still in progress keeps its loading pane.
     */
    private void onAccountChanged(Account account) {
        prepareSignInView();
        if (wishListAdapter != null && !sessionManager.isSignedIn()) {
            wishListAdapter.clearCache();
            if (initialProgressBarWrapper != null && initialProgressBarWrapper.getVisibility() != View.VISIBLE) {
                wishListAdapter.clearCache();
                wishListAdapter.unsubscribe();
                setEmptyView(LoadingState.IS_EMPTY);
            }
        }
    }

    /**
     * Adapts RecyclerItemClick's callback shape; only the position, and for long clicks the view,
     * is used.
     */
    private void onRecyclerItemClick(RecyclerView parent, int position, View v) {
        onItemClick(position);
    }

    private void onRecyclerItemLongClick(RecyclerView parent, int position, View view) {
        onItemLongClick(view, position);
    }

    /**
     * Opens product details for the tapped item: nothing happens when the position has no item or
     * the adapter marks it not available, a toast is shown when the fragment reports it
     * unavailable on the current channel, and otherwise a details fragment is pushed.
     */
    private void onItemClick(int position) {
        ProductItem productItem = (ProductItem) wishListAdapter.getPojo(position);

        if (productItem != null) {
            if (!wishListAdapter.isNotAvailable(productItem)) {
                if(!fragment.isProductAvailableOnCurrentChannel(productItem)) {
                    ViewUtils.showToast(fragment.getActivity(), R.string.wish_list_item_unavailable_error, Toast.LENGTH_SHORT);
                    return;
                }
                int productIdentifier = productItem.getProductId();
                String designerName = productItem.getDesignerName();
                String colourSkuId = productItem.getSku();
                ProductDetailsOldFragment productDetailsFragment = ProductDetailsOldFragment.newInstance(ItemIdentifier.from(productIdentifier), designerName, colourSkuId);
                // The hosting activity must be a BaseShoppingActivity, or this cast throws
                // ClassCastException.
                BaseShoppingActivity baseActionBarActivity = (BaseShoppingActivity) fragment.getActivity();
                // The product id doubles as the transaction tag, e.g. product 1234 gives the tag
                // "1234".
                baseActionBarActivity.newFragmentTransaction(productDetailsFragment, Integer.toString(productIdentifier), true, true);
            }
        }
    }

    /**
     * Swaps the cell's image to a secondary shot of the product and returns true in every case,
     * including a position with no item. A product with no images passes an empty list to
     * ImageUtils.
     */
    private boolean onItemLongClick(View v, int position) {
        ProductItem productItem = (ProductItem) wishListAdapter.getPojo(position);
        if (productItem == null) {
            return true;
        }
        ImageView secondaryImageView = v.findViewById(R.id.wish_list_item_image);
        List<String> images = productItem.getImages() == null ? new ArrayList<>() : productItem.getImages().getShots();

        ImageUtils.loadSecondaryImage(v, secondaryImageView, productItem.getProductId(), images, imageUrlFactory, false);

        return true;
    }

    /**
     * Depends on signInView, so it can only run after setupViews.
     */
    private void prepareSignInView() {
        if (sessionManager.isSignedIn()) {
            signInView.setVisibility(View.GONE);
        } else {
            signInView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the loading pane only on a first load; when the adapter already holds items they stay
     * visible while more load.
     */
    @Override
    public void onDataLoading() {
        if (wishListAdapter.getItemList().size() == 0) {
            setEmptyView(LoadingState.IS_LOADING);
        }
    }

    /**
     * If the email recorded when the request was made differs from the current user's, the result
     * is treated as stale: the loading bar is flagged to stay, the loading pane shown and the
     * fragment asked to reload. Otherwise a view event is tracked and the pane chosen: empty when
     * the response and the adapter both have no items, or when signed out with an empty response;
     * loaded in every other case, e.g. signed in with 0 new items but 5 already in the adapter
     * shows the list. The parameter shadows the products field.
     */
    @Override
    public void onDataLoaded(Product products) {
        if (!WishListOldObservables.getAccountEmailOnRequest().equals(sessionManager.getCurrentUserEmail())) {
            setKeepLoadingBar(true);
            setEmptyView(LoadingState.IS_LOADING);
            fragment.reloadWishList();
        } else {
            fragment.trackViewEvent();
            if ((products.getItems().size() == 0 && wishListAdapter.getItemCount() == 0) ||
                    (!sessionManager.isSignedIn() && products.getItems().size() == 0)) {
                setEmptyView(LoadingState.IS_EMPTY);
            } else {
                setEmptyView(LoadingState.LOADED);
            }
        }

    }

    @Override
    public void onDataLoadingApiError(Throwable exception) {
        // The panes change only when the adapter holds no items, and the error is always logged.
        if (wishListAdapter.getItemList().size() == 0) {
            setEmptyView(LoadingState.IS_EMPTY);
        }
        L.e(this, exception, "Wish List error: " + ApiErrors.getErrorType(exception).name());
    }

    /**
     * Guarded by reactFired so it runs once per presenter. With no stored account setting it falls
     * back to signIn, which itself needs connectivity; otherwise a ReLoginOldReactiveUi runs,
     * whose success rebuilds the list through prepareWishList and whose failure records a
     * non-fatal, logs the user out, refreshes the sign-in view and shows the empty pane.
     */
    private void reLogin() {
        if (!reactFired) {
            reactFired = true;
            if (accountAppSetting == null || accountAppSetting.get() == null) {
                signIn(WishListOldFragment.LOGIN_ACTIVITY_RESULT_CODE);
            } else {
                ReLoginOldReactiveUi loginReactiveUi = new ReLoginOldReactiveUi(fragment, new BaseDialogFragment.OnResultOldListener() {
                    @Override
                    public void onError(ApiException apiException) {
                        L.d(this, "Failed to re-login");
                        appTracker.trackNonFatal(apiException);
                        sessionManager.logout();
                        prepareSignInView();
                        setEmptyView(LoadingState.IS_EMPTY);
                    }

                    @Override
                    public void onSuccess() {
                        L.d(this, "Successful re-login");
                        prepareWishList();
                    }
                });
                loginReactiveUi.react();
            }
        }
    }

    /**
     * Saves the adapter's values under a StateManager id generated on first need and writes that
     * id into the Bundle; nothing is stored when there is no adapter or it holds no values. Later
     * saves reuse the same id and key.
     */
    @Override
    public void onSaveState(@NonNull Bundle outState) {
        super.onSaveState(outState);
        if (wishListAdapter != null) {
            if (stateId == 0) {
                stateId = stateManager.generateId();
            }
            if (wishListAdapter != null && wishListAdapter.getValues() != null && !wishListAdapter.getValues().isEmpty()) {
                stateManager.save(stateId, PRODUCTS, (Serializable) wishListAdapter.getValues().clone());
                outState.putLong(STATE_ID, stateId);
            }
        }
    }

    /**
     * Reads the StateManager id from the Bundle, leaving stateId unchanged when absent, and if a
     * list is stored under it keeps it for prepareWishList.
     */
    @Override
    public void onRestoreState(@NonNull Bundle outState) {
        super.onRestoreState(outState);
        if (outState.containsKey(STATE_ID)) {
            stateId = outState.getLong(STATE_ID);
        }

        if (stateManager.get(stateId, PRODUCTS) != null) {
            // Raw cast: the stored object is assumed to be the list saved by onSaveState.
            products = (List) stateManager.get(stateId, PRODUCTS);
            shouldRestore = true;
        }
    }

    /**
     * Drops this presenter's saved entry; skipped when no id was ever generated or there is no
     * StateManager.
     */
    public void clearState() {
        if (stateManager != null && stateId != 0) {
            stateManager.clear(stateId);
        }
    }

    /**
     * Detaches listeners, empties and unsubscribes the adapter, then nulls it so the null checks
     * in onAccountChanged and onSaveState skip it afterwards.
     */
    @Override
    public void onDestroy() {
        if (wishListAdapter != null) {
            wishListAdapter.clearListeners();
            wishListAdapter.clearValues();
            wishListAdapter.unsubscribe();
            wishListAdapter = null;
        }
    }

    /**
     * When the last-signed account needs a re-login, defers to reLogin; otherwise builds a fresh
     * adapter that reports back to this presenter, shows the loading pane, registers click and
     * long-click handlers, restores any saved list and attaches a grid whose column count comes
     * from the product_list_columns integer resource. Needs setupViews to have run, since it uses
     * the stored views.
     */
    public void prepareWishList() {
        if (sessionHandler.needsToReLogin(accountLastSignedAppSetting.get())) {
            reLogin();
        } else {
            initialProgressBar.setVisibility(View.VISIBLE);
            wishListAdapter = wishListAdapterFactory.create((BaseActionBarActivity) fragment.getActivity(), fragment, this, loadingBar, initialProgressBarWrapper);
            wishListAdapter.setDataLoadingListener(this);
            setEmptyView(LoadingState.IS_LOADING);

            // recycler item click
            RecyclerItemClick.add(recyclerView).setOnItemClickListener((parent, position, v) -> onRecyclerItemClick(parent, position, v));

            // recycler long item click
            RecyclerItemClick.add(recyclerView).setOnItemLongClickListener((parent, position, v) -> onRecyclerItemLongClick(parent, position, v));

            // Other brands get no scroll listener prepared by the adapter here.
            if (brand == Brand.NAP) {
                wishListAdapter.prepareScrollListener(recyclerView);
            }

            // The restored list is applied once; the field keeps its reference, but shouldRestore
            // stays false until the next onRestoreState.
            if (shouldRestore && products != null) {
                wishListAdapter.setValues(products);
                shouldRestore = false;
            }

            GridLayoutManager layoutManager = new GridLayoutManager(fragment.getActivity(), fragment.getResources().getInteger(R.integer.product_list_columns));
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(wishListAdapter);
        }
    }

    /**
     * Hides all four panes, then reveals one: the progress wrapper for IS_LOADING, the list for
     * LOADED, and for IS_EMPTY the error view when signed in but offline, else the empty view.
     * E.g. signed out and offline gives the empty view, not the error view.
     */
    public void setEmptyView(LoadingState loadingState) {
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        initialProgressBarWrapper.setVisibility(View.GONE);

        switch (loadingState) {
            case IS_LOADING:
                initialProgressBarWrapper.setVisibility(View.VISIBLE);
                break;
            case IS_EMPTY:
                if (sessionManager.isSignedIn() && !isConnected()) {
                    errorView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
                break;
            case LOADED:
                recyclerView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * RecyclerView returns NO_POSITION (-1) for a view that has no adapter position.
     */
    public int getChildAdapterPosition(View child) {
        return recyclerView.getChildAdapterPosition(child);
    }

    /**
     * Null before prepareWishList builds one, while the reLogin path is taken instead, and after
     * onDestroy.
     */
    public WishListOldAdapter getAdapter() {
        return wishListAdapter;
    }

    public boolean keepLoadingBar() {
        return keepLoadingBar;
    }

    public void setKeepLoadingBar(boolean keepLoadingBar) {
        this.keepLoadingBar = keepLoadingBar;
    }


    /**
     * Must run before prepareWishList: it stores the views every other method uses and shows the
     * loading pane. The account subscription comes last because onAccountChanged touches these
     * views.
     */
    public void setupViews(RecyclerView recyclerView, View emptyView, View errorView, View signInView, View loadingBar, View initialProgressBarWrapper, ProgressBar initialProgressBar) {
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.signInView = signInView;
        this.loadingBar = loadingBar;
        this.initialProgressBarWrapper = initialProgressBarWrapper;
        this.initialProgressBar = initialProgressBar;
        setEmptyView(LoadingState.IS_LOADING);
        accountChangedStateFlow.subscribe(accountChangedObserver, fragment);
    }

    /**
     * Opens AccountActivity on its login view when online, with the result delivered to the
     * fragment under resultCode; offline it only shows a connection toast.
     */
    public void signIn(int resultCode) {
        if (isConnected()) {
            Intent intent = new Intent(fragment.getContext(), AccountActivity.class);
            intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW);
            fragment.startActivityForResult(intent, resultCode);
        } else {
            ViewUtils.showToast(fragment.getActivity(), R.string.error_check_connection, Toast.LENGTH_SHORT);
        }
    }
}

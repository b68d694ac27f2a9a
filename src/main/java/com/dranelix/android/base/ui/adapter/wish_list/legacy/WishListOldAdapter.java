/*
 * Shows a user's wish-list products in a RecyclerView, fills it page by page as the user scrolls,
 * and lets each row's overflow menu add the product to the bag or remove it from the wish list.
 * Pages arrive through the base adapter's loadData into getPojoListFromParent, which appends to
 * cachedItemList and moves the static item offset in WishListOldObservables that the next page
 * request reads. Removals drop the row at once and queue a server transaction in a
 * WishListTransactionBuffer; add-to-bag subscribes directly. Results come back through two
 * observers built in the constructor and wrapped per menu opening. Scrolling only reaches the
 * adapter after prepareScrollListener has been called.
 */
package com.dranelix.android.base.ui.adapter.wish_list.legacy;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.R;
import com.dranelix.android.base.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.android.base.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.adapter.base.BaseObservableRecyclerAdapter;
import com.dranelix.android.base.ui.adapter.wish_list.WishListTransactionBuffer;
import com.dranelix.android.base.ui.flow.bag.legacy.BagTransactionOldFlow;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.android.base.ui.flow.base.UiSafeObserver;
import com.dranelix.android.base.ui.flow.wishlist.WishListSyncLoginOptionalFlow;
import com.dranelix.android.base.ui.flow.wishlist.legacy.WishListTransactionOldFlow;
import com.dranelix.android.base.ui.fragment.wish_list.legacy.WishListOldFragment;
import com.dranelix.android.base.ui.model.converter.legacy.BagAndWishListDataConverter;
import com.dranelix.android.base.ui.model.pojo.DisplayBagAndWishListData;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.presenter.wish_list.legacy.WishListOldPresenter;
import com.dranelix.android.base.ui.view.EndlessScrollItemListListener;
import com.dranelix.android.base.ui.viewtag.wish_list.WishListOldItemViewHolder;
import com.dranelix.android.base.utils.AnalyticsNewUtils;
import com.dranelix.android.base.utils.AppUtils;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.android.base.utils.BadgeUtils;
import com.dranelix.android.base.utils.ImageUtils;
import com.dranelix.android.base.utils.RecyclerEndlessScroll;
import com.dranelix.android.base.utils.StringUtils;
import com.dranelix.android.base.utils.ViewUtils;
import com.dranelix.api.client.bag.pojo.BagTransactionAction;
import com.dranelix.api.client.core.env.StockLevel;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionAction;
import com.dranelix.core.L;
import com.dranelix.core.RxUtils;
import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.persistence.database.ormlite.models.ProductItemPrice;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.models.Account;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import rx.Observer;

import java.math.BigDecimal;
import java.util.List;

/**
 * Adapter for ProductItem rows loaded from Product pages; it also acts as the
 * RecyclerEndlessScroll listener and forwards scroll events to its own
 * EndlessScrollItemListListener.
 */
public class WishListOldAdapter<OF extends Fragment, P extends BasePresenter<OF>>
        extends BaseObservableRecyclerAdapter<ProductItem, Product, OF, P, ObservableUiFlow<Product>>
        implements RecyclerEndlessScroll.RecyclerEndlessScrollListener {

    /**
     * Add-to-bag flow for the item whose overflow menu was opened last; it is replaced on every
     * showOverflowMenu call.
     */
    private BagTransactionOldFlow addToBagTransactionFlow;

    /**
     * Remove flow for the item whose overflow menu was opened last, replaced the same way as the
     * add-to-bag flow.
     */
    private WishListTransactionOldFlow wishListRemoveTransactionFlow;

    private UiSafeObserver<Product, ? extends Fragment> removeObserver;
    private UiSafeObserver<Product, ? extends Fragment> addToBagObserver;

    /**
     * Becomes true when a scroll-triggered page comes back empty, which stops onLoadMore; only
     * setupAndLoadData resets it.
     */
    private boolean reachedEndOfList;
    /**
     * True from onLoadMore until a non-empty page arrives; it lets an empty reply be read as the
     * end of the list rather than as an empty first load.
     */
    private boolean loadMore;

    private EndlessScrollItemListListener scrollListener;
    private WishListTransactionBuffer wishListTransactionBuffer;

    private final Account account;
    private final CountryOldAppSetting countryOldAppSetting;
    private final SessionManager sessionManager;
    private final ImageUrlFactory imageUrlFactory;
    private View loadingBar;
    private View initialProgressBar;

    /**
     * Its error path calls onRemoveTransactionResult with null, so a failed removal still advances
     * the transaction buffer but shows no snackbar.
     */
    private Observer<Product> removeTransactionObserver;

    private final Observer<Product> addToBagTransactionObserver;

    private TrackerFacade appTracker;

    private final WishListTransactionOldFlow.Factory wishListTransactionFactory;
    private final BagTransactionOldFlow.Factory bagTransactionFactory;
    /**
     * Null until the first connection callback, so that first callback only records the state and
     * never triggers a reload.
     */
    private Boolean isConnected;
    private RecyclerEndlessScroll recyclerEndlessScroll;

    /**
     * When the presenter asks to keep the loading bar, the full-screen progress bar stays and the
     * footer bar is hidden, and the flag is cleared so this happens for one load only; otherwise
     * both bars are hidden.
     */
    @Override
    protected void onDataLoaded(Product product) {
        super.onDataLoaded(product);
        if (presenter instanceof WishListOldPresenter && ((WishListOldPresenter) presenter).keepLoadingBar()) {
            initialProgressBar.setVisibility(View.VISIBLE);
            loadingBar.setVisibility(View.GONE);
            ((WishListOldPresenter) presenter).setKeepLoadingBar(false);
        } else {
            clearLoadingBars();
        }
    }

    /**
     * Clearing the scroll listener's state lets a later scroll ask for the failed page again, and
     * the error is reported as non-fatal.
     */
    @Override
    protected void onDataLoadError(Throwable error) {
        super.onDataLoadError(error);
        scrollListener.clearState();
        clearLoadingBars();
        appTracker.trackNonFatal(error);
    }

    /**
     * Private; instances come from Factory.create.
     */
    private WishListOldAdapter(BaseActionBarActivity activity,
                               ImageUrlFactory imageUrlFactory,
                               WishListSyncLoginOptionalFlow wishListSyncLoginOptionalFlow,
                               WishListTransactionOldFlow.Factory wishListTransactionFactory,
                               BagTransactionOldFlow.Factory bagTransactionFactory,
                               AccountAppSetting accountAppSetting,
                               CountryOldAppSetting countryOldAppSetting,
                               SessionManager sessionManager, OF fragment, P presenter,
                               View loadingBar, View initialProgressBar,
                               TrackerFacade appTracker) {
        super(activity, wishListSyncLoginOptionalFlow, fragment, presenter);
        this.imageUrlFactory = imageUrlFactory;
        this.wishListTransactionFactory = wishListTransactionFactory;
        this.bagTransactionFactory = bagTransactionFactory;
        this.countryOldAppSetting = countryOldAppSetting;
        this.sessionManager = sessionManager;
        this.loadingBar = loadingBar;
        this.initialProgressBar = initialProgressBar;
        this.appTracker = appTracker;
        // Both callbacks go through onRemoveTransactionResult, with null standing for failure.
        this.removeTransactionObserver = RxUtils.getObserver(product -> onRemoveTransactionResult(product), error -> onRemoveTransactionResult(null));
        this.addToBagTransactionObserver = RxUtils.getObserver(product -> onMoveAddTransactionResult(product), error -> onMoveAddTransactionFailed(error));
        // The scroll listener must exist before setupAndLoadData, which calls
        // scrollListener.clearState().
        updateEndlessScrollListener();
        setupAndLoadData();
        this.account = accountAppSetting.get();
    }

    /**
     * Holds the dependencies shared by all wish-list screens and builds one adapter per fragment,
     * presenter and pair of progress views.
     */
    public static class Factory {

        private final WishListSyncLoginOptionalFlow loginOptionalFlow;
        private final WishListTransactionOldFlow.Factory wishListTransactionFlowFactory;
        private final BagTransactionOldFlow.Factory bagTransactionFlowFactory;
        private final AccountAppSetting accountAppSetting;
        private final CountryOldAppSetting countryOldAppSetting;
        private final SessionManager sessionManager;
        private final ImageUrlFactory imageUrlFactory;
        private final TrackerFacade appTracker;

        public Factory(WishListSyncLoginOptionalFlow loginOptionalFlow,
                       WishListTransactionOldFlow.Factory wishListTransactionFlowFactory,
                       BagTransactionOldFlow.Factory bagTransactionFlowFactory,
                       AccountAppSetting accountAppSetting,
                       CountryOldAppSetting countryOldAppSetting,
                       SessionManager sessionManager,
                       ImageUrlFactory imageUrlFactory,
                       TrackerFacade appTracker) {
            this.loginOptionalFlow = loginOptionalFlow;
            this.wishListTransactionFlowFactory = wishListTransactionFlowFactory;
            this.bagTransactionFlowFactory = bagTransactionFlowFactory;
            this.accountAppSetting = accountAppSetting;
            this.countryOldAppSetting = countryOldAppSetting;
            this.sessionManager = sessionManager;
            this.imageUrlFactory = imageUrlFactory;
            this.appTracker = appTracker;
        }

        public <OF extends Fragment, P extends BasePresenter<OF>> WishListOldAdapter<OF, P> create(BaseActionBarActivity activity,
                                                                                                   OF fragment, P presenter, View loadingBar, View initialProgressBar) {
            return new WishListOldAdapter<>(activity, imageUrlFactory, loginOptionalFlow,
                    wishListTransactionFlowFactory, bagTransactionFlowFactory,
                    accountAppSetting, countryOldAppSetting, sessionManager, fragment, presenter,
                    loadingBar, initialProgressBar, appTracker);
        }
    }

    /**
     * Builds the popup anchored to the tapped view; the add-to-bag entry can only be removed after
     * inflate has created it.
     */
    private void onOverflowClick(View v, int position, int productId, ImageButton overflowView, boolean hideAddToBag) {
        PopupMenu popup = new PopupMenu(fragment.getContext(), v);
        popup.setOnMenuItemClickListener(item -> handleOverflowMenuItem(productId, position, item));
        popup.inflate(R.menu.menu_popup_wish_list);
        if (hideAddToBag) {
            popup.getMenu().removeItem(R.id.menu_item_add_to_bag);
        }
        popup.show();
    }

    private boolean handleOverflowMenuItem(int productId, int position, MenuItem menuItem) {
        return onOverflowMenuItemClick(menuItem, productId, position);
    }

    /**
     * A null item at the position leaves the click unhandled. Both actions act on the flows
     * prepared by the most recent showOverflowMenu call, not on productId.
     */
    private boolean onOverflowMenuItemClick(MenuItem overflowMenuItem, int productId, int position) {
        ProductItem productItem = getPojo(position);
        if (productItem == null) {
            return false;
        }

        if (overflowMenuItem.getItemId() == R.id.menu_item_add_to_bag) {
            addItemToBag(addToBagTransactionFlow, addToBagObserver);
            ProductItemPrice price = productItem.getPrice();
            try {
                // Price sent is amount divided by divisor, for example 12500 and 100 give 125. Any
                // exception here, such as from a null price, is logged and reported so that
                // tracking cannot stop the add-to-bag already started.
                appTracker.trackAddToCart(Integer.toString(productId), "Wish List", countryOldAppSetting.get().getCountryIso(), BigDecimal.valueOf(price.getAmount() / price.getDivisor()), price.getCurrency());
            } catch (Exception e) {
                L.d(this, e.getMessage());
                appTracker.trackNonFatal(e);
            }
            AnalyticsNewUtils.trackEvent(fragment.getContext(), "add_to_bag_on_wishlist", "wishlist", "item", "add to bag");
            return true;
        } else if (overflowMenuItem.getItemId() == R.id.menu_item_remove) {
            // Offline removal is refused only for signed-in users; guests can remove while
            // offline.
            if (!isConnected() && sessionManager.isSignedIn()) {
                ViewUtils.showToast(fragment.getActivity(), R.string.error_check_connection, Toast.LENGTH_SHORT);
                return false;
            }
            // Order matters: the scroll listener is told first, the server transaction is queued,
            // and then the row is dropped locally without waiting for the server reply.
            scrollListener.itemBeingRemoved();
            removeItem(wishListRemoveTransactionFlow, removeObserver);
            removeAdapterItem(position);
            AnalyticsNewUtils.trackEvent(fragment.getContext(), "remove_from_wishlist", "wishlist", "item", "delete");
            return true;
        }

        return false;
    }

    /**
     * Add-to-bag failure shows a snackbar, hides the progress bar and records an event with the
     * country ISO and app version code.
     */
    private void onMoveAddTransactionFailed(Throwable throwable) {
        ApplicationUtils.showSnackbar(fragment.getView(), fragment.getString(R.string.added_to_bag_fail));
        hideProgressBar();
        Bundle params = new Bundle();
        params.putString("Country", countryOldAppSetting.get().getCountryIso());
        params.putLong("Version Code", AppUtils.getAppVersionCode());
        appTracker.trackCustomEvent("Failed Add to Bag (Wish List)", params);
    }

    private void onMoveAddTransactionResult(Product product) {
        showSnackbarWishList(product);
        hideProgressBar();
    }

    /**
     * Synchronized because finished removals are counted in the shared buffer; each result,
     * successful or failed, marks one transaction done, then either starts the next queued one or,
     * when the queue is empty, reports to the scroll listener and hides the progress bar.
     */
    private synchronized void onRemoveTransactionResult(Product product) {
        showSnackbarBag(product);
        wishListTransactionBuffer.transactionFinished();
        if (!wishListTransactionBuffer.hasTransactionsOnHold()) {
            scrollListener.transactionResult(loadMore);
            hideProgressBar();
        } else {
            wishListTransactionBuffer.makeNextTransaction();
        }

        // Once the last row has been removed locally, the presenter switches to its empty view;
        // this cast assumes the presenter is a WishListOldPresenter.
        if (cachedItemList.size() == 0) {
            ((WishListOldPresenter) presenter).setEmptyView(WishListOldPresenter.LoadingState.IS_EMPTY);
        }
    }

    /**
     * The transaction starts at once only if the buffer reports it is ready; otherwise it waits
     * until onRemoveTransactionResult calls makeNextTransaction.
     */
    private void removeItem(WishListTransactionOldFlow wishListRemoveTransactionFlow, UiSafeObserver<Product, ? extends Fragment> removeObserver) {
        wishListTransactionBuffer.addTransaction(wishListRemoveTransactionFlow, removeObserver);
        showProgressBar();
        if (wishListTransactionBuffer.isReady())
            wishListTransactionBuffer.makeNextTransaction();
    }

    private void removeAdapterItem(int position) {
        cachedItemList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Add-to-bag is not buffered; each menu choice subscribes immediately.
     */
    private void addItemToBag(BagTransactionOldFlow addToBagFlow, UiSafeObserver<Product, ? extends Fragment> addToBagObserver) {
        addToBagFlow.subscribe(addToBagObserver);
        showProgressBar();
    }

    /**
     * stockLevelId is a string resource id; null yields a null label, which callers treat as no
     * label.
     */
    private String getDisplayStockLevel(Context context, Integer stockLevelId) {
        return stockLevelId != null ? context.getString(stockLevelId) : null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ProductItem productItem = getPojo(position);
        if (productItem == null) {
            return;
        }

        final WishListOldItemViewHolder viewHolder = (WishListOldItemViewHolder) holder;
        DisplayBagAndWishListData data = BagAndWishListDataConverter.convert(holder.itemView.getContext(), productItem);

        // An item with no designer name, no name and no price is shown as unavailable.
        boolean shouldHideStockLevel = isNotAvailable(productItem);
        String stockLabel = null;
        Context context = viewHolder.itemView.getContext();

        // Stock label order: EIP-exclusive or unavailable items get none here; items not visible
        // show sold out; others show their stock level; any empty result falls back to a label
        // derived from the item's badges.
        if (!isEipExclusive(productItem) && !shouldHideStockLevel) {
            if (!productItem.isVisible()) {
                stockLabel = getDisplayStockLevel(context, StringUtils.getRightStockLevel(StockLevel.SOLD_OUT));
            } else {
                stockLabel = getDisplayStockLevel(context, StringUtils.getRightStockLevel(productItem.getStockLevel()));
            }
        }
        if (stockLabel == null || stockLabel.isEmpty()) {
            stockLabel = getDisplayStockLevel(context, BadgeUtils.getStockLevelFromBadgesLegacy(productItem.getBadges()));
        }
        if (stockLabel == null || stockLabel.isEmpty()) {
            // INVISIBLE rather than GONE keeps the row layout the same height whether or not a
            // badge is shown.
            viewHolder.badgeView.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.badgeView.setText(stockLabel);
            viewHolder.badgeView.setVisibility(View.VISIBLE);
        }

        viewHolder.designerView.setText(data.getDesignerName());
        // Casting assumes the adapter is always created with a WishListOldFragment.
        boolean availableInCurrentChannel = ((WishListOldFragment) fragment).isProductAvailableOnCurrentChannel(productItem);

        // Items off the current channel and items with no data get the same dimmed image at 0.3
        // alpha and the same error text.
        if (!availableInCurrentChannel) {
            viewHolder.imageView.setAlpha(0.3f);
            viewHolder.errorView.setText(R.string.wish_list_item_unavailable_error);
            viewHolder.errorView.setVisibility(View.VISIBLE);
        } else if (shouldHideStockLevel) {
            viewHolder.imageView.setAlpha(0.3f);
            viewHolder.errorView.setText(R.string.wish_list_item_unavailable_error);
            viewHolder.errorView.setVisibility(View.VISIBLE);
        } else {
            // Reset explicitly because recycled holders may still carry the dimmed state of
            // another item.
            viewHolder.imageView.setAlpha(1f);
            viewHolder.errorView.setVisibility(View.GONE);
        }

        String sizeLabel = data.getDisplaySize();
        if (StringUtils.isNullOrEmpty(sizeLabel)) {
            viewHolder.sizeView.setText("");
        } else {
            viewHolder.sizeView.setText(StringUtils.fromHtml(fragment.getString(R.string.bag_item_size, sizeLabel)));
        }

        String priceWas = data.getWasPrice();
        String priceNow = data.getPrice();

        // Three price layouts: a sale shows the new price in red, the was-price struck through and
        // the discount; the resource flag shows a non-sale price in the red sale style; otherwise
        // the price is written into priceWasView in dark text.
        if (StringUtils.isNotNullOrEmpty(priceWas)) {
            viewHolder.priceView.setText(priceNow);
            viewHolder.priceView.setTextColor(ContextCompat.getColor(viewHolder.priceView.getContext(), R.color.tab_sale_red));
            viewHolder.priceWasView.setText(priceWas);
            // The strike-through is added to priceView's flags and then applied to priceWasView.
            viewHolder.priceWasView.setPaintFlags(viewHolder.priceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.saleDiscountView.setText(data.getDiscount());
        } else if (fragment.getResources().getBoolean(R.bool.price_non_sale_use_sale_view)) {
            viewHolder.priceView.setText(priceNow);
            viewHolder.priceView.setTextColor(ContextCompat.getColor(viewHolder.priceView.getContext(), R.color.tab_sale_red));
            viewHolder.priceWasView.setText(null);
            viewHolder.saleDiscountView.setText(null);
        } else {
            viewHolder.priceView.setText(null);
            viewHolder.priceView.setTextColor(ContextCompat.getColor(viewHolder.priceView.getContext(), R.color.text_dark));
            // Strike-through is cleared because a recycled holder may have had it from a sale
            // item.
            viewHolder.priceWasView.setPaintFlags(viewHolder.priceView.getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));
            viewHolder.priceWasView.setText(priceNow);
            viewHolder.saleDiscountView.setText(null);

        }

        // Items hidden from sale, other than EIP-exclusive ones, keep their price views laid out
        // but invisible.
        if (!productItem.isVisible() && !isEipExclusive(productItem)) {
            viewHolder.priceView.setVisibility(View.INVISIBLE);
            viewHolder.priceWasView.setVisibility(View.INVISIBLE);
            viewHolder.saleDiscountView.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.priceView.setVisibility(View.VISIBLE);
            viewHolder.priceWasView.setVisibility(View.VISIBLE);
            viewHolder.saleDiscountView.setVisibility(View.VISIBLE);
        }

        setImageUrl(productItem, imageUrlFactory, viewHolder.imageView);
        // The listener is set on every bind, and the row position is worked out at click time, so
        // removals above the row do not leave a stale position.
        viewHolder.overflowView.setOnClickListener(v -> showOverflowMenu(viewHolder, v));
    }

    /**
     * The progress bar belongs to the activity and is shown only when that activity is a
     * BaseActionBarActivity; hideProgressBar follows the same rule.
     */
    private void showProgressBar() {
        if (fragment.getActivity() instanceof BaseActionBarActivity) {
            ((BaseActionBarActivity) fragment.getActivity()).showProgressBar();
        }
    }

    private void hideProgressBar() {
        if (fragment.getActivity() instanceof BaseActionBarActivity) {
            ((BaseActionBarActivity) fragment.getActivity()).hideProgressBar();
        }
    }

    /**
     * Stores the flow and observer used by the next add-to-bag menu choice.
     */
    private void setUpAddToBagButton(BagTransactionOldFlow addToBagTransactionFlow, UiSafeObserver<Product, ? extends Fragment> addToBagObserver) {
        this.addToBagTransactionFlow = addToBagTransactionFlow;
        this.addToBagObserver = addToBagObserver;
    }

    /**
     * Stores the flow and observer used by the next remove menu choice.
     */
    private void setUpRemoveButton(WishListTransactionOldFlow removeTransactionFlow, UiSafeObserver<Product, ? extends Fragment> removeObserver) {
        this.wishListRemoveTransactionFlow = removeTransactionFlow;
        this.removeObserver = removeObserver;
    }

    @Override
    public void onConnectionStateChanged(Boolean isConnected) {
        super.onConnectionStateChanged(isConnected);
        // A full reload happens only on a change from offline to online; going offline or repeated
        // online callbacks only update the stored state.
        if (this.isConnected != null && !this.isConnected && isConnected) {
            setupAndLoadData();
        }
        this.isConnected = isConnected;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_wish_list_item, parent, false);
        return new WishListOldItemViewHolder(view);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Scroll events arrive from RecyclerEndlessScroll; before updateEndlessScrollListener has
        // run there is no listener to forward to.
        if (scrollListener != null) {
            scrollListener.onScrolled(recyclerView, dx, dy);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(recyclerView, newState);
        }
    }

    private void updateEndlessScrollListener() {
        scrollListener = new EndlessScrollItemListListener() {
            @Override
            public void onLoadMore(int currentItemOffset) {
                // Paging needs all of: end not reached, an account loaded at construction, and a
                // connection. The listener's offset is written to the shared static offset before
                // loadData so the request starts from that item.
                if (!reachedEndOfList && account != null && isConnected()) {
                    loadMore = true;
                    loadingBar.setVisibility(View.VISIBLE);
                    WishListOldObservables.setCurrentItemOffset(currentItemOffset);
                    loadData();
                }
            }
        };
    }

    /**
     * Only the first SKU of the incoming page is checked, ignoring case, against every cached
     * item; if it is already cached the whole page is skipped. For example, a cached "AB1" and an
     * incoming first SKU "ab1" skip the page. Callers must make sure the page is not empty.
     */
    private boolean isNotDuplicated(Product product) {
        for (ProductItem item : cachedItemList) {
            if (item.getSku().equalsIgnoreCase(product.getItems().get(0).getSku())) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null product or null item list makes both this check and noNewItemsReceived false, so such
     * a reply changes nothing.
     */
    private boolean canAddReceivedItems(Product product) {
        return product != null && product.getItems() != null && product.getItems().size() > 0;
    }

    private boolean noNewItemsReceived(Product product) {
        return product != null && product.getItems() != null && product.getItems().size() == 0;
    }

    /**
     * Synchronized because it changes cachedItemList and the paging flags. A non-empty page is
     * appended unless it is a duplicate, and the static offset is set to the cache size, so with
     * 20 cached items the next request starts at 20. An empty page marks the end only when it
     * answers a scroll-triggered load; the same list object is always returned.
     */
    @Override
    protected synchronized List<ProductItem> getPojoListFromParent(Product product) {
        if (canAddReceivedItems(product)) {
            if (cachedItemList == null || cachedItemList.size() == 0 || isNotDuplicated(product)) {
                cachedItemList.addAll(product.getItems());
            }
            loadMore = false;
            WishListOldObservables.setCurrentItemOffset(cachedItemList.size());
            notifyDataSetChanged();
        } else if (noNewItemsReceived(product)) {
            if (loadMore) {
                reachedEndOfList = true;
            }
        }
        return cachedItemList;
    }

    /**
     * Detaches the scroll helper so it no longer calls back into this adapter.
     */
    public void clearListeners() {
        if (recyclerEndlessScroll != null) {
            recyclerEndlessScroll.setListeners(null, null);
        }
    }

    public void clearLoadingBars() {
        initialProgressBar.setVisibility(View.GONE);
        loadingBar.setVisibility(View.GONE);
    }

    /**
     * Must be called for paging to work; it registers this adapter as the recycler's scroll
     * listener.
     */
    public void prepareScrollListener(RecyclerView recyclerView) {
        recyclerEndlessScroll = new RecyclerEndlessScroll();
        recyclerEndlessScroll.setListeners(recyclerView, this);
    }

    private boolean isConnected() {
        return ApplicationUtils.isConnected();
    }

    /**
     * Uses the account read at construction, so later sign-ins are not reflected.
     */
    public boolean isEip() {
        return account != null && account.getAccountClass().isEip();
    }

    /**
     * An item counts as EIP-exclusive only when the build has the EIP feature and the item is
     * EIP-visible but not publicly visible.
     */
    private boolean isEipExclusive(ProductItem item) {
        return fragment.getResources().getBoolean(R.bool.has_eip) && item != null && item.isEipVisible() && !item.isVisible();
    }

    /**
     * All three fields must be missing; any one of them present makes the item available.
     */
    public boolean isNotAvailable(ProductItem item) {
        return StringUtils.isNullOrEmpty(item.getDesignerName()) &&
                StringUtils.isNullOrEmpty(item.getName()) &&
                item.getPrice() == null;
    }

    private void setImageUrl(ProductItem productItem, ImageUrlFactory imageUrlFactory, ImageView imageView) {
        String url = ImageUtils.getImageUrl(imageUrlFactory, productItem.getProductId());
        ImageUtils.loadInto(imageView, url);
    }

    private void showOverflowMenu(WishListOldItemViewHolder viewHolder, View menuView) {
        // The row view is found three parents above the overflow button, so this depends on the
        // nesting in viewtag_wish_list_item; changing that layout changes which view is looked up.
        int position = ((WishListOldPresenter) presenter).getChildAdapterPosition((View) menuView.getParent().getParent().getParent());
        final ProductItem pojo = getPojo(position);
        int productId = pojo.getProductId();

        // New flows are built each time the menu opens, so each one is tied to this item; removal
        // uses the wish-list item itself.
        final WishListTransactionOldFlow removeTransactionFlow = wishListTransactionFactory.create(WishListTransactionAction.REMOVE, pojo);
        setUpRemoveButton(removeTransactionFlow, new UiSafeObserver<>(removeTransactionObserver, fragment));

        // The bag request uses a clone typed as BAG so the wish-list item keeps its own type.
        ProductItem clonePojo = (ProductItem) pojo.clone();
        clonePojo.setType(ProductItem.ItemType.BAG);
        final BagTransactionOldFlow addToBagTransactionFlow = bagTransactionFactory.create(BagTransactionAction.ADD, clonePojo);
        setUpAddToBagButton(addToBagTransactionFlow, new UiSafeObserver<>(addToBagTransactionObserver, fragment));

        // A missing stock level counts as available.
        boolean newIsAvailable = pojo.getStockLevel() == null || pojo.getStockLevel().isAvailable();
        boolean hideAddToBag;

        // For example, an EIP-exclusive item in stock hides add-to-bag for a non-EIP account; any
        // other item in stock hides it only when it is not visible.
        if (isEipExclusive(pojo)) {
            hideAddToBag = !newIsAvailable || (!isEip());
        } else {
            hideAddToBag = !newIsAvailable || !pojo.isVisible();
        }

        onOverflowClick(menuView, position, productId, viewHolder.overflowView, hideAddToBag);
    }

    /**
     * Resets the list, the shared offset, the scroll state and any queued removals.
     */
    public void clearCache() {
        cachedItemList.clear();
        WishListOldObservables.setCurrentItemOffset(0);
        if (scrollListener != null) {
            scrollListener.clearState();
        }
        if (wishListTransactionBuffer != null) {
            wishListTransactionBuffer.clear();
        }
    }

    /**
     * A fresh buffer drops queued removals; the list, offset, end flag and scroll state are reset
     * before loading again from offset 0.
     */
    private void setupAndLoadData() {
        wishListTransactionBuffer = new WishListTransactionBuffer();
        scrollListener.clearState();
        WishListOldObservables.setCurrentItemOffset(0);
        reachedEndOfList = false;
        cachedItemList.clear();
        loadData();
    }

    private void showSnackbarWishList(Product product) {
        L.d(this, "Wish list synced");
        // Success text appears only when a product came back with no failed transactions;
        // otherwise the failure text is shown.
        String message = product != null && product.getFailedTransactions().isEmpty() ? fragment.getString(R.string.wish_list_item_added_to_bag) : fragment.getString(R.string.added_to_bag_fail);
        ApplicationUtils.showSnackbar(fragment.getView(), message);
    }

    private void showSnackbarBag(Product product) {
        // A null product comes from the remove observer's error path, so failed removals show no
        // snackbar.
        if (product != null) {
            L.d(this, "Bag synced");
            ApplicationUtils.showSnackbar(fragment.getView(), R.string.wish_list_item_removed);
        }
    }

}

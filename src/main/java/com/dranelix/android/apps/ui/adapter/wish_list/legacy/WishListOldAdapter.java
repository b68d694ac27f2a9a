/*
 * Feeds a RecyclerView with wish-list product items that the base observable adapter loads page by
 * page, keeping them in cachedItemList sorted newest-added first. Scroll events from
 * RecyclerEndlessScroll reach an EndlessScrollItemListListener, which advances the shared
 * WishListOldObservables offset and loads the next page; getPojoListFromParent then merges each
 * page into the cache and flags when paging has run out. Tapping an item's overflow button builds
 * remove and add-to-bag transaction flows for that item and opens a popup menu that runs one of
 * them. Removals are queued in a WishListTransactionBuffer, and each result starts the next one,
 * while add-to-bag subscribes at once; both report back through observers that show a snackbar and
 * hide the progress bar.
 */
package com.dranelix.android.apps.ui.adapter.wish_list.legacy;

import android.graphics.Paint;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.AddToCartEvent;
import com.crashlytics.android.answers.Answers;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.persistence.models.Account;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.ProductItem;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.ProductItemPrice;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.base.BaseObservableRecyclerAdapter;
import com.dranelix.android.apps.ui.adapter.wish_list.WishListTransactionBuffer;
import com.dranelix.android.apps.ui.flow.bag.BagTransactionFlow;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.android.apps.ui.flow.base.UiSafeObserver;
import com.dranelix.android.apps.ui.flow.wishlist.WishListSyncLoginOptionalFlow;
import com.dranelix.android.apps.ui.flow.wishlist.WishListTransactionFlow;
import com.dranelix.android.apps.ui.fragment.wish_list.legacy.WishListOldFragment;
import com.dranelix.android.apps.ui.model.converter.BagAndWishListDataConverter;
import com.dranelix.android.base.ui.model.pojo.DisplayBagAndWishListData;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.presenter.wish_list.legacy.WishListOldPresenter;
import com.dranelix.android.apps.ui.view.EndlessScrollItemListListener;
import com.dranelix.android.apps.ui.viewtag.wish_list.WishListItemViewHolder;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.android.apps.utils.ImageUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.RecyclerEndlessScroll;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.api.client.bag.pojo.BagTransactionAction;
import com.dranelix.api.client.core.env.StockLevel;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionAction;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import rx.Observer;

/**
 * Implements the endless-scroll listener so that a RecyclerEndlessScroll created in
 * prepareScrollListener can forward scroll events here, which then pass on to scrollListener.
 */
public class WishListOldAdapter<OF extends Fragment, P extends BasePresenter<OF>>
        extends BaseObservableRecyclerAdapter<ProductItem, Product, OF, P, ObservableUiFlow<Product>>
        implements RecyclerEndlessScroll.RecyclerEndlessScrollListener {

    /**
     * Used on every overflow click to build a new transaction flow for the item that was tapped.
     */
    private final WishListTransactionFlow.Factory wishListTransactionFactory;
    private final BagTransactionFlow.Factory bagTransactionFactory;

    /**
     * Read once at construction; when it is null, onLoadMore never pages and isEip returns false.
     */
    private final Account account;

    private View loadingBar;
    private View initialProgressBar;

    /**
     * Set when a load-more request returns an empty page, after which onLoadMore returns early
     * until setReachedEndOfList clears the flag.
     */
    private boolean reachedEndOfList;
    /**
     * True while a page request started by scrolling is pending; getPojoListFromParent appends new
     * items only while it is set, and clears it once a non-empty page has been merged.
     */
    private boolean loadMore;

    /**
     * Stays null until the first connection callback, so that first callback only records the
     * state and does not reload.
     */
    private Boolean isConnected;

    private EndlessScrollItemListListener scrollListener;

    private RecyclerEndlessScroll recyclerEndlessScroll;

    /**
     * Recreated on every setupAndLoadData, so any queued removals are dropped on a full reload.
     */
    private WishListTransactionBuffer wishListTransactionBuffer;

    /**
     * These four hold the flows and observers from the most recent overflow click; the menu
     * handler uses them, so each click replaces whatever the previous click prepared.
     */
    private UiSafeObserver<Product, ? extends Fragment> removeObserver;
    private UiSafeObserver<Product, ? extends Fragment> addToBagObserver;
    private WishListTransactionFlow wishListRemoveTransactionFlow;
    private BagTransactionFlow addToBagTransactionFlow;

    /**
     * Shared result handlers; each overflow click wraps them in a new UiSafeObserver tied to the
     * fragment.
     */
    private Observer<Product> removeTransactionObserver;
    private final Observer<Product> addToBagTransactionObserver;
    private final ImageUrlFactory imageUrlFactory;

    private WishListOldAdapter(
            BaseActionBarActivity activity,
            ImageUrlFactory imageUrlFactory,
            WishListSyncLoginOptionalFlow loginOptionalFlow,
            WishListTransactionFlow.Factory wishListTransactionFlowFactory,
            BagTransactionFlow.Factory bagTransactionFlowFactory,
            AccountAppSetting accountAppSetting,
            OF fragment, P presenter,
            View loadingBar, View initialProgressBar) {
        super(activity, loginOptionalFlow, fragment, presenter);
        this.imageUrlFactory = imageUrlFactory;
        wishListTransactionFactory = wishListTransactionFlowFactory;
        bagTransactionFactory = bagTransactionFlowFactory;
        this.loadingBar = loadingBar;
        this.initialProgressBar = initialProgressBar;
        // Routes the product from each transaction result to the matching handler below.
        removeTransactionObserver = RxUtils.getObserver(p -> onRemoveTransactionResult(((Product) p)));
        addToBagTransactionObserver = RxUtils.getObserver(p -> onMoveAddTransactionResult(((Product) p)));
        // scrollListener has to exist before the first load starts, because onDataLoadError calls
        // it.
        updateEndlessScrollListener();
        setupAndLoadData();
        account = accountAppSetting.get();
    }

    /**
     * Does nothing if prepareScrollListener was never called; otherwise it detaches by passing
     * nulls.
     */
    public void clearListeners() {
        if (recyclerEndlessScroll != null)
            recyclerEndlessScroll.setListeners(null, null);
    }

    /**
     * Must be called with the list's RecyclerView, or onScrolled and onScrollStateChanged are
     * never called and paging never starts; each call creates a new RecyclerEndlessScroll.
     */
    public void prepareScrollListener(RecyclerView recyclerView) {
        recyclerEndlessScroll = new RecyclerEndlessScroll();
        recyclerEndlessScroll.setListeners(recyclerView, this);
    }

    private void updateEndlessScrollListener() {
        scrollListener = new EndlessScrollItemListListener() {
            @Override
            public void onLoadMore(int totalItemsCount) {
                // No further pages are requested once the end has been reached or when there is no
                // signed-in account.
                if (reachedEndOfList || account == null) {
                    return;
                }
                loadMore = true;
                loadingBar.setVisibility(View.VISIBLE);
                // The next request starts after the items already counted, e.g. 20 items shown
                // gives an offset of 20.
                WishListOldObservables.setCurrentItemOffset(totalItemsCount);
                loadData();
            }

        };
    }

    /**
     * Resetting the offset to 0 and emptying the cache makes getPojoListFromParent treat the next
     * result as a fresh first page instead of appending to it.
     */
    private void setupAndLoadData() {
        wishListTransactionBuffer = new WishListTransactionBuffer();
        WishListOldObservables.setCurrentItemOffset(0);
        cachedItemList.clear();
        loadData();
    }

    @Override
    public void onConnectionStateChanged(Boolean isConnected) {
        super.onConnectionStateChanged(isConnected);
        // Reloads only when a previous state was recorded and the new state is connected: null to
        // true just records, false to true reloads, and true to true also reloads because the
        // previous value is only checked against null.
        if (this.isConnected != null && isConnected) {
            setupAndLoadData();
        }
        this.isConnected = isConnected;
    }

    /**
     * Marks the finished removal in the buffer, then either starts the next queued removal or,
     * once the queue is empty, reports to the scroll listener and hides the progress bar;
     * synchronized so that concurrent results cannot interleave these buffer updates.
     */
    synchronized final void onRemoveTransactionResult(Product p) {
        showSnackbarBag(p);
        wishListTransactionBuffer.transactionFinished();
        if (!wishListTransactionBuffer.hasTransactionsOnHold()) {
            scrollListener.transactionResult(loadMore);
            hideProgressBar();
        } else {
            wishListTransactionBuffer.makeNextTransaction();
        }
        // The row was already removed from cachedItemList when the menu was clicked, so removing
        // the last item makes the presenter show the empty state here.
        if (cachedItemList.size() == 0) {
            ((WishListOldPresenter) presenter).setEmptyView(WishListOldPresenter.LoadingState.IS_EMPTY);
        }
    }

    /**
     * Add-to-bag results do not go through the buffer, so one result is enough to hide the
     * progress bar.
     */
    final void onMoveAddTransactionResult(Product product) {
        showSnackbarWishList(product);
        hideProgressBar();
    }

    private void showSnackbarBag(Product p) {
        // A null product shows no snackbar, though the buffer is still advanced by the caller.
        if (p != null) {
            L.d(this, "Bag synced");

            ApplicationUtils.showSnackbar(fragment.getView(), R.string.wish_list_item_removed);
        }
    }

    private void showSnackbarWishList(Product p) {
        L.d(this, "Wish list synced");
        // Success is shown only when a product came back with no failed transactions; a null
        // product or any failure shows the failure message.
        String message = p != null && p.getFailedTransactions().isEmpty()
                ? fragment.getString(R.string.wish_list_item_added_to_bag)
                : fragment.getString(R.string.added_to_bag_fail);
        ApplicationUtils.showSnackbar(fragment.getView(), message);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // getPojo may return null for the position, in which case the holder is left exactly as it
        // was.
        ProductItem productItem = getPojo(position);

        if (productItem != null) {
            WishListItemViewHolder wishListHolder = (WishListItemViewHolder) holder;
            DisplayBagAndWishListData displayWishListData = BagAndWishListDataConverter.convert(productItem);

            // Badge
            String badge = null;
            // Badge order: a non-exclusive item that is not visible shows the sold-out label, a
            // visible one shows its stock level, and an exclusive item skips both; whenever that
            // leaves null or empty text, the item's badges list is used.
            if (!isEipExclusive(productItem)) {
                if (!productItem.isVisible()) {
                    badge = StringUtils.getRightStockLevel(StockLevel.SOLD_OUT);
                } else {
                    badge = StringUtils.getRightStockLevel(productItem.getStockLevel());
                }
            }
            if (badge == null || badge.isEmpty())
                badge = StringUtils.getStockLevelFromBadges(productItem.getBadges());

            if (badge != null && !badge.isEmpty()) {
                wishListHolder.badgeView.setText(badge);
                wishListHolder.badgeView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the badge's space, so rows line up whether or
                // not they have a badge.
                wishListHolder.badgeView.setVisibility(View.INVISIBLE);
            }

            // Designer
            wishListHolder.designerView.setText(displayWishListData.getDesignerName());

            // Items not sold on the current channel get their image dimmed to 30% opacity and an
            // error line; the else branch restores both because holders are reused.
            if (!((WishListOldFragment) fragment).isProductAvailableOnCurrentChannel(productItem)) {
                wishListHolder.imageView.setAlpha(0.3f);
                wishListHolder.errorView.setText(R.string.wish_list_item_error);
                wishListHolder.errorView.setVisibility(View.VISIBLE);
            } else {
                wishListHolder.imageView.setAlpha(1.0f);
                wishListHolder.errorView.setVisibility(View.GONE);
            }

            // Size
            String skuSize = displayWishListData.getDisplaySize();
            // Empty text is set explicitly so that a recycled holder does not keep the previous
            // item's size.
            if (StringUtils.isNullOrEmpty(skuSize)) {
                wishListHolder.sizeView.setText("");
            } else {
                wishListHolder.sizeView.setText(StringUtils.fromHtml(fragment.getString(R.string.bag_item_size, skuSize)));
            }

            // Price
            String priceOriginal = displayWishListData.getOriginalPrice();
            String price = displayWishListData.getPrice();
            // Three price layouts: an original price means a struck-through original plus sale
            // price and discount; otherwise the price_non_sale_use_sale_view resource puts the
            // price in the sale view alone; failing that, the plain price view is used.
            if (priceOriginal != null) {
                wishListHolder.priceView.setText(priceOriginal);
                wishListHolder.priceView.setPaintFlags(wishListHolder.priceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                wishListHolder.salePriceView.setText(price);
                wishListHolder.saleDiscountView.setText(displayWishListData.getDiscount());

            } else if (fragment.getResources().getBoolean(R.bool.price_non_sale_use_sale_view)) {
                wishListHolder.priceView.setText(null);
                wishListHolder.salePriceView.setText(price);
                wishListHolder.saleDiscountView.setText(null);

            } else {
                wishListHolder.priceView.setText(price);
                // Clears the strike-through bit, which a recycled view may still carry from a
                // discounted item.
                wishListHolder.priceView.setPaintFlags(wishListHolder.priceView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                wishListHolder.salePriceView.setText(null);
                wishListHolder.saleDiscountView.setText(null);
            }

            // Prices are hidden only for items that are not visible and not exclusive, which are
            // the same items badged as sold out above.
            if (!productItem.isVisible() && !isEipExclusive(productItem)) {
                wishListHolder.priceView.setVisibility(View.INVISIBLE);
                wishListHolder.salePriceView.setVisibility(View.INVISIBLE);
                wishListHolder.saleDiscountView.setVisibility(View.INVISIBLE);
            } else {
                wishListHolder.priceView.setVisibility(View.VISIBLE);
                wishListHolder.salePriceView.setVisibility(View.VISIBLE);
                wishListHolder.saleDiscountView.setVisibility(View.VISIBLE);
            }

            // Image
            setImageUrl(productItem, imageUrlFactory, wishListHolder.imageView);

            // The position is recomputed at click time from the row view, since the position
            // captured during binding is stale once rows above have been removed.
            wishListHolder.overflowView.setOnClickListener(v -> {
                // The overflow button sits three levels below the item's root view
                int position2 = ((WishListOldPresenter) presenter).getChildAdapterPosition(((View) v.getParent().getParent().getParent()));
                ProductItem wishListItem = getPojo(position2);
                final int pid = wishListItem.getProductId();

                // Each click builds both flows for this item and stores them as the current ones
                // that the menu handler will use.
                setUpRemoveButton(wishListTransactionFactory.create(WishListTransactionAction.REMOVE, wishListItem),
                        new UiSafeObserver<>(removeTransactionObserver, fragment)
                );

                ProductItem wishListItemClone = (ProductItem) wishListItem.clone();
                wishListItemClone.setType(ProductItem.ItemType.BAG);

                setUpAddToBagButton(bagTransactionFactory.create(BagTransactionAction.ADD, wishListItemClone),
                        new UiSafeObserver<>(addToBagTransactionObserver, fragment)
                );

                // hide decides whether the add-to-bag entry is dropped from the menu; a null stock
                // level counts as available.
                boolean hide;
                boolean unAvailable =
                        wishListItem.getStockLevel() != null
                                && !wishListItem.getStockLevel().isAvailable();

                // Exclusive items are blocked when out of stock or when the account does not pass
                // isEip; other items are blocked when out of stock or not visible.
                if (isEipExclusive(wishListItem)) {
                    hide = unAvailable || !isEip();
                } else {
                    hide = unAvailable || !wishListItem.isVisible();
                }

                onOverflowClick(v, position2, pid, wishListHolder.overflowView, hide);
            });
        }
    }

    /**
     * True only when the has_eip resource is on and the item is flagged eip-visible while not
     * normally visible.
     */
    private boolean isEipExclusive(ProductItem productItem) {
        return fragment.getResources().getBoolean(R.bool.has_eip)
                && productItem != null
                && productItem.isEipVisible()
                && !productItem.isVisible();
    }

    /**
     * The image URL is derived from the product id alone.
     */
    public void setImageUrl(ProductItem productItem, ImageUrlFactory imageUrlFactory, ImageView imageView) {
        String url = ImageUtils.getImageUrl(imageUrlFactory, productItem.getProductId());
        ImageUtils.loadInto(imageView, url);
    }

    public void setUpRemoveButton(WishListTransactionFlow removeFlow, UiSafeObserver<Product, ? extends Fragment> removeObserver) {
        wishListRemoveTransactionFlow = removeFlow;
        this.removeObserver = removeObserver;
    }

    /**
     * Despite its parameter names, this stores the add-to-bag flow and observer.
     */
    public void setUpAddToBagButton(BagTransactionFlow removeFlow, UiSafeObserver<Product, ? extends Fragment> removeObserver) {
        addToBagTransactionFlow = removeFlow;
        addToBagObserver = removeObserver;
    }

    /**
     * Every removal is queued; it starts immediately only when the buffer reports ready, otherwise
     * onRemoveTransactionResult starts it after the earlier one finishes.
     */
    private void removeItem(WishListTransactionFlow transactionFlow, UiSafeObserver<Product, ? extends Fragment> removeObserver) {
        wishListTransactionBuffer.addTransaction(transactionFlow, removeObserver);
        showProgressBar();
        if (wishListTransactionBuffer.isReady()) {
            wishListTransactionBuffer.makeNextTransaction();
        }
    }

    /**
     * Subscribes straight away instead of going through the buffer.
     */
    private void addItemToBag(BagTransactionFlow transactionFlow, UiSafeObserver<Product, ? extends Fragment> removeObserver) {
        transactionFlow.subscribe(removeObserver);
        showProgressBar();
    }

    /**
     * When removeItem is true the add-to-bag entry is removed from the menu; an analytics event
     * with the product id is sent every time the menu opens.
     */
    public void onOverflowClick(View v, final int viewAdapterPosition, final int productId, ImageButton overflowButton,
                                boolean removeItem) {
        PopupMenu popup = new PopupMenu(fragment.getContext(), v);
        popup.setOnMenuItemClickListener(item -> onOverflowMenuItemClick(item, productId, viewAdapterPosition));
        popup.inflate(R.menu.menu_popup_wish_list);
        if (removeItem) {
            popup.getMenu().removeItem(R.id.menu_item_add_to_bag);
        }
        popup.show();

        Map<String, Object> params = new HashMap<>();
        params.put("PID", productId);
        AnalyticsUtils.getInstance().trackEvent(this, "Wish List - item selected", params);
    }

    /**
     * Returns true only when a menu item was handled; if the position no longer maps to an item,
     * nothing runs and false is returned.
     */
    public boolean onOverflowMenuItemClick(MenuItem item, int productId, int viewAdapterPosition) {
        boolean result = false;
        Map<String, Object> params = new HashMap<>();
        ProductItem productItem = getPojo(viewAdapterPosition);

        if (productItem != null) {
            String addedAt = productItem.getAddedAt();
            DateTimeFormatter formatter = ISODateTimeFormat.dateTime();

            // Longevity is the number of whole days since the item was added, parsed as an ISO
            // date-time, e.g. added three days ago gives 3; -1 means no date was recorded.
            int lastClickedPIDLongevity = -1;
            if (addedAt != null) {
                DateTime date = formatter.parseDateTime(addedAt);
                lastClickedPIDLongevity = Days.daysBetween(date, DateTime.now()).getDays();
            }

            switch (item.getItemId()) {
                // The scroll listener is told first, then the removal is queued and the row is
                // dropped from the cache, so the size check in onRemoveTransactionResult sees the
                // row already gone.
                case R.id.menu_item_remove:
                    scrollListener.itemBeingRemoved();
                    removeItem(wishListRemoveTransactionFlow, removeObserver);
                    removeAdapterItem(viewAdapterPosition);
                    params.put("PID", productId);
                    AnalyticsUtils.getInstance().trackEvent(this, "Wish List - item remove from wish list selected", params);
                    trackCeddlProductRemovedFromWishList(productItem, lastClickedPIDLongevity);
                    result = true;
                    break;
                case R.id.menu_item_add_to_bag:
                    addItemToBag(addToBagTransactionFlow, addToBagObserver);
                    params.put("PID", productId);
                    AnalyticsUtils.getInstance().trackEvent(this, "Wish List - item add to bag selected", params);

                    // Crashlytics Answers
                    Answers.getInstance().logAddToCart(new AddToCartEvent()
                            .putItemId(Integer.toString(productId))
                            .putCurrency(Currency.getInstance(productItem.getPrice().getCurrency()))
                            .putItemPrice(BigDecimal.valueOf(productItem.getPrice().getAmount()))
                            .putCustomAttribute("Origin", "Wish List"));
                    // Both analytics paths pass the longevity, which getProductDetailsCeddlObject
                    // records only when it is above zero.
                    trackCeddlProductAddedToBag(productItem, lastClickedPIDLongevity);
                    result = true;
                    break;
            }
        }
        return result;
    }

    /**
     * Removing a single row and notifying that position lets RecyclerView animate just that row
     * instead of redrawing the whole list.
     */
    private void removeAdapterItem(int position) {
        cachedItemList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * On a failed load, the scroll listener state is reset and both loading indicators are hidden
     * so the user is not left with a spinner, then the error is logged.
     */
    @Override
    protected void onDataLoadError(Throwable throwable) {
        super.onDataLoadError(throwable);
        scrollListener.clearState();
        clearLoadingBars();
        Crashlytics.logException(throwable);
    }

    @Override
    protected void onDataLoaded(Product parentPojo) {
        super.onDataLoaded(parentPojo);
        clearLoadingBars();
    }

    /**
     * Hides both the first-load spinner and the load-more bar, whichever is showing.
     */
    public void clearLoadingBars() {
        initialProgressBar.setVisibility(View.GONE);
        loadingBar.setVisibility(View.GONE);
    }

    /**
     * Resets paging to the first page and empties the removal queue; the null checks allow a call
     * before these have been created.
     */
    public void clearCache() {
        cachedItemList.clear();
        WishListOldObservables.setCurrentItemOffset(0);
        if (scrollListener != null)
            scrollListener.clearState();
        if (wishListTransactionBuffer != null)
            wishListTransactionBuffer.clear();
    }


    /**
     * A first page replaces the empty cache; during load-more, only items beyond the cache size
     * are appended, e.g. cache 20 and a response of 30 adds items 20 to 29 and moves the offset to
     * 30. An empty response during load-more sets reachedEndOfList and leaves loadMore set; a null
     * product changes nothing.
     */
    @Override
    protected synchronized List<ProductItem> getPojoListFromParent(Product parentPojo) {
        if (canAddReceivedItems(parentPojo)) {
            if (cachedItemList == null || cachedItemList.isEmpty()) {
                // The cache becomes the response's own list, sorted in place, and the offset is
                // set to its size so the next page starts after it.
                cachedItemList = parentPojo.getItems();
                WishListOldObservables.setCurrentItemOffset(cachedItemList.size());
                Collections.sort(cachedItemList, new WishListItemsComparator());
            } else if (loadMore) {
                int newItemCount = parentPojo.getItems().size() - cachedItemList.size();
                if (newItemCount > 0) {
                    List<ProductItem> items = parentPojo.getItems().subList(cachedItemList.size(), parentPojo.getItems().size());
                    cachedItemList.addAll(items);
                    Collections.sort(cachedItemList, new WishListItemsComparator());
                    WishListOldObservables.setCurrentItemOffset(cachedItemList.size());
                }
                // Cleared even when the response held no extra items, so a later scroll can
                // request again.
                loadMore = false;
            }
            notifyDataSetChanged();
        } else if (noNewItemsReceived(parentPojo) && loadMore) {
            reachedEndOfList = true;
        }
        return cachedItemList;
    }

    public boolean getReachedEndOfList() {
        return reachedEndOfList;
    }

    public void setReachedEndOfList(boolean reachedEndOfList) {
        this.reachedEndOfList = reachedEndOfList;
    }

    /**
     * Both checks return false for a null product or a null item list, so such a response neither
     * adds items nor ends paging.
     */
    private boolean canAddReceivedItems(Product products) {
        return products != null && products.getItems() != null && products.getItems().size() > 0;
    }

    private boolean noNewItemsReceived(Product products) {
        return products != null && products.getItems() != null && products.getItems().size() == 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_wish_list_item, parent, false);
        return new WishListItemViewHolder(view);
    }

    /**
     * Both scroll callbacks forward to scrollListener, which decides when to call onLoadMore.
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(recyclerView, newState);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (scrollListener != null) {
            scrollListener.onScrolled(recyclerView, dx, dy);
        }
    }

    // Orders items by the date they were added, newest first
    private class WishListItemsComparator implements Comparator<ProductItem> {

        /**
         * When both items have dates, the later one sorts first by comparing millis in reverse;
         * when only one has a date, the dated item comes first; when neither has one, they compare
         * equal and keep their relative order because the list sort is stable.
         */
        @Override
        public int compare(ProductItem productItem, ProductItem productItem2) {
            int compareResult = 0;
            boolean oneHasDate = !StringUtils.isNullOrEmpty(productItem.getAddedAt());
            boolean twoHasDate = !StringUtils.isNullOrEmpty(productItem2.getAddedAt());
            if (oneHasDate && twoHasDate) {
                DateTime productOneDateAdded = DateTime.parse(productItem.getAddedAt());
                DateTime productTwoDateAdded = DateTime.parse(productItem2.getAddedAt());

                if (productOneDateAdded != null && productTwoDateAdded != null) {
                    compareResult = Long.compare(productTwoDateAdded.getMillis(), productOneDateAdded.getMillis());
                }
            } else if (oneHasDate != twoHasDate) {
                compareResult = oneHasDate ? -1 : 1;
            }
            return compareResult;
        }
    }

    /**
     * Only a BaseActionBarActivity host has a progress bar, so with any other activity, or none,
     * these two helpers do nothing.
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
     * False when there is no account; otherwise it depends on the account class.
     */
    public boolean isEip() {
        return account != null && account.getAccountClass().isEip();
    }


    /**
     * Both tracking helpers send the same product object under different event names for adding to
     * the bag and removing from the wish list.
     */
    private void trackCeddlProductAddedToBag(ProductItem productItem, int lastClickedPIDLongevity) {
        com.dranelix.android.apps.utils.ceddl.objects.Product product = getProductDetailsCeddlObject(productItem, lastClickedPIDLongevity);
        AnalyticsUtils.getInstance().trackCeddlEvent(this,
                "add to cart",
                "ecommerce", "wishlist", "update cart", null, product);
    }

    private void trackCeddlProductRemovedFromWishList(ProductItem productItem, int lastClickedPIDLongevity) {
        com.dranelix.android.apps.utils.ceddl.objects.Product product = getProductDetailsCeddlObject(productItem, lastClickedPIDLongevity);

        AnalyticsUtils.getInstance().trackCeddlEvent(this,
                "remove from wishlist",
                "ecommerce", "wishlist", "update wishlist", null, product);
    }


    /**
     * Fills what fields it can: identity fields need an item, price fields need a price, stock
     * needs a stock level, and longevity is left unset unless it is above zero, so both -1 and
     * same-day 0 are omitted.
     */
    private com.dranelix.android.apps.utils.ceddl.objects.Product getProductDetailsCeddlObject(ProductItem productItem, int lastClickedPIDLongevity) {
        com.dranelix.android.apps.utils.ceddl.objects.Product product = new com.dranelix.android.apps.utils.ceddl.objects.Product();
        if (productItem != null) {
            product.productInfo.productID = String.valueOf(productItem.getProductId());
            product.productInfo.productName = productItem.getName();
            product.productInfo.manufacturer = productItem.getDesignerName();
        }

        ProductItemPrice itemPrice = productItem != null ? productItem.getPrice() : null;

        if (itemPrice != null) {
            product.price.currency = itemPrice.getCurrency();
            product.price.baseFullPrice = String.valueOf(itemPrice.getOriginalAmount());
            product.price.basePrice = String.valueOf(itemPrice.getAmount());
        }

        product.attributes.stock = (productItem != null && productItem.getStockLevel() != null) ? productItem.getStockLevel().name() : null;

        if (lastClickedPIDLongevity > 0) {
            product.attributes.longevity = String.valueOf(lastClickedPIDLongevity);
        }
        return product;
    }

    /**
     * Holds the injected dependencies once so that create only needs the screen-specific activity,
     * fragment, presenter and loading views; it is the only way to build the adapter, as the
     * constructor is private.
     */
    public static class Factory {

        private final WishListSyncLoginOptionalFlow loginOptionalFlow;
        private final WishListTransactionFlow.Factory wishListTransactionFlowFactory;
        private final BagTransactionFlow.Factory bagTransactionFlowFactory;
        private final AccountAppSetting accountAppSetting;
        private final ImageUrlFactory imageUrlFactory;

        @Inject
        public Factory(WishListSyncLoginOptionalFlow loginOptionalFlow,
                       WishListTransactionFlow.Factory wishListTransactionFlowFactory,
                       BagTransactionFlow.Factory bagTransactionFlowFactory,
                       AccountAppSetting accountAppSetting, ImageUrlFactory imageUrlFactory) {
            this.loginOptionalFlow = loginOptionalFlow;
            this.wishListTransactionFlowFactory = wishListTransactionFlowFactory;
            this.bagTransactionFlowFactory = bagTransactionFlowFactory;
            this.accountAppSetting = accountAppSetting;
            this.imageUrlFactory = imageUrlFactory;
        }

        public <OF extends Fragment, P extends BasePresenter<OF>> WishListOldAdapter<OF, P> create(
                BaseActionBarActivity baseActionBarActivity,
                OF fragment,
                P presenter,
                View loadingBar,
                View initialProgressBar) {
            // The constructor starts the first data load, so the adapter begins fetching as soon
            // as create returns.
            return new WishListOldAdapter<>(
                    baseActionBarActivity,
                    imageUrlFactory,
                    loginOptionalFlow,
                    wishListTransactionFlowFactory,
                    bagTransactionFlowFactory,
                    accountAppSetting,
                    fragment,
                    presenter,
                    loadingBar,
                    initialProgressBar);
        }
    }
}

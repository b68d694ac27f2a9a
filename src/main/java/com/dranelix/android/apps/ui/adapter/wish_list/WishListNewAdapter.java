/*
 * Shows wish list items in a RecyclerView and drives the actions on them. Loading and caching come
 * from the base observable adapter, fed by the sync flow. When the list arrives,
 * getPojoListFromParent decides which list is kept. onBindViewHolder fills each row and wires its
 * overflow popup. Removals are queued in a transaction buffer: each result handler marks one
 * transaction finished, then either hides the progress bar or starts the next queued one.
 * Add-to-bag transactions are subscribed directly. A connection that comes back rebuilds the
 * buffer and reloads. The nested Factory holds the injected collaborators and builds one adapter
 * per fragment and presenter.
 */
package com.dranelix.android.apps.ui.adapter.wish_list;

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
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.persistence.models.Account;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.base.BaseObservableRecyclerAdapter;
import com.dranelix.android.apps.ui.flow.bag.BagTransactionFlow;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.android.apps.ui.flow.base.UiSafeObserver;
import com.dranelix.android.apps.ui.flow.wishlist.WishListSyncNewFlow;
import com.dranelix.android.apps.ui.flow.wishlist.WishListTransactionFlow;
import com.dranelix.android.apps.ui.model.converter.WishListNewDataConverter;
import com.dranelix.android.base.ui.model.pojo.DisplayBagAndWishListData;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.presenter.wish_list.WishListNewPresenter;
import com.dranelix.android.apps.ui.viewtag.wish_list.WishListItemViewHolder;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.android.apps.utils.ImageUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.obrario.sdk.product.model.Price;
import com.obrario.sdk.wishlist.model.WishListItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observer;

/**
 * OF is the hosting fragment and P a presenter bound to it; the base adapter is typed by item,
 * parent list and a flow that emits the whole list.
 */
public class WishListNewAdapter<OF extends Fragment, P extends BasePresenter<OF>>
        extends BaseObservableRecyclerAdapter<WishListItem, List<WishListItem>, OF, P, ObservableUiFlow<List<WishListItem>>> {

    /**
     * Recreated on every setupAndLoadData, so a reload drops any removals still queued.
     */
    private WishListTransactionBuffer wishListTransactionBuffer;
    private final WishListTransactionFlow.Factory wishListTransactionFactory;
    /**
     * Stored by setUpRemoveButton together with removeObserver; removeItem takes its flow and
     * observer as arguments instead of reading these.
     */
    private WishListTransactionFlow wishListRemoveTransactionFlow;
    private UiSafeObserver<Product, ? extends Fragment> removeObserver;
    private final BagTransactionFlow.Factory bagTransactionFactory;
    private BagTransactionFlow addToBagTransactionFlow;
    private UiSafeObserver<Product, ? extends Fragment> addToBagObserver;
    /**
     * Both bars are hidden together by clearLoadingBars once loading succeeds or fails.
     */
    private View loadingBar;
    private View initialProgressBar;
    /**
     * Read once, after the first load has already been started.
     */
    private final Account account;
    private final ImageUrlFactory imageUrlFactory;

    private WishListNewAdapter(BaseActionBarActivity activity,
                               ImageUrlFactory factory,
                               WishListSyncNewFlow loginOptionalFlow,
                               WishListTransactionFlow.Factory wishListTransactionFlowFactory,
                               BagTransactionFlow.Factory bagTransactionFlowFactory,
                               AccountAppSetting accountAppSetting,
                               OF fragment,
                               P presenter,
                               View loadingBar,
                               View initialProgressBar) {

        // The sync flow is handed to the base adapter along with the fragment and presenter.
        super(activity, loginOptionalFlow, fragment, presenter);

        imageUrlFactory = factory;
        wishListTransactionFactory = wishListTransactionFlowFactory;
        bagTransactionFactory = bagTransactionFlowFactory;
        this.loadingBar = loadingBar;
        this.initialProgressBar = initialProgressBar;
        // Wraps the result handlers as Rx observers so that transaction results reach
        // onRemoveTransactionResult and onMoveAddTransactionResult.
        removeTransactionObserver = RxUtils.getObserver(prod -> onRemoveTransactionResult(prod));
        addToBagTransactionObserver = RxUtils.getObserver(prod -> onMoveAddTransactionResult(prod));

        // Loading starts before account is assigned, so the account is not yet set while the load
        // is starting.
        setupAndLoadData();

        account = accountAppSetting.get();
    }

    /**
     * A fresh buffer and an empty cache make getPojoListFromParent adopt the next list it
     * receives.
     */
    private void setupAndLoadData() {
        wishListTransactionBuffer = new WishListTransactionBuffer();
        cachedItemList.clear();
        loadData();
    }

    /**
     * Null until the first report arrives, which lets the first report be told apart from later
     * ones.
     */
    private Boolean isConnected;

    @Override
    public void onConnectionStateChanged(Boolean isConnected) {
        super.onConnectionStateChanged(isConnected);

        // Reload only when the connection comes back, not on the first state report
            if (this.isConnected != null && isConnected) {
                setupAndLoadData();
            }
            // Saved after the check, so the comparison always sees the previous report.
            this.isConnected = isConnected;

    }
    private  Observer<Product> removeTransactionObserver;
    private final Observer<Product> addToBagTransactionObserver;

    // Called for every item that is removed from the Wishlist.
    // Can be called several times if there are several items in the wishlist

    final synchronized void onRemoveTransactionResult(final Product product) {
        showSnackbarBag(product);
        wishListTransactionBuffer.transactionFinished();
        if (!wishListTransactionBuffer.hasTransactionsOnHold()) {
            hideProgressBar();
        } else {
            wishListTransactionBuffer.makeNextTransaction();
        }

        // Checked after every result; the cast requires the presenter to be a
        // WishListNewPresenter.
        if (cachedItemList.size() == 0) {
            ((WishListNewPresenter) presenter).setEmptyView(WishListNewPresenter.LoadingState.IS_EMPTY);
        }
    }

    /**
     * Add-to-bag results do not go through the buffer, so the progress bar is hidden straight
     * away.
     */
    final void onMoveAddTransactionResult(final Product bagProduct) {
        showSnackbarWishList(bagProduct);
        hideProgressBar();
    }

    private void showSnackbarBag(Product product) {

        // A null product shows no snackbar.
        if (product != null) {
            L.d(this, "Bag synced");
            ApplicationUtils.showSnackbar(fragment.getView(), R.string.wish_list_item_removed);
        }
    }

    private void showSnackbarWishList(Product bagProduct) {
        L.d(this, "Wish list synced");
        // Success text only when the product is non-null and has no failed transactions; a null
        // product or any failure shows the failure text.
        String text = (bagProduct != null && bagProduct.getFailedTransactions().isEmpty()) ? fragment.getString(R.string.wish_list_item_added_to_bag) : fragment.getString(R.string.added_to_bag_fail);
        ApplicationUtils.showSnackbar(fragment.getView(), text);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // A null item leaves the holder exactly as it was last bound.
        WishListItem productItem = getPojo(position);
        if (productItem != null) {
            WishListItemViewHolder itemHolder = (WishListItemViewHolder) viewHolder;
            DisplayBagAndWishListData data = WishListNewDataConverter.convert(productItem);

            itemHolder.designerView.setText(data.getDesignerName());

            // Holders are recycled, so the alpha and error view are reset on every bind.
            itemHolder.imageView.setAlpha(1f);
            itemHolder.errorView.setVisibility(View.GONE);

            String size = data.getDisplaySize();
            // An empty size clears the text so that a recycled row does not keep the previous
            // item's size.
            if (StringUtils.isNullOrEmpty(size)) {
                itemHolder.sizeView.setText("");
            } else {
                itemHolder.sizeView.setText(StringUtils.fromHtml(fragment.getString(R.string.bag_item_size, size)));
            }

            String discountPrice = data.getOriginalPrice();
            String price = data.getPrice();

            // When an original price is present, it is struck through and the current price and
            // discount go to the sale views; otherwise a resource flag picks either the sale view
            // alone or the plain price view with the strike flag removed.
            if (discountPrice != null) {
                itemHolder.priceView.setText(discountPrice);
                itemHolder.priceView.setPaintFlags(itemHolder.priceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                itemHolder.salePriceView.setText(price);
                itemHolder.saleDiscountView.setText(data.getDiscount());
            } else if (fragment.getResources().getBoolean(R.bool.price_non_sale_use_sale_view)) {
                itemHolder.priceView.setText(null);
                itemHolder.salePriceView.setText(price);
                itemHolder.saleDiscountView.setText(null);
            } else {
                itemHolder.priceView.setText(price);
                itemHolder.priceView.setPaintFlags(itemHolder.priceView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                itemHolder.salePriceView.setText(null);
                itemHolder.saleDiscountView.setText(null);

            }

            // All three price views are always made visible, whichever branch above ran.
            int priceVisibility = View.VISIBLE;
            itemHolder.priceView.setVisibility(priceVisibility);
            itemHolder.salePriceView.setVisibility(priceVisibility);
            itemHolder.saleDiscountView.setVisibility(priceVisibility);

            setImageUrl(productItem, imageUrlFactory, itemHolder.imageView);

            // The position is looked up when the click happens, not captured at bind time, so a
            // row that moved after binding still resolves to its current item.
            itemHolder.overflowView.setOnClickListener(overFlowView -> {
                // The overflow button sits three levels below the item view of the list
                int positionOnClickedView = ((WishListNewPresenter) presenter).getChildAdapterPosition((View) overFlowView.getParent().getParent().getParent());
                WishListItem productItemOverFlow = getPojo(positionOnClickedView);
                // parseInt throws NumberFormatException for a product id that is not a plain
                // integer.
                int pid = Integer.parseInt(productItemOverFlow.getProductId());
                onOverflowClick(overFlowView, positionOnClickedView, pid, itemHolder.overflowView, false);
            });
        }
    }

    /**
     * Picks between two fixed images: a description containing "Girl" selects the second one, and
     * any other description selects the first.
     */
    public void setImageUrl(WishListItem wishListItem, ImageUrlFactory imageUrlFactory, ImageView imageView) {

        // Fixed images for now; the factory is not used yet
        String imageUrl = "https://cache.store-a.example/images/products/830738/830738_ou_m2.jpg";
            if(wishListItem.getProductSummary().getDescription().contains("Girl")){
                imageUrl = "https://cache.store-b.example/images/products/900112/900112_fr_sl.jpg";
            }


        ImageUtils.loadInto(imageView, imageUrl);
    }

    /**
     * Only stores the flow and observer; nothing is subscribed here.
     */
    public void setUpRemoveButton(WishListTransactionFlow wishListTransaction, UiSafeObserver<Product, ? extends Fragment> observer) {
        wishListRemoveTransactionFlow = wishListTransaction;
        removeObserver = observer;
    }

    public void setUpAddToBagButton(BagTransactionFlow addToBagFlow, UiSafeObserver<Product, ? extends Fragment> observer) {
        addToBagTransactionFlow = addToBagFlow;
        addToBagObserver = observer;

    }

    /**
     * Queues the flow and shows progress, then starts it only if the buffer reports ready. A
     * removal queued while another is running is started later from onRemoveTransactionResult.
     */
    private void removeItem(WishListTransactionFlow flow, UiSafeObserver<Product, ? extends Fragment> observer) {

        wishListTransactionBuffer.addTransaction(flow, observer);
        showProgressBar();
        if (wishListTransactionBuffer.isReady()) {
            wishListTransactionBuffer.makeNextTransaction();
        }
    }


    /**
     * Subscribed immediately with no queueing, so several add-to-bag transactions can run at once.
     */
    private void addItemToBag(BagTransactionFlow transaction, UiSafeObserver<Product, ? extends Fragment> observer) {
        transaction.subscribe(observer);
        showProgressBar();
    }

    /**
     * hideAddToBag removes the add-to-bag entry from the inflated menu before it is shown. Each
     * opening is tracked with the product id under the key PID.
     */
    public void onOverflowClick(final View view, final int cachedItemListPosition, final int pid, final ImageButton overflowView, final boolean hideAddToBag) {
        PopupMenu popupMenu = new PopupMenu(fragment.getContext(), view);
        popupMenu.setOnMenuItemClickListener(item -> WishListNewAdapter.this.onOverflowMenuItemClick(item, pid, cachedItemListPosition));
        popupMenu.inflate(R.menu.menu_popup_wish_list);
        if (hideAddToBag) {
            popupMenu.getMenu().removeItem(R.id.menu_item_add_to_bag);
        }
        popupMenu.show();
        Map<String, Object> params = new HashMap<>();
        params.put("PID", pid);
        AnalyticsUtils.getInstance().trackEvent(this, "Wish List - item selected", params);
    }

    /**
     * Returning true marks the menu click as handled.
     */
    public boolean onOverflowMenuItemClick(final MenuItem item, final int pid, final int cachedItemListPosition) {
        ViewUtils.showToast(fragment.getActivity(), "Not implemented yet.", Toast.LENGTH_SHORT);
        return true;
    }

    /**
     * The item is removed and the change notified at the same index; an index outside the cache
     * makes remove throw.
     */
    private void removeAdapterItem(int position) {

        cachedItemList.remove(position);
        notifyItemRemoved(position);
    }


    /**
     * Hides both loading bars and also sends the exception to Crashlytics.
     */
    @Override
    protected void onDataLoadError(Throwable e) {
        super.onDataLoadError(e);
        clearLoadingBars();

        Crashlytics.logException(e);
    }

    @Override
    protected void onDataLoaded(List<WishListItem> parentPojo) {
        super.onDataLoaded(parentPojo);
        clearLoadingBars();
    }


    public void clearLoadingBars() {
        initialProgressBar.setVisibility(View.GONE);
        loadingBar.setVisibility(View.GONE);
    }

    /**
     * The buffer is null-checked before it is cleared.
     */
    public void clearCache() {
        cachedItemList.clear();
        if(wishListTransactionBuffer!=null) {
            wishListTransactionBuffer.clear();
        }
    }

    /**
     * The incoming list is adopted only when the cache is null or empty, so a non-empty cache
     * wins. For example, a cache of 3 items with an incoming list of 5 still returns the 3. The
     * whole data set is notified either way.
     */
    @Override
    protected synchronized List<WishListItem> getPojoListFromParent(List<WishListItem> parentPojo) {
        if (cachedItemList == null || cachedItemList.isEmpty()) {
            cachedItemList = parentPojo;
        }
        notifyDataSetChanged();
        return cachedItemList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_wish_list_item, parent, false);
        return new WishListItemViewHolder(view);
    }

    /**
     * Does nothing unless the host activity is a BaseActionBarActivity; a detached fragment
     * returns a null activity, which fails the instanceof check.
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

    private void trackCeddlProductAddedToBag(WishListItem productItem, int criteoLongevityValue) {
        com.dranelix.android.apps.utils.ceddl.objects.Product product = getProductDetailsCeddlObject(productItem, criteoLongevityValue);
        AnalyticsUtils.getInstance().trackCeddlEvent(this, "add to cart", "ecommerce", "wishlist", "update cart", null, product);
    }

    private void trackCeddlProductRemovedFromWishList(WishListItem productItem, int criteoLongevityValue) {
        com.dranelix.android.apps.utils.ceddl.objects.Product product = getProductDetailsCeddlObject(productItem, criteoLongevityValue);
        AnalyticsUtils.getInstance().trackCeddlEvent(this, "remove from wishlist", "ecommerce", "wishlist", "update wishlist", null, product);
    }

    /**
     * A null item gives an object with no product info and no price. The longevity attribute is
     * set only for positive values: 0 leaves it unset, while 3 sets it to "3".
     */
    private com.dranelix.android.apps.utils.ceddl.objects.Product getProductDetailsCeddlObject(WishListItem productItem, int criteoLongevityValue) {
        com.dranelix.android.apps.utils.ceddl.objects.Product product = new com.dranelix.android.apps.utils.ceddl.objects.Product();

        if (productItem != null) {
            product.productInfo.productID = String.valueOf(productItem.getPartNumber());
            product.productInfo.productName = productItem.getDescription();
            product.productInfo.manufacturer = productItem.getProductSummary().getDesignerName().get();

        }

        Price price = null;
        if (productItem != null) price = productItem.getProductSummary().getPrice();
        if (price != null){
            product.price.currency = price.getCurrency();
            product.price.baseFullPrice = String.valueOf(price.getOriginalAmount());
            product.price.basePrice = String.valueOf(price.getAmount());
        }

        if (criteoLongevityValue > 0) {
            product.attributes.longevity = String.valueOf(criteoLongevityValue);
        }

        return product;
    }


    /**
     * Holds the injected collaborators so that callers only supply the per-screen activity,
     * fragment, presenter and progress views to create.
     */
    public static class Factory {
        private final WishListSyncNewFlow loginOptionalFlow;
        private final WishListTransactionFlow.Factory wishListTransactionFlowFactory;
        private final BagTransactionFlow.Factory bagTransactionFlowFactory;
        private final AccountAppSetting accountAppSetting;
        private final ImageUrlFactory imageUrlFactory;


        @Inject
        public Factory(WishListSyncNewFlow loginOptionalFlow,
                       WishListTransactionFlow.Factory wishListTransactionFlowFactory,
                       BagTransactionFlow.Factory bagTransactionFlowFactory,
                       AccountAppSetting accountAppSetting, ImageUrlFactory imageUrlFactory) {
            this.loginOptionalFlow = loginOptionalFlow;
            this.wishListTransactionFlowFactory = wishListTransactionFlowFactory;
            this.bagTransactionFlowFactory = bagTransactionFlowFactory;
            this.accountAppSetting = accountAppSetting;
            this.imageUrlFactory = imageUrlFactory;
        }

        public <OF extends Fragment, P extends BasePresenter<OF>> WishListNewAdapter<OF, P> create(BaseActionBarActivity baseActivity,
                                                                                                   OF fragment,
                                                                                                   P presenter,
                                                                                                   View loadingBar,
                                                                                                   View initialProgressBar) {
            return new WishListNewAdapter<>(baseActivity, imageUrlFactory, loginOptionalFlow, wishListTransactionFlowFactory, bagTransactionFlowFactory, accountAppSetting, fragment, presenter, loadingBar, initialProgressBar);
        }
    }
}

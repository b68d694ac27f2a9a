/*
 * Drives the bag list: each row is one bag product item, or a "set" row that pairs two items
 * sharing a basket set id. orderItemsList rebuilds the cached rows by sorting on product id and
 * splitting paired items into setPairProductItemMap, and the view-type, binding, sku and pid
 * lookups all read that map. Tapping a row's overflow creates transaction flows for that row and
 * stores them in fields, and the menu choice made afterwards consumes them. Remove runs one bag
 * REMOVE flow. Move chains a bag REMOVE, then a wish-list ADD of itemToMove, then reloads.
 * Sold-as-set removals first pass through a confirmation dialog, with pid and position held in
 * fields until it answers.
 */
package com.dranelix.android.apps.ui.adapter.bag;

import android.graphics.Paint;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.ProductItem;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.adapter.base.BaseObservableRecyclerAdapter;
import com.dranelix.android.apps.ui.flow.bag.BagSyncLoginOptionalFlow;
import com.dranelix.android.apps.ui.flow.bag.BagTransactionFlow;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.android.apps.ui.flow.base.UiSafeObserver;
import com.dranelix.android.apps.ui.flow.wishlist.WishListTransactionFlow;
import com.dranelix.android.apps.ui.fragment.dialog.ConfirmRemoveDialogFragment;
import com.dranelix.android.apps.ui.fragment.wish_list.legacy.WishListOldFragment;
import com.dranelix.android.apps.ui.model.converter.BagAndWishListDataConverter;
import com.dranelix.android.base.ui.model.pojo.DisplayBagAndWishListData;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.presenter.dialog.OnRemoveItemDialogConfirmationListener;
import com.dranelix.android.apps.ui.presenter.drawer.BagDrawerPresenter;
import com.dranelix.android.apps.ui.view.ImageLoadListener;
import com.dranelix.android.apps.ui.viewtag.bag.BagItemSetViewHolder;
import com.dranelix.android.apps.ui.viewtag.bag.BagItemViewHolder;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.android.apps.utils.ImageUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.api.client.bag.pojo.BagTransactionAction;
import com.dranelix.api.client.bag.pojo.VoucherInfo;
import com.dranelix.api.client.lad.client.Badge;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observer;
import rx.functions.Action1;

public class BagItemAdapter<OF extends Fragment, P extends BasePresenter<OF>> extends BaseObservableRecyclerAdapter<ProductItem, Product, OF, P, ObservableUiFlow<Product>> implements OnMoveBagItemClickListener {

    /**
     * View type values returned by getItemViewType and switched on when creating and binding
     * holders; anything that is not BAG_SET_ITEM falls to the plain bag layout.
     */
    public static final int BAG_ITEM = 1;
    public static final int BAG_SET_ITEM = 2;
    private final ImageUrlFactory imageUrlFactory;
    private final BagTransactionFlow.Factory transactionFactory;
    private final WishListTransactionFlow.Factory wishListTransactionFactory;

    /**
     * Remove flow and observer from the most recent overflow tap. Each tap overwrites them, and
     * the remove menu entry or the confirmation dialog uses whatever is stored when it fires.
     */
    private BagTransactionFlow bagTransactionFlow;
    /**
     * First step of a move, a bag REMOVE flow. It is set only by plain rows, because set rows
     * never offer the move option.
     */
    private BagTransactionFlow bagMoveRemoveTransactionFlow;
    /**
     * Wish-list copy of the last plain row opened. It is read when the bag REMOVE result arrives,
     * not at tap time, to build the wish-list ADD, and it is also read by the analytics helpers.
     */
    private ProductItem itemToMove;
    private UiSafeObserver<Product, ? extends Fragment> observer;
    private UiSafeObserver<Product, ? extends Fragment> moveRemoveObserver;
    /**
     * Basket set id mapped to the second item of that set in product id order. The first item
     * stays in cachedItemList as the visible row. Entries are added by orderItemsList and dropped
     * by removeAdapterItem.
     */
    Map<Integer, ProductItem> setPairProductItemMap;

    /**
     * Pid and position kept across the confirmation dialog for a sold-as-set removal. A plain
     * removal resets the pid to 0, which makes the remove analytics fall back to itemToMove.
     */
    private int soldAsSetPidToRemove;
    private int soldAsSetPosToRemove;
    
    /**
     * Forwards each Product emitted by a bag REMOVE to onRemoveTransactionResult, which reloads
     * and confirms.
     */
    private final Observer<Product> removeTransactionObserver = RxUtils.getObserver(new Action1<Product>() {
        @Override
        public void call(Product result) {
            onRemoveTransactionResult(result);
        }
    });

    /**
     * Step one of a move: once the bag REMOVE emits, onMoveRemoveTransactionResult starts the
     * wish-list ADD.
     */
    private final Observer<Product> moveRemoveTransactionObserver = RxUtils.getObserver(new Action1<Product>() {
        @Override
        public void call(Product result) {
            onMoveRemoveTransactionResult(result);
        }
    });

    /**
     * Step two of a move: once the wish-list ADD emits, the bag, and the wish list where possible,
     * are reloaded.
     */
    private final Observer<Product> moveAddTransactionObserver = RxUtils.getObserver(new Action1<Product>() {
        @Override
        public void call(Product result) {
            onMoveAddTransactionResult(result);
        }
    });

    /**
     * Package-private, so instances come from Factory.create. The set-pair map starts empty and is
     * filled only by orderItemsList.
     */
    BagItemAdapter(BaseActionBarActivity activity, ImageUrlFactory imageUrlFactory, BagSyncLoginOptionalFlow loginOptionalFlow, BagTransactionFlow.Factory transactionFactory, WishListTransactionFlow.Factory wishListTransactionFactory, OF fragment, P presenter) {
        super(activity, loginOptionalFlow, fragment, presenter);

        this.imageUrlFactory = imageUrlFactory;
        this.transactionFactory = transactionFactory;
        this.wishListTransactionFactory = wishListTransactionFactory;
        this.setPairProductItemMap = new HashMap<>();
        showLoadingBar = false;
    }

    /**
     * The emitted Product is ignored. The list is refreshed through the inherited loadData, so the
     * local row removal done at tap time is replaced by fresh data.
     */
    final void onRemoveTransactionResult(Product result) {
        loadData();
        showSnackBar(OperationType.REMOVE);
    }

    /**
     * The ADD is built from itemToMove as it stands when this result arrives, and it is subscribed
     * with the fragment. The MOVE snackbar appears now, before the ADD has reported back.
     */
    final void onMoveRemoveTransactionResult(Product result) {
        WishListTransactionFlow moveAddTransactionFlow = wishListTransactionFactory.create(WishListTransactionAction.ADD, itemToMove);
        moveAddTransactionFlow.subscribe(moveAddTransactionObserver, fragment);

        showSnackBar(OperationType.MOVE);
    }

    /**
     * Only a BaseShoppingActivity host is asked to reload its wish list. With any other host, only
     * the bag reloads.
     */
    final void onMoveAddTransactionResult(Product result) {
        loadData();
        if (fragment.getActivity() instanceof BaseShoppingActivity) {
            ((BaseShoppingActivity) fragment.getActivity()).reloadWishList();
        }
    }

    /**
     * MOVE shows a snackbar with a "view" action that opens the wish list. REMOVE, and any other
     * value through the default branch, shows a plain confirmation.
     */
    private void showSnackBar(OperationType operationType) {
        switch (operationType) {
            case MOVE:
                L.d(L.LogType.SYNC, this, "Item moved from bag to wish list");
                ApplicationUtils.showSnackbarWithAction(fragment.getView(), R.string.bag_item_moved_to_wish_list, R.string.button_view, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The snackbar action only opens the wish list when the host is a BaseShoppingActivity.
                        if (!(fragment.getActivity() instanceof BaseShoppingActivity)) {
                            return;
                        }
                        BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();
                        // The wish-list screen is opened as a new fragment transaction on the
                        // host, and the tap is tracked against whichever fragment is current after
                        // that call.
                        activity.newFragmentTransaction(WishListOldFragment.newInstance(), WishListOldFragment.WISH_LIST_FRAGMENT_TAG, false, true);
                        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Bag Drawer - view wish list snack button selected");
                    }
                });
                break;
            case REMOVE:
            default:
                L.d(L.LogType.SYNC, this, "Item removed from bag");
                ApplicationUtils.showSnackbar(fragment.getView(), R.string.bag_item_removed);
                break;
        }
    }

    /**
     * The inherited adapter loads a Product and takes its rows from here. orderItemsList then
     * regroups those rows into plain and set rows.
     */
    @Override
    protected List<ProductItem> getPojoListFromParent(Product parentPojo) {
        return parentPojo.getItems();
    }

    /**
     * Holds the injected dependencies, so screens only need to pass their own activity, fragment
     * and presenter to create.
     */
    public static class Factory {
        private final BagSyncLoginOptionalFlow loginOptionalFlow;
        private final BagTransactionFlow.Factory transactionFlowFactory;
        private final WishListTransactionFlow.Factory wishListTransactionFlowFactory;
        private final ImageUrlFactory imageUrlFactory;

        @Inject
        public Factory(BagSyncLoginOptionalFlow loginOptionalFlow, BagTransactionFlow.Factory transactionFlowFactory, WishListTransactionFlow.Factory wishListTransactionFlowFactory, ImageUrlFactory imageUrlFactory) {
            this.loginOptionalFlow = loginOptionalFlow;
            this.transactionFlowFactory = transactionFlowFactory;
            this.wishListTransactionFlowFactory = wishListTransactionFlowFactory;
            this.imageUrlFactory = imageUrlFactory;
        }

        public <OF extends Fragment, P extends BasePresenter<OF>> BagItemAdapter<OF, P> create(BaseActionBarActivity activity, OF fragment, P presenter) {
            return new BagItemAdapter<>(activity, imageUrlFactory, loginOptionalFlow, transactionFlowFactory, wishListTransactionFlowFactory, fragment, presenter);
        }
    }

    /**
     * Selects which snackbar showSnackBar displays after a bag transaction.
     */
    private enum OperationType {
        REMOVE,
        MOVE
    }

    public Fragment getFragment() {
        return fragment;
    }

    /**
     * Also assigned by setUpMoveButton on every plain-row overflow tap, so a value given here
     * lasts only until the next such tap.
     */
    @Override
    public void setItemToMove(ProductItem itemToMove) {
        this.itemToMove = itemToMove;
    }

    /**
     * Example: A(pid 10, sets [5]), B(pid 20, sets [5]) and C(pid 30, no set) sort to A, B, C. A
     * opens set 5 and is added as a copy carrying only [5]. B finds set 5 taken and becomes
     * map[5]. C is added as is. Result: rows [A', C] and map {5: B}, so row 0 binds as a set row.
     * A null or empty list is left untouched. The method is synchronized on the adapter.
     */
    public synchronized void orderItemsList() {
        if (cachedItemList != null && cachedItemList.size() > 0) {
            List<Integer> existingBasketSetIds = new ArrayList<>();
            List<ProductItem> bagItemsList = new ArrayList<>();

            // Sorting in place by product id decides which item of a pair becomes the row (the
            // lower pid) and which becomes the partner. Collections.sort is stable, so equal pids
            // keep their incoming order.
            Collections.sort(cachedItemList, new PidComparator());
            for (ProductItem productItem : cachedItemList) {

                List<Integer> basketSetIds = productItem.getBasketSetIds();
                if (basketSetIds == null || basketSetIds.isEmpty()) {
                    bagItemsList.add(productItem);
                } else {
                    for (Integer basketSetId : basketSetIds) {
                        if (!existingBasketSetIds.contains(basketSetId)) {
                            // The new item keeps only this one set id. An item that belongs to
                            // several sets therefore yields one row for each set it is first in,
                            // and getItemViewType and the lookups can rely on index 0.
                            ProductItem sku = new ProductItem(productItem);
                            sku.setBasketSetIds(Arrays.asList(basketSetId));
                            bagItemsList.add(sku);
                            existingBasketSetIds.add(basketSetId);
                        } else {
                            // When a set id appears a third time, each later item overwrites the
                            // partner, so the map holds the last item in pid order.
                            setPairProductItemMap.put(basketSetId, productItem);
                        }
                    }
                }
            }
            // Set partners now live only in setPairProductItemMap. Positions used everywhere else
            // index this new list.
            cachedItemList = bagItemsList;
        }
    }

    /**
     * Returns the row's sku, followed by the partner's sku for a set row. Example: row A' with map
     * {5: B} gives [skuA, skuB]. A position with no item gives an empty list.
     */
    public ArrayList<String> getSkus(int position) {
        ArrayList<String> skusList = new ArrayList<>();
        ProductItem productItem = getPojo(position);

        if (productItem != null) {
            skusList.add(productItem.getSku());
            List<Integer> basketSetId = productItem.getBasketSetIds();
            if (basketSetId != null && !basketSetId.isEmpty() && setPairProductItemMap.containsKey(basketSetId.get(0))) {
                skusList.add(setPairProductItemMap.get(basketSetId.get(0)).getSku());
            }
        }

        return skusList;
    }

    /**
     * Same pairing as getSkus but for product ids. A position with no item returns null here
     * instead of an empty list.
     */
    public ArrayList<Integer> getPids(int position) {
        ArrayList<Integer> pidsList = new ArrayList<>();
        ProductItem productItem = getPojo(position);

        if (productItem == null) {
            pidsList = null;
        } else {
            pidsList.add(productItem.getProductId());
            List<Integer> basketSetId = productItem.getBasketSetIds();
            if (basketSetId != null && !basketSetId.isEmpty() && setPairProductItemMap.containsKey(basketSetId.get(0))) {
                pidsList.add(setPairProductItemMap.get(basketSetId.get(0)).getProductId());
            }
        }

        return pidsList;
    }

    /**
     * With no item or no set ids the lookup key becomes 0, so the result is null unless the map
     * happens to hold key 0.
     */
    public ProductItem getSetProductItemPair(int position) {
        ProductItem productItem = getPojo(position);
        List<Integer> basketSetId = productItem == null ? null : productItem.getBasketSetIds();

        int setId = basketSetId != null && basketSetId.size() > 0 ? basketSetId.get(0) : 0;
        return setPairProductItemMap.containsKey(setId) ? setPairProductItemMap.get(setId) : null;
    }

    /**
     * Only the first set id is checked. A set row whose partner has been dropped from the map
     * reports BAG_ITEM and binds as a plain row.
     */
    @Override
    public int getItemViewType(int position) {
        ProductItem productItem = getPojo(position);
        List<Integer> basketSetId = productItem == null ? null : productItem.getBasketSetIds();

        return basketSetId == null || basketSetId.isEmpty() || !setPairProductItemMap.containsKey(basketSetId.get(0)) ? BAG_ITEM : BAG_SET_ITEM;
    }

    /**
     * Set rows inflate the two-line set layout. Every other type, including unknown values, gets
     * the plain bag layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        switch (viewType) {
            case BAG_SET_ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_bag_set_item, parent, false);
                viewHolder = new BagItemSetViewHolder(view);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_bag_item, parent, false);
                viewHolder = new BagItemViewHolder(view);
                break;
        }

        return viewHolder;
    }

    /**
     * A position with no item binds nothing, so a recycled holder keeps its previous content. The
     * type is recomputed from the map here rather than read from the holder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ProductItem productItem = getPojo(position);
        if (productItem != null) {
            switch (getItemViewType(position)) {
                case BAG_SET_ITEM:
                    final BagItemSetViewHolder setViewHolder = (BagItemSetViewHolder) holder;
                    // Getting the BAG_SET_ITEM type already guarantees that the first set id has a
                    // partner, so this lookup is not null.
                    ProductItem productItemSetPair = setPairProductItemMap.get(productItem.getBasketSetIds().get(0));
                    // Designer, first line and first size come from the row item. Second line,
                    // second size and every price come from the paired conversion, which receives
                    // both items.
                    DisplayBagAndWishListData displayBagItemData = BagAndWishListDataConverter.convert(productItem);
                    DisplayBagAndWishListData displaySetPairItemData = BagAndWishListDataConverter.convert(productItem, productItemSetPair);

                    // A product id of 0 on either item hides all text lines and shows the error
                    // text. The price and image below are still bound.
                    if (productItem.getProductId() == 0 || productItemSetPair.getProductId() == 0) {
                        setViewHolder.errorView.setText(R.string.bag_item_error);
                        setViewHolder.errorView.setVisibility(View.VISIBLE);
                        setViewHolder.designerView.setVisibility(View.INVISIBLE);
                        setViewHolder.descriptionOneView.setVisibility(View.INVISIBLE);
                        setViewHolder.sizeOneView.setVisibility(View.INVISIBLE);
                        setViewHolder.descriptionTwoView.setVisibility(View.INVISIBLE);
                        setViewHolder.sizeTwoView.setVisibility(View.INVISIBLE);
                    } else {
                        setViewHolder.designerView.setText(displayBagItemData.getDesignerName());
                        setViewHolder.descriptionOneView.setText(displayBagItemData.getName());
                        setViewHolder.sizeOneView.setText(StringUtils.fromHtml(fragment.getString(R.string.bag_item_size, displayBagItemData.getDisplaySize())));
                        setViewHolder.descriptionTwoView.setText(displaySetPairItemData.getName());
                        setViewHolder.sizeTwoView.setText(StringUtils.fromHtml(fragment.getString(R.string.bag_item_size, displaySetPairItemData.getDisplaySize())));
                        setViewHolder.errorView.setVisibility(View.GONE);
                        setViewHolder.designerView.setVisibility(View.VISIBLE);
                        setViewHolder.descriptionOneView.setVisibility(View.VISIBLE);
                        setViewHolder.sizeOneView.setVisibility(View.VISIBLE);
                        setViewHolder.descriptionTwoView.setVisibility(View.VISIBLE);
                        setViewHolder.sizeTwoView.setVisibility(View.VISIBLE);
                    }

                    String originalSetPrice = displaySetPairItemData.getOriginalPrice();
                    String currentSetPrice = displaySetPairItemData.getPrice();

                    // A non-null original price marks a sale: the original is struck through and
                    // the current price and discount are shown beside it. Otherwise a boolean
                    // resource chooses whether the plain price uses the sale view or the normal
                    // price view.
                    if (originalSetPrice != null) {
                        setViewHolder.priceView.setText(originalSetPrice);
                        setViewHolder.priceView.setPaintFlags(setViewHolder.priceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        setViewHolder.priceView.setVisibility(View.VISIBLE);
                        setViewHolder.salePriceView.setText(currentSetPrice);
                        setViewHolder.salePriceView.setVisibility(View.VISIBLE);
                        setViewHolder.saleDiscountView.setText(displaySetPairItemData.getDiscount());
                        setViewHolder.saleDiscountView.setVisibility(View.VISIBLE);
                    } else {
                        boolean useSaleView = fragment.getResources().getBoolean(R.bool.price_non_sale_use_sale_view);
                        if (useSaleView) {
                            setViewHolder.priceView.setVisibility(View.GONE);
                            setViewHolder.salePriceView.setText(currentSetPrice);
                            setViewHolder.salePriceView.setVisibility(View.VISIBLE);
                            setViewHolder.saleDiscountView.setVisibility(View.GONE);
                        } else {
                            setViewHolder.priceView.setText(currentSetPrice);
                            // The strike-through bit is cleared explicitly because a recycled
                            // holder may still carry it from an earlier sale row.
                            setViewHolder.priceView.setPaintFlags(setViewHolder.priceView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                            setViewHolder.priceView.setVisibility(View.VISIBLE);
                            setViewHolder.salePriceView.setVisibility(View.GONE);
                            setViewHolder.saleDiscountView.setVisibility(View.GONE);
                        }
                    }
                    // Set rows first try the combined set image, then fall back to the row item's
                    // own image (see setImageUrl).
                    setImageUrl(productItem, imageUrlFactory, setViewHolder.imageView, true);

                    setViewHolder.overflow.setTag(productItem);
                    setViewHolder.overflow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Set rows build only the remove flow. The move fields keep whatever
                            // an earlier plain row stored, and the move entry is dropped from the
                            // menu anyway.
                            final BagTransactionFlow removeTransactionFlow = transactionFactory.create(BagTransactionAction.REMOVE, productItem);
                            setUpRemoveButton(removeTransactionFlow, new UiSafeObserver<>(removeTransactionObserver, fragment));
                            // Move is hidden for vouchers, and for items that are not visible
                            // unless they count as EIP exclusive.
                            boolean hideMoveOption = productItem.isVoucher() || (!productItem.isVisible() && !isEipExclusive(productItem));
                            // Set rows always pass isSoldAsSet = true. That removes the move
                            // option and routes remove through the confirmation dialog. The
                            // position is read from the holder at click time.
                            onOverflowClick(v, setViewHolder.getAdapterPosition(), productItem.getProductId(), setViewHolder.overflow, true, hideMoveOption, false);
                        }
                    });
                    break;
                case BAG_ITEM:
                default:
                    // Plain rows: normal products, vouchers, and set rows whose partner is missing
                    // from the map.
                    final BagItemViewHolder viewHolder = (BagItemViewHolder) holder;
                    DisplayBagAndWishListData displayBagAndWishListData = BagAndWishListDataConverter.convert(productItem);
                    // Set only when a voucher has no VoucherInfo at all. The overflow menu then
                    // replaces the remove entry with a disabled notice.
                    boolean isVoucherIncomplete = false;

                    // Product id 0 shows the error text and hides every descriptive line,
                    // including all voucher lines, so none of them survive from recycling.
                    if (productItem.getProductId() == 0) {
                        viewHolder.errorView.setText(R.string.bag_item_error);
                        viewHolder.errorView.setVisibility(View.VISIBLE);
                        viewHolder.designerView.setVisibility(View.INVISIBLE);
                        viewHolder.descriptionView.setVisibility(View.INVISIBLE);
                        viewHolder.sizeView.setVisibility(View.INVISIBLE);
                        viewHolder.voucherRecipientView.setVisibility(View.GONE);
                        viewHolder.voucherToView.setVisibility(View.GONE);
                        viewHolder.voucherFromView.setVisibility(View.GONE);
                    } else if (productItem.isVoucher()) {
                        viewHolder.designerView.setText(displayBagAndWishListData.getName());
                        viewHolder.designerView.setVisibility(View.VISIBLE);
                        VoucherInfo voucherInfo = productItem.getVoucherInfo();

                        if (voucherInfo == null) {
                            isVoucherIncomplete = true;
                        }

                        if (voucherInfo != null && voucherInfo.getRecipient() != null && !voucherInfo.getRecipient().isEmpty()) {
                            viewHolder.voucherRecipientView.setText(StringUtils.fromHtml(fragment.getString(R.string.bag_item_voucher_recipient, voucherInfo.getRecipient())));
                            viewHolder.voucherRecipientView.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.voucherRecipientView.setVisibility(View.GONE);
                        }

                        if (voucherInfo != null && voucherInfo.getTo() != null && !voucherInfo.getTo().isEmpty()) {
                            viewHolder.voucherToView.setText(StringUtils.fromHtml(fragment.getString(R.string.bag_item_voucher_to, voucherInfo.getTo())));
                            viewHolder.voucherToView.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.voucherToView.setVisibility(View.GONE);
                        }
                        if (voucherInfo != null && voucherInfo.getFrom() != null && !voucherInfo.getFrom().isEmpty()) {
                            viewHolder.voucherFromView.setText(StringUtils.fromHtml(fragment.getString(R.string.bag_item_voucher_from, voucherInfo.getFrom())));
                            viewHolder.voucherFromView.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.voucherFromView.setVisibility(View.GONE);
                        }
                        if (voucherInfo != null && voucherInfo.getMessage() != null && !voucherInfo.getMessage().isEmpty()) {
                            viewHolder.descriptionView.setText(voucherInfo.getMessage());
                            viewHolder.descriptionView.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.descriptionView.setVisibility(View.GONE);
                        }
                        viewHolder.sizeView.setVisibility(View.GONE);
                        viewHolder.errorView.setVisibility(View.GONE);
                    } else {
                        viewHolder.designerView.setText(displayBagAndWishListData.getDesignerName());
                        viewHolder.designerView.setVisibility(View.VISIBLE);
                        viewHolder.voucherRecipientView.setVisibility(View.GONE);
                        viewHolder.voucherToView.setVisibility(View.GONE);
                        viewHolder.voucherFromView.setVisibility(View.GONE);
                        viewHolder.descriptionView.setText(displayBagAndWishListData.getName());
                        viewHolder.descriptionView.setVisibility(View.VISIBLE);

                        String skuSize = displayBagAndWishListData.getDisplaySize();
                        viewHolder.sizeView.setText(StringUtils.fromHtml(fragment.getString(R.string.bag_item_size, skuSize)));
                        viewHolder.sizeView.setVisibility(View.VISIBLE);
                        viewHolder.errorView.setVisibility(View.GONE);
                    }

                    // Same sale and non-sale price rules as set rows, using this item's own
                    // converted data.
                    String originalPrice = displayBagAndWishListData.getOriginalPrice();
                    String currentPrice = displayBagAndWishListData.getPrice();

                    if (originalPrice != null) {
                        viewHolder.priceView.setText(originalPrice);
                        viewHolder.priceView.setPaintFlags(viewHolder.priceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        viewHolder.priceView.setVisibility(View.VISIBLE);
                        viewHolder.salePriceView.setText(currentPrice);
                        viewHolder.salePriceView.setVisibility(View.VISIBLE);
                        viewHolder.saleDiscountView.setText(displayBagAndWishListData.getDiscount());
                        viewHolder.saleDiscountView.setVisibility(View.VISIBLE);
                    } else {
                        boolean useSaleView = fragment.getResources().getBoolean(R.bool.price_non_sale_use_sale_view);
                        if (useSaleView) {
                            viewHolder.priceView.setVisibility(View.GONE);
                            viewHolder.salePriceView.setText(currentPrice);
                            viewHolder.salePriceView.setVisibility(View.VISIBLE);
                            viewHolder.saleDiscountView.setVisibility(View.GONE);
                        } else {
                            viewHolder.priceView.setText(currentPrice);
                            viewHolder.priceView.setPaintFlags(viewHolder.priceView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                            viewHolder.priceView.setVisibility(View.VISIBLE);
                            viewHolder.salePriceView.setVisibility(View.GONE);
                            viewHolder.saleDiscountView.setVisibility(View.GONE);
                        }
                    }
                    // Plain rows load only the single-item image. Its failure callback does
                    // nothing because isSet is false.
                    setImageUrl(productItem, imageUrlFactory, viewHolder.imageView, false);

                    // A final copy so the click listener can capture the value computed during
                    // binding.
                    final boolean finalIsVoucherIncomplete = isVoucherIncomplete;
                    viewHolder.overflow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This requires the presenter to be a BagDrawerPresenter and treats
                            // the overflow's third ancestor as the row view. The position is
                            // therefore resolved at tap time instead of taken from bind time.
                            int viewPosition = ((BagDrawerPresenter) presenter).getChildAdapterPosition((View) v.getParent().getParent().getParent());

                            // Two separate REMOVE flows are made for the same item: one for a
                            // plain remove, and one as the first step of a move. Only the flow for
                            // the chosen menu entry is ever subscribed.
                            final BagTransactionFlow removeTransactionFlow = transactionFactory.create(BagTransactionAction.REMOVE, productItem);
                            setUpRemoveButton(removeTransactionFlow, new UiSafeObserver<>(removeTransactionObserver, fragment));
                            final BagTransactionFlow moveRemoveTransactionFlow = transactionFactory.create(BagTransactionAction.REMOVE, productItem);
                            // The move uses a clone retyped to WISH_LIST, so the bound bag item
                            // itself is not changed.
                            ProductItem itemToMove = (ProductItem) productItem.clone();
                            itemToMove.setType(ProductItem.ItemType.WISH_LIST);
                            setUpMoveButton(moveRemoveTransactionFlow, new UiSafeObserver<>(moveRemoveTransactionObserver, fragment), itemToMove);
                            boolean hideMoveOption = productItem.isVoucher() || (!productItem.isVisible() && !isEipExclusive(productItem));

                            // Unlike set rows, the sold-as-set flag here comes from the item's
                            // badges, so a badged plain row also gets the dialog and loses the
                            // move option.
                            onOverflowClick(v, viewPosition, productItem.getProductId(), viewHolder.overflow, isSoldAsSet(productItem), hideMoveOption, finalIsVoucherIncomplete);
                        }
                    });
                    break;
            }
        }
    }

    /**
     * True only when the has_eip resource is on and the item is EIP visible but not normally
     * visible. A null item gives false.
     */
    private boolean isEipExclusive(ProductItem productItem) {
        return fragment.getResources().getBoolean(R.bool.has_eip) && productItem != null && productItem.isEipVisible() && !productItem.isVisible();
    }

    /**
     * True when the badges include SOLD_AS_A_SET. A null badge list gives false.
     */
    private boolean isSoldAsSet(ProductItem productItem) {
        return productItem.getBadges() != null && productItem.getBadges().contains(Badge.SOLD_AS_A_SET);
    }

    /**
     * Set rows go from the set image URL to the single image URL, then to the error drawable if
     * both fail. Plain rows try only the single image URL.
     */
    private void setImageUrl(final ProductItem productItem, final ImageUrlFactory imageUrlFactory, final ImageView imageView, final boolean isSet) {

        ImageUtils.loadInto(imageView, isSet ? ImageUtils.getImageSetUrl(imageUrlFactory, productItem.getProductId()) : ImageUtils.getImageUrl(imageUrlFactory, productItem.getProductId()), new ImageLoadListener() {
            @Override
            public void onImageLoadFailed() {
                if (isSet) {
                    ImageUtils.loadInto(imageView, ImageUtils.getImageUrl(imageUrlFactory, productItem.getProductId()), new ImageLoadListener() {
                        @Override
                        public void onImageLoadFailed() {
                            ImageUtils.loadInto(imageView, R.drawable.ic_error_36dp);
                        }
                    }, true, false);
                }
            }
        }, false, !isSet);
    }

    /**
     * Only stores the flow and observer. Nothing runs until a remove is chosen from the menu or
     * confirmed in the dialog.
     */
    private void setUpRemoveButton(BagTransactionFlow bagTransactionFlow, UiSafeObserver<Product, ? extends Fragment> observer) {
        this.bagTransactionFlow = bagTransactionFlow;
        this.observer = observer;
    }

    /**
     * Stores the first move step plus the wish-list copy. onMoveRemoveTransactionResult reads that
     * copy later.
     */
    private void setUpMoveButton(BagTransactionFlow bagTransactionFlow, UiSafeObserver<Product, ? extends Fragment> observer, ProductItem itemToMove) {
        bagMoveRemoveTransactionFlow = bagTransactionFlow;
        moveRemoveObserver = observer;
        this.itemToMove = itemToMove;
    }

    /**
     * Subscribing the stored flow with its observer is what sends the transaction. Results come
     * back through the observers declared above.
     */
    private void removeItem(BagTransactionFlow flow, UiSafeObserver<Product, ? extends Fragment> observer) {
        flow.subscribe(observer);
    }

    private void moveToWishList(BagTransactionFlow flow, UiSafeObserver<Product, ? extends Fragment> observer) {
        flow.subscribe(observer);
    }

    /**
     * When a presenter exists and reports no connection, only an error snackbar appears and
     * nothing is stored. A null presenter skips the check and the dialog opens.
     */
    private void onSoldAsSetItemRemove(int pid, int position) {
        if (presenter != null && !presenter.isConnected()) {
            ApplicationUtils.showSnackbar(fragment.getView(), fragment.getString(R.string.error_check_connection));
        } else {
            this.soldAsSetPidToRemove = pid;
            this.soldAsSetPosToRemove = position;

            // The dialog goes through the host activity's support fragment manager, so the
            // fragment must be attached at this point.
            FragmentTransaction fragmentTransaction = getFragment().getActivity().getSupportFragmentManager().beginTransaction();
            ConfirmRemoveDialogFragment confirmRemoveDialogFragment = ConfirmRemoveDialogFragment.newInstance();
            confirmRemoveDialogFragment.setResultListener(new OnRemoveItemDialogConfirmationListener() {
                @Override
                public void onRemoveConfirmation() {
                    BagItemAdapter.this.onRemoveConfirmation();
                }
            });

            confirmRemoveDialogFragment.show(fragmentTransaction, ConfirmRemoveDialogFragment.CONFIRM_REMOVE_DIALOG_FRAGMENT_TAG);
        }
    }

    /**
     * Uses the pid and position captured when the dialog opened, along with the remove flow stored
     * by the latest overflow tap.
     */
    final void onRemoveConfirmation() {
        removeItem(this.soldAsSetPidToRemove, this.soldAsSetPosToRemove);
    }

    /**
     * The row leaves the list right away, before the transaction answers, and analytics fire
     * straight after. The full reload comes when removeTransactionObserver receives the result.
     */
    private void removeItem(int pid, int position) {
        removeItem(bagTransactionFlow, observer);
        removeAdapterItem(position);
        trackCeddlRemoveItemFromBag();
        AnalyticsUtils.getInstance().trackEvent(this, "Bag item - remove from bag selected", "PID", pid);
    }

    /**
     * The menu is inflated from the bag popup resource and then adjusted before it is shown. Every
     * remaining entry leads to onOverflowMenuItemClick with this row's pid, position and set flag.
     */
    private void onOverflowClick(View viewToOverlay, final int viewPosition, final int pid, ImageButton overflowButton, final boolean isSoldAsSet, boolean hideMoveToWishList, boolean isVoucherIncomplete) {
        PopupMenu popupMenu = new PopupMenu(fragment.getContext(), viewToOverlay);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return onOverflowMenuItemClick(item, pid, viewPosition, isSoldAsSet);
            }
        });
        popupMenu.inflate(R.menu.menu_popup_bag);
        if (isVoucherIncomplete) {
            MenuItem removeMenuItem = popupMenu.getMenu().findItem(R.id.menu_item_remove);
            // The notice takes the app base URL in upper case. A span over the whole title greys
            // it out, and the item is made visible but disabled so it cannot be chosen.
            SpannableString spanString = new SpannableString(fragment.getString(R.string.menu_item_open_website_to_remove, fragment.getString(R.string.app_base_url).toUpperCase()));
            spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(fragment.getContext(), R.color.text_dark_disabled)), 0, spanString.length(), 0);
            removeMenuItem.setTitle(spanString);
            removeMenuItem.setVisible(true);
            removeMenuItem.setEnabled(false);
        }
        // Sold-as-set rows never offer move, whatever hideMoveToWishList says.
        if (isSoldAsSet || hideMoveToWishList) {
            Menu menu = popupMenu.getMenu();
            int moveMenuId = menu.findItem(R.id.menu_item_move_to_wish_list).getItemId();
            menu.removeItem(moveMenuId);
        }
        popupMenu.show();
    }

    /**
     * Returns true for the two handled entries so the popup treats the click as consumed, and
     * false otherwise.
     */
    private boolean onOverflowMenuItemClick(MenuItem menuItem, int pid, int position, boolean isSoldAsSet) {

        switch (menuItem.getItemId()) {
            case R.id.menu_item_remove:
                if (isSoldAsSet) {
                    onSoldAsSetItemRemove(pid, position);
                } else {
                    // Clearing the stored pid makes trackCeddlRemoveItemFromBag report
                    // itemToMove's id, which setUpMoveButton set from this same row's clone on the
                    // tap that opened the menu.
                    this.soldAsSetPidToRemove = 0;
                    removeItem(pid, position);
                }
                return true;
            case R.id.menu_item_move_to_wish_list:
                setItemToMove(this.itemToMove);
                // Starts the three-step move chain, removes the row locally at once, then records
                // analytics.
                moveToWishList(bagMoveRemoveTransactionFlow, moveRemoveObserver);
                removeAdapterItem(position);
                trackCeddlMoveToWishList();
                AnalyticsUtils.getInstance().trackEvent(this, "Bag item - move to wish list selected", "PID", pid);
                return true;
            default:
                return false;
        }
    }

    /**
     * The partner entry is dropped before the row goes, so a later row with the same set id would
     * no longer bind as a set. Example: removing row 0 (A', set 5) deletes map[5] and then list
     * index 0. An out-of-range position still triggers notifyItemRemoved.
     */
    private void removeAdapterItem(int position) {
        List<Integer> basketSetId = getPojo(position) != null ? getPojo(position).getBasketSetIds() : null;
        if (basketSetId != null && !basketSetId.isEmpty() && setPairProductItemMap.containsKey(basketSetId.get(0))) {
            setPairProductItemMap.remove(basketSetId.get(0));
        }
        if (position < cachedItemList.size()) {
            cachedItemList.remove(position);
        }
        notifyItemRemoved(position);
    }

    /**
     * Ascending by product id. Integer.compare avoids the overflow that subtracting two ids could
     * cause.
     */
    private class PidComparator implements Comparator<ProductItem> {
        @Override
        public int compare(ProductItem lhs, ProductItem rhs) {
            return Integer.compare(lhs.getProductId(), rhs.getProductId());
        }
    }

    private void trackCeddlRemoveItemFromBag() {
        com.dranelix.android.apps.utils.ceddl.objects.Product removedProduct = new com.dranelix.android.apps.utils.ceddl.objects.Product();
        // Reports the pid stored for a sold-as-set removal when one is pending, and itemToMove's
        // id otherwise.
        removedProduct.productInfo.productID = soldAsSetPidToRemove == 0 && itemToMove != null ? itemToMove.getItemId() : String.valueOf(this.soldAsSetPidToRemove);
        // Reported as a "remove from cart" event in the basket category, against the current
        // fragment.
        AnalyticsUtils.getInstance().trackCeddlEvent(getFragment(), "remove from cart", "basket", "basket", "none", null, removedProduct);
    }

    /**
     * Relies on itemToMove being non-null, which setUpMoveButton ensures on the plain-row tap that
     * made the move entry available.
     */
    private void trackCeddlMoveToWishList() {
        com.dranelix.android.apps.utils.ceddl.objects.Product removedProduct = new com.dranelix.android.apps.utils.ceddl.objects.Product();
        removedProduct.productInfo.productID = itemToMove.getItemId();
        AnalyticsUtils.getInstance().trackCeddlEvent(getFragment(), "remove from cart - move to wishlist", "add to wishlist", "basket", "update wishlist", null, removedProduct);
    }
}

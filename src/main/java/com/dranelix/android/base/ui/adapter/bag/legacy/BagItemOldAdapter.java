/*
 * Shows the shopping bag in a RecyclerView, with single products and two-product sets each drawn
 * as one row, and handles the remove and move-to-wish-list buttons on those rows. The base adapter
 * supplies the rows from Product.getItems. orderItemsList sorts them and folds each set into one
 * listed item, keeping the set's second member in setPairProductItemMap under the set id.
 * getItemViewType, onBindViewHolder, getPids and getSkus all read that map. A click first stores a
 * bag transaction flow and its observer in fields, and a later step runs it, so the storing call
 * must come first. A move to the wish list runs as a chain: bag REMOVE, then wish list ADD of the
 * stored item, then a reload of the bag and the wish list.
 */
package com.dranelix.android.base.ui.adapter.bag.legacy;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.adapter.bag.OnMoveBagItemClickListener;
import com.dranelix.android.base.ui.adapter.base.BaseObservableRecyclerAdapter;
import com.dranelix.android.base.ui.flow.bag.BagSyncLoginOptionalFlow;
import com.dranelix.android.base.ui.flow.bag.legacy.BagTransactionOldFlow;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.android.base.ui.flow.base.UiSafeObserver;
import com.dranelix.android.base.ui.flow.wishlist.legacy.WishListTransactionOldFlow;
import com.dranelix.android.base.ui.fragment.dialog.ConfirmRemoveDialogFragment;
import com.dranelix.android.base.ui.fragment.wish_list.legacy.WishListOldFragment;
import com.dranelix.android.base.ui.model.converter.legacy.BagAndWishListDataConverter;
import com.dranelix.android.base.ui.model.pojo.DisplayBagAndWishListData;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.presenter.drawer.legacy.BagDrawerOldPresenter;
import com.dranelix.android.base.ui.view.ImageLoadListener;
import com.dranelix.android.base.ui.viewtag.bag.BagItemSetViewHolder;
import com.dranelix.android.base.ui.viewtag.bag.BagItemViewHolder;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.android.base.utils.ImageUtils;
import com.dranelix.android.base.utils.StringUtils;
import com.dranelix.android.base.utils.ViewUtils;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.api.client.bag.pojo.BagTransactionAction;
import com.dranelix.api.client.bag.pojo.VoucherInfo;
import com.dranelix.api.client.lad.client.Badge;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionAction;
import com.dranelix.core.L;
import com.dranelix.core.RxUtils;
import com.dranelix.persistence.database.ormlite.models.ProductItem;

import rx.Observer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * OF is the hosting fragment type and P a presenter bound to it. The OnMoveBagItemClickListener
 * contract is met by setItemToMove.
 */
public class BagItemOldAdapter<OF extends Fragment, P extends BasePresenter<OF>> extends BaseObservableRecyclerAdapter<ProductItem, Product, OF, P, ObservableUiFlow<Product>> implements OnMoveBagItemClickListener {

    /**
     * Row view types. BAG_SET_ITEM is returned only when the row's first basket set id has a pair
     * stored in setPairProductItemMap.
     */
    public static final int BAG_ITEM = 1;
    public static final int BAG_SET_ITEM = 2;
    private final WishListTransactionOldFlow.Factory wishListTransactionFactory;
    private final ImageUrlFactory imageUrlFactory;
    private final BagTransactionOldFlow.Factory transactionFactory;
    /**
     * These three result observers are built once, in the constructor. Each click wraps the
     * relevant one in a new UiSafeObserver tied to the fragment.
     */
    private final Observer<Product> removeTransactionObserver;
    private final Observer<Product> moveRemoveTransactionObserver;
    private final Observer<Product> moveAddTransactionObserver;
    /**
     * Maps a basket set id to the set's second member, whose row orderItemsList dropped from the
     * list. Only orderItemsList adds entries, and removeAdapterItem deletes them.
     */
    SparseArray<ProductItem> setPairProductItemMap;
    /**
     * The remove and move flows staged by setUpRemoveButton and setUpMoveButton. removeItem and
     * onMoveToWishListClicked read them right after staging.
     */
    private BagTransactionOldFlow bagTransactionFlow;
    private BagTransactionOldFlow bagMoveRemoveTransactionFlow;
    /**
     * The wish-list-typed clone staged by setUpMoveButton. onMoveRemoveTransactionResult sends it
     * in the wish list ADD once the bag removal succeeds.
     */
    private ProductItem itemToMove;
    private UiSafeObserver<Product, ? extends Fragment> observer;
    private UiSafeObserver<Product, ? extends Fragment> moveRemoveObserver;
    /**
     * Written by onSoldAsSetItemRemove before the confirmation dialog opens. Read back by
     * onRemoveConfirmation when the user confirms.
     */
    private int soldAsSetPidToRemove;
    private int soldAsSetPosToRemove;

    BagItemOldAdapter(BaseActionBarActivity activity,
                      ImageUrlFactory imageUrlFactory,
                      BagSyncLoginOptionalFlow loginOptionalFlow,
                      BagTransactionOldFlow.Factory transactionFactory,
                      WishListTransactionOldFlow.Factory wishListTransactionFactory,
                      OF fragment,
                      P presenter) {
        // The fragment and presenter passed here become the inherited fragment and presenter
        // fields that every handler below uses.
        super(activity, loginOptionalFlow, fragment, presenter);
        this.imageUrlFactory = imageUrlFactory;
        this.transactionFactory = transactionFactory;
        this.wishListTransactionFactory = wishListTransactionFactory;
        this.setPairProductItemMap = new SparseArray<>();
        removeTransactionObserver = RxUtils.getObserver(this::onRemoveTransactionResult);
        moveRemoveTransactionObserver = RxUtils.getObserver(this::onMoveRemoveTransactionResult);
        moveAddTransactionObserver = RxUtils.getObserver(this::onMoveAddTransactionResult);
        // Turns off the inherited loading bar for this adapter.
        showLoadingBar = false;
    }

    /**
     * The position is taken from the current list at click time, so a row shifted by earlier
     * removals still maps to the right index. The remove flow must be staged before
     * onRemoveButtonClicked, because removeItem reads bagTransactionFlow and observer.
     */
    private void onRemoveClicked(ProductItem pojo, View v) {
        int position = getItemList().indexOf(pojo);
        setUpRemoveButton(transactionFactory.create(BagTransactionAction.REMOVE, pojo), new UiSafeObserver<>(removeTransactionObserver, fragment));
        onRemoveButtonClicked(pojo.getProductId(), position, isSoldAsSet(pojo));
    }

    /**
     * True only when the has_eip resource flag is on, the item is non-null, its EIP flag is
     * visible and the item itself is not visible. Used to keep such items from counting as hidden
     * in the hideRemoveButton checks.
     */
    private boolean isEipExclusive(ProductItem pojo) {
        return fragment.getResources().getBoolean(R.bool.has_eip) && pojo != null && pojo.isEipVisible() && !pojo.isVisible();
    }

    private boolean isPreOrder(ProductItem pojo) {
        // A null badge list counts as not pre-order rather than failing.
        return pojo.getBadges() != null && pojo.getBadges().contains(Badge.PRE_ORDER);
    }

    /**
     * A null badge list counts as not sold as a set.
     */
    private boolean isSoldAsSet(ProductItem pojo) {
        return pojo.getBadges() != null && pojo.getBadges().contains(Badge.SOLD_AS_A_SET);
    }

    /**
     * Stages a bag REMOVE for the original item along with a clone retyped as WISH_LIST.
     * onMoveToWishListClicked then runs the removal, and the clone is what the later wish list ADD
     * receives.
     */
    private void onMoveToWishListButtonClicked(ProductItem pojo, int position, View v) {
        BagTransactionOldFlow bagMoveToWishListFlow = transactionFactory.create(BagTransactionAction.REMOVE, pojo);
        ProductItem pojoClone = (ProductItem) pojo.clone();
        pojoClone.setType(ProductItem.ItemType.WISH_LIST);
        setUpMoveButton(bagMoveToWishListFlow, new UiSafeObserver<>(moveRemoveTransactionObserver, fragment), pojoClone);
        onMoveToWishListClicked(pojo.getProductId(), position, isSoldAsSet(pojo));
    }

    /**
     * Always passes true for isSoldAsSet, so removing a set row runs the connection check and the
     * confirmation dialog whatever the item's badges say.
     */
    private void onRemoveSoldAsSetClicked(ProductItem pojo, int position, View v) {
        setUpRemoveButton(transactionFactory.create(BagTransactionAction.REMOVE, pojo), new UiSafeObserver<>(removeTransactionObserver, fragment));
        onRemoveButtonClicked(pojo.getProductId(), position, true);
    }

    private void moveToWishList(BagTransactionOldFlow bagMoveToWishList, UiSafeObserver<Product, ? extends Fragment> bagMoveToWishListObserver) {
        // The subscription starts the staged bag transaction. Its result arrives in the observer's
        // wrapped callback.
        bagMoveToWishList.subscribe(bagMoveToWishListObserver);
    }

    /**
     * Opens the wish list only when the host activity is a BaseShoppingActivity.
     */
    private void openWishList(View v) {
        if (!(fragment.getActivity() instanceof BaseShoppingActivity)) {
            return;
        }
        // The wish list opens as a new fragment transaction, identified by the wish list fragment
        // tag.
        BaseShoppingActivity baseShoppingActivity = (BaseShoppingActivity) fragment.getActivity();
        baseShoppingActivity.newFragmentTransaction(WishListOldFragment.newInstance(), WishListOldFragment.WISH_LIST_FRAGMENT_TAG, false, true);
    }

    /**
     * Last step of the move chain, run when the wish list ADD returns. It reloads the adapter's
     * data, and if the host is a shopping activity it also reloads that activity's wish list.
     */
    private void onMoveAddTransactionResult(Product data) {
        loadData();
        if (fragment.getActivity() instanceof BaseShoppingActivity) {
            BaseShoppingActivity shoppingActivity = (BaseShoppingActivity) fragment.getActivity();
            shoppingActivity.reloadWishList();
        }
    }

    /**
     * Middle step of the move chain: after the bag removal succeeds, the staged itemToMove is
     * added to the wish list. The snackbar appears as soon as the ADD is started, not when it
     * finishes.
     */
    private void onMoveRemoveTransactionResult(Product data) {
        wishListTransactionFactory.create(WishListTransactionAction.ADD, itemToMove).subscribe(moveAddTransactionObserver, fragment);
        showSnackBar(OperationType.MOVE);
    }

    /**
     * Offline moves are refused with a toast only when the presenter is the drawer presenter with
     * a signed-in session. Any other offline case goes ahead with the move.
     */
    private void onMoveToWishListClicked(int pid, int position, boolean isSoldAsSet) {
        if (!ApplicationUtils.isConnected() && presenter instanceof BagDrawerOldPresenter
                && ((BagDrawerOldPresenter) presenter).getSessionManager() != null
                && ((BagDrawerOldPresenter) presenter).getSessionManager().isSignedIn()) {
            ViewUtils.showToast(fragment.getActivity(), R.string.error_check_connection, Toast.LENGTH_SHORT);
            return;
        }
        setItemToMove(itemToMove);
        // The staged removal starts, and the row is removed from the adapter straight away without
        // waiting for the server result.
        moveToWishList(bagMoveRemoveTransactionFlow, moveRemoveObserver);
        removeAdapterItem(position);
    }

    /**
     * The drawer presenter is put into its loading state before the remove runs or the dialog
     * opens, but not for a set removal that is refused offline.
     */
    private void onRemoveButtonClicked(int pid, int position, boolean isSoldAsSet) {
        // Example: a single item always puts the drawer into loading. A set item does so only when
        // the presenter reports a connection, so an offline set removal, which is refused in
        // onSoldAsSetItemRemove, leaves the drawer as it was.
        if (presenter instanceof BagDrawerOldPresenter && (!isSoldAsSet || presenter.isConnected())) {
            BagDrawerOldPresenter bagDrawerPresenter = (BagDrawerOldPresenter) presenter;
            bagDrawerPresenter.onDataLoading();
        }
        if (isSoldAsSet) {
            onSoldAsSetItemRemove(pid, position);
        } else {
            removeItem(pid, position);
        }
    }

    /**
     * Called by the confirmation dialog. It removes the pid and position saved when the dialog was
     * opened.
     */
    private void onRemoveConfirmation() {
        removeItem(soldAsSetPidToRemove, soldAsSetPosToRemove);
    }

    /**
     * Gives the Product returned by the bag REMOVE to the presenter, cast to the drawer presenter,
     * then shows the removal snackbar.
     */
    private void onRemoveTransactionResult(Product data) {
        ((BagDrawerOldPresenter) presenter).onDataLoaded(data);
        showSnackBar(OperationType.REMOVE);
    }

    private void onSoldAsSetItemRemove(int pid, int position) {
        // A null presenter is not treated as offline, so the dialog still opens.
        if (presenter != null && !presenter.isConnected()) {
            ApplicationUtils.showSnackbar(fragment.getView(), fragment.getString(R.string.error_check_connection));
            return;
        }
        soldAsSetPidToRemove = pid;
        soldAsSetPosToRemove = position;
        // The dialog is shown through the host activity's support fragment manager and reports
        // back through onRemoveConfirmation.
        FragmentTransaction ft = getFragment().getActivity().getSupportFragmentManager().beginTransaction();
        ConfirmRemoveDialogFragment dialogFragment = ConfirmRemoveDialogFragment.newInstance();
        dialogFragment.setResultListener(this::onRemoveConfirmation);
        dialogFragment.show(ft, ConfirmRemoveDialogFragment.CONFIRM_REMOVE_DIALOG_FRAGMENT_TAG);
    }

    /**
     * The row's item is read before the list entry is removed, so its set pair can still be found
     * and removed from setPairProductItemMap. The list is trimmed only for a position below its
     * size, while notifyItemRemoved is sent for every position.
     */
    private void removeAdapterItem(int position) {
        List<Integer> setIds = null;
        if (getPojo(position) != null) {
            setIds = getPojo(position).getBasketSetIds();
        }

        if (setIds != null && !setIds.isEmpty() && setPairProductItemMap.get(setIds.get(0)) != null) {
            setPairProductItemMap.remove(setIds.get(0));
        }

        if (position < cachedItemList.size()) {
            cachedItemList.remove(position);
        }
        notifyItemRemoved(position);
    }

    /**
     * Subscribing to the staged flow starts the bag transaction. The observer receives the result.
     */
    private void removeItem(BagTransactionOldFlow removeFlow, UiSafeObserver<Product, ? extends Fragment> removeObserver) {
        removeFlow.subscribe(removeObserver);
    }

    private void setImageUrl(ProductItem productItem, ImageUrlFactory fac, ImageView imageView, boolean isSoldAsSet) {
        // Set rows ask for the set image URL and single rows for the product image URL, both built
        // from the same product id.
        int productId = productItem.getProductId();
        String url = isSoldAsSet ? ImageUtils.getImageSetUrl(fac, productId) : ImageUtils.getImageUrl(fac, productId);

        // The last two flags passed to loadInto are false and the inverse of isSoldAsSet. The
        // fallback load below passes true and false.
        ImageUtils.loadInto(imageView, url, new ImageLoadListener() {
            @Override
            public void onImageLoad(Drawable resource) {

            }

            @Override
            public void onImageLoadFailed() {
                // Set image missing: fall back to the single product image
                if (isSoldAsSet) {
                    // The fallback load is posted to the ImageView's message queue instead of
                    // being started inside the failure callback.
                    imageView.post(() -> reloadFallbackImage(imageView, fac, productItem));
                }
            }
        }, false, !isSoldAsSet);
    }

    /**
     * Loads the single product image in place of a set image that failed. A failure here triggers
     * no further fallback.
     */
    private void reloadFallbackImage(ImageView imageView, ImageUrlFactory imageUrlFactory, ProductItem productItem) {
        ImageUtils.loadInto(imageView, ImageUtils.getImageUrl(imageUrlFactory, productItem.getProductId()), new ImageLoadListener() {
            @Override
            public void onImageLoad(Drawable resource) {

            }

            @Override
            public void onImageLoadFailed() {

            }
        }, true, false);
    }

    /**
     * Stages the move: the flow and observer are run by onMoveToWishListClicked, and the item is
     * read by onMoveRemoveTransactionResult.
     */
    private void setUpMoveButton(BagTransactionOldFlow bagMoveToWishList, UiSafeObserver<Product, ? extends Fragment> bagMoveToWishListObserver, ProductItem itemToMove) {
        bagMoveRemoveTransactionFlow = bagMoveToWishList;
        this.moveRemoveObserver = bagMoveToWishListObserver;
        this.itemToMove = itemToMove;
    }

    /**
     * Stages the remove flow and observer that removeItem(pid, position) runs.
     */
    private void setUpRemoveButton(BagTransactionOldFlow removeFlow, UiSafeObserver<Product, ? extends Fragment> removeObserver) {
        bagTransactionFlow = removeFlow;
        observer = removeObserver;
    }

    /**
     * The first flag swaps the remove button for a disabled label pointing to the website. The
     * last two flags only hide the move-to-wish-list button, and the callers pass their
     * hideRemoveButton value as the last one.
     */
    private void setupButtons(ActionButton removeItemButton, ActionButton moveToWishListButton, boolean setRemoveBrowserMessage, boolean isSoldAsSet, boolean isInvalidProduct) {
        if (setRemoveBrowserMessage) {
            // The message includes the app's base URL in upper case, and the whole span is drawn
            // in the disabled text colour.
            String clickToRemoveMsg = fragment.getString(R.string.menu_item_open_website_to_remove, fragment.getString(R.string.app_base_url).toUpperCase());
            SpannableString spannableTitle = new SpannableString(clickToRemoveMsg);
            spannableTitle.setSpan(new ForegroundColorSpan(ContextCompat.getColor(fragment.getContext(), R.color.text_dark_disabled)), 0, spannableTitle.length(), 0);
            removeItemButton.showLabel(spannableTitle);
            removeItemButton.setEnabled(false);
        } else {
            removeItemButton.showAction(null, null, null, false);
            removeItemButton.setEnabled(true);
        }

        int visibility = View.VISIBLE;
        // Example: a set row passes isSoldAsSet true, so its move button is always GONE. A voucher
        // row gets hideRemoveButton true, so its move button is GONE too.
        if (isSoldAsSet || isInvalidProduct) {
            visibility = View.GONE;
        }
        moveToWishListButton.setVisibility(visibility);
    }

    /**
     * MOVE shows a snackbar with a View action that calls openWishList. Any other value shows the
     * plain removal message.
     */
    private void showSnackBar(OperationType operationType) {
        if (operationType == OperationType.MOVE) {
            L.d(L.LogType.SYNC, this, "Item moved from bag to wish list");
            ApplicationUtils.showSnackbarWithAction(fragment.getView(),
                    R.string.bag_item_moved_to_wish_list,
                    R.string.button_view,
                    this::openWishList);
        } else {
            L.d(L.LogType.SYNC, this, "Item removed from bag");
            ApplicationUtils.showSnackbar(fragment.getView(), R.string.bag_item_removed);
        }
    }

    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the same first-set-id lookup as getPids, getSkus and removeAdapterItem, so a row is
        // a set row only while its pair is in the map.
        ProductItem pojo = getPojo(position);
        List<Integer> setIds = pojo == null ? null : pojo.getBasketSetIds();
        return (setIds != null && !setIds.isEmpty() && setPairProductItemMap.get(setIds.get(0)) != null) ? BAG_SET_ITEM : BAG_ITEM;
    }

    /**
     * Returns null when there is no item at the position. Otherwise it returns the item's pid,
     * followed by the pair's pid for a set row. Example: a set row for pids 5 and 9 gives [5, 9].
     */
    public ArrayList<Integer> getPids(int position) {
        ArrayList<Integer> pids = new ArrayList<>();
        ProductItem pojo = getPojo(position);
        if (pojo == null) return null;
        pids.add(pojo.getProductId());
        List<Integer> setIds = pojo.getBasketSetIds();
        if (setIds != null && !setIds.isEmpty() && setPairProductItemMap.get(setIds.get(0)) != null) {
            pids.add(setPairProductItemMap.get(setIds.get(0)).getProductId());
        }
        return pids;
    }

    /**
     * Unlike getPids, a missing item gives an empty list instead of null. A set row yields two
     * SKUs.
     */
    public ArrayList<String> getSkus(int position) {
        ArrayList<String> skus = new ArrayList<>();
        ProductItem pojo = getPojo(position);
        if (pojo == null) return skus;
        skus.add(pojo.getSku());
        List<Integer> setIds = pojo.getBasketSetIds();
        if (setIds != null && !setIds.isEmpty() && setPairProductItemMap.get(setIds.get(0)) != null) {
            skus.add(setPairProductItemMap.get(setIds.get(0)).getSku());
        }
        return skus;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions with no item leave the holder as it was.
        ProductItem pojo = getPojo(position);
        if (pojo == null) {
            return;
        }

        // getItemViewType has just confirmed that a pair is stored under the first set id, so
        // setPair below is non-null.
        if (getItemViewType(position) != BAG_ITEM) {
            BagItemSetViewHolder setViewHolder = (BagItemSetViewHolder) holder;
            setViewHolder.getColourOneView().setVisibility(View.GONE);
            setViewHolder.getColourTwoView().setVisibility(View.GONE);
            ProductItem setPair = setPairProductItemMap.get(pojo.getBasketSetIds().get(0));

            // The first conversion, of the listed item alone, fills the designer, first
            // description and first size. The second, of both members, fills the second
            // description, the second size and the whole price block.
            DisplayBagAndWishListData itemPair = BagAndWishListDataConverter.convert(holder.itemView.getContext(), pojo);
            DisplayBagAndWishListData setPairItem = BagAndWishListDataConverter.convert(holder.itemView.getContext(), pojo, setPair);

            // If either member has product id 0, the row shows the error text and hides the detail
            // fields with INVISIBLE rather than GONE.
            if (!(pojo.getProductId() == 0 || setPair.getProductId() == 0)) {
                setViewHolder.getDesignerView().setText(itemPair.getDesignerName());
                setViewHolder.getDescriptionOneView().setText(itemPair.getShortDescription());
                setViewHolder.getSizeOneView().setText(StringUtils.fromHtml(fragment.getString(R.string.bag_item_size, itemPair.getDisplaySize())));
                setViewHolder.getDescriptionTwoView().setText(setPairItem.getShortDescription());
                setViewHolder.getSizeTwoView().setText(StringUtils.fromHtml(fragment.getString(R.string.bag_item_size, setPairItem.getDisplaySize())));
                setViewHolder.getErrorView().setVisibility(View.GONE);
                setViewHolder.getDesignerView().setVisibility(View.VISIBLE);
                setViewHolder.getDescriptionOneView().setVisibility(View.VISIBLE);
                setViewHolder.getSizeOneView().setVisibility(View.VISIBLE);
                setViewHolder.getDescriptionTwoView().setVisibility(View.VISIBLE);
                setViewHolder.getSizeTwoView().setVisibility(View.VISIBLE);
            } else {
                setViewHolder.getErrorView().setText(R.string.bag_item_error);
                setViewHolder.getErrorView().setVisibility(View.VISIBLE);
                setViewHolder.getDesignerView().setVisibility(View.INVISIBLE);
                setViewHolder.getDescriptionOneView().setVisibility(View.INVISIBLE);
                setViewHolder.getSizeOneView().setVisibility(View.INVISIBLE);
                setViewHolder.getDescriptionTwoView().setVisibility(View.INVISIBLE);
                setViewHolder.getSizeTwoView().setVisibility(View.INVISIBLE);
            }

            // A non-empty was-price means a sale. The current price turns sale red, and the
            // was-price takes the price view's paint flags plus strike-through.
            if (StringUtils.isNotNullOrEmpty(setPairItem.getWasPrice())) { //onsale text
                setViewHolder.getPriceView().setText(setPairItem.getPrice());
                setViewHolder.getPriceView().setTextColor(ContextCompat.getColor(setViewHolder.getPriceView().getContext(), R.color.tab_sale_red));
                setViewHolder.getPriceView().setVisibility(View.VISIBLE);
                setViewHolder.getPriceWasView().setText(setPairItem.getWasPrice());
                setViewHolder.getPriceWasView().setPaintFlags(setViewHolder.getPriceView().getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                setViewHolder.getPriceWasView().setVisibility(View.VISIBLE);
                setViewHolder.getSaleDiscountView().setText(setPairItem.getDiscount());
                setViewHolder.getSaleDiscountView().setVisibility(View.VISIBLE);
            } else { //not on sale text
                // This resource flag makes a non-sale price also show in the sale red colour.
                // Otherwise it shows in the dark text colour.
                if (fragment.getResources().getBoolean(R.bool.price_non_sale_use_sale_view)) {
                    setViewHolder.getPriceView().setText(setPairItem.getPrice());
                    setViewHolder.getPriceView().setTextColor(ContextCompat.getColor(setViewHolder.getPriceView().getContext(), R.color.tab_sale_red));
                    setViewHolder.getPriceView().setVisibility(View.VISIBLE);
                    setViewHolder.getPriceWasView().setVisibility(View.GONE);
                    setViewHolder.getSaleDiscountView().setVisibility(View.GONE);
                } else {
                    setViewHolder.getPriceView().setText(setPairItem.getPrice());
                    setViewHolder.getPriceView().setTextColor(ContextCompat.getColor(setViewHolder.getPriceView().getContext(), R.color.text_dark));
                    setViewHolder.getPriceView().setVisibility(View.VISIBLE);
                    setViewHolder.getPriceWasView().setVisibility(View.GONE);
                    setViewHolder.getSaleDiscountView().setVisibility(View.GONE);
                }
            }

            // Set rows never show a quantity and always use the set image, which falls back to the
            // single image if it fails.
            setViewHolder.getQuantity().setVisibility(View.GONE);
            ImageView imageView = setViewHolder.getImageView();
            setImageUrl(pojo, imageUrlFactory, imageView, true);

            // Example: a voucher gives true. A hidden item that is not EIP-exclusive also gives
            // true. A visible non-voucher gives false.
            boolean hideRemoveButton = (pojo.isVoucher() || (!pojo.isVisible() && !isEipExclusive(pojo)));
            // Set rows never get the browser message, and because isSoldAsSet is true their move
            // button is always hidden.
            setupButtons(setViewHolder.getRemoveItemButton(), setViewHolder.getAddToWishListButton(), false, true, hideRemoveButton);

            // Removing a set row always goes through the confirmation dialog path. The position is
            // looked up at click time, as earlier removals shift rows after bind.
            setViewHolder.getRemoveItemButton().setOnClickListener(view -> onRemoveSoldAsSetClicked(pojo, getItemList().indexOf(pojo), view));
        } else {

            BagItemViewHolder singleViewHolder = (BagItemViewHolder) holder;
            // Only one conversion is needed here, because a single row has no pair.
            DisplayBagAndWishListData itemPair = BagAndWishListDataConverter.convert(holder.itemView.getContext(), pojo);

            boolean setRemoveBrowserMessage = false;
            // Product id 0 marks an item that can't be shown. Its detail fields become INVISIBLE
            // and the voucher lines are hidden.
            if (pojo.getProductId() == 0) {
                singleViewHolder.getErrorView().setText(R.string.bag_item_error);
                singleViewHolder.getErrorView().setVisibility(View.VISIBLE);
                singleViewHolder.getDesignerView().setVisibility(View.INVISIBLE);
                singleViewHolder.getDescriptionView().setVisibility(View.INVISIBLE);
                singleViewHolder.getSizeView().setVisibility(View.INVISIBLE);
                singleViewHolder.getVoucherRecipientView().setVisibility(View.GONE);
                singleViewHolder.getVoucherToView().setVisibility(View.GONE);
                singleViewHolder.getVoucherFromView().setVisibility(View.GONE);
            } else if (pojo.isVoucher()) {
                singleViewHolder.getDesignerView().setText(itemPair.getShortDescription());
                singleViewHolder.getDesignerView().setVisibility(View.VISIBLE);
                VoucherInfo voucherInfo = pojo.getVoucherInfo();

                // A voucher with no voucher info gets a disabled remove button showing the website
                // message instead of the remove action.
                setRemoveBrowserMessage = voucherInfo == null;

                if (voucherInfo != null && voucherInfo.getRecipient() != null && !voucherInfo.getRecipient().isEmpty()) {
                    singleViewHolder.getVoucherRecipientView().setText(StringUtils.fromHtml(fragment.getString(R.string.bag_item_voucher_recipient, voucherInfo.getRecipient())));
                    singleViewHolder.getVoucherRecipientView().setVisibility(View.VISIBLE);
                } else {
                    singleViewHolder.getVoucherRecipientView().setVisibility(View.GONE);
                }

                if (voucherInfo != null && voucherInfo.getTo() != null && !voucherInfo.getTo().isEmpty()) {
                    singleViewHolder.getVoucherToView().setText(StringUtils.fromHtml(fragment.getString(R.string.bag_item_voucher_to, voucherInfo.getTo())));
                    singleViewHolder.getVoucherToView().setVisibility(View.VISIBLE);
                } else {
                    singleViewHolder.getVoucherToView().setVisibility(View.GONE);
                }

                if (voucherInfo != null && voucherInfo.getFrom() != null && !voucherInfo.getFrom().isEmpty()) {
                    singleViewHolder.getVoucherFromView().setText(StringUtils.fromHtml(fragment.getString(R.string.bag_item_voucher_from, voucherInfo.getFrom())));
                    singleViewHolder.getVoucherFromView().setVisibility(View.VISIBLE);
                } else {
                    singleViewHolder.getVoucherFromView().setVisibility(View.GONE);
                }

                if (voucherInfo != null && voucherInfo.getMessage() != null && !voucherInfo.getMessage().isEmpty()) {
                    singleViewHolder.getDescriptionView().setText(voucherInfo.getMessage());
                    singleViewHolder.getDescriptionView().setVisibility(View.VISIBLE);
                } else {
                    singleViewHolder.getDescriptionView().setVisibility(View.GONE);
                }

                singleViewHolder.getSizeView().setVisibility(View.GONE);
                singleViewHolder.getErrorView().setVisibility(View.GONE);

            } else {

                singleViewHolder.getDesignerView().setText(itemPair.getDesignerName());
                singleViewHolder.getDesignerView().setVisibility(View.VISIBLE);

                singleViewHolder.getVoucherRecipientView().setVisibility(View.GONE);
                singleViewHolder.getVoucherToView().setVisibility(View.GONE);
                singleViewHolder.getVoucherFromView().setVisibility(View.GONE);

                singleViewHolder.getDescriptionView().setText(itemPair.getShortDescription());
                singleViewHolder.getDescriptionView().setVisibility(View.VISIBLE);

                String sizeDisp = itemPair.getDisplaySize();
                singleViewHolder.getSizeView().setText(StringUtils.fromHtml(fragment.getString(R.string.bag_item_size, sizeDisp)));
                singleViewHolder.getSizeView().setVisibility(View.VISIBLE);

                singleViewHolder.getErrorView().setVisibility(View.GONE);
            }


            // Same sale and non-sale price rules as the set branch, applied to the single item's
            // own conversion.
            if (StringUtils.isNotNullOrEmpty(itemPair.getWasPrice())) { //onsale text
                singleViewHolder.getPriceView().setText(itemPair.getPrice());
                singleViewHolder.getPriceView().setTextColor(ContextCompat.getColor(singleViewHolder.getPriceView().getContext(), R.color.tab_sale_red));
                singleViewHolder.getPriceView().setVisibility(View.VISIBLE);
                singleViewHolder.getPriceWasView().setText(itemPair.getWasPrice());
                singleViewHolder.getPriceWasView().setPaintFlags(singleViewHolder.getPriceView().getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                singleViewHolder.getPriceWasView().setVisibility(View.VISIBLE);
                singleViewHolder.getSaleDiscountView().setText(itemPair.getDiscount());
                singleViewHolder.getSaleDiscountView().setVisibility(View.VISIBLE);
            } else { //not on sale text
                if (fragment.getResources().getBoolean(R.bool.price_non_sale_use_sale_view)) {
                    singleViewHolder.getPriceView().setText(itemPair.getPrice());
                    singleViewHolder.getPriceView().setTextColor(ContextCompat.getColor(singleViewHolder.getPriceView().getContext(), R.color.tab_sale_red));
                    singleViewHolder.getPriceView().setVisibility(View.VISIBLE);
                    singleViewHolder.getPriceWasView().setVisibility(View.GONE);
                    singleViewHolder.getSaleDiscountView().setVisibility(View.GONE);
                } else {
                    singleViewHolder.getPriceView().setText(itemPair.getPrice());
                    singleViewHolder.getPriceView().setTextColor(ContextCompat.getColor(singleViewHolder.getPriceView().getContext(), R.color.text_dark));
                    singleViewHolder.getPriceView().setVisibility(View.VISIBLE);
                    singleViewHolder.getPriceWasView().setVisibility(View.GONE);
                    singleViewHolder.getSaleDiscountView().setVisibility(View.GONE);
                }
            }

            singleViewHolder.getQuantity().setVisibility(View.GONE);
            ImageView imageView = singleViewHolder.getImageView();
            setImageUrl(pojo, imageUrlFactory, imageView, false);

            // onRemoveClicked looks up the position itself at click time. The move button does the
            // lookup here, also at click time.
            singleViewHolder.getRemoveItemButton().setOnClickListener(v -> onRemoveClicked(pojo, v));
            singleViewHolder.getAddToWishListButton().setOnClickListener(v -> onMoveToWishListButtonClicked(pojo, getItemList().indexOf(pojo), v));
            boolean hideRemoveButton = (pojo.isVoucher() || (!pojo.isVisible() && !isEipExclusive(pojo)));

            // Set-badged single rows hide the move button here as well.
            setupButtons(singleViewHolder.getRemoveItemButton(), singleViewHolder.getAddToWishListButton(),
                    setRemoveBrowserMessage, isSoldAsSet(pojo), hideRemoveButton);

            singleViewHolder.getProductColour().setVisibility(View.GONE);
            singleViewHolder.getFinalSaleWarning().setVisibility(View.GONE);

            // Only the pre-order badge is ever shown. For any other item the badge view is hidden,
            // including items that carry other badges.
            if (isPreOrder(pojo)) {
                Context context = singleViewHolder.itemView.getContext();
                String badgeText = StringUtils.getBadgeString(context, Badge.PRE_ORDER);
                singleViewHolder.getBadgeView().setText(badgeText);
                singleViewHolder.getBadgeView().setVisibility(View.VISIBLE);
            } else {
                singleViewHolder.getBadgeView().setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than BAG_SET_ITEM inflates the single item layout.
        if (viewType != BAG_SET_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_bag_item, parent, false);
            return new BagItemViewHolder(view);

        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_bag_set_item, parent, false);
            return new BagItemSetViewHolder(view);
        }
    }

    /**
     * Sorts the cached items by product id, then rebuilds the list. Example: C(pid 3, no sets),
     * A(pid 5, set 7), B(pid 9, set 7) gives the list [C, copy of A] and puts 7→B in the map. The
     * map is not cleared here, so older entries stay until removeAdapterItem removes them.
     */
    public synchronized void orderItemsList() {
        if (cachedItemList != null && cachedItemList.size() > 0) {
            List<Integer> keys = new ArrayList<>();
            List<ProductItem> orderedList = new ArrayList<>();
            cachedItemList.sort(new PidComparator());

            for (ProductItem item : cachedItemList) {
                List<Integer> setIds = item.getBasketSetIds();
                if (setIds == null || setIds.isEmpty()) {
                    orderedList.add(item);
                } else {
                    // First item of a set is listed, its pair is kept in the map
                    for (Integer anInt : setIds) {
                        if (!keys.contains(anInt)) {
                            // An item with several unseen set ids gives one row per id. Each row
                            // holds only its own set id, so later lookups through get(0) find the
                            // right pair.
                            ProductItem setItem = new ProductItem(item);
                            setItem.setBasketSetIds(Collections.singletonList(anInt));
                            orderedList.add(setItem);
                            keys.add(anInt);
                        } else {
                            setPairProductItemMap.put(anInt, item);
                        }
                    }
                }
            }
            // Only a non-empty list is replaced. For a null or empty list nothing changes.
            cachedItemList = orderedList;
        }
    }

    @Override
    public void setItemToMove(ProductItem item) {
        itemToMove = item;
    }

    /**
     * Runs the staged remove flow, then removes the row at the given position at once.
     */
    private void removeItem(int pid, int position) {
        removeItem(bagTransactionFlow, observer);
        removeAdapterItem(position);
    }

    @Override
    protected List<ProductItem> getPojoListFromParent(Product dataPojo) {
        return dataPojo.getItems();
    }

    /**
     * Holds the shared flow factories, the login flow and the image URL factory, so create only
     * needs the activity, the fragment and the presenter for each adapter.
     */
    public static class Factory {
        private final ImageUrlFactory imageUrlFactory;
        private final BagSyncLoginOptionalFlow loginOptionalFlow;
        private final BagTransactionOldFlow.Factory transactionFlowFactory;
        private final WishListTransactionOldFlow.Factory wishListTransactionFlowFactory;

        public Factory(BagSyncLoginOptionalFlow loginOptionalFlow,
                       BagTransactionOldFlow.Factory transactionFlowFactory,
                       WishListTransactionOldFlow.Factory wishListTransactionFlowFactory,
                       ImageUrlFactory imageUrlFactory) {
            this.loginOptionalFlow = loginOptionalFlow;
            this.transactionFlowFactory = transactionFlowFactory;
            this.wishListTransactionFlowFactory = wishListTransactionFlowFactory;
            this.imageUrlFactory = imageUrlFactory;
        }

        public <OF extends Fragment, P extends BasePresenter<OF>> BagItemOldAdapter<OF, P> create(BaseActionBarActivity activity, OF fragment, P presenter) {
            return new BagItemOldAdapter<>(activity, imageUrlFactory, loginOptionalFlow, transactionFlowFactory, wishListTransactionFlowFactory, fragment, presenter);
        }
    }

    private class PidComparator implements Comparator<ProductItem> {
        @Override
        public int compare(ProductItem left, ProductItem right) {
            // Integer.compare orders items by ascending product id, and it can't overflow the way
            // a subtraction of the two ids could.
            return Integer.compare(left.getProductId(), right.getProductId());
        }
    }

    /**
     * Chooses which snackbar showSnackBar shows.
     */
    private enum OperationType {
        REMOVE, MOVE
    }
}

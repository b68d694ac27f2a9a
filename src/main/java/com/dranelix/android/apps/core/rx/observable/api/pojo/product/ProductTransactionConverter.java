/*
 * Converts bag and wish-list transactions between their stored local form and the API client form,
 * in both directions, and builds local transactions from server bag and wish-list item lists.
 * Local-to-API conversions map each local transaction to one API transaction. API-to-local
 * conversions look each SKU up through the given DAO and drop any transaction whose item is not
 * found, so the output can be shorter than the input. Item-list conversions yield one transaction
 * per item, each wrapping a freshly built ProductItem marked as an add. All methods are static and
 * the class keeps no state.
 */
package com.dranelix.android.apps.core.rx.observable.api.pojo.product;

import com.dranelix.persistence.database.ormlite.models.ProductItemPrice;
import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.android.apps.core.database.ormlite.dao.LocalBagTransactionDao;
import com.dranelix.android.apps.core.database.ormlite.dao.LocalWishListTransactionDao;
import com.dranelix.persistence.database.ormlite.pojo.LocalBagTransaction;
import com.dranelix.persistence.database.ormlite.pojo.LocalWishListTransaction;
import com.dranelix.api.client.bag.pojo.BagTransactionAction;
import com.dranelix.api.client.bag.pojo.BagTransactionResult;
import com.dranelix.api.client.bag.pojo.BasketItem;
import com.dranelix.api.client.bag.pojo.BasketTransaction;
import com.dranelix.api.client.lad.client.Badge;
import com.dranelix.api.client.lad.pojo.product.BrandDesigner;
import com.dranelix.api.client.wishlist.pojo.WishListItem;
import com.dranelix.api.client.wishlist.pojo.WishListTransaction;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionAction;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProductTransactionConverter {

    /**
     * Quantity given to every item rebuilt from a transaction and to every wish-list item,
     * whatever the server sent. Bag items built by fromBagItem keep the server quantity instead.
     */
    private static final int DEFAULT_QUANTITY = 1;

    /**
     * Maps each local bag transaction to an API transaction in the same order, so the output has
     * the same size as the input.
     */
    public static List<BasketTransaction> fromLocalBagTransactions(List<LocalBagTransaction> localBagTransactions) {
        List<BasketTransaction> basketTransactionList = new ArrayList<>(localBagTransactions.size());
        for (LocalBagTransaction localBagTransaction : localBagTransactions) {
            basketTransactionList.add(fromLocalBagTransaction(localBagTransaction));
        }
        return basketTransactionList;
    }

    /**
     * Reads the SKU and SKU group from the wrapped item rather than from the transaction's own
     * SKU, so the item must be set. A null voucher id is sent as an empty string.
     */
    private static BasketTransaction fromLocalBagTransaction(LocalBagTransaction localBagTransaction) {
        BasketTransaction basketTransaction = new BasketTransaction();
        basketTransaction.setAction(localBagTransaction.getAction());
        basketTransaction.setSku(localBagTransaction.getItem().getSku());
        basketTransaction.setVoucherId(localBagTransaction.getVoucherId() != null ? localBagTransaction.getVoucherId() : "");
        basketTransaction.setSkusGroup(localBagTransaction.getItem().getSkusGroup());

        return basketTransaction;
    }

    /**
     * Same one-to-one, order-keeping mapping as the bag version. The wish-list form carries the
     * item id instead of a voucher id or SKU group.
     */
    public static List<WishListTransaction> fromLocalWishListTransactions(List<LocalWishListTransaction> localWishListTransactions) {
        List<WishListTransaction> wishListTransactionList = new ArrayList<>(localWishListTransactions.size());
        for (LocalWishListTransaction localWishListTransaction : localWishListTransactions) {
            wishListTransactionList.add(fromLocalWishListTransaction(localWishListTransaction));
        }
        return wishListTransactionList;
    }

    private static WishListTransaction fromLocalWishListTransaction(LocalWishListTransaction localWishListTransaction) {
        WishListTransaction wishListTransaction = new WishListTransaction();
        wishListTransaction.setAction(localWishListTransaction.getAction());
        wishListTransaction.setSku(localWishListTransaction.getItem().getSku());
        wishListTransaction.setItemId(localWishListTransaction.getItemId());

        return wishListTransaction;
    }

    /**
     * Rebuilds local bag transactions from API transactions and skips those whose SKU has no
     * stored item. For example, three inputs with one unknown SKU give a list of two.
     */
    public static List<LocalBagTransaction> fromBagTransactions(LocalBagTransactionDao localBagTransactionDao,
                                                                List<BasketTransaction> basketTransactions) {
        ArrayList<LocalBagTransaction> localBagTransactions = new ArrayList<>(basketTransactions.size());

        for (BasketTransaction basketTransaction : basketTransactions) {
            LocalBagTransaction localBagTransaction = fromBagTransaction(localBagTransactionDao, basketTransaction);
            if (localBagTransaction != null) {
                localBagTransactions.add(localBagTransaction);
            }
        }
        return localBagTransactions;
    }

    /**
     * Returns null when the DAO finds no item for the SKU. Otherwise it sets the found item's
     * quantity to one and overwrites its SKU group with the server's before attaching it. It
     * stamps the current time as the creation date and turns a null voucher id into an empty
     * string, as the local-to-API mapping does.
     */
    private static LocalBagTransaction fromBagTransaction(LocalBagTransactionDao localBagTransactionDao,
                                                          BasketTransaction basketTransaction) {
        ProductItem item = localBagTransactionDao.getItem(basketTransaction.getSku());
        if (item == null) {
            return null;
        }

        LocalBagTransaction localBagTransaction = new LocalBagTransaction();

        item.setQuantity(DEFAULT_QUANTITY);
        item.setSkusGroup(basketTransaction.getSkusGroup());
        localBagTransaction.setItem(item);
        localBagTransaction.setResult(basketTransaction.getResult());
        localBagTransaction.setAction(basketTransaction.getAction());
        localBagTransaction.setSku(basketTransaction.getSku());
        localBagTransaction.setVoucherId(basketTransaction.getVoucherId() != null ? basketTransaction.getVoucherId() : "");
        localBagTransaction.setCreationDate(new Date());

        return localBagTransaction;
    }

    /**
     * Wish-list counterpart of fromBagTransactions: transactions with unknown SKUs are dropped,
     * and the rest keep their order.
     */
    public static List<LocalWishListTransaction> fromWishListTransactions(LocalWishListTransactionDao localWishListTransactionDao,
                                                                          List<WishListTransaction> wishListTransactions) {
        ArrayList<LocalWishListTransaction> localWishListTransactions = new ArrayList<>(wishListTransactions.size());

        for (WishListTransaction wishListTransaction : wishListTransactions) {
            LocalWishListTransaction localWishListTransaction = fromWishListTransaction(localWishListTransactionDao, wishListTransaction);
            if (localWishListTransaction != null) {
                localWishListTransactions.add(localWishListTransaction);
            }
        }
        return localWishListTransactions;
    }

    /**
     * Yields null when no stored item matches the SKU. Unlike the bag version, it leaves the
     * item's SKU group alone and sets no voucher id.
     */
    private static LocalWishListTransaction fromWishListTransaction(LocalWishListTransactionDao localWishListTransactionDao,
                                                                    WishListTransaction wishListTransaction) {
        ProductItem item = localWishListTransactionDao.getItem(wishListTransaction.getSku());

        LocalWishListTransaction localWishListTransaction = null;
        if (item != null) {
            localWishListTransaction = new LocalWishListTransaction();

            item.setQuantity(DEFAULT_QUANTITY);
            localWishListTransaction.setItem(item);
            localWishListTransaction.setResult(wishListTransaction.getResult());
            localWishListTransaction.setAction(wishListTransaction.getAction());
            localWishListTransaction.setSku(wishListTransaction.getSku());
            localWishListTransaction.setCreationDate(new Date());
        }
        return localWishListTransaction;
    }

    /**
     * Wraps every server bag item as an already-applied add, with an ADD action and a
     * PRODUCT_ADDED result, so the list always matches the input size. The transaction's SKU is
     * read back from the built item, which copied it from the basket item.
     */
    public static List<LocalBagTransaction> fromBagItems(List<BasketItem> basketItems,
                                                         String currencyIso) {
        List<LocalBagTransaction> localBagTransactions = new ArrayList<>(basketItems.size());

        for (BasketItem basketItem : basketItems) {
            ProductItem item = fromBagItem(basketItem, currencyIso);

            LocalBagTransaction localBagTransaction = new LocalBagTransaction();

            localBagTransaction.setItem(item);
            localBagTransaction.setAction(BagTransactionAction.ADD);
            localBagTransaction.setResult(BagTransactionResult.PRODUCT_ADDED);
            localBagTransaction.setSku(item.getSku());
            localBagTransactions.add(localBagTransaction);
        }
        return localBagTransactions;
    }

    /**
     * Builds a synced bag ProductItem. Name, designer, price, images, badges and visibility come
     * only from the summaries, so without summaries the item has no price and the voucher currency
     * step below is skipped. Badges are copied into a new list, so adding to or removing from the
     * item's list leaves the basket item's list unchanged.
     */
    public static ProductItem fromBagItem(BasketItem basketItem, String currencyIso) {
        ProductItem productItem = new ProductItem();

        if (basketItem.getSummaries() != null) {
            productItem.setName(basketItem.getSummaries().getName());
            productItem.setOnSale(basketItem.getSummaries().isOnSale());
            BrandDesigner brandDesigner = basketItem.getSummaries().getBrandDesigner();
            if (brandDesigner != null) {
                productItem.setDesignerName(brandDesigner.getName());
            }
            productItem.setProductId(basketItem.getSummaries().getProductId());
            productItem.setImages(basketItem.getSummaries().getImages());
            productItem.setPrice(ProductItemPrice.from(basketItem.getSummaries().getPrice()));

            List<Badge> badges = basketItem.getSummaries().getBadges();
            if (badges != null) {
                productItem.setBadges(new ArrayList<>(badges));
            }
            productItem.setVisible(basketItem.getSummaries().isVisible());
            productItem.setEipVisible(basketItem.getSummaries().isEIPVisible());
        }
        // For vouchers the price currency is replaced by the given ISO code. Non-voucher prices
        // keep the currency ProductItemPrice.from produced.
        if (basketItem.isVoucher()) {
            productItem.setIsVoucher(basketItem.isVoucher());
            if (productItem.getPrice() != null) {
                productItem.getPrice().setCurrency(currencyIso);
            }
            productItem.setVoucherInfo(basketItem.getVoucherInfo());
        }
        productItem.setType(ProductItem.ItemType.BAG);

        // These fields come straight from the basket item and are set whether or not summaries
        // exist. The quantity here is the server's, not DEFAULT_QUANTITY.
        productItem.setDisplaySize(basketItem.getDisplaySize());
        productItem.setQuantity(basketItem.getQuantity());
        productItem.setSku(basketItem.getSku());
        productItem.setBasketSetIds(basketItem.getBasketSetIds());

        productItem.setState(ProductItem.State.SYNCED);

        return productItem;
    }

    /**
     * remoteItems marks items that came from the server: they get a PRODUCT_ADDED result here and
     * a SYNCED state in fromWishListItem. Local items get no result and a PENDING state. Either
     * way, each item becomes one ADD transaction carrying the item id.
     */
    public static List<LocalWishListTransaction> fromWishListItems(List<WishListItem> wishListItems,
                                                                   boolean remoteItems) {
        List<LocalWishListTransaction> localWishListTransactions = new ArrayList<>(wishListItems.size());

        for (WishListItem wishListItem : wishListItems) {
            ProductItem item = fromWishListItem(wishListItem, remoteItems);

            LocalWishListTransaction localWishListTransaction = new LocalWishListTransaction();

            localWishListTransaction.setItem(item);
            localWishListTransaction.setAction(WishListTransactionAction.ADD);
            if (remoteItems) {
                localWishListTransaction.setResult(WishListTransactionResult.PRODUCT_ADDED);
            }

            localWishListTransaction.setItemId(wishListItem.getItemId());
            localWishListTransaction.setSku(item.getSku());
            localWishListTransactions.add(localWishListTransaction);
        }
        return localWishListTransactions;
    }

    /**
     * Fills the summary fields the same way fromBagItem does, and also sets regions. Regions are
     * read from the wish item itself but are copied only when summaries exist. Quantity is always
     * one, while stock level and added time come from the wish item.
     */
    private static ProductItem fromWishListItem(WishListItem wishItem,
                                                boolean remoteItems) {
        ProductItem productItem = new ProductItem();

        if (wishItem.getSummaries() != null) {
            productItem.setName(wishItem.getSummaries().getName());
            productItem.setOnSale(wishItem.getSummaries().isOnSale());
            BrandDesigner brandDesigner = wishItem.getSummaries().getBrandDesigner();
            if (brandDesigner != null) {
                productItem.setDesignerName(brandDesigner.getName());
            }
            productItem.setProductId(wishItem.getSummaries().getProductId());
            productItem.setImages(wishItem.getSummaries().getImages());
            productItem.setPrice(ProductItemPrice.from(wishItem.getSummaries().getPrice()));

            List<Badge> badges = wishItem.getSummaries().getBadges();
            if (badges != null) {
                productItem.setBadges(new ArrayList<>(badges));
            }
            productItem.setVisible(wishItem.getSummaries().isVisible());
            productItem.setEipVisible(wishItem.getSummaries().isEIPVisible());
            productItem.setRegions(wishItem.getRegions());
        }

        productItem.setType(ProductItem.ItemType.WISH_LIST);

        productItem.setItemId(wishItem.getItemId());
        productItem.setDisplaySize(wishItem.getDisplaySize());
        productItem.setSku(wishItem.getSku());
        productItem.setQuantity(DEFAULT_QUANTITY);
        productItem.setStockLevel(wishItem.getStockLevel());
        productItem.setAddedAt(wishItem.getAddedAt());

        // Server items count as already synced, and items built from local data are marked
        // pending.
        if (remoteItems) {
            productItem.setState(ProductItem.State.SYNCED);
        } else {
            productItem.setState(ProductItem.State.PENDING);
        }

        return productItem;
    }
}

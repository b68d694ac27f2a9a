/*
 * Static helpers that translate bag and wish list data between three forms: API items (BasketItem,
 * WishListItem), API transactions (BasketTransaction, WishListTransaction) and locally stored
 * transactions that wrap a ProductItem. API items become local ADD transactions, and local
 * transactions become API transactions for sending. API transaction results are matched back to
 * stored items through the DAOs by SKU. Each list method loops over a private single-item
 * converter, and the API-to-local ones drop entries whose SKU has no stored item.
 */
package com.dranelix.android.base.core.rx.observable.api.pojo.product;

import com.dranelix.api.client.bag.pojo.BagTransactionAction;
import com.dranelix.api.client.bag.pojo.BagTransactionResult;
import com.dranelix.api.client.bag.pojo.BasketItem;
import com.dranelix.api.client.bag.pojo.BasketTransaction;
import com.dranelix.api.client.lad.pojo.product.BrandDesigner;
import com.dranelix.api.client.wishlist.pojo.WishListItem;
import com.dranelix.api.client.wishlist.pojo.WishListTransaction;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionAction;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionResult;
import com.dranelix.persistence.database.ormlite.dao.LocalBagTransactionDao;
import com.dranelix.persistence.database.ormlite.dao.LocalWishListTransactionDao;
import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.persistence.database.ormlite.models.ProductItemPrice;
import com.dranelix.persistence.database.ormlite.pojo.LocalBagTransaction;
import com.dranelix.persistence.database.ormlite.pojo.LocalWishListTransaction;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Support methods to convert products from/to the different objects used by the api client.
 */
public class ProductTransactionConverter {

    /**
     * Quantity given to every wish list item and to each item rebuilt from an API transaction; bag
     * items from the API keep their own quantity.
     */
    private static final int DEFAULT_QUANTITY = 1;

    /** converts a {@link BasketItem} from a bag to a {@link ProductItem} used to display data */
    public static ProductItem fromBagItem(BasketItem basketItem, String currentCurrency) {

        // Summary fields are filled only when summaries exist; with null summaries the item still
        // gets the basket-level fields below, but no name, product id, images or price.
        final ProductItem productItem = new ProductItem();

        if (basketItem.getSummaries() != null) {


            productItem.setName(basketItem.getSummaries().getName());
            productItem.setOnSale(basketItem.getSummaries().isOnSale());

            final BrandDesigner brandDesigner = basketItem.getSummaries().getBrandDesigner();
            // A missing brand designer leaves the designer name unset here, whereas the wish list
            // conversion writes an empty string.
            if (brandDesigner != null) {
                productItem.setDesignerName(brandDesigner.getName());
            }
                    
            productItem.setProductId(basketItem.getSummaries().getProductId());
            productItem.setImages(basketItem.getSummaries().getImages());
            productItem.setPrice(ProductItemPrice.from(basketItem.getSummaries().getPrice()));

            // copy the badges into a new list
            final List badges = basketItem.getSummaries().getBadges();
            // Null badges leave the field untouched; the copy keeps the ProductItem apart from
            // later edits to the summary's list.
            if (badges != null) {
                productItem.setBadges(new ArrayList<>(badges));
            }

            productItem.setVisible(basketItem.getSummaries().isVisible());
            productItem.setEipVisible(basketItem.getSummaries().isEIPVisible());
        }


        // The voucher flag is set only when true. The currency is set only on a price taken from
        // summaries above.
        if (basketItem.isVoucher()) {
            productItem.setIsVoucher(basketItem.isVoucher());

            // vouchers take the current currency
            if (productItem.getPrice() != null) {
                productItem.getPrice().setCurrency(currentCurrency);
            }
            productItem.setVoucherInfo(basketItem.getVoucherInfo());
        }

        // These are set whatever the summaries held: the item is always typed as a bag item and
        // marked SYNCED.
        productItem.setType(ProductItem.ItemType.BAG);
        productItem.setDisplaySize(basketItem.getDisplaySize());
        productItem.setQuantity(basketItem.getQuantity());
        productItem.setSku(basketItem.getSku());
        productItem.setBasketSetIds(basketItem.getBasketSetIds());
        productItem.setState(ProductItem.State.SYNCED);

        return productItem;
    }

    /** converts {@link BasketItem} from a bag to added {@link LocalBagTransaction}s */
    public static List<LocalBagTransaction> fromBagItems(List<BasketItem> basketItems, String currentCurrency) {

        // basketItems must not be null, as its size is read to presize the result; an empty list
        // yields an empty result.
        final List<LocalBagTransaction> bagTransactions = new ArrayList<>(basketItems.size());
        for (BasketItem item : basketItems) {

            final ProductItem productItem = fromBagItem(item, currentCurrency);

            final LocalBagTransaction transaction = new LocalBagTransaction();
            transaction.setItem(productItem);
            // Each API bag item becomes an ADD transaction already marked PRODUCT_ADDED, keyed by
            // the SKU of the converted item.
            transaction.setAction(BagTransactionAction.ADD);
            transaction.setResult(BagTransactionResult.PRODUCT_ADDED);
            transaction.setSku(productItem.getSku());

            bagTransactions.add(transaction);
        }

        return bagTransactions;
    }

    /** converts an {@link BasketTransaction} to {@link LocalBagTransaction} using the locally stored item */
    private static LocalBagTransaction fromBagTransaction(LocalBagTransactionDao localBagTransactionDao, BasketTransaction bagTransaction) {

        // The API transaction carries only the SKU, so the display data comes from the locally
        // stored item; without one the transaction cannot be rebuilt and null is returned.
        final ProductItem productItem = localBagTransactionDao.getItem(bagTransaction.getSku());

        if (productItem == null) {
            return null;
        }

        final LocalBagTransaction localBagTransaction = new LocalBagTransaction();

        // Quantity is reset to 1 and the API's SKU group is copied onto the looked-up item object
        // itself before it is wrapped; a null voucher id is stored as an empty string.
        productItem.setQuantity(DEFAULT_QUANTITY);
        productItem.setSkusGroup(bagTransaction.getSkusGroup());
        localBagTransaction.setItem(productItem);

        localBagTransaction.setResult(bagTransaction.getResult());
        localBagTransaction.setAction(bagTransaction.getAction());
        localBagTransaction.setSku(bagTransaction.getSku());
        localBagTransaction.setVoucherId(bagTransaction.getVoucherId() != null ? bagTransaction.getVoucherId() : "");
        // The creation date is the time of this conversion.
        localBagTransaction.setCreationDate(new Date());

        return localBagTransaction;
    }

    /**
     * converts list of  {@link BasketTransaction} to {@link LocalBagTransaction}.
     *
     * @see #fromBagTransaction(LocalBagTransactionDao, BasketTransaction)
     */
    public static List<LocalBagTransaction> fromBagTransactions(LocalBagTransactionDao localBagTransactionDao, List<BasketTransaction> bagTransactions) {
        // bagTransactions must not be null; entries whose SKU has no stored item are skipped, so
        // the result can be shorter than the input, e.g. three transactions with one unknown SKU
        // give two.
        final ArrayList<LocalBagTransaction> transactions = new ArrayList<>(bagTransactions.size());
        for (BasketTransaction transaction : bagTransactions) {

            LocalBagTransaction localBagTransaction = fromBagTransaction(localBagTransactionDao, transaction);
            if (localBagTransaction != null) {
                transactions.add(localBagTransaction);
            }
        }

        return transactions;
    }

    /**
     * Reverse direction for sending: the SKU and SKU group come from the wrapped item, which must
     * not be null, while the action comes from the transaction itself.
     */
    private static BasketTransaction fromLocalBagTransaction(LocalBagTransaction localBagTransaction) {
        final BasketTransaction transaction = new BasketTransaction();
        transaction.setAction(localBagTransaction.getAction());
        transaction.setSku(localBagTransaction.getItem().getSku());
        transaction.setVoucherId(localBagTransaction.getVoucherId() != null ? localBagTransaction.getVoucherId() : "");
        transaction.setSkusGroup(localBagTransaction.getItem().getSkusGroup());
        // A set's row carries its basket set id, so its removal takes out the whole set.
        List<Integer> setIds = localBagTransaction.getItem().getBasketSetIds();
        // Only the first set id is sent: [42, 7] becomes "42", and a null or empty list sends no
        // set id.
        transaction.setBasketSetId(setIds != null && !setIds.isEmpty() ? String.valueOf(setIds.get(0)) : null);

        return transaction;
    }

    /**
     * localBagTransactions must not be null; the output keeps the input order and size, one API
     * transaction per local one.
     */
    public static List<BasketTransaction> fromLocalBagTransactions(List<LocalBagTransaction> localBagTransactions) {

        final List<BasketTransaction> transactions = new ArrayList<>(localBagTransactions.size());
        for (LocalBagTransaction bt : localBagTransactions) {
            transactions.add(fromLocalBagTransaction(bt));
        }

        return transactions;
    }

    /**
     * Only action, SKU and item id are sent; the SKU is read from the wrapped item, so that item
     * must not be null.
     */
    private static WishListTransaction fromLocalWishListTransaction(LocalWishListTransaction localWishListTransaction) {

        final WishListTransaction transaction = new WishListTransaction();
        transaction.setAction(localWishListTransaction.getAction());
        transaction.setSku(localWishListTransaction.getItem().getSku());
        transaction.setItemId(localWishListTransaction.getItemId());
        return transaction;
    }

    /**
     * Same one-to-one, order-keeping loop as the bag version; a null list is not accepted.
     */
    public static List<WishListTransaction> fromLocalWishListTransactions(List<LocalWishListTransaction> localWishListTransactions) {

        final List<WishListTransaction> transactions = new ArrayList<>(localWishListTransactions.size());
        for (LocalWishListTransaction wt : localWishListTransactions) {
            transactions.add(fromLocalWishListTransaction(wt));
        }

        return transactions;
    }

    private static ProductItem fromWishListItem(WishListItem wishListItem, boolean synced) {
        final ProductItem wishListProduct = new ProductItem();
        if (wishListItem.getSummaries() != null) {
            wishListProduct.setName(wishListItem.getSummaries().getName());
            wishListProduct.setOnSale(wishListItem.getSummaries().isOnSale());
            // A missing brand designer gives an empty designer name here rather than leaving it
            // unset.
            wishListProduct.setDesignerName(wishListItem.getSummaries().getBrandDesigner() != null ? wishListItem.getSummaries().getBrandDesigner().getName() : "");
            wishListProduct.setProductId(wishListItem.getSummaries().getProductId());
            wishListProduct.setImages(wishListItem.getSummaries().getImages());
            wishListProduct.setPrice(ProductItemPrice.from(wishListItem.getSummaries().getPrice()));

            // copy the badges into a new list
            final List badges = wishListItem.getSummaries().getBadges();
            if (badges != null) {
                wishListProduct.setBadges(new ArrayList<>(badges));
            }

            wishListProduct.setVisible(wishListItem.getSummaries().isVisible());
            wishListProduct.setEipVisible(wishListItem.getSummaries().isEIPVisible());
            // Regions come from the item, not its summaries, yet are copied only when summaries
            // exist.
            wishListProduct.setRegions(wishListItem.getRegions());
        }

        wishListProduct.setType(ProductItem.ItemType.WISH_LIST);
        wishListProduct.setItemId(wishListItem.getItemId());
        wishListProduct.setDisplaySize(wishListItem.getDisplaySize());
        wishListProduct.setSku(wishListItem.getSku());
        // Quantity is fixed at DEFAULT_QUANTITY rather than read from the wish list item.
        wishListProduct.setQuantity(DEFAULT_QUANTITY);
        wishListProduct.setStockLevel(wishListItem.getStockLevel());
        wishListProduct.setAddedAt(wishListItem.getAddedAt());

        // synced true gives SYNCED and false gives PENDING; the public overload always passes
        // true.
        if (synced) {
            wishListProduct.setState(ProductItem.State.SYNCED);
        } else {
            wishListProduct.setState(ProductItem.State.PENDING);
        }
        return wishListProduct;
    }

    public static List<LocalWishListTransaction> fromWishListItems(List<WishListItem> wishlistItems, boolean synced) {

        // wishlistItems must not be null; each item becomes an ADD transaction in the same order.
        final List<LocalWishListTransaction> localWishlistTransactions = new ArrayList<>(wishlistItems.size());
        for (WishListItem item : wishlistItems) {

            final ProductItem productItem = fromWishListItem(item, synced);

            final LocalWishListTransaction transaction = new LocalWishListTransaction();
            transaction.setItem(productItem);

            transaction.setAction(WishListTransactionAction.ADD);

            // Only synced items get the PRODUCT_ADDED result; for unsynced ones the result stays
            // as the new LocalWishListTransaction holds it by default.
            if (synced) {
                transaction.setResult(WishListTransactionResult.PRODUCT_ADDED);
            }

            // The item id is taken from the API item, while the SKU comes from the converted
            // ProductItem, which copied it from the same item.
            transaction.setItemId(item.getItemId());
            transaction.setSku(productItem.getSku());

            localWishlistTransactions.add(transaction);
        }

        return localWishlistTransactions;
    }

    private static LocalWishListTransaction fromWishListTransaction(LocalWishListTransactionDao localWishListTransactionDao,
                                                             WishListTransaction wishListTransaction) {

        // Same lookup as the bag version: the stored item supplies the display data and null is
        // returned when the SKU is unknown; no voucher or SKU group applies here.
        final ProductItem productItem = localWishListTransactionDao.getItem(wishListTransaction.getSku());
        LocalWishListTransaction localWishListTransaction = null;

        if (productItem != null) {
            localWishListTransaction = new LocalWishListTransaction();

            // Quantity is reset to 1 on the looked-up item object before it is wrapped, and the
            // creation date is set to the conversion time.
            productItem.setQuantity(DEFAULT_QUANTITY);
            localWishListTransaction.setItem(productItem);

            localWishListTransaction.setResult(wishListTransaction.getResult());
            localWishListTransaction.setAction(wishListTransaction.getAction());
            localWishListTransaction.setSku(wishListTransaction.getSku());
            localWishListTransaction.setCreationDate(new Date());
        }

        return localWishListTransaction;
    }

    public static List<LocalWishListTransaction> fromWishListTransactions(LocalWishListTransactionDao localWishListTransactionDao,
                                                                   List<WishListTransaction> wishListTransactions) {
        // Unlike the bag version, a null list is accepted and gives an empty result; unknown SKUs
        // are skipped, so the result can be shorter than the input.
        final ArrayList<LocalWishListTransaction> transactions = new ArrayList<>(wishListTransactions != null ? wishListTransactions.size() : 0);
        if (wishListTransactions != null && !wishListTransactions.isEmpty()) {
            for (WishListTransaction transaction : wishListTransactions) {
                LocalWishListTransaction localWishListTransaction = fromWishListTransaction(localWishListTransactionDao, transaction);
                if (localWishListTransaction != null) {
                    transactions.add(localWishListTransaction);
                }
            }
        }

        return transactions;
    }

    /** Converts {@link WishListItem} to a synced {@link ProductItem} */
    public static ProductItem fromWishListItem(WishListItem wishListItem) {
        return fromWishListItem(wishListItem, true);
    }
}

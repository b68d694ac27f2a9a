/*
 * Turns local bag and wish-list transactions and server sync results into Product values, and
 * keeps the bag count, total price and last-sync time in settings. processBag takes one of two
 * paths. A logged-out sync folds every stored bag transaction. Any other sync collects the failed
 * server transactions, writes the remote basket into the bag table and folds what the DAO returns.
 * processWishList either folds items while the customer is not authenticated, or converts the
 * server items and then empties the local wish-list table. markSyncingPendingBagTransactions moves
 * pending rows to PRODUCT_SYNCING, and resetSync moves them back to pending.
 */
package com.dranelix.android.base.core.database.manager;

import com.j256.ormlite.stmt.UpdateBuilder;
import com.dranelix.android.base.R;
import com.dranelix.android.base.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.android.base.core.rx.observable.api.pojo.product.LoggedOutBasketSync;
import com.dranelix.android.base.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.base.core.rx.observable.api.pojo.product.ProductTransactionConverter;
import com.dranelix.android.base.utils.ApplicationResourceUtils;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.android.base.utils.ProductUtils;
import com.dranelix.api.client.bag.pojo.BagTransactionAction;
import com.dranelix.api.client.bag.pojo.BagTransactionResult;
import com.dranelix.api.client.bag.pojo.BasketSync;
import com.dranelix.api.client.lad.pojo.product.BrandDesigner;
import com.dranelix.api.client.lad.pojo.product.Price;
import com.dranelix.api.client.lad.pojo.product.Summaries;
import com.dranelix.api.client.wishlist.pojo.WishListError;
import com.dranelix.api.client.wishlist.pojo.WishListItem;
import com.dranelix.api.client.wishlist.pojo.WishListSync;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionAction;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionResult;
import com.dranelix.core.L;
import com.dranelix.persistence.database.ormlite.dao.LocalBagTransactionDao;
import com.dranelix.persistence.database.ormlite.dao.LocalWishListTransactionDao;
import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.persistence.database.ormlite.models.ProductItemPrice;
import com.dranelix.persistence.database.ormlite.pojo.LocalBagTransaction;
import com.dranelix.persistence.database.ormlite.pojo.LocalWishListTransaction;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagLastSyncedAppSetting;
import com.dranelix.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the bag and wish-list views from local transactions and server sync results, and stores
 * the bag count, total price and last-sync time as settings. Every method that reads or writes the
 * tables is synchronized on this instance, as is addBagTransaction; addWishListTransaction is not.
 */
public class ItemSyncManager {

    /**
     * Quantity given to every wish-list row and to each row made by multiply, and used as the
     * repeat count when an item's quantity is null.
     */
    private static final int DEFAULT_QUANTITY = 1;

    private final LocalBagTransactionDao bagTransactionDao;
    private final LocalWishListTransactionDao wishListTransactionDao;
    private final BagCountAppSetting bagCountAppSetting;
    private final BagTotalPriceAppSetting bagTotalPriceAppSetting;
    private final BagLastSyncedAppSetting bagLastSyncedAppSetting;
    private final CountryOldAppSetting countryOldAppSetting;

    /**
     * Read from a resource boolean once, when the instance is built, so the resources must be
     * loaded by then. When true, processBag turns each folded row into one row per unit.
     */
    private final boolean showSkuQuantityAsMultipleRows = ApplicationResourceUtils.INSTANCE.getResources().getBoolean(R.bool.show_sku_quantity_as_multiple_rows);

    /**
     * Only stores its collaborators. The country setting is read only in updateBagItems, for the
     * currency of the remote bag items.
     */
    public ItemSyncManager(LocalBagTransactionDao bagTransactionDao, LocalWishListTransactionDao wishListTransactionDao, BagCountAppSetting bagCountAppSetting, BagTotalPriceAppSetting bagTotalPriceAppSetting, BagLastSyncedAppSetting bagLastSyncedAppSetting, CountryOldAppSetting countryOldAppSetting) {
        this.bagTransactionDao = bagTransactionDao;
        this.wishListTransactionDao = wishListTransactionDao;
        this.bagCountAppSetting = bagCountAppSetting;
        this.bagTotalPriceAppSetting = bagTotalPriceAppSetting;
        this.bagLastSyncedAppSetting = bagLastSyncedAppSetting;
        this.countryOldAppSetting = countryOldAppSetting;
    }

    /**
     * Folds transactions into one row per SKU. ADD adds the item quantity and any other action
     * subtracts it, so ADD 2 then REMOVE 1 of one SKU gives a row of quantity 1 and a saved bag
     * count of 1. The row keeps the first item instance seen for the SKU. An ADD of an item with
     * voucher info is never merged into an earlier row. The item objects of the transactions are
     * changed in place.
     */
    private synchronized List<ProductItem> aggregateBag(List<LocalBagTransaction> transactions) {
        L.d(L.LogType.SYNC, this, "Aggregating bag " + transactions.size() + " synced transactions");
        List<ProductItem> aggregatedProductItems = new ArrayList<>();

        int totalQuantity = 0;

        for (LocalBagTransaction transaction : transactions) {
            ProductItem newProductItem = transaction.getItem();
            final String sku = newProductItem.getSku();

            // Signed change for this transaction: ADD of quantity 2 gives +2, and any other action
            // with quantity 1 gives -1.
            final int quantity = transaction.getAction() == BagTransactionAction.ADD ? newProductItem.getQuantity() : -newProductItem.getQuantity();
            final int skuPosition = getSkuPosition(sku, aggregatedProductItems);
            // The merge goes into the first row with this SKU, because getSkuPosition returns the
            // lowest index. An ADD that carries voucher info starts its own row, but a later
            // REMOVE of that SKU still lands on the first row.
            if (skuPosition >= 0 && (newProductItem.getVoucherInfo() == null || transaction.getAction() != BagTransactionAction.ADD)) {
                // If a product with the same SKU is found, then merge them together
                newProductItem = aggregatedProductItems.get(skuPosition);
            } else { //otherwise we must save them.
                // Zeroed because the signed quantity is added just below; without it, a new row
                // would count its own quantity twice. A first ADD 2 gives 0 + 2 = 2, while a first
                // REMOVE 1 for an unseen SKU gives a row of -1.
                newProductItem.setQuantity(0);
                aggregatedProductItems.add(newProductItem);
            }

            // Always merge any quantity modification
            newProductItem.setQuantity(newProductItem.getQuantity() + quantity);
            //set total shopping bag
            totalQuantity += quantity;
        }
        // Sum of all signed quantities, including rows that end at zero or below. It is saved even
        // for an empty list, which stores 0.
        bagCountAppSetting.save(totalQuantity);

        return aggregatedProductItems;
    }

    /**
     * Walks the transactions in the order given and keeps the first non-REMOVE item per SKU, with
     * quantity forced to 1. Once a REMOVE is seen for a SKU, later adds of it are skipped, but an
     * add seen before the REMOVE stays: ADD A then REMOVE A keeps A, while REMOVE A then ADD A
     * drops it. The LinkedHashMap keeps first-seen order. The items are changed in place.
     */
    private synchronized List<ProductItem> aggregateWishList(List<LocalWishListTransaction> transactions) {
        L.d(L.LogType.SYNC, this, "Aggregating wish list " + transactions.size() + " synced transactions");
        final Map<String, ProductItem> productSkuMap = new LinkedHashMap<>();
        final List<String> removedProductSkus = new ArrayList<>();

        for (LocalWishListTransaction transaction : transactions) {
            final boolean removed = transaction.getAction() == WishListTransactionAction.REMOVE;

            final ProductItem productItem = transaction.getItem();
            final String sku = productItem.getSku();

            // Keep each SKU only once, with a single quantity
            if (!productSkuMap.containsKey(sku) && !removed && !removedProductSkus.contains(sku)) {
                productItem.setQuantity(DEFAULT_QUANTITY);
                productSkuMap.put(sku, productItem);
            }

            // we must save the skus that have to be removed.
            if (removed) {
                // The same SKU may be appended more than once; the list is only used for contains
                // checks.
                removedProductSkus.add(sku);
            }
        }

        return new ArrayList<>(productSkuMap.values());
    }

    /**
     * Linear search returning the first index whose SKU equals sku, or -1. It calls equals on each
     * stored SKU, so stored rows need a non-null SKU.
     */
    private int getSkuPosition(final String sku, final List<ProductItem> productItems) {
        for (int position = 0; position < productItems.size(); position++) {
            if (productItems.get(position).getSku().equals(sku)) {
                return position;
            }
        }

        return -1;
    }

    /**
     * Adds quantity * amount / divisor for each item that has a price, and skips unpriced items.
     * The cast makes the sum float arithmetic: quantity 2, amount 1999 and divisor 100 give 3998 /
     * 100 = 39.98. The currency comes from the first priced item and stays null if none has a
     * price. The total is saved to settings as a side effect, so an empty list stores 0 with a
     * null currency.
     */
    private Float getTotalPrice(final List<ProductItem> productItems) {
        float total = 0;
        String currency = null;
        for (ProductItem item : productItems) {
            final ProductItemPrice price = item.getPrice();
            if (price != null) {
                total += (float) item.getQuantity().intValue() * price.getAmount() / price.getDivisor();
                if (currency == null) {
                    currency = price.getCurrency();
                }
            }
        }
        bagTotalPriceAppSetting.save(new BagTotalPriceAppSetting.BagTotalPrice(total, currency));
        return total;
    }


    /**
     * Adds each item quantity times, as the same object, after setting its quantity to 1. A
     * quantity of 3 gives three references to one item, each showing 1. A null quantity gives one
     * row, and zero or a negative quantity gives none. Because the rows share one instance, a
     * change to one shows in all of them.
     */
    private synchronized List<ProductItem> multiply(final List<ProductItem> aggregatedProductItems) {
        final List<ProductItem> multipliedProductItems = new ArrayList<>();
        for (ProductItem item : aggregatedProductItems) {
            final int quantity = item.getQuantity() == null ? DEFAULT_QUANTITY : item.getQuantity();
            item.setQuantity(DEFAULT_QUANTITY);
            for (int position = 0; position < quantity; position++) {
                multipliedProductItems.add(item);
            }
        }
        return multipliedProductItems;
    }

    /**
     * Converts the server's transaction list into local transactions through the DAO. Each one
     * whose result is null or not successful becomes a FailedTransaction, with its action and
     * result mapped by ProductUtils. The returned list keeps the converter's order.
     */
    private synchronized List<Product.FailedTransaction> syncFailedBagTransactions(final BasketSync bagSync) {
        List<LocalBagTransaction> transactions = ProductTransactionConverter.fromBagTransactions(bagTransactionDao,
                bagSync.getTransactionList());

        List<Product.FailedTransaction> transactionsWithSyncError = new ArrayList<>();
        List<LocalBagTransaction> transactionsToRemove = new ArrayList<>();

        for (LocalBagTransaction transaction : transactions) {
            final BagTransactionResult result = transaction.getResult();

            // A missing result counts as a failure, the same as an explicit unsuccessful one.
            if (result == null || !result.isSuccess) {
                final Product.FailedTransaction failedTransaction = new Product.FailedTransaction(
                        transaction.getItem(),
                        ProductUtils.fromBagTransactionAction(transaction.getAction()),
                        ProductUtils.fromBagTransactionResult(result));

                transactionsWithSyncError.add(failedTransaction);

                transactionsToRemove.add(transaction);
            }
        }

        transactions.removeAll(transactionsToRemove);

        L.d(L.LogType.SYNC, this, "Synced failed transaction: " + transactionsWithSyncError);

        return transactionsWithSyncError;
    }

    private synchronized List<Product.FailedTransaction> syncFailedWishListTransactions(final WishListSync wishListSync) {
        List<LocalWishListTransaction> transactions = ProductTransactionConverter.fromWishListTransactions(wishListTransactionDao,
                wishListSync.getTransactionList());

        List<Product.FailedTransaction> transactionsWithSyncError = new ArrayList<>();
        List<LocalWishListTransaction> transactionsToRemove = new ArrayList<>();

        for (LocalWishListTransaction transaction : transactions) {
            final WishListTransactionResult result = transaction.getResult();

            if (result == null || !result.isSuccess) {
                final Product.FailedTransaction failedTransaction = new Product.FailedTransaction(
                        transaction.getItem(),
                        ProductUtils.fromWishListTransactionAction(transaction.getAction()),
                        ProductUtils.fromWishListTransactionResult(result));

                transactionsWithSyncError.add(failedTransaction);

                transactionsToRemove.add(transaction);
            }
        }

        transactions.removeAll(transactionsToRemove);

        L.d(L.LogType.SYNC, this, "Synced failed transaction: " + transactionsWithSyncError);

        return transactionsWithSyncError;
    }

    /**
     * Uses the stored country's currency ISO for the remote items. The DAO's syncItems result, not
     * the converted list, is what gets returned and folded.
     */
    private synchronized List<LocalBagTransaction> updateBagItems(final BasketSync bagSync) {
        // Converts the remote bag items and syncs them with the local database
        List<LocalBagTransaction> bagItems = ProductTransactionConverter.fromBagItems(bagSync.getBasketItemList(),
                countryOldAppSetting.get().getCurrencyIso());
        bagItems = bagTransactionDao.syncItems(bagItems);
        L.d(L.LogType.SYNC, this, "Synced remote bag items: " + bagItems);
        return bagItems;
    }

    /**
     * Converts the items using isLoggedIn, then syncs them at the current item offset taken from
     * WishListOldObservables.
     */
    private synchronized List<LocalWishListTransaction> updateWishListItems(final WishListSync wishListSync, boolean isLoggedIn) {
        // Converts the remote wish list items and syncs them with the local database
        List<LocalWishListTransaction> wishListItems = ProductTransactionConverter.fromWishListItems(wishListSync.getWishListItemList(), isLoggedIn);
        wishListItems = wishListTransactionDao.syncItems(wishListItems, WishListOldObservables.getCurrentItemOffset());
        L.d(L.LogType.SYNC, this, "Saved wish list items: " + wishListItems);
        return wishListItems;
    }

    /**
     * Synchronized like the other table writers, so an add cannot interleave with a mark or reset
     * on this instance. Returns whatever Boolean the DAO gives.
     */
    public synchronized Boolean addBagTransaction(final BagTransactionAction action, final ProductItem productItem,
                                     final ProductItem previousProductItem) {
        return bagTransactionDao.addTransaction(action, productItem, previousProductItem);
    }

    /**
     * Drops all three bag settings before emptying the table, so no stale count, total or sync
     * time outlives the rows.
     */
    public synchronized void clearBag() {
        L.d(L.LogType.SYNC, this, "clear bag settings");
        bagCountAppSetting.drop();
        bagTotalPriceAppSetting.drop();
        bagLastSyncedAppSetting.drop();
        L.d(L.LogType.SYNC, this, "clear bag database");
        bagTransactionDao.clearBag();
    }

    public synchronized void clearWishList() {
        L.d(L.LogType.SYNC, this, "clear wish list database");
        wishListTransactionDao.clearWishList();
    }

    /**
     * With pendingOnly, returns rows with a null result, oldest first; otherwise it returns every
     * row, newest first. An SQLException is logged and yields an empty list, so callers cannot
     * tell a failure from an empty bag. The column names must match the table.
     */
    public synchronized List<LocalBagTransaction> getBagTransactions(final boolean pendingOnly) {
        try {
            final List<LocalBagTransaction> bagTransactions;

            if (pendingOnly) {
                bagTransactions = bagTransactionDao.queryBuilder().orderBy("creation_date", true).
                        where().isNull("result").query();
                L.d(L.LogType.SYNC, this, "Getting local pending bag transactions, " + bagTransactions);
            } else {
                bagTransactions = bagTransactionDao.queryBuilder().orderBy("creation_date", false).
                        query();
                L.d(L.LogType.SYNC, this, "Getting all bag transactions, " + bagTransactions);
            }

            return bagTransactions;
        } catch (final SQLException exception) {
            L.e(this, exception, "Could not load bag transactions from DB");
            return new ArrayList<>();
        }
    }

    public Boolean addWishListTransaction(final WishListTransactionAction action, final ProductItem productItem) {
        return wishListTransactionDao.addTransaction(action, productItem);
    }

    /**
     * Reads the pending rows, then marks every row that still has a null result as PRODUCT_SYNCING
     * in one update. After this, getBagTransactions(true) skips those rows until resetSync runs.
     * If either statement throws, an empty list is returned.
     */
    public synchronized List<LocalBagTransaction> markSyncingPendingBagTransactions() {
        try {
            final List<LocalBagTransaction> bagTransactions = bagTransactionDao.queryBuilder().orderBy("creation_date", true).
                    where().isNull("result").query();
            L.d(L.LogType.SYNC, this, "Getting local pending bag transactions, " + bagTransactions);
            final UpdateBuilder<LocalBagTransaction, Integer> updateWishListTransactionBuilder = bagTransactionDao.updateBuilder();
            updateWishListTransactionBuilder.where().isNull("result");
            updateWishListTransactionBuilder.updateColumnValue("result", BagTransactionResult.PRODUCT_SYNCING);
            updateWishListTransactionBuilder.update();
            return bagTransactions;
        } catch (final SQLException exception) {
            L.e(this, exception, "Could not load bag transactions from DB");
            return new ArrayList<>();
        }
    }

    /**
     * Builds a WishListItem for every stored wish-list transaction, newest first, without looking
     * at the action, so REMOVE rows appear too. Colour, leaf category and saleable size IDs are
     * set to null. A Price is attached only when the item has one, and wasAmount goes to
     * originalAmount.
     */
    public synchronized List<WishListItem> getLocalWishListItems() {
        final List<LocalWishListTransaction> wlTransactions = getWishListTransactions(false);

        List<WishListItem> wlItems = new ArrayList<>(wlTransactions.size());

        for (final LocalWishListTransaction transaction : wlTransactions) {
            final WishListItem wishListItem = new WishListItem();
            wishListItem.setSku(transaction.getSku());

            final ProductItem item = transaction.getItem();
            final Summaries summaries = new Summaries();
            summaries.setBadges(item.getBadges());
            final BrandDesigner designer = new BrandDesigner();
            designer.setName(item.getDesignerName());
            summaries.setBrandDesigner(designer);

            summaries.setColourIds(null);
            summaries.setProductId(item.getProductId());
            summaries.setImages(item.getImages());
            summaries.setLeafCategoryIds(null);
            summaries.setName(item.getName());
            summaries.setOnSale(item.isOnSale());
            summaries.setSaleableStandardSizeIds(null);
            summaries.setVisible(item.isVisible());
            summaries.setEIPVisible(item.isEipVisible());

            final ProductItemPrice productItemPrice = item.getPrice();

            if (productItemPrice != null) {
                final Price price = new Price();
                price.setCurrency(productItemPrice.getCurrency());
                price.setDivisor(productItemPrice.getDivisor());
                price.setAmount(productItemPrice.getAmount());
                price.setDiscountPercent(productItemPrice.getDiscountPercent());
                price.setOriginalAmount(productItemPrice.getWasAmount());
                summaries.setPrice(price);
            }
            wishListItem.setSummaries(summaries);

            wlItems.add(wishListItem);
        }

        return wlItems;
    }

    /**
     * Same ordering and error rules as getBagTransactions, applied to the wish-list table.
     */
    public synchronized List<LocalWishListTransaction> getWishListTransactions(final boolean pendingOnly) {
        try {
            final List<LocalWishListTransaction> wishListTransactions;
            if (pendingOnly) {
                wishListTransactions = wishListTransactionDao.queryBuilder().orderBy("creation_date", true).
                        where().isNull("result").query();
                L.d(L.LogType.SYNC, this, "Getting local pending wish list transactions, " + wishListTransactions);
            } else {
                wishListTransactions = wishListTransactionDao.queryBuilder().orderBy("creation_date", false).
                        query();
                L.d(L.LogType.SYNC, this, "Getting all transactions, " + wishListTransactions);
            }

            return wishListTransactions;
        } catch (final SQLException exception) {
            L.e(this, exception, "Could not load wish list transactions from DB");
            return new ArrayList<>();
        }
    }

    /**
     * Returns rows whose id is null, oldest first, or an empty list on SQLException.
     */
    public synchronized List<LocalWishListTransaction> getWishListTransactionsToSync() {
        try {
            final List<LocalWishListTransaction> wishListTransactions = wishListTransactionDao.queryBuilder().
                    orderBy("creation_date", true).
                    where().isNull("id").query();
            L.d(L.LogType.SYNC, this, "Getting local wish list transactions that need to sync, " + wishListTransactions);

            return wishListTransactions;
        } catch (final SQLException exception) {
            L.e(this, exception, "Could not load wish list transactions from DB");
            return new ArrayList<>();
        }
    }

    public synchronized Product processBag(final BasketSync basketSync) {
        L.d(L.LogType.SYNC, this, "Processing bag: " + basketSync);

        Product.State state;
        List<Product.FailedTransaction> failedTransactions = null;
        List<ProductItem> productItems;

        // The logged-out path folds all stored transactions, pending or not, in newest-first
        // order. It takes its state from the sync object and leaves failedTransactions null.
        if (basketSync instanceof LoggedOutBasketSync) {
            LoggedOutBasketSync loggedOutBasketSync = (LoggedOutBasketSync) basketSync;

            final List<LocalBagTransaction> localTransactions = getBagTransactions(false);
            productItems = aggregateBag(localTransactions);

            state = loggedOutBasketSync.state;
        } else {
            // Failures are read from the server transaction list before the remote items are
            // written into the table and folded. The state is always SYNCED on this path.
            failedTransactions = syncFailedBagTransactions(basketSync);

            final List<LocalBagTransaction> syncedItems = updateBagItems(basketSync);
            productItems = aggregateBag(syncedItems);

            state = Product.State.SYNCED;
        }

        //  we need to show each sku under separated rows.
        if (showSkuQuantityAsMultipleRows) {
            // Runs after aggregateBag, so the saved bag count is the unit total whether or not
            // rows are expanded.
            productItems = multiply(productItems);
        }

        // The sync time is stored only when the state does not report itself offline.
        if (!state.isOffline()) {
            bagLastSyncedAppSetting.save(new Date());
        }

        // The total is computed last, on the possibly expanded list. With positive quantities it
        // does not change: one row of quantity 3 at 10 becomes three rows of quantity 1, which
        // still total 30.
        return new Product(productItems, failedTransactions, state, getTotalPrice(productItems));
    }

    public synchronized Product processWishList(final WishListSync wishListSync) {
        L.d(L.LogType.SYNC, this, "Processing wish list: " + wishListSync);

        List<ProductItem> productItems;

        // The null check does not change the outcome, since equals is called on the constant. When
        // connected, the server's item list is converted as logged out; when not connected, every
        // stored wish-list transaction is used, newest first.
        if (wishListSync.getErrors() != null && WishListError.CUSTOMER_NOT_AUTHENTICATED.equals(wishListSync.getErrors())) {
            final List<LocalWishListTransaction> localTransactions;
            if (ApplicationUtils.isConnected()) {
                localTransactions = ProductTransactionConverter.fromWishListItems(wishListSync.getWishListItemList(), false);
            } else {
                localTransactions = getWishListTransactions(false);
            }
            productItems = aggregateWishList(localTransactions);

            // in the error case we won't populate failed transactions
            return new Product(productItems, null, Product.State.OFFLINE, 0.0F);
        } else { //OK case
            // On this path the server item list must be non-null, because its size is read.
            // Failures are collected first, then the items are converted, then the local table is
            // cleared, and the bag settings are left alone.
            final List<Product.FailedTransaction> failedTransactions = syncFailedWishListTransactions(wishListSync);

            List<WishListItem> wishListItems = wishListSync.getWishListItemList();
            productItems = new ArrayList<>(wishListItems.size());
            for (WishListItem wishListItem : wishListItems) {
                productItems.add(ProductTransactionConverter.fromWishListItem(wishListItem));
            }

            // clear the local wish list database
            clearWishList();
            return new Product(productItems, failedTransactions, Product.State.SYNCED, 0.0F);
        }
    }

    /**
     * Puts rows left in PRODUCT_SYNCING back to a null result, so the next pending query and mark
     * pick them up again. An SQLException is only logged.
     */
    public synchronized void resetSync() {
        try {
            final UpdateBuilder<LocalBagTransaction, Integer> updateWishListTransactionBuilder = bagTransactionDao.updateBuilder();
            updateWishListTransactionBuilder.where().eq("result", BagTransactionResult.PRODUCT_SYNCING);
            updateWishListTransactionBuilder.updateColumnValue("result", null);
            updateWishListTransactionBuilder.update();
        } catch (final SQLException exception) {
            L.e(this, exception, "Could not load reset pending transactions from DB");
        }
    }

}

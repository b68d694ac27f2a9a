package com.dranelix.android.apps.core.database.manager;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.database.ormlite.dao.LocalBagTransactionDao;
import com.dranelix.android.apps.core.database.ormlite.dao.LocalWishListTransactionDao;
import com.dranelix.persistence.database.ormlite.pojo.LocalBagTransaction;
import com.dranelix.persistence.database.ormlite.pojo.LocalWishListTransaction;
import com.dranelix.android.apps.core.persistence.settings.BagCountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagLastSyncedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.LoggedOutBasketSync;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.Product;
import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.persistence.database.ormlite.models.ProductItemPrice;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.ProductTransactionConverter;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.ProductUtils;
import com.dranelix.api.client.bag.pojo.BagTransactionAction;
import com.dranelix.api.client.bag.pojo.BagTransactionResult;
import com.dranelix.api.client.bag.pojo.BasketItem;
import com.dranelix.api.client.bag.pojo.BasketSync;
import com.dranelix.api.client.lad.pojo.product.BrandDesigner;
import com.dranelix.api.client.lad.pojo.product.Price;
import com.dranelix.api.client.lad.pojo.product.Summaries;
import com.dranelix.api.client.wishlist.pojo.WishListError;
import com.dranelix.api.client.wishlist.pojo.WishListItem;
import com.dranelix.api.client.wishlist.pojo.WishListSync;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionAction;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionResult;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Manages synchronisation of remote and local bag/wish list items.
 */
public class ItemSyncManager {

    /**
     * Quantity given to every wish list item and to each row produced by multiply.
     */
    private static final int DEFAULT_QUANTITY = 1;

    private final LocalBagTransactionDao bagTransactionDao;
    private final LocalWishListTransactionDao wishListTransactionDao;
    private final BagCountAppSetting bagCountAppSetting;
    private final BagTotalPriceAppSetting bagTotalPriceAppSetting;
    private final BagLastSyncedAppSetting bagLastSyncedAppSetting;
    private final CountryAppSetting countryAppSetting;

    /**
     * Read once per instance from app resources, so NapApplication must be initialised before
     * construction. A resource change needs a new instance.
     */
    private final boolean showSkuQuantityAsMultipleRows =
            NapApplication.getInstance().getResources().getBoolean(R.bool.show_sku_quantity_as_multiple_rows);

    /**
     * Only stores the collaborators and does no I/O. The settings objects are written by
     * processBag, getTotalPrice, aggregateBag and clearBag.
     */
    @Inject
    public ItemSyncManager(final LocalBagTransactionDao bagTransactionDao,
                           final LocalWishListTransactionDao wishListTransactionDao,
                           final BagCountAppSetting bagCountAppSetting,
                           final BagTotalPriceAppSetting bagTotalPriceAppSetting,
                           final BagLastSyncedAppSetting bagLastSyncedAppSetting,
                           final CountryAppSetting countryAppSetting) {
        this.bagTransactionDao = bagTransactionDao;
        this.wishListTransactionDao = wishListTransactionDao;
        this.bagCountAppSetting = bagCountAppSetting;
        this.bagTotalPriceAppSetting = bagTotalPriceAppSetting;
        this.bagLastSyncedAppSetting = bagLastSyncedAppSetting;
        this.countryAppSetting = countryAppSetting;
    }

    public Boolean addBagTransaction(final BagTransactionAction action, final ProductItem productItem, final ProductItem offeredProductItem) {
        return bagTransactionDao.addTransaction(action, productItem, offeredProductItem);
    }

    public Boolean addWishListTransaction(final WishListTransactionAction action, final ProductItem productItem) {
        return wishListTransactionDao.addTransaction(action, productItem);
    }

    /**
     * Gets local bag transactions from the database.
     * @param pendingOnly Whether or not only pending transactions should be returned. Pending transactions are
     *                    transactions without a result yet.
     * @return List of transactions
     */
    public synchronized List<LocalBagTransaction> getBagTransactions(final boolean pendingOnly) {
        // A SQLException never propagates. The caller gets an empty list, never null, so a read
        // failure looks like an empty bag.
        List<LocalBagTransaction> transactions;
        try {
            // Pending rows come back oldest first, the order they were created in. The full list
            // comes back newest first.
            if (pendingOnly) {
                transactions = bagTransactionDao.queryBuilder()
                        .orderBy("creation_date", true)
                        .where()
                        .isNull("result")
                        .query();
                L.d(L.LogType.SYNC, this, "Getting local pending bag transactions, " + transactions);
            } else {
                transactions = bagTransactionDao.queryBuilder()
                        .orderBy("creation_date", false)
                        .query();
                L.d(L.LogType.SYNC, this, "Getting all bag transactions, " + transactions);
            }
        } catch (final SQLException e) {
            L.e(this, e, "Could not load bag transactions from DB");
            transactions = new ArrayList<>();
        }

        return transactions;
    }

    /**
     * Gets local wish list transactions from the database.
     * @param pendingOnly Whether or not only transactions without a result should be returned.
     * @return List of wish list transactions
     */
    public synchronized List<LocalWishListTransaction> getWishListTransactions(final boolean pendingOnly) {
        // Same contract as getBagTransactions: oldest first when pending only, newest first
        // otherwise, and an empty list on a SQLException.
        List<LocalWishListTransaction> wishListTransactions;
        try {
            if (pendingOnly) {
                wishListTransactions = wishListTransactionDao.queryBuilder()
                        .orderBy("creation_date", true)
                        .where()
                        .isNull("result")
                        .query();
                L.d(L.LogType.SYNC, this, "Getting local pending wish list transactions, " + wishListTransactions);
            } else {
                wishListTransactions = wishListTransactionDao.queryBuilder()
                        .orderBy("creation_date", false)
                        .query();
                L.d(L.LogType.SYNC, this, "Getting all transactions, " + wishListTransactions);
            }
        } catch (final java.sql.SQLException e) {
            L.e(this, e, "Could not load wish list transactions from DB");
            wishListTransactions = new ArrayList<>();
        }

        return wishListTransactions;
    }


    /**
     * Gets all local wish list transactions that we have to sync with the server
     * @return List of wish list transactions
     */
    public synchronized List<LocalWishListTransaction> getWishListTransactionsToSync() {
        List<LocalWishListTransaction> wishListTransactions;

        try {
            // Rows with a null id are the ones not yet matched to a server record. They come back
            // oldest first.
            wishListTransactions = wishListTransactionDao.queryBuilder()
                    .orderBy("creation_date", true)
                    .where()
                    .isNull("id")
                    .query();
            L.d(L.LogType.SYNC, this, "Getting local wish list transactions that need to sync, " + wishListTransactions);
        } catch (final java.sql.SQLException e) {
            wishListTransactions = new ArrayList<>();
            L.e(this, e, "Could not load wish list transactions from DB");
        }

        return wishListTransactions;
    }

    /**
     * Synchronise the bag transactions from the remote bag with the local bag transactions database.
     * Local transaction records are aggregated and returned as a list of bag items in the users bag.
     * @param basketSync The remote basket record including all transactions
     * @return The current bag items
     */
    public synchronized Product processBag(BasketSync basketSync) {
        L.d(L.LogType.SYNC, this, "Processing bag: " + basketSync);

        List<Product.FailedTransaction> failedTransactions = null;
        List<ProductItem> bagItems;
        Product.State status;

        // A logged-out basket is rebuilt only from local rows, and its state comes from the sync
        // object. The failed transactions then stay null rather than empty.
        if (basketSync instanceof LoggedOutBasketSync) {
            List<LocalBagTransaction> syncedTransactions = getBagTransactions(false);
            bagItems = aggregateBag(syncedTransactions);
            status = ((LoggedOutBasketSync) basketSync).state;
        } else {
            // Failed transactions are read from the server's transaction list before the remote
            // items replace the local bag rows.
            failedTransactions = syncFailedBagTransactions(basketSync);
            List<LocalBagTransaction> syncedTransactions = updateBagItems(basketSync);
            bagItems = aggregateBag(syncedTransactions);
            status = Product.State.SYNCED;
        }

        // Must run before getTotalPrice. Each row then has quantity 1, and the rows share one
        // instance, so the total stays the same. For example, one item with quantity 3 at
        // 25000/100 gives three rows and still totals 750.0.
        if (showSkuQuantityAsMultipleRows) {
            bagItems = multiply(bagItems);
        }

        // The last-synced time is saved for any non-offline state, including a logged-out one.
        if (!status.isOffline()) {
            bagLastSyncedAppSetting.save(new Date());
        }

        return new Product(bagItems, failedTransactions, status, getTotalPrice(bagItems));
    }

    /**
     * Synchronise the wish list transactions from the remote wish list with the local wish list transactions database.
     * Local transaction records are aggregated and returned as a list of wish list items in the users wish list.
     * @param wishListSync The remote wish list record including all transactions
     * @return The current wish list items
     */
    public synchronized Product processWishList(final WishListSync wishListSync) {
        L.d(L.LogType.SYNC, this, "Processing wish list: " + wishListSync);

        final Product product;
        // An unauthenticated customer gets an OFFLINE product with a total of 0.0. When connected,
        // the remote items are converted but not saved, with clearMode false. Otherwise the stored
        // local rows are used.
        if (wishListSync.getErrors() != null && WishListError.CUSTOMER_NOT_AUTHENTICATED.equals(wishListSync.getErrors())) {
            List<LocalWishListTransaction> items = ApplicationUtils.isConnected() ? ProductTransactionConverter.fromWishListItems(wishListSync.getWishListItemList(), false):
                                                                                    getWishListTransactions(false);

            List<ProductItem> productItems = aggregateWishList(items);
            product = new Product(productItems, null, Product.State.OFFLINE, 0.0F);

        } else {
            // The synced path converts with clearMode true and saves through syncItems. Failed
            // transactions are then collected separately.
            List<LocalWishListTransaction> wishListSyncResult = updateWishListItems(wishListSync, true);
            List<ProductItem> wishListItems = aggregateWishList(wishListSyncResult);
            List<Product.FailedTransaction> failedTransactions = syncFailedWishListTransactions(wishListSync);
            product = new Product(wishListItems, failedTransactions, Product.State.SYNCED, 0.0F);
        }

        return product;
    }

    /**
     * Expands each item into as many rows as its quantity, each row with a quantity of one.
     * The rows share the same item instance.
     */
    private synchronized List<ProductItem> multiply(List<ProductItem> productItems) {
        List<ProductItem> result = new ArrayList<>();

        ProductItem resultRow;
        // Expands each item into one reference per unit of quantity. A null quantity counts as 1.
        // The shared instance's quantity is set to 1, so changing any row changes them all.
        for (ProductItem productItem : productItems) {
            Integer quantity = productItem.getQuantity() == null ? DEFAULT_QUANTITY : productItem.getQuantity();
            productItem.setQuantity(DEFAULT_QUANTITY);
            for (Integer i = 0; i < quantity; i++) {
                resultRow = productItem;
                result.add(resultRow);
            }
        }

        return result;
    }

    /**
     * Side effect: the subtotal and currency are saved to the bag total price setting on every
     * call. An empty list saves 0 with a null currency.
     */
    private Float getTotalPrice(List<ProductItem> productItems) {
        float subtotal = 0;
        String currencyIsoCode = null;

        for (ProductItem productItem : productItems) {
            ProductItemPrice productItemPrice = productItem.getPrice();

            if (productItemPrice != null) {
                // amount is in minor units scaled by divisor. For example, quantity 2, amount
                // 12999 and divisor 100 add 259.98.
                subtotal += (float) productItem.getQuantity() * productItemPrice.getAmount() / productItemPrice.getDivisor();
                // The currency comes from the first priced item. Items are assumed to share it,
                // and a bag with no priced item saves a null currency.
                if (currencyIsoCode == null) {
                    /** Gets currency iso code from one of the items in the bag */
                    currencyIsoCode = productItemPrice.getCurrency();
                }
            }
        }
        bagTotalPriceAppSetting.save(new BagTotalPriceAppSetting.BagTotalPrice(subtotal, currencyIsoCode));

        return subtotal;
    }

    /**
     * Update local records of transactions with the items from the remote bag.
     *
     * @param basketSync The remote basket record
     * @return Local transactions, including the results from the syncing process
     */
    private synchronized List<LocalBagTransaction> updateBagItems(BasketSync basketSync) {
        List<BasketItem> basketItems = basketSync.getBasketItemList();
        // Remote items are converted using the currency of the currently selected country, not a
        // currency sent by the server.
        List<LocalBagTransaction> transactions =
                ProductTransactionConverter.fromBagItems(basketItems, countryAppSetting.get().getCurrencyIso());
        List<LocalBagTransaction> savedTransactions = bagTransactionDao.syncItems(transactions);
        L.d(L.LogType.SYNC, this, "Synced remote bag items: " + savedTransactions);
        return savedTransactions;
    }

    /**
     * Converts the wish list items of the remote wish list to transactions and syncs them
     * with the wish list transactions database.
     *
     * @param wishListSync The remote wish list record
     * @param clearMode Passed on to the conversion of the wish list items
     * @return Current items in the wish list
     */
    private synchronized List<LocalWishListTransaction> updateWishListItems(WishListSync wishListSync, boolean clearMode) {
        List<WishListItem> wishListItems = wishListSync.getWishListItemList();
        List<LocalWishListTransaction> transactions = ProductTransactionConverter.fromWishListItems(wishListItems, clearMode);
        List<LocalWishListTransaction> syncedItems = wishListTransactionDao.syncItems(transactions);
        L.d(L.LogType.SYNC, this, "Saved wish list items: " + syncedItems);
        return syncedItems;
    }


    /**
     * Converts locally saved wish list transactions to wish list item pojos.
     *
     * @return Wish list items.
     */
    public synchronized List<WishListItem> getLocalWishListItems() {
        // Each stored item must carry a price, because its fields are read without a null check.
        // Colour, leaf category and saleable size ids are always null in the result.
        List<LocalWishListTransaction> localTransactions = getWishListTransactions(false);
        List<WishListItem> wishListItems = new ArrayList<>();
        for (LocalWishListTransaction transaction : localTransactions) {
            WishListItem wishListItem = new WishListItem();
            wishListItem.setSku(transaction.getSku());
            ProductItem productItem = transaction.getItem();
            Summaries summaries = new Summaries();
            summaries.setBadges(productItem.getBadges());
            BrandDesigner brandDesigner = new BrandDesigner();
            brandDesigner.setName(productItem.getDesignerName());
            summaries.setBrandDesigner(brandDesigner);
            summaries.setColourIds(null);
            summaries.setProductId(productItem.getProductId());
            summaries.setImages(productItem.getImages());
            summaries.setLeafCategoryIds(null);
            summaries.setName(productItem.getName());
            summaries.setOnSale(productItem.isOnSale());

            Price price = new Price();
            ProductItemPrice itemPrice = productItem.getPrice();
            price.setCurrency(itemPrice.getCurrency());
            price.setDivisor(itemPrice.getDivisor());
            price.setAmount(itemPrice.getAmount());
            price.setDiscountPercent(itemPrice.getDiscountPercent());
            price.setOriginalAmount(itemPrice.getWasAmount());
            summaries.setPrice(price);
            summaries.setSaleableStandardSizeIds(null);
            summaries.setVisible(productItem.isVisible());
            summaries.setEIPVisible(productItem.isEipVisible());
            wishListItem.setSummaries(summaries);
            wishListItems.add(wishListItem);
        }
        return wishListItems;
    }

    /**
     * Iterates over all bag transactions, checking whether there were errors in the syncing process.
     * It then returns a list of all failed transactions.
     *
     * @return List of failed transactions
     */
    private synchronized List<Product.FailedTransaction> syncFailedBagTransactions(BasketSync basketSync) {
        // Any server transaction without a successful result is reported as failed, including one
        // with no result at all. Successful ones are not returned.
        List<LocalBagTransaction> transactions =
                ProductTransactionConverter.fromBagTransactions(bagTransactionDao, basketSync.getTransactionList());
        List<Product.FailedTransaction> failedTransactions = new ArrayList<>();
        List<LocalBagTransaction> transactionsToRemove = new ArrayList<>();
        for (LocalBagTransaction transaction : transactions) {
            BagTransactionResult result = transaction.getResult();
            /** Transactions with no result are treated as failed. */
            if (result == null || !result.isSuccess) {
                failedTransactions.add(new Product.FailedTransaction(transaction.getItem(), ProductUtils.fromBagTransactionAction(
                        transaction.getAction()), ProductUtils.fromBagTransactionResult(result)));
                transactionsToRemove.add(transaction);
            }
        }
        transactions.removeAll(transactionsToRemove);

        L.d(L.LogType.SYNC, this, "Synced failed transaction: " + failedTransactions);
        return failedTransactions;
    }

    /**
     * Iterates over all wish list transactions, checking whether there were errors in the syncing process.
     * It then returns a list of all failed transactions.
     *
     * @return List of failed transactions
     */
    private synchronized List<Product.FailedTransaction> syncFailedWishListTransactions(WishListSync wishListSync) {
        // Same rule as for the bag: a missing result or isSuccess false makes the transaction
        // count as failed.
        List<LocalWishListTransaction> transactions =
                ProductTransactionConverter.fromWishListTransactions(wishListTransactionDao, wishListSync.getTransactionList());
        List<Product.FailedTransaction> failedTransactions = new ArrayList<>();
        List<LocalWishListTransaction> transactionsToRemove = new ArrayList<>();
        for (LocalWishListTransaction transaction : transactions) {
            WishListTransactionResult result = transaction.getResult();
            /** Transactions with no result are treated as failed. */
            if (result == null || !result.isSuccess) {
                failedTransactions.add(new Product.FailedTransaction(transaction.getItem(), ProductUtils.fromWishListTransactionAction(
                        transaction.getAction()), ProductUtils.fromWishListTransactionResult(result)));
                transactionsToRemove.add(transaction);
            }
        }
        transactions.removeAll(transactionsToRemove);
        L.d(L.LogType.SYNC, this, "Synced failed transaction: " + failedTransactions);
        return failedTransactions;
    }

    /**
     * Returns the first index whose sku equals the given one, or -1. Every item already in the
     * list must have a non-null sku.
     */
    private int getSkuPosition(String sku, List<ProductItem> bagItems) {
        int position = -1;
        for (int i = 0; i < bagItems.size(); i++) {
            if (bagItems.get(i).getSku().equals(sku)) {
                position = i;
                break;
            }
        }
        return position;
    }


    /**
     * Process transactions, reducing a list of transactions to a final list of bag items. For example,
     * if a sku was added to the bag and then a second copy was added, the aggregation would simply
     * be a single sku with a quantity of 2. Also updates total bag quantity setting.
     *
     * @param transactions Transactions to aggregate
     * @return Aggregated transactions
     */
    private synchronized List<ProductItem> aggregateBag(List<LocalBagTransaction> transactions) {
        L.d(L.LogType.SYNC, this, "Aggregating bag " + transactions.size() + " synced transactions");
        int bagCount = 0;
        List<ProductItem> bagItems = new ArrayList<>();
        ProductItem item;
        String sku;
        int quantityChange;
        // Transactions are replayed in list order. ADD adds the item quantity and any other action
        // subtracts it. For example, ADD 2 then ADD 1 then REMOVE 1 of one sku gives one row with
        // quantity 2. Rows are never dropped here, so a fully removed sku stays with quantity 0.
        for (LocalBagTransaction transaction : transactions) {
            item = transaction.getItem();
            sku = item.getSku();
            // The change has to be taken before the quantity is reset to 0 below, otherwise a new
            // row would start from nothing.
            quantityChange = transaction.getAction() == BagTransactionAction.ADD
                    ? item.getQuantity() : -item.getQuantity();

            int position = getSkuPosition(sku, bagItems);

            //We should not add to the same item if it has a voucher
            if (position < 0 || (item.getVoucherInfo() != null && transaction.getAction() == BagTransactionAction.ADD)) {
                // A new row reuses the transaction's item, zeroed so the change below sets its
                // quantity.
                item.setQuantity(0);
                bagItems.add(item);
            } else {
                item = bagItems.get(position);
            }

            int updatedQuantity = item.getQuantity() + quantityChange;
            item.setQuantity(updatedQuantity);
            bagCount += quantityChange;
        }
        // The saved count is the net sum of all changes, voucher rows included, not the number of
        // rows.
        bagCountAppSetting.save(bagCount);
        return bagItems;
    }

    /**
     * Process transactions, reducing a list of transactions to a final list of wish list items.
     *
     * @param transactions Transactions to aggregate
     * @return Aggregated transactions
     */
    private synchronized List<ProductItem> aggregateWishList(List<LocalWishListTransaction> transactions) {
        L.d(L.LogType.SYNC, this, "Aggregating wish list " + transactions.size() + " synced transactions");
        Map<String, ProductItem> productItemsWishList = new LinkedHashMap<>();
        List<String> listOfProductsToFilter = new ArrayList<>();

        // The first transaction seen for a sku decides it. A REMOVE hides any later ADD of that
        // sku, and an ADD seen first survives a later REMOVE. With newest-first input, as
        // getWishListTransactions(false) returns, the latest action wins. LinkedHashMap keeps the
        // first-seen order.
        for (final LocalWishListTransaction wishListTransaction: transactions) {
            final boolean isRemoved = wishListTransaction.getAction() == WishListTransactionAction.REMOVE;
            final ProductItem productItem = wishListTransaction.getItem();
            final String productSku = productItem.getSku();

            if (!productItemsWishList.containsKey(productSku) && !isRemoved && !listOfProductsToFilter.contains(productSku)) {
                productItem.setQuantity(DEFAULT_QUANTITY);
                productItemsWishList.put(productSku, productItem);
            }

            if (isRemoved) {
                listOfProductsToFilter.add(productSku);
            }
        }
        return new ArrayList<>(productItemsWishList.values());
    }

    /**
     * Settings are dropped before the database rows, so the cached count, total and sync time go
     * even if the database clear fails.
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
}

/*
 * Front for wish-list operations that routes each call to the newer or the older back end and
 * fills in wish-list items with product data from the LAD client. The choice is fixed in the
 * constructor: a non-null InternalClient selects the new endpoints, otherwise the old ones, and
 * operations that exist only on the new side return null in old mode. Every HTTP call goes through
 * SessionHandlingClient.executeCall. Reads gather the distinct product ids not already held
 * locally, then fetch summaries in one batch (new) or details with one thread per product (old).
 * syncWishList replays queued adds and removes before it reloads the list, so the reload includes
 * their effect.
 */
package com.dranelix.api.client.wishlist.client;

import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.client.ItemVisibility;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;
import com.dranelix.api.client.lad.pojo.product.DetailsData;
import com.dranelix.api.client.lad.pojo.product.Summaries;
import com.dranelix.api.client.wishlist.pojo.InternalWishList;
import com.dranelix.api.client.wishlist.pojo.InternalWishListErrorCode;
import com.dranelix.api.client.wishlist.pojo.InternalWishListItem;
import com.dranelix.api.client.wishlist.pojo.InternalWishListItemData;
import com.dranelix.api.client.wishlist.pojo.InternalWishListItemRequestBody;
import com.dranelix.api.client.wishlist.pojo.InternalWishListRequestBody;
import com.dranelix.api.client.wishlist.pojo.InternalWishLists;
import com.dranelix.api.client.wishlist.pojo.InternalWishListsData;
import com.dranelix.api.client.wishlist.pojo.WishList;
import com.dranelix.api.client.wishlist.pojo.WishListError;
import com.dranelix.api.client.wishlist.pojo.WishListInfo;
import com.dranelix.api.client.wishlist.pojo.WishListItem;
import com.dranelix.api.client.wishlist.pojo.WishListSync;
import com.dranelix.api.client.wishlist.pojo.WishListTransaction;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionResult;
import com.dranelix.api.client.wishlist.pojo.WishListUpdateResponse;
import com.dranelix.api.client.wishlist.pojo.WishLists;
import com.dranelix.api.client.wishlist.pojo.converter.PojoConverter;
import com.dranelix.api.client.wishlist.pojo.old.InternalOldWishList;
import com.dranelix.api.client.wishlist.pojo.old.InternalOldWishListDataItem;
import com.dranelix.api.client.wishlist.pojo.old.InternalOldWishListUpdateResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WishListApiClient {

    private final InternalOldClient internalOldClient;
    private final InternalClient internalClient;
    private final LadApiClient ladApiClient;
    private final SessionHandlingClient client;

    /**
     * Fixed sort and fields values passed to getWishListAll on every new-mode read.
     */
    private static final String sortParam = "alertUpdatedAtDesc";
    private static final String fieldsParam = "alert";

    /**
     * Derived once from whether an InternalClient was supplied and never changed afterwards.
     */
    private final boolean useNewClient;

    public WishListApiClient(InternalOldClient internalOldClient, InternalClient internalClient, LadApiClient ladApiClient, SessionHandlingClient client) {
        this.internalOldClient = internalOldClient;
        this.internalClient = internalClient;
        this.ladApiClient = ladApiClient;
        this.client = client;
        this.useNewClient = internalClient != null;
    }


    /**
     * Adds a product to the default list and turns any failure of the add call into a
     * PRODUCT_NOT_ADDED response carrying the product id, so the caller gets a result instead of
     * an exception. In new mode the target list is looked up first through getWishLists, which
     * itself returns an empty list on failure. If no list matches, the request is still sent with
     * the initial id.
     */
    public WishListUpdateResponse addItem(String source, String productId, Channel channel, Map<String, String> headers) {
        if (useNewClient) {
            WishLists allLists = getWishLists(source, channel);
            String wishListId = "";
            // the default wish list is the owned one that can't be deleted
            for (WishListInfo wishList : allLists.getItems()) {
                // The first list owned by the user that cannot be deleted wins; break stops at it
                // even if more match.
                if(wishList.getRole().equals("owner") && !wishList.getCanDelete()){
                    wishListId = wishList.getWishListId();
                    break;
                }
            }
            InternalWishListItemRequestBody body = new InternalWishListItemRequestBody(productId, null);
            try {
                InternalWishListItemData data = client.executeCall(internalClient.addItem(wishListId,channel.name, body,headers));
                return PojoConverter.fromInternalAddWishListItem(data);
            } catch (Exception e) {
                WishListUpdateResponse response = new WishListUpdateResponse();
                response.setProductId(productId);
                // The error code is parsed from the exception message, but every code reaches the
                // default branch, so the result is PRODUCT_NOT_ADDED whatever the message says.
                InternalWishListErrorCode errorCode = InternalWishListErrorCode.from(e.getMessage());
                switch (errorCode) {
                    default:
                        response.setResult(WishListTransactionResult.PRODUCT_NOT_ADDED);
                        break;
                }
                return response;
            }
        } else {
            try {
                // The old endpoint takes the product id as the SKU path segment.
                InternalOldWishListUpdateResponse data = client.executeCall(internalOldClient.addItem(productId, headers));
                return PojoConverter.fromInternalOldWishListItem(data);
            } catch (Exception e) {
                WishListUpdateResponse response = new WishListUpdateResponse();
                response.setProductId(productId);
                response.setResult(WishListTransactionResult.PRODUCT_NOT_ADDED);
                return response;
            }
        }
    }
    /**
     * Unlike addItem, there is no catch here: any exception from executeCall reaches the caller.
     * Old mode returns null.
     */
    public WishListUpdateResponse addItemToCustomWishList(String wishListId, String productId, Channel channel, Map<String, String> headers) {
        if (useNewClient) {
            InternalWishListItemRequestBody body = new InternalWishListItemRequestBody(productId, null);
            InternalWishListItemData data = client.executeCall(internalClient.addItem(wishListId,channel.name, body, headers));
            return PojoConverter.fromInternalAddWishListItem(data);
        } else {
            return null;
        }
    }

    /**
     * Creates a list in the new back end only; call exceptions propagate, and old mode returns
     * null.
     */
    public WishListInfo createWishList(boolean isPublic, String wishListName, Channel channel) {
        if(useNewClient) {
            InternalWishListRequestBody body = new InternalWishListRequestBody(isPublic, wishListName);
            InternalWishListsData data = client.executeCall(internalClient.createWishList(channel.name, body));
            return PojoConverter.fromInternalCreateWishList(data);
        } else {
            return null;
        }
    }
    /**
     * Deletes a list in new mode only; call exceptions propagate, and old mode returns null.
     */
    public WishListInfo deleteWishList(String wishListId, Channel channel) {
        if(useNewClient) {
            InternalWishListsData data = client.executeCall(internalClient.deleteWishList(wishListId, channel.name));
            return PojoConverter.fromInternalDeleteWishList(data);
        } else {
            return null;
        }
    }

    /**
     * Loads the remote list and converts it, reusing local items so their products are not fetched
     * again. When isNewWishList is false, local items are indexed by SKU, and a duplicate SKU
     * keeps the last item. Any exception, including one from the LAD lookups, yields an empty list
     * with total 0 and the CUSTOMER_NOT_AUTHENTICATED error.
     */
    public WishList getWishList(List<WishListItem> wishList, boolean isNewWishList, String source, String countryIso, Channel channel, Language language, int offset, int limit) {
        Map<String, WishListItem> localWishListMap = new HashMap<>();
        if(!isNewWishList) {
            for (WishListItem item : wishList) {
                localWishListMap.put(item.getSku(), item);
            }
        }

        if (useNewClient) {
            try {
                // Fetches only the requested page, from offset for limit items.
                InternalWishListItem data = client.executeCall(internalClient.getWishListAll(source, channel.name,offset, limit, fieldsParam, sortParam));
                List<Integer> pidList = new ArrayList<>();
                for (InternalWishListItemData item : data.getData()) {
                    Integer pid = item.getSku().getProduct().getProductId();
                    String sku = item.getSkuId();
                    // Only distinct pids whose SKU is not held locally get looked up. Example:
                    // remote items with pids 5, 5 and 7, where the pid-7 SKU is local, give
                    // pidList [5].
                    if (!pidList.contains(pid) && !localWishListMap.containsKey(sku)) {
                        pidList.add(pid);
                    }
                }
                // One batch summaries request covers the whole page.
                Map<Integer, Summaries> summariesMap = getLadSummariesMap(countryIso, language, pidList);
                return PojoConverter.fromInternalGetWishListAll(data, summariesMap, localWishListMap);
            } catch (Exception e) {
                WishList responseWishList = new WishList();
                responseWishList.setItems(new ArrayList<>());
                responseWishList.setTotal(0);
                responseWishList.setError(WishListError.CUSTOMER_NOT_AUTHENTICATED);
                return responseWishList;
            }
        } else {
            try {
                InternalOldWishList data = client.executeCall(internalOldClient.getWishList(channel.name));
                List<Integer> pidList = new ArrayList<>();
                // Only the first data entry's items are read; an empty data list throws and ends
                // in the catch below.
                for (InternalOldWishListDataItem item : data.getData().get(0).getItems()) {
                    Integer pid = item.getPid();
                    String sku = item.getSku();
                    if (!pidList.contains(pid) && !localWishListMap.containsKey(sku)) {
                        pidList.add(pid);
                    }
                }
                // The old path fetches details concurrently, one request per pid.
                Map<Integer, DetailsData> detailsDataMap = getLadDetailsMap(countryIso, language, pidList);
                return PojoConverter.fromInternalOldGetWishList(data, detailsDataMap, localWishListMap);
            } catch (Exception e) {
                WishList responseWishList = new WishList();
                responseWishList.setItems(new ArrayList<>());
                responseWishList.setTotal(0);
                responseWishList.setError(WishListError.CUSTOMER_NOT_AUTHENTICATED);
                return responseWishList;
            }
        }
    }

    /**
     * New mode only, with no catch: call exceptions propagate, and old mode returns null.
     */
    public WishList getWishListById(String wishListId, Channel channel){
        if(useNewClient){
            InternalWishList data = client.executeCall(internalClient.getWishListById(wishListId, channel.name));
            return PojoConverter.fromInternalGetWishListById(data);
        } else {
            return null;
        }
    }
    /**
     * In new mode, failures give an empty item list rather than an exception; old mode returns
     * null. addItem calls this only in new mode.
     */
    public WishLists getWishLists(String source, Channel channel) {

        if (useNewClient) {
            try {
                InternalWishLists data = client.executeCall(internalClient.getWishLists(source, channel.name));
                return PojoConverter.fromInternalGetWishLists(data);
            } catch (Exception e) {
                WishLists wishLists = new WishLists();
                wishLists.setItems(new ArrayList<>());
                return wishLists;
            }
        } else {
            return null;
        }
    }

    /**
     * Runs one GetLadDetailsRunnable per pid on a new cached thread pool and waits until all of
     * them have ended. Only then does it read their results, which is what makes reading each
     * runnable's field valid. A pid whose request failed maps to an empty DetailsData. An empty
     * pidList lets the pool terminate at once and returns an empty map.
     */
    private Map<Integer, DetailsData> getLadDetailsMap(String countryIso, Language language, List<Integer> pidList) {
        ExecutorService executor = Executors.newCachedThreadPool();
        List<GetLadDetailsRunnable> commands = new ArrayList<>();
        for (Integer pid : pidList) {
            GetLadDetailsRunnable command = new GetLadDetailsRunnable(ladApiClient, pid, countryIso, language);
            commands.add(command);
            executor.execute(command);
        }
        // shutdown() is what allows the pool to reach the terminated state; without it, the
        // polling loop below would never exit.
        executor.shutdown();
        // wait until every details request has finished
        while (!executor.isTerminated()) {
        }

        Map<Integer, DetailsData> detailsDataMap = new HashMap<>();
        for (GetLadDetailsRunnable command : commands) {
            detailsDataMap.put(command.getPid(), command.getDetailsData());
        }
        return detailsDataMap;
    }

    private Map<Integer, Summaries> getLadSummariesMap(String countryIso, Language language, List<Integer> pidList) {
        // The list size and 0 are passed alongside the ids, and visibility is set to ANY_VISIBLE
        // before the request runs.
        LadProductSummariesRequestBuilder requestBuilder = ladApiClient.getLadProductSummariesRequestBuilderFactory().createByPids(countryIso, language, pidList, pidList.size(), 0);
        requestBuilder.setVisibility(ItemVisibility.ANY_VISIBLE);
        List<Summaries> summariesList = requestBuilder.getProductSummaries().getSummaries();
        Map<Integer, Summaries> summariesMap = new HashMap<>();
        // Keyed by product id; a pid that is absent from the response simply has no entry.
        for (Summaries summaries : summariesList) {
            summariesMap.put(summaries.getProductId(), summaries);
        }
        return summariesMap;
    }

    /**
     * Refetches details for each distinct product in the local list and rebuilds the items through
     * the converter. The total quantity is the local list size, with duplicates counted. Every
     * local item must carry summaries; a null there throws before the try block is reached.
     */
    public WishListSync refreshLocalWishList(List<WishListItem> localWishList, String countryIso, Language language) {
        WishListSync wishListSync = new WishListSync();
        List<Integer> pidList = new ArrayList<>();
        for (WishListItem item : localWishList) {
            Integer pid = item.getSummaries().getProductId();
            if (!pidList.contains(pid)) {
                pidList.add(pid);
            }
        }
        try {
            Map<Integer, DetailsData> detailsDataMap = getLadDetailsMap(countryIso, language, pidList);
            WishList newWishList = PojoConverter.fromWishListItems(localWishList, detailsDataMap);
            wishListSync.setWishListItemList(newWishList.getItems());
            wishListSync.setTotalQuantity(localWishList.size());
            wishListSync.setErrors(WishListError.CUSTOMER_NOT_AUTHENTICATED);
            return wishListSync;
        } catch (Exception e) {
            WishListSync responseWishList = new WishListSync();
            responseWishList.setWishListItemList(new ArrayList<>(0));
            responseWishList.setErrors(WishListError.CUSTOMER_NOT_AUTHENTICATED);
            return responseWishList;
        }
    }

    /**
     * The productId argument is sent as the item id path segment in new mode and as the SKU in old
     * mode. Any failure becomes a PRODUCT_NOT_REMOVED response instead of an exception.
     */
    public WishListUpdateResponse removeItem(String productId, Channel channel) {
        if (useNewClient) {
            try {
                InternalWishListItemData response = client.executeCall(internalClient.removeItem(productId, channel.name));
                return PojoConverter.fromInternalRemoveWishListItem(response);
            } catch (Exception e) {
                WishListUpdateResponse response = new WishListUpdateResponse();
                response.setProductId(productId);
                InternalWishListErrorCode errorCode = InternalWishListErrorCode.from(e.getMessage());
                // Every parsed code reaches the default branch, so the result is always
                // PRODUCT_NOT_REMOVED.
                switch (errorCode) {
                    default:
                        response.setResult(WishListTransactionResult.PRODUCT_NOT_REMOVED);
                        break;
                }
                return response;
            }
        } else {
            try {
                InternalOldWishListUpdateResponse data = client.executeCall(internalOldClient.removeItem(productId));
                return PojoConverter.fromInternalOldWishListItem(data);
            } catch (Exception e) {
                WishListUpdateResponse response = new WishListUpdateResponse();
                response.setProductId(productId);
                response.setResult(WishListTransactionResult.PRODUCT_NOT_REMOVED);
                return response;
            }
        }
    }

    /**
     * Applies each transaction in order and records its result on the transaction itself, then
     * reloads the list. The same transaction list is returned, mutated. An unsupported action
     * throws IllegalStateException, and transactions before it have already been applied remotely.
     */
    public WishListSync syncWishList(List<WishListTransaction> transactionList, List<WishListItem> localWishList, boolean isNewWishList, String source, String countryIso, Channel channel, Language language, int offset, int limit, Map<String, String> headers) {

        // Transaction update
        for (WishListTransaction transaction : transactionList) {
            WishListUpdateResponse response;
            WishListTransactionResult result;
            switch (transaction.getAction()) {
                case ADD:
                    response = addItem(source, transaction.getSku(), channel, headers);
                    result = response.getResult();
                    // An ADD stores the returned product id as the transaction's item id, which a
                    // REMOVE later reads as its item id.
                    transaction.setItemId(response.getProductId());
                    break;
                case REMOVE:
                    response = removeItem(transaction.getItemId(), channel);
                    result = response.getResult();
                    break;
                default:
                    throw new IllegalStateException("Action not supported");
            }
            transaction.setResult(result);
        }

        // sync wishList
        WishListSync wishListSync = new WishListSync();
        // Passes false only when there were transactions and the caller flagged a new list.
        // Example: two transactions with isNewWishList true pass false, so local items are indexed
        // and reused. With no transactions, true is passed and local items are ignored.
        WishList newWishList = getWishList(localWishList, !(transactionList.size() != 0 && isNewWishList), source, countryIso, channel, language, offset, limit);
        wishListSync.setWishListItemList(newWishList.getItems());
        wishListSync.setTotalQuantity(newWishList.getTotal());
        wishListSync.setErrors(newWishList.getError());
        wishListSync.setTransactionList(transactionList);
        return wishListSync;
    }


    /**
     * Sends visibility and name as a PATCH in new mode; call exceptions propagate, and old mode
     * returns null.
     */
    public WishListInfo updateWishList(String wishListId, boolean isPublic, String appendWishListName, Channel channel) {
        if (useNewClient) {
            InternalWishListRequestBody body = new InternalWishListRequestBody(isPublic, appendWishListName);
            InternalWishListsData data = client.executeCall(internalClient.updateWishList(wishListId,channel.name,body));
            return PojoConverter.fromInternalUpdateWishList(data);
        } else {
            return null;
        }
    }
}

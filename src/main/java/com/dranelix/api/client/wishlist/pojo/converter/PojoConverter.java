/*
 * Static helpers that turn raw wish-list service responses into the client's WishList, WishLists,
 * WishListInfo, WishListItem and WishListUpdateResponse objects. They handle both the newer
 * multi-list shape and the older single-list shape. The item-list converters share one pattern:
 * build a WishList header, then map each raw entry to a WishListItem. If the caller's itemsBySku
 * map already holds the entry's SKU, that item is reused; otherwise a new one is built from
 * product summaries or details the caller supplies. Private helpers build the shared pieces:
 * fromDefaultWishList, fromInternalWishListsData, getSku and the two summaries builders. The class
 * has no fields and works only on its arguments.
 */
package com.dranelix.api.client.wishlist.pojo.converter;

import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.env.StockLevel;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.lad.pojo.product.DetailsData;
import com.dranelix.api.client.lad.pojo.product.Sku;
import com.dranelix.api.client.lad.pojo.product.Summaries;
import com.dranelix.api.client.wishlist.pojo.InternalWishList;
import com.dranelix.api.client.wishlist.pojo.InternalWishListItem;
import com.dranelix.api.client.wishlist.pojo.InternalWishListItemData;
import com.dranelix.api.client.wishlist.pojo.InternalWishLists;
import com.dranelix.api.client.wishlist.pojo.InternalWishListsData;
import com.dranelix.api.client.wishlist.pojo.WishList;
import com.dranelix.api.client.wishlist.pojo.WishListInfo;
import com.dranelix.api.client.wishlist.pojo.WishListItem;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionResult;
import com.dranelix.api.client.wishlist.pojo.WishListUpdateResponse;
import com.dranelix.api.client.wishlist.pojo.WishLists;
import com.dranelix.api.client.wishlist.pojo.old.InternalOldWishList;
import com.dranelix.api.client.wishlist.pojo.old.InternalOldWishListData;
import com.dranelix.api.client.wishlist.pojo.old.InternalOldWishListDataItem;
import com.dranelix.api.client.wishlist.pojo.old.InternalOldWishListUpdateResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PojoConverter {

    /**
     * Builds the header for a list with no server record of its own. Id and owner are null, the
     * list is unshared, role is "owner", and rename, delete and share are all false. Callers use
     * it with the names "All Items" and "Wish List".
     */
    private static WishListInfo fromDefaultWishList(String name) {
        WishListInfo wishListInfo = new WishListInfo();
        wishListInfo.setWishListId(null);
        wishListInfo.setOwner(null);
        wishListInfo.setName(name);
        wishListInfo.setIsShared(false);
        wishListInfo.setRole("owner");
        wishListInfo.setCanRename(false);
        wishListInfo.setCanDelete(false);
        wishListInfo.setCanShare(false);
        return wishListInfo;
    }

    /**
     * Wraps a successful add. The result is fixed to PRODUCT_ADDED, and the product id comes from
     * the entry's own id, not its SKU id.
     */
    public static WishListUpdateResponse fromInternalAddWishListItem(InternalWishListItemData internalAddWishListItem) {
        WishListUpdateResponse wishListUpdateResponse = new WishListUpdateResponse();
        wishListUpdateResponse.setProductId(internalAddWishListItem.getId());
        wishListUpdateResponse.setResult(WishListTransactionResult.PRODUCT_ADDED);
        return wishListUpdateResponse;
    }

    /**
     * Create, delete and update all map through fromInternalWishListsData, so the three return
     * WishListInfo objects of the same shape.
     */
    public static WishListInfo fromInternalCreateWishList(InternalWishListsData internalCreateWishList) {
        return fromInternalWishListsData(internalCreateWishList);
    }

    public static WishListInfo fromInternalDeleteWishList(InternalWishListsData internalDeleteWishList) {
        return fromInternalWishListsData(internalDeleteWishList);
    }

    /**
     * Converts the all-items listing, copying offset, limit and total straight from the response.
     * Each entry's SKU id is its cache key. On a cache hit, that instance is added unchanged.
     * Otherwise summaries come from summariesByProductId, or are built from the entry when absent,
     * and the other fields are copied from the entry's SKU and product. Output keeps the
     * response's order.
     */
    public static WishList fromInternalGetWishListAll(InternalWishListItem internalGetWishListAll, Map<Integer, Summaries> summariesByProductId, Map<String, WishListItem> itemsBySku) {
        List<InternalWishListItemData> internalWishListItemDataList = internalGetWishListAll.getData();
        WishList wishList = new WishList();
        wishList.setInfo(PojoConverter.fromDefaultWishList("All Items"));
        wishList.setOffset(internalGetWishListAll.getOffset());
        wishList.setLimit(internalGetWishListAll.getLimit());
        wishList.setTotal(internalGetWishListAll.getTotal());
        wishList.setError(null);
        List<WishListItem> wishListItemList = new ArrayList<>(internalWishListItemDataList.size());
        for (InternalWishListItemData internalWishListItemData : internalWishListItemDataList) {
            WishListItem wishListItem = new WishListItem();
            String cacheKey = internalWishListItemData.getSkuId();
            // A cache hit skips all the mapping below, including regions and permissions. The
            // returned list then shares that object with the caller's map, so later changes to one
            // show in the other.
            if (itemsBySku.containsKey(cacheKey)) {
                wishListItem = itemsBySku.get(cacheKey);
            } else {
                Summaries cacheSummaries = summariesByProductId.get(internalWishListItemData.getSku().getProduct().getProductId());
                // A cached summary whose designer name is empty takes the name from the entry's
                // product designer. This writes into the object held in summariesByProductId, so
                // the filled-in name persists for later calls that reuse the map.
                if (cacheSummaries != null && cacheSummaries.getBrandDesigner().getName().isEmpty()) {
                    if (internalWishListItemData.getSku() != null &&
                            internalWishListItemData.getSku().getProduct() != null &&
                            internalWishListItemData.getSku().getProduct().getDesigner() != null) {
                        cacheSummaries.getBrandDesigner().setName(internalWishListItemData.getSku().getProduct().getDesigner().getName());
                    }
                }
                // A summary is built from the entry only when none is cached, and such a summary
                // has null badges, colour ids and images.
                if (cacheSummaries == null) {
                    cacheSummaries = summariesFromInternalWishListItemData(internalWishListItemData);
                }
                wishListItem.setSummaries(cacheSummaries);
                wishListItem.setItemId(internalWishListItemData.getId());
                wishListItem.setSku(cacheKey);
                wishListItem.setDisplaySize(internalWishListItemData.getSku().getSize());
                wishListItem.setStockLevel(internalWishListItemData.getSku().getAvailability());
                wishListItem.setNotes(internalWishListItemData.getNotes());
                wishListItem.setAddedAt(internalWishListItemData.getAddedAt());
                // Each region string goes through Channel.from in order. An empty regions list
                // gives an empty channel list.
                List<Channel> channels = new ArrayList<>();
                for (String region : internalWishListItemData.getSku().getProduct().getRegions()) {
                    channels.add(Channel.from(region));
                }
                wishListItem.setRegions(channels);
                // With no permissions object the item counts as deletable; when one is present,
                // its delete flag decides.
                boolean canDelete = true;
                if (internalWishListItemData.getPermissions() != null) {
                    canDelete = internalWishListItemData.getPermissions().getDelete();
                }
                wishListItem.setCanDelete(canDelete);
            }
            wishListItemList.add(wishListItem);
        }
        wishList.setItems(wishListItemList);
        return wishList;
    }

    /**
     * Converts one named list. Header info comes from the list's own record through
     * fromInternalWishList, and paging comes from its items block. There is no cache here: every
     * item's summaries are built from the entry, and addedAt and regions are left unset.
     */
    public static WishList fromInternalGetWishListById(InternalWishList internalGetWishListById) {
        List<InternalWishListItemData> internalWishListItemDataList = internalGetWishListById.getItems().getData();
        WishList wishList = new WishList();
        wishList.setInfo(PojoConverter.fromInternalWishList(internalGetWishListById));
        wishList.setOffset(internalGetWishListById.getItems().getOffset());
        wishList.setLimit(internalGetWishListById.getItems().getLimit());
        wishList.setTotal(internalGetWishListById.getItems().getTotal());
        wishList.setError(null);
        List<WishListItem> wishListItemList = new ArrayList<>(internalWishListItemDataList.size());
        for (InternalWishListItemData internalWishListItemData : internalWishListItemDataList) {
            WishListItem wishListItem = new WishListItem();
            wishListItem.setSummaries(PojoConverter.summariesFromInternalWishListItemData(internalWishListItemData));
            wishListItem.setItemId(internalWishListItemData.getId());
            wishListItem.setSku(internalWishListItemData.getSkuId());
            wishListItem.setDisplaySize(internalWishListItemData.getSku().getSize());
            wishListItem.setStockLevel(internalWishListItemData.getSku().getAvailability());
            wishListItem.setNotes(internalWishListItemData.getNotes());
            boolean canDelete = true;
            if (internalWishListItemData.getPermissions() != null) {
                canDelete = internalWishListItemData.getPermissions().getDelete();
            }
            wishListItem.setCanDelete(canDelete);
            wishListItemList.add(wishListItem);
        }
        wishList.setItems(wishListItemList);
        return wishList;
    }

    /**
     * Maps a page of list records to WishListInfo entries in response order, copying offset, limit
     * and total unchanged.
     */
    public static WishLists fromInternalGetWishLists(InternalWishLists internalGetWishLists) {
        WishLists wishLists = new WishLists();
        wishLists.setOffset(internalGetWishLists.getOffset());
        wishLists.setLimit(internalGetWishLists.getLimit());
        wishLists.setTotal(internalGetWishLists.getTotal());
        List<WishListInfo> wishListInfoList = new ArrayList<>(internalGetWishLists.getData().size());
        for (InternalWishListsData internalGetWishList : internalGetWishLists.getData()) {
            wishListInfoList.add(PojoConverter.fromInternalWishListsData(internalGetWishList));
        }
        wishLists.setItems(wishListInfoList);
        return wishLists;
    }

    /**
     * Converts the older single-list response. If its errors list is present at all, an
     * ApiException of type USER_NOT_LOGGED_IN is thrown carrying the first error, even when more
     * follow. Only the first data entry is read. Paging is fixed at offset 0, with limit and total
     * both equal to the item count; for example, 5 items give offset 0, limit 5 and total 5.
     */
    public static WishList fromInternalOldGetWishList(InternalOldWishList internalOldGetWishList, Map<Integer, DetailsData> detailsByProductId, Map<String, WishListItem> itemsBySku) {
        if (internalOldGetWishList.getErrors().getErrorsList() != null) {
            throw new ApiException(ApiException.ErrorType.USER_NOT_LOGGED_IN, internalOldGetWishList.getErrors().getErrorsList().get(0));
        }
        List<InternalOldWishListDataItem> internalOldWishListDataList = internalOldGetWishList.getData().get(0).getItems();
        WishList wishList = new WishList();
        wishList.setInfo(PojoConverter.fromDefaultWishList("Wish List"));
        wishList.setOffset(0);
        wishList.setLimit(internalOldWishListDataList.size());
        wishList.setTotal(internalOldWishListDataList.size());
        wishList.setError(null);
        List<WishListItem> wishListItemList = new ArrayList<>(internalOldWishListDataList.size());
        for (InternalOldWishListDataItem wishListItemFromList : internalOldWishListDataList) {
            WishListItem wishListItem = new WishListItem();
            String cacheKey = wishListItemFromList.getSku();
            // The SKU string serves as the cache key and, below, also as the item id.
            if (itemsBySku.containsKey(cacheKey)) {
                wishListItem = itemsBySku.get(cacheKey);
            } else {
                // Details are looked up by the entry's product id. If they are missing, getSku
                // returns null and summariesFromDetails returns an empty Summaries, so the item
                // still appears in the list.
                DetailsData details = detailsByProductId.get(wishListItemFromList.getPid());
                Sku sku = getSku(cacheKey, details);
                wishListItem.setSummaries(PojoConverter.summariesFromDetails(details));
                wishListItem.setItemId(cacheKey);
                wishListItem.setSku(cacheKey);
                // Without a matching SKU in the details, the item gets an empty display size and
                // OUT_OF_STOCK.
                if (sku != null) {
                    wishListItem.setDisplaySize(sku.getDisplaySize());
                    wishListItem.setStockLevel(sku.getStockLevel());
                } else {
                    wishListItem.setDisplaySize("");
                    wishListItem.setStockLevel(StockLevel.OUT_OF_STOCK);
                }
                wishListItem.setNotes("");
                wishListItem.setCanDelete(Boolean.TRUE);
            }
            wishListItemList.add(wishListItem);
        }
        wishList.setItems(wishListItemList);
        return wishList;
    }

    /**
     * Old update responses already carry a transaction result, which is passed through unchanged,
     * with the SKU used as the product id.
     */
    public static WishListUpdateResponse fromInternalOldWishListItem(InternalOldWishListUpdateResponse internalOldUpdateResponse) {
        WishListUpdateResponse wishListUpdateResponse = new WishListUpdateResponse();
        wishListUpdateResponse.setProductId(internalOldUpdateResponse.getSku());
        wishListUpdateResponse.setResult(internalOldUpdateResponse.getResult());
        return wishListUpdateResponse;
    }

    /**
     * Same as the add case, but the result is fixed to PRODUCT_REMOVED.
     */
    public static WishListUpdateResponse fromInternalRemoveWishListItem(InternalWishListItemData internalRemoveWishListItem) {
        WishListUpdateResponse wishListUpdateResponse = new WishListUpdateResponse();
        wishListUpdateResponse.setProductId(internalRemoveWishListItem.getId());
        wishListUpdateResponse.setResult(WishListTransactionResult.PRODUCT_REMOVED);
        return wishListUpdateResponse;
    }

    public static WishListInfo fromInternalUpdateWishList(InternalWishListsData internalUpdateWishList) {
        return fromInternalWishListsData(internalUpdateWishList);
    }

    /**
     * This method and fromInternalWishListsData copy the same fields from two response types. Each
     * needs a non-null permissions object on its input.
     */
    private static WishListInfo fromInternalWishList(InternalWishList internalWishList) {
        WishListInfo wishListInfo = new WishListInfo();
        wishListInfo.setWishListId(internalWishList.getId());
        wishListInfo.setOwner(internalWishList.getOwner());
        wishListInfo.setName(internalWishList.getName());
        wishListInfo.setIsShared(internalWishList.getShared());
        wishListInfo.setRole(internalWishList.getRole());
        wishListInfo.setCanRename(internalWishList.getPermissions().getRename());
        wishListInfo.setCanDelete(internalWishList.getPermissions().getDelete());
        wishListInfo.setCanShare(internalWishList.getPermissions().getShare());
        return wishListInfo;
    }

    private static WishListInfo fromInternalWishListsData(InternalWishListsData internalwishList) {
        WishListInfo wishListInfo = new WishListInfo();
        wishListInfo.setWishListId(internalwishList.getId());
        wishListInfo.setOwner(internalwishList.getOwner());
        wishListInfo.setName(internalwishList.getName());
        wishListInfo.setIsShared(internalwishList.getShared());
        wishListInfo.setRole(internalwishList.getRole());
        wishListInfo.setCanRename(internalwishList.getPermissions().getRename());
        wishListInfo.setCanDelete(internalwishList.getPermissions().getDelete());
        wishListInfo.setCanShare(internalwishList.getPermissions().getShare());
        return wishListInfo;
    }

    /**
     * Refreshes locally stored items against current product details. Each item's product id is
     * read from its existing summaries, so every input item needs non-null summaries. Summaries,
     * display size and stock level are rebuilt from the details. Item id, SKU, addedAt and notes
     * are kept, with a null note becoming an empty string. Each output item is a new object with
     * canDelete set to TRUE.
     */
    public static WishList fromWishListItems(List<WishListItem> localWishListItemList, Map<Integer, DetailsData> detailsByProductId) {
        WishList wishList = new WishList();
        wishList.setInfo(PojoConverter.fromDefaultWishList("Wish List"));
        wishList.setOffset(0);
        wishList.setLimit(localWishListItemList.size());
        wishList.setTotal(localWishListItemList.size());
        wishList.setError(null);
        List<WishListItem> wishListItemList = new ArrayList<>(localWishListItemList.size());
        for (WishListItem wishListItemFromList : localWishListItemList) {
            Summaries summaries = wishListItemFromList.getSummaries();
            DetailsData details = detailsByProductId.get(summaries.getProductId());
            Sku sku = getSku(wishListItemFromList.getSku(), details);
            WishListItem wishListItem = new WishListItem();
            wishListItem.setSummaries(summariesFromDetails(details));
            wishListItem.setItemId(wishListItemFromList.getItemId());
            wishListItem.setSku(wishListItemFromList.getSku());
            wishListItem.setAddedAt(wishListItemFromList.getAddedAt());
            if (sku != null) {
                wishListItem.setDisplaySize(sku.getDisplaySize());
                wishListItem.setStockLevel(sku.getStockLevel());
            } else {
                wishListItem.setDisplaySize("");
                wishListItem.setStockLevel(StockLevel.OUT_OF_STOCK);
            }
            wishListItem.setNotes(wishListItemFromList.getNotes());
            if (wishListItem.getNotes() == null) {
                wishListItem.setNotes("");
            }
            wishListItem.setCanDelete(Boolean.TRUE);
            wishListItemList.add(wishListItem);
        }
        wishList.setItems(wishListItemList);
        return wishList;
    }

    /**
     * Finds the SKU with the given id among the details' SKUs. Returns null when details are null
     * or no id matches. A map is built on every call, and if two SKUs share an id, the later one
     * wins.
     */
    private static Sku getSku(String sku, DetailsData details) {
        if (details == null) return null;
        Map<String, Sku> skuMap = new HashMap<>();
        for (Sku value : details.getSkuList()) {
            skuMap.put(value.getSkuId(), value);
        }
        return skuMap.get(sku);
    }

    /**
     * Copies the product fields a Summaries needs from full details, setting leaf category ids and
     * saleable size ids to null. Null details give a Summaries holding only its default values.
     */
    public static Summaries summariesFromDetails(DetailsData details) {
        Summaries summaries = new Summaries();
        if (details != null) {
            summaries.setBadges(details.getBadges());
            summaries.setBrandDesigner(details.getBrandDesigner());
            summaries.setColourIds(details.getColourIds());
            summaries.setProductId(details.getProductId());
            summaries.setImages(details.getImages());
            summaries.setLeafCategoryIds(null);
            summaries.setName(details.getName());
            summaries.setOnSale(details.isOnSale());
            summaries.setPrice(details.getPrice());
            summaries.setSaleableStandardSizeIds(null);
            summaries.setVisible(details.isVisible());
            summaries.setEIPVisible(details.isEIPVisible());
        }
        return summaries;
    }

    /**
     * Builds a partial Summaries from the product embedded in a wish-list entry. Badges, colour
     * ids, images, leaf category ids and saleable size ids are set to null, and visible is the
     * negation of the product's invisible flag. The entry must have a non-null SKU and product.
     */
    public static Summaries summariesFromInternalWishListItemData(InternalWishListItemData internalWishListItemData) {
        Summaries summaries = new Summaries();
        summaries.setBadges(null);
        summaries.setBrandDesigner(internalWishListItemData.getSku().getProduct().getDesigner());
        summaries.setColourIds(null);
        summaries.setProductId(internalWishListItemData.getSku().getProduct().getProductId());
        summaries.setImages(null);
        summaries.setLeafCategoryIds(null);
        summaries.setName(internalWishListItemData.getSku().getProduct().getName());
        summaries.setOnSale(internalWishListItemData.getSku().getProduct().getOnSale());
        summaries.setPrice(internalWishListItemData.getSku().getProduct().getPrice());
        summaries.setSaleableStandardSizeIds(null);
        summaries.setVisible(!internalWishListItemData.getSku().getProduct().getInvisible());
        return summaries;
    }
}

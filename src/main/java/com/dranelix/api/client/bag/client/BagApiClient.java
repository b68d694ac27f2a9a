/*
 * Reads and changes a shopping basket over HTTP, then enriches what comes back with product
 * summaries from the LAD client. The flow is: each call made through `internalClient` is run by
 * `SessionHandlingClient`; any basket cookie in the answer is saved to `basketStore`; the basket
 * is then re-read and its raw items are turned into display items, using one LAD lookup per
 * basket. `syncBasket` applies a list of add or remove transactions in order before that re-read,
 * while `getBag` only reads. `brand` decides where voucher details come from.
 */
package com.dranelix.api.client.bag.client;

import com.dranelix.api.client.bag.pojo.BagTransactionResult;
import com.dranelix.api.client.bag.pojo.BasketCookie;
import com.dranelix.api.client.bag.pojo.BasketItem;
import com.dranelix.api.client.bag.pojo.BasketMultipleUpdateResponse;
import com.dranelix.api.client.bag.pojo.BasketSync;
import com.dranelix.api.client.bag.pojo.BasketTransaction;
import com.dranelix.api.client.bag.pojo.BasketUpdateResponse;
import com.dranelix.api.client.bag.pojo.BasketUpdateResult;
import com.dranelix.api.client.bag.pojo.InternalBasketItem;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.core.http.session.cookie.Cookie;
import com.dranelix.api.client.core.http.session.cookie.CookieKey;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.lad.client.Badge;
import com.dranelix.api.client.lad.client.ItemVisibility;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;
import com.dranelix.api.client.lad.pojo.product.Price;
import com.dranelix.api.client.lad.pojo.product.Summaries;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class BagApiClient {

    private final InternalClient internalClient;
    private final LadApiClient ladApiClient;
    private final SessionHandlingClient client;
    /**
     * Receives every basket cookie returned by add and remove calls, so later requests carry the
     * updated basket session.
     */
    private final Basket basketStore;
    /**
     * Only NAP reads voucher details from `getVoucherInfo`; every other brand uses
     * `getCustomisation`.
     */
    private Brand brand;

    public BagApiClient(final InternalClient internalClient, final LadApiClient ladApiClient, final SessionHandlingClient client, final Basket basketStore, final Brand brand) {
        this.internalClient = internalClient;
        this.ladApiClient = ladApiClient;
        this.client = client;
        this.basketStore = basketStore;
        this.brand = brand;
    }

    /**
     * Turns raw basket items into display items, in basket order. It fetches all summaries at once
     * through `getLadData` and matches them by pid. An item with no summary that is not a voucher
     * ends up with null summaries.
     */
    private List<com.dranelix.api.client.bag.pojo.BasketItem> convertBasketItems(com.dranelix.api.client.bag.pojo.Basket basket, final String country, final Language language) {
        //get lad summaries
        Map<Integer, Summaries> productsMap = getLadData(basket, country, language);
        //convert and assign summaries
        List<InternalBasketItem> internalBasketItems = basket.getBasketItems();
        List<com.dranelix.api.client.bag.pojo.BasketItem> basketItems = new ArrayList<>();
        for(InternalBasketItem internalBasketItem : internalBasketItems) {
            com.dranelix.api.client.bag.pojo.BasketItem basketItem = new com.dranelix.api.client.bag.pojo.BasketItem();
            basketItem.setQuantity(internalBasketItem.getQuantity());
            basketItem.setSku(internalBasketItem.getSku());
            basketItem.setDisplaySize(internalBasketItem.getSize());
            // An item counts as a voucher whenever it has any voucher type.
            basketItem.setIsVoucher(internalBasketItem.getVoucherType() != null);

            if (brand == Brand.NAP) {
                basketItem.setVoucherInfo(internalBasketItem.getVoucherInfo());
            }
            else {
                basketItem.setVoucherInfo(internalBasketItem.getCustomisation());
            }

            // Null when LAD returned nothing for this pid.
            Summaries summaries = productsMap.get(internalBasketItem.getPid());
            /*If the item is sold as a set, we need to add the basketSetIds*/
            if(summaries != null && summaries.getBadges() != null && summaries.getBadges().contains(Badge.SOLD_AS_A_SET)) {
                basketItem.setBasketSetIds(internalBasketItem.getBasketSetIds());
            }
            // This changes the summary object in the shared map, so every basket line with the
            // same pid sees the filled-in designer name.
            if (summaries != null && summaries.getBrandDesigner().getName().isEmpty()) {
                summaries.getBrandDesigner().setName(internalBasketItem.getDesigner());
            }
            // Vouchers that LAD does not know get a made-up summary built from basket data, so
            // they still show a name and a price.
            if (summaries == null && basketItem.isVoucher()) {
                summaries = new Summaries();
                String name = internalBasketItem.getTitle();
                // Keeps the text after the last hyphen, for example "Gift Card - Digital" becomes
                // "Digital"; a title with no hyphen is kept whole.
                String[] namePart = name.split("-");
                if (namePart.length > 1) {
                    name = namePart[namePart.length -1].trim();
                }
                summaries.setName(name);
                summaries.setProductId(internalBasketItem.getPid());
                //Vouchers use the digits of the original price as their value, dropping every other character
                String amount = internalBasketItem.getOriginalPrice().replaceAll("[^0-9]","");
                Price voucherPrice = new Price();
                voucherPrice.setDivisor(1);
                voucherPrice.setDiscountPercent(0);
                // For example, an original price of "£1,250" becomes "1250", so the amount is 1250
                // with divisor 1. A price with no digits leaves an empty string, and
                // `Integer.valueOf` then throws `NumberFormatException`.
                voucherPrice.setOriginalAmount(Integer.valueOf(amount));
                voucherPrice.setAmount(Integer.valueOf(amount));
                summaries.setPrice(voucherPrice);
            }
            basketItem.setSummaries(summaries);
            basketItems.add(basketItem);
        }
        return basketItems;
    }

    /**
     * Expiry is the current time in milliseconds plus `maxAge`, so `maxAge` is treated as
     * milliseconds; for example, 3600000 gives an expiry one hour from now.
     */
    private Cookie from(BasketCookie basketCookie) {
        Cookie cookie = new Cookie(
                CookieKey.COOKIE_BASKET.getHttpName(),
                basketCookie.getValue(),
                new Date(basketCookie.getMaxAge() + new Date().getTime()),
                basketCookie.getPath(),
                basketCookie.getDomain(),
                basketCookie.getSecure());
        return cookie;
    }

    /**
     * Gathers distinct pids in first-seen order (for example 5, 7, 5 gives [5, 7]) and asks LAD
     * for all of them in one request, passing the pid count and 0. Any visibility is allowed. An
     * empty basket makes no request and returns an empty map.
     */
    private Map<Integer,Summaries> getLadData(com.dranelix.api.client.bag.pojo.Basket basket, final String country, final Language language) {
        List<InternalBasketItem> internalBasketItems = basket.getBasketItems();
        List<Integer> pids = new ArrayList<>();
        for(InternalBasketItem internalBasketItem : internalBasketItems) {
            Integer pid = internalBasketItem.getPid();
            if(!pids.contains(pid)) {
                pids.add(pid);
            }
        }
        Map<Integer, Summaries> productsMap = new HashMap<>();
        if(!pids.isEmpty()) {
            LadProductSummariesRequestBuilder requestBuilder = ladApiClient.getLadProductSummariesRequestBuilderFactory().createByPids(country, language, pids, pids.size(), 0);
            requestBuilder.setVisibility(ItemVisibility.ANY_VISIBLE);
            List<Summaries> summariesList = requestBuilder.getProductSummaries().getSummaries();
            for (Summaries summaries : summariesList) {
                // If LAD returns the same product id twice, the later summary replaces the earlier
                // one.
                productsMap.put(summaries.getProductId(), summaries);
            }
        }
        return productsMap;
    }

    /**
     * The cookie is saved before the result is read, so the basket session is updated even if the
     * caller later rejects the result.
     */
    private String processResponse(BasketUpdateResponse basketUpdateResponse) {
        BagApiClient.this.saveCookie(basketUpdateResponse.getCookie());
        return basketUpdateResponse.getResult();
    }

    /**
     * A missing cookie leaves the stored basket cookie as it was.
     */
    private void saveCookie(BasketCookie basketCookie) {
        if(basketCookie != null) {
            basketStore.save(from(basketCookie));
        }
    }

    /**
     * Read-only: fetches the basket for the channel and returns it with an empty transaction list.
     */
    public BasketSync getBag(final String country, final Language language, final Channel channel) {
        Call<com.dranelix.api.client.bag.pojo.Basket> response = internalClient.getBasket(channel.name);
        com.dranelix.api.client.bag.pojo.Basket basket = client.executeCall(response);
        BasketSync basketSync = new BasketSync();
        basketSync.setBasketItemList(BagApiClient.this.convertBasketItems(basket, country, language));
        basketSync.setTotalQuantity(basket.getTotalQuantity());
        basketSync.setErrors(basket.getErrors());
        basketSync.setTransactionList(new ArrayList<>(0));
        return basketSync;
    }

    /**
     * Runs each transaction as its own HTTP call, in list order, and writes the outcome back onto
     * that transaction object. The partner header is sent only with add calls. If one transaction
     * throws, later ones are not sent, but earlier ones have already changed the basket.
     */
    public BasketSync syncBasket(final List<BasketTransaction> basketTransactions, final String country, final Language language, final Channel channel, Map<String, String> zanpidHeader) {
        for(BasketTransaction transaction : basketTransactions) {
            String result;
            switch(transaction.getAction()) {
                case ADD:
                    if(transaction.getSkusGroup() != null) {
                        // Joins the SKUs with commas, for example ["A","B","C"] becomes "A,B,C",
                        // and sends them as a single path segment.
                        StringBuilder sb = new StringBuilder();
                        List<String> skusGroup = transaction.getSkusGroup();
                        for(int i = 0; i < skusGroup.size(); i++) {
                            sb.append(skusGroup.get(i));
                            if(i < skusGroup.size() - 1) {
                                sb.append(",");
                            }
                        }
                        Call<BasketMultipleUpdateResponse> addSkusResponse = internalClient.addSkus(channel.name, sb.toString(), zanpidHeader);
                        BasketMultipleUpdateResponse basketMultipleUpdateResponse = client.executeCall(addSkusResponse);
                        result = BagApiClient.this.processResponse(basketMultipleUpdateResponse);
                    } else {
                        Call<BasketUpdateResponse> addItemResponse = internalClient.addItem(channel.name, transaction.getSku(), zanpidHeader);
                        BasketUpdateResponse basketUpdateResponse = client.executeCall(addItemResponse);
                        result = BagApiClient.this.processResponse(basketUpdateResponse);
                    }
                    break;
                case REMOVE:
                    Call<BasketUpdateResponse> removeItemResponse;
                    // The basket set id wins over everything else; next comes a non-empty voucher
                    // id; otherwise the plain SKU is removed.
                    if(transaction.getBasketSetId() != null) {
                        removeItemResponse = internalClient.removeBasketSet(channel.name, transaction.getBasketSetId());
                    } else if (transaction.getVoucherId() != null && !transaction.getVoucherId().isEmpty()) {
                        removeItemResponse = internalClient.removeVoucherItem(channel.name, transaction.getSku(), transaction.getVoucherId());
                    }else {
                        removeItemResponse = internalClient.removeItem(channel.name, transaction.getSku());
                    }
                    BasketUpdateResponse basketUpdateResponse = client.executeCall(removeItemResponse);
                    result = BagApiClient.this.processResponse(basketUpdateResponse);
                    // A remove answered with PRODUCT_ADDED is recorded as PRODUCT_REMOVED.
                    if(result.equals(BagTransactionResult.PRODUCT_ADDED.name())) {
                        result = BagTransactionResult.PRODUCT_REMOVED.name();
                    }
                    break;
                default:
                    // Any action other than ADD or REMOVE stops the whole sync.
                    throw new IllegalStateException("Action not supported");
            }
            // A result string that is not a `BagTransactionResult` constant makes `Enum.valueOf`
            // throw `IllegalArgumentException`; a null result throws `NullPointerException`.
            transaction.setResult(Enum.valueOf(BagTransactionResult.class, result));
        }
        // The basket is re-read after all transactions, so the returned items and totals reflect
        // every change made above.
        Call<com.dranelix.api.client.bag.pojo.Basket> getBasketResponse = internalClient.getBasket(channel.name);
        com.dranelix.api.client.bag.pojo.Basket basket = client.executeCall(getBasketResponse);
        BasketSync basketSync = new BasketSync();
        basketSync.setBasketItemList(BagApiClient.this.convertBasketItems(basket, country, language));
        basketSync.setTotalQuantity(basket.getTotalQuantity());
        basketSync.setErrors(basket.getErrors());
        basketSync.setTransactionList(basketTransactions);
        return basketSync;
    }

    /**
     * Reduces the per-SKU results to one value, which all results must agree on. For example,
     * [PRODUCT_ADDED, PRODUCT_ADDED] gives PRODUCT_ADDED, while [PRODUCT_ADDED, OTHER] or a null
     * or empty list gives BASKET_NOT_UPDATED. The cookie is saved in every case.
     */
    private String processResponse(BasketMultipleUpdateResponse basketMultipleUpdateResponse) {
        BagApiClient.this.saveCookie(basketMultipleUpdateResponse.getCookie());
        String result = null;

        List<BasketUpdateResult> basketResultList = basketMultipleUpdateResponse.getResults();

        if(basketResultList != null && basketResultList.size() > 0) {
            result = basketResultList.get(0).getResult();

            for(int i = 1; i < basketResultList.size(); i++) {
                if(!(basketResultList.get(i).getResult().equals(result))) {
                    return "BASKET_NOT_UPDATED";
                }
            }
        } else {
            return "BASKET_NOT_UPDATED";
        }

        return result;
    }
}

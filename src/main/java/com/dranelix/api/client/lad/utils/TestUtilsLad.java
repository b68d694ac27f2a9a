/*
 * Gathers live product ids and SKU ids from the API for use as test data, querying with countryIso
 * and English. getPid takes the first product of a page of current new arrivals from the internal
 * client. getSkus and getSkusWithSets walk a summaries list and fetch each product's details one
 * call at a time. They keep only SKUs whose stock level is not out of stock, low stock or one
 * left, and stop requesting details once they have the picks they need.
 */
package com.dranelix.api.client.lad.utils;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.env.StockLevel;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.client.Badge;
import com.dranelix.api.client.lad.client.InternalClient;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.LadProductDetailsRequestBuilder;
import com.dranelix.api.client.lad.client.builder.WhatsNew;
import com.dranelix.api.client.lad.pojo.product.DetailsData;
import com.dranelix.api.client.lad.pojo.product.InternalSummaries;
import com.dranelix.api.client.lad.pojo.product.InternalSummariesResponse;
import com.dranelix.api.client.lad.pojo.product.Sku;
import com.dranelix.api.client.lad.pojo.product.SoldAsASet;
import com.dranelix.api.client.lad.pojo.product.Summaries;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TestUtilsLad {
    /**
     * Public and mutable, so a test can change the country for every later call of these helpers;
     * the language stays fixed.
     */
    public static String countryIso = "GB";
    private static final Language language = Language.EN;

    public static List<Integer> getPid(SessionHandlingClient testClient, InternalClient internalClient, Brand brand) {

        // Asks for up to 60 summaries from offset 0, passing the nine null arguments as given.
        // Only the first result is used, so the returned list must not be empty.
        InternalSummariesResponse result = testClient.executeCall(internalClient.getProductSummaries(brand.name, countryIso, language.iso, 60, 0, null,
            null, null, null, null, null, null, null, null, WhatsNew.NOW.getValue()));
        InternalSummaries summaries = result.getSummaries().get(0);

        return Arrays.asList(summaries.getProductId());
    }

    public static String[] getSkus(LadApiClient ladApiClient) {
        Sku mockSku = null;
        Sku mockSku1 = null;

        SummariesResponse summariesResponse = ladApiClient
            .getLadProductSummariesRequestBuilderFactory()
            .createByWhatsNew(countryIso, language, WhatsNew.NOW, 20, 0)
            .getProductSummaries();

        List<Summaries> summariesList = summariesResponse.getSummaries();

        for (Summaries summaries : summariesList) {
            int productId = summaries.getProductId();

            DetailsData details = ladApiClient
                .getLadProductDetailsRequestBuilderFactory()
                .createByPid(countryIso, language, productId)
                .getProductDetailsData();

            // Only each product's first SKU is considered, so a product whose first SKU is scarce
            // is skipped even if later SKUs are in stock.
            Sku sku = details.getSkuList().get(0);

            StockLevel stockLevel = sku.getStockLevel();

            if (StockLevel.OUT_OF_STOCK.equals(stockLevel) ||
                StockLevel.LOW_STOCK.equals(stockLevel) ||
                StockLevel.ONE_LEFT.equals(stockLevel)) {
                continue;
            }

            // The first qualifying SKU fills mockSku and the second fills mockSku1 and ends the
            // loop, so at most 20 summaries are examined and the two SKUs come from different
            // products.
            if (mockSku == null) {
                mockSku = sku;
                continue;
            }

            mockSku1 = sku;
            break;
        }

        List<String> skus = new ArrayList<>();

        // Both picks are dereferenced here, so the 20 summaries must hold at least two products
        // whose first SKU passed the stock check.
        skus.add(mockSku.getSkuId());
        skus.add(mockSku1.getSkuId());

        String[] mockSkus = new String[skus.size()];
        return skus.toArray(mockSkus);
    }

    public static String[] getSkusWithSets(LadApiClient ladApiClient, int designerId) {
        Sku mockSku = null;
        Sku mockSet = null;
        Sku mockSku1 = null;
        Sku mockSet1 = null;
        Sku mockSku2 = null;

        SummariesResponse summariesResponse = ladApiClient.getLadProductSummariesRequestBuilderFactory().createByDesigner(countryIso, language,
            designerId,
            60, 0)
            .getProductSummaries();

        List<Summaries> summariesList = summariesResponse.getSummaries();

        for (Summaries summaries : summariesList) {
            // Pick one in-stock set product with an in-stock partner, and three in-stock single products
            if (mockSet == null && summaries.getBadges().contains(Badge.SOLD_AS_A_SET)) {

                int productId = summaries.getProductId();

                LadProductDetailsRequestBuilder.Factory ladProductDetailsRequestBuilderFactory = ladApiClient
                    .getLadProductDetailsRequestBuilderFactory();

                DetailsData details = ladProductDetailsRequestBuilderFactory
                    .createByPid(countryIso, language, productId)
                    .getProductDetailsData();

                SoldAsASet soldAsASetFirst = details.getSoldAsASet();

                List<Sku> skuList = details.getSkuList();

                for (Sku sku : skuList) {
                    StockLevel stockLevel = sku.getStockLevel();

                    if (StockLevel.OUT_OF_STOCK.equals(stockLevel) ||
                        StockLevel.LOW_STOCK.equals(stockLevel) ||
                        StockLevel.ONE_LEFT.equals(stockLevel)) {
                        continue;
                    }

                    // Partner ids come from the set's SoldAsASet list, skipping the product
                    // itself. A partner SKU counts if it is merely not out of stock, a looser test
                    // than the one applied to sku.
                    List<Integer> sets = soldAsASetFirst.getProductIds();

                    for (int productID : sets) {
                        if (productID == productId) {
                            continue;
                        }

                        DetailsData details1 = ladProductDetailsRequestBuilderFactory
                            .createByPid(countryIso, language, productID)
                            .getProductDetailsData();

                        List<Sku> list = details1.getSkuList();

                        for (Sku sku1 : list) {
                            if (!StockLevel.OUT_OF_STOCK.equals(sku1.getStockLevel())) {
                                // Assigned on every match, so after the loops mockSet and mockSet1
                                // hold the last qualifying pair, not the first.
                                mockSet = sku;
                                mockSet1 = sku1;
                            }
                        }
                    }
                }
            } else if (!summaries.getBadges().contains(Badge.SOLD_AS_A_SET)) {

                int productId = summaries.getProductId();

                DetailsData details = ladApiClient
                    .getLadProductDetailsRequestBuilderFactory()
                    .createByPid(countryIso, language, productId)
                    .getProductDetailsData();

                List<Sku> skuList = details.getSkuList();

                for (Sku sku : skuList) {
                    StockLevel stockLevel = sku.getStockLevel();

                    if (StockLevel.OUT_OF_STOCK.equals(stockLevel) ||
                        StockLevel.LOW_STOCK.equals(stockLevel) ||
                        StockLevel.ONE_LEFT.equals(stockLevel)) {
                        continue;
                    }

                    // Fills mockSku, mockSku1 and mockSku2 in turn across all SKUs of all single
                    // products, so the three may belong to one product; once all are set, each
                    // later qualifying SKU overwrites mockSku2.
                    if (mockSku == null) {
                        mockSku = sku;
                        continue;
                    }

                    if (mockSku1 == null) {
                        mockSku1 = sku;
                        continue;
                    }

                    mockSku2 = sku;
                }
            }

            // mockSet1 is assigned together with mockSet, so checking mockSet is enough before
            // stopping the scan.
            if (mockSku == null || mockSku1 == null || mockSku2 == null || mockSet == null) {
                continue;
            }

            break;
        }

        // Returns five ids in a fixed order: three single SKUs, then the set SKU and its partner.
        // Every pick must have been found within the 60 summaries.
        return new String[]{mockSku.getSkuId(), mockSku1.getSkuId(), mockSku2.getSkuId(), mockSet.getSkuId(), mockSet1.getSkuId()};
    }
}

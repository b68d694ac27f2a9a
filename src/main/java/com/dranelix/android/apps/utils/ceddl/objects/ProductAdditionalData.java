/*
 * Builds the "&&products" entry from one Product or from a list of ProductItem rows, and adds an
 * events value next to it. formatValues ignores its suffix. When product and its productInfo are
 * set, only that product's id and sku are used; otherwise every item in productItems is joined.
 */
package com.dranelix.android.apps.utils.ceddl.objects;

import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.android.apps.utils.StringUtils;

import java.util.HashMap;
import java.util.List;

public class ProductAdditionalData implements CeddlObject
{
    public List<ProductItem> productItems;
    public Product product;

    @Override
    public String analyticsKey()
    {
        return "&&products";
    }


    @Override
    public HashMap<String, Object> formatValues(String suffix)
    {
        HashMap<String, Object> additionalData = new HashMap<>();

        // A Product made with new Product() always has a productInfo, so once product is set,
        // productItems is ignored.
        if (product != null && product.productInfo != null) {

            String productInfo = parseProduct(product.productInfo.productID, product.productInfo.sku);

            if (!StringUtils.isNullOrEmpty(productInfo)) {
                additionalData.put(analyticsKey(), productInfo);
            }
        }
        else {
            String products = parseProducts(productItems);

            if (!StringUtils.isNullOrEmpty(products)) {
                additionalData.put(analyticsKey(), products);
            }
        }

        // events is added only after a products entry has been put, so a map without products
        // carries neither key.
        if (!additionalData.isEmpty()) {
            additionalData.put("events", "event100");
        }

        return additionalData;
    }

    /**
     * Joins entries with commas and no trailing comma; two items give
     * ;1;;;;eVar88=A,;2;;;;eVar88=B.
     */
    private String parseProducts(List<ProductItem> productItems) {
        StringBuilder sb = new StringBuilder();

        if (productItems != null) {
            for (int i = 0; i < productItems.size(); i++) {
                ProductItem productItem = productItems.get(i);
                sb.append(parseProduct(String.valueOf(productItem.getProductId()), productItem.getSku()));

                if (i < productItems.size() - 1) {
                    sb.append(",");
                }
            }
        }

        return sb.toString();
    }

    /**
     * pid "123" and sku "ABC" give ;123;;;;eVar88=ABC. A null argument is concatenated as the text
     * "null".
     */
    private String parseProduct(String pid, String sku) {
        return ";" + pid + ";;;;" +
                "eVar88=" + sku;
    }
}

/*
 * Describes a product for analytics and flattens it into one map whose keys all begin with
 * "product.", whatever suffix is passed. formatValues writes quantity itself. It then merges the
 * maps of ProductInfo, Category, Price and Attributes, each given "product" as its prefix and
 * adding its own segment, for example product.price.basePrice. Each part writes only its non-null
 * fields. Price can also reduce a list of badges to one of the three stock strings declared at the
 * top.
 */
package com.dranelix.android.apps.utils.ceddl.objects;

import com.dranelix.api.client.lad.client.Badge;

import java.util.HashMap;
import java.util.List;

public class Product implements CeddlObject
{
    /**
     * These are the three values getCeddlStockLevel can return besides the empty string.
     */
    public static final String STOCK_ATTRIBUTE_LOW_STOCK = "low_stock";
    public static final String STOCK_ATTRIBUTE_OUT_OF_STOCK = "out_of_stock";
    public static final String STOCK_ATTRIBUTE_IN_STOCK = "in_stock";

    public String quantity;
    public ProductInfo productInfo;
    public Category category;
    public Price price;
    /**
     * Inside Product, Attributes and ProductInfo resolve to the inner classes below, which shadow
     * the top-level classes of the same name in this package.
     */
    public Attributes attributes;

    public Product() {
        productInfo = new ProductInfo();
        category = new Category();
        price = new Price();
        attributes = new Attributes();
    }

    @Override
    public String analyticsKey()
    {
        return "product";
    }

    @Override
    public HashMap<String, Object> formatValues(String suffix)
    {
        HashMap<String, Object> product = new HashMap<>();
        // Built from analyticsKey alone, so quantity is always product.quantity, even when Event
        // passes "event" as the suffix.
        String optionalFormatString = analyticsKey() + ".";

        if (quantity != null) {
            product.put(optionalFormatString + "quantity", quantity);
        }

        if (productInfo != null) {
            product.putAll(productInfo.formatValues(analyticsKey()));
        }

        if (category != null) {
            product.putAll(category.formatValues(analyticsKey()));
        }

        if (price != null) {
            product.putAll(price.formatValues(analyticsKey()));
        }

        if (attributes != null) {
            product.putAll(attributes.formatValues(analyticsKey()));
        }

        return product;
    }

    /**
     * Writes five optional identifiers under prefix.productInfo. Unlike the top-level ProductInfo,
     * this class also carries sku, productName, manufacturer and manufacturerID.
     */
    public class ProductInfo implements CeddlObject
    {
        public String productID;
        public String sku;
        public String productName;
        public String manufacturer;
        public String manufacturerID;

        @Override
        public String analyticsKey() {
            return "productInfo";
        }

        @Override
        public HashMap<String, Object> formatValues(String suffix)
        {
            HashMap<String, Object> info = new HashMap<>();
            String optionalFormatString = suffix + "." + analyticsKey() + ".";

            if (productID != null) {
                info.put(optionalFormatString + "productID", productID);
            }

            if (sku != null) {
                info.put(optionalFormatString + "sku", sku);
            }

            if (productName != null) {
                info.put(optionalFormatString + "productName", productName);
            }

            if (manufacturer != null) {
                info.put(optionalFormatString + "manufacturer", manufacturer);
            }

            if (manufacturerID != null) {
                info.put(optionalFormatString + "manufacturerID", manufacturerID);
            }

            return info;
        }
    }

    /**
     * The keys keep the fields' lower-case c, subcategory1 and subcategory2, unlike the
     * subCategory1 keys that Page and Event write.
     */
    public class Category implements CeddlObject
    {
        public String primaryCategory;
        public String subcategory1;
        public String subcategory2;


        @Override
        public String analyticsKey() {
            return "category";
        }

        @Override
        public HashMap<String, Object> formatValues(String suffix)
        {
            HashMap<String, Object> cat = new HashMap<>();
            String optionalFormatString = suffix + "." + analyticsKey() + ".";

            if (primaryCategory != null) {
                cat.put(optionalFormatString + "primaryCategory", primaryCategory);
            }

            if (subcategory1 != null) {
                cat.put(optionalFormatString + "subcategory1", subcategory1);
            }

            if (subcategory2 != null) {
                cat.put(optionalFormatString + "subcategory2", subcategory2);
            }

            return cat;
        }
    }

    /**
     * Writes four optional strings under prefix.price; basePriceGBP is sent as its own key,
     * separate from basePrice.
     */
    public class Price implements CeddlObject
    {
        public String currency;
        public String baseFullPrice;
        public String basePrice;
        public String basePriceGBP;

        @Override
        public String analyticsKey() {
            return "price";
        }

        @Override
        public HashMap<String, Object> formatValues(String suffix)
        {
            HashMap<String, Object> price = new HashMap<>();
            String optionalFormatString = suffix + "." + analyticsKey() + ".";

            if (currency != null) {
                price.put(optionalFormatString + "currency", currency);
            }

            if (baseFullPrice != null) {
                price.put(optionalFormatString + "baseFullPrice", baseFullPrice);
            }

            if (basePrice != null) {
                price.put(optionalFormatString + "basePrice", basePrice);
            }

            if (basePriceGBP != null) {
                price.put(optionalFormatString + "basePriceGBP", basePriceGBP);
            }

            return price;
        }

        /**
         * Reduces badges to one stock string by overwriting the result on each badge, so only the
         * last badge decides. IN_STOCK gives in_stock, LOW_STOCK gives low_stock, and any other
         * badge gives out_of_stock. For [IN_STOCK, LOW_STOCK] the result is low_stock, and for
         * [LOW_STOCK, IN_STOCK] it is in_stock. An empty list returns the empty string. A null
         * list, or a null element reaching the switch, throws NullPointerException. The method
         * reads no Price field.
         */
        public String getCeddlStockLevel(List<Badge> badges)
        {
            String stockLevel = "";
            for (Badge badge : badges) {
                switch(badge)
                {
                    case IN_STOCK:
                        stockLevel = STOCK_ATTRIBUTE_IN_STOCK;
                        break;
                    case LOW_STOCK:
                        stockLevel = STOCK_ATTRIBUTE_LOW_STOCK;
                        break;
                    default:
                        stockLevel = STOCK_ATTRIBUTE_OUT_OF_STOCK;
                        break;
                }
            }
            return stockLevel;
        }
    }

    /**
     * Writes fifteen optional strings under prefix.attributes., each keyed by its field name.
     * stock and productStock are separate keys.
     */
    public class Attributes implements CeddlObject
    {
        public String categoryIdList;
        public String promotionsList;
        public String saleFlag;
        public String discountPercent;
        public String productAge;
        public String productStock;
        public String stock;
        public String alertsList;
        public String availability;
        public String productFindingMethod;
        public String badgesList;
        public String video;
        public String position;
        public String crossSellItem;
        public String longevity;

        @Override
        public String analyticsKey() {
            return "attributes";
        }

        @Override
        public HashMap<String, Object> formatValues(String suffix) {
            HashMap<String, Object> attrs = new HashMap<>();
            String optionalFormatString = suffix + "." + analyticsKey() + ".";

            if (categoryIdList != null) {
                attrs.put(optionalFormatString + "categoryIdList", categoryIdList);
            }

            if (promotionsList != null) {
                attrs.put(optionalFormatString + "promotionsList", promotionsList);
            }

            if (saleFlag != null) {
                attrs.put(optionalFormatString + "saleFlag", saleFlag);
            }

            if (discountPercent != null) {
                attrs.put(optionalFormatString + "discountPercent", discountPercent);
            }

            if (productAge != null) {
                attrs.put(optionalFormatString + "productAge", productAge);
            }

            if (productStock != null) {
                attrs.put(optionalFormatString + "productStock", productStock);
            }

            if (stock != null) {
                attrs.put(optionalFormatString + "stock", stock);
            }

            if (alertsList != null) {
                attrs.put(optionalFormatString + "alertsList", alertsList);
            }

            if (availability != null) {
                attrs.put(optionalFormatString + "availability", availability);
            }

            if (productFindingMethod != null) {
                attrs.put(optionalFormatString + "productFindingMethod", productFindingMethod);
            }

            if (position != null) {
                attrs.put(optionalFormatString + "position", position);
            }

            if (crossSellItem != null) {
                attrs.put(optionalFormatString + "crossSellItem", crossSellItem);
            }

            if (badgesList != null) {
                 attrs.put(optionalFormatString + "badgesList", badgesList);
            }

            if (video != null) {
                attrs.put(optionalFormatString + "video", video);
            }

            if (longevity != null) {
                attrs.put(optionalFormatString + "longevity", longevity);
            }

            return attrs;
        }
    }
}

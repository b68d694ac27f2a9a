/*
 * Models a cart for analytics and flattens it into one map whose keys all start with "cart.",
 * whatever suffix is passed. formatValues writes cartID itself. It then merges the maps of its own
 * Attributes and Price, both given the prefix "cart", and the map of each CartItem. Each CartItem
 * prefixes its ProductInfo with cart.itemN. addCartItem assigns each item's index N, so item keys
 * follow the order in which items were added.
 */
package com.dranelix.android.apps.utils.ceddl.objects;

import java.util.ArrayList;
import java.util.HashMap;

public class Cart implements CeddlObject
{
    public String cartID;
    public Attributes attributes;
    public Price price;
    public ArrayList<CartItem> cartItems;

    public Cart() {
        attributes = new Attributes();
        price = new Price();
        cartItems = new ArrayList<>();

    }

    @Override
    public String analyticsKey()
    {
        return "cart";
    }


    /**
     * Numbers the new item with the list size before adding it, so items added to an empty cart
     * become item0, item1 and item2. Indexes stay distinct only while the list only grows. After a
     * removal, the next add can reuse an index, and that item's keys then replace the earlier
     * item's keys in formatValues.
     */
    public void addCartItem(String productID) {
        CartItem i = new CartItem(cartItems.size());
        i.productInfo.productID = productID;

        cartItems.add(i);
    }

    @Override
    public HashMap<String, Object> formatValues(String suffix)
    {
        HashMap<String, Object> cart = new HashMap<>();
        // Built from analyticsKey alone, so the suffix argument never reaches the keys; cartID is
        // sent as cart.cartID.
        String optionalFormatString = analyticsKey() + ".";

        if (cartID != null) {
            cart.put(optionalFormatString + "cartID", cartID);
        }

        if (attributes != null) {
            cart.putAll(attributes.formatValues(analyticsKey()));
        }

        if (price != null) {
            cart.putAll(price.formatValues(analyticsKey()));
        }

        // Unlike the other fields, cartItems is not null-checked, so it must stay non-null or this
        // loop throws NullPointerException.
        for (CartItem cartItem : cartItems) {
            cart.putAll(cartItem.formatValues(analyticsKey()));
        }

        return cart;
    }

    /**
     * Inside Cart this shadows the top-level Attributes, so the attributes field holds this
     * two-field class.
     */
    public class Attributes implements CeddlObject
    {
        public String shippingMethod;
        public String paymentMethodList;

        @Override
        public String analyticsKey() {
            return "attributes";
        }

        @Override
        public HashMap<String, Object> formatValues(String suffix)
        {
            HashMap<String, Object> attrs = new HashMap<>();
            String optionalFormatString = suffix + "." + analyticsKey() + ".";

            if (shippingMethod != null) {
                attrs.put(optionalFormatString + "shippingMethod", shippingMethod);
            }

            if (paymentMethodList != null) {
                attrs.put(optionalFormatString + "paymentMethodList", paymentMethodList);
            }

            return attrs;
        }
    }

    public class Price implements CeddlObject
    {
        public String basePrice;
        public String currency;

        @Override
        public String analyticsKey() {
            return "price";
        }

        @Override
        public HashMap<String, Object> formatValues(String suffix)
        {
            HashMap<String, Object> priceMap = new HashMap<>();
            String optionalFormatString = suffix + "." + analyticsKey() + ".";

            if (basePrice != null) {
                priceMap.put(optionalFormatString + "basePrice", basePrice);
            }

            if (currency != null) {
                priceMap.put(optionalFormatString + "currency", currency);
            }

            return priceMap;
        }
    }

    public class CartItem implements CeddlObject
    {
        public ProductInfo productInfo;
        private int index;

        public CartItem(int index) {
            productInfo = new ProductInfo();
            this.index = index;
        }

        @Override
        public String analyticsKey() {
            return "item" + index;
        }

        @Override
        public HashMap<String, Object> formatValues(String suffix)
        {
            HashMap<String, Object> item = new HashMap<>();
            // There is no trailing dot here because ProductInfo adds its own. Index 1 under "cart"
            // gives cart.item1.productInfo.productID.
            String optionalFormatString = suffix + "." + analyticsKey();

            if (productInfo != null) {
                item.putAll(productInfo.formatValues(optionalFormatString));
            }

            return item;
        }

        public class ProductInfo implements CeddlObject
        {
            public String productID;

            @Override
            public String analyticsKey() {
                return "productInfo";
            }

            @Override
            public HashMap<String, Object> formatValues(String suffix)
            {
                HashMap<String, Object> productInfoMap = new HashMap<>();
                String optionalFormatString = suffix + "." + analyticsKey() + ".";

                if (productID != null) {
                    productInfoMap.put(optionalFormatString + "productID", productID);
                }

                return productInfoMap;
            }
        }
    }
}

/*
 * Maps one item of the wish list service's reply. The item fields sit at the top, and the sku and
 * its product are nested static classes, reached through getSku().getProduct(). Permissions reuse
 * the nested type of InternalWishListsData. There are no setters or constructors, so callers can
 * only read these objects.
 */
package com.dranelix.api.client.wishlist.pojo;

import com.dranelix.api.client.core.env.StockLevel;
import com.dranelix.api.client.lad.pojo.product.BrandDesigner;
import com.dranelix.api.client.lad.pojo.product.Price;

import java.util.List;

/**
 * One wish list item as the wish list service sends it, with its sku and product.
 */
public class InternalWishListItemData {

    private String id;
    private String skuId;
    private Sku sku;
    private String notes;
    /**
     * Kept as the raw string; nothing here parses it into a date.
     */
    private String addedAt;
    private InternalWishListsData.Permissions permissions;

    public String getId() {
        return id;
    }

    public String getSkuId() {
        return skuId;
    }

    public Sku getSku() {
        return sku;
    }

    public String getNotes() {
        return notes;
    }

    public String getAddedAt() {
        return addedAt;
    }

    public InternalWishListsData.Permissions getPermissions() {
        return permissions;
    }


    /**
     * The sku of an item: its size, its availability and its product.
     */
    public static class Sku {

        private String size;
        /**
         * Availability uses the app's StockLevel type rather than a plain string.
         */
        private StockLevel availability;
        private Product product;

        public String getSize() {
            return size;
        }

        public StockLevel getAvailability() {
            return availability;
        }

        public Product getProduct() {
            return product;
        }
    }

    /**
     * The product of an item's sku.
     */
    public static class Product {

        private Integer productId;
        private String name;
        private BrandDesigner designer;
        private Price price;
        /**
         * These are primitive booleans, so they read false unless a value is set.
         */
        private boolean onSale;
        private boolean invisible;
        /**
         * Regions may be null; nothing here replaces a missing list with an empty one.
         */
        private List<String> regions;

        public Integer getProductId() {
            return productId;
        }

        public String getName() {
            return name;
        }

        public BrandDesigner getDesigner() {
            return designer;
        }

        public Price getPrice() {
            return price;
        }

        public boolean getOnSale() {
            return onSale;
        }

        public boolean getInvisible() {
            return invisible;
        }

        public List<String> getRegions() {
            return regions;
        }
    }
}

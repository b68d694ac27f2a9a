/*
 * Serializable, cloneable, mutable model of one bag or wish-list item. It carries display data, a
 * price, SKU and size, stock level, visibility flags, voucher details, region channels and a sync
 * state. from() builds a PENDING item with quantity 1 from API product details and a chosen SKU.
 * The copy constructor and clone() both make shallow copies whose lists and nested objects stay
 * shared with the source, so mutating a list through one copy changes the other.
 */
package com.dranelix.android.apps.core.rx.observable.api.pojo.product;

import com.dranelix.api.client.bag.pojo.VoucherInfo;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.env.StockLevel;
import com.dranelix.api.client.lad.client.Badge;
import com.dranelix.api.client.lad.pojo.product.DetailsData;
import com.dranelix.api.client.lad.pojo.product.Images;
import com.dranelix.api.client.lad.pojo.product.Sku;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductItem implements Serializable, Cloneable {
    private static final long serialVersionUID = -8270803718252971788L;
    /**
     * Quantity assigned by from(), so every item built from product details starts at 1.
     */
    private static final int DEFAULT_QUANTITY = 1;

    /**
     * SYNCED or PENDING. from() always starts at PENDING, and setState is the only way to change
     * it afterwards.
     */
    private State state;
    private ItemType type;
    private String name;
    private ProductItemPrice price;
    private boolean onSale;
    private String designerName;
    private int productId;
    private Images images;
    private ArrayList<Badge> badges;
    /**
     * Boxed, so it is null on an instance made with the no-arg constructor, unlike productId,
     * which defaults to 0.
     */
    private Integer quantity;
    private String sku;
    /**
     * from() leaves this and skusGroup null. Callers must null-check them before iterating.
     */
    private List<Integer> basketSetIds;
    private List<String> skusGroup;
    private String displaySize;
    private boolean visible;
    private boolean eipVisible;
    private StockLevel stockLevel;
    /**
     * Read through isVoucher() and written only through setIsVoucher or the copy constructor. The
     * full constructor leaves it false.
     */
    private boolean isVoucher;
    private VoucherInfo voucherInfo;
    private String itemId;
    private List<Channel> regions;
    private String addedAt;

    public ProductItem() {

    }

    /**
     * Shallow copy of every field, including the voucher, itemId, regions and addedAt fields that
     * the full constructor does not take. The badges, basketSetIds, skusGroup and regions lists,
     * along with the price and images objects, are shared with the source. A null argument throws
     * NullPointerException.
     */
    public ProductItem(ProductItem productItem) {
        this.state = productItem.state;
        this.name = productItem.name;
        this.price = productItem.price;
        this.onSale = productItem.onSale;
        this.designerName = productItem.designerName;
        this.productId = productItem.productId;
        this.images = productItem.images;
        this.badges = productItem.badges;
        this.visible = productItem.visible;
        this.eipVisible = productItem.eipVisible;
        this.quantity = productItem.quantity;
        this.sku = productItem.sku;
        this.displaySize = productItem.displaySize;
        this.stockLevel = productItem.stockLevel;
        this.basketSetIds = productItem.basketSetIds;
        this.skusGroup = productItem.skusGroup;
        this.isVoucher = productItem.isVoucher;
        this.voucherInfo = productItem.voucherInfo;
        this.type = productItem.type;
        this.itemId = productItem.itemId;
        this.regions = productItem.regions;
        this.addedAt = productItem.addedAt;
    }

    /**
     * Leaves isVoucher false and voucherInfo, itemId, regions and addedAt null. Those can only be
     * filled afterwards through setters.
     */
    public ProductItem(State state,
                       String name,
                       ProductItemPrice price,
                       boolean onSale,
                       String designerName,
                       int productId,
                       Images images,
                       ArrayList<Badge> badges,
                       Integer quantity,
                       String sku,
                       List<Integer> basketSetIds,
                       List<String> skusGroup,
                       String displaySize,
                       ItemType type,
                       boolean visible,
                       boolean eipVisible,
                       StockLevel stockLevel) {
        this.state = state;
        this.name = name;
        this.price = price;
        this.onSale = onSale;
        this.designerName = designerName;
        this.productId = productId;
        this.images = images;
        this.badges = badges;
        this.quantity = quantity;
        this.sku = sku;
        this.basketSetIds = basketSetIds;
        this.skusGroup = skusGroup;
        this.displaySize = displaySize;
        this.type = type;
        this.visible = visible;
        this.eipVisible = eipVisible;
        this.stockLevel = stockLevel;
    }


    /**
     * product, sku and the brand designer must be non-null, and the product's badges collection
     * must not be null, or a NullPointerException is thrown. The badges are copied into a new
     * ArrayList, so later changes to the product's badge list do not reach this item. The price
     * becomes null when the product has no price, because ProductItemPrice.from returns null for
     * null input. The basket set ids and SKU group start null.
     */
    public static ProductItem from(DetailsData product, Sku sku, ItemType type) {
        return new ProductItem(ProductItem.State.PENDING,
                product.getName(),
                ProductItemPrice.from(product.getPrice()),
                product.isOnSale(),
                product.getBrandDesigner().getName(),
                product.getProductId(),
                product.getImages(),
                new ArrayList<>(product.getBadges()),
                DEFAULT_QUANTITY,
                sku.getSkuId(),
                null,
                null,
                sku.getDisplaySize(),
                type,
                product.isVisible(),
                product.isEIPVisible(),
                sku.getStockLevel());
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ProductItemPrice getPrice() {
        return price;
    }

    public void setPrice(ProductItemPrice price) {
        this.price = price;
    }

    public boolean isOnSale() {
        return onSale;
    }

    public void setOnSale(boolean onSale) {
        this.onSale = onSale;
    }

    public String getDesignerName() {
        return designerName;
    }

    public void setDesignerName(String designerName) {
        this.designerName = designerName;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public Images getImages() {
        return images;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    /**
     * Returned as a List, but setBadges only accepts an ArrayList because the field is declared as
     * one.
     */
    public List<Badge> getBadges() {
        return badges;
    }

    public void setBadges(ArrayList<Badge> badges) {
        this.badges = badges;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public List<Integer> getBasketSetIds() {
        return basketSetIds;
    }

    public void setBasketSetIds(List<Integer> basketSetIds) {
        this.basketSetIds = basketSetIds;
    }

    public List<String> getSkusGroup() {
        return skusGroup;
    }

    public void setSkusGroup(List<String> skusGroup) {
        this.skusGroup = skusGroup;
    }

    public String getDisplaySize() {
        return displaySize;
    }

    public void setDisplaySize(String displaySize) {
        this.displaySize = displaySize;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public ItemType getType() {
        return type;
    }

    public void setType(ItemType type) {
        this.type = type;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isEipVisible() {
        return eipVisible;
    }

    public void setEipVisible(boolean eipVisible) {
        this.eipVisible = eipVisible;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public StockLevel getStockLevel() {
        return stockLevel;
    }

    public void setStockLevel(StockLevel stockLevel) {
        this.stockLevel = stockLevel;
    }

    public boolean isVoucher() {
        return isVoucher;
    }

    public void setIsVoucher(boolean isVoucher) {
        this.isVoucher = isVoucher;
    }

    public VoucherInfo getVoucherInfo() {
        return voucherInfo;
    }

    public void setVoucherInfo(VoucherInfo voucherInfo) {
        this.voucherInfo = voucherInfo;
    }

    public List<Channel> getRegions() {
        return regions;
    }

    public void setRegions(List<Channel> regions) {
        this.regions = regions;
    }

    public String getAddedAt() {
        return addedAt;
    }

    public void setAddedAt(String addedAt) {
        this.addedAt = addedAt;
    }

    @Override
    public String toString() {
        // Labelled BagItem. It omits images, isVoucher, basketSetIds and skusGroup.
        return "BagItem{" +
                "state=" + state +
                ", name='" + name + '\'' +
                ", price=" + price +
                ", onSale=" + onSale +
                ", designerName=" + designerName +
                ", productId=" + productId +
                ", badges=" + badges +
                ", quantity=" + quantity +
                ", sku='" + sku + '\'' +
                ", displaySize='" + displaySize + '\'' +
                ", visible=" + visible +
                ", eipVisible=" + eipVisible +
                ", stockLevel=" + stockLevel +
                ", itemType=" + type +
                ", itemId=" + itemId +
                ", addedAt='" + addedAt + '\'' +
                ", voucherInfo=" + voucherInfo +
                ", regions=" + regions +
                '}';
    }

    @Override
    public Object clone() {
        Object clone = null;
        try {
            clone = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return clone;
    }

    /**
     * Tells whether the item belongs to the bag or the wish list.
     */
    public enum ItemType {
        BAG,
        WISH_LIST
    }

    public enum State {
        SYNCED,
        PENDING
    }

}

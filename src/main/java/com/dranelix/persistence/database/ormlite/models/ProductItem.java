/*
 * Holds a serializable snapshot of one product as stored inside bag and wish-list transaction
 * rows. It keeps display data, price, SKU, quantity, stock, voucher data and list-specific fields
 * such as item id and added time. The factory from builds a PENDING item with quantity 1 from
 * product details and one SKU. The copy constructor and clone both make shallow copies that share
 * lists and nested objects with the source. The bag DAO reads the SKU, quantity and voucher info
 * and may set the SKU group; the wish-list DAO reads the SKU, quantity and item id.
 */
package com.dranelix.persistence.database.ormlite.models;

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

    /**
     * Quantity given to every item built by from.
     */
    private static final int DEFAULT_QUANTITY = 1;
    /**
     * Fixed so Java serialization treats stored instances as the same class version; changing it
     * makes items serialized earlier unreadable.
     */
    private static final long serialVersionUID = -8270803718252971788L;

    /**
     * from assigns PENDING; any other state comes only through setState or a constructor argument.
     */
    public enum State {
        SYNCED, PENDING
    }

    /**
     * Tells which list an item belongs to; it is set by the caller of from or of the long
     * constructor.
     */
    public enum ItemType {
        BAG, WISH_LIST
    }

    private State state;
    private String name;
    private ProductItemPrice price;
    private boolean onSale;
    private String designerName;
    private int productId;
    private Images images;
    private ArrayList<Badge> badges;
    /**
     * Boxed, so it can be null; the transaction DAOs unbox it when summing added quantities.
     */
    private Integer quantity;
    private String sku;
    private List<Integer> basketSetIds;
    /**
     * The bag DAO sets this to the item's own SKU followed by its paired SKU for bundles; from
     * leaves it null.
     */
    private List<String> skusGroup;
    private String displaySize;
    private boolean visible;
    private boolean eipVisible;
    private StockLevel stockLevel;
    private boolean isVoucher;
    private VoucherInfo voucherInfo;
    private ItemType type;
    private String itemId;
    private List<Channel> regions;
    /**
     * Held as a string; nothing in this class parses it.
     */
    private String addedAt;

    public ProductItem() {
    }

    /**
     * Leaves isVoucher false and voucherInfo, itemId, regions and addedAt null, so those need
     * setters afterwards. Lists are stored as passed, not copied.
     */
    public ProductItem(State state, String name, ProductItemPrice price, boolean onSale, String designerName,
                       int productId, Images images, ArrayList<Badge> badges, Integer quantity, String sku,
                       List<Integer> basketSetIds, List<String> skusGroup, String displaySize, ItemType type, boolean visible,
                       boolean eipVisible, StockLevel stockLevel) {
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
     * Copies every field by reference, so both items share the same price, images, badge list, SKU
     * group and other nested objects. A change to a shared list through one item shows in the
     * other.
     */
    public ProductItem(ProductItem otherItem) {
        this.state = otherItem.state;
        this.name = otherItem.name;
        this.price = otherItem.price;
        this.onSale = otherItem.onSale;
        this.designerName = otherItem.designerName;
        this.productId = otherItem.productId;
        this.images = otherItem.images;
        this.badges = otherItem.badges;
        this.visible = otherItem.visible;
        this.eipVisible = otherItem.eipVisible;
        this.quantity = otherItem.quantity;
        this.sku = otherItem.sku;
        this.displaySize = otherItem.displaySize;
        this.stockLevel = otherItem.stockLevel;
        this.basketSetIds = otherItem.basketSetIds;
        this.skusGroup = otherItem.skusGroup;
        this.isVoucher = otherItem.isVoucher;
        this.voucherInfo = otherItem.voucherInfo;
        this.type = otherItem.type;
        this.itemId = otherItem.itemId;
        this.regions = otherItem.regions;
        this.addedAt = otherItem.addedAt;
    }

    /**
     * Requires details and sku to be non-null and details to have a brand designer, since their
     * getters are called directly. The badge list is copied into a new ArrayList, so later changes
     * to the details' list do not reach the item. Basket set ids and SKU group start null. The
     * price goes through ProductItemPrice.from and is null when details has no price.
     */
    public static ProductItem from(DetailsData details, Sku sku, ProductItem.ItemType type) {
        return new ProductItem(ProductItem.State.PENDING,
                details.getName(),
                ProductItemPrice.from(details.getPrice()),
                details.isOnSale(),
                details.getBrandDesigner().getName(),
                details.getProductId(),
                details.getImages(),
                new ArrayList<Badge>(details.getBadges()),
                DEFAULT_QUANTITY,
                sku.getSkuId(),
                null,
                null,
                sku.getDisplaySize(),
                type,
                details.isVisible(),
                details.isEIPVisible(),
                sku.getStockLevel());
    }

    /**
     * Uses Object.clone, a field-by-field shallow copy like the copy constructor. The class
     * implements Cloneable, so the null branch is not reached for this class.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public String getAddedAt() {
        return addedAt;
    }

    public List<Badge> getBadges() {
        return badges;
    }

    public List<Integer> getBasketSetIds() {
        return basketSetIds;
    }

    public String getDesignerName() {
        return designerName;
    }

    public String getDisplaySize() {
        return displaySize;
    }

    public Images getImages() {
        return images;
    }

    public String getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public ProductItemPrice getPrice() {
        return price;
    }

    public int getProductId() {
        return productId;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public List<Channel> getRegions() {
        return regions;
    }

    public String getSku() {
        return sku;
    }

    public List<String> getSkusGroup() {
        return skusGroup;
    }

    public State getState() {
        return state;
    }

    public StockLevel getStockLevel() {
        return stockLevel;
    }

    public ItemType getType() {
        return type;
    }

    public VoucherInfo getVoucherInfo() {
        return voucherInfo;
    }

    public boolean isEipVisible() {
        return eipVisible;
    }

    public boolean isOnSale() {
        return onSale;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isVoucher() {
        return isVoucher;
    }

    public void setAddedAt(String addedAt) {
        this.addedAt = addedAt;
    }

    /**
     * Takes an ArrayList to match the field type, while getBadges hands it out as a List.
     */
    public void setBadges(ArrayList<Badge> badges) {
        this.badges = badges;
    }

    public void setBasketSetIds(List<Integer> basketSetIds) {
        this.basketSetIds = basketSetIds;
    }

    public void setDesignerName(String designerName) {
        this.designerName = designerName;
    }

    public void setDisplaySize(String displaySize) {
        this.displaySize = displaySize;
    }

    public void setEipVisible(boolean eipVisible) {
        this.eipVisible = eipVisible;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    public void setIsVoucher(boolean isVoucher) {
        this.isVoucher = isVoucher;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnSale(boolean onSale) {
        this.onSale = onSale;
    }

    public void setPrice(ProductItemPrice price) {
        this.price = price;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setRegions(List<Channel> regions) {
        this.regions = regions;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSkusGroup(List<String> skusGroup) {
        this.skusGroup = skusGroup;
    }

    public void setState(State state) {
        this.state = state;
    }

    public void setStockLevel(StockLevel stockLevel) {
        this.stockLevel = stockLevel;
    }

    public void setType(ItemType type) {
        this.type = type;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setVoucherInfo(VoucherInfo voucherInfo) {
        this.voucherInfo = voucherInfo;
    }

    /**
     * Labels the output BagItem for both item types, and leaves out images, basket set ids, SKU
     * group and the voucher flag.
     */
    @Override
    public String toString() {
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
}

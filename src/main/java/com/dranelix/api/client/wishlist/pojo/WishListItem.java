/*
 * Mutable model of one wish-list entry as the client exposes it; PojoConverter fills it, and it is
 * compared by value. It pairs product summaries with entry data: item id, SKU, display size, stock
 * level, sales regions, notes, time added and whether deletion is allowed. Equality and hashing
 * use every field except summaries, so two entries with the same data but different product
 * summaries are equal.
 */
package com.dranelix.api.client.wishlist.pojo;

import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.env.StockLevel;
import com.dranelix.api.client.lad.pojo.product.Summaries;

import java.util.List;

public class WishListItem {
    /**
     * Product summary for display. It is left out of equals and hashCode.
     */
    private Summaries summaries;

    private String itemId;
    private String sku;
    private String displaySize;
    private StockLevel stockLevel;
    private List<Channel> regions;
    private String notes;
    private String addedAt;
    /**
     * Boxed, so it can be null as well as true or false. In equals, null matches only null.
     */
    private Boolean canDelete;

    public String getAddedAt() {
        return addedAt;
    }

    public Boolean getCanDelete() {
        return canDelete;
    }

    public String getDisplaySize() {
        return displaySize;
    }

    public String getItemId() {
        return itemId;
    }

    public String getNotes() {
        return notes;
    }

    public List<Channel> getRegions() {
        return regions;
    }

    public String getSku() {
        return sku;
    }

    public StockLevel getStockLevel() {
        return stockLevel;
    }

    public Summaries getSummaries() {
        return summaries;
    }

    public void setAddedAt(String addedAt) {
        this.addedAt = addedAt;
    }

    public void setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
    }

    public void setDisplaySize(String displaySize) {
        this.displaySize = displaySize;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setRegions(List<Channel> regions) {
        this.regions = regions;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setStockLevel(StockLevel stockLevel) {
        this.stockLevel = stockLevel;
    }

    public void setSummaries(Summaries summaries) {
        this.summaries = summaries;
    }

    /**
     * Compares the eight entry fields one at a time with null-safe checks and returns false at the
     * first difference. stockLevel is compared with !=, so it matches only when both sides hold
     * the same reference or both are null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WishListItem item = (WishListItem) o;

        if (itemId != null ? !itemId.equals(item.itemId) : item.itemId != null) return false;
        if (sku != null ? !sku.equals(item.sku) : item.sku != null) return false;
        if (displaySize != null ? !displaySize.equals(item.displaySize) : item.displaySize != null) return false;
        if (stockLevel != item.stockLevel) return false;
        if (regions != null ? !regions.equals(item.regions) : item.regions != null) return false;
        if (notes != null ? !notes.equals(item.notes) : item.notes != null) return false;
        if (addedAt != null ? !addedAt.equals(item.addedAt) : item.addedAt != null) return false;
        return canDelete != null ? canDelete.equals(item.canDelete) : item.canDelete == null;

    }

    @Override
    public int hashCode() {
        // Starts from 0 and folds in each field with the multiplier 31, in the same order as
        // equals; a null field adds 0. Summaries is left out so the hash stays consistent with
        // equals.
        int result = 0;
        result = 31 * result + (itemId != null ? itemId.hashCode() : 0);
        result = 31 * result + (sku != null ? sku.hashCode() : 0);
        result = 31 * result + (displaySize != null ? displaySize.hashCode() : 0);
        result = 31 * result + (stockLevel != null ? stockLevel.hashCode() : 0);
        result = 31 * result + (regions != null ? regions.hashCode() : 0);
        result = 31 * result + (notes != null ? notes.hashCode() : 0);
        result = 31 * result + (addedAt != null ? addedAt.hashCode() : 0);
        result = 31 * result + (canDelete != null ? canDelete.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WishListItem{" +
            "summaries=" + summaries +
            ", itemId='" + itemId + '\'' +
            ", sku='" + sku + '\'' +
            ", displaySize='" + displaySize + '\'' +
            ", stockLevel=" + stockLevel +
            ", regions=" + regions +
            ", notes='" + notes + '\'' +
            ", addedAt='" + addedAt + '\'' +
            ", canDelete=" + canDelete +
            '}';
    }
}

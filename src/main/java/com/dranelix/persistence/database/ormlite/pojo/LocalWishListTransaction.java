/*
 * Local record of one wish-list action and its outcome, persisted by ORMLite in the
 * wish_list_transaction table. It mirrors the bag transaction record but keys entries by an item
 * id instead of a voucher id, with action, sku and item_id indexed. Query code can use the public
 * column-name constants, and the product item is Java-serialized into one column.
 */
package com.dranelix.persistence.database.ormlite.pojo;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionAction;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionResult;
import com.dranelix.persistence.database.ormlite.models.ProductItem;

import java.util.Date;

@DatabaseTable(tableName = LocalWishListTransaction.tableName)
public class LocalWishListTransaction {

    private static int INVALID_ID = -1;

    public final static String tableName = "wish_list_transaction";
    public final static String ID = "id";
    public final static String ACTION = "action";
    public final static String CREATION_DATE = "creation_date";
    public final static String RESULT = "result";
    public final static String SKU = "sku";
    public final static String ITEM = "item";
    public final static String ITEM_ID = "item_id";

    /**
     * Generated by ORMLite on insert and never set here; it stays 0 until the object is saved.
     */
    @DatabaseField(columnName = LocalWishListTransaction.ID, generatedId = true)
    private int id;
    @DatabaseField(columnName = LocalWishListTransaction.ACTION, index = true)
    private WishListTransactionAction action;
    @DatabaseField(columnName = LocalWishListTransaction.RESULT)
    private WishListTransactionResult result;
    @DatabaseField(columnName = LocalWishListTransaction.CREATION_DATE)
    private Date creationDate;
    @DatabaseField(columnName = LocalWishListTransaction.SKU, index = true)
    private String sku;
    /**
     * Serialized bytes: ProductItem must implement Serializable, and rows written with an older
     * serialized form of it may fail to deserialize.
     */
    @DatabaseField(columnName = LocalWishListTransaction.ITEM, dataType = DataType.SERIALIZABLE)
    private ProductItem item;
    /**
     * Held apart from the serialized item so it can be indexed and matched in queries directly.
     */
    @DatabaseField(columnName = LocalWishListTransaction.ITEM_ID, index = true)
    private String itemId;


    public WishListTransactionAction getAction() {
        return action;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public ProductItem getItem() {
        return item;
    }

    public String getItemId() {
        return itemId;
    }

    public WishListTransactionResult getResult() {
        return result;
    }

    public String getSku() {
        return sku;
    }


    public void setAction(WishListTransactionAction action) {
        this.action = action;
    }

    /**
     * Stored as given; callers supply the timestamp, since the class never sets one itself.
     */
    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setItem(ProductItem item) {
        this.item = item;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setResult(WishListTransactionResult result) {
        this.result = result;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    /**
     * Appends itemId last and prints the item via its own toString.
     */
    @Override
    public String toString() {
        return "LocalBagTransaction{" +
                "id=" + id +
                ", action=" + action +
                ", result=" + result +
                ", creationDate=" + creationDate +
                ", sku='" + sku + '\'' +
                ", item=" + item +
                ", itemId=" + itemId +
                '}';
    }
}

/*
 * Local record of one shopping-bag action and its outcome, persisted by ORMLite in the
 * bag_transaction table. The public column-name constants let query code filter on the same names
 * the annotations use, and action, sku and voucher_id are indexed for such lookups. The product
 * item is Java-serialized into a single column rather than mapped to its own table.
 */
package com.dranelix.persistence.database.ormlite.pojo;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dranelix.api.client.bag.pojo.BagTransactionAction;
import com.dranelix.api.client.bag.pojo.BagTransactionResult;
import com.dranelix.persistence.database.ormlite.models.ProductItem;

import java.util.Date;

@DatabaseTable(tableName = LocalBagTransaction.tableName)
public class LocalBagTransaction {

    private static int INVALID_ID = -1;

    public final static String tableName = "bag_transaction";
    public final static String ID = "id";
    public final static String ACTION = "action";
    public final static String CREATION_DATE = "creation_date";
    public final static String RESULT = "result";
    public final static String SKU = "sku";
    public final static String ITEM = "item";
    public final static String VOUCHER_ID = "voucher_id";

    /**
     * No setter exists; ORMLite fills the id when the row is created, and it stays 0 on an object
     * that was never inserted.
     */
    @DatabaseField(columnName = LocalBagTransaction.ID, generatedId = true)
    private int id;
    @DatabaseField(columnName = LocalBagTransaction.ACTION, index = true)
    private BagTransactionAction action;
    @DatabaseField(columnName = LocalBagTransaction.RESULT)
    private BagTransactionResult result;
    @DatabaseField(columnName = LocalBagTransaction.CREATION_DATE)
    private Date creationDate;
    @DatabaseField(columnName = LocalBagTransaction.SKU, index = true)
    private String sku;
    @DatabaseField(columnName = LocalBagTransaction.VOUCHER_ID, index = true)
    private String voucherId;
    /**
     * Stored as serialized bytes, so ProductItem must be Serializable, and changes to its
     * serialized form can stop older rows from being read back.
     */
    @DatabaseField(columnName = LocalBagTransaction.ITEM, dataType = DataType.SERIALIZABLE)
    private ProductItem item;


    public BagTransactionAction getAction() {
        return action;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public ProductItem getItem() {
        return item;
    }

    public BagTransactionResult getResult() {
        return result;
    }

    public String getSku() {
        return sku;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setAction(BagTransactionAction action) {
        this.action = action;
    }

    /**
     * Kept exactly as passed; nothing here sets a creation time, so callers must supply it before
     * saving.
     */
    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setItem(ProductItem item) {
        this.item = item;
    }

    public void setResult(BagTransactionResult result) {
        this.result = result;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    /**
     * Prints the whole item through its own toString, so the output length follows ProductItem.
     */
    @Override
    public String toString() {
        return "LocalBagTransaction{" +
                "id=" + id +
                ", action=" + action +
                ", result=" + result +
                ", creationDate=" + creationDate +
                ", sku='" + sku + '\'' +
                ", voucherId='" + voucherId + '\'' +
                ", item=" + item +
                '}';
    }
}

/*
 * Records one basket transaction: the SKU, SKU group or voucher it touches, the basket set it
 * targets, whether it adds or removes, and the BagTransactionResult it ended with. The result's
 * isSuccess flag tells success from failure, so no separate status field is kept.
 */
package com.dranelix.api.client.bag.pojo;

import java.util.List;

public class BasketTransaction {

    private BagTransactionAction action;
    /**
     * Held as a String, while BasketItem stores basket set ids as Integers; compare across the two
     * only after converting one of them.
     */
    private String basketSetId;
    private BagTransactionResult result;
    private String sku;
    private List<String> skusGroup;
    private String voucherId;

    public BagTransactionAction getAction() {
        return action;
    }

    public String getBasketSetId() {
        return basketSetId;
    }

    public BagTransactionResult getResult() {
        return result;
    }

    public String getSku() {
        return sku;
    }

    public List<String> getSkusGroup() {
        return skusGroup;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setAction(final BagTransactionAction action) {
        this.action = action;
    }

    public void setBasketSetId(final String basketSetId) {
        this.basketSetId = basketSetId;
    }

    public void setResult(final BagTransactionResult result) {
        this.result = result;
    }

    public void setSku(final String sku) {
        this.sku = sku;
    }

    public void setSkusGroup(List<String> skusGroup) {
        this.skusGroup = skusGroup;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    @Override
    public String toString() {
        // Labels itself Transaction and prints the result under the name status. basketSetId and
        // skusGroup are not included in the text.
        return "Transaction{" +
                "sku='" + sku + '\'' +
                ", voucherId='" + voucherId + '\'' +
                ", action=" + action +
                ", status=" + result +
                '}';
    }
}

/*
 * Describes one basket line as a mutable bean: SKU, display size, quantity, product summaries, the
 * basket set ids it belongs to and voucher data. The voucher flag is a primitive boolean and reads
 * false until set. Quantity and the object fields stay null until their setter runs. No setter
 * validates its argument.
 */
package com.dranelix.api.client.bag.pojo;

import com.dranelix.api.client.lad.pojo.product.Summaries;

import java.util.List;

public class BasketItem {

    /**
     * Integer ids, whereas BasketTransaction keeps a single basket set id as a String.
     */
    private List<Integer> basketSetIds;
    private String displaySize;
    /**
     * Primitive, so an item whose voucher flag was never set reads as not a voucher.
     */
    private boolean isVoucher;
    private Integer quantity;
    private String sku;
    private Summaries summaries;
    private VoucherInfo voucherInfo;

    public List<Integer> getBasketSetIds() {
        return basketSetIds;
    }

    public String getDisplaySize() {
        return displaySize;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getSku() {
        return sku;
    }

    public Summaries getSummaries() {
        return summaries;
    }

    public VoucherInfo getVoucherInfo() {
        return voucherInfo;
    }

    public boolean isVoucher() {
        return isVoucher;
    }

    public void setBasketSetIds(final List<Integer> basketSetIds) {
        this.basketSetIds = basketSetIds;
    }

    public void setDisplaySize(final String displaySize) {
        this.displaySize = displaySize;
    }

    /**
     * Named setIsVoucher rather than setVoucher and paired with the getter isVoucher(); keep both
     * names in mind when mapping this bean by property name.
     */
    public void setIsVoucher(final boolean voucher) {
        this.isVoucher = voucher;
    }

    public void setQuantity(final Integer quantity) {
        this.quantity = quantity;
    }

    public void setSku(final String sku) {
        this.sku = sku;
    }

    public void setSummaries(final Summaries summaries) {
        this.summaries = summaries;
    }

    public void setVoucherInfo(final VoucherInfo voucherInfo) {
        this.voucherInfo = voucherInfo;
    }

    @Override
    public String toString() {
        // Prints summaries first and the remaining fields after it. Nested objects and the id list
        // print through their own toString, and null fields print as "null".
        return "BasketItem{" +
                "summaries=" + summaries +
                ", quantity=" + quantity +
                ", sku='" + sku + '\'' +
                ", displaySize='" + displaySize + '\'' +
                ", isVoucher=" + isVoucher +
                ", voucherInfo=" + voucherInfo +
                ", basketSetIds=" + basketSetIds +
                '}';
    }
}

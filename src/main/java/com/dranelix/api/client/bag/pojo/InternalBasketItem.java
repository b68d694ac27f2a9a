/*
 * Holds one basket line read from the bag service: product and basket set ids, size and SKU,
 * quantity, designer and title, the original price as text, and voucher details. It exposes only
 * getters and has no constructor taking values, so every field stays null until something outside
 * the class fills it.
 */
package com.dranelix.api.client.bag.pojo;

import java.util.List;

/**
 * One line of the basket as the bag service sends it.
 */
public class InternalBasketItem {

    /**
     * Null when the service sends no ids, which is not the same as an empty list.
     */
    private List<Integer> basketSetIds;
    /**
     * Typed as VoucherInfo, the same shape as voucherInfo below, so both are read with the same
     * getters.
     */
    private VoucherInfo customisation;
    private String designer;
    private String originalPrice;
    /**
     * Boxed, so a missing pid or quantity reads as null rather than zero, and unboxing it would
     * throw.
     */
    private Integer pid;
    private Integer quantity;
    private String size;
    private String sku;
    private String title;
    private VoucherInfo voucherInfo;
    private String voucherType;

    public List<Integer> getBasketSetIds() {
        return basketSetIds;
    }

    public VoucherInfo getCustomisation() {
        return customisation;
    }

    public String getDesigner() {
        return designer;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public Integer getPid() {
        return pid;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getSize() {
        return size;
    }

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return title;
    }

    public VoucherInfo getVoucherInfo() {
        return voucherInfo;
    }

    public String getVoucherType() {
        return voucherType;
    }
}

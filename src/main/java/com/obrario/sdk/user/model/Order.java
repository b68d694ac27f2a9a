/*
 * Holds one order's details as strings plus a list of return identifiers. Its fields are final and
 * set once, either by the public all-arguments constructor or by the nested Builder, whose build()
 * passes itself to a private constructor that copies each builder field. The values are stored as
 * given, with no parsing or validation, so dates, totals and the item count stay in whatever text
 * form the caller supplied. equals and hashCode both cover all twelve fields, so two orders built
 * from the same values compare equal and hash alike.
 */
package com.obrario.sdk.user.model;

import java.io.Serializable;
import java.util.List;

public class Order implements Serializable {

    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1054108717271123411L;

    private final String orderId;
    private final String externalOrderID;
    private final String orderStatus;
    private final String placedDate;
    private final String grandTotal;
    private final String grandTotalCurrency;
    private final String dateShipped;
    private final String courierTrackingId;
    private final String trackingURL;
    private final String chinaPaymentURL;
    private final String itemsNumber;
    /**
     * Kept as the very list reference passed in and not copied, so a caller that later changes
     * that list also changes this order's equals, hashCode and toString results.
     */
    private final List<String> returns;

    /**
     * Every parameter except the last is a String, so swapping two arguments still compiles and
     * silently stores values in the wrong fields; InternalOrderMapping relies on this exact
     * positional order.
     */
    public Order(String orderId, String externalOrderID, String orderStatus, String placedDate, String grandTotal, String grandTotalCurrency, String dateShipped, String courierTrackingId, String trackingURL, String chinaPaymentURL, String itemsNumber, List<String> returns) {
        this.orderId = orderId;
        this.externalOrderID = externalOrderID;
        this.orderStatus = orderStatus;
        this.placedDate = placedDate;
        this.grandTotal = grandTotal;
        this.grandTotalCurrency = grandTotalCurrency;
        this.dateShipped = dateShipped;
        this.courierTrackingId = courierTrackingId;
        this.trackingURL = trackingURL;
        this.chinaPaymentURL = chinaPaymentURL;
        this.itemsNumber = itemsNumber;
        this.returns = returns;
    }

    /**
     * Reads the builder's fields directly, so any setter never called on the builder leaves the
     * matching field null.
     */
    private Order(Builder builder) {
        orderId = builder.orderId;
        externalOrderID = builder.externalOrderID;
        orderStatus = builder.orderStatus;
        placedDate = builder.placedDate;
        grandTotal = builder.grandTotal;
        grandTotalCurrency = builder.grandTotalCurrency;
        dateShipped = builder.dateShipped;
        courierTrackingId = builder.courierTrackingId;
        trackingURL = builder.trackingURL;
        chinaPaymentURL = builder.chinaPaymentURL;
        itemsNumber = builder.itemsNumber;
        returns = builder.returns;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getExternalOrderID() {
        return externalOrderID;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPlacedDate() {
        return placedDate;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public String getGrandTotalCurrency() {
        return grandTotalCurrency;
    }

    public String getDateShipped() {
        return dateShipped;
    }

    public String getCourierTrackingId() {
        return courierTrackingId;
    }

    public String getTrackingURL() {
        return trackingURL;
    }

    public String getChinaPaymentURL() {
        return chinaPaymentURL;
    }

    public String getItemsNumber() {
        return itemsNumber;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this order.
     */
    public List<String> getReturns() {
        return returns;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes rather than using instanceof means an instance of a subclass is
        // never equal to a plain Order, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        Order order = (Order) o;

        // Each check treats two nulls as equal and a null against a non-null as different; the
        // first mismatching field returns false at once.
        if (orderId != null ? !orderId.equals(order.orderId) : order.orderId != null) return false;
        if (externalOrderID != null ? !externalOrderID.equals(order.externalOrderID) : order.externalOrderID != null)
            return false;
        if (orderStatus != null ? !orderStatus.equals(order.orderStatus) : order.orderStatus != null) return false;
        if (placedDate != null ? !placedDate.equals(order.placedDate) : order.placedDate != null) return false;
        if (grandTotal != null ? !grandTotal.equals(order.grandTotal) : order.grandTotal != null) return false;
        if (grandTotalCurrency != null ? !grandTotalCurrency.equals(order.grandTotalCurrency) : order.grandTotalCurrency != null)
            return false;
        if (dateShipped != null ? !dateShipped.equals(order.dateShipped) : order.dateShipped != null) return false;
        if (courierTrackingId != null ? !courierTrackingId.equals(order.courierTrackingId) : order.courierTrackingId != null)
            return false;
        if (trackingURL != null ? !trackingURL.equals(order.trackingURL) : order.trackingURL != null) return false;
        if (chinaPaymentURL != null ? !chinaPaymentURL.equals(order.chinaPaymentURL) : order.chinaPaymentURL != null)
            return false;
        if (itemsNumber != null ? !itemsNumber.equals(order.itemsNumber) : order.itemsNumber != null) return false;
        return returns != null ? returns.equals(order.returns) : order.returns == null;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0 and each step multiplies by 31 before adding the next field's
        // hash, with int overflow wrapping; for example, if only orderId is set, with hash h, the
        // result is h times 31 eleven times over. A field added here must also be added to equals,
        // or equal orders could hash differently.
        int result = orderId != null ? orderId.hashCode() : 0;
        result = 31 * result + (externalOrderID != null ? externalOrderID.hashCode() : 0);
        result = 31 * result + (orderStatus != null ? orderStatus.hashCode() : 0);
        result = 31 * result + (placedDate != null ? placedDate.hashCode() : 0);
        result = 31 * result + (grandTotal != null ? grandTotal.hashCode() : 0);
        result = 31 * result + (grandTotalCurrency != null ? grandTotalCurrency.hashCode() : 0);
        result = 31 * result + (dateShipped != null ? dateShipped.hashCode() : 0);
        result = 31 * result + (courierTrackingId != null ? courierTrackingId.hashCode() : 0);
        result = 31 * result + (trackingURL != null ? trackingURL.hashCode() : 0);
        result = 31 * result + (chinaPaymentURL != null ? chinaPaymentURL.hashCode() : 0);
        result = 31 * result + (itemsNumber != null ? itemsNumber.hashCode() : 0);
        result = 31 * result + (returns != null ? returns.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and nulls print as 'null', while returns uses
        // the list's own toString without quotes.
        return "Order{" +
                "orderId='" + orderId + '\'' +
                ", externalOrderID='" + externalOrderID + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", placedDate='" + placedDate + '\'' +
                ", grandTotal='" + grandTotal + '\'' +
                ", grandTotalCurrency='" + grandTotalCurrency + '\'' +
                ", dateShipped='" + dateShipped + '\'' +
                ", courierTrackingId='" + courierTrackingId + '\'' +
                ", trackingURL='" + trackingURL + '\'' +
                ", chinaPaymentURL='" + chinaPaymentURL + '\'' +
                ", itemsNumber='" + itemsNumber + '\'' +
                ", returns=" + returns +
                '}';
    }

    /**
     * Mutable helper whose setters each overwrite one field and return the same builder for
     * chaining; no field is required, and build() may be called more than once, each call
     * producing a new Order that shares the same returns list reference.
     */
    public static final class Builder {
        private String orderId;
        private String externalOrderID;
        private String orderStatus;
        private String placedDate;
        private String grandTotal;
        private String grandTotalCurrency;
        private String dateShipped;
        private String courierTrackingId;
        private String trackingURL;
        private String chinaPaymentURL;
        private String itemsNumber;
        private List<String> returns;

        public Builder() {
        }

        public Builder orderId(String val) {
            orderId = val;
            return this;
        }

        public Builder externalOrderID(String val) {
            externalOrderID = val;
            return this;
        }

        public Builder orderStatus(String val) {
            orderStatus = val;
            return this;
        }

        public Builder placedDate(String val) {
            placedDate = val;
            return this;
        }

        public Builder grandTotal(String val) {
            grandTotal = val;
            return this;
        }

        public Builder grandTotalCurrency(String val) {
            grandTotalCurrency = val;
            return this;
        }

        public Builder dateShipped(String val) {
            dateShipped = val;
            return this;
        }

        public Builder courierTrackingId(String val) {
            courierTrackingId = val;
            return this;
        }

        public Builder trackingURL(String val) {
            trackingURL = val;
            return this;
        }

        public Builder chinaPaymentURL(String val) {
            chinaPaymentURL = val;
            return this;
        }

        public Builder itemsNumber(String val) {
            itemsNumber = val;
            return this;
        }

        /**
         * Stores the list reference, not a copy, so every Order built afterwards shares it.
         */
        public Builder returns(List<String> val) {
            returns = val;
            return this;
        }

        /**
         * Creates a new Order from the builder's current values; later setter calls do not affect
         * orders already built.
         */
        public Order build() {
            return new Order(this);
        }
    }
}

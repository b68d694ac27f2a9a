/*
 * Carries one shipping option as read by Gson: a currency, descriptive text, three free-form note
 * fields, a preformatted title-and-price string and a numeric price. Two fields take their keys
 * from @SerializedName rather than their Java names, so renaming those fields in Java leaves the
 * wire format unchanged. The other fields map by field name under Gson's default naming, so
 * renaming any of them changes the key they are read from.
 */
package com.dranelix.api.client.help.pojo.internal.shipping;

import com.google.gson.annotations.SerializedName;

public class InternalShippingMethod {

    private String currency;
    private String shortDescription;
    /**
     * Read from and written as the key publicTitle; getTitle and setTitle expose it under the
     * shorter name.
     */
    @SerializedName("publicTitle")
    private String title;
    private String notes01;
    private String notes02;
    private String notes03;
    /**
     * Bound to the key summaryTitleAndPrice; nothing in this class derives it from shippingPrice
     * or currency, so the three can disagree if the response does.
     */
    @SerializedName("summaryTitleAndPrice")
    private String titleAndPrice;
    /**
     * A primitive double, so when the key is absent it stays at 0.0 and a missing price reads the
     * same as a price of zero.
     */
    private double shippingPrice;

    public String getCurrency() {
        return currency;
    }

    public String getNotes01() {
        return notes01;
    }

    public String getNotes02() {
        return notes02;
    }

    public String getNotes03() {
        return notes03;
    }

    public double getShippingPrice() {
        return shippingPrice;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleAndPrice() {
        return titleAndPrice;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setNotes01(String notes01) {
        this.notes01 = notes01;
    }

    public void setNotes02(String notes02) {
        this.notes02 = notes02;
    }

    public void setNotes03(String notes03) {
        this.notes03 = notes03;
    }

    public void setShippingPrice(double shippingPrice) {
        this.shippingPrice = shippingPrice;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleAndPrice(String titleAndPrice) {
        this.titleAndPrice = titleAndPrice;
    }

    @Override
    public String toString() {
        return "InternalShippingMethod{" +
                "currency='" + currency + '\'' +
                ", shortDescription='" + shortDescription + '\'' +
                ", title='" + title + '\'' +
                ", notes01='" + notes01 + '\'' +
                ", notes02='" + notes02 + '\'' +
                ", notes03='" + notes03 + '\'' +
                ", titleAndPrice='" + titleAndPrice + '\'' +
                ", shippingPrice=" + shippingPrice +
                '}';
    }
}

/*
 * Mutable holder for one currency's three codes: a plain code, an XML code and an HTML code. Each
 * is a String that stays null until set.
 */
package com.dranelix.api.client.country.pojo;

public class Currency {
    private String currencyXmlCode;
    private String currencyCode;
    private String currencyHtmlCode;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencyHtmlCode() {
        return currencyHtmlCode;
    }

    public String getCurrencyXmlCode() {
        return currencyXmlCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencyHtmlCode(String currencyHtmlCode) {
        this.currencyHtmlCode = currencyHtmlCode;
    }

    public void setCurrencyXmlCode(String currencyXmlCode) {
        this.currencyXmlCode = currencyXmlCode;
    }

    /**
     * Prints the XML code first, then the plain and HTML codes, all quoted, so a fresh instance
     * renders as Currency{currencyXmlCode='null', currencyCode='null', currencyHtmlCode='null'}.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Currency{");
        sb.append("currencyXmlCode='").append(currencyXmlCode).append('\'');
        sb.append(", currencyCode='").append(currencyCode).append('\'');
        sb.append(", currencyHtmlCode='").append(currencyHtmlCode).append('\'');
        sb.append('}');
        return sb.toString();
    }
}

/*
 * Mutable holder combining a country's ISO code, EU flag and channel with the same three currency
 * codes that Currency carries. Unlike InternalAll, it stores the channel as a typed Channel rather
 * than a raw string.
 */
package com.dranelix.api.client.country.pojo;

import com.dranelix.api.client.core.env.Channel;

public class CountryAll {
    /**
     * Typed channel; toString prints it through Channel's own toString, or as null when unset.
     */
    private Channel channel;
    private String countryIso;
    private boolean inEu;
    private String currencyCode;
    private String currencyXmlCode;
    private String currencyHtmlCode;


    public Channel getChannel() {
        return channel;
    }

    public String getCountryIso() {
        return countryIso;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencyHtmlCode() {
        return currencyHtmlCode;
    }

    public String getCurrencyXmlCode() {
        return currencyXmlCode;
    }

    public boolean isInEu() {
        return inEu;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public void setCountryIso(String countryIso) {
        this.countryIso = countryIso;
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

    public void setInEu(boolean inEu) {
        this.inEu = inEu;
    }

    /**
     * The label is All{, not CountryAll{. Currency fields print first and country fields last,
     * with channel unquoted because it is an object, so a fresh instance gives
     * All{currencyXmlCode='null', currencyCode='null', currencyHtmlCode='null', channel=null,
     * countryIso='null', inEu=false}.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("All{");
        sb.append("currencyXmlCode='").append(currencyXmlCode).append('\'');
        sb.append(", currencyCode='").append(currencyCode).append('\'');
        sb.append(", currencyHtmlCode='").append(currencyHtmlCode).append('\'');
        sb.append(", channel=").append(channel);
        sb.append(", countryIso='").append(countryIso).append('\'');
        sb.append(", inEu=").append(inEu);
        sb.append('}');
        return sb.toString();
    }
}

/*
 * Gson-mapped holder for a combined response that carries country data under a data key, alongside
 * currency codes, a channel and a country as plain strings. It holds the same kind of information
 * as CountryAll, but keeps the channel untyped and nests the country details in
 * InternalCountry.Data.
 */
package com.dranelix.api.client.country.pojo;

import com.google.gson.annotations.SerializedName;

public class InternalAll {
    /**
     * Gson fills this field from the JSON key data. The other fields have no annotation, so Gson
     * matches them by field name unless a naming policy is configured.
     */
    @SerializedName("data")
    private InternalCountry.Data countryData;
    private String currencyXmlCode;
    private String currencyCode;
    private String currencyHtmlCode;
    private String channel;
    private String country;

    public String getChannel() {
        return channel;
    }

    public String getCountry() {
        return country;
    }

    public InternalCountry.Data getCountryData() {
        return countryData;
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

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryData(InternalCountry.Data countryData) {
        this.countryData = countryData;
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
     * countryData is printed unquoted through InternalCountry.Data's own toString. The label All{
     * matches the one CountryAll prints, so only the field list tells the two apart in logs.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("All{");
        sb.append("countryData=").append(countryData);
        sb.append(", currencyXmlCode='").append(currencyXmlCode).append('\'');
        sb.append(", currencyCode='").append(currencyCode).append('\'');
        sb.append(", currencyHtmlCode='").append(currencyHtmlCode).append('\'');
        sb.append(", channel='").append(channel).append('\'');
        sb.append(", country='").append(country).append('\'');
        sb.append('}');
        return sb.toString();
    }
}

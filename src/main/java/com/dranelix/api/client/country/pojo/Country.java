/*
 * Plain mutable holder for a country's ISO code, currency code and EU membership flag, read and
 * written only through its getters and setters.
 */
package com.dranelix.api.client.country.pojo;

public class Country {

    private String countryIso;
    private String currencyCode;
    private boolean inEu;

    public String getCountryIso() {
        return countryIso;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public boolean isInEu() {
        return inEu;
    }

    public void setCountryIso(String countryIso) {
        this.countryIso = countryIso;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setInEu(boolean inEu) {
        this.inEu = inEu;
    }

    /**
     * Prints the currency before the ISO code; unset fields show as null and false, so a fresh
     * instance gives Country{currencyCode='null', countryIso='null', inEu=false}.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Country{");
        sb.append("currencyCode='").append(currencyCode).append('\'');
        sb.append(", countryIso='").append(countryIso).append('\'');
        sb.append(", inEu=").append(inEu);
        sb.append('}');
        return sb.toString();
    }
}

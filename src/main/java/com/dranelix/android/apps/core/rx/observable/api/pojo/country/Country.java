/*
 * Serializable, mutable record of a country's ISO code, currency ISO code, sales channel and EU
 * membership. It is built either directly or from an API CountryAll through from().
 */
package com.dranelix.android.apps.core.rx.observable.api.pojo.country;

import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.country.pojo.CountryAll;

import java.io.Serializable;

public class Country implements Serializable {
    /**
     * Changing this value makes previously serialized Country instances fail to deserialize with
     * an InvalidClassException.
     */
    private static final long serialVersionUID = -5463261839164636724L;

    private String countryIso;
    private String currencyIso;
    private Channel channel;
    private boolean inEu;

    public Country(String countryIso, String currencyIso, Channel channel, boolean inEu) {
        this.countryIso = countryIso;
        this.currencyIso = currencyIso;
        this.channel = channel;
        this.inEu = inEu;
    }

    public String getCountryIso() {
        return countryIso;
    }

    public void setCountryIso(String countryIso) {
        this.countryIso = countryIso;
    }

    public String getCurrencyIso() {
        return currencyIso;
    }

    public void setCurrencyIso(String currencyIso) {
        this.currencyIso = currencyIso;
    }

    public Channel getChannel() {
        return channel;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public boolean isInEu() {
        return inEu;
    }

    public void setInEu(boolean inEu) {
        this.inEu = inEu;
    }

    /**
     * Maps CountryAll field by field, with the API's currency code becoming currencyIso. A null
     * argument throws NullPointerException.
     */
    public static Country from(CountryAll countryAll) {
        return new Country(
                countryAll.getCountryIso(),
                countryAll.getCurrencyCode(),
                countryAll.getChannel(),
                countryAll.isInEu()
        );
    }
}

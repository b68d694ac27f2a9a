package com.dranelix.api.client.country.client;

import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.country.pojo.Country;
import com.dranelix.api.client.country.pojo.CountryAll;
import com.dranelix.api.client.country.pojo.Currency;
import com.dranelix.api.client.country.pojo.InternalAll;
import com.dranelix.api.client.country.pojo.InternalCountry;
import com.dranelix.api.client.country.pojo.converter.PojoConverter;
import com.dranelix.api.client.country.pojo.countryservice.Countries;
import com.dranelix.api.client.country.pojo.countryservice.InternalCountries;
import com.dranelix.api.client.country.pojo.place.Place;

/**
 * Forwards country calls to the internal client and converts the results
 */
public class CountryApiClient {

    /**
     * okClient runs the calls that internalClient only builds; every public method pairs the two.
     */
    final private SessionHandlingClient okClient;
    final private InternalClient internalClient;

    /**
     * Needs internal client so be generated using {@link com.dranelix.api.client.core.ApiClientFactory}
     *
     * @param okClient       Client, to execute calls
     * @param internalClient Client to generate calls
     */
    public CountryApiClient(SessionHandlingClient okClient, InternalClient internalClient) {
        this.okClient = okClient;
        this.internalClient = internalClient;
    }

    /**
     * Change the system's current country to the country specified.
     *
     * @param channel       the channel to change
     * @param countryIsoCode the ISO code of the country to change to
     * @return a {@link CountryAll} fetched after the change
     */
    public CountryAll changeCurrentCountry(Channel channel, String countryIsoCode) {
        // only change the country when a channel and an ISO code are given; getAll runs either way
        if (channel != null && countryIsoCode != null && !countryIsoCode.isEmpty())
            okClient.executeCall(
                    internalClient.changeCurrentCountry(channel.name, countryIsoCode));
        // The changecountry response is discarded; the caller always gets a fresh getAll result,
        // or null when that call yields null.
        return getCountryAll();
    }

    /**
     * Get a list of all countries & languages (this is not currently supported for MRP)
     *
     * @return A list of country & language
     */
    public CountryAll getCountryAll() {

        final InternalAll internalCountryAll = okClient.executeCall(
                this.internalClient.getAll());

        // A null result from executeCall is returned as null rather than converted.
        return internalCountryAll != null ? PojoConverter.fromInternalAll(internalCountryAll) : null;
    }

    /**
     * Get the channel for this instance of the API
     *
     * @return The current channel
     */
    public Channel getCurrentChannel() {
        com.dranelix.api.client.country.pojo.Channel currentChannel =
                okClient.executeCall(internalClient.getCurrentChannel());
        // Upper-cases with the default locale before the lookup, e.g. "nap" becomes "NAP"; a null
        // response or channel string throws NullPointerException here.
        return Channel.valueOf(currentChannel.getChannel().toUpperCase());
    }

    /**
     * Get the system's current country
     *
     * @return a {@link Country} representing the system's current country
     */
    public Country getCurrentCountry() {
        // Hands the result to the converter unchecked, unlike getCountryAll.
        return PojoConverter.fromInternalCountry(this.okClient.executeCall(internalClient.getCurrentCountry()));
    }

    /**
     * get the system's current currency
     *
     * @return a {@link Currency} representing the system's current currency
     */
    public Currency getCurrentCurrency() {
        // Returned as fetched; Currency is the same pojo type the internal client uses.
        return this.okClient.executeCall(this.internalClient.getCurrentCurrency());
    }

    /**
     * Get the countryservice result for a given brand
     * @param brandString The string of the brand to return (e.g. TON/NAP)
     * @return The list of countries in this countryservice call
     */
    public Countries getLegacyCountryService(String brandString) {

        InternalCountries countries =
                this.okClient.executeCall(internalClient.getLegacyCountries(brandString));

        return countries != null ? PojoConverter.fromInternalCountries(countries) : null;
    }

    /**
     * This request goes to an absolute URL, not the client's base URL; apiKey travels in the query
     * string.
     */
    public Place getPlaceDetails(String placeId, String apiKey) {
        return this.okClient.executeCall(internalClient.getPlaceDetails(placeId, apiKey));
    }
}

/*
 * Static mappers that turn internal country payload objects into the client's public country
 * types. Each method reads one internal object, copies selected fields into a new public object
 * and returns it, and nothing is cached or shared between calls. Country ISO, currency and EU
 * flags come from a nested Data object, so a null input or a null Data stops the conversion with a
 * NullPointerException.
 */
package com.dranelix.api.client.country.pojo.converter;

import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.country.pojo.Country;
import com.dranelix.api.client.country.pojo.CountryAll;
import com.dranelix.api.client.country.pojo.ExchangeCurrency;
import com.dranelix.api.client.country.pojo.InternalAll;
import com.dranelix.api.client.country.pojo.InternalCountry;
import com.dranelix.api.client.country.pojo.countryservice.Countries;
import com.dranelix.api.client.country.pojo.countryservice.InternalCountries;
import com.dranelix.api.client.country.pojo.countryservice.InternalLegacyCountry;
import com.dranelix.api.client.country.pojo.countryservice.LegacyCountry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PojoConverter {

    /**
     * Produces one ExchangeCurrency per map entry, with the key as ISO and the value as display
     * name, in the map's own iteration order; an empty map gives an empty list.
     */
    public static List<ExchangeCurrency> fromExchangeCurrency(Map<String, String> exchangeCurrencyList) {
        List<ExchangeCurrency> exchangeCurrencies = new ArrayList<>();
        for (Map.Entry<String, String> entry : exchangeCurrencyList.entrySet()) {
            ExchangeCurrency ec = new ExchangeCurrency();
            ec.setIso(entry.getKey());
            ec.setDisplayName(entry.getValue());
            exchangeCurrencies.add(ec);
        }
        return exchangeCurrencies;
    }

    /**
     * Merges the top-level currency codes with the nested country data. The channel string is
     * upper-cased in the default locale before lookup, so values that differ only in letter case
     * resolve to the same Channel.
     */
    public static CountryAll fromInternalAll(InternalAll internalAll) {
        CountryAll countryAll = new CountryAll();
        countryAll.setCurrencyXmlCode(internalAll.getCurrencyXmlCode());
        countryAll.setCurrencyCode(internalAll.getCurrencyCode());
        countryAll.setCurrencyHtmlCode(internalAll.getCurrencyHtmlCode());
        countryAll.setChannel(Channel.valueOf(internalAll.getChannel().toUpperCase()));
        InternalCountry.Data data = internalAll.getCountryData();
        countryAll.setCountryIso(data.getIso());
        countryAll.setInEu(data.isInEu());
        return countryAll;
    }

    public static Countries fromInternalCountries(InternalCountries internalCountries) {
        Map<String, LegacyCountry> legacyCountryMap = new HashMap<>();
        for (Map.Entry<String, InternalLegacyCountry> entry : internalCountries.getCountries().entrySet()) {
            InternalLegacyCountry internalCountry = entry.getValue();
            // A missing Boolean flag becomes false here, because unboxing a null Boolean straight
            // into a boolean would throw.
            boolean cookiePolicy = internalCountry.getCookiePolicy() == null ? false : internalCountry.getCookiePolicy();
            boolean censorContent = internalCountry.getCensorContent() == null ? false : internalCountry.getCensorContent();
            LegacyCountry legacyCountry = new LegacyCountry(
                    Channel.from(internalCountry.getRegion()),
                    internalCountry.getCurrency(),
                    internalCountry.getCurrencySymbol(),
                    internalCountry.getName(),
                    cookiePolicy,
                    censorContent,
                    internalCountry.getPreferredLanguage(),
                    internalCountry.getCustomerCarePhone(),
                    internalCountry.getFashionConsultantPhone(),
                    internalCountry.getPersonalShopperContact(),
                    internalCountry.getStates()
            );
            // The incoming key is kept unchanged, so callers can look countries up by the same
            // key; the HashMap keeps no ordering.
            legacyCountryMap.put(entry.getKey(), legacyCountry);
        }
        return new Countries(legacyCountryMap);
    }

    /**
     * Copies only the currency code, ISO and EU flag from the nested Data.
     */
    public static Country fromInternalCountry(InternalCountry internalCountry) {
        Country country = new Country();
        InternalCountry.Data data = internalCountry.getData();
        country.setCurrencyCode(data.getCurrencyCode());
        country.setCountryIso(data.getIso());
        country.setInEu(data.isInEu());
        return country;
    }
}

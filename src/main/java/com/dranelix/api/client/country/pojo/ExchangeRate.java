package com.dranelix.api.client.country.pojo;

import java.util.Map;

/**
 * The exchange rates from one base currency, keyed by ISO code.
 */
public class ExchangeRate {

    private Map<String, Float> rates;

    public Map<String, Float> getRates() {
        return rates;
    }
}

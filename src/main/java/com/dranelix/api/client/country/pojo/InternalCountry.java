package com.dranelix.api.client.country.pojo;

/**
 * The current country as the server sends it.
 */
public class InternalCountry {

    private Data data;

    public Data getData() {
        return data;
    }


    /**
     * The country block: ISO code, currency and EU membership.
     */
    public static class Data {

        private String currencyCode;
        private boolean inEu;
        private String iso;

        public String getCurrencyCode() {
            return currencyCode;
        }

        public String getIso() {
            return iso;
        }

        public boolean isInEu() {
            return inEu;
        }

        @Override
        public String toString() {
            return "Data{iso='" + iso + "', currencyCode='" + currencyCode + "', inEu=" + inEu + '}';
        }
    }
}

package com.dranelix.api.client.country.client;

import com.dranelix.api.client.country.pojo.Channel;
import com.dranelix.api.client.country.pojo.Currency;
import com.dranelix.api.client.country.pojo.InternalAll;
import com.dranelix.api.client.country.pojo.InternalCountry;
import com.dranelix.api.client.country.pojo.countryservice.InternalCountries;
import com.dranelix.api.client.country.pojo.place.Place;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit call builders; nothing runs until a Call is executed. Paths starting with "/" resolve
 * from the base URL's host root, dropping any path in the base URL.
 */
public interface InternalClient {

    /**
     * Change the system's current country to the country specified.
     *
     * @param channel        the channel to change
     * @param countryIsoCode the ISO code of the country to change to
     * @return an {@link InternalCountry} representing the system's new country
     */
    @Headers("Content-type: application/json")
    @GET("/{channel}/api/locality/changecountry/{countryIso}.json")
    Call<InternalCountry> changeCurrentCountry(@Path("channel") String channel, @Path("countryIso") String countryIsoCode);

    /**
     * Get a list of all countries & languages (this is not currently supported for MRP)
     *
     * @return A list of country & language
     */
    @Headers("Content-type: application/json")
    @GET("/webapi/locality/all.json")
    Call<InternalAll> getAll();

    /**
     * Get the channel for this instance of the API
     *
     * @return The current channel
     */
    @Headers("Content-type: application/json")
    @GET("/webapi/locality/channel.json")
    Call<Channel> getCurrentChannel();


    /**
     * Get the system's current country
     *
     * @return an {@link InternalCountry} representing the system's current country
     */
    @Headers("Content-type: application/json")
    @GET("/webapi/locality/country.json")
    Call<InternalCountry> getCurrentCountry();

    /**
     * get the system's current currency
     *
     * @return a {@link Currency} representing the system's current currency
     */
    @Headers("Content-type: application/json")
    @GET("/webapi/locality/currency.json")
    Call<Currency> getCurrentCurrency();

    /**
     * brand fills the path segment, e.g. "TON" gives /countryservice/1/TON.json; Retrofit
     * URL-encodes the value.
     */
    @Headers("Content-type: application/json")
    @GET("/countryservice/1/{brand}.json")
    Call<InternalCountries> getLegacyCountries(@Path("brand") String brand);

    /**
     * An absolute URL here overrides the base URL; placeId and apiKey become the placeid and key
     * query parameters.
     */
    @Headers("Content-type: application/json")
    @GET("https://maps.googleapis.com/maps/api/place/details/json")
    Call<Place> getPlaceDetails(@Query("placeid") String placeId, @Query("key") String apiKey);

}

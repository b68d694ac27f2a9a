/*
 * Declares Retrofit endpoints under /api/v1/style-council that return four reference lists
 * (cities, countries, place types, professions) and paged, filterable lists of members and places.
 * Unlike InternalClient these paths take no locale. JournalApiClient fetches the reference lists
 * to resolve ids when it converts members, places and the style council page.
 */
package com.dranelix.api.client.journal.client;

import com.dranelix.api.client.journal.pojo.style_council.InternalCities;
import com.dranelix.api.client.journal.pojo.style_council.InternalCountries;
import com.dranelix.api.client.journal.pojo.style_council.InternalMembers;
import com.dranelix.api.client.journal.pojo.style_council.InternalPlaceTypes;
import com.dranelix.api.client.journal.pojo.style_council.InternalPlaces;
import com.dranelix.api.client.journal.pojo.style_council.InternalProfessions;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface InternalStyleCouncilClient {

    @GET("/api/v1/style-council/cities")
    @Headers("Content-type: application/json; charset=utf-8")
    Call<InternalCities> getCities();

    @GET("/api/v1/style-council/countries")
    @Headers("Content-type: application/json; charset=utf-8")
    Call<InternalCountries> getCountries();

    /**
     * All parameters are boxed, and Retrofit drops any that are null, so a caller can filter by
     * city, profession, both or neither; offset and limit choose the page.
     */
    @GET("/api/v1/style-council/members")
    @Headers("Content-type: application/json; charset=utf-8")
    Call<InternalMembers> getMembers(@Query("offset") Integer offset,
                                     @Query("limit") Integer limit,
                                     @Query("summary") Boolean summary,
                                     @Query("sortBy") String sortBy,
                                     @Query("orderBy") String orderBy,
                                     @Query("cityId") String cityId,
                                     @Query("professionId") String professionId);

    @GET("/api/v1/style-council/place-types")
    @Headers("Content-type: application/json; charset=utf-8")
    Call<InternalPlaceTypes> getPlaceTypes();

    /**
     * typeId takes a place type's id, not its name; JournalApiClient passes an empty string when
     * no type is resolved, and Retrofit sends that as typeId= instead of dropping it.
     */
    @GET("/api/v1/style-council/places")
    @Headers("Content-type: application/json; charset=utf-8")
    Call<InternalPlaces> getPlaces(@Query("offset") Integer offset,
                                   @Query("limit") Integer limit,
                                   @Query("summary") Boolean summary,
                                   @Query("sortBy") String sortBy,
                                   @Query("orderBy") String orderBy,
                                   @Query("typeId") String typeId,
                                   @Query("cityId") String cityId);

    @GET("/api/v1/style-council/professions")
    @Headers("Content-type: application/json; charset=utf-8")
    Call<InternalProfessions> getProfessions();

}

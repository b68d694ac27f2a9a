/*
 * Retrofit service interface declaring the catalogue read endpoints: categories, colours,
 * designers, metadata, sizes, product details, paged product summaries and paged pid lists.
 * Retrofit generates the implementation, and each method only builds a Call; nothing is sent until
 * the caller runs execute or enqueue on it. Path parameters fill the braces in the route and query
 * parameters are appended. Retrofit leaves out any query parameter passed as null, so the shared
 * filter arguments are optional in practice.
 */
package com.dranelix.api.client.lad.client;

import com.dranelix.api.client.lad.pojo.category.InternalCategories;
import com.dranelix.api.client.lad.pojo.colour.Colour;
import com.dranelix.api.client.lad.pojo.designer.Designer;
import com.dranelix.api.client.lad.pojo.metadata.MetadataResponse;
import com.dranelix.api.client.lad.pojo.pids.Pids;
import com.dranelix.api.client.lad.pojo.product.DetailsData;
import com.dranelix.api.client.lad.pojo.product.InternalSummariesResponse;
import com.dranelix.api.client.lad.pojo.size.SizesResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InternalClient {
    /**
     * The leading slash makes Retrofit resolve the route against the host root of the base URL,
     * dropping any path the base URL carries. The same applies to every endpoint here.
     */
    @Headers("Content-type: application/json")
    @GET("/{business}/{country}/{language}/categories")
    Call<InternalCategories> getCategories(@Path("business") final String business,
                                           @Path("country") final String country,
                                           @Path("language") final String language);

    @Headers("Content-type: application/json")
    @GET("/colours")
    Call<List<Colour>> getColours(@Query("business") final String business, @Query("lang") final String language);

    @Headers("Content-type: application/json")
    @GET("/brands")
    Call<List<Designer>> getDesigners(@Query("business") final String business, @Query("country") final String country, @Query("lang") final String language);

    /**
     * Metadata takes the same filters as getProductSummaries, without sort, paging or language.
     * Each multi-value filter is a single string, so the caller must join ids into the list format
     * the service expects before passing them. onSale is sent as "true" or "false", or omitted
     * when null.
     */
    @Headers("Content-type: application/json")
    @GET("/{business}/{country}/metadata")
    Call<MetadataResponse> getProductMetadata(@Path("business") final String business,
                                              @Path("country") final String country,
                                              @Query("brandIds") final String brandIds,
                                              @Query("categoryIds") final String categoryIds,
                                              @Query("colourIds") final String colourIds,
                                              @Query("customListUrlKeys") final String customListUrlKeys,
                                              @Query("onSale") final Boolean onSale,
                                              @Query("pids") final String pids,
                                              @Query("saleableStandardSizes") final String saleableStandardSizes,
                                              @Query("visibility") final String visibility,
                                              @Query("whatsNew") final String whatsNew);

    @Headers("Content-type: application/json")
    @GET("/{business}/{country}/{language}/sizes")
    Call<SizesResponse> getSizes(@Path("business") final String business,
                                 @Path("country") final String country,
                                 @Path("language") final String language);

    /**
     * Retrofit throws IllegalArgumentException while building the call if any path value,
     * including pid, is null. Path values are URL-encoded by default.
     */
    @Headers("Content-type: application/json")
    @GET("/{business}/{country}/{language}/detail/{pid}")
    Call<DetailsData> getProductDetailsData(@Path("business") final String business,
                                            @Path("country") final String country,
                                            @Path("language") final String language,
                                            @Path("pid") final Integer pid);

    /**
     * limit and offset are path segments, so both must be non-null. For example, limit 60 and
     * offset 120 put "/60/120/summaries" after the business, country and language segments.
     */
    @Headers("Content-type: application/json")
    @GET("/{business}/{country}/{language}/{limit}/{offset}/summaries")
    Call<InternalSummariesResponse> getProductSummaries(@Path("business") final String business,
                                                        @Path("country") final String country,
                                                        @Path("language") final String language,
                                                        @Path("limit") final Integer limit,
                                                        @Path("offset") final Integer offset,
                                                        @Query("brandIds") final String brandIds,
                                                        @Query("categoryIds") final String categoryIds,
                                                        @Query("colourIds") final String colourIds,
                                                        @Query("customListUrlKeys") final String customListUrlKeys,
                                                        @Query("onSale") final Boolean onSale,
                                                        @Query("pids") final String pids,
                                                        @Query("saleableStandardSizes") final String saleableStandardSizes,
                                                        @Query("sort") final String sort,
                                                        @Query("visibility") final String visibility,
                                                        @Query("whatsNew") final String whatsNew);

    /**
     * Unlike summaries, pid lists take no language but add the priceMax, priceMin and tags
     * filters. The price bounds are strings and are sent exactly as given.
     */
    @Headers("Content-type: application/json")
    @GET("/{business}/{country}/{limit}/{offset}/pids")
    Call<Pids> getPids(@Path("business") final String business,
                       @Path("country") final String country,
                       @Path("limit") final Integer limit,
                       @Path("offset") final Integer offset,
                       @Query("brandIds") final String brandIds,
                       @Query("categoryIds") final String categoryIds,
                       @Query("colourIds") final String colourIds,
                       @Query("customListUrlKeys") final String customListUrlKeys,
                       @Query("onSale") final Boolean onSale,
                       @Query("priceMax") final String priceMax,
                       @Query("priceMin") final String priceMin,
                       @Query("saleableStandardSizes") final String saleableStandardSizes,
                       @Query("sort") final String sort,
                       @Query("tags") final String tags,
                       @Query("visibility") final String visibility,
                       @Query("whatsNew") final String whatsNew);
}

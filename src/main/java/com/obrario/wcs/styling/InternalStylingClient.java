/*
 * Retrofit interface for two styling lookups; both take the brand as a path segment plus store and
 * variantId query parameters, and return a ComposableApiCall with raw error emission.
 */
package com.obrario.wcs.styling;

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.wcs.product.pojo.wiw.InternalWIWResponse;
import com.obrario.wcs.product.pojo.yaml.InternalYAMLResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InternalStylingClient {
  /**
   * Returns an InternalWIWResponse; the brand string is inserted into the URL path.
   */
  @GET("styling/wiw/v1/{brand}")
  ComposableApiCall<InternalWIWResponse, ApiRawErrorEmitter> getWearItWith(@Path("brand") String brand, @Query("store") String store, @Query("variantId") String variantId);

  /**
   * Same parameters as getWearItWith; only the path and response type differ.
   */
  @GET("styling/ymal/v1/{brand}")
  ComposableApiCall<InternalYAMLResponse, ApiRawErrorEmitter> getYouMayAlsoLike(@Path("brand") String brand, @Query("store") String store, @Query("variantId") String variantId);
}

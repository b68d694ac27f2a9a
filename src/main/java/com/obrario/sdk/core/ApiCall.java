package com.obrario.sdk.core;

/*
 * An ApiCall is an instance of a generic API HTTP call. It can be executed synchronously (`execute`)
 * to retrieve a related ApiResponse, or it can be copied (`copy`) to create an identical instance
 * (allowing to execute the same exact API call more than once).
 *
 * ApiCall generics are:
 * - T, the type of the response, if the call is successful
 * - E, the type of the ApiErrors, if the call is not successful
 */
public interface ApiCall<T, E extends ApiErrorEmitter> {
    /**
     * Per the contract above, an instance is run once; copy() gives a fresh call for a repeat.
     */
    ApiResponse<T, E> execute();
    ApiCall<T, E> copy();
}

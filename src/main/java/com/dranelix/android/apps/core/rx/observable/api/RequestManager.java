/*
 * Runs an ApiCall synchronously and returns its whole response. An IOException is turned into an
 * ApiException, and every other exception passes through unchanged.
 */
package com.dranelix.android.apps.core.rx.observable.api;

import com.dranelix.api.client.core.exception.ApiException;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiResponse;

import java.io.IOException;

public class RequestManager {

    /**
     * Rethrowing e needs no throws clause because the try body declares no checked exception, so
     * Java treats e there as unchecked.
     */
    public static <T, E extends ApiErrorEmitter> ApiResponse<T, E> executeCall(ApiCall<T, E> call) {
        ApiResponse<T, E> productApiResponse = null;
        try {
            productApiResponse = call.execute();
        } catch (Exception e) {
            // ApiCall.execute() declares no IOException, but its Kotlin implementations can throw one.
            if (!(e instanceof IOException)) throw e;
            // Only the message is passed to the ApiException, tagged UNSPECIFIED; the caught
            // exception itself is not handed on.
            throw new ApiException(ApiException.ErrorType.UNSPECIFIED, e.getMessage());
        }
        return productApiResponse;
    }

}

package com.obrario.sdk.core;

/**
 * Interface for API answer.
 * All the SDK APIs present a version with ApiCallback at the end of the signature,
 * calling the API prensent in that callback.
 *
 * @param <T>
 */
public interface ApiCallback<T> {

    /**
     * Called when a response is received.
     *
     * @param response an {@link ApiResponse}
     */
    void onResponse(ApiResponse<T> response);

    /**
     * Called when the call is failed.
     *
     * @param throwable a {@link Throwable} representing the reason of call failing.
     */
    void onFailure(Throwable throwable);
}

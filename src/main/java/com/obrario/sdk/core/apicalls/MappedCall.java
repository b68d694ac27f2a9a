/*
 * Wraps an ApiCall and converts its body with a mapping function, keeping the success flag, status
 * code and error body of the wrapped response. Both the synchronous and the queued path map only
 * successful bodies, and unsuccessful responses pass through with a null body. copy duplicates the
 * wrapped call and shares the same function.
 */
package com.obrario.sdk.core.apicalls;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiCallback;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.functions.Function;

import java.io.IOException;

class MappedCall<T, R> extends AbstractComposableApiCall<R> {

    private final ApiCall<T> originalCall;
    private final Function<T, R> mappingFunction;

    MappedCall(ApiCall<T> originalCall, Function<T, R> mappingFunction) {
        this.originalCall = originalCall;
        this.mappingFunction = mappingFunction;
    }

    @Override
    public ApiResponse<R> execute() throws IOException {
        ApiResponse<T> response = originalCall.execute();

        R body = null;
        try {
            if (response.isSuccessful()) {
                T originalResponse = response.body();
                body = mappingFunction.apply(originalResponse);
            }
        } catch (RuntimeException e) {
            throw new IOException(e);
        }

        return createApiResponseFromResponse(response, body);
    }

    @Override
    public void enqueue(final ApiCallback<R> callback) {
        originalCall.enqueue(new ApiCallback<T>() {
            @Override
            public void onResponse(ApiResponse<T> response) {
                // Mapping errors go to callback.onFailure. An exception thrown by
                // callback.onResponse itself is not passed to onFailure.
                R body = null;
                try {
                    if (response.isSuccessful()) {
                        T originalResponse = response.body();
                        body = mappingFunction.apply(originalResponse);
                    }
                } catch (Exception e) {
                    callback.onFailure(e);
                    return;
                }
                callback.onResponse(createApiResponseFromResponse(response, body));
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onFailure(throwable);
            }
        });
    }

    @Override
    public ApiCall<R> copy() {
        // Copies the wrapped call so the new instance can run on its own; the mapping function is
        // shared, not copied.
        return new MappedCall<>(originalCall.copy(), mappingFunction);
    }

    /**
     * The mapped body is fixed at creation, while the other accessors read from the wrapped
     * response each time they are called.
     */
    private ApiResponse<R> createApiResponseFromResponse(final ApiResponse<T> response, final R mappedBody) {
        return new ApiResponse<R>() {
            @Override
            public boolean isSuccessful() {
                return response.isSuccessful();
            }

            @Override
            public R body() {
                return mappedBody;
            }

            @Override
            public String errorBody() throws IOException {
                return response.errorBody();
            }

            @Override
            public int code() {
                return response.code();
            }
        };
    }
}

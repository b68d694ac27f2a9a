/*
 * Adapts a plain ApiCall to the composable interface by passing execute straight through to it.
 * copy copies the inner call, so the copy and the original never share one instance.
 */
package com.obrario.sdk.core.apicalls;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiResponse;

public class ComposableApiCallWrapper<T, E extends ApiErrorEmitter> extends AbstractComposableApiCall<T, E> {

    private final ApiCall<T, E> apiCall;

    public ComposableApiCallWrapper(ApiCall<T, E> apiCall) {
        this.apiCall = apiCall;
    }

    @Override
    public ApiResponse<T, E> execute() {
        return apiCall.execute();
    }

    @Override
    public ComposableApiCallWrapper<T, E> copy() {
        return new ComposableApiCallWrapper<>(apiCall.copy());
    }
}

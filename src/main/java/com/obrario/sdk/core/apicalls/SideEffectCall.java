/*
 * Runs a consumer on each response and then returns that same response object, for things like
 * logging or caching. The consumer sees both successful and failed responses.
 */
package com.obrario.sdk.core.apicalls;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.functions.Consumer;

class SideEffectCall<T, E extends ApiErrorEmitter> extends AbstractComposableApiCall<T, E> {

    private final ApiCall<T, E> originalCall;
    private final Consumer<ApiResponse<T, E>> sideEffectConsumer;

    SideEffectCall(ApiCall<T, E> originalCall, Consumer<ApiResponse<T, E>> sideEffectConsumer) {
        this.originalCall = originalCall;
        this.sideEffectConsumer = sideEffectConsumer;
    }

    private void applySideEffect(ApiResponse<T, E> originalResponse) {
        sideEffectConsumer.accept(originalResponse);
    }

    @Override
    public ApiResponse<T, E> execute() {
        ApiResponse<T, E> originalResponse = originalCall.execute();
        // The consumer runs before the response is returned. If it throws, the exception leaves
        // execute and the response is never returned.
        applySideEffect(originalResponse);
        return originalResponse;
    }

    @Override
    public SideEffectCall<T, E> copy() {
        // The consumer is shared by the copy and the original, so any state it keeps is shared
        // between them too.
        return new SideEffectCall<>(originalCall.copy(), sideEffectConsumer);
    }
}

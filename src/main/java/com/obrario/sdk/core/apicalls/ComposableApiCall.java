/*
 * An ApiCall that can be transformed and chained. Each method returns a new call that wraps this
 * one, so calls can be composed step by step before anything runs.
 */
package com.obrario.sdk.core.apicalls;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.functions.Consumer;
import com.obrario.sdk.core.functions.Function;

public interface ComposableApiCall<T1, E1 extends ApiErrorEmitter> extends ApiCall<T1, E1> {
    <T2> ComposableApiCall<T2, E1> mapBody(Function<T1, T2> function);
    <E2 extends ApiErrorEmitter> ComposableApiCall<T1, E2> mapError(Function<E1, E2> function);
    <T2> ComposableApiCall<T2,E1> andThen(Function<T1, ApiCall<T2, E1>> secondCallProvider);

    /**
     * The consumer sees the response but cannot replace it.
     */
    ComposableApiCall<T1, E1> sideEffect(Consumer<ApiResponse<T1, E1>> sideEffectConsumer);
    /**
     * Returns the composable type, so chaining can go on after a copy.
     */
    @Override ComposableApiCall<T1, E1> copy();
}

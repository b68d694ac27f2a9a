/*
 * Chains two calls: the second call is built from the first call's body and runs only when the
 * first call succeeds. On failure, the first response is returned through FailedResponse with its
 * errors converted to E2. No work happens until execute.
 */
package com.obrario.sdk.core.apicalls;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.functions.Function;
import com.obrario.sdk.core.responses.FailedResponse;

// T1 and E1 are the type of the original call; T2 and E2 are the types of the andThen call.
class AndThenCall<T1, E1 extends ApiErrorEmitter, T2, E2 extends ApiErrorEmitter> extends AbstractComposableApiCall<T2, E2> {

    private final ApiCall<T1, E1> originalCall;
    private final Function<T1, ApiCall<T2, E2>> nextCallProvider;
    private final Function<E1, E2> errorMapping;

    AndThenCall(ApiCall<T1, E1> originalCall, Function<T1, ApiCall<T2, E2>> nextCallProvider, Function<E1, E2> errorMapping) {
        this.originalCall = originalCall;
        this.nextCallProvider = nextCallProvider;
        this.errorMapping = errorMapping;
    }

    @Override
    public ApiResponse<T2, E2> execute() {
        ApiResponse<T1, E1> originalResponse = originalCall.execute();
        // If the first call fails, nextCallProvider is never invoked and no second request is
        // made.
        if (originalResponse.isSuccessful()) {
            T1 originalBody = originalResponse.body();
            // The provider runs on every execute, so each execution builds and runs a new second
            // call.
            ApiCall<T2, E2> nextCall = nextCallProvider.apply(originalBody);
            return nextCall.execute();
        }
        // Only failures of the first call pass through errorMapping. Errors from the second call
        // are already of type E2 and are returned as they are.
        return new FailedResponse<>(originalResponse, errorMapping);
    }

    @Override
    public AndThenCall<T1, E1, T2, E2> copy() {
        // Only the first call needs copying, because the second call is created anew each time
        // execute runs.
        return new AndThenCall<>(originalCall.copy(), nextCallProvider, errorMapping);
    }
}

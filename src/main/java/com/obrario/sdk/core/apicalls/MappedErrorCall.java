/*
 * Changes a call's error type from E1 to E2. The call executes normally, and the response is
 * wrapped in a MappedErrorResponse that holds the mapping function. The body is passed through at
 * the same type T.
 */
package com.obrario.sdk.core.apicalls;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.functions.Function;
import com.obrario.sdk.core.responses.MappedErrorResponse;

public class MappedErrorCall<T, E1 extends ApiErrorEmitter, E2 extends ApiErrorEmitter>
        extends AbstractComposableApiCall<T, E2> {

    private final ApiCall<T, E1> originalCall;
    private final Function<E1, E2> mappingErrorFunction;

    public MappedErrorCall(ApiCall<T, E1> originalCall, Function<E1, E2> mappingErrorFunction) {
        this.originalCall = originalCall;
        this.mappingErrorFunction = mappingErrorFunction;
    }

    @Override
    public ApiResponse<T, E2> execute() {
        ApiResponse<T, E1> originalResponse = originalCall.execute();
        // The response is wrapped whether or not the call succeeded. How the function is applied
        // is left to MappedErrorResponse.
        return new MappedErrorResponse<>(originalResponse, mappingErrorFunction);
    }

    @Override
    public MappedErrorCall<T, E1, E2> copy() {
        return new MappedErrorCall<>(originalCall.copy(), mappingErrorFunction);
    }
}

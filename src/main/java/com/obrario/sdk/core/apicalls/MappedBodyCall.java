/*
 * Converts a call's successful body from T1 to T2 after the call runs, and leaves the status and
 * errors to MappedBodyResponse. The mapping function runs once per execute. A RuntimeException
 * thrown while mapping comes out of execute as an IOException.
 */
package com.obrario.sdk.core.apicalls;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.functions.Function;
import com.obrario.sdk.core.responses.MappedBodyResponse;

import java.io.IOException;

class MappedBodyCall<T1, E extends ApiErrorEmitter, T2> extends AbstractComposableApiCall<T2, E> {

    private final ApiCall<T1, E> originalCall;
    private final Function<T1, T2> mappingFunction;

    MappedBodyCall(ApiCall<T1, E> originalCall, Function<T1, T2> mappingFunction) {
        this.originalCall = originalCall;
        this.mappingFunction = mappingFunction;
    }

    @Override
    public ApiResponse<T2, E> execute() {
        ApiResponse<T1, E> response = originalCall.execute();
        // A failed response keeps a null mapped body, and the mapping function is never called on
        // it.
        T2 mappedResponseBody = null;
        if (response.isSuccessful()) {
            try{
                mappedResponseBody = mappingFunction.apply(response.body());
            }catch (RuntimeException e){
                // The IOException is thrown unchecked. Because execute does not declare it,
                // callers can only catch it as Exception or Throwable.
                throw sneakyThrow(new IOException(e));
            }
        }
        return new MappedBodyResponse<T1, E, T2>(response, mappedResponseBody);
    }

    @Override
    public MappedBodyCall<T1, E, T2> copy() {
        return new MappedBodyCall<T1, E, T2>(originalCall.copy(), mappingFunction);
    }

    // Rethrows a checked exception without declaring it in the signature.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the given throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Runs whatever call the subclass returns from build, so subclasses only describe how to assemble
 * the real call.
 */
package com.obrario.sdk.core.apicalls;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiResponse;

public abstract class AbstractApiCall<T, E extends ApiErrorEmitter> implements ApiCall<T, E> {

    @Override
    public ApiResponse<T, E> execute() {
        // build is called on every execute, so nothing is cached between executions.
        return build().execute();
    }

    protected abstract ApiCall<T, E> build();
}

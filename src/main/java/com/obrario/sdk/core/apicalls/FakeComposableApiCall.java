/*
 * Returns a fixed response without making any request, which is useful for standing in for a real
 * call. Each execute builds a new FakeApiResponse from the same four values and an empty map. Its
 * copy carries the same values.
 */
package com.obrario.sdk.core.apicalls;

import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.responses.FakeApiResponse;

import java.util.Collections;

public class FakeComposableApiCall<T1, E1 extends ApiErrorEmitter> extends AbstractComposableApiCall<T1, E1> {
    private T1 responseBody;
    private E1 errors;
    private int responseCode;
    private boolean isSuccessful;

    public FakeComposableApiCall(T1 responseBody) {
        // Example: new FakeComposableApiCall<>(body) executes as a successful response with code
        // 200, null errors and the given body.
        this(responseBody, null, 200, true);
    }

    @Override
    public ApiResponse<T1, E1> execute() {
        return new FakeApiResponse<>(responseBody, errors, responseCode, isSuccessful, Collections.emptyMap());
    }

    /**
     * The arguments are not checked against one another, so a call can say it succeeded while also
     * holding errors or a non-2xx code.
     */
    public FakeComposableApiCall(T1 responseBody, E1 errors, int responseCode, boolean isSuccessful) {
        this.responseBody = responseBody;
        this.errors = errors;
        this.responseCode = responseCode;
        this.isSuccessful = isSuccessful;
    }

    @Override
    public ComposableApiCall<T1, E1> copy() {
        return new FakeComposableApiCall<>(responseBody, errors, responseCode, isSuccessful);
    }
}

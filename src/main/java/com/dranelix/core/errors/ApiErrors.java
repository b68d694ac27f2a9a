/*
 * Maps any Throwable to an ApiException.ErrorType: the type field of an ApiException, otherwise
 * UNSPECIFIED, which also covers null.
 */
package com.dranelix.core.errors;

import com.dranelix.api.client.core.exception.ApiException;

public class ApiErrors {

    public static ApiException.ErrorType getErrorType(final Throwable e) {
        return e instanceof ApiException
                ? ((ApiException) e).type :
                ApiException.ErrorType.UNSPECIFIED;
    }
}

package com.dranelix.android.apps.core.api;

import com.dranelix.api.client.core.exception.ApiException;

public class ApiErrors {

    /**
     * Null and non-ApiException throwables map to UNSPECIFIED.
     */
    public static ApiException.ErrorType getErrorType(Throwable throwable) {
        if (throwable instanceof ApiException) {
            return ((ApiException) throwable).type;
        }

        return ApiException.ErrorType.UNSPECIFIED;
    }

}

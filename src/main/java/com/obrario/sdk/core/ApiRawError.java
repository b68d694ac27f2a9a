package com.obrario.sdk.core;

/**
 * This class encapsulates errors that do not match the
 * ApiError object schema.
 *
 * These errors are not in the documented error response format
 * and thus cannot be converted in a decent way
 */
public class ApiRawError {
    private final int statusCode;
    private final String errorBody;

    public ApiRawError(int statusCode, String errorBody) {
        this.statusCode = statusCode;
        this.errorBody = errorBody;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // getClass() rather than instanceof, so a subclass instance never equals a plain
        // ApiRawError.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        ApiRawError that = (ApiRawError) obj;
        // Equal only when status code and body both match; two null bodies count as equal.
        if (statusCode != that.statusCode) {
            return false;
        } else if (errorBody != null) {
            return errorBody.equals(that.errorBody);
        }
        return that.errorBody == null;
    }

    @Override
    public int hashCode() {
        int result = statusCode;
        // Uses the same fields as equals. Example: status 404 with a null body gives 31 * 404 + 0
        // = 12524.
        result = 31 * result + (errorBody != null ? errorBody.hashCode() : 0);
        return result;
    }
    @Override
    public String toString() {
        return "ApiRawError{" +
                "statusCode=" + statusCode +
                ", errorBody='" + errorBody + '\'' +
                '}';
    }
}

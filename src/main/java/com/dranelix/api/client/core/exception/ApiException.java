/*
 * Unchecked exception that carries an ErrorType category alongside its message, so callers can
 * branch on type rather than on text.
 */
package com.dranelix.api.client.core.exception;

public class ApiException extends RuntimeException {

    public enum ErrorType {
        UNSPECIFIED,
        NULL_RESPONSE,
        UNHANDLED_API_ERROR,
        INVALID_JSON,
        USER_NOT_LOGGED_IN
    }
    public final ErrorType type;

    public ApiException(ErrorType type, String message) {
        super(message);
        this.type = type;
    }
}

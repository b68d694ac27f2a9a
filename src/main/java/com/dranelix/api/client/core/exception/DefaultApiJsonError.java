package com.dranelix.api.client.core.exception;

/**
 * The error body the APIs send by default: {"error": "message"}.
 */
public class DefaultApiJsonError {

    private String error;

    public String getError() {
        return error;
    }
}
